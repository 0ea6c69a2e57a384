package com.valvotor.android;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Starts the server stand-in (stubs/server) once for the tests that need it, on a free loopback
 * port, and points the app at it through its setting, yout.server.
 */
public final class TestServer {
    private static String address;
    /** What the server has printed (its log of mails, analytics and error reports). */
    public static final List<String> output = new CopyOnWriteArrayList<>();

    private TestServer() {
    }

    /** Starts the stand-in with the given server options (-D...), once per test JVM. */
    public static synchronized String start(String... options) throws Exception {
        if (address == null) {
            java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of("java"));
            command.addAll(java.util.List.of(options));
            command.addAll(java.util.List.of("stubs/server/BackendServer.java", "0"));
            Process server = new ProcessBuilder(command).redirectErrorStream(true).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
            for (String line; (line = out.readLine()) != null; ) {
                if (line.startsWith("BackendServer ready on ")) {
                    address = line.substring("BackendServer ready on ".length()).split(" ")[0];
                    break;
                }
            }
            if (address == null) {
                throw new IllegalStateException("the server stand-in did not start");
            }
            Thread drain = new Thread(() -> out.lines().forEach(line -> {
                output.add(line);
                System.out.println(line);
            }));
            drain.setDaemon(true);
            drain.start();
        }
        System.setProperty("yout.server", address);
        return address;
    }
}
