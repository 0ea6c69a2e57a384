// Stand-in for kotlinx.serialization.json.Json under its obfuscated name: of(json) views a real
// Json; a = its configuration view (m = decodeEnumsCaseInsensitive).
package v3;

import kotlinx.serialization.json.Json;

public final class c_2 {
    public final Json real;
    public final Configuration a;

    private c_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration().getDecodeEnumsCaseInsensitive());
    }

    public static c_2 of(Json json) {
        return new c_2(json);
    }

    /** kotlinx.serialization.json.JsonConfiguration's read members. */
    public static final class Configuration {
        public final boolean m;

        Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
