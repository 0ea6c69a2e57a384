// Stand-in for Coil's coil.request.Options under its obfuscated name (only named as a type, by the copies
// of Coil's EngineInterceptor in app/loader), holding the real one.
package h2;

public final class m_2 {
    public final coil.request.Options real;

    public m_2(coil.request.Options real) {
        this.real = real;
    }
}
