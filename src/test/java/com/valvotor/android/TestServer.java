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

    public static synchronized String start() throws Exception {
        if (address == null) {
            Process server = new ProcessBuilder("java", "stubs/server/BackendServer.java", "0").redirectErrorStream(true).start();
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
