/*
 * Holds two composable bodies chosen by $r8$classId, and the captured fields change type with the
 * case. Case 0 fills a bottom-sheet column to $fraction of the height. The column holds a titled
 * header, a separator, and a box that fills the remaining space and hosts the content in
 * $sessionId. Any other case builds the floating button shown inside animated visibility. It is a
 * 56 sized surface whose clicks and drags use remembered handlers tied to an offset state and
 * shared preferences.
 */
package app.chat4;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat.theme.ChatTheme;
import app.core.ScreensKt;
import app.sessions.FabSwapPointerHandler;
import app.sessions.SessionSheets;
import kotlin.jvm.internal.Intrinsics;
import n4.d_2;

public final class SheetContentLambda implements functions.Function3 {
    public final int $r8$classId;
    public final float $fraction;
    /**
     * In case 0, $content is the sheet title string, this$0 the U5.e_2 passed to TitledSheet and
     * $sessionId the u0.d_2 body. In the other case, $content is the SharedPreferences, this$0 the
     * offset state and $sessionId the m0.Z_2 handed to FabSwapPointerHandler.
     */
    public final Object $content;
    public final U5.a_2 $title;
    public final Object this$0;
    public final Object $sessionId;

    public SheetContentLambda(float fraction, Object content, U5.a_2 title, Object outer, Object sessionId, int classId) {
        this.$r8$classId = classId;
        this.$fraction = fraction;
        this.$content = content;
        this.$title = title;
        this.this$0 = outer;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                F.B_2 columnScope = (F.B_2) obj;
                m0.r_2 composer3 = (m0.r_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // When the flags have bit 16 set and bit 1 clear, and composer3.D() holds, U()
                // skips the body and nothing below runs.
                if ((changedFlags & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    y0.r_2 modifierFillMaxHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, this.$fraction);
                    F.A_2 policy = F.y_2.a(F.n_2.c, y0.c_2.p, composer3, 0);
                    int $changed = Long.hashCode(composer3.T);
                    m0.m0_2 map$iv = composer3.l();
                    y0.r_2 modifier$iv = y0.a_2.d(composer3, modifierFillMaxHeight);
                    X0.i_2 factory$iv = X0.j_2.b;
                    // A node is opened here. When S is true a new node is created from factory$iv;
                    // otherwise o0 reuses the existing one. The G calls then apply the measure
                    // policy, the local map and the modifier, and the key hash is written only for
                    // a new node or when the stored hash differs.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(factory$iv);
                    } else {
                        composer3.o0();
                    }
                    X0.h_2 setMeasurePolicy = X0.j_2.f;
                    m0.b_2.G(setMeasurePolicy, policy, composer3);
                    X0.h_2 setLocalMap = X0.j_2.e;
                    m0.b_2.G(setLocalMap, map$iv, composer3);
                    X0.h_2 setCompositeKeyHash = X0.j_2.g;
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), $changed)) {
                        o4.f_2.u($changed, composer3, $changed, setCompositeKeyHash);
                    }
                    X0.h_2 setModifier = X0.j_2.d;
                    m0.b_2.G(setModifier, modifier$iv, composer3);
                    // The header comes first: the title, then a separator line drawn with 0.5f and
                    // the palette's separator colour. The box follows, so the body sits below
                    // both.
                    ScreensKt.TitledSheet((String) this.$content, this.$title, (U5.e_2) this.this$0, composer3, 0);
                    f0.t4_2.f(null, 0.5f, ChatTheme.currentChatPalette(composer3).separator, composer3, 48, 1);
                    FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    V0.a0_2 policy2 = F.s_2.d(y0.c_2.d, false);
                    int $changed2 = Long.hashCode(composer3.T);
                    m0.m0_2 map$iv2 = composer3.l();
                    y0.r_2 modifier$iv2 = y0.a_2.d(composer3, modifierFillMaxSize);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(factory$iv);
                    } else {
                        composer3.o0();
                    }
                    m0.b_2.G(setMeasurePolicy, policy2, composer3);
                    m0.b_2.G(setLocalMap, map$iv2, composer3);
                    if (composer3.S || !Intrinsics.areEqual(composer3.O(), $changed2)) {
                        o4.f_2.u($changed2, composer3, $changed2, setCompositeKeyHash);
                    }
                    m0.b_2.G(setModifier, modifier$iv2, composer3);
                    // The body is called with 0 as its change flags.
                    Integer $dirty = 0;
                    ((u0.d_2) this.$sessionId).g(composer3, $dirty);
                    // These two p(true) calls close the box and then the column, matching the two
                    // nodes opened above. Dropping one leaves the composer's group nesting
                    // unbalanced.
                    composer3.p(true);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.s_2 $this$AnimatedVisibility = (w.s_2) obj;
                m0.r_2 composer4 = (m0.r_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                N.d_2 fabShape = N.e_2.a;
                long fabContainer = ChatTheme.currentChatPalette(composer4).fabAccent;
                y0.r_2 modifier = androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 56);
                composer4.a0(-471920124);
                Object value$iv = composer4.O();
                m0.U_2 empty = m0.m_2.a;
                m0.d0 offsetState = (m0.d0) this.this$0;
                // The d_2 built over the offset state is created only when the slot is empty, so
                // the same instance is reused across recompositions.
                if (value$iv == empty) {
                    value$iv = new d_2(offsetState, 3);
                    composer4.l0(value$iv);
                }
                U5.c_2 offsetOf = (U5.c_2) value$iv;
                composer4.p(false);
                y0.r_2 clickable = androidx.compose.foundation.layout.a_2.j(modifier, offsetOf);
                kotlin.Unit key1 = kotlin.Unit.INSTANCE;
                composer4.a0(-471916675);
                float relX = this.$fraction;
                boolean changedFraction = composer4.c(relX);
                SharedPreferences prefs = (SharedPreferences) this.$content;
                // The pointer handler is rebuilt when relX or prefs change. offsetState and the
                // captured m0.Z_2 are not part of that check.
                boolean invalid$iv = changedFraction | composer4.h(prefs);
                Object value$iv2 = composer4.O();
                if (invalid$iv || value$iv2 == empty) {
                    value$iv2 = new FabSwapPointerHandler(relX, prefs, offsetState, (m0.Z_2) this.$sessionId, 1);
                    composer4.l0(value$iv2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) value$iv2;
                composer4.p(false);
                y0.r_2 animatedBackground = a.a_2.X(R0.F_2.b(clickable, key1, handler), 6, fabShape, F0.v_2.c(0.15f, F0.v_2.b), 0L, 20);
                f0.u2_2 shapeRoundedCorners = f0.q2_2.a(14, 4);
                u0.d_2 trailing = SessionSheets.trailingContent;
                // f0.z2_2.a receives $title, the assembled modifier, the shape and the fabAccent
                // colour, with SessionSheets.trailingContent as the trailing slot.
                f0.z2_2.a(this.$title, animatedBackground, fabShape, fabContainer, 0L, shapeRoundedCorners, null, trailing, composer4, 12582912, 80);
                return key1;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
