/*
 * Converts Tier to and from a five-element layout whose positions, fixed in the static block, are
 * the indexes used by childSerializers, deserialize and serialize. Decoding takes elements in whatever order the decoder reports
 * them, records each one in a bit mask and lets Tier's mask constructor default the rest. Encoding
 * writes an element only when shouldEncodeElementDefault holds on the output or the value differs from its default, so
 * default values can be left out.
 */
package app.api;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import W2.i_2;

public final class TierSerializer implements GeneratedSerializer<Tier> {
   public static final TierSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TierSerializer serializer = new TierSerializer();
      INSTANCE = serializer;
      // Element order here fixes the indexes: 0 tier, 1 maxAudioKbps, 2 maxVideoHeight, 3
      // gifAllowed, 4 bestAvailable; reordering breaks childSerializers, deserialize and serialize together.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.valvotor.android.data.Tier", serializer, 5);
      classDescriptor.addElement("tier", true);
      classDescriptor.addElement("maxAudioKbps", true);
      classDescriptor.addElement("maxVideoHeight", true);
      classDescriptor.addElement("gifAllowed", true);
      classDescriptor.addElement("bestAvailable", true);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer<?>[] childSerializers() {
      // Entry i is the serializer for element i; one object serves elements 1 and 2 and another
      // serves 3 and 4, matching the int and boolean reads in deserialize.
      KSerializer<?>[] serializers = new KSerializer<?>[5];
      serializers[0] = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[3] = booleanSerializer;
      serializers[4] = booleanSerializer;
      return serializers;
   }

   @Override
   public final Tier deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int reading = 1;
      // Each bit records which element has been read.
      int seenMask = 0;
      String tier = null;
      int maxVideoHeight = 0;
      int maxAudioKbps = 0;
      boolean gifAllowed = false;
      boolean bestAvailable = false;

      while(reading != 0) {
         // An index of -1 ends the loop; 0 to 4 each set one field and its bit, and any other
         // index throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        bestAvailable = composite.decodeBooleanElement(descriptor, 4);
                        seenMask |= 16;
                     } else {
                        gifAllowed = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     maxVideoHeight = composite.decodeIntElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  maxAudioKbps = composite.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               tier = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      // Example: input holding only maxAudioKbps 192 leaves seenMask at 2, giving Tier("free",
      // 192, 360, false, false).
      return new Tier(seenMask, tier, maxAudioKbps, maxVideoHeight, gifAllowed, bestAvailable);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Tier obj) {
      Tier value = (Tier) obj;
      i_2.f("value", value);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // When shouldEncodeElementDefault is false, a default Tier() writes no elements at all, and a tier of "paid" with
      // every other field at its default writes only element 0.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !i_2.a(value.tier, "free")) {
         output.encodeStringElement(descriptor, 0, value.tier);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || value.maxAudioKbps != 128) {
         output.encodeIntElement(descriptor, 1, value.maxAudioKbps);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || value.maxVideoHeight != 360) {
         output.encodeIntElement(descriptor, 2, value.maxVideoHeight);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || value.gifAllowed) {
         output.encodeBooleanElement(descriptor, 3, value.gifAllowed);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || value.bestAvailable) {
         output.encodeBooleanElement(descriptor, 4, value.bestAvailable);
      }

      output.endStructure(descriptor);
   }
}
