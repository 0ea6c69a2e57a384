/*
 * Continuation for ApiClient.logout: e saves its resume value in result, sets the sign bit of
 * label and calls logout again with itself.
 */
package app.api;

public final class QueryContinuation extends P2.c_2 {
   public ApiClient repo;
   public Object result;
   public int label;
   public final ApiClient outer;

   public QueryContinuation(ApiClient outer, P2.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object e(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.logout(this);
   }
}
