/*
 * Activity result callbacks, selected by kind. Kind 0 receives the answer to the permission
 * request that MainActivity makes at start; the app goes on either way, so it does nothing.
 */
package core;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override  // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
    }
}
