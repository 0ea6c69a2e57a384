// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private there)
// under its obfuscated name: e is the owner the lock is held for.
package p3;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
