/*
 * Fetches a playlist page on the IO dispatcher. It then puts either the page or the first line of
 * the error message into Compose state. After that, for an unpaid account, it sets an upgrade
 * prompt whose body depends on whether this is a channel.
 */
package app.actions

import android.content.Context
import api.LocalizedStrings
import app.api.Tier
import app.media.ListPage
import app.media.PlaylistFetcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpgradePromptLoader(
    private val account: Tier,
    private val viewModel: MediaSelectionState,
    private val isChannel: Boolean,
    private val context: Context,
    private val query: String,
    private val resultState: androidx.compose.runtime.MutableState<ListPage?>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend fun invokeSuspend() {
        // runCatching holds the failure instead of throwing, so the upgrade check below runs on
        // success and on failure alike.
        val failure = runCatching { withContext(Dispatchers.IO) { (PlaylistFetcher(context, query, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ListPage)(this) } }
        failure.onSuccess { resultState.value = it }
        // Only the first line of the error message is shown
        failure.exceptionOrNull()?.let { error -> errorState.value = error.message?.lineSequence()?.firstOrNull() }
        // The prompt is set whatever the fetch result was, and a paid account leaves it untouched.
        if (!account.isPaid) {
            viewModel.titleState.value = Pair(
                LocalizedStrings.get("upgrade_your_account", "Upgrade your account"),
                if (isChannel) LocalizedStrings.get("channel_feature_modal_text", "Our channel format shifting feature is only available for PRO users")
                else LocalizedStrings.get("playlist_feature_modal_text", "Format shifting in playlists is available for PRO users only.")
            )
        }
    }
}
