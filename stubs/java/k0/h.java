// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name:
// b = PathNode.Close (the real object).
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h {
    public static final PathNode b = PathNode.Close.INSTANCE;
}
