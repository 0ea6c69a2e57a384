/*
 * The link or search box of the home screen (CommonUtils.SubmitTextField): a one-line outlined text
 * field with the "Paste a URL or Search" placeholder, the search icon in front and the paste button
 * behind (ClipboardEffectLambda: puts the clipboard's text in the box and submits it). The keyboard's
 * action key submits the text. ParamForwardLambda kind 0 composes it again with the same arguments.
 */
package app.util;

import L.r0_2;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.clipboard.ClipboardBannerSingletons;
import app.clipboard.ClipboardEffectLambda;
import app.clipboard.ClipboardStateUpdateLambda;
import app.clipboard.ParamForwardLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkField {
    /** The keyboard's action key is Search: KeyboardOptions(imeAction = ImeAction.Search), the rest at their defaults. */
    static final KeyboardOptions SEARCH_KEY = searchKey();

    private static KeyboardOptions searchKey() {
        // copy(imeAction = ...) has value-class parameters, so its JVM name is hashed; ImeAction.Search is 3.
        try {
            return (KeyboardOptions) KeyboardOptions.class.getMethod("copy-INvB4aQ$default", KeyboardOptions.class, int.class,
                    Boolean.class, int.class, int.class, androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, int.class, Object.class)
                    .invoke(null, KeyboardOptions.Companion.getDefault(), 0, null, 0, 3, null, null, null, 1 | 2 | 4 | 16 | 32 | 64, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void SubmitTextField(String value, Modifier modifier, Function1 onSubmit, Object composerArg, int changed, int defaults) {
        L.p_2 composer = L.p_2.wrap(composerArg).V(-1553089342);
        Modifier fieldModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        ClipboardManager clipboard = (ClipboardManager) composer.k(CompositionLocalsKt.getLocalClipboardManager());
        // The text in the box starts as value and is kept across recompositions.
        composer.T(-404617230);
        boolean valueChanged = composer.h(value);
        Object text = composer.J();
        if (valueChanged || text == L.l_2.a) {
            text = L.d_2.K(value, L.W_2.i);
            composer.d0(text);
        }
        L.c0_2 textState = (L.c0_2) text;
        boolean submitChanged = composer.h(onSubmit);
        Object actions = composer.J();
        if (submitChanged || actions == L.l_2.a) {
            Function1 submit = scope -> onSubmit.invoke(textState.getValue());
            actions = new KeyboardActions(submit, submit, null, null, submit, submit);
            composer.d0(actions);
        }
        composer.p(false);
        Function2 pasteButton = T.s_2.b(-1294155283, new ClipboardEffectLambda(clipboard, textState, onSubmit), composer);
        // given: value, onValueChange, modifier, placeholder, leadingIcon, trailingIcon,
        // keyboardOptions, keyboardActions, singleLine; the rest at their defaults.
        int fieldDefaults = 8 | 16 | 32 | 64 | 1024 | 2048 | 4096 | 8192 | 16384 | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);
        OutlinedTextFieldKt.OutlinedTextField((String) textState.getValue(), new ClipboardStateUpdateLambda(textState, 0), fieldModifier,
                false, false, null, null, ClipboardBannerSingletons.pasteUrlPlaceholder, ClipboardBannerSingletons.searchIcon, pasteButton,
                null, null, null, false, null, SEARCH_KEY, (KeyboardActions) actions, true, 0, 0, null,
                null, null, L.p_2.unwrap(composer), 0, 0, 0, fieldDefaults);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamForwardLambda(value, modifier, onSubmit, changed, defaults, 0);
        }
    }
}
