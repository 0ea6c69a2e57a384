/*
 * Progress callback handed to the Python engine's download(): it calls onProgress with the bytes
 * written so far and the expected total (0 when the size is not known).
 */
package com.valvotor.android.engine;

public interface PyProgress {
    void onProgress(long current, long total);
}
