// Stand-in for Coil's coil.decode.DataSource under its obfuscated name (only named as a type, by the copies
// of Coil's EngineInterceptor in app/loader), holding the real one.
package Z1;

public final class g_2 {
    public final coil.decode.DataSource real;

    public g_2(coil.decode.DataSource real) {
        this.real = real;
    }
}
