/*
 * Stand-in for Chaquopy's com.chaquo.python.PyObject, which hands on to the machine's Python 3:
 * a Python object held in the python3 child process (by id), or a plain value (str, int, float,
 * bool) carried here with its Python str(). As in Chaquopy it is a Map of the object's
 * attributes, and a Python None comes back as null. Only the members the project calls.
 */
package com.chaquo.python;

import java.util.AbstractMap;
import java.util.Objects;
import java.util.Set;

public class PyObject extends AbstractMap<String, PyObject> {
    private final PythonProcess process;
    final Long handle;
    final Object value;
    private final String text;

    PyObject(PythonProcess process, Long handle, Object value, String text) {
        this.process = process;
        this.handle = handle;
        this.value = value;
        this.text = text;
    }

    /** Calls the attribute {@code key} with the arguments (Java objects are passed by reference). */
    public PyObject callAttr(String key, Object... args) {
        return (PyObject) process.request("call", this, key, args == null ? new Object[] {null} : args);
    }

    /** The attribute {@code key}, or null when there is none. */
    @Override
    public PyObject get(Object key) {
        return (PyObject) process.request("get", this, String.valueOf(key), new Object[0]);
    }

    @Override
    public Set<Entry<String, PyObject>> entrySet() {
        throw new UnsupportedOperationException("attribute listing is not part of this stand-in");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PyObject o && Objects.equals(handle, o.handle) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(handle, value);
    }

    /** Python's str() of the object. */
    @Override
    public String toString() {
        if (handle == null) {
            return text != null ? text : String.valueOf(value);
        }
        return (String) ((PyObject) process.request("str", this, null, new Object[0])).value;
    }
}
