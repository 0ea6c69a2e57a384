// Stand-in for androidx.lifecycle top-level functions that R8 moved into one class, under its
// obfuscated name: f/j = ViewTreeLifecycleOwner.get/set, g = ViewTreeViewModelStoreOwner.get,
// h = LifecycleOwner.lifecycleScope.
package androidx.lifecycle;

import android.view.View;

public final class N_2 {
    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
