/*
 * One saved file in the history (the "history" table): the row id, the title shown, the link it
 * came from (sourceUrl), the format and quality label, the content uri of the file with its MIME
 * type and display name, the thumbnail link, the size in bytes and the time it was saved
 * (createdAt, milliseconds). An id of 0 makes Room give the row a new id on insert.
 */
package com.valvotor.android.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "history")
public final class HistoryItem {
    @PrimaryKey(autoGenerate = true)
    public final long id;
    public final String title;
    public final String sourceUrl;
    public final String format;
    public final String quality;
    public final String uri;
    public final String mime;
    public final String displayName;
    public final String thumbnail;
    public final long bytes;
    public final long createdAt;

    public HistoryItem(long id, String title, String sourceUrl, String format, String quality, String uri, String mime, String displayName, String thumbnail, long bytes, long createdAt) {
        this.id = id;
        this.title = title;
        this.sourceUrl = sourceUrl;
        this.format = format;
        this.quality = quality;
        this.uri = uri;
        this.mime = mime;
        this.displayName = displayName;
        this.thumbnail = thumbnail;
        this.bytes = bytes;
        this.createdAt = createdAt;
    }
}
