// Stand-in for kotlinx-serialization-json's JsonElementSerializer descriptor lambdas (kinds 5 to 9:
// JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray) under an invented name.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

public final class SerialDescriptorLambdas implements Function0<SerialDescriptor> {
    public final int kind;

    public SerialDescriptorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind - 5);
    }
}
