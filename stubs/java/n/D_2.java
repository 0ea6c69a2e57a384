// Stand-in for androidx.collection's emptyObjectIntMap() under its obfuscated name: a, held in n.w_2.
package n;

import androidx.collection.ObjectIntMapKt;

public final class D_2 {
    public static final w_2 a = new w_2(ObjectIntMapKt.emptyObjectIntMap());
}
