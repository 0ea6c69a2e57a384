/*
 * Continuation for ApiClient.register: e saves its resume value, sets the sign bit of label and
 * calls register again with itself and two null strings.
 */
package app.api;

public final class ClearContinuation extends P2.c_2 {
   public ApiClient repo;
   public Object result;
   public int label;
   public final ApiClient outer;

   public ClearContinuation(ApiClient outer, P2.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object e(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.register((String)null, (String)null, this);
   }
}
