// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its obfuscated name: the merged
// descriptor-builder lambda (app.shift.JobTransform kind 6) only holds it, so it wraps the real one.
package u3;

import kotlinx.serialization.internal.ObjectSerializer;

public final class L_2 {
    public final ObjectSerializer real;

    public L_2(ObjectSerializer real) {
        this.real = real;
    }
}
