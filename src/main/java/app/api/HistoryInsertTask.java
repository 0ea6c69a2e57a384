/*
 * Runs one database write for a HistoryItem on the dao's database. Kind 0 inserts through the
 * dao's insertAdapter and returns the new row id as a Long; any other kind updates through
 * updateAdapter and returns J2.z_2.a. Both paths follow the same steps: c on the database, bind
 * and run a statement, o after success and j in finally.
 */
package app.api;

import com.valvotor.android.data.HistoryItem;
import com.valvotor.android.data.YoutDb_Impl;

import java.util.concurrent.Callable;

public final class HistoryInsertTask implements Callable {
   public final int kind;
   public final HistoryDao dao;
   public final HistoryItem item;

   public HistoryInsertTask(HistoryDao dao, HistoryItem item, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.item = item;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         Long insertedId;
         y1.s_2 __db_0 = (YoutDb_Impl) this.dao.database;
         // o is reached only when the write finishes without throwing, while j runs in finally on
         // every path, so a failed write never reaches o.
         __db_0.c();
         try {
            SourceInfo __insertionAdapterOfHistoryItem = (SourceInfo)this.dao.insertAdapter;
            HistoryItem newItem = this.item;
            E1.j_2 insertStatement = __insertionAdapterOfHistoryItem.a();

            long rowId;
            try {
               __insertionAdapterOfHistoryItem.n(insertStatement, newItem);
               rowId = insertStatement.a();
            } finally {
               // l gets the statement back in finally, even when binding it or running it throws.
               __insertionAdapterOfHistoryItem.l(insertStatement);
            }

            insertedId = rowId;
            __db_0.o();
         } finally {
            __db_0.j();
         }

         return insertedId;
      default:
         y1.s_2 __db = (YoutDb_Impl) this.dao.database;
         __db.c();
         try {
            MetadataInfo __adapterOfHistoryItem = (MetadataInfo)this.dao.updateAdapter;
            HistoryItem changedItem = this.item;
            E1.j_2 updateStatement = __adapterOfHistoryItem.a();

            try {
               __adapterOfHistoryItem.n(updateStatement, changedItem);
               updateStatement.b();
            } finally {
               __adapterOfHistoryItem.l(updateStatement);
            }
            __db.o();
         } finally {
            __db.j();
         }

         return J2.z_2.a;
      }
   }
}
