/*
 * Draws a settings card with a single-choice segmented button row for thinking levels. An instance
 * built with any non-zero kind draws the card's title and a row container. It fills that row with
 * a new kind 0 instance carrying the same options, selection state, session and model group. Kind
 * 0 walks options, a list of ThinkingLevel and label pairs, and emits one button per pair. A
 * button is selected when selectedState holds its level, and its click handler is an ActionLambda
 * built from the level, session, model group and state.
 */
package app.settings2;

import androidx.compose.foundation.layout.FillElement;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.action.ContentLambda;
import app.data.model.ModelGroup;
import app.data.model.ThinkingLevel;
import app.agent.AppSession;

import kotlin.Pair;
import kotlin.Unit;
import G5.CollectionsKt;
import U5.Function0;
import U5.Function3;
import kotlin.jvm.internal.Intrinsics;

import f0.F4_2;
import f0.L4_2;
import f0.N6_2;
import f0.O6_2;
import f0.a5_2;
import f0.p6_2;

import app.sessions.ActionLambda;

import java.util.ArrayList;
import java.util.List;

public final class SegmentedChoiceContent implements functions.Function3 {
    public final int kind;
    /**
     * Holds Pair values of ThinkingLevel and display label; their order is the order of the
     * buttons.
     */
    public final ArrayList options;
    public final m0.Z_2 selectedState;
    public final AppSession callbacks;
    public final ModelGroup actions;

    public SegmentedChoiceContent(ArrayList arrayList, m0.Z_2 state0, AppSession appSession, ModelGroup modelConfig, int i) {
        this.kind = i;
        this.options = arrayList;
        this.selectedState = state0;
        this.callbacks = appSession;
        this.actions = modelConfig;
    }

    @Override // U5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a5_2 segmentedButtonRow = (a5_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(segmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller left the receiver's change bits unset, they are filled in from
                // composer.f on the row scope: 4 if it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    i = changed | (composer.f(segmentedButtonRow) ? 4 : 2);
                } else {
                    i = changed;
                }
                // The body is skipped, with only composer.U called, when the flags masked by 19
                // equal 18 and composer.D returns true.
                if ((i & 19) != 18 || !composer.D()) {
                    int i2 = 0;
                    for (Object obj4 : this.options) {
                        int i3 = i2 + 1;
                        // The index is an int; past Integer.MAX_VALUE elements it would wrap
                        // negative, so the loop throws rather than pass a bad index on.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) obj4;
                        ThinkingLevel thinkingLevel = (ThinkingLevel) pair.getFirst();
                        String str = (String) pair.getSecond();
                        List list = GroupSettingsKt.options;
                        m0.X0_2 mutableState = this.selectedState;
                        boolean z5 = (ThinkingLevel) mutableState.getValue() == thinkingLevel;
                        composer.a0(134342233);
                        boolean zF = composer.f(mutableState) | composer.f(thinkingLevel);
                        AppSession appSession = this.callbacks;
                        boolean zH = zF | composer.h(appSession);
                        ModelGroup modelConfig = this.actions;
                        boolean zH2 = zH | composer.h(modelConfig);
                        Object objO = composer.O();
                        // The click lambda is rebuilt when any of the four keyed inputs reports a
                        // change or the stored slot still holds the m0.m_2.a marker; otherwise the
                        // value from composer.O is reused.
                        if (zH2 || objO == m0.m_2.a) {
                            objO = new ActionLambda(thinkingLevel, appSession, modelConfig, mutableState, 8);
                            composer.l0(objO);
                        }
                        Function0 onClick = (Function0) objO;
                        composer.p(false);
                        F4_2 defaults = F4_2.a;
                        // F4_2.c receives the button's index and the option count, for example 1
                        // and 3 for the middle of three buttons.
                        L4_2.a(segmentedButtonRow, z5, onClick, F4_2.c(i2, this.options.size(), composer), null, false, null, null, null, null, u0.e_2.e(809561138, new ContentLambda(str, 21), composer), composer, i & 14, 6);
                        i2 = i3;
                    }
                    return unit;
                }
                composer.U();
                return unit;
            default:
                F.B_2 columnScope = (F.B_2) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCardBlock");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    String title = r0_2.x(2131821471, composer2);
                    app.schema.O_2 style = ((N6_2) composer2.j(O6_2.a)).l;
                    long color = ((f0.v0_2) composer2.j(f0.x0_2.a)).s;
                    p6_2.b(title, androidx.compose.foundation.layout.a_2.r(y0.o_2.a, 0.0f, 0.0f, 0.0f, 6, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65528);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // A fresh kind 0 instance is built each time this branch runs, so the nested
                    // row always works from this card's current fields.
                    L4_2.b(fill, 0.0f, u0.e_2.e(-455234587, new SegmentedChoiceContent(this.options, this.selectedState, this.callbacks, this.actions, 0), composer2), composer2, 390);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
