/*
 * Runs a RoomSQLiteQuery as a Callable and turns the cursor into a result chosen by kind. Kind 0
 * expects source to be a HistoryDao and maps every row to a list of HistoryItem; any other kind
 * expects a RoomDatabase and returns a Boolean from the first row. Each branch closes its cursor in
 * finally, and finalize releases the query.
 */
package app.api;

import android.database.Cursor;

import com.valvotor.android.data.HistoryItem;
import com.valvotor.android.data.HistoryDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HistoryQueryTask implements Callable {
   public final int kind;
   public final Object source;
   public final androidx.room.RoomSQLiteQuery query;

   /**
    * kind must match the type of source, or the casts in call throw ClassCastException.
    */
   public HistoryQueryTask(Object source, androidx.room.RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.source = source;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch(this.kind){
         case 0:
            Object items;
            Cursor c = ((HistoryDao)this.source).database.query(this.query, null);

            try {
               // Column indexes are looked up by name once, before the row loop, so the query's
               // column order does not matter.
               int _cursorIndexOfId = G3.d_2.B(c, "id");
               int _cursorIndexOfTitle = G3.d_2.B(c, "title");
               int _cursorIndexOfSourceUrl = G3.d_2.B(c, "sourceUrl");
               int _cursorIndexOfFormat = G3.d_2.B(c, "format");
               int _cursorIndexOfQuality = G3.d_2.B(c, "quality");
               int _cursorIndexOfUri = G3.d_2.B(c, "uri");
               int _cursorIndexOfMime = G3.d_2.B(c, "mime");
               int _cursorIndexOfDisplayName = G3.d_2.B(c, "displayName");
               int _cursorIndexOfThumbnail = G3.d_2.B(c, "thumbnail");
               int _cursorIndexOfBytes = G3.d_2.B(c, "bytes");
               int _cursorIndexOfCreatedAt = G3.d_2.B(c, "createdAt");
               // The list is sized to the row count up front; an empty result gives an empty list,
               // not null.
               ArrayList list = new ArrayList<HistoryItem>(c.getCount());

               while(c.moveToNext()) {
                  long _tmpId = c.getLong(_cursorIndexOfId);
                  String _tmpTitle = c.getString(_cursorIndexOfTitle);
                  String _tmpSourceUrl = c.getString(_cursorIndexOfSourceUrl);
                  String _tmpFormat = c.getString(_cursorIndexOfFormat);
                  String _tmpQuality = c.getString(_cursorIndexOfQuality);
                  String _tmpUri = c.getString(_cursorIndexOfUri);
                  String _tmpMime = c.getString(_cursorIndexOfMime);
                  String _tmpDisplayName = c.getString(_cursorIndexOfDisplayName);
                  String _tmpThumbnail = c.getString(_cursorIndexOfThumbnail);
                  long _tmpBytes = c.getLong(_cursorIndexOfBytes);
                  long _tmpCreatedAt = c.getLong(_cursorIndexOfCreatedAt);
                  // Arguments follow HistoryItem's constructor order: id, title, sourceUrl,
                  // format, quality, uri, mime, displayName, thumbnail, bytes, createdAt.
                  HistoryItem _item = new HistoryItem(_tmpId, _tmpTitle, _tmpSourceUrl, _tmpFormat, _tmpQuality, _tmpUri, _tmpMime, _tmpDisplayName, _tmpThumbnail, _tmpBytes, _tmpCreatedAt);
                  list.add(_item);
               }

               items = list;
            } finally {
               c.close();
            }

            return items;
         default:
            Cursor existsCursor = ((androidx.room.RoomDatabase)this.source).query(this.query, null);

            // With no rows, moveToFirst returns false and the result is FALSE.
            try {
               // The first column of the first row holds the boolean answer.
               return existsCursor.moveToFirst() ? Boolean.valueOf(existsCursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               existsCursor.close();
            }
      }
   }

   @Override
   public final void finalize() {
      // Both branches are identical: the query is released whenever the task is finalized, whatever
      // its kind.
      switch(this.kind){
         case 0:
            this.query.release();
            break;
         default:
            this.query.release();
      }

   }
}
