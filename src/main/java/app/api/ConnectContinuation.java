/*
 * Continuation for ExportResult.connect: e saves its resume value, sets the sign bit of label and
 * calls connect again with itself and null for the other three arguments.
 */
package app.api;

import android.content.Context;

public final class ConnectContinuation extends P2.c_2 {
   public Context context;
   public String key;
   public ExportResult repo;
   public Object result;
   public int label;
   public final ExportResult outer;

   public ConnectContinuation(ExportResult outer, P2.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object e(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.connect((String)null, (String)null, (Context)null, this);
   }
}
