// Stand-in for the annotation kotlinx.serialization.json.JsonNames under its obfuscated name:
// names() = its alternative names.
package v3;

public interface s_2 {
    String[] names();
}
