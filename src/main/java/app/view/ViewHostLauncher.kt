/*
 * Runs the attach step inside coroutineScope, so invoke returns only after the attach and any
 * observer it launched have finished.
 */
package app.view

import app.platform.ViewHolder
import app.ui.ViewBlock
import kotlinx.coroutines.coroutineScope

class ViewHostLauncher(
    private val block: ViewBlock?,
    private val holder: HostHolder,
    private val config: LaunchConfig,
) {
    suspend operator fun invoke(viewHolder: ViewHolder) {
        coroutineScope {
            ViewHostAttacher(viewHolder, block, holder, config)(this)
        }
    }
}
