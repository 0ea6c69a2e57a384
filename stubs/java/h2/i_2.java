// Stand-in for Coil's coil.request.ImageRequest under its obfuscated name (only named as a type, by the copies
// of Coil's EngineInterceptor in app/loader), holding the real one.
package h2;

public final class i_2 {
    public final coil.request.ImageRequest real;

    public i_2(coil.request.ImageRequest real) {
        this.real = real;
    }
}
