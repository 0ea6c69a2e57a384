/*
 * Fills the navigation bar with three items for the routes home, library and account, in that
 * order. Each item is selected when currentRoute equals its route. Its click handler is a
 * NavClickLambda with index 0, 1 or 2, kept in the composer and rebuilt only when navController
 * changes or nothing is stored yet. Only the library item takes its icon from NavIconLambda, so it
 * alone carries the badge for badgeCount; the other items use the shared icons and labels in
 * NavBarComposables.
 */
package app.core;

import I.e1_2;

import L.W_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NavBarContentLambda implements Function3 {
    public final String currentRoute;
    public final androidx.navigation.NavHostController navController;
    public final int badgeCount;

    public NavBarContentLambda(String currentRoute, androidx.navigation.NavHostController navController, int badgeCount) {
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
          androidx.compose.foundation.layout.RowScope navigationBar = (androidx.compose.foundation.layout.RowScope) a0;
          L.p_2 composer = (L.p_2) a1;
          int i = ((Number) a2).intValue();
          W2.i_2.f("$this$NavigationBar", navigationBar);
          // When bits 1 and 2 of the flags are both clear, bit 2 is set if
          // composer.f(navigationBar) is true and bit 1 otherwise; flags 16 become 20 or 18.
          if ((i & 6) == 0) {
              i |= composer.f(navigationBar) ? 4 : 2;
          }
          // 0x13 keeps bits 0, 1 and 4, so the test holds only for bits 1 and 4 set with bit 0
          // clear: flags 18 can take the composer.O() branch, while 20 masks to 16 and always
          // emits the items.
          if ((i & 0x13) == 18 && composer.A()) {
              composer.O();
          } else {
              // currentRoute must not be null, because equals is called on it for every item.
              String str = currentRoute;
              boolean selected = str.equals("home");
              composer.T(1378022361);
              androidx.navigation.NavHostController navController = this.navController;
              boolean changedInstance = composer.h(navController);
              Object rememberedValue = composer.J();
              W_2 empty = L.l_2.a;
              if (changedInstance || rememberedValue == empty) {
                  rememberedValue = new NavClickLambda(navController, 0);
                  composer.d0(rememberedValue);
              }
              Function0 function0 = (Function0) rememberedValue;
              composer.p(false);
              T.n_2 composableLambda = NavBarComposables.homeIconComposable;
              T.n_2 composableLambda2 = NavBarComposables.searchComposable;
              // Only bits 1 to 3 of the flags are passed on, joined with a fixed constant; flags
              // 18 give 2 | 0x180c00.
              e1_2.b(navigationBar, selected, function0, composableLambda, null, false, composableLambda2, false, null, null, composer, i & 0xe | 0x180c00);
              boolean selected2 = str.equals("library");
              composer.T(1378028572);
              boolean changedInstance2 = composer.h(navController);
              Object rememberedValue2 = composer.J();
              if (changedInstance2 || rememberedValue2 == empty) {
                  rememberedValue2 = new NavClickLambda(navController, 1);
                  composer.d0(rememberedValue2);
              }
              Function0 function02 = (Function0) rememberedValue2;
              composer.p(false);
              T.n_2 composableLambda3 = T.s_2.b(-918470884, new NavIconLambda(badgeCount), composer);
              T.n_2 composableLambda4 = NavBarComposables.filesComposable;
              e1_2.b(navigationBar, selected2, function02, composableLambda3, null, false, composableLambda4, false, null, null, composer, i & 0xe | 0x180c00);
              boolean selected3 = str.equals("account");
              composer.T(1378038876);
              boolean changedInstance3 = composer.h(navController);
              Object rememberedValue3 = composer.J();
              if (changedInstance3 || rememberedValue3 == empty) {
                  rememberedValue3 = new NavClickLambda(navController, 2);
                  composer.d0(rememberedValue3);
              }
              Function0 function03 = (Function0) rememberedValue3;
              composer.p(false);
              T.n_2 composableLambda5 = NavBarComposables.personIconComposable;
              T.n_2 composableLambda6 = NavBarComposables.accountComposable;
              e1_2.b(navigationBar, selected3, function03, composableLambda5, null, false, composableLambda6, false, null, null, composer, i & 0xe | 0x180c00);
          }
          return J2.z_2.a;
    }

}
