/*
 * Stand-in for ffmpeg-kit (com.antonkarpenko.ffmpegkit), which hands on to the machine's ffmpeg binary
 * (Debian's /usr/bin/ffmpeg, or -Dyout.ffmpeg.path).
 * One ffmpeg run: the child process with "-progress pipe:1" in front of the given arguments; its
 * stdout blocks become Statistics, its stderr lines Log entries, its exit code the ReturnCode.
 */
package com.antonkarpenko.ffmpegkit;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegSession {
    private static final Pattern NUMBER = Pattern.compile("-?[0-9.]+");

    private final long sessionId;
    private volatile ReturnCode returnCode;
    private Process process;
    private boolean cancelled;

    FFmpegSession(long sessionId) {
        this.sessionId = sessionId;
    }

    public long getSessionId() {
        return sessionId;
    }

    /** Null while ffmpeg runs, or when it could not be started. */
    public ReturnCode getReturnCode() {
        return returnCode;
    }

    synchronized void cancel() {
        cancelled = true;
        if (process != null) {
            // SIGTERM, leaving the pipes open so that ffmpeg's last lines are still read
            process.toHandle().destroy();
        }
    }

    void run(String[] arguments, FFmpegSessionCompleteCallback complete, LogCallback log, StatisticsCallback statistics) {
        List<String> command = new ArrayList<>(List.of(System.getProperty("yout.ffmpeg.path", "/usr/bin/ffmpeg"),
                "-hide_banner", "-nostdin", "-nostats", "-progress", "pipe:1"));
        command.addAll(List.of(arguments));
        try {
            Process p;
            synchronized (this) {
                p = process = new ProcessBuilder(command).start();
                if (cancelled) {
                    p.toHandle().destroy();
                }
            }
            p.getOutputStream().close();
            Thread logReader = new Thread(() -> {
                try (BufferedReader err = reader(p.getErrorStream())) {
                    for (String line; (line = err.readLine()) != null; ) {
                        if (log != null) {
                            log.apply(new Log(line));
                        }
                    }
                } catch (IOException ignored) {
                }
            }, "ffmpeg-log-" + sessionId);
            logReader.start();
            Map<String, String> block = new HashMap<>();
            try (BufferedReader out = reader(p.getInputStream())) {
                for (String line; (line = out.readLine()) != null; ) {
                    int eq = line.indexOf('=');
                    if (eq < 0) {
                        continue;
                    }
                    block.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                    if (line.startsWith("progress=") && statistics != null) {
                        statistics.apply(new Statistics(number(block.get("out_time_us")) / 1000.0,
                                (long) number(block.get("total_size")), number(block.get("bitrate")),
                                number(block.get("speed"))));
                    }
                }
            }
            int exit = p.waitFor();
            logReader.join();
            returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : exit);
        } catch (IOException e) {
            if (log != null) {
                log.apply(new Log("cannot run ffmpeg: " + e.getMessage()));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (complete != null) {
            complete.apply(this);
        }
    }

    private static BufferedReader reader(InputStream in) {
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** The leading number of a progress value ("123.4kbits/s", "1.5x"); 0 for N/A or none. */
    private static double number(String value) {
        Matcher m = NUMBER.matcher(value == null ? "" : value);
        try {
            return m.lookingAt() ? Double.parseDouble(m.group()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
