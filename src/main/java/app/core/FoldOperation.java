/*
 * A two-argument function whose behaviour is chosen by kind. Most cases take an accumulator as the
 * first argument and an N2.f_2 element as the second, and return the next accumulator.
 */
package app.core;

import h3.l0_2;

import kotlin.jvm.functions.Function2;

public final class FoldOperation implements Function2 {
    public final int kind;

    public FoldOperation(int i) {
        this.kind = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N2.h combined;
        switch (this.kind) {
            // Kind 0 only dereferences both Long arguments, so a null throws, then returns the
            // unit value.
            case 0:
                ((Long) obj).getClass();
                ((Long) obj2).getClass();
                return J2.z_2.a;
            case 1:
                String str = (String) obj;
                N2.f_2 element = (N2.f_2) obj2;
                W2.i_2.f("acc", str);
                W2.i_2.f("element", element);
                // Kind 1 joins elements with ", ": starting from "" with elements a and b gives
                // "a", then "a, b".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 2:
                // Kind 2 removes the element's key from acc. If nothing remains, the element alone
                // is returned. Otherwise any entry under N2.d_2.d is pulled out and placed first,
                // then the element, then the rest.
                N2.h context = (N2.h) obj;
                N2.f_2 element2 = (N2.f_2) obj2;
                W2.i_2.f("acc", context);
                W2.i_2.f("element", element2);
                N2.h remaining = context.n(element2.getKey());
                N2.i_2 empty = N2.i_2.d;
                if (remaining == empty) {
                    combined = element2;
                } else {
                    N2.d_2 interceptorKey = N2.d_2.d;
                    N2.e_2 interceptor = (N2.e_2) remaining.e(interceptorKey);
                    if (interceptor == null) {
                        combined = new N2.b_2(element2, remaining);
                    } else {
                        N2.h rest = remaining.n(interceptorKey);
                        if (rest == empty) {
                            combined = new N2.b_2(interceptor, element2);
                        } else {
                            combined = new N2.b_2(interceptor, new N2.b_2(element2, rest));
                        }
                    }
                }
                return combined;
            case 3:
                // Kinds 3, 6 and default ignore the element: 3 returns the flag, 6 returns the
                // count plus one, and default returns the state.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                N2.f_2 element5 = (N2.f_2) obj2;
                return flag;
            case 4:
                // Kinds 4 and 5 behave the same way: both call h on acc with the element.
                return ((N2.h) obj).h((N2.f_2) obj2);
            case 5:
                return ((N2.h) obj).h((N2.f_2) obj2);
            case 6:
                int value = (Integer) obj;
                N2.f_2 element6 = (N2.f_2) obj2;
                return value + 1;
            case 7:
                // Kind 7 counts l0_2 elements, and any other element returns acc unchanged. If acc
                // is not an Integer the count starts at 1, so an l0_2 gives 2. An Integer 0
                // returns the element itself, and an Integer 2 gives 3.
                int count = 1;
                N2.f_2 element3 = (N2.f_2) obj2;
                if (!(element3 instanceof l0_2)) {
                    return obj;
                }
                if (obj instanceof Integer) {
                    count = (Integer) obj;
                }
                return count == 0 ? element3 : Integer.valueOf(count + 1);
            case 8:
                // Kind 8 keeps the first l0_2 it meets and returns it for every later element;
                // before one is found, it returns null.
                l0_2 found = (l0_2) obj;
                N2.f_2 element4 = (N2.f_2) obj2;
                if (found != null) {
                    return found;
                }
                if (element4 instanceof l0_2) {
                    return (l0_2) element4;
                }
                return null;
            default:
                m3.v_2 state = (m3.v_2) obj;
                N2.f_2 element7 = (N2.f_2) obj2;
                return state;
        }
    }
}
