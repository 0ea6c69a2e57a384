/*
 * Opens a history item's source again: the video route for its link (percent-encoded, as the home
 * screen does, so its own ? and & stay inside the url parameter).
 */
package app.core;

import android.net.Uri;

import androidx.navigation.NavController;

public final class Navigator {
    private Navigator() {
    }

    public static void openItem(NavController nav, String url) {
        nav.navigate("video?url=" + Uri.encode(url));
    }
}
