// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its obfuscated name: the
// project builds it and adds it to a path's node list; k0.d_2.a hands the real node on.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class s_2 {
    public final PathNode real;

    public s_2(float y) {
        this.real = new PathNode.VerticalTo(y);
    }
}
