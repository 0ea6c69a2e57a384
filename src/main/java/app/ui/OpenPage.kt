/*
 * Opens a page of the site in the browser. When signed in, the page goes through the API's web
 * hand-off link, which signs the browser in and then shows the page; otherwise (or when the
 * hand-off fails) the plain site address. A full address is opened as it is.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core.AppGlobals

private const val SITE = "https://site.example"

suspend fun openPage(context: Context, path: String) {
    val api = AppGlobals.api
    val url = if (path.startsWith("https://") || path.startsWith("http://")) path
        else (if (api.isLoggedIn()) api.webHandoffUrl(path) else null) ?: (SITE + path)
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
