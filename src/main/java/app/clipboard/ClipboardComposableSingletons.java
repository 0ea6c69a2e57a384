/*
 * Builds four n_2 wrappers once, in the static initializer, each around one of the shared lambda
 * constants with a fixed integer key and false. Callers read these fields instead of creating new
 * wrappers.
 */
package app.clipboard;

import T.n_2;

public abstract class ClipboardComposableSingletons {
    public static final n_2 proBadge;
    public static final n_2 cancelText;
    public static final n_2 cancelTextAlt;
    public static final n_2 limitReachedText;

    static {
        ClipboardPanelLambda clipboardPanelLambda = ClipboardPanelLambda.PRO_BADGE;
        proBadge = new n_2(-459560605, clipboardPanelLambda, false);
        CancelButtonLambda cancelButtonLambda = CancelButtonLambda.CANCEL_TEXT;
        cancelText = new n_2(2105648599, cancelButtonLambda, false);
        cancelTextAlt = new n_2(-790372285, CancelButtonLambda.CANCEL_TEXT_ALT, false);
        limitReachedText = new n_2(-1756166328, ClipboardPanelLambda.LIMIT_REACHED_TEXT, false);
    }
}
