/*
 * Draws one of three small composables in a single stored color, chosen by kind: a status icon, a
 * pair of lines on a colored background, or an archive icon with a modifier sized 20. Each branch
 * first checks the second argument and the composer and may skip drawing entirely.
 */
package app.setup;

import F0.M_2;
import F0.N_2;

import app.layout.Layouts;
import icons.IconSet;
import app.ui3.UiComponents;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSurface implements functions.Function2 {
   public final int kind;
   public final long color;

   public ComposeSurface(long color, int kind) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            m0.r_2 composer = (m0.r_2)first;
            // When the low two bits of the second argument equal 2 and composer.D() is true, U()
            // is called and nothing is drawn; a value of 6 gives 6 & 3 = 2, so drawing then
            // depends on D(), while 5 gives 1 and always draws.
            if ((((Number)second).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               D2_2.b(IconSet.statusIcon(), r0_2.x(2131822543, composer), null, this.color, composer, 0, 4);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            m0.r_2 composer = (m0.r_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               y0.o_2 modifier = y0.o_2.a;
               M_2 shape = N_2.a;
               long color = this.color;
               y0.r_2 background = androidx.compose.foundation.a_2.b(modifier, color, shape);
               float size = 1;
               // Each Line gets its own background modifier, built the same way from the color,
               // shape N_2.a and size 1.
               Layouts.Line(androidx.compose.foundation.layout.c_2.f(background, size), composer, 0);
               Layouts.Line(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(modifier, color, shape), size), composer, 0);
            }

            return Unit.INSTANCE;
         }
         default: {
            m0.r_2 composer = (m0.r_2)first;
            if ((((Number)second).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               // Unlike kind 0, this passes a modifier sized with 20 and the trailing arguments
               // 384 and 0 instead of null, 0 and 4.
               D2_2.b(UiComponents.archive(), r0_2.x(2131822011, composer), androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 20), this.color, composer, 384, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
