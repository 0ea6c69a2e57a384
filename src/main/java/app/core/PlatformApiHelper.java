/*
 * Static wrappers for newer platform calls. One adds a visible line's bounds to a CursorAnchorInfo
 * builder; the other asks a PackageInstaller session to request update ownership.
 */
package app.core;

import android.content.pm.PackageInstaller;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class PlatformApiHelper {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
    public static void enableUpdateOwnership(PackageInstaller.SessionParams sessionParams) {
        sessionParams.setRequestUpdateOwnership(true);
    }
}
