// Stand-in for Coil's coil.EventListener under its obfuscated name (only named as a type, by the copies
// of Coil's EngineInterceptor in app/loader): the real interface.
package X1;

public interface c_2 extends coil.EventListener {
}
