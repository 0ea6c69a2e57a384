// Stand-in for a class R8 merged from several library classes, under its obfuscated name; the kind
// given to the constructor says which one. Kind 5: okhttp3.Headers.Builder (o = removeAll,
// a = addLenient, d = build), held as the real builder. Kind 2:
// androidx.compose.ui.graphics.vector.PathBuilder (field d = nodes; l = moveTo, j = lineTo,
// k = lineToRelative, g = curveTo, h = curveToRelative, i = horizontalLineToRelative,
// q = verticalLineToRelative, m = reflectiveCurveTo, n = reflectiveCurveToRelative, f = close),
// held as the real builder.
package L;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;
import okhttp3.Headers;

public final class U0_2 {
    private final int kind;
    private final Headers.Builder headers;
    private final PathBuilder path;
    /** Kind 2: the builder's node list (PathBuilder.getNodes(), the live list). */
    public final ArrayList d;

    public U0_2(int kind) {
        this.kind = kind;
        this.headers = kind == 5 ? new Headers.Builder() : null;
        this.path = kind == 2 ? new PathBuilder() : null;
        this.d = kind == 2 ? (ArrayList) path.getNodes() : null;
    }

    /** Kind 2: PathBuilder.moveTo(x, y). */
    public void l(float x, float y) {
        path.moveTo(x, y);
    }

    /** Kind 2: PathBuilder.lineTo(x, y). */
    public void j(float x, float y) {
        path.lineTo(x, y);
    }

    /** Kind 2: PathBuilder.lineToRelative(dx, dy). */
    public void k(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    /** Kind 2: PathBuilder.curveTo(x1, y1, x2, y2, x3, y3). */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** Kind 2: PathBuilder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** Kind 2: PathBuilder.horizontalLineToRelative(dx). */
    public void i(float dx) {
        path.horizontalLineToRelative(dx);
    }

    /** Kind 2: PathBuilder.verticalLineToRelative(dy). */
    public void q(float dy) {
        path.verticalLineToRelative(dy);
    }

    /** Kind 2: PathBuilder.reflectiveCurveTo(x1, y1, x2, y2). */
    public void m(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** Kind 2: PathBuilder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void n(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** Kind 2: PathBuilder.close(). */
    public void f() {
        path.close();
    }

    /** Kind 5: Headers.Builder.removeAll(name). */
    public void o(String name) {
        headers.removeAll(name);
    }

    /** Kind 5: Headers.Builder.addLenient(name, value). */
    public void a(String name, String value) {
        headers.addLenient$okhttp(name, value);
    }

    /** Kind 5: Headers.Builder.build(). */
    public Headers d() {
        return headers.build();
    }
}
