/*
 * Fills an exposed dropdown box. A text field anchors the menu and shows the label of the option
 * whose number matches selectedLanguageId, and the menu below it lists the options through
 * LanguageDropdownContent. The Boolean held in selectedLanguage drives the menu's expanded flag
 * and the trailing indicator drawn by PreferenceTextContent kind 1, and it is given to
 * ExpandToggle for dismissal. The other states, the tier and the view model are not read here;
 * they are passed straight on to the menu content.
 */
package app.actions;

import kotlin.Pair;
import kotlin.Unit;

import app.core.Mappers;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;
import kotlin.jvm.functions.Function2;

import material.ExposedDropdownMenuBoxScope;
import material.TextFieldKt;

import modifier.Modifier2;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.api.Tier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LanguageDropdownBoxContent implements Function3 {
   public final ArrayList languages;
   public final int selectedLanguageId;
   public final MutableState selectedLanguage;
   public final Tier settings;
   public final MediaSelectionState viewModel;
   public final MutableState dropdownExpanded;
   public final MutableState pendingLanguage;
   public final MutableState gifPromptShown;

   public LanguageDropdownBoxContent(
         ArrayList languages,
         int selectedLanguageId,
         MutableState selectedLanguage,
         Tier settings,
         MediaSelectionState viewModel,
         MutableState dropdownExpanded,
         MutableState pendingLanguage,
         MutableState gifPromptShown
   ) {
      this.languages = languages;
      this.selectedLanguageId = selectedLanguageId;
      this.selectedLanguage = selectedLanguage;
      this.settings = settings;
      this.viewModel = viewModel;
      this.dropdownExpanded = dropdownExpanded;
      this.pendingLanguage = pendingLanguage;
      this.gifPromptShown = gifPromptShown;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ExposedDropdownMenuBoxScope scope = new ExposedDropdownMenuBoxScope(scopeArg);
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
      // Records whether the scope changed when the caller left it undecided
      int flags = (changed & 6) == 0
            ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
            : changed;
      if ((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ArrayList languages = this.languages;
         Iterator iterator = languages.iterator();
         Pair match;

         // Linear search in list order: the first option whose number equals selectedLanguageId
         // wins, and match stays null when none does.
         while (true) {
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((Number) ((Pair) candidate).getFirst()).intValue() == this.selectedLanguageId) {
                  match = (Pair) candidate;
                  break;
               }
            } else {
               match = null;
               break;
            }
         }

         // Falls back to an empty string when no option matches or the match has a null label, so
         // the text field always receives a non-null value.
         String selectedLabel = "";
         if (match != null) {
            String label = (String) match.getSecond();
            if (label != null) {
               selectedLabel = label;
            }
         }

         Modifier2 anchor = ExposedDropdownMenuBoxScope.menuAnchor(scope, androidx.compose.foundation.layout.c_2.a);
         composer.startReplaceableGroup(-1969006479);
         // The value-change handler has no keys, so it is created on first composition and reused
         // for the life of this call site.
         Object onValueChange = composer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (onValueChange == empty) {
            onValueChange = new Mappers(13);
            composer.updateRememberedValue(onValueChange);
         }

         Function1 onValueChangeFunction = (Function1) onValueChange;
         composer.endReplaceableGroup(false);
         Function2 labelContent = LambdaKeysPlayback.qualityLabelKey;
         MutableState selectedLanguage = this.selectedLanguage;
         TextFieldKt.TextField(
            selectedLabel, onValueChangeFunction, anchor, false, true, null, labelContent, null, null,
            ComposableLambdas.composableLambda(-1654390728, new PreferenceTextContent(selectedLanguage, 1), composer),
            null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008
         );
         // Read during composition, so this content recomposes when the Boolean flips.
         boolean expanded = (Boolean) selectedLanguage.getValue();
         composer.startReplaceableGroup(-1968996385);
         Object onDismissRequest = composer.rememberedValue();
         if (onDismissRequest == empty) {
            // Like the value-change handler, the dismiss handler is created once and keeps the
            // state it captured first.
            onDismissRequest = new ExpandToggle((L.c0_2) selectedLanguage, 5);
            composer.updateRememberedValue(onDismissRequest);
         }

         Function0 onDismissRequestFunction = (Function0) onDismissRequest;
         composer.endReplaceableGroup(false);
         // This box's dropdownExpanded fills the content's selectedLanguage slot, whose string
         // picks the audio or video cap. This box's Boolean selectedLanguage fills the content's
         // dropdownExpanded slot. The last mask keeps bits 6 and shifts the scope's change bits
         // three places into the next slot: flags 18 gives 6 | (144 & 0x70) = 22.
         scope.ExposedDropdownMenu(
            expanded, onDismissRequestFunction, null, null, false, null, 0L, 0.0F, 0.0F, null,
            ComposableLambdas.composableLambda(
               311828991,
               new LanguageDropdownContent(languages, this.settings, this.viewModel, this.dropdownExpanded, selectedLanguage, this.pendingLanguage, this.gifPromptShown),
               composer
            ),
            composer, 48, 6 | flags << 3 & 0x70
         );
      }

      return Unit.INSTANCE;
   }
}
