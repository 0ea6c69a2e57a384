/*
 * Opens the site's account page through StringResources.openPath.
 */
package app.actions

import android.content.Context

class AccountPageOpener(
    private val context: Context,
) {
    suspend fun invokeSuspend() {
        app.ui.openPage(context, "/account/")
    }
}
