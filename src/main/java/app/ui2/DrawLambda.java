/*
 * Implements a one-argument function whose body is chosen by kind, each kind reading the long
 * color field its own way. The draw and haze bodies use it as a color, the semantics body as a
 * position and the log body as a start time. The offset body reads it as a packed float pair, and
 * the HistoryEntry predicate as a cutoff. Kind 0 is the one ComposeFunction kind 0 builds. invoke
 * passes its argument through K5.Continuation.adapt before calling k.
 */
package app.ui2;

import B.B2_2;

import app.log.AppLog;
import app.log.LogLevel;
import app.sessions.SessionUi;
import app.tabs.HistoryEntry;

import android.graphics.DashPathEffect;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DrawLambda implements functions.Function1 {
    public final int kind;
    public final long color;

    public DrawLambda(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object k(Object target) {
        long color = this.color;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    C0.c_2 cacheScope = (C0.c_2) target;
                    // The radius is half the float held in the high 32 bits of cacheScope.d.e();
                    // example: a value of 40.0 there gives radius 20.0.
                    float radius = Float.intBitsToFloat((int) (cacheScope.d.e() >> 32)) / 2.0F;
                    F0.g_2 handleImage = Z.m0_2.r(cacheScope, radius);
                    F0.o_2 colorFilter = new F0.o_2(color, 5);
                    return cacheScope.a(new B2_2(radius, handleImage, colorFilter, 2));
                }
            case 1:
                {
                    f1.y_2 semantics = (f1.y_2) target;
                    f1.x_2 key = Z.V_2.c;
                    O.W_2 handle = O.W_2.Cursor;
                    Z.T_2 anchor = Z.T_2.Middle;
                    long position = this.color;
                    // Stores a Z.U_2 under key Z.V_2.c that combines the Cursor handle, this long
                    // as its position, the Middle anchor and true.
                    semantics.o(key, new Z.U_2(handle, position, anchor, true));
                    return unit;
                }
            case 2:
                {
                    Object[] args = new Object[1];
                    // The difference between target and color is divided by 1e6 to get the logged
                    // milliseconds; example: 1,250,000,000 minus 1,000,000,000 gives 250.0,
                    // formatted as "250.0".
                    double elapsedMs = ((Long) target - color) / 1E06;
                    LogLevel level = LogLevel.INFO;
                    args[0] = elapsedMs;
                    AppLog.write("[ModelPicker] first frame rendered: ", String.format("%.1f", Arrays.copyOf(args, 1)),
                            "ms (total since trigger)", level, "ModelPicker");
                    return unit;
                }
            case 3:
                {
                    H0.d_2 drawScope = (H0.d_2) target;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float strokeWidth = drawScope.B((float) 1.5);
                    // The dash pattern is 6 on and 4 off, each passed through drawScope.B like the
                    // 1.5 stroke width and the 18 corner size.
                    float[] intervals = {drawScope.B(6), drawScope.B(4)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    F0.k_2 pathEffect = new F0.k_2(effect);
                    H0.h_2 stroke = new H0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                    float cornerSize = drawScope.B(18);
                    // both float halves packed into one long
                    H0.d_2.H(drawScope, F0.v_2.c(0.5F, color), 0L, 0L,
                            (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(cornerSize) & 0xffffffffL, stroke,
                            230);
                    return unit;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter((u1.c_2) target, "$this$offset");
                    // Both halves are truncated toward zero to ints, and masking the low half
                    // keeps a negative y from spilling into the x bits. Example: x 12.7 and y -3.9
                    // give (12, -3).
                    int x = (int) Float.intBitsToFloat((int) (color >> 32));
                    long packed = (int) Float.intBitsToFloat((int) (color & 0xffffffffL)) & 0xffffffffL | (long) x << 32;
                    return new u1.j_2(packed);
                }
            case 5:
                {
                    H0.d_2 drawScope = (H0.d_2) target;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float barWidth = drawScope.B(3);
                    // The bar is B(3) wide and as tall as the float in the low 32 bits of
                    // drawScope.e().
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    H0.d_2.F0(drawScope, this.color, 0L, barSize, 0.0F, 0, 120);
                    return unit;
                }
            case 6:
                {
                    H0.d_2 drawScope = (H0.d_2) target;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // These zero halves pack to 0L, the same top-left value case 5 passes
                    // directly.
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    long topLeft = Float.floatToRawIntBits(0.0F) & 0xffffffffL | zeroBits << 32;
                    float barWidth = drawScope.B(3);
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL;
                    H0.d_2.F0(drawScope, this.color, topLeft, barSize, 0.0F, 0, 120);
                    return unit;
                }
            case 7:
                {
                    HistoryEntry historyEntry = (HistoryEntry) target;
                    Intrinsics.checkNotNullParameter(historyEntry, "it");
                    // The test is strictly earlier only: an entry whose timestamp equals color
                    // returns false.
                    return historyEntry.timestamp < color;
                }
            case 8:
                {
                    H0.d_2 drawScope = (H0.d_2) target;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    F0.j_2 path = F0.m_2.a();
                    path.h(1);
                    // shape coordinates are laid out on a 1024-unit grid
                    float scale = width / 1024.0F;
                    // Example: a width of 48 gives scale 0.046875. Both frames and all four bars
                    // go into the one path, which is passed once to H0.d_2.E with this.color.
                    SessionUi.addRoundedFrame(scale, 139.6F, path);
                    SessionUi.addRoundedFrame(scale, 511.9F, path);
                    SessionUi.addRoundedBar(scale, 209.5F, path);
                    SessionUi.addRoundedBar(scale, 395.6F, path);
                    SessionUi.addRoundedBar(scale, 581.8F, path);
                    SessionUi.addRoundedBar(scale, 768.0F, path);
                    H0.d_2.E(drawScope, path, this.color, null, 60);
                    return unit;
                }
            case 9:
                {
                    H0.d_2 drawScope = (H0.d_2) target;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    float strokeWidth = drawScope.B((float) 1.5);
                    H0.h_2 stroke = new H0.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
                    // The arc passes color through F0.v_2.c with 0.8 and spans the full width and
                    // height packed in drawScope.e().
                    long arcColor = F0.v_2.c(0.8F, color);
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                    H0.d_2.q(drawScope, arcColor, 0.0F, 108.00001F, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, stroke, 848);
                    return unit;
                }
            default:
                {
                    D4.h_2 hazeNode = (D4.h_2) target;
                    Intrinsics.checkNotNullParameter(hazeNode, "$this$hazeEffect");
                    D4.q_2 hazeStyle = new D4.q_2(this.color, 28, 0.08F, 16);
                    // W0 receives the old style before the field is replaced, and is skipped when
                    // an equal style is already set, so repeated calls with the same color change
                    // nothing.
                    if (!Intrinsics.areEqual(hazeNode.w, hazeStyle)) {
                        hazeNode.W0(hazeNode.w, hazeStyle);
                        hazeNode.w = hazeStyle;
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
