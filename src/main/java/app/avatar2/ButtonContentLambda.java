/*
 * Draws the content of one button or list item, chosen by the kind value that each shared instance
 * carries. The fifteen public static instances hold kinds 0 to 14. A call to f, or to invoke which
 * forwards to it, casts its three arguments and checks the receiver for null. It then either calls
 * c.U(), or draws: most kinds draw a single p6_2.b text built from an id looked up through r0_2.x,
 * and kinds 0, 5 and 6 first make a D2_2.b call. The m0.r_2 passed in is handed to every call in
 * the body, and every case returns kotlin.Unit.INSTANCE.
 */
package app.avatar2;

import F.x0_2;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import f0.D2_2;
import f0.p6_2;
import f0.v0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument function interface. The only state is the kind int, so one
 * instance behaves the same on every call and the static instances can be shared freely.
 */
public final class ButtonContentLambda implements functions.Function3 {

    /**
     * Kinds 0 to 14 map one to one onto the branches in f, with kind 14 handled by the default
     * branch.
     */
    public static final ButtonContentLambda TextButtonIcon = new ButtonContentLambda(0);
    public static final ButtonContentLambda TextButtonString = new ButtonContentLambda(1);
    public static final ButtonContentLambda ButtonStringLarge = new ButtonContentLambda(2);
    public static final ButtonContentLambda TextButtonStringB = new ButtonContentLambda(3);
    public static final ButtonContentLambda TextButtonStringC = new ButtonContentLambda(4);
    public static final ButtonContentLambda ButtonIconFilled = new ButtonContentLambda(5);
    public static final ButtonContentLambda ButtonIconOutlined = new ButtonContentLambda(6);
    public static final ButtonContentLambda ButtonTextB = new ButtonContentLambda(7);
    public static final ButtonContentLambda TextButtonPlain = new ButtonContentLambda(8);
    public static final ButtonContentLambda LazyItemText = new ButtonContentLambda(9);
    public static final ButtonContentLambda TextButtonStringD = new ButtonContentLambda(10);
    public static final ButtonContentLambda ButtonStringE = new ButtonContentLambda(11);
    public static final ButtonContentLambda ButtonStringF = new ButtonContentLambda(12);
    public static final ButtonContentLambda TextButtonStringG = new ButtonContentLambda(13);
    public static final ButtonContentLambda TextButtonOk = new ButtonContentLambda(14);

    /**
     * Fixed at construction. It is the value f switches on.
     */
    public final int kind;

