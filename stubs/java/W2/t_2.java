// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (only named as a type, by
// app/loader's DecodeContinuation), holding the real one.
package W2;

import kotlin.jvm.internal.Ref;

public final class t_2 {
    public final Ref.ObjectRef real = new Ref.ObjectRef();
}
