// Stand-in for kotlinx.serialization.KSerializer under its obfuscated name (the type of the plugin
// serializers' child serializer arrays).
package q3;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer {
}
