/*
 * Opens the wall's upgrade link as a site path, or the pricing page tagged ratelimit when there is
 * no link.
 */
package app.actions

import android.content.Context
import app.api.Wall

class RateLimitPageOpener(
    private val info: Wall,
    private val context: Context,
) {
    suspend fun invokeSuspend() {
        // An absolute upgrade link is turned into a site-relative path
        app.ui.openPage(context, info.checkoutUrl?.removePrefix("https://site.example") ?: ("/pricing/?ref=android-" + "ratelimit"))
    }
}
