/*
 * Supplies the bodies of twelve three-argument composable slots, each a shared static instance
 * whose integer type picks one branch of f. Every branch casts its first argument to the receiver
 * its caller passes, its second to the composer m0.r_2 and its third to an int of change flags,
 * and null-checks the receiver. It then either emits content or calls composer.U() when the flags
 * and composer.D() allow a skip. Most branches emit text from a string resource. Types 6 and 7
 * first set up a node from a measure policy and a modifier, then emit two children. Type 9 passes
 * through the image it receives, and types 10 and 11 use fixed English text. Every branch returns
 * Unit.
 */
package app.sessions;

import com.norneza.app.R;

import com.google.crypto.tink.shaded.protobuf.r0_2;
import f0.D2_2;
import f0.p6_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The twelve constants are the only instances created here. Type 11 reaches the default branch,
 * which also catches any type outside 0 to 10.
 */
public final class ComposableSlots implements functions.Function3 {
    public static final ComposableSlots renameLabel = new ComposableSlots(0);
    public static final ComposableSlots foldersLabel = new ComposableSlots(1);
    public static final ComposableSlots editInstructionsItem = new ComposableSlots(2);
    public static final ComposableSlots topInstructionItem = new ComposableSlots(3);
    public static final ComposableSlots editLabel = new ComposableSlots(4);
    public static final ComposableSlots foldersButtonLabel = new ComposableSlots(5);
    public static final ComposableSlots todayButton = new ComposableSlots(6);
    public static final ComposableSlots yesterdayButton = new ComposableSlots(7);
    public static final ComposableSlots pendingChangesBadge = new ComposableSlots(8);
    public static final ComposableSlots iconContent = new ComposableSlots(9);
    public static final ComposableSlots cancelLabel = new ComposableSlots(10);
    public static final ComposableSlots saveLabel = new ComposableSlots(11);

    // Selects which slot content this instance renders.
    public final int type;

    /**
     * type is stored unchecked, so a value above 11 or below 0 runs the "Save" default branch
     * rather than failing.
     */
    public ComposableSlots(int type) {
        this.type = type;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisSmallButton");
                // The skip branch is taken only when changed & 17 equals 16 and composer.D() is
                // true. For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17
                // gives 17 and always emits, as does changed 0. The same test guards every branch
                // except type 9.
                if ((changed & 17) != 16 || !composer.D()) {
                    // 131070 and the trailing zeros are passed as they stand. Among the label
                    // branches only the first argument changes, here the value r0_2.x yields for
                    // history_menu_rename with this composer.
                    p6_2.b(r0_2.x(R.string.history_menu_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Types 1 and 5 have identical bodies, both using nav_folders.
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    p6_2.b(r0_2.x(R.string.nav_folders, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Types 2 and 3 expect a lazy-list item scope rather than a row scope, and
                    // they hand their text to FolderItemComposables.SectionText instead of p6_2.b.
                    FolderItemComposables.SectionText(r0_2.x(R.string.folder_menu_edit_instructions, composer), composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    FolderItemComposables.SectionText(r0_2.x(R.string.chat_top_instruction, composer), composer, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    p6_2.b(r0_2.x(R.string.user_action_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    p6_2.b(r0_2.x(R.string.nav_folders, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Types 6 and 7 differ only in the value passed first to D2_2.b (r0_2.t()
                    // here, r0_2.m() in type 7) and in the string resource, so a change to one
                    // should be mirrored in the other.
                    y0.h_2 alignment = y0.c_2.q;
                    y0.o_2 modifier = y0.o_2.a;
                    F.A_2 measurePolicy = F.y_2.a(F.n_2.c, alignment, composer, 48);
                    // Long.hashCode folds the long T into an int by xoring its two halves. For
                    // example, T = 5 gives 5, and T = 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m0.m0_2 localMap = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, modifier);
                    X0.k_2.a.getClass();
                    X0.i_2 factory = X0.j_2.b;
                    // Calls run in a fixed order: e0(), then k(factory) or o0(), the three G
                    // writes and the hash update, the two children, and finally composer.p(true).
                    // Reordering them changes what the composer receives.
                    composer.e0();
                    // composer.S picks k(factory) when true and o0() otherwise. The same flag also
                    // forces the hash update below.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap, composer);
                    X0.h_2 setCompositeKeyHash = X0.j_2.g;
                    // u runs when composer.S is true or when O() differs from the boxed hash. With
                    // S false and O() equal to Integer.valueOf(compositeKeyHash), the update is
                    // skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    D2_2.b(r0_2.t(), r0_2.x(R.string.chat_category_today, composer), androidx.compose.foundation.layout.c_2.n(modifier, 20), 0L, composer, 384, 8);
                    p6_2.b(a0.a_2.o(modifier, 4, composer, R.string.chat_category_today, composer), null, 0L, j2.d_2.Q0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // p(true) is reached only on the emitting path, after e0(). The skip path
                    // calls U() instead and makes neither call.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    y0.h_2 alignment = y0.c_2.q;
                    y0.o_2 modifier2 = y0.o_2.a;
                    F.A_2 measurePolicy = F.y_2.a(F.n_2.c, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m0.m0_2 localMap = composer.l();
                    y0.r_2 materialized = y0.a_2.d(composer, modifier2);
                    X0.k_2.a.getClass();
                    X0.i_2 factory = X0.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy, composer);
                    m0.b_2.G(X0.j_2.e, localMap, composer);
                    X0.h_2 setCompositeKeyHash = X0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                        o4.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    m0.b_2.G(X0.j_2.d, materialized, composer);
                    D2_2.b(r0_2.m(), r0_2.x(R.string.chat_category_yesterday, composer), androidx.compose.foundation.layout.c_2.n(modifier2, 20), 0L, composer, 384, 8);
                    p6_2.b(a0.a_2.o(modifier2, 4, composer, R.string.chat_category_yesterday, composer), null, 0L, j2.d_2.Q0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                F.v_2 boxScope = (F.v_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Type 8 expects a box scope and makes a single call with c0.e_2.n() and the
                    // pending-changes string, passing null in the third slot.
                    D2_2.b(c0.e_2.n(), r0_2.x(R.string.folder_badge_pending_changes, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                L0.f_2 image = (L0.f_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(image, "image");
                // Type 9 adds its own bits before the skip test. When changed & 6 is 0, it ORs in
                // 4 if composer.f(image) is true and 2 otherwise. For example, changed 0 with f
                // false becomes 2, and 2 & 19 = 2, so it emits. Changed 16 with f false becomes
                // 18, and 18 & 19 = 18, so it may skip if D() is true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(image) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.D()) {
                    // changed & 14 keeps the bits added above and ORs them into 432. For example,
                    // changed 2 passes 434.
                    D2_2.b(image, null, androidx.compose.foundation.layout.c_2.n(y0.o_2.a, 20), 0L, composer, (changed & 14) | 432, 8);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // Types 10 and 11 use literal text that does not go through r0_2.x, and they
                    // pass 6 instead of 0 as the flag after composer.
                    p6_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F.x0_2 rowScope = (F.x0_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MinisTextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    p6_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
