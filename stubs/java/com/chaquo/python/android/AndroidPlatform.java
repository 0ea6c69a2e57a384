/*
 * Stand-in for Chaquopy's com.chaquo.python.android.AndroidPlatform, part of the stand-in that
 * hands on to the machine's Python 3: nothing to unpack here, the interpreter is the machine's.
 */
package com.chaquo.python.android;

import android.content.Context;

import com.chaquo.python.Python;

public class AndroidPlatform extends Python.Platform {
    public AndroidPlatform(Context context) {
    }
}
