/*
 * The companion of app.media.Chapter (first written as com.valvotor.android.engine.Chapter, a
 * serializable Kotlin class): serializer() hands out ChapterSerializer.
 */
package com.valvotor.android.engine;

import app.media.ChapterSerializer;

import kotlinx.serialization.KSerializer;

public final class Chapter$Companion {
    public final KSerializer serializer() {
        return ChapterSerializer.instance;
    }
}
