/*
 * Builds three n_2 wrappers once at class load, for the paste placeholder text, the search icon
 * and the paste icon, each with its own fixed key.
 */
package app.clipboard;

import T.n_2;

public abstract class ClipboardBannerSingletons {
    public static final n_2 pasteUrlPlaceholder;
    public static final n_2 searchIcon;
    public static final n_2 pasteIcon;

    static {
        pasteUrlPlaceholder = new n_2(-1977750301, ClipboardPanelLambda.PASTE_URL_PLACEHOLDER, false);
        searchIcon = new n_2(-855471102, ClipboardPanelLambda.SEARCH_ICON, false);
        pasteIcon = new n_2(616604580, ClipboardPanelLambda.PASTE_ICON, false);
    }
}
