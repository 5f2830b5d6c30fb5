package app.actions;

import app.permission.Grant;
import B.G1_2;

import F.p0_2;
import F.u0_2;
import F.w0_2;

import J.j0_2;

import V0.a0_2;

import Z.A0_2;
import Z.k0_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.K6_2;
import f0.L1_2;
import f0.N6_2;
import f0.O6_2;
import f0.Q5_2;
import f0.p6_2;
import f0.s5_2;
import f0.t4_2;
import f0.v0_2;
import f0.x0_2;

import i7.h0_2;

import app.chat4.LazyDefaultProvider;
import app.chat4.StateSetter;
import app.chat4.I6_2;
import app.chat4.W2_2;
import app.chat4.c3_2;
import app.chat4.t8;
import app.chat4.u8;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.settings.i0_2;

import kotlin.jvm.internal.Intrinsics;
import m0.X0_2;
import m0.Y0_2;
import m0.m0_2;

import app.mirror.CsvLines;
import app.mirror.FileItem;
import app.mirror.MirrorEntry;
import app.mirror.MirrorTitleContent;
import app.home.screen.ThemeColors;
import app.agent.support.AgentSupport;
import app.settings.DeferredAction;
import app.settings2.DetailComposables;

import app.tabs.z0_2;
import kotlin.text.StringsKt;

import z.I0_2;

/** Composable content lambdas; {@code kind} selects which body runs with the two captured values. */
public final class ComposeRenderer implements functions.Function2 {
    /**
     * kind selects the body that g runs. Any value outside 0 to 28 falls through to lambda29, so
     * no kind is ever rejected.
     */
    public final int kind;
    /**
     * The types of target and extra depend on kind and are cast inside each body. A mismatched
     * pair fails with ClassCastException only when that body first runs, not at construction.
     */
    public final Object target;
    public final Object extra;

