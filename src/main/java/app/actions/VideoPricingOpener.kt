/*
 * Opens the pricing page with the ref tag android-video.
 */
package app.actions

import android.content.Context

class VideoPricingOpener(
    private val context: Context,
) {
    suspend fun invokeSuspend() {
        app.ui.openPage(context, "/pricing/?ref=android-" + "video")
    }
}
