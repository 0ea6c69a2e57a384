/*
 * The app's translation table: the texts of the chosen language by key, with the English text
 * written at each call site as the fallback. setLanguage picks the language (at start, and when the
 * user picks one) and shows the texts saved by the last load for it; Localizer.load fetches the
 * server's texts, puts them in and saves them for the next start. The table is Compose state, so
 * texts on screen change when the translations arrive.
 */
package api

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

object LocalizedStrings {
    /** The language whose texts the table holds. */
    @Volatile
    var language: String = "en"
        private set

    private var table: Map<String, String> by mutableStateOf(emptyMap())

    /** The text for key in the current language; fallback when the table has none (or an empty one). */
    @JvmStatic
    fun get(key: String, fallback: String): String = table[key]?.ifEmpty { null } ?: fallback

    /** Switches to language and shows the texts saved for it by the last load, if any. */
    @JvmStatic
    fun setLanguage(context: Context, language: String) {
        this.language = language
        table = runCatching {
            Json.parseToJsonElement(savedFile(context, language).readText()).jsonObject
                .mapValues { (_, value) -> (value as? JsonPrimitive)?.contentOrNull ?: "" }
        }.getOrDefault(emptyMap())
    }

    /** Puts the server's texts for language in place, if it is still the current one, and saves them. */
    fun put(context: Context, language: String, texts: Map<String, String>) {
        if (language != this.language) return
        table = texts
        runCatching {
            savedFile(context, language).writeText(JsonObject(texts.mapValues { JsonPrimitive(it.value) }).toString())
        }
    }

    private fun savedFile(context: Context, language: String) = File(context.filesDir, "translations-$language.json")
}
