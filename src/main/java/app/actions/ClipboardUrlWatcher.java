/*
 * A coroutine body that copies a URL from the clipboard into a state holder. invoke builds a fresh
 * copy through b with the captured clipboard and state, then runs e. e reads the "clip" and
 * "last_clip" preferences and writes to $urlState only when all checks pass.
 */
package app.actions;

import android.content.SharedPreferences;

import app.core.AppGlobals;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine that puts the first URL found on the clipboard into the URL state,
 * when clipboard watching is enabled and the URL differs from the last stored one.
 */
public final class ClipboardUrlWatcher extends P2.i_2 implements Function2<Object, Object, Object> {
	public final androidx.compose.ui.platform.ClipboardManager $clipboardState;
	public final L.c0_2 $urlState;

	/**
	 * The arity 2 passed to super matches the two arguments invoke receives.
	 */
	public ClipboardUrlWatcher(androidx.compose.ui.platform.ClipboardManager clipboard, L.c0_2 mutableState, kotlin.coroutines.Continuation continuationCallback) {
		super(2, continuationCallback);
		this.$clipboardState = clipboard;
		this.$urlState = mutableState;
	}

	@Override
	public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuationCallback, Object value) {
		// Carries both captured fields into the new instance, so each run works on the same
		// clipboard and state.
		return new ClipboardUrlWatcher(this.$clipboardState, this.$urlState, continuationCallback);
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((ClipboardUrlWatcher) b((kotlin.coroutines.Continuation) continuation, (Object) (kotlinx.coroutines.CoroutineScope) scope)).e(J2.z_2.a);
	}

	@Override
	public final Object e(Object result) {
		J2.a_2.e(result);
		// Defaults to true, so watching is on until the "clip" preference is stored as false.
		if (((SharedPreferences) AppGlobals.getPrefs().preferences).getBoolean("clip", true)) {
			androidx.compose.ui.platform.ClipboardManager clipboard = this.$clipboardState;
			androidx.compose.ui.text.AnnotatedString clip = clipboard.getText();
			if (clip != null) {
				String text = clip.getText();
				if (text != null) {
					String trimmed = e3.k_2.v0(text).toString();
					if (trimmed != null) {
						// \S+ stops at the first whitespace, so the captured URL never contains
						// spaces; text with no http or https prefix yields no match.
						e3.i_2 urlPattern = new e3.i_2("https?://\\S+");
						T1.h match = e3.i_2.a(urlPattern, trimmed);
						if (match != null) {
							String url = ((Matcher) match.a_3).group();
							W2.i_2.e("group(...)", url);
							String lastClip = ((SharedPreferences) AppGlobals.getPrefs().preferences).getString("last_clip", null);
							// When "last_clip" is unset, lastClip is null and equals returns
							// false, so any matched URL is stored.
							if (!url.equals(lastClip)) {
								this.$urlState.setValue(url);
							}
						}
					}
				}
			}
		}
		return J2.z_2.a;
	}
}
