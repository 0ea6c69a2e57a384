// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: it is that class, with
// e = unlock(owner).
package p3;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public void e(Object owner) {
        unlock(owner);
    }
}
