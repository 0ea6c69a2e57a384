/*
 * Packs many small one-argument functions into one Function1 class, chosen by the kind passed to
 * the constructor. The branches fall into groups: byte-to-hex formatting, configuration blocks
 * that set fields on their argument, ShiftJob state changes through copy, key builders for list
 * items, and serialization helpers. Each branch casts its argument to the type it expects, so a
 * wrong argument type for a kind throws ClassCastException.
 */
package app.core;

import app.media.ListItem;

import app.shift.JobState;

import app.shift.ShiftJob;

import com.valvotor.android.data.HistoryItem;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class Mappers implements Function1 {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Formats one byte as two lowercase hex digits; %02x on a Byte uses its unsigned
                // value, so (byte) -1 gives "ff" and 10 gives "0a"; kind 5 is identical, and
                // HotfixUpdater uses kind 0 for digests.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 1:
                androidx.navigation.NavOptionsBuilder options = (androidx.navigation.NavOptionsBuilder) obj;
                W2.i_2.f("$this$navigate", options);
                if (e3.k_2.c0("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                // The route string and the three other field values are constants, so every use of
                // kind 1 sets the navigation options identically.
                options.popUpTo("home", new Mappers(3));
                options.setLaunchSingleTop(true);
                return J2.z_2.a;
            case 2:
                kotlinx.serialization.json.JsonBuilder config = (kotlinx.serialization.json.JsonBuilder) obj;
                W2.i_2.f("$this$Json", config);
                // Kinds 2 and 4 make the same single change, setting ignoreUnknownKeys to true on the
                // configuration they receive.
                config.setIgnoreUnknownKeys(true);
                return J2.z_2.a;
            case 3:
                // Ignores its argument and returns the shared unit value; kinds 12, 13 and 14 do
                // the same after at most a cast or a check on the argument.
                return J2.z_2.a;
            case 4:
                kotlinx.serialization.json.JsonBuilder config2 = (kotlinx.serialization.json.JsonBuilder) obj;
                W2.i_2.f("$this$Json", config2);
                config2.setIgnoreUnknownKeys(true);
                return J2.z_2.a;
            case 5:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 6:
                ShiftJob shiftJob = (ShiftJob) obj;
                W2.i_2.f("it", shiftJob);
                // Returns the result of ShiftJob.copy with state RESOLVING and trailing int 415;
                // kind 7 does the same with CANCELLED and 479.
                return ShiftJob.copy(shiftJob, null, null, JobState.RESOLVING, 0.0f, null, null, 415);
            case 7:
                ShiftJob shiftJob2 = (ShiftJob) obj;
                W2.i_2.f("it", shiftJob2);
                return ShiftJob.copy(shiftJob2, null, null, JobState.CANCELLED, 0.0f, null, null, 479);
            case 8:
                ShiftJob shiftJob3 = (ShiftJob) obj;
                W2.i_2.f("it", shiftJob3);
                // Only active jobs are changed: an inactive job comes back as the same instance,
                // while an active one becomes a CANCELLED copy exactly as in kind 7.
                return shiftJob3.isActive() ? ShiftJob.copy(shiftJob3, null, null, JobState.CANCELLED, 0.0f, null, null, 479) : shiftJob3;
            case 9:
                ShiftJob shiftJob4 = (ShiftJob) obj;
                W2.i_2.f("it", shiftJob4);
                // Keys carry a one-letter prefix, so a job and a history item that share an id
                // still give different strings, for example "j7" and "h7".
                return "j" + shiftJob4.id;
            case 10:
                HistoryItem historyItem = (HistoryItem) obj;
                W2.i_2.f("it", historyItem);
                return "h" + historyItem.id;
            case 11:
                ListItem listItem = (ListItem) obj;
                W2.i_2.f("it", listItem);
                // List items are keyed by their URL as is, with no prefix.
                return listItem.url;
            case 12:
                W2.i_2.f("it", (String) obj);
                return J2.z_2.a;
            case 13:
                W2.i_2.f("it", (String) obj);
                return J2.z_2.a;
            case 14:
                return J2.z_2.a;
            case 15:
                return obj;
            case 16:
                W2.i_2.f("it", obj);
                return g.e_2.e.invoke();
            case 17:
                // Returns Boolean.TRUE only for a null argument and Boolean.FALSE for anything
                // else.
                return Boolean.valueOf(obj == null);
            case 18:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Keeps the element only when it is a CoroutineDispatcher and returns null for every other
                // type.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            case 19:
                W2.i_2.f("<this>", (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj);
                return J2.z_2.a;
            case 20:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                W2.i_2.f("$this$buildSerialDescriptor", descriptorBuilder);
                // Registers five named elements on the descriptor builder, each wrapping a
                // SerialDescriptorLambdas of kinds 5 to 9 in a v3.o_2.
                SerialDescriptorLambdas primitiveDescriptor = new SerialDescriptorLambdas(5);
                s3.a_2.a(descriptorBuilder, "JsonPrimitive", new v3.o_2(primitiveDescriptor));
                SerialDescriptorLambdas nullDescriptor = new SerialDescriptorLambdas(6);
                s3.a_2.a(descriptorBuilder, "JsonNull", new v3.o_2(nullDescriptor));
                SerialDescriptorLambdas literalDescriptor = new SerialDescriptorLambdas(7);
                s3.a_2.a(descriptorBuilder, "JsonLiteral", new v3.o_2(literalDescriptor));
                SerialDescriptorLambdas objectDescriptor = new SerialDescriptorLambdas(8);
                s3.a_2.a(descriptorBuilder, "JsonObject", new v3.o_2(objectDescriptor));
                SerialDescriptorLambdas arrayDescriptor = new SerialDescriptorLambdas(9);
                s3.a_2.a(descriptorBuilder, "JsonArray", new v3.o_2(arrayDescriptor));
                return J2.z_2.a;
            default:
                // Turns a map entry into key:value text: the key is written into the builder by
                // w3.t_2.a, then a colon and the value's string form are appended.
                Map.Entry entry = (Map.Entry) obj;
                W2.i_2.f("<destruct>", entry);
                String str = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                w3.t_2.a(sb, str);
                StringBuilder text = sb.append(':').append(value);
                W2.i_2.e("toString(...)", text.toString());
                return text.toString();
        }
    }
}
