/*
 * Builds the items of a quality dropdown menu: for each labeled numeric option it decides whether
 * the option is locked for the current tier, draws a trailing icon on locked items, and attaches a
 * cached click action. The lock test reads a string state. When that string equals "MP3", the
 * option's number is checked against the tier's audio bitrate cap; otherwise it is checked against
 * the video height cap. Click handling goes to QualityChangeAction, which gets the lock flag, the
 * option's number and all the shared states, so this class itself writes no state.
 */
package app.actions;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambdas;
import kotlin.jvm.functions.Function2;


import material.DropdownItem;

import runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.api.Tier;

import app.clipboard.FeatureListLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LanguageDropdownContent implements Function3 {
   /**
    * Each element is a LabeledValue whose value is a Number used as the option's quality and whose
    * label is the text shown for it.
    */
   public final ArrayList languages;
   public final Tier settings;
   public final MediaSelectionState viewModel;
   /**
    * Holds a String here; its value decides whether the audio or the video cap applies to every
    * option.
    */
   public final MutableState selectedLanguage;
   public final MutableState dropdownExpanded;
   public final MutableState pendingLanguage;
   public final MutableState gifPromptShown;

   public LanguageDropdownContent(
         ArrayList languages,
         Tier settings,
         MediaSelectionState viewModel,
         MutableState selectedLanguage,
         MutableState dropdownExpanded,
         MutableState pendingLanguage,
         MutableState gifPromptShown
   ) {
      this.languages = languages;
      this.settings = settings;
      this.viewModel = viewModel;
      this.selectedLanguage = selectedLanguage;
      this.dropdownExpanded = dropdownExpanded;
      this.pendingLanguage = pendingLanguage;
      this.gifPromptShown = gifPromptShown;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Object scope = scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
      // The whole list is skipped only when the change mask masked with 17 equals 16 and the
      // composer allows skipping; otherwise every option is emitted again.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         for (Pair option : (ArrayList<Pair>) this.languages) {
            int quality = ((Number) option.getFirst()).intValue();
            String label = (String) option.getSecond();
            Tier settings = this.settings;
            boolean paid = settings.isPaid();
            MutableState selectedLanguage = this.selectedLanguage;
            // Options above the tier's limit are locked unless the tier is paid
            boolean locked = false;
            // Paid tiers never lock. Example: unpaid, string "MP3", maxAudioKbps 128: an option of
            // 320 is locked, but 128 is not, because the test is strictly greater. With any other
            // string and maxVideoHeight 720, an option of 1080 is locked.
            if (!paid) {
               if (Intrinsics.areEqual((String) selectedLanguage.getValue(), "MP3")
                  ? quality > settings.maxAudioKbps
                  : quality > settings.maxVideoHeight) {
                  locked = true;
               }
            }

            // Only locked items get a trailing icon; unlocked items pass null.
            Function2 trailingIcon = locked ? LambdaKeysPlayback.closeIconKey : null;
            Function2 text = ComposableLambdas.composableLambda(1239007240, new FeatureListLambda(label, 4), composer);
            composer.startReplaceableGroup(-776793145);
            // The click action is rebuilt on first composition or when the lock flag, tier, view
            // model instance or option value changes; otherwise the remembered instance is reused
            // across recompositions.
            boolean stateChanged = composer.changed(locked) | composer.changed(settings);
            MediaSelectionState viewModel = this.viewModel;
            stateChanged = stateChanged | composer.changedInstance(viewModel) | composer.changed(quality);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               onClick = new QualityChangeAction(
                  locked, quality, this.dropdownExpanded, settings, viewModel, selectedLanguage, this.pendingLanguage, this.gifPromptShown
               );
               composer.updateRememberedValue(onClick);
            }

            Function0 onClickFunction = (Function0) onClick;
            composer.endReplaceableGroup(false);
            DropdownItem.show(text, onClickFunction, null, null, trailingIcon, false, null, null, null, composer, 6, 492);
         }
      }

      return Unit.INSTANCE;
   }
}
