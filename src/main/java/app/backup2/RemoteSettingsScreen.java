/*
 * Composable content for two screens, picked by the kind set in the constructor. Kind 0 is the
 * body of a SettingsScaffold for a MirrorRun. Kind 1 is the body of a ModalBottomSheet with a
 * title, caller content and one primary button. The model and handler fields are shared by both
 * kinds but hold different types. For kind 0 they hold a MirrorRun and a U5.c_2, and for kind 1 a
 * String and a u0.d_2. f casts them back according to kind, so each field is only read as the type
 * its constructor stored.
 */
package app.backup2;

import app.ui.ComposableLambda;

import app.layout.ComposeBlock;

import androidx.compose.foundation.layout.FillElement;

import app.chat3.ChatComposablesKt;

import app.chat4.MountScreensKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.chat5.ButtonComposables;

import app.navigation.NavHelpers;

import app.mirror.MirrorRun;
import backup.BackupTarget;

public final class RemoteSettingsScreen implements functions.Function3 {
    /**
     * The MirrorRun constructor sets 0 and the title constructor sets 1. f sends every value other
     * than 0 to the sheet branch.
     */
    public final int kind;
    public final Object model;
    public final F5.e_2 handler;
    public final U5.a_2 onClick;

    public RemoteSettingsScreen(String title, u0.d_2 content, U5.a_2 onClick) {
        this.kind = 1;
        this.model = title;
        this.handler = content;
        this.onClick = onClick;
    }

    public RemoteSettingsScreen(MirrorRun backupRequest, U5.a_2 onClick, U5.c_2 onOptionChange) {
        this.kind = 0;
        this.model = backupRequest;
        this.onClick = onClick;
        this.handler = onOptionChange;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                F.B_2 columnScope = (F.B_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScaffold");
                // When changed & 17 equals 16 and composer.D() returns true, U() is called and
                // none of the sections are built.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820812, composer);
                    MirrorRun backupRequest = (MirrorRun) this.model;
                    List<String> list = backupRequest.targets;
                    // An empty targets list becomes null, so the summary is null rather than a
                    // string made from an empty join.
                    if (list.isEmpty()) {
                        list = null;
                    }
                    // Each a0 call in this branch is followed by a p(false) once its block ends,
                    // including the pair inside the loop, and every path through the block reaches
                    // its p(false).
                    composer.a0(-512828750);
                    ArrayList arrayList = null;
                    if (list != null) {
                        ArrayList arrayList2 = new ArrayList();
                        for (String str : list) {
                            // Keys that BackupTarget.fromKey does not recognise give null and fall
                            // back to the raw key, so an unknown key "x" is listed as "x".
                            BackupTarget target = BackupTarget.fromKey(str);
                            composer.a0(-512826636);
                            String label = target == null ? null : com.google.crypto.tink.shaded.protobuf.r0_2.x(MountScreensKt.labelRes(target), composer);
                            composer.p(false);
                            String str2 = label;
                            if (label == null) {
                                str2 = str;
                            }
                            arrayList2.add(str2);
                        }
                        arrayList = arrayList2;
                    }
                    composer.p(false);
                    // Labels are joined with ", ", so targets labelled A and B give "A, B", which
                    // is then formatted into the summary string.
                    String joined = arrayList != null ? G5.n_2.s0(arrayList, ", ", null, null, null, 62) : null;
                    composer.a0(-512822651);
                    String summary = joined == null ? null : com.google.crypto.tink.shaded.protobuf.r0_2.y(2131820795, new Object[]{joined}, composer);
                    composer.p(false);
                    ChatComposablesKt.SettingsSection(title, summary, null, u0.e_2.e(794541578, new ComposableLambda(25, backupRequest, this.onClick), composer), composer, 3072, 4);
                    composer.a0(-512743173);
                    // The entries section is only added when the request has entries. The targets
                    // section and the last section are always added.
                    if (!backupRequest.entries.isEmpty()) {
                        ChatComposablesKt.SettingsSection(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820788, composer), null, null, u0.e_2.e(-1182790321, new ComposableLambda(backupRequest, (U5.c_2) this.handler, 26), composer), composer, 3072, 6);
                    }
                    composer.p(false);
                    ChatComposablesKt.SettingsSection(com.google.crypto.tink.shaded.protobuf.r0_2.x(2131820797, composer), null, null, u0.e_2.e(1475329523, new ComposeBlock(26, backupRequest), composer), composer, 3072, 6);
                    F.g_2.d(composer, androidx.compose.foundation.layout.c_2.f(y0.o_2.a, 24));
                }
                return unit;
            // The default branch is reached only by kind 1. It builds the column node by hand and
            // emits the title, then the caller's content, then the primary button.
            default:
                F.B_2 columnScope2 = (F.B_2) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                // The skip test is written inverted compared with kind 0, but it means the same
                // thing: the column is built unless changed & 17 equals 16 and composer2.D()
                // returns true.
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    y0.o_2 modifierCompanion = y0.o_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    y0.r_2 padded = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(fillElement, 20.0f, 0.0f, 2), 0.0f, 24, 0.0f, 28, 5);
                    F.A_2 measurePolicy = F.y_2.a(F.n_2.c, y0.c_2.p, composer2, 0);
                    int hash = Long.hashCode(composer2.T);
                    m0.m0_2 locals = composer2.l();
                    y0.r_2 modifier = y0.a_2.d(composer2, padded);
                    X0.k_2.a.getClass();
                    X0.i_2 factory = X0.j_2.b;
                    composer2.e0();
                    // composer2.S chooses between calling k with factory and calling o0. The G
                    // calls that follow run in both cases.
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.o0();
                    }
                    m0.b_2.G(X0.j_2.f, measurePolicy, composer2);
                    m0.b_2.G(X0.j_2.e, locals, composer2);
                    X0.h_2 setter = X0.j_2.g;
                    // The hash is written only when S is true or the value from O() differs from
                    // hash, so an unchanged hash skips NavHelpers.updateKeyHash.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), hash)) {
                        NavHelpers.updateKeyHash(hash, composer2, hash, setter);
                    }
                    m0.b_2.G(X0.j_2.d, modifier, composer2);
                    F.B_2 columnScope3 = F.B_2.a_3;
                    app.schema.O_2 textStyle = ((f0.N6_2) composer2.j(f0.O6_2.a)).h;
                    m1.y_2 fontWeight = m1.y_2.j;
                    // model holds the title String from the constructor that sets kind to 1, and
                    // it is drawn with weight m1.y_2.j and the style read from f0.O6_2.a.
                    f0.p6_2.b((String) this.model, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0, 65502);
                    F.g_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 14));
                    // The caller's content receives the shared column scope and the fixed value 6
                    // as its changed argument.
                    Integer changed = 6;
                    ((u0.d_2) this.handler).f(columnScope3, composer2, changed);
                    F.g_2.d(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 20.0f));
                    ButtonComposables.PrimaryButton(this.onClick, fillElement, false, null, null, null, null, null, null, RemoteComposables.buttonContent, composer2, 805306416, 508);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
