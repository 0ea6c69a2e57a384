// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name: the
// project builds it and adds it to a path's node list; k0.d_2.a hands the real node on.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 {
    public final PathNode real;

    public p_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }
}
