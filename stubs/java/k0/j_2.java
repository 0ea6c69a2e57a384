// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name: the
// project builds it and adds it to a path's node list; k0.d_2.a hands the real node on.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public final PathNode real;

    public j_2(float x) {
        this.real = new PathNode.HorizontalTo(x);
    }
}
