/*
 * Re-reads the account state held by the activity's update launcher.
 */
package app.core

import com.valvotor.android.MainActivity

internal suspend fun refreshAccount(activity: MainActivity) {
    activity.updateLauncher.value.refresh()
}
