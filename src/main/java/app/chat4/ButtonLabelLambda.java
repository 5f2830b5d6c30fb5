/*
 * Provides one three-argument callback whose behaviour is fixed by the integer $r8$classId given
 * at construction; invoke switches on it, and the nineteen static instances cover ids 0 through
 * 18. Case 0 only checks that a Throwable and a K5.h_2 context are non-null and returns Unit.
 * Every other case casts its arguments to a receiver, an m0.r_2 composer and an int of change
 * flags, and rejects a null receiver. It then either makes that case's calls into f0.p6_2, f0.D2_2
 * or F.g_2, or calls composer.U() instead. Most text is resolved from string resources through
 * com.google.crypto.tink.shaded.protobuf.r0_2.x with the composer; cases 2 and 10 pass literals
 * and case 16 passes no text.
 */
package app.chat4;

import com.norneza.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers hold it as a plain three-argument function, so every call goes through invoke, and only
 * the stored $r8$classId tells instances apart.
 */
public final class ButtonLabelLambda implements functions.Function3 {
    /**
     * Each constant only fixes which switch case invoke runs, so its name is just a handle: this
     * one runs case 17 and SubheadingButton runs the default branch as id 18, both passing
     * mcp_test_passed_* strings, while NoopButton as id 0 is the Throwable-checking case. Moving
     * an id to another constant changes what that call site gets.
     */
    public static final ButtonLabelLambda HeadingButton = new ButtonLabelLambda(17);
    public static final ButtonLabelLambda SubheadingButton = new ButtonLabelLambda(18);
    public static final ButtonLabelLambda StringButtonA = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda StringButtonB = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda SpacerItem = new ButtonLabelLambda(16);
    public static final ButtonLabelLambda LabelledItem = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda DeleteButton = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda OkLabelButton = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda FilledButton = new ButtonLabelLambda(11);
    public static final ButtonLabelLambda OutlinedButtonLabel = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda CancelButton = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda TextOkButton = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda TextCancelButton = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda OkIconButton = new ButtonLabelLambda(1);
    public static final ButtonLabelLambda NoopButton = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda RevertCompactButton = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda LeadingRow = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda TrailingRow = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda TintedText = new ButtonLabelLambda(8);
    /**
     * Ids 0 to 17 have their own case, and 18, like any other value, reaches the default branch;
     * being final, an instance never changes branch after construction.
     */
    public final int $r8$classId;

    /**
     * Any int is accepted without a check; an id outside 0 to 18 behaves like id 18.
     */
    public ButtonLabelLambda(int i) {
        this.$r8$classId = i;
    }

