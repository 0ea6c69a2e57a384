/*
 * Stand-in for ffmpeg-kit (com.antonkarpenko.ffmpegkit), which hands on to the machine's ffmpeg binary
 * (Debian's /usr/bin/ffmpeg, or -Dyout.ffmpeg.path).
 * One line of ffmpeg's log.
 */
package com.antonkarpenko.ffmpegkit;

public class Log {
    private final String message;

    public Log(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
