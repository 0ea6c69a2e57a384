/*
 * Two small composables over one MutableState, chosen by kind. Kind 0 shows a text field bound to
 * a string state, with ClipboardStateUpdateLambda kind 4 over that same state as its change
 * handler. Kind 1 draws the dropdown-menu-defaults indicator from a Boolean state; the language
 * dropdown box uses it for its trailing slot.
 */
package app.actions;

import kotlin.Unit;

import material.DropdownMenuDefaults;
import material.TextFieldKt;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.clipboard.ClipboardStateUpdateLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreferenceTextContent implements Function2 {
   /**
    * Holds a String for kind 0 and a Boolean for kind 1; the casts below throw ClassCastException
    * if the value has the other type.
    */
   public final MutableState valueState;
   public final int kind;

   public PreferenceTextContent(MutableState valueState, int kind) {
      this.kind = kind;
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      MutableState valueState = this.valueState;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               String value = (String) valueState.getValue();
               composer.startReplaceableGroup(670050924);
               // The group has no keys, so the handler is created on first composition and reused
               // afterwards.
               Object onValueChange = composer.rememberedValue();
               if (onValueChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  onValueChange = new ClipboardStateUpdateLambda((L.c0_2) valueState, 4);
                  composer.updateRememberedValue(onValueChange);
               }

               Function1 onValueChangeFunction = (Function1) onValueChange;
               composer.endReplaceableGroup(false);
               TextFieldKt.TextField(value, onValueChangeFunction, null, false, false, null, LambdaKeysPrimary.emailLabelKey, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               DropdownMenuDefaults defaults = DropdownMenuDefaults.INSTANCE;
               // The Boolean is read during composition, so the indicator recomposes whenever the
               // state changes.
               defaults.show((Boolean) valueState.getValue(), null, composer, 0);
            }

            return unit;
         }
      }
   }
}
