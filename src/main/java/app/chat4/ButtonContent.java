/*
 * Holds a label and a color and, acting as a three-argument function, passes them to one of two
 * calls chosen by kind. Kind 0 hands them to ProviderHolder.Label. Every other kind hands them to
 * f0.p6_2.b with the same argument list, so kinds 1, 2 and any other value behave identically.
 */
package app.chat4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonContent implements functions.Function3 {
    public final int kind;
    public final String label;
    public final long color;
    /**
     * Arguments arrive as color, kind, label, which is not the field order.
     */
    public ButtonContent(long j, int i, String str) {
        this.kind = i;
        this.label = str;
        this.color = j;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its three arguments to fixed types, so arguments of other types raise
        // a ClassCastException instead of falling back to another branch.
        switch (kind) {
            case 0: {
                String str = (String) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only the first argument is null-checked, and its string is not used further;
                // only the stored label and color are passed on.
                Intrinsics.checkNotNullParameter(str, "$unused$var$");
                // The mask 0x11 keeps bits 0 and 4, so the composer.U() branch needs bit 4 set,
                // bit 0 clear and composer.D() true. For example, 16 and 48 both give 16, while 17
                // gives 17 and 0 gives 0, and those two always take the else branch.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.U();
                } else {
                    ProviderHolder.Label(this.label, this.color, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.x0_2 scope = (F.x0_2) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$MinisTextButton");
                if ((intValue2 & 0x11) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    f0.p6_2.b(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.x0_2 scope2 = (F.x0_2) obj;
                m0.r_2 composer3 = (m0.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$MinisTextButton");
                if ((intValue3 & 0x11) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    f0.p6_2.b(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 behave exactly like this default, so a new kind needs its own case
            // before default to act differently.
            default: {
                F.x0_2 scope3 = (F.x0_2) obj;
                m0.r_2 composer4 = (m0.r_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$MinisTextButton");
                if ((intValue4 & 0x11) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    f0.p6_2.b(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
