// Stand-in for Coil's coil.ComponentRegistry under its obfuscated name (only named as a type, by the copies
// of Coil's EngineInterceptor in app/loader), holding the real one.
package X1;

public final class b_2 {
    public final coil.ComponentRegistry real;

    public b_2(coil.ComponentRegistry real) {
        this.real = real;
    }
}
