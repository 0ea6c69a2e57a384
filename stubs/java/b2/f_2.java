// Stand-in for Coil's coil.fetch.Fetcher.Factory under its obfuscated name (only named as a type,
// by the ComponentRegistry.Builder part that R8 merged into ApiClient). Coil is not on the class
// path, so there is nothing to hand on to.
package b2;

public interface f_2 {
}
