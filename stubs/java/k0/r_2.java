// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name: the
// project builds it and adds it to a path's node list; k0.d_2.a hands the real node on.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 {
    public final PathNode real;

    public r_2(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }
}
