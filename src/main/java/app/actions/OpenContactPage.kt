/*
 * Opens the contact page by handing its relative path to openPage.
 */
package app.actions

import android.content.Context
import app.ui.openPage
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.openContactPage(context: Context) {
    openPage(context, "/contact/")
}