    public ComposeRenderer(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * The argument order differs from the other constructor: the Context is stored in extra, and
     * kind comes last. The bodies that cast extra to Context (kinds 0, 13 and 19) rely on this
     * placement.
     */
    public ComposeRenderer(Context context, Object target, int kind) {
        this.kind = kind;
        this.extra = context;
        this.target = target;
    }

    @Override
    public Object g(Object a, Object b) {
        switch (kind) {
            case 0: return lambda0((m0.r_2) a, ((Number) b).intValue());
            case 1: return lambda1((m0.r_2) a, ((Number) b).intValue());
            case 2: return lambda2((m0.r_2) a, ((Number) b).intValue());
            case 3: return lambda3((m0.r_2) a, ((Number) b).intValue());
            case 4: return lambda4((m0.r_2) a, ((Number) b).intValue());
            case 5: return lambda5((m0.r_2) a, ((Number) b).intValue());
            case 6: return lambda6((m0.r_2) a, ((Number) b).intValue());
            case 7: return lambda7((m0.r_2) a, ((Number) b).intValue());
            case 8: return lambda8((m0.r_2) a, ((Number) b).intValue());
            case 9: return lambda9((m0.r_2) a, ((Number) b).intValue());
            case 10: return lambda10((m0.r_2) a, ((Number) b).intValue());
            case 11: return lambda11((m0.r_2) a, ((Number) b).intValue());
            case 12: return lambda12((m0.r_2) a, ((Number) b).intValue());
            case 13: return lambda13((m0.r_2) a, ((Number) b).intValue());
            case 14: return lambda14((m0.r_2) a, ((Number) b).intValue());
            case 15: return lambda15((m0.r_2) a, ((Number) b).intValue());
            case 16: return lambda16((m0.r_2) a, ((Number) b).intValue());
            case 17: return lambda17(a, b);
            case 18: return lambda18((m0.r_2) a, ((Number) b).intValue());
            case 19: return lambda19((m0.r_2) a, ((Number) b).intValue());
            case 20: return lambda20((m0.r_2) a, ((Number) b).intValue());
            case 21: return lambda21((m0.r_2) a, ((Number) b).intValue());
            case 22: return lambda22((m0.r_2) a, ((Number) b).intValue());
            case 23: return lambda23((m0.r_2) a, ((Number) b).intValue());
            case 24: return lambda24((m0.r_2) a, ((Number) b).intValue());
            case 25: return lambda25((m0.r_2) a, ((Number) b).intValue());
            case 26: return lambda26((m0.r_2) a, ((Number) b).intValue());
            case 27: return lambda27((m0.r_2) a, ((Number) b).intValue());
            case 28: return lambda28((m0.r_2) a, ((Number) b).intValue());
            default: return lambda29((m0.r_2) a, ((Number) b).intValue());
        }
    }

    private Object lambda0(m0.r_2 composer, int changed) {
        // The body is skipped through composer.U() only when the low two bits of changed equal 2
        // and composer.D() also holds. Every other mask renders. The other bodies below use the
        // same test.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Uri uri = (Uri) target;
            if (uri != null) {
                composer.a0(66325982);
                composer.a0(279234921);
                boolean invalid = composer.f(uri);
                Object rememberedObj = composer.O();
                // The Bitmap is rebuilt only when the Uri differs from the remembered key, or when
                // O() returns the m0.m_2.a sentinel. A null result is stored as well, so a load
                // that gave null is not tried again until the Uri changes.
                if (invalid || rememberedObj == m0.m_2.a) {
                    rememberedObj = runtime.Composer.loadBitmap((Context) extra, uri);
                    composer.l0(rememberedObj);
                }
                Bitmap bitmapSource = (Bitmap) rememberedObj;
                // Each a0 call in these bodies is matched by a p(false) on every path, including
                // the nested branches. A new branch needs its own closing call to keep the counts
                // equal.
                composer.p(false);
                if (bitmapSource != null) {
                    composer.a0(66464366);
                    F0.g_2 bitmapPainter = new F0.g_2(bitmapSource);
                    y0.o_2 thumbModifier = y0.o_2.a;
                    // The flags argument is 48 | 384 = 432.
                    j2.c_2.S(bitmapPainter, null, androidx.compose.foundation.layout.c_2.n(thumbModifier, 36), null, composer, 48 | 384, 248);
                    composer.p(false);
                } else {
                    composer.a0(66791261);
                    L0.f_2 imagePlaceholder = c0.c_2.V();
                    D2_2.b(imagePlaceholder, null, null, 0L, composer, 48, 12);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(66944773);
                L0.f_2 placeholderImage = c0.c_2.V();
                D2_2.b(placeholderImage, null, null, 0L, composer, 48, 12);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda1(m0.r_2 composer, int changed) {
        // Here the skip test goes through composer.R, passing bit 0 of changed and whether the low
        // two bits differ from 2. U() runs only when R returns false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            u0.d_2 innerTabs = (u0.d_2) target;
            Integer integerPage = 0;
            innerTabs.f((F.x_2) extra, composer, integerPage);
        } else composer.U();
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda2(m0.r_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            J.J_2 holder = (J.J_2) target;
            J.L_2 snapshot = (J.L_2) holder.b.a();
            J.I_2 readableState = (J.I_2) extra;
            int index = readableState.c;
            int pageCount = snapshot.a();
            Object key = readableState.a;
            // The cached index is stale when it is out of range or points at another key.
            if (index >= pageCount || !snapshot.b(index).equals(key)) {
                // When d cannot find the key it returns -1. readableState.c then keeps its old
                // value and the item body is skipped.
                index = snapshot.d(key);
                if (index != -1) {
                    readableState.c = index;
                }
            }
            // An empty group is still emitted for a missing key, so both branches open and close
            // exactly one group.
            if (index != -1) {
                composer.a0(-1664741271);
                J.G_2.d(snapshot, holder.a, index, readableState.a, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1664505826);
                composer.p(false);
            }
            // This runs on every path, including when the key was not found. The callback is
            // rebuilt only when readableState changes.
            boolean moved = composer.h(readableState);
            Object writerObj = composer.O();
            if (moved || writerObj == m0.m_2.a) {
                writerObj = new G1_2(13, readableState);
                composer.l0(writerObj);
            }
            U5.c_2 pageIdentity = (U5.c_2) writerObj;
            m0.b_2.c(key, pageIdentity, composer);
        } else composer.U();
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda3(m0.r_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            u0.d_2 pageContent = (u0.d_2) target;
            Integer integerPage = 0;
            pageContent.f((j0_2) extra, composer, integerPage);
        } else composer.U();
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda4(m0.r_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The state wrapping target's data is remembered per target, and its value is read
            // again on every pass.
            boolean invalid = composer.f((V.d_2) target);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                rememberedObj = m0.b_2.r(new D0.h_2(0, (V.d_2) target, V.d_2.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 2));
                composer.l0(rememberedObj);
            }
            X0_2 dataState = (X0_2) rememberedObj;
            R.c_2 renderedValue = (R.c_2) dataState.getValue();
            T.l_2.a((R.g_2) extra, renderedValue, composer, 0);
        } else composer.U();
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda5(m0.r_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Integer integerPage = 0;
            ((u0.d_2) target).g(composer, integerPage);
            k0_2 fieldState = (k0_2) extra;
            // Handles are considered only when h() is true and the i state holds true. Otherwise
            // the group uses the same key as the no-selection branch below.
            if (fieldState.h() && ((Boolean) fieldState.i.getValue())) {
                Z.D_2 textSelection = fieldState.g();
                // The code continues to the handles only when g() is non-null and Intrinsics.areEqual on its
                // two ends returns false. A null selection takes the empty-group path.
                if (!(textSelection == null ? false : !Intrinsics.areEqual(textSelection.a, textSelection.b))) {
                    composer.a0(2013602667);
                    composer.p(false);
                } else {
                    composer.a0(-1736225307);
                    // g() is read again here and may be null even though the earlier check passed.
                    // That case emits its own empty group.
                    Z.D_2 selectionAgain = fieldState.g();
                    if (selectionAgain == null) {
                        composer.a0(2011629175);
                        composer.p(false);
                    } else {
                        composer.a0(2011629176);
                        composer.a0(-1736222526);
                        // One handle for the selection start, one for its end.
                        List handleEnds = G5.o_2.D(new Boolean[]{true, false});
                        int handleEndsSize = handleEnds.size();
                        int handleEndsIndex = 0;
                        while (handleEndsIndex < handleEndsSize) {
                            boolean isStartHandle = (Boolean) handleEnds.get(handleEndsIndex);
                            // Both remembered objects are keyed on whether this is the start
                            // handle. The two iterations (true, then false) therefore each keep
                            // their own controller and drag callback.
                            boolean moved = composer.g(isStartHandle);
                            Object controllerObj = composer.O();
                            if (moved || controllerObj == m0.m_2.a) {
                                controllerObj = new A0_2(isStartHandle, fieldState);
                                composer.l0(controllerObj);
                            }
                            O.x0_2 controller = (O.x0_2) controllerObj;
                            moved = composer.g(isStartHandle);
                            Object onDragObj = composer.O();
                            if (moved || onDragObj == m0.m_2.a) {
                                if (isStartHandle) onDragObj = new Z.J_2(fieldState, 0);
                                else onDragObj = new Z.J_2(fieldState, 1);
                                composer.l0(onDragObj);
                            }
                            U5.a_2 onDrag = (U5.a_2) onDragObj;
                            t1.j_2 handleColor;
                            // The start handle takes its value from the a end of selectionAgain
                            // and the end handle from the b end. Neither uses the fresh g() calls
                            // below.
                            if (isStartHandle) handleColor = selectionAgain.a.a;
                            else handleColor = selectionAgain.b.a;
                            float handleDirection;
                            // Direction falls back to 0 when the selection, the handle position or
                            // its layout result is null. Otherwise O.g0_2.y derives it from the
                            // layout and handle.b.
                            if (isStartHandle) {
                                Z.D_2 s = fieldState.g();
                                if (s == null) {
                                    handleDirection = 0;
                                } else {
                                    Z.C_2 handle = s.a;
                                    Z.p_2 position = fieldState.d(handle);
                                    if (position == null) handleDirection = 0;
                                    else {
                                        app.schema.L_2 layoutResult = (app.schema.L_2) position.c.a();
                                        if (layoutResult == null) handleDirection = 0;
                                        else handleDirection = O.g0_2.y(layoutResult, handle.b);
                                    }
                                }
                            } else {
                                Z.D_2 s = fieldState.g();
                                if (s == null) {
                                    handleDirection = 0;
                                } else {
                                    Z.C_2 handle = s.b;
                                    Z.p_2 position = fieldState.d(handle);
                                    if (position == null) handleDirection = 0;
                                    else {
                                        app.schema.L_2 layoutResult = (app.schema.L_2) position.c.a();
                                        if (layoutResult == null) handleDirection = 0;
                                        else handleDirection = O.g0_2.y(layoutResult, handle.b);
                                    }
                                }
                            }
                            Z.M_2 prototypeModifier = new Z.M_2(onDrag);
                            y0.o_2 modifier0 = y0.o_2.a;
                            moved = composer.h(controller);
                            Object pointerObj = composer.O();
                            if (moved || pointerObj == m0.m_2.a) {
                                // The pointer handler is rebuilt only when the controller instance
                                // changes.
                                pointerObj = new Z.K_2(controller, 0);
                                composer.l0(pointerObj);
                            }
                            y0.r_2 pointerModifier = R0.F_2.b(modifier0, controller, (PointerInputEventHandler) pointerObj);
                            Z.m0_2.e(prototypeModifier, isStartHandle, handleColor,
                                    selectionAgain.c, 0L, handleDirection, pointerModifier, composer, 0);
                            handleEndsIndex++;
                        }
                        // Two closings follow, one for each of the two groups opened just before
                        // the loop. The closing after them matches the outer else branch.
                        composer.p(false);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            } else {
                composer.a0(2013602667);
                composer.p(false);
            }
        } else composer.U();
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda6(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1628966511);
            final t3.e_2 historyDispatching = (t3.e_2) target;
            // The callback is keyed on target only. extra is captured only when the callback is
            // rebuilt, so a new extra alone does not replace it.
            boolean invalid = composer.h(historyDispatching);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                Object entryObj = extra;
                rememberedObj = new B5.g_2(21, historyDispatching, (m0.Z_2) entryObj);
                composer.l0(rememberedObj);
            }
            U5.a_2 intercepting = (U5.a_2) rememberedObj;
            composer.p(false);
            app.chat5.K_2.f(intercepting, null, false, null, null, null, null, null, null, app.browser.Y_2.d, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda7(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1863685641);
            Object cacheObj = composer.O();
            // This is remembered with no key: it is built from the first target and kept for as
            // long as the slot holds it.
            if (cacheObj == m0.m_2.a) {
                cacheObj = new i4.q_2((m0.Z_2) target, 6);
                composer.l0(cacheObj);
            }
            final U5.a_2 advance = (U5.a_2) cacheObj;
            composer.p(false);
            // The flags argument is 196608 | 6 = 196614.
            t4_2.g(advance, null, false, null, null, u0.e_2.e(608139615, new k_2(4, ((z0_2) extra)), composer),
                    composer, 196608 | 6, 30);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda8(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            j4.b_2 entry = (j4.b_2) target;
            // The h value from z4.a_2.a(composer) is read on every pass rather than remembered.
            long stroke = z4.a_2.a(composer).h;
            j4.a_2.F(entry.c, stroke, (I0_2) extra, null, true, composer, 24576, 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda9(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Y0_2 tokens = x0_2.a;
            // viewColor is read once and used twice, for Q5_2.a and inside c3_2, so both see the
            // same value.
            long viewColor = ((v0_2) composer.j(tokens)).G;
            Q5_2.a(null, N.e_2.b(10), viewColor, 0L, 3, 8,
                    h0_2.e((float) 0.5, F0.v_2.c(0.6F, ((v0_2) composer.j(tokens)).B)),
                    u0.e_2.e(1895223982, new c3_2(viewColor, (t8) target, (u8) extra), composer), composer, 12804096, 9);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda10(m0.r_2 composer, int bitmask) {
        if ((bitmask & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 fillModifierObj = y0.o_2.a;
            y0.r_2 container = androidx.compose.foundation.layout.a_2.o(fillModifierObj, 18, 16);
            F.h_2 arrangement0 = F.n_2.c;
            y0.h_2 horizALign = y0.c_2.p;
            F.A_2 row0 = F.y_2.a(arrangement0, horizALign, composer, 0);
            // Each node opened below repeats one sequence. First composer.T is hashed and l()
            // taken, and the modifier is built. Then e0 is called, followed by k(factory0) when S
            // is set or o0() otherwise. Finally the policy, snapshot, hash and modifier are set in
            // that order.
            int anchor0 = Long.hashCode(composer.T);
            m0_2 snapshot0 = composer.l();
            y0.r_2 rowModifier0 = y0.a_2.d(composer, container);
            X0.k_2.a.getClass();
            X0.i_2 factory0 = X0.j_2.b;
            composer.e0();
            if (composer.S) composer.k(factory0);else composer.o0();
            X0.h_2 setRow = X0.j_2.f;
            m0.b_2.G(setRow, row0, composer);
            X0.h_2 setI = X0.j_2.e;
            m0.b_2.G(setI, snapshot0, composer);
            X0.h_2 setH = X0.j_2.g;
            // The hash is written only while S is set or when the stored value differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), anchor0)) {
                o4.f_2.u(anchor0, composer, anchor0, setH);
            }
            X0.h_2 setM = X0.j_2.d;
            m0.b_2.G(setM, rowModifier0, composer);
            y0.i_2 vertAlign0 = y0.c_2.n;
            w0_2 rowPolicy = u0_2.a(F.n_2.a, vertAlign0, composer, 48);
            int anchor = Long.hashCode(composer.T);
            m0_2 snapshot = composer.l();
            y0.r_2 rowModifier = y0.a_2.d(composer, fillModifierObj);
            composer.e0();
            if (composer.S) composer.k(factory0);else composer.o0();
            m0.b_2.G(setRow, rowPolicy, composer);
            m0.b_2.G(setI, snapshot, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), anchor)) {
                o4.f_2.u(anchor, composer, anchor, setH);
            }
            m0.b_2.G(setM, rowModifier, composer);
            y0.r_2 square0 = androidx.compose.foundation.layout.c_2.n(fillModifierObj, 40);
            long receiverPrimary0 = ThemeColors.getCardColor(composer);
            N.d_2 ring0 = N.e_2.a;
            y0.r_2 circleClip0 = androidx.compose.foundation.a_2.b(square0, receiverPrimary0, ring0);
            a0_2 boxPolicy0 = F.s_2.d(y0.c_2.h, false);
            int boxAnchor0 = Long.hashCode(composer.T);
            m0_2 boxSnapshot0 = composer.l();
            y0.r_2 boxModifier0 = y0.a_2.d(composer, circleClip0);
            composer.e0();
            if (composer.S) composer.k(factory0);else composer.o0();
            m0.b_2.G(setRow, boxPolicy0, composer);
            m0.b_2.G(setI, boxSnapshot0, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), boxAnchor0)) {
                o4.f_2.u(boxAnchor0, composer, boxAnchor0, setH);
            }
            m0.b_2.G(setM, boxModifier0, composer);
            L0.f_2 avatarResid0 = c0.c_2.T();
            Y0_2 tokens0 = x0_2.a;
            long notifPrimary0 = ((v0_2) composer.j(tokens0)).q;
            y0.r_2 avatarPad0 = androidx.compose.foundation.layout.c_2.n(fillModifierObj, 22);
            D2_2.b(avatarResid0, null, avatarPad0, notifPrimary0, composer, 432, 0);
            composer.p(true);
            y0.r_2 gap = androidx.compose.foundation.layout.c_2.r(fillModifierObj, 12);
            F.g_2.d(composer, gap);
            float weight = 1.0F;
            // weight is the constant 1.0F, so this check cannot fire with the current value.
            if (!(weight > 0.0)) G.a_2.a("invalid weight; must be greater than zero");
            LayoutWeightElement weightModifier = new LayoutWeightElement(a.a_2.k(weight,
                    Float.MAX_VALUE),
                    true);
            F.A_2 column = F.y_2.a(arrangement0, horizALign, composer, 0);
            int anchor1 = Long.hashCode(composer.T);
            m0_2 snapshot1 = composer.l();
            y0.r_2 columnModifier = y0.a_2.d(composer, weightModifier);
            composer.e0();
            if (composer.S) composer.k(factory0);else composer.o0();
            m0.b_2.G(setRow, column, composer);
            m0.b_2.G(setI, snapshot1, composer);
            if (composer.S || !Intrinsics.areEqual(composer.O(), anchor1)) {
                o4.f_2.u(anchor1, composer, anchor1, setH);
            }
            m0.b_2.G(setM, columnModifier, composer);
            String titleRes0 = r0_2.x(2131822137, composer);
            long titleFont0 = j2.d_2.Q0(17);
            Y0_2 tokens1 = x0_2.a;
            long titleColor0 = ((v0_2) composer.j(tokens1)).q;
            m1.y_2 txtScale = m1.y_2.j;
            long lineH = j2.d_2.Q0(22);
            p6_2.b(titleRes0, null, titleColor0, titleFont0, null, txtScale, null, 0L, null,
                    null, lineH, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            composer.a0(6741574);
            I4.a_2 agent0 = (I4.a_2) target;
            // The subtitle is emitted only when StringsKt.isBlank returns false for agent0.b.
            if (!StringsKt.isBlank(agent0.b)) {
                long runtimeSize = j2.d_2.Q0(12);
                long subtitleColor = ((v0_2) composer.j(tokens1)).s;
                p6_2.b(agent0.b, null, subtitleColor, runtimeSize, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            s5_2.g(composer, false, true, true);
            int gapPx0 = 10;
            y0.r_2 textGap = androidx.compose.foundation.layout.c_2.f(fillModifierObj, gapPx0);
            F.g_2.d(composer, textGap);
            String tradeNameStr = agent0.a;
            String bodyText0;
            // When g0 returns false for agent0.a, that value fills the argument of one string
            // resource. Otherwise a different resource is loaded through o4.f_2.p with no
            // arguments.
            if (!StringsKt.isBlank(tradeNameStr)) {
                composer.a0(479675114);
                Object[] args = new Object[]{tradeNameStr};
                bodyText0 = r0_2.y(2131822133, args, composer);
                composer.p(false);
            } else {
                bodyText0 = o4.f_2.p(composer, 479676936, 2131822134, composer, false);
            }
            long messageSize = j2.d_2.Q0(14);
            long messageColor;
            Y0_2 tokens2 = x0_2.a;
            messageColor = ((v0_2) composer.j(tokens2)).q;
            float messageAlpha = 0.85F;
            long messageColorAlpha = F0.v_2.c(messageAlpha, messageColor);
            long messageLine = j2.d_2.Q0(20);
            p6_2.b(bodyText0, null, messageColorAlpha, messageSize, null, null, null, 0L, null,
                    null, messageLine, 2, false, 6, 0, null, null, composer, 3072, 3126, 119794);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(fillModifierObj, 14));
            composer.a0(479693954);
            I6_2 dispatcher0 = (I6_2) extra;
            // Using | rather than || means composer.f(agent0) still runs when composer.h has
            // already returned true. The callback is rebuilt when either value changes.
            boolean dispatchMoved = composer.h(dispatcher0) | composer.f(agent0);
            Object cacheObj0 = composer.O();
            Object cacheSentinel0 = m0.m_2.a;
            if (dispatchMoved || cacheObj0 == cacheSentinel0) {
                cacheObj0 = new W2_2(5, dispatcher0, agent0);
                composer.l0(cacheObj0);
            }
            U5.a_2 primaryDispatch = (U5.a_2) cacheObj0;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            y0.r_2 buttonFill = androidx.compose.foundation.layout.c_2.f(fillWidth, 46);
            p0_2 buttonPadding = f0.M_2.a;
            // The flags are 805306368 + 48 = 805306416.
            t4_2.b(primaryDispatch, buttonFill, false, ring0, f0.M_2.b(ThemeColors.brandColor, F0.v_2.d, 0L, 0L, composer, 12),
                    null, null, null, null, j5.f_2.a, composer, 805306416, 484);
            F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(fillModifierObj, 8));
            composer.a0(479709907);
            Object viewObj0 = composer.O();
            // This is remembered with no key, so a single LazyDefaultProvider instance is reused for the life of
            // the slot.
            if (viewObj0 == cacheSentinel0) {
                viewObj0 = new LazyDefaultProvider(13);
                composer.l0(viewObj0);
            }
            U5.a_2 viewProfile = (U5.a_2) viewObj0;
            composer.p(false);
            y0.r_2 secondaryFill = androidx.compose.foundation.layout.c_2.f(fillWidth, 44);
            long secondaryBgChrome = ThemeColors.getCardColor(composer);
            Y0_2 tokens4 = x0_2.a;
            long secondaryContent = ((v0_2) composer.j(tokens4)).q;
            t4_2.b(viewProfile, secondaryFill, false, ring0,
                    f0.M_2.b(secondaryBgChrome, secondaryContent, 0L, 0L, composer, 12), null, null, null, null,
                    j5.f_2.b, composer, 805503030, 452);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda11(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Locale locale = (Locale) target;
            String languageTag = locale.toLanguageTag();
            float density = app.coroutine.F_2.a;
            m0.Z_2 localeState = (m0.Z_2) extra;
            // The state must hold a non-null Locale, or this call fails.
            String currentTag = ((Locale) localeState.getValue()).toLanguageTag();
            // The entry counts as active when both language tags match. The active entry gets a
            // check mark and a space in front of its own-language display name.
            boolean active = Intrinsics.areEqual(languageTag, currentTag);
            String activeText = active ? "\u2713 " : "";
            String text0 = o4.f_2.l(activeText, locale.getDisplayName(locale));
            p6_2.b(text0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda12(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 fillModifier = y0.o_2.a;
            F.A_2 column = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int anchor = Long.hashCode(composer.T);
            m0_2 snapshot = composer.l();
            y0.r_2 columnModifier = y0.a_2.d(composer, fillModifier);
            X0.k_2.a.getClass();
            X0.i_2 factory0 = X0.j_2.b;
            composer.e0();
            if (composer.S) composer.k(factory0);else composer.o0();
            X0.h_2 setRow = X0.j_2.f;
            m0.b_2.G(setRow, column, composer);
            X0.h_2 setI = X0.j_2.e;
            m0.b_2.G(setI, snapshot, composer);
            X0.h_2 setH = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), anchor)) {
                o4.f_2.u(anchor, composer, anchor, setH);
            }
            X0.h_2 setM = X0.j_2.d;
            m0.b_2.G(setM, columnModifier, composer);
            i0_2 mode = (i0_2) target;
            // Ordinals 0, 1 and 2 select the label resource. Any other ordinal throws kotlin.NoWhenBranchMatchedException, so
            // each new constant needs its own branch here.
            int ordinal = mode.ordinal();
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) labelRes = 2131821733;
                    else throw new kotlin.NoWhenBranchMatchedException();
                } else labelRes = 2131821860;
            } else labelRes = 2131821858;
            String labelText0 = r0_2.x(labelRes, composer);
            p6_2.b(labelText0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.a0(-1923540012);
            // The toggle is left out for DELETE. The surrounding group is opened and closed either
            // way.
            if (mode != i0_2.DELETE) {
                m0.Z_2 toggleChosen = (m0.Z_2) extra;
                boolean chosen = (Boolean) toggleChosen.getValue();
                composer.a0(-1923538524);
                // The change callback is remembered per state object.
                boolean toggleInvalid = composer.f(toggleChosen);
                Object toggleObj = composer.O();
                if (toggleInvalid || toggleObj == m0.m_2.a) {
                    toggleObj = new StateSetter(toggleChosen, 11);
                    composer.l0(toggleObj);
                }
                U5.c_2 toggleChange = (U5.c_2) toggleObj;
                composer.p(false);
                j2.d_2.c0(chosen, toggleChange, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda13(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1494607655);
            Context ctx = (Context) extra;
            // The callback is keyed on the Context only. A new target string alone keeps the old
            // callback.
            boolean invalid = composer.h(ctx);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                rememberedObj = new DeferredAction(ctx, 3, (String) target);
                composer.l0(rememberedObj);
            }
            U5.a_2 adapterView = (U5.a_2) rememberedObj;
            composer.p(false);
            t4_2.k(adapterView, null, false, null, null, null, null, null, null, DetailComposables.DetailHeaderBlock, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda14(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1494592257);
            app.approval.Device entry1 = (app.approval.Device) target;
            // The callback is keyed through h on the Device only. A new extra alone keeps the old
            // callback.
            boolean invalid = composer.h(entry1);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                m0.Z_2 savedIdentity = (m0.Z_2) extra;
                rememberedObj = new W2_2(9, entry1, savedIdentity);
                composer.l0(rememberedObj);
            }
            U5.a_2 revoke = (U5.a_2) rememberedObj;
            composer.p(false);
            t4_2.k(revoke, null, false, null, null, null, null, null, null, DetailComposables.DetailRowBlock, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda15(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // target is applied to the root modifier through j2.d_2.i1 before the column is built.
            // extra then receives F.B_2.a_3 and 6.
            y0.r_2 padded = j2.d_2.i1(y0.o_2.a, (I0_2) target);
            F.A_2 column = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int anchor = Long.hashCode(composer.T);
            m0_2 snapshot = composer.l();
            y0.r_2 columnModifier = y0.a_2.d(composer, padded);
            X0.k_2.a.getClass();
            X0.i_2 factory0 = X0.j_2.b;
            composer.e0();
            if (composer.S) composer.k(factory0);else composer.o0();
            X0.h_2 setRow = X0.j_2.f;
            m0.b_2.G(setRow, column, composer);
            X0.h_2 setI = X0.j_2.e;
            m0.b_2.G(setI, snapshot, composer);
            X0.h_2 setH = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), anchor)) {
                o4.f_2.u(anchor, composer, anchor, setH);
            }
            X0.h_2 setM = X0.j_2.d;
            m0.b_2.G(setM, columnModifier, composer);
            F.B_2 expand = F.B_2.a_3;
            Integer order = 6;
            ((u0.d_2) extra).f(expand, composer, order);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda16(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            U5.a_2 onDelete = (U5.a_2) extra;
            j2.d_2.W((File) target, onDelete, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is not a composable body: a and b arrive as Strings. When gainedBus.b() is false
     * nothing changes. Otherwise j.g is cleared first (if j is set), and only then is the pair of
     * code and tag passed to m.
     */
    private Object lambda17(Object stateObj, Object payloadObj) {
        String receivedCode = (String) stateObj;
        String localeTag = (String) payloadObj;
        Intrinsics.checkNotNullParameter(receivedCode, "receivedCode");
        h6.k_2 gainedBus = (h6.k_2) target;
        if (gainedBus.b()) {
            app.oauth3.D_2 hostP48 = ((q3.g0_2) extra).j;
            if (hostP48 != null) hostP48.g = null;
            kotlin.Pair pair = new kotlin.Pair(receivedCode, localeTag);
            gainedBus.m(pair);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda18(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(599969743);
            Grant grant = (Grant) target;
            // The callback is keyed through f on the Grant only. A new extra alone keeps the old
            // callback.
            boolean invalid = composer.f(grant);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                m0.Z_2 savedIdentity = (m0.Z_2) extra;
                rememberedObj = new q5.e_2(grant, savedIdentity, 1);
                composer.l0(rememberedObj);
            }
            U5.a_2 revoke = (U5.a_2) rememberedObj;
            composer.p(false);
            t4_2.k(revoke, null, false, null, null, null, null, null, null, q5.c_2.b, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object lambda19(m0.r_2 composer, int changed) {
        return renderTitleSubtitle(composer, Integer.valueOf(changed));
    }

    private Object lambda20(m0.r_2 composer, int changed) {
        return renderSelectionState(composer, Integer.valueOf(changed));
    }

    private Object lambda21(m0.r_2 composer, int changed) {
        return renderPathLabel(composer, Integer.valueOf(changed));
    }

    private Object lambda22(m0.r_2 composer, int changed) {
        return renderSheetContent(composer, Integer.valueOf(changed));
    }

    private Object lambda23(m0.r_2 composer, int changed) {
        return renderRadioOption(composer, Integer.valueOf(changed));
    }

    private Object lambda24(m0.r_2 composer, int changed) {
        return renderActionButton(composer, Integer.valueOf(changed));
    }

    private Object lambda25(m0.r_2 composer, int changed) {
        return renderDialogContent(composer, Integer.valueOf(changed));
    }

    private Object lambda26(m0.r_2 composer, int changed) {
        return renderHeaderRow(composer, Integer.valueOf(changed));
    }

    private Object lambda27(m0.r_2 composer, int changed) {
        return renderSliderControl(composer, Integer.valueOf(changed));
    }

    private Object lambda28(m0.r_2 composer, int changed) {
        return renderSettingsSection(composer, Integer.valueOf(changed));
    }

    private Object lambda29(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(-1406638407);
            app.agent.ColumnModel owner = (app.agent.ColumnModel) target;
            boolean invalid = composer.h(owner);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                rememberedObj = new app.feed.ActionDispatcher(15, (m0.Z_2) extra, owner);
                composer.l0(rememberedObj);
            }
            U5.a_2 onClick = (U5.a_2) rememberedObj;
            composer.p(false);
            app.chat5.K_2.f(onClick, null, false, null, null, null, null, null, null, u4.b0.d, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderTitleSubtitle(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Grant grant = (Grant) target;
            Context ctx = (Context) extra;
            String typeRes = AgentSupport.riskClassLabel(ctx, grant.riskClass);
            String target0 = AgentSupport.workspaceLabel(ctx, grant.target);
            // target0 is never null once it reaches s5_2.a. typeRes is passed along unchecked.
            if (target0 == null) target0 = "";
            String title = s5_2.a(typeRes, " \u00b7 ", target0);
            p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderSelectionState(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else if (((MirrorEntry) this.target) == ((MirrorEntry) this.extra)) {
            composer.a0(2082167643);
            D2_2.b(G5.o_2.v(), null, null, 0L, composer, 48, 12);
            composer.p(false);
        } else {
            composer.a0(2082279367);
            y0.o_2 inert = y0.o_2.a;
            // The unselected branch emits an empty spacer built from c_2.n with 24 in place of the
            // icon.
            y0.r_2 target0 = androidx.compose.foundation.layout.c_2.n(inert, 24);
            F.g_2.d(composer, target0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderPathLabel(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Set emptyLines = CsvLines.lines;
            m0.Z_2 expandedState = (m0.Z_2) extra;
            boolean expanded = (Boolean) expandedState.getValue();
            FileItem item = (FileItem) target;
            // When expanded the label shows the absolute path, and when collapsed the plain name.
            // The state is read again on every pass.
            String labelText0 = expanded ? item.file.getAbsolutePath() : item.name;
            Intrinsics.checkNotNull(labelText0);
            N6_2 l = (N6_2) composer.j(O6_2.a);
            app.schema.O_2 pathStyle = l.h;
            y0.o_2 clickableSource = y0.o_2.a;
            composer.a0(-1553527925);
            boolean moved = composer.f(expandedState);
            int anchor = 8;
            Object resetCallback = composer.O();
            // The click action is rebuilt only when the state object changes. The value 8 is
            // passed unchanged to StateResetAction.
            if (moved || resetCallback == m0.m_2.a) {
                resetCallback = new app.settings.ui2.StateResetAction(expandedState, anchor);
                composer.l0(resetCallback);
            }
            U5.a_2 resetAction = (U5.a_2) resetCallback;
            composer.p(false);
            int interactionId = 15;
            y0.r_2 interactiveMod = androidx.compose.foundation.a_2.e(clickableSource, false, null, resetAction, interactionId);
            p6_2.b(labelText0, interactiveMod, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 3120, 55292);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderSheetContent(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            j2.c_2.k0(u0.e_2.e(365815954, new MirrorTitleContent((MirrorEntry) target, 0), composer), null,
                    u0.e_2.e(357816980, new h4.g_2((U5.a_2) extra, 24), composer), null, false, 0.0F, null, null,
                    composer, 390, 506);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderRadioOption(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(1526029175);
            L1_2 option = (L1_2) target;
            boolean optionInvalid = composer.f(option);
            U5.c_2 onSelect = (U5.c_2) extra;
            // Using | means composer.f(onSelect) still runs when the option has already changed.
            // The callback is rebuilt when either one changes.
            boolean invalid = optionInvalid | composer.f(onSelect);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                rememberedObj = new W2_2(option, onSelect, 27);
                composer.l0(rememberedObj);
            }
            U5.a_2 onClick = (U5.a_2) rememberedObj;
            composer.p(false);
            app.chat5.K_2.f(onClick, null, false, null, null, null, null, null, null, s4.c_2.D, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderActionButton(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            composer.a0(83817150);
            U5.e_2 action = (U5.e_2) target;
            boolean actionInvalid = composer.f(action);
            K6_2 argument = (K6_2) extra;
            // Using | means composer.h(argument) still runs when the action has already changed.
            // The callback is rebuilt when either one changes.
            boolean invalid = actionInvalid | composer.h(argument);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                rememberedObj = new app.feed.ActionDispatcher(0, action, argument);
                composer.l0(rememberedObj);
            }
            U5.a_2 onClick = (U5.a_2) rememberedObj;
            composer.p(false);
            app.chat5.K_2.f(onClick, null, false, null, null, null, null, null, null, s4.c_2.A, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderDialogContent(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            j2.c_2.k0(u0.e_2.e(-2040837645, new p5.o_2((schedule.DailySchedule) target, 1), composer), null,
                    u0.e_2.e(-1917555979, new app.feed.FeedSection((U5.a_2) extra, 2), composer), null, false, 0.0F, null, null,
                    composer, 390, 506);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderHeaderRow(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.j_2 centerAlign = y0.c_2.h;
            y0.o_2 fillModifier = y0.o_2.a;
            a0_2 boxPolicy = F.s_2.d(centerAlign, false);
            int anchor = Long.hashCode(composer.T);
            m0_2 snapshot = composer.l();
            y0.r_2 boxModifier = y0.a_2.d(composer, fillModifier);
            X0.k_2.a.getClass();
            X0.i_2 factory0 = X0.j_2.b;
            composer.e0();
            if (composer.S) composer.k(factory0);else composer.o0();
            m0.b_2.G(X0.j_2.f, boxPolicy, composer);
            m0.b_2.G(X0.j_2.e, snapshot, composer);
            X0.h_2 setH = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), anchor)) {
                o4.f_2.u(anchor, composer, anchor, setH);
            }
            m0.b_2.G(X0.j_2.d, boxModifier, composer);
            long iconColor = ((v0_2) composer.j(x0_2.a)).q;
            y0.r_2 iconSize = androidx.compose.foundation.layout.c_2.n(fillModifier, 22);
            D2_2.b((L0.f_2) target, (String) extra, iconSize, iconColor, composer, 384, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderSliderControl(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            // Enabled only while no value is set.
            boolean enabled = (Float) extra == null;
            u0.d_2 content = app.settings2.Y_2.b;
            app.chat5.K_2.f((U5.a_2) target, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object renderSettingsSection(m0.r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.o_2 fillModifier = y0.o_2.a;
            F.A_2 column = F.y_2.a(F.n_2.c, y0.c_2.p, composer, 0);
            int anchor = Long.hashCode(composer.T);
            m0_2 snapshot = composer.l();
            y0.r_2 columnModifier = y0.a_2.d(composer, fillModifier);
            X0.k_2.a.getClass();
            X0.i_2 factory0 = X0.j_2.b;
            composer.e0();
            if (composer.S) composer.k(factory0);else composer.o0();
            m0.b_2.G(X0.j_2.f, column, composer);
            m0.b_2.G(X0.j_2.e, snapshot, composer);
            X0.h_2 setH = X0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), anchor)) {
                o4.f_2.u(anchor, composer, anchor, setH);
            }
            m0.b_2.G(X0.j_2.d, columnModifier, composer);
            composer.a0(-1544187344);
            x3.m_2 section = (x3.m_2) target;
            String caption = section.c;
            // The caption is emitted only when it is non-null and non-empty. Its group is opened
            // and closed either way.
            if (caption != null && caption.length() != 0) {
                app.schema.O_2 captionStyle = app.schema.O_2.a(((N6_2) composer.j(O6_2.a)).l, 0L, 0L, null, m1.n_2.f, 0L, 0, 0L, null, null, 16777183);
                long captionColor = ((v0_2) composer.j(x0_2.a)).s;
                y0.r_2 captionPadding = androidx.compose.foundation.layout.a_2.r(fillModifier, 0.0F, 0.0F, 0.0F, 8, 7);
                p6_2.b(section.c, captionPadding, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            y0.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(fillModifier, 0.0F, 320, 1);
            F.l_2 spacing = F.n_2.g(8);
            composer.a0(-1544168491);
            w0.q_2 items = (w0.q_2) extra;
            // The list content is rebuilt only when the items object changes.
            boolean invalid = composer.f(items);
            Object rememberedObj = composer.O();
            if (invalid || rememberedObj == m0.m_2.a) {
                rememberedObj = new app.model.DispatchingLambda(29, items);
                composer.l0(rememberedObj);
            }
            U5.c_2 listContent = (U5.c_2) rememberedObj;
            composer.p(false);
            P0.c_2.a(listModifier, null, null, false, spacing, null, null, false, null, listContent, composer, 24582, 494);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
