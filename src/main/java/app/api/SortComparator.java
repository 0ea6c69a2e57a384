/*
 * Comparator whose ordering depends on mode: 0 sorts kotlin.Pair items by second ignoring case, 1 sorts
 * M3.g_2 items by a, and any other value sorts x1.h items in four steps.
 */
package app.api;

import java.util.Comparator;
import java.util.Locale;

import W2.i_2;

public final class SortComparator implements Comparator {
   // Selects which ordering compare applies.
   public final int mode;

   public SortComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.mode) {
      case 0:
         // Locale.ROOT keeps the lowercasing the same whatever the device locale.
         Locale locale = Locale.ROOT;
         String leftKey = ((String) ((kotlin.Pair)left).getSecond()).toLowerCase(locale);
         i_2.e("toLowerCase(...)", leftKey);
         String rightKey = ((String) ((kotlin.Pair)right).getSecond()).toLowerCase(locale);
         i_2.e("toLowerCase(...)", rightKey);
         return L1.v_2.i(leftKey, rightKey);
      case 1:
         return L1.v_2.i(((M3.g_2)left).a, ((M3.g_2)right).a);
      default:
         // Non-null d sorts first, then a true before false, then larger b first, then smaller c
         // first. For example, a left b of 3 against a right b of 5 gives 2, so left goes after
         // right.
         if ((((x1.h)left).d == null) != (((x1.h)right).d == null)) {
            return ((x1.h)left).d == null ? 1 : -1;
         } else if (((x1.h)left).a != ((x1.h)right).a) {
            return ((x1.h)left).a ? -1 : 1;
         } else {
            int firstDiff = ((x1.h)right).b - ((x1.h)left).b;
            int diff = firstDiff;
            if (firstDiff != 0) {
               return diff;
            } else {
               diff = ((x1.h)left).c - ((x1.h)right).c;
               return diff != 0 ? diff : 0;
            }
         }
      }
   }
}
