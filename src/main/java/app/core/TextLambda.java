/*
 * Emits text for one of two sources, chosen by kind. Kind 0 passes the messages of an AccountState
 * to G1_2.h, and every other kind shows the name of a SubtitleRef through S2_2.b. The source
 * object must match its kind, or the cast throws ClassCastException.
 */
package app.core;

import I.G1_2;
import I.S2_2;

import app.media.SubtitleRef;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
          public final int kind;
          public final Object source;

          public TextLambda(int kind, Object source) {
        this.kind = kind;
                          this.source = source;

          }

          @Override
          public final Object invoke(Object a0, Object a1) {
                switch(kind) {
                    case 0: {
                                  L.p_2 composer = (L.p_2) a0;
                                  if ((((Number) a1).intValue() & 3) == 2 && composer.A()) {
                                      composer.O();
                                  } else {
                                                  G1_2.h(((AccountState) source).getMessages(), null, null,
                                                          composer, 0);
                                  }
                                  return J2.z_2.a;
          }
                  default: {
                          L.p_2 composer = (L.p_2) a0;
                          if ((((Number) a1).intValue() & 3) == 2 && composer.A()) {
                              composer.O();
                } else {
                                  SubtitleRef subtitleRef = (SubtitleRef) source;
                                  // A subtitle flagged auto gets a suffix: name "English" with
                                  // auto true shows "English (auto)", and with auto false shows
                                  // "English".
                                  S2_2.b(subtitleRef.name + (subtitleRef.auto ? " (auto)" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                          }
                          return J2.z_2.a;
                }
            }
        }
}
