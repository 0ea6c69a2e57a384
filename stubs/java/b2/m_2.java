// Stand-in for Coil's coil.fetch.Fetcher under its obfuscated name (only named as a type, by the copies
// of Coil's EngineInterceptor in app/loader): the real interface.
package b2;

public interface m_2 extends coil.fetch.Fetcher {
}
