// Stand-in for a class R8 merged from two androidx.compose.runtime types, under its obfuscated
// name: the type of the empty-slot marker Composer.Empty (the instance is L.l_2.a) and the
// snapshot mutation policies; i = structuralEqualityPolicy(), held as the real policy, which
// L.d_2.K hands to mutableStateOf.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class W_2 implements EmptyValue {
    /** structuralEqualityPolicy(). */
    public static final W_2 i = new W_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy, or null for the empty-slot marker. */
    public final SnapshotMutationPolicy policy;

    W_2(SnapshotMutationPolicy policy) {
        this.policy = policy;
    }
}
