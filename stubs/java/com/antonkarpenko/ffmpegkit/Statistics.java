/*
 * Stand-in for ffmpeg-kit (com.antonkarpenko.ffmpegkit), which hands on to the machine's ffmpeg binary
 * (Debian's /usr/bin/ffmpeg, or -Dyout.ffmpeg.path).
 * One progress report: the output time reached (milliseconds), bytes written, bitrate (kbit/s)
 * and speed (x real time), read from ffmpeg's -progress output.
 */
package com.antonkarpenko.ffmpegkit;

public class Statistics {
    private final double time;
    private final long size;
    private final double bitrate;
    private final double speed;

    public Statistics(double time, long size, double bitrate, double speed) {
        this.time = time;
        this.size = size;
        this.bitrate = bitrate;
        this.speed = speed;
    }

    public double getTime() {
        return time;
    }

    public long getSize() {
        return size;
    }

    public double getBitrate() {
        return bitrate;
    }

    public double getSpeed() {
        return speed;
    }
}
