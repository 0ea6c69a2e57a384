/*
 * Opens the site's terms page through the shared path opener.
 */
package app.actions

import android.content.Context

class TermsPageOpener(
    private val context: Context,
) {
    suspend fun invokeSuspend() {
        app.ui.openPage(context, "/terms/")
    }
}
