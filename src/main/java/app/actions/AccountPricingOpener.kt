/*
 * Opens the pricing page with the ref tag android-account.
 */
package app.actions

import android.content.Context

class AccountPricingOpener(
    private val context: Context,
) {
    suspend fun invokeSuspend() {
        app.ui.openPage(context, "/pricing/?ref=android-" + "account")
    }
}
