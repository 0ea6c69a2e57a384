// Stand-in for androidx.work.impl.WorkContinuationImpl under its obfuscated name: the policy is
// the R8-unboxed ExistingWorkPolicy (ordinal + 1), Q() is enqueue().
package L1;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

public final class q_2 {
    private final WorkContinuationImpl continuation;

    public q_2(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> work) {
        continuation = new WorkContinuationImpl(workManager, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    public Operation Q() {
        return continuation.enqueue();
    }
}
