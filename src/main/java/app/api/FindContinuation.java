/*
 * Continuation for ApiClient.fetchSubscription: e saves its resume value in result, sets the sign
 * bit of label and calls that method again with itself.
 */
package app.api;

public final class FindContinuation extends P2.c_2 {
   public ApiClient repo;
   public Object result;
   public int label;
   public final ApiClient outer;

   public FindContinuation(ApiClient outer, P2.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object e(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.validateSubscription(this);
   }
}
