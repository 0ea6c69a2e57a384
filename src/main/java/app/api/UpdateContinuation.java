/*
 * Continuation for ApiClient.fetchRateLimit: e saves its resume value, sets the sign bit of label
 * and calls that method again with itself and a null string.
 */
package app.api;

public final class UpdateContinuation extends P2.c_2 {
   public Object result;
   public int label;
   public final ApiClient outer;

   public UpdateContinuation(ApiClient outer, P2.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object e(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.checkRateLimit((String)null, this);
   }
}
