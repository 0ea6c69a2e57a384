/*
 * Opens the terms page by handing its relative path to openPage.
 */
package app.actions

import android.content.Context
import app.ui.openPage
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openTermsPage(context: Context) {
    openPage(context, "/terms/")
}
