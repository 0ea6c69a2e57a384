/*
 * Waits one frame on the coroutine's frame clock, then collects the host holder's current view
 * into a Chapter wrapping the prefs holder; with no current view it does nothing.
 */
package app.view

import app.runtime.FrameCallback
import app.runtime.frameClockOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class ViewStateObserver(
    private val source: HostHolder,
    private val target: PrefsHolder,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspend until the next frame before collecting.
        frameClockOf(coroutineContext).awaitFrame(FrameCallback(0, FrameAction))
        val view = source.currentView()
        if (view != null) {
            view.collect(Chapter(0, target))
        }
    }
}
