/*
 * Provides two composable bodies selected by $r8$classId. Id 0 draws a notification-settings icon
 * button inside a badged box; its click action is remembered once, and its tint is the stored
 * colour. Id 1 lays out a flow row with one clickable label per stop reason, followed by a text
 * button. Each click action there is bound to the StopAskState and rebuilt only when the inputs it
 * depends on change. Both bodies return Unit and may skip emitting when the changed flags allow
 * it.
 */
package app.browser;

import app.chat4.ActionTask;
import app.core.ScreensKt;
import app.feedback.AskFeedbackStore;
import app.feedback.StopAskState;
import app.feedback.TextButtonContent;
import icons.NotificationSettings;
import app.proxy.LazyTaskFunction;
import app.ui3.UiComponents;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements functions.Function3 {
    public final int $r8$classId;
    /**
     * Holds a colour despite its name: the icon tint in id 0, and the value passed to
     * TextButtonContent in id 1.
     */
    public final long $installedExtensions;
    /**
     * A state holder for id 0 and a StopAskState for id 1; the casts in f follow that split.
     */
    public final Object $feedback$delegate;

    public FlowRowContent(long color, m0.Z_2 state) {
        this.$r8$classId = 0;
        this.$installedExtensions = color;
        this.$feedback$delegate = state;
    }

    public FlowRowContent(StopAskState stopAskState, long color) {
        this.$r8$classId = 1;
        this.$feedback$delegate = stopAskState;
        this.$installedExtensions = color;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedObj) {
        switch (this.$r8$classId) {
            case 0:
                F.v_2 badgedBoxScope = (F.v_2) scope;
                m0.r_2 composer = (m0.r_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(badgedBoxScope, "$this$BadgedBox");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    L0.f_2 open = NotificationSettings.icon();
                    String stringResource = r0_2.x(2131820911, composer);
                    composer.a0(-1903078795);
                    // The action is created only when composer.O() returns the m0.m_2.a sentinel,
                    // then stored with l0. Later passes therefore reuse the same
                    // SettingsResetAction, which is bound to the holder with argument 8.
                    Object rememberedValue = composer.O();
                    if (rememberedValue == m0.m_2.a) {
                        rememberedValue = new SettingsResetAction((m0.Z_2) this.$feedback$delegate, 8);
                        composer.l0(rememberedValue);
                    }
                    U5.a_2 onClick = (U5.a_2) rememberedValue;
                    composer.p(false);
                    // The stored long is wrapped in F0.v_2 as the tint, and 3456 is the flag value
                    // passed with the call.
                    UiComponents.iconButton(open, stringResource, true, onClick, new F0.v_2(this.$installedExtensions), composer, 3456, 0);
                }
                break;
            default:
                F.W_2 flowRowScope = (F.W_2) scope;
                m0.r_2 composer2 = (m0.r_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Emits when the masked flags differ from 16 or when D() is false; only the
                // opposite case reaches U() below.
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    composer2.a0(1982010805);
                    Iterator it = AskFeedbackStore.stopReasons.iterator();
                    while (it.hasNext()) {
                        String reason = (String) it.next();
                        composer2.a0(-1521909397);
                        int labelRes;
                        // The four known reasons each pick their own string resource, and any
                        // other reason gets 2131822573.
                        switch (reason) {
                            case "done":
                                labelRes = 2131822572;
                                break;
                            case "slow":
                                labelRes = 2131822574;
                                break;
                            case "wrong":
                                labelRes = 2131822575;
                                break;
                            case "changed_mind":
                                labelRes = 2131822571;
                                break;
                            default:
                                labelRes = 2131822573;
                                break;
                        }
                        String reasonLabel = r0_2.x(labelRes, composer2);
                        composer2.p(false);
                        composer2.a0(1982013856);
                        // The single | evaluates both f checks. The ActionTask is rebuilt when the
                        // state or the reason changed, or when nothing is remembered yet, so each
                        // label keeps a click bound to its own reason.
                        boolean changed = composer2.f((StopAskState) this.$feedback$delegate) | composer2.f(reason);
                        Object rememberedValue2 = composer2.O();
                        if (changed || rememberedValue2 == m0.m_2.a) {
                            rememberedValue2 = new ActionTask(19, (StopAskState) this.$feedback$delegate, reason);
                            composer2.l0(rememberedValue2);
                        }
                        U5.a_2 onReasonClick = (U5.a_2) rememberedValue2;
                        composer2.p(false);
                        ScreensKt.ClickableTextItem(reasonLabel, onReasonClick, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.a0(1982016926);
                    boolean changed2 = composer2.f((StopAskState) this.$feedback$delegate);
                    Object rememberedValue3 = composer2.O();
                    if (changed2 || rememberedValue3 == m0.m_2.a) {
                        // The trailing button's action depends only on the state, so it is rebuilt
                        // only when that state changes or nothing is stored.
                        rememberedValue3 = new LazyTaskFunction(18, (StopAskState) this.$feedback$delegate);
                        composer2.l0(rememberedValue3);
                    }
                    U5.a_2 onButtonClick = (U5.a_2) rememberedValue3;
                    composer2.p(false);
                    // The content is a TextButtonContent built with the stored colour and id 0;
                    // 805306416 and 508 are the flag values passed with the call.
                    f0.t4_2.k(onButtonClick, androidx.compose.foundation.layout.c_2.f(y0.o_2.a, 30), false, null, null, null, null, null, null, u0.e_2.e(-1591701256, new TextButtonContent(this.$installedExtensions, 0), composer2), composer2, 805306416, 508);
                } else {
                    composer2.U();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
