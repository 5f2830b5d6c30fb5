/*
 * Supplies the inner content of two button composables as a single Function3, with kind choosing
 * the layout: kind 0 fills a Button scope and any other kind fills a MinisButton scope, as the
 * null-check messages show. The second argument is the composer and the third is an int change
 * mask. Each branch either emits content inside a group opened with a0 and closed with p(false),
 * or calls U when the skip test holds. The compact flag and the shared valueState decide which
 * resource ids reach the text call.
 */
package app.avatar2;

import F.x0_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.o4_2;
import f0.p6_2;
import f0.v0_2;

import app.avatar.Ready;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.o_2;

public final class ActionButtonContent implements functions.Function3 {
    public final int kind;
    public final boolean compact;
    /**
     * Holds a List for kind 0 and a Boolean for every other kind, so the casts in invoke fail if
     * the state's value does not match the kind it was built with.
     */
    public final MutableState valueState;

    public ActionButtonContent(boolean z, MutableState mutableState, int i) {
        this.kind = i;
        this.compact = z;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        switch (this.kind) {
            case 0:
                x0_2 buttonScope = (x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Content is emitted unless the mask ANDed with 17 is exactly 16 and D() also
                // returns true. For example, mask 18 gives 18 & 17 = 16, so D() decides, while
                // mask 17 gives 17 and always emits.
                if ((intValue & 17) != 16 || !composer.D()) {
                    boolean z = this.compact;
                    o_2 modifier = o_2.a;
                    // For kind 0, compact selects one fixed resource id without reading the list;
                    // only the non-compact path lets the list drive the label.
                    if (z) {
                        composer.a0(1988513767);
                        o4_2.a(c_2.n(modifier, 16), F0.v_2.d, 2, 0L, 0, composer, 438, 24);
                        F.g_2.d(composer, c_2.r(modifier, 10));
                        p6_2.b(r0_2.x(2131821635, composer), null, 0L, j2.d_2.Q0(15), null, m1.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.p(false);
                    } else {
                        composer.a0(1988857743);
                        D2_2.b(c0.g_2.g(), null, c_2.n(modifier, 18), 0L, composer, 432, 8);
                        F.g_2.d(composer, c_2.r(modifier, 8));
                        List items = ThemePicker.themes;
                        List list2 = (List) this.valueState.getValue();
                        // Any item in the Ready state switches the label
                        boolean z2 = false;
                        // An empty list skips the scan and leaves z2 false, and the loop stops at
                        // the first Ready element it meets.
                        if (!list2.isEmpty()) {
                            Iterator it2 = list2.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    if (it2.next() instanceof Ready) {
                                        z2 = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        // A list holding any Ready element yields 2131821634, and an empty list or
                        // one with no Ready element yields 2131821633.
                        int i2 = z2 ? 2131821634 : 2131821633;
                        p6_2.b(r0_2.x(i2, composer), null, 0L, j2.d_2.Q0(15), null, m1.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                x0_2 buttonScope2 = (x0_2) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$MinisButton");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    State readOnlyState3 = this.valueState;
                    boolean z3 = this.compact;
                    // Here valueState carries a Boolean: true replaces the text with the o4_2.a
                    // call, so compact matters only on the false path.
                    if (((Boolean) readOnlyState3.getValue()).booleanValue()) {
                        composer2.a0(1270429518);
                        y0.r_2 n = c_2.n(o_2.a, 18);
                        m0.r_2 composer3 = composer2;
                        o4_2.a(n, ((v0_2) composer3.j(f0.x0_2.a)).b, 2, 0L, 0, composer3, 390, 24);
                        composer3.p(false);
                    } else {
                        composer2.a0(1270834936);
                        // compact true selects 2131820746 and false selects 2131820747.
                        p6_2.b(r0_2.x(z3 ? 2131820746 : 2131820747, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
