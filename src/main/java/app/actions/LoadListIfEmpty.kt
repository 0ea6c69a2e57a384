/*
 * Loads the language list from the API once and leaves a non-empty list untouched.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.core.AppGlobals
import kotlinx.coroutines.CoroutineScope

/**
 * Fills the list from the API when it is still empty.
 */
suspend fun CoroutineScope.loadListIfEmpty(listState: MutableState<List<Pair<String, String>>>) {
    val current = listState.value
    // Any existing entries skip the network call entirely.
    if (current.isEmpty()) {
        val api = AppGlobals.api
        listState.value = api.languages()
    }
}
