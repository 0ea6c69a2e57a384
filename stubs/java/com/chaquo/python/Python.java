/*
 * Stand-in for Chaquopy's com.chaquo.python.Python (Python on Android), which hands on to the
 * machine's Python 3: start() launches one python3 child process (see PythonProcess) whose
 * sys.path begins with the app's Python sources (-Dyout.python.path, default src/main/python).
 * Only the members the project calls.
 */
package com.chaquo.python;

import java.io.IOException;

public class Python {
    /** What Python.start is given; AndroidPlatform is the one the app uses. */
    public abstract static class Platform {
    }

    private static Python instance;
    private final PythonProcess process;

    private Python(PythonProcess process) {
        this.process = process;
    }

    public static synchronized boolean isStarted() {
        return instance != null;
    }

    public static synchronized void start(Platform platform) {
        if (instance != null) {
            throw new IllegalStateException("Python already started");
        }
        try {
            instance = new Python(new PythonProcess());
        } catch (IOException e) {
            throw new IllegalStateException("cannot start Python", e);
        }
    }

    public static synchronized Python getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Python is not started");
        }
        return instance;
    }

    /** Imports the module (importlib.import_module) and returns it. */
    public PyObject getModule(String name) {
        return (PyObject) process.request("import", null, name, new Object[0]);
    }
}
