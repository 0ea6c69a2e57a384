/*
 * The companion of app.media.ShiftOptions (first written as com.valvotor.android.engine.ShiftOptions,
 * a serializable Kotlin class): serializer() hands out ShiftOptionsSerializer.
 */
package com.valvotor.android.engine;

import app.media.ShiftOptionsSerializer;

import kotlinx.serialization.KSerializer;

public final class ShiftOptions$Companion {
    public final KSerializer serializer() {
        return ShiftOptionsSerializer.INSTANCE;
    }
}
