/*
 * Converts Tier to and from a five-element layout whose positions, fixed in the static block, are
 * the indexes used by a, c and b. Decoding takes elements in whatever order the decoder reports
 * them, records each one in a bit mask and lets Tier's mask constructor default the rest. Encoding
 * writes an element only when w holds on the output or the value differs from its default, so
 * default values can be left out.
 */
package app.api;

import u3.O_2;
import u3.Z_2;

import W2.i_2;

public final class TierSerializer implements u3.w_2 {
   public static final TierSerializer INSTANCE;
   private static final s3.f_2 descriptor;

   static {
      TierSerializer serializer = new TierSerializer();
      INSTANCE = serializer;
      // Element order here fixes the indexes: 0 tier, 1 maxAudioKbps, 2 maxVideoHeight, 3
      // gifAllowed, 4 bestAvailable; reordering breaks a, c and b together.
      O_2 classDescriptor = new O_2("com.valvotor.android.data.Tier", serializer, 5);
      classDescriptor.l("tier", true);
      classDescriptor.l("maxAudioKbps", true);
      classDescriptor.l("maxVideoHeight", true);
      classDescriptor.l("gifAllowed", true);
      classDescriptor.l("bestAvailable", true);
      descriptor = classDescriptor;
   }

   @Override
   public final q3.a_2[] a() {
      // Entry i is the serializer for element i; one object serves elements 1 and 2 and another
      // serves 3 and 4, matching the A and n reads in c.
      q3.a_2[] serializers = new q3.a_2[5];
      serializers[0] = Z_2.a;
      u3.B_2 intSerializer = u3.B_2.a;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      u3.f_2 booleanSerializer = u3.f_2.a;
      serializers[3] = booleanSerializer;
      serializers[4] = booleanSerializer;
      return serializers;
   }

   @Override
   public final Object c(t3.b_2 decoder) {
      s3.f_2 descriptor = this.d();
      t3.a_2 composite = decoder.t(descriptor);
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
         // index throws q3.e_2.
         int index = composite.b(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new q3.e_2(index);
                        }

                        bestAvailable = composite.n(descriptor, 4);
                        seenMask |= 16;
                     } else {
                        gifAllowed = composite.n(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     maxVideoHeight = composite.A(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  maxAudioKbps = composite.A(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               tier = composite.s(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.g(descriptor);
      // Example: input holding only maxAudioKbps 192 leaves seenMask at 2, giving Tier("free",
      // 192, 360, false, false).
      return new Tier(seenMask, tier, maxAudioKbps, maxVideoHeight, gifAllowed, bestAvailable);
   }

   @Override
   public final s3.f_2 d() {
      return descriptor;
   }

   @Override
   public final void b(w3.p_2 encoder, Object obj) {
      Tier value = (Tier) obj;
      i_2.f("value", value);
      s3.f_2 descriptor = this.d();
      w3.p_2 output = encoder.a(descriptor);
      // When w is false, a default Tier() writes no elements at all, and a tier of "paid" with
      // every other field at its default writes only element 0.
      if (output.w(descriptor) || !i_2.a(value.tier, "free")) {
         output.u(descriptor, 0, value.tier);
      }

      if (output.w(descriptor) || value.maxAudioKbps != 128) {
         output.m(descriptor, 1, value.maxAudioKbps);
      }

      if (output.w(descriptor) || value.maxVideoHeight != 360) {
         output.m(descriptor, 2, value.maxVideoHeight);
      }

      if (output.w(descriptor) || value.gifAllowed) {
         output.c(descriptor, 3, value.gifAllowed);
      }

      if (output.w(descriptor) || value.bestAvailable) {
         output.c(descriptor, 4, value.bestAvailable);
      }

      output.v(descriptor);
   }
}
