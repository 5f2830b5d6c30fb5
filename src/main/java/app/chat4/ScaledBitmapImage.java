/*
 * Draws a bitmap inside a constrained box at its target size, shrunk uniformly when the box is
 * smaller. The target size, the bitmap holder and the label are captured at construction. invoke
 * works out one scale factor from the box's b() and a() values and draws the image at the scaled
 * size.
 */
package app.chat4;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledBitmapImage implements functions.Function3 {
   public final float $targetH;
   public final BitmapHolder $image;
   public final String $label;
   public final float $targetW;

   public ScaledBitmapImage(float targetW, float targetH, BitmapHolder image, String label) {
      this.$targetW = targetW;
      this.$targetH = targetH;
      this.$image = image;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      F.x_2 $this$BoxWithConstraints = (F.x_2)scope;
      m0.r_2 $composer = (m0.r_2)composer;
      int $changed = ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
      if (($changed & 6) == 0) {
         $changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
      }

      // The drawing branch is skipped only when ($changed & 19) == 18 and $composer.D() is true;
      // otherwise the image is drawn.
      if (($changed & 19) == 18 && $composer.D()) {
         $composer.U();
      } else {
         // Shrink to fit the available space, never enlarge
         float s = 1.0F;
         float w = $this$BoxWithConstraints.b();
         // Despite its name, h holds the target width here; it is reused for the target height
         // below.
         float h = this.$targetW;
         if (Float.compare(h, w) > 0) {
            s = $this$BoxWithConstraints.b() / h;
         }

         w = $this$BoxWithConstraints.a();
         h = this.$targetH;
         if (Float.compare(h, w) > 0) {
            // Taking the minimum keeps both sides inside the box. With b() and a() both 300, a 400
            // by 200 target gives 0.75 from the width, the height check does not apply, and the
            // image is drawn at 300 by 150.
            s = Math.min(s, $this$BoxWithConstraints.a() / h);
         }

         s = Math.min(1.0F, s);
         Bitmap bitmap = this.$image.bitmap;
         F0.g_2 painter = new F0.g_2(bitmap);
         // The label is passed with a "math: " prefix, alongside the painter.
         String title = "math: ".concat(this.$label);
         float widthDp = this.$targetW * s;
         float heightDp = this.$targetH * s;
         y0.r_2 modifier = androidx.compose.foundation.layout.c_2.o(y0.o_2.a, widthDp, heightDp);
         j2.c_2.S(painter, title, modifier, V0.o_2.b, $composer, 24576, 232);
      }

      return Unit.INSTANCE;
   }
}
