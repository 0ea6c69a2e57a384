/*
 * Runs one database write for a HistoryItem through the dao. Kind 0 inserts it and returns the
 * new row id as a Long; any other kind deletes its row and returns J2.z_2.a. Each write runs in
 * its own transaction (Room's HistoryDao_Impl).
 */
package app.api;

import com.valvotor.android.data.HistoryDao;
import com.valvotor.android.data.HistoryItem;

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
         return this.dao.insert(this.item);
      default:
         this.dao.delete(this.item);
         return J2.z_2.a;
      }
   }
}
