/*
 * Continuation for ApiClient.fetchLatestAppVersion: e saves its resume value in result, sets the
 * sign bit of label and calls that method again with itself.
 */
package app.api;

public final class RefreshContinuation extends P2.c_2 {
   public Object result;
   public int label;
   public final ApiClient outer;

   public RefreshContinuation(ApiClient outer, P2.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object e(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.latestVersion(this);
   }
}
