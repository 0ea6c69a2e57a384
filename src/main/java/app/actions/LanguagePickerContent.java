/*
 * Composable content with two forms chosen by kind. Kind 0 builds a layout node by hand and fills
 * it with one clickable text per language: English first, then every stored entry from
 * primaryState except "en". Each text is wired to a LanguageActionCallback of kind 0 that carries
 * the code, the Context, the scope and secondaryState. Kind 1 shows an action button whose click
 * runs a LanguageActionCallback of kind 1 for the account, clearing primaryState and handing
 * secondaryState to the reset request. Both forms cache their click callback in the composer and
 * rebuild it only when its keys change.
 */
package app.actions;

import material.ActionButton;
import material.TextKt;

import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;

import update.ComposerUpdate;

import androidx.compose.ui.node.ComposeUiNode;

import layout.RowLayout;
import layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import modifier.Modifier2;
import modifier.ModifierHelpers;

import common.LayoutHelpers;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.core.AccountState;

import kotlinx.coroutines.CoroutineScope;


import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LanguagePickerContent implements Function2 {
   public final int kind;
   public final MutableState primaryState;
   public final Object target;
   public final CoroutineScope scope;
   public final MutableState secondaryState;

   /**
    * Kind 0 form: target is a Context, primaryState holds a list of LabeledValue languages, and
    * secondaryState is the Boolean handed to each callback.
    */
   public LanguagePickerContent(MutableState primaryState, MutableState secondaryState, Context target, CoroutineScope scope) {
      this.kind = 0;
      this.primaryState = primaryState;
      this.target = target;
      this.scope = scope;
      this.secondaryState = secondaryState;
   }

   /**
    * Kind 1 form: target is the account, primaryState is the Boolean cleared on click, and
    * secondaryState goes to the reset request.
    */
   public LanguagePickerContent(AccountState target, MutableState primaryState, MutableState secondaryState, CoroutineScope scope) {
      this.kind = 1;
      this.scope = scope;
      this.target = target;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      MutableState primaryState = this.primaryState;
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      Object target = this.target;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Skips only when the change mask masked with 3 equals 2 and the composer allows
            // skipping.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier2 columnModifier = LayoutHelpers.composed$default(Modifier.Companion, LayoutHelpers.rememberBoxScope(composer));
               RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getTop(), composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap compositionContext = composer.getCompositionContext();
               Modifier2 modifier = ModifierHelpers.materialize(composer, columnModifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // A new node is created while inserting, and the existing node is reused otherwise.
               // Measure policy, composition context, key hash and modifier are then applied in
               // that order before any children are emitted.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               NodeUpdater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash block runs on insert, or when the remembered hash differs from the
               // current one; an unchanged reused node is left alone.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposerUpdate.update(keyHash, composer, keyHash, setBlock);
               }

               NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               composer.startReplaceableGroup(-1367870883);
               // English always comes first, followed by the other stored languages
               List defaults = kotlin.collections.CollectionsKt.listOf(new Pair("en", "English"));
               Iterable stored = (List) primaryState.getValue();
               ArrayList others = new ArrayList<>();
               // Entries whose value is "en" are dropped so English appears exactly once. Example:
               // stored [fr/French, en/English, de/German] yields English, French, German. An
               // empty stored list yields English alone.
               for (Object item : stored) {
                  if (!Intrinsics.areEqual(((Pair) item).getFirst(), "en")) {
                     others.add(item);
                  }
               }

               for (Pair language : (ArrayList<Pair>) CollectionsKt.plus(defaults, others)) {
                  String code = (String) language.getFirst();
                  String name = (String) language.getSecond();
                  androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                  composer.startReplaceableGroup(-1709088747);
                  // The callback is rebuilt on first composition or when the code, the Context
                  // instance or the scope instance changes.
                  boolean codeChanged = composer.changed(code);
                  Context context = (Context) target;
                  boolean changed = codeChanged | composer.changedInstance(context);
                  CoroutineScope scope = this.scope;
                  changed = changed | composer.changedInstance(scope);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new LanguageActionCallback(code, context, scope, this.secondaryState, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 onClickFunction = (Function0) onClick;
                  composer.endReplaceableGroup(false);
                  TextKt.Text(
                     name,
                     androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, onClickFunction, 7), 0.0F, 10, 1),
                     0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
                  );
               }

               // The first end closes the list group opened before the loop; the second, passed
               // true, balances the node started above.
               composer.endReplaceableGroup(false);
               composer.endReplaceableGroup(true);
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(670056186);
               CoroutineScope scope = this.scope;
               boolean scopeChanged = composer.changedInstance(scope);
               AccountState account = (AccountState) target;
               // Rebuilt only on first composition or when the scope instance or the account
               // changes.
               boolean changed = scopeChanged | composer.changed(account);
               Object onClick = composer.rememberedValue();
               if (changed || onClick == empty) {
                  onClick = new LanguageActionCallback(account, primaryState, this.secondaryState, scope);
                  composer.updateRememberedValue(onClick);
               }

               Function0 onClickFunction = (Function0) onClick;
               composer.endReplaceableGroup(false);
               // The button content is a fixed composable, so the click callback is the only thing
               // this form supplies.
               ActionButton.show(onClickFunction, null, false, null, null, null, null, null, null, LambdaKeysPrimary.okButtonKey, composer, 805306368, 510);
            }

            return unit;
         }
      }
   }
}
