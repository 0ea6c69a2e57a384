/*
 * Continuation for ApiClient.login: e saves its resume value, sets the sign bit of label and calls
 * login again with itself and two null strings.
 */
package app.api;

public final class DeleteContinuation extends P2.c_2 {
   public ApiClient repo;
   public Object result;
   public int label;
   public final ApiClient outer;

   public DeleteContinuation(ApiClient outer, P2.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object e(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.login((String)null, (String)null, this);
   }
}
