/*
 * Performs one JSON HTTP request through MediaDownloader.client and returns its status code and
 * parsed body as an ApiResult. invoke builds the request from fields of client, adds a bearer
 * token from the prefs when token is set, and runs the call synchronously. On a 401 for a token
 * call, it may refresh the token and repeat the request once with allowRetry false.
 */
package app.api

import android.content.SharedPreferences
import app.media.MediaDownloader
import okhttp3.Request
import app.view.PrefsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ApiRequestFetcher(
    private val client: ApiClient,
    private val path: String,
    private val token: Boolean,
    private val method: String,
    private val body: JsonObject?,
    private val allowRetry: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): ApiResult {
        val builder = Request.Builder()
        // The URL is client.baseUrl followed by path.
        builder.url("${client.baseUrl}${path}")
        builder.header("User-Agent", client.userAgent)
        builder.header("Accept", "application/json")
        val prefs = client.prefs
        if (token) {
            val access = (prefs.tokens as SharedPreferences).getString("access", null)
            // With no stored access token, the request is sent without Authorization.
            if (access != null) {
                builder.header("Authorization", "Bearer $access")
            }
        }
        val mediaType = client.contentType
        val requestBody: RequestBody? = if (body != null) {
            body.toString().toRequestBody(mediaType)
        } else {
            // A POST without a body sends an empty JSON object, while other methods send no body.
            if (method != "POST") null else "{}".toRequestBody(mediaType)
        }
        builder.method(method, requestBody)

        val raw = runCatching {
            val response = MediaDownloader.client.newCall(builder.build()).execute()
            response.use { res ->
                val text = res.body?.string() ?: ""
                // A body that is empty or not a JSON object decodes to an empty JsonObject, so the
                // status code still reaches the caller.
                val decoded = runCatching { client.json.parseToJsonElement(text).jsonObject }
                    .getOrDefault(JsonObject(emptyMap()))
                ApiResult(res.code, decoded)
            }
        }

        val result = raw.getOrElse {
            // Any exception from the call becomes code 0 with an error field.
            ApiResult(0, buildJsonObject { put("error", "No connection") })
        }

        // A retry needs a 401 on a token call, retries allowed, a stored refresh token and a
        // successful refresh. Otherwise the first result is returned.
        if (result.code != 401 || !token) return result
        if (!allowRetry) return result
        if ((prefs.tokens as SharedPreferences).getString("refresh", null) == null) return result
        if (!client.refreshSession()) return result

        // Token was refreshed: repeat the request once, without further retries.
        return withContext(Dispatchers.IO) {
            // Passing false stops a second 401 from triggering another refresh.
            ApiRequestFetcher(client, path, token, method, body, false)(this)
        }
    }
}
