/*
 * Stand-in for ffmpeg-kit (com.antonkarpenko.ffmpegkit), which hands on to the machine's ffmpeg binary
 * (Debian's /usr/bin/ffmpeg, or -Dyout.ffmpeg.path).
 * Called once when a session ends.
 */
package com.antonkarpenko.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