    /**
     * The arguments are cast to the types the selected branch expects, so a caller must match that
     * id: a wrong type throws ClassCastException and a null p2 in cases 1 to 18 throws
     * NullPointerException on unboxing. Case 0 returns Unit from inside the switch; every other
     * case breaks and returns Unit at the end.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
                switch (this.$r8$classId) {
                    // The Boolean is unboxed only for its effect, so a null or non-Boolean second
                    // argument still throws even though its value is never used.
                    case 0: {
                        Throwable throwable = (Throwable) p0;
                        ((Boolean) p1).booleanValue();
                        K5.h_2 context = (K5.h_2) p2;
                        // These checks make a null throwable or context throw here instead of
                        // passing through.
                        Intrinsics.checkNotNullParameter(throwable, "<unused var>");
                        Intrinsics.checkNotNullParameter(context, "<unused var>");
                        Unit unit = Unit.INSTANCE;
                        return unit;
                    }

                    case 1: {
                        F.x0_2 MinisTextButton = (F.x0_2) p0;
                        m0.r_2 composer = (m0.r_2) p1;
                        int changed = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton, "$this$MinisTextButton");
                        // Skip check shared by cases 1 to 18: changed & 0x11 keeps bits 0 and 4,
                        // and only a result of exactly 16 lets composer.D() decide. For changed =
                        // 16 the mask gives 16, so a true D() sends control to composer.U(); for
                        // changed = 17 or 0 the mask gives 17 or 0, and the case's calls run
                        // without consulting D().
                        if ((changed & 0x11) != 16 || !composer.D()) {
                            // android.R.string.ok is resolved through r0_2.x with this composer
                            // and passed with the composer to f0.p6_2.b; cases 3, 4, 9 and 11 to
                            // 15 pass the same other arguments and differ only in where their text
                            // comes from.
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            break;
                        } else {
                            // Reached only when the mask equals 16 and composer.D() returns true;
                            // f0.p6_2 is not called on this path.
                            composer.U();
                            break;
                        }
                    }

                    // Makes three calls in a fixed order: f0.D2_2.b with c0.b_2.n() and
                    // c_2.n(modifier, 18), F.g_2.d with c_2.r(modifier, 6), then f0.p6_2.b with
                    // the literal "Revert Compact", which does not come from resources and so
                    // reads the same in every locale.
                    case 2: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer2 = (m0.r_2) p1;
                        int changed2 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed2 & 0x11) != 16 || !composer2.D()) {
                            L0.f_2 icon = c0.b_2.n();
                            m0.Y0_2 localColors = f0.x0_2.a;
                            // Field w of the f0.v0_2 returned by composer2.j(f0.x0_2.a) is read
                            // here for the first call and read again for the text call.
                            long tint = ((f0.v0_2) composer2.j(localColors)).w;
                            y0.o_2 modifier = y0.o_2.a;
                            f0.D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), tint, composer2, 432, 0);
                            F.g_2.d(composer2, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                            // The third argument is field w again, the fourth is j2.d_2.Q0(15) and
                            // the sixth is m1.y_2.i.
                            f0.p6_2.b("Revert Compact", null, ((f0.v0_2) composer2.j(localColors)).w, j2.d_2.Q0(15), null, m1.y_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                            break;
                        } else {
                            composer2.U();

                        }
                        break;
                    }

                    // Same shape as case 1 but resolves R.string.mcp_add_from_file.
                    case 3: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer3 = (m0.r_2) p1;
                        int changed3 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed3 & 0x11) != 16 || !composer3.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_add_from_file, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                            break;
                        } else {
                            composer3.U();
                        }

                        break;
                    }


                    // Same shape as case 1 but resolves R.string.mcp_add_from_clipboard.
                    case 4: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer4 = (m0.r_2) p1;
                        int changed4 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed4 & 0x11) != 16 || !composer4.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_add_from_clipboard, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                            break;
                        } else {
                            composer4.U();
                        }

                        break;
                    }


                    // The receiver here is an androidx.compose.foundation.lazy.a_2 checked as
                    // "$this$item", not the F.x0_2 of the button cases; only this case and case 16
                    // take that type, so an F.x0_2 passed here throws ClassCastException.
                    case 5: {
                        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p0;
                        m0.r_2 composer5 = (m0.r_2) p1;
                        int changed5 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(item, "$this$item");
                        if ((changed5 & 0x11) != 16 || !composer5.D()) {
                            String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_from_js_string, composer5);
                            app.schema.O_2 labelSmall2 = ((f0.N6_2) composer5.j(f0.O6_2.a)).l;
                            // color is F0.v_2.c(0.5F, s), with s read from the f0.v0_2 returned by
                            // composer5.j(f0.x0_2.a), and labelSmall2 above is field l of the
                            // f0.N6_2 from f0.O6_2.a, passed near the end.
                            long color = F0.v_2.c(0.5F, ((f0.v0_2) composer5.j(f0.x0_2.a)).s);
                            y0.o_2 modifier = y0.o_2.a;
                            // horizontal fills the first and third number slots of a_2.q after the
                            // modifier, with 8 and 12 in the other two, so changing it moves both
                            // at once.
                            float horizontal = 20;
                            f0.p6_2.b(
                                    label,
                                    androidx.compose.foundation.layout.a_2.q(modifier, horizontal, 8, horizontal, 12),
                                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall2, composer5, 0, 0, 65528);
                            break;

                        } else {
                            composer5.U();

                        }
                        break;
                    }

                    // Calls f0.D2_2.b with c0.g_2.u() and c_2.n(modifier, 16), then f0.p6_2.b with
                    // R.string.mcp_runs_locally, a_2.r(modifier, 4, 0, 0, 0, 14) and field m of
                    // the f0.N6_2 from f0.O6_2.a.
                    case 6: {
                        F.x0_2 MinisTextButton = (F.x0_2) p0;
                        m0.r_2 composer6 = (m0.r_2) p1;
                        int changed6 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton, "$this$MinisTextButton");
                        if ((changed6 & 0x11) != 16 || !composer6.D()) {
                            L0.f_2 icon = c0.g_2.u();
                            y0.o_2 modifier = y0.o_2.a;
                            f0.D2_2.b(icon, null, androidx.compose.foundation.layout.c_2.n(modifier, 16), 0L, composer6, 432, 8);
                            String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_runs_locally, composer6);
                            app.schema.O_2 style = ((f0.N6_2) composer6.j(f0.O6_2.a)).m;
                            f0.p6_2.b(label, androidx.compose.foundation.layout.a_2.r(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 48, 0, 65532);
                            break;
                        } else {
                            composer6.U();
                        }

                        break;
                    }


                    // Differs from case 6 only in the value from c0.g_2.m() and in
                    // R.string.mcp_permissions_mini, so edits to one usually belong in both.
                    case 7: {
                        F.x0_2 MinisTextButton = (F.x0_2) p0;
                        m0.r_2 composer7 = (m0.r_2) p1;
                        int changed7 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton, "$this$MinisTextButton");
                        if ((changed7 & 0x11) != 16 || !composer7.D()) {
                            L0.f_2 close = c0.g_2.m();
                            y0.o_2 companion5 = y0.o_2.a;
                            f0.D2_2.b(close, null, androidx.compose.foundation.layout.c_2.n(companion5, 16), 0L, composer7, 432, 8);
                            String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_permissions_mini, composer7);
                            app.schema.O_2 style = ((f0.N6_2) composer7.j(f0.O6_2.a)).m;
                            f0.p6_2.b(label, androidx.compose.foundation.layout.a_2.r(companion5, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer7, 48, 0, 65532);
                            break;
                        } else {

                            composer7.U();

                        }

                        break;
                    }


                    // Like case 1 with R.string.mcp_badge, but field w from composer8.j(f0.x0_2.a)
                    // fills the third argument that plain cases leave at 0L.
                    case 8: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer8 = (m0.r_2) p1;
                        int changed8 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed8 & 0x11) != 16 || !composer8.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_badge, composer8), null, ((f0.v0_2) composer8.j(f0.x0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131066);
                            break;
                        } else {
                            composer8.U();

                        }
                        break;
                    }

                    // Same shape as case 1 with R.string.delete.
                    case 9: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer9 = (m0.r_2) p1;
                        int changed9 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed9 & 0x11) != 16 || !composer9.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.delete, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                            break;
                        } else {
                            composer9.U();

                        }
                        break;
                    }


                    // Passes the literal "OK" instead of a resource and 6 after the composer where
                    // resource cases pass 0; case 14 resolves android.R.string.ok instead.
                    case 10: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer10 = (m0.r_2) p1;
                        int changed10 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed10 & 0x11) != 16 || !composer10.D()) {
                            f0.p6_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                            break;
                        } else {
                            composer10.U();

                        }
                        break;
                    }
                    // Like case 1 with R.string.mcp_new_server, but the receiver is checked as
                    // "$this$MinisButton"; the calling branch has no break of its own and reaches
                    // the shared break below, with the same result.
                    case 11: {
                        F.x0_2 MinisButton = (F.x0_2) p0;
                        m0.r_2 composer11 = (m0.r_2) p1;
                        int changed11 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisButton, "$this$MinisButton");
                        if ((changed11 & 0x11) != 16 || !composer11.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_new_server, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                        } else {
                            composer11.U();
                        }
                        break;
                    }
                    // A null receiver here is reported under "$this$MinisOutlinedButton";
                    // otherwise this matches case 1 with R.string.mcp_paste_json_string.
                    case 12: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer12 = (m0.r_2) p1;
                        int changed12 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisOutlinedButton");
                        if ((changed12 & 0x11) != 16 || !composer12.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_paste_json_string, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                            break;
                        } else {
                            composer12.U();
                        }

                        break;
                    }


                    // Passes the numeric resource id 2131822704 to r0_2.x instead of an R.string
                    // name, so searching for a string name will not find this use.
                    case 13: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer13 = (m0.r_2) p1;
                        int changed13 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed13 & 0x11) != 16 || !composer13.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822704, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                            break;
                        } else {
                            composer13.U();

                        }
                        break;
                    }


                    // Matches case 1, including android.R.string.ok, but checks the receiver as
                    // "$this$TextButton".
                    case 14: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer14 = (m0.r_2) p1;
                        int changed14 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$TextButton");
                        if ((changed14 & 0x11) != 16 || !composer14.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.ok, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                            break;
                        } else {
                            composer14.U();

                        }
                        break;
                    }


                    // Like case 13, passes a numeric resource id, 2131821408, to r0_2.x.
                    case 15: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer15 = (m0.r_2) p1;
                        int changed15 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed15 & 0x11) != 16 || !composer15.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821408, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                            break;
                        } else {
                            composer15.U();

                        }
                        break;
                    }


                    // Second lazy.a_2 case: no text, only F.g_2.d with c_2.f(y0.o_2.a, 24).
                    case 16: {
                        androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) p0;
                        m0.r_2 composer16 = (m0.r_2) p1;
                        int changed16 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(item2, "$this$item");
                        if ((changed16 & 0x11) != 16 || !composer16.D()) {
                            F.g_2.d(composer16, androidx.compose.foundation.layout.c_2.f(y0.o_2.a, 24));
                        } else {
                            composer16.U();
                        }
                        break;
                    }
                    // Resolves R.string.mcp_test_passed_ready and passes j2.d_2.Q0(12) as the
                    // fourth argument, with 3072 and 131062 after the composer where plain cases
                    // pass 0 and 131070.
                    case 17: {
                        F.x0_2 MinisTextButton3 = (F.x0_2) p0;
                        m0.r_2 composer17 = (m0.r_2) p1;
                        int changed17 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton3, "$this$MinisTextButton");
                        if ((changed17 & 0x11) != 16 || !composer17.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_test_passed_ready, composer17), null, 0L, j2.d_2.Q0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131062);
                        } else {
                            composer17.U();
                        }
                        break;
                    }
                    // Handles id 18 and any id no case names, resolving
                    // R.string.mcp_test_passed_empty_tools with the same other arguments as case
                    // 17.
                    default: {
                        F.x0_2 MinisTextButton2 = (F.x0_2) p0;
                        m0.r_2 composer18 = (m0.r_2) p1;
                        int changed18 = ((Number) p2).intValue();
                        Intrinsics.checkNotNullParameter(MinisTextButton2, "$this$MinisTextButton");
                        if ((changed18 & 0x11) != 16 || !composer18.D()) {
                            f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.mcp_test_passed_empty_tools, composer18), null, 0L, j2.d_2.Q0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 3072, 0, 131062);
                        } else {
                            composer18.U();
                        }

                        break;
                    }

                }
                // Common exit for cases 1 to 18, whichever branch ran.
                return Unit.INSTANCE;
            }
}
