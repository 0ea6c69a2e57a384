/*
 * Stand-in for ffmpeg-kit (com.antonkarpenko.ffmpegkit), which hands on to the machine's ffmpeg binary
 * (Debian's /usr/bin/ffmpeg, or -Dyout.ffmpeg.path).
 * Called for each line ffmpeg writes to its log (stderr).
 */
package com.antonkarpenko.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
