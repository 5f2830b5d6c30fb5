/*
 * Composable lambda that builds a FloatLambda from the captured elevation and passes it, with
 * c_2.a and fixed integer arguments, to o4_2.b. The FloatLambda is stored in the composer and
 * rebuilt only when composer.c reports the elevation as changed or the stored value is m_2.a.
 */
package app.mirror;

import f0.o4_2;

import kotlin.Unit;
import app.chat4.FloatLambda;
import m0.m_2;
import m0.r_2;
import U5.Function0;
import U5.Function2;

import androidx.compose.foundation.layout.c_2;

public final class ElevationComposable implements functions.Function2 {
    public final float elevation;

    public ElevationComposable(float elevation) {
        this.elevation = elevation;
    }

    @Override // U5.Function2
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        // With a second argument of 6, 6 & 3 is 2, and if composer.D() also returns true the body
        // only calls composer.U() and builds nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-2093303671);
            float f = this.elevation;
            boolean zChanged = composer.c(f);
            Object objRememberedValue = composer.O();
            if (zChanged || objRememberedValue == m_2.a) {
                objRememberedValue = new FloatLambda(2, f);
                composer.l0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            composer.p(false);
            o4_2.b(function0, c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
        }
        return Unit.INSTANCE;
    }
}
