/*
 * Continuation for the static ApiClient.refreshToken: e saves its resume value, sets the sign bit
 * of label and calls refreshToken again with outer and itself.
 */
package app.api;

public final class CountContinuation extends P2.c_2 {
   public ApiClient repo;
   public Object result;
   public int label;
   public final ApiClient outer;

   public CountContinuation(ApiClient outer, P2.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object e(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.refreshSession(this);
   }
}
