// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name: the
// project builds it and adds it to a path's node list; k0.d_2.a hands the real node on.
package k0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    public final PathNode real;

    public l_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }
}
