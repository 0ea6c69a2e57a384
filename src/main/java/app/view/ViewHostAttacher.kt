/*
 * Builds a MetadataContinuation from the holder's view, a config adapter and a new PrefsHolder. It
 * optionally launches a state observer, runs the caller's block on the metadata, publishes it and
 * then attaches it.
 */
package app.view

import app.config.DebugFlags
import app.platform.ViewHolder
import app.ui.ViewBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewHostAttacher(
    private val viewHolder: ViewHolder,
    private val block: ViewBlock?,
    private val holder: HostHolder,
    private val config: LaunchConfig,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val view = viewHolder.view
        val prefs = PrefsHolder(view)
        val metadata = MetadataContinuation(view, ConfigAdapter(config), prefs)
        if (DebugFlags.enabled) {
            scope.launch {
                ViewStateObserver(holder, prefs)(this)
            }
        }
        block?.invoke(metadata)
        // Published before attach so the observer can read it from the holder; it is cleared again
        // if attach throws, so failed metadata is not left visible.
        holder.current = metadata
        try {
            viewHolder.attach(metadata)
        } catch (e: Throwable) {
            holder.current = null
            throw e
        }
    }
}