    /**
     * Any int is accepted. A value with no case label of its own, such as 15 or -1, runs the
     * default branch and draws the same text as kind 14.
     */
    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is the receiver, p2 is the m0.r_2 passed on to every call, and p3 is a Number bit set. A
     * p1 or p2 of the wrong type throws ClassCastException, and a null p3 throws
     * NullPointerException, both before anything is drawn. The method always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {

        // The case labels are written out of numeric order, with default placed between 13 and 2.
        // Java matches by value, so where default sits does not change which kind reaches which
        // body.
        switch (kind) {

            /* ================= TextButtonIcon ================= */
            case 0: {
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                // The receiver is passed to Intrinsics.checkNotNullParameter with its parameter name and is not read again
                // in this case.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                // The mask 0x11 decides whether c.D() is asked at all. For changed = 16 the mask
                // gives 16, so the body draws only if c.D() returns false. For changed = 0 or 17
                // the mask gives 0 or 17, and the body draws without calling c.D().
                if ((changed & 0x11) != 16 || !c.D()) {
                    // The D2_2.b call comes before the text call, and both receive the same c. It
                    // takes c0.c_2.W() and a modifier from c_2.n with 16, where kinds 5 and 6 pass
                    // 18.
                    D2_2.b(
                            c0.c_2.W(),
                            null,
                            androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 16),
                            0L,
                            c,
                            432,
                            8
                    );
                    // The first argument is built by i4.l_2.A from y0.o_2.a, 6, c and an id, with
                    // c passed twice. It fills the slot that other cases fill with r0_2.x text,
                    // and the fourth slot gets j2.d_2.Q0(13), the value case 1 stores in size.
                    p6_2.b(
                            i4.l_2.A(
                                    y0.o_2.a,
                                    6,
                                    c,
                                    2131821654,
                                    c
                            ),
                            null,
                            0L,
                            j2.d_2.Q0(13),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                            3072, 0, 131062
                    );
                } else {
                    // Reached only when changed & 0x11 equals 16 and c.D() returns true. Nothing
                    // is drawn on this path.
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= TextButtonString ================= */
            case 1: {
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Text, size and color are computed in that order before the call. Color is
                    // the s field of the v0_2 that c.j returns for f0.x0_2.a.
                    String text = r0_2.x(2131821657, c);
                    long size = j2.d_2.Q0(13);
                    // The cast throws ClassCastException if c.j returns another type for this key.
                    long color = ((v0_2) c.j(f0.x0_2.a)).s;
                    // The last three ints 3072, 0 and 131058 match cases 3, 4 and 13, which build
                    // the call the same way with another id or color.
                    p6_2.b(
                            text, null, color, size, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            /* ================= TextButtonStringD ================= */
            case 10: {
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Same shape as case 0's text call, but the text comes straight from r0_2.x
                    // and the color slot stays 0L.
                    p6_2.b(
                            r0_2.x(2131821674, c),
                            null, 0L, j2.d_2.Q0(13),
                            null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 3072, 0, 131062
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= ButtonStringE ================= */
            case 11: {
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Uses the same id as case 4, but passes 0L for both color and size, and 0
                    // where case 4 passes 3072.
                    p6_2.b(
                            r0_2.x(2131822027, c),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= ButtonStringF ================= */
            case 12: {
                x0_2 $this$Button = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Size 15 from Q0, with m1.y_2.j in the sixth slot. Case 6 matches this case
                    // exactly apart from the text. Cases 2, 5 and 7 pass m1.y_2.i there, with the
                    // same trailing ints 199680, 0 and 131030.
                    p6_2.b(
                            r0_2.x(2131822373, c),
                            null, 0L, j2.d_2.Q0(15), null,
                            m1.y_2.j, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 199680, 0, 131030
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= TextButtonStringG ================= */
            case 13: {
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((changed & 0x11) != 16 || !c.D()) {
                    String text = r0_2.x(2131821710, c);
                    long size = j2.d_2.Q0(15);
                    // Reads the q field of the v0_2, where cases 1, 3, 4 and 9 read s.
                    long color = ((v0_2) c.j(f0.x0_2.a)).q;
                    p6_2.b(
                            text, null, color, size, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= TextButtonOk ================= */
            default: {
                // Reached for kind 14 and for any kind without a case label. The text is
                // android.R.string.ok, resolved through r0_2.x.
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Same call as cases 8 and 11 apart from the text: no color, no size, and
                    // trailing ints 0, 0 and 131070.
                    p6_2.b(
                            r0_2.x(android.R.string.ok, c),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= ButtonStringLarge ================= */
            case 2: {
                x0_2 $this$Button = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Size 14 with m1.y_2.i, the same pairing case 7 uses with a different id.
                    p6_2.b(
                            r0_2.x(2131821676, c),
                            null, 0L, j2.d_2.Q0(14), null,
                            m1.y_2.i, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, c, 199680, 0, 131030
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= TextButtonStringB ================= */
            case 3: {
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Same as case 1 except for the id.
                    String text = r0_2.x(2131821677, c);
                    long size = j2.d_2.Q0(13);
                    long color = ((v0_2) c.j(f0.x0_2.a)).s;
                    p6_2.b(
                            text, null, color, size, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= TextButtonStringC ================= */
            case 4: {
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Same as case 1 except for the id, which case 11 also uses.
                    String text = r0_2.x(2131822027, c);
                    long size = j2.d_2.Q0(13);
                    long color = ((v0_2) c.j(f0.x0_2.a)).s;
                    p6_2.b(
                            text, null, color, size, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= ButtonIconFilled ================= */
            case 5: {
                x0_2 $this$Button = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // The D2_2.b call takes c0.h_2.q() and a size-18 modifier. The text comes from
                    // i4.l_2.A with 8, where case 0 passes 6, and uses size 15 with m1.y_2.i.
                    D2_2.b(
                            c0.h_2.q(),
                            null,
                            androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 18),
                            0L,
                            c,
                            432,
                            8
                    );
                    p6_2.b(
                            i4.l_2.A(
                                    y0.o_2.a,
                                    8,
                                    c,
                                    2131821679,
                                    c
                            ),
                            null, 0L, j2.d_2.Q0(15), null,
                            m1.y_2.i, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 199680, 0, 131030
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= ButtonIconOutlined ================= */
            case 6: {
                x0_2 $this$Button = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Same layout as case 5, but the D2_2.b call takes G5.o_2.v(), and the text
                    // call gets a different id and m1.y_2.j.
                    D2_2.b(
                            G5.o_2.v(),
                            null,
                            androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 18),
                            0L,
                            c,
                            432,
                            8
                    );

                    p6_2.b(
                            i4.l_2.A(
                                    y0.o_2.a,
                                    8,
                                    c,
                                    2131821699,
                                    c
                            ),
                            null,
                            0L,
                            j2.d_2.Q0(15),
                            null,
                            m1.y_2.j,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            c,
                            199680,
                            0,
                            131030
                    );
                } else {
                    c.U();
                }

                return kotlin.Unit.INSTANCE;
            }
            /* ================= ButtonTextB ================= */
            case 7: {
                x0_2 $this$Button = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // ScreenContentLambda kind 5 uses the same id and draws it with no size and
                    // nothing in the sixth slot.
                    p6_2.b(
                            r0_2.x(2131822359, c),
                            null, 0L, j2.d_2.Q0(14), null,
                            m1.y_2.i, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, c, 199680, 0, 131030
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= TextButtonPlain ================= */
            case 8: {
                x0_2 $this$TextButton = (x0_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");

                if ((changed & 0x11) != 16 || !c.D()) {
                    // Text only, with every other slot left at its zero or null value, as in cases
                    // 11 and 14.
                    p6_2.b(
                            r0_2.x(2131822363, c),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }

            /* ================= LazyItemText ================= */
            case 9: {
                // This is the only case whose receiver is an androidx.compose.foundation.lazy.a_2
                // rather than an x0_2. Passing an x0_2 here throws ClassCastException before the
                // null check.
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
                m0.r_2 c = (m0.r_2) p2;
                int changed = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$item, "$this$item");

                if ((changed & 0x11) != 16 || !c.D()) {
                    String text = r0_2.x(2131821632, c);
                    long size = j2.d_2.Q0(12);
                    long lineHeight = j2.d_2.Q0(17);
                    long color = ((v0_2) c.j(f0.x0_2.a)).s;

                    // The modifier from a_2.o with 20 and 18 fills the second slot, which every
                    // other case leaves null. lineHeight from Q0(17) fills the eleventh slot. The
                    // trailing ints 3120, 6 and 130032 appear in no other case.
                    p6_2.b(
                            text,
                            androidx.compose.foundation.layout.a_2.o(y0.o_2.a, 20, 18),
                            color,
                            size,
                            null, null, null, 0L, null, null, lineHeight,
                            0, false, 0, 0, null, null, c, 3120, 6, 130032
                    );
                } else {
                    c.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        // Delegates unchanged, so invoke and f share the casts, the null check and the Unit
        // result.
        return f(p0, p1, p2);
    }
}
