/*
 * Turns an incoming value into a write to a c0_2 state, reshaped according to kind. Most kinds
 * store the value as it is, and some pass strings through k_2.v0 or k_2.u0 first. One kind keeps
 * only the digits, and one also saves a Boolean to preferences.
 */
package app.clipboard;

import J2.z_2;

import L.c0_2;

import android.content.SharedPreferences;

import app.core.AppGlobals;

import e3.k_2;

import kotlin.jvm.functions.Function1;

public final class ClipboardStateUpdateLambda implements Function1 {
    // Selects how the incoming value is stored
    public final int kind;
    public final c0_2 state;

    public ClipboardStateUpdateLambda(c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = z_2.a;
        switch (this.kind) {
            case 0: {
                // String kinds cast first, so a non-String value throws ClassCastException before
                // the state is touched. A null passes the cast and is stored.
                String str = (String) value;
                this.state.setValue(str);
                return unit;
            }
            case 1: {
                String str = (String) value;
                this.state.setValue(k_2.v0(str).toString());
                return unit;
            }
            case 2: {
                String str = (String) value;
                this.state.setValue(str);
                return unit;
            }
            case 3: {
                // booleanValue() runs before setValue, so a null here throws NullPointerException,
                // and neither the state nor the "clip" preference changes.
                Boolean bool = (Boolean) value;
                boolean booleanValue = bool.booleanValue();
                this.state.setValue(bool);
                SharedPreferences.Editor edit = ((SharedPreferences) AppGlobals.getPrefs().preferences).edit();
                // apply() updates the preference in memory at once and writes it to disk in the
                // background. The state has already been set by then.
                edit.putBoolean("clip", booleanValue).apply();
                return unit;
            }
            case 4: {
                String str = (String) value;
                this.state.setValue(k_2.v0(str).toString());
                return unit;
            }
            case 5: {
                String str = (String) value;
                this.state.setValue(str);
                return unit;
            }
            case 6: {
                String str = (String) value;
                this.state.setValue(str);
                return unit;
            }
            case 7: {
                String str = (String) value;
                // Keep only the digits, then cut to the first three
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                int index = 0;
                while (index < length) {
                    char charAt = str.charAt(index);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII. For the
                    // input "a1-2 3x45" the builder holds "12345" before it is passed to k_2.u0
                    // with 3.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    index++;
                }
                this.state.setValue(k_2.u0(3, sb.toString()));
                return unit;
            }
            case 8: {
                String str = (String) value;
                // This is the same call as in the digit case, with 80 in place of 3, applied to
                // the unfiltered string.
                this.state.setValue(k_2.u0(80, str));
                return unit;
            }
            case 9: {
                String str = (String) value;
                this.state.setValue(str);
                return unit;
            }
            case 10: {
                String str = (String) value;
                this.state.setValue(str);
                return unit;
            }
            case 11:
                // Kinds 11 and up store the value with no cast, so any type, including null,
                // reaches the state.
                this.state.setValue(value);
                return unit;
            case 12:
                this.state.setValue(value);
                return unit;
            case 13:
                this.state.setValue(value);
                return unit;
            case 14:
                this.state.setValue(value);
                return unit;
            case 15:
                this.state.setValue(value);
                return unit;
            default:
                this.state.setValue(value);
                return unit;
        }
    }
}
