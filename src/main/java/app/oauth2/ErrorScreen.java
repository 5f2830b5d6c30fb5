/*
 * Composer callback that shows one localized text resource through f0.p6_2.b, with a text style
 * read from the composer. When the skip condition holds, it calls composer.U() and draws nothing.
 */
package app.oauth2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorScreen implements functions.Function2 {
    public static final ErrorScreen INSTANCE = new ErrorScreen();

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
         m0.r_2 composer = (m0.r_2) composerObject;
         int changed = ((Number) flagsObject).intValue();
         // Skip only when nothing changed and the composer allows skipping
         if ((changed & 3) != 2 || !composer.D()) {

            // The string is looked up by resource id through r0_2.x with the current composer.
            String text = r0_2.x(2131822355, composer);
            f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((f0.N6_2) composer.j(f0.O6_2.a)).l,
                composer, 0, 0,
                65534);

         } else {
            composer.U();
         }
         return Unit.INSTANCE;
    }
}
