/*
 * The rate-limit wall's countdown: the seconds left until the wall's end (epoch seconds), written
 * into the dialog's state once a second until they reach 0.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun countDown(secondsLeft: MutableLongState, untilSec: Long) {
    while (true) {
        secondsLeft.longValue = maxOf(0L, untilSec - System.currentTimeMillis() / 1000)
        if (secondsLeft.longValue <= 0L) return
        delay(1000)
    }
}
