/*
 * Stand-in for ffmpeg-kit (com.antonkarpenko.ffmpegkit), which hands on to the machine's ffmpeg binary
 * (Debian's /usr/bin/ffmpeg, or -Dyout.ffmpeg.path).
 * Each session runs on its own background thread; cancel destroys its process.
 */
package com.antonkarpenko.ffmpegkit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpegKit {
    private static final AtomicLong IDS = new AtomicLong();
    private static final Map<Long, FFmpegSession> RUNNING = new ConcurrentHashMap<>();

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
                                                          LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(IDS.incrementAndGet());
        RUNNING.put(session.getSessionId(), session);
        Thread thread = new Thread(() -> {
            try {
                session.run(arguments, completeCallback, logCallback, statisticsCallback);
            } finally {
                RUNNING.remove(session.getSessionId());
            }
        }, "ffmpeg-session-" + session.getSessionId());
        thread.setDaemon(true);
        thread.start();
        return session;
    }

    public static void cancel(long sessionId) {
        FFmpegSession session = RUNNING.get(sessionId);
        if (session != null) {
            session.cancel();
        }
    }
}
