/*
 * Opens the pricing page, with a ref tag ending in the current media type.
 */
package app.actions

import android.content.Context

class PricingPageOpener(
    private val context: Context,
    private val viewModel: MediaSelectionState,
) {
    suspend fun invokeSuspend() {
        app.ui.openPage(context, "/pricing/?ref=android-" + viewModel.mediaType)
    }
}
