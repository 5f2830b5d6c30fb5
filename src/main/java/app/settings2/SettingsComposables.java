/*
 * Builds settings-screen pieces for one provider: a section holding a boxed card, the card holding
 * a two-segment row that picks between the standard API and the responses API, and a section with
 * a checkbox bound to azureMode. The $$classId picks the piece. Ids nest: id 2 wraps a new id-1
 * instance, which wraps a new id-0 instance, and all of them share the same ProviderInstance and
 * AppSession. Click handlers are stored in the composer and reused across recompositions, and each
 * one is a ToggleEnabledAction or an ActionDispatcher.
 */
package app.settings2;

import app.agent.AppSession;
import app.chat3.ChatComposablesKt;
import app.data.model.ProviderInstance;
import app.home.screen.ActionDispatcher;
import f0.F4_2;
import f0.L4_2;
import f0.a5_2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsComposables implements functions.Function3 {
    /** The title slot app.settings.AudioPlayerLambda kind 3 reads; no file names its text. */
    public static final composables.ComposableLambda titleContent = app.rows.SlotContent.text("SettingsComposables.titleContent".hashCode(), "SettingsComposables.titleContent");

    public final AppSession $presenter;
    public final int $$classId;
    /**
     * Captured provider settings; read for useResponsesApi and azureMode during composition and
     * passed to every handler built here.
     */
    public final ProviderInstance $settings$delegate;

    public SettingsComposables(ProviderInstance providerInstance, AppSession appSession, int i4) {
        this.$$classId = i4;
        this.$settings$delegate = providerInstance;
        this.$presenter = appSession;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m0.U_2 empty = m0.m_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppSession appSession = this.$presenter;
        ProviderInstance providerInstance = this.$settings$delegate;
        switch (this.$$classId) {
            case 0: {
                a5_2 buttonRow = (a5_2) obj;
                m0.r_2 composer = (m0.r_2) obj2;
                int i4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonRow, "$this$SingleChoiceSegmentedButtonRow");
                if ((i4 & 6) == 0) {
                    i4 |= composer.f(buttonRow) ? 4 : 2;
                }
                if ((i4 & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // The first segment is selected exactly when useResponsesApi is false, and the
                    // second uses the flag itself, so exactly one segment is selected at any time.
                    boolean z2 = !providerInstance.useResponsesApi;
                    composer.a0(-1979910784);
                    // Using | rather than || makes composer.h run for both objects on every pass,
                    // even when the first call already returns true.
                    boolean zChanged = composer.h(providerInstance) | composer.h(appSession);
                    Object remembered = composer.O();
                    // The stored handler from composer.O() is reused unless a flag is set or the
                    // slot still holds the empty marker; in that case a new handler is built and
                    // stored with composer.l0.
                    if (zChanged || remembered == empty) {
                        // The id-0 handler clears useResponsesApi only when it is set.
                        remembered = new ToggleEnabledAction(providerInstance, appSession, 0);
                        composer.l0(remembered);
                    }
                    U5.a_2 onFirstClick = (U5.a_2) remembered;
                    composer.p(false);
                    F4_2 defaults = F4_2.a;
                    F0.S_2 firstShape = F4_2.c(0, 2, composer);
                    u0.d_2 firstLabel = SegmentLabels.standardApiLabel;
                    // rowFlags keeps only the bits of i4 under mask 14, and both segment calls
                    // pass that same value.
                    int rowFlags = i4 & 14;
                    L4_2.a(buttonRow, z2, onFirstClick, firstShape, null, false, null, null, null, null, firstLabel, composer, rowFlags, 6);
                    composer.a0(-1979892480);
                    boolean zChanged2 = composer.h(providerInstance) | composer.h(appSession);
                    Object remembered2 = composer.O();
                    if (zChanged2 || remembered2 == empty) {
                        // The id-1 handler sets useResponsesApi only when it is clear, so clicking
                        // the segment that is already selected sends no update.
                        remembered2 = new ToggleEnabledAction(providerInstance, appSession, 1);
                        composer.l0(remembered2);
                    }
                    U5.a_2 onSecondClick = (U5.a_2) remembered2;
                    composer.p(false);
                    F0.S_2 secondShape = F4_2.c(1, 2, composer);
                    u0.d_2 secondLabel = SegmentLabels.responsesApiLabel;
                    L4_2.a(buttonRow, providerInstance.useResponsesApi, onSecondClick, secondShape, null, false, null, null, null, null, secondLabel, composer, rowFlags, 6);
                }
                return unit;
            }
            case 1: {
                F.B_2 settingsCardBlock = (F.B_2) obj;
                m0.r_2 composer2 = (m0.r_2) obj2;
                int i6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsCardBlock, "$this$SettingsCardBlock");
                // Cases 1 to 3 skip all drawing when the flags masked with 17 equal 16 and
                // composer.D() returns true; composer.U() runs instead.
                if ((i6 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    L4_2.b(androidx.compose.foundation.layout.c_2.a, 0.0f,
                            u0.e_2.e(-2064443135, new SettingsComposables(providerInstance, appSession, 0), composer2), composer2, 390);
                }
                return unit;
            }
            case 2: {
                F.B_2 settingsSection = (F.B_2) obj;
                m0.r_2 composer3 = (m0.r_2) obj2;
                int i7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                if ((i7 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // The boxed content is a new id-1 instance, so this section always draws the
                    // card with the segmented row inside it.
                    ChatComposablesKt.showBoxedContent(null, u0.e_2.e(114522422, new SettingsComposables(providerInstance, appSession, 1), composer3), composer3, 48);
                }
                return unit;
            }
            default: {
                F.B_2 settingsSection2 = (F.B_2) obj;
                m0.r_2 composer4 = (m0.r_2) obj2;
                int i8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsSection2, "$this$SettingsSection");
                if ((i8 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    String label = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131822778, composer4);
                    boolean z3 = providerInstance.azureMode;
                    composer4.a0(321777597);
                    // The session is checked before the provider here, the reverse of case 0; the
                    // | still evaluates both.
                    boolean zChanged3 = composer4.h(appSession) | composer4.h(providerInstance);
                    Object remembered3 = composer4.O();
                    if (zChanged3 || remembered3 == empty) {
                        // ActionDispatcher kind 6 receives the session and the provider and is
                        // passed to the checkbox as onCheckedChange.
                        remembered3 = new ActionDispatcher(6, appSession, providerInstance);
                        composer4.l0(remembered3);
                    }
                    U5.c_2 onCheckedChange = (U5.c_2) remembered3;
                    composer4.p(false);
                    // z3 passes the current azureMode, so the checkbox shows the stored setting
                    // each time it recomposes.
                    ChatComposablesKt.showCheckboxItem(12582912, 114, 0L, null, onCheckedChange, label, null, composer4, z3, false, false);
                }
                return unit;
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
