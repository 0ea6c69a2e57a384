/*
 * Forwards the launch config and the ViewHostLauncher body to ViewAttacher.attach.
 */
package app.view

import app.platform.ViewAttacher
import kotlinx.coroutines.CoroutineScope

class BodyLauncher(
    private val config: LaunchConfig,
    private val body: ViewHostLauncher,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ViewAttacher.attach(config, body)
    }
}
