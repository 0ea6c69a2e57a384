/*
 * Loads the server's translations for a language into the translation table. A failed request or
 * an unknown language leaves the table as it is (the texts saved by the last load, or English).
 */
package app.api

import android.content.Context
import api.LocalizedStrings

object Localizer {
    suspend fun load(context: Context, api: ApiClient, language: String) {
        if (LocalizedStrings.language != language) {
            LocalizedStrings.setLanguage(context, language)
        }
        val texts = api.translations(language) ?: return
        LocalizedStrings.put(context, language, texts)
    }
}
