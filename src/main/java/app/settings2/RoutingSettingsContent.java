/*
 * Renders the routing settings of one model group. Kind 1 draws a titled section whose subtitle
 * explains the current group strategy; its content is a nested kind 0 instance with two option
 * rows, fallback and loadBalance. The default kind does the same for the fallback strategy, with a
 * nested kind 2 instance showing serverErrors and always. All kinds share one mode state: the rows
 * compare it with their constant to show selection, and their click handlers,
 * RoutingModeClickHandler kinds 0 to 3, write it and update the group through the session.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;
import app.agent.AppSession;
import app.chat3.ChatComposablesKt;
import app.data.model.FallbackStrategy;
import app.data.model.GroupStrategy;
import app.data.model.ModelGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Kinds 0 and 2 render the strategy options, kinds 1 and 3 the sections that hold them.
 */
public final class RoutingSettingsContent implements functions.Function3 {
    /**
     * 0 and 2 draw option rows, 1 draws the group-strategy section, and every other value draws
     * the fallback-strategy section.
     */
    public final int kind;
    public final AppSession viewModel;
    public final ModelGroup $config;
    /**
     * Kinds 1 and default cast its value to GroupStrategy and FallbackStrategy and call ordinal().
     * A value of the other type throws ClassCastException, and null throws NullPointerException.
     * Kinds 0 and 2 only compare the value, so a mismatch leaves no row selected.
     */
    public final MutableState modeState$delegate;

    public RoutingSettingsContent(AppSession viewModel, ModelGroup config, MutableState modeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.$config = config;
        this.modeState$delegate = modeState;
    }

    /**
     * Sets the same four fields as the other constructor; only the parameter order differs, and
     * kind is passed explicitly to both.
     */
    public RoutingSettingsContent(MutableState modeState, AppSession viewModel, ModelGroup config, int kind) {
        this.kind = kind;
        this.modeState$delegate = modeState;
        this.viewModel = viewModel;
        this.$config = config;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Compared by reference with the value composer.O() returns below; a match forces a new
        // click handler to be built.
        m0.U_2 empty = m0.m_2.a;
        Unit unit = Unit.INSTANCE;
        ModelGroup config = this.$config;
        AppSession viewModel = this.viewModel;
        MutableState modeState = this.modeState$delegate;
        switch (kind) {
            case 0:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the changed bits masked with 0x11 equal 16 and composer.D() returns
                    // true, nothing is drawn and composer.U() is called instead. The same test
                    // opens each kind.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String fallbackLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821469, composer);
                        List options = RoutingSettingsKt.options;
                        // Reference comparison works because enum constants are singletons. The
                        // row shows as selected only when the state holds exactly
                        // GroupStrategy.fallback.
                        boolean fallbackSelected = modeState.getValue() == GroupStrategy.fallback;
                        composer.a0(273797532);
                        // The non-short-circuit | makes composer.h run for both viewModel and
                        // config on every pass. A new handler is built only if either call returns
                        // true or the stored value is the empty one; otherwise the stored handler
                        // is reused.
                        boolean invalid = composer.h(viewModel) | composer.h(config);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            remembered = new RoutingModeClickHandler(viewModel, config, modeState, 0);
                            composer.l0(remembered);
                        }
                        Function0 onFallback = (Function0) remembered;
                        composer.p(false);
                        ChatComposablesKt.optionRow(fallbackLabel, fallbackSelected, onFallback, null, false, composer, 0, 24);
                        String loadBalanceLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821473, composer);
                        boolean loadBalanceSelected = modeState.getValue() == GroupStrategy.loadBalance;
                        composer.a0(273812354);
                        boolean invalid1 = composer.h(viewModel) | composer.h(config);
                        Object remembered1 = composer.O();
                        if (invalid1 || remembered1 == empty) {
                            // Built with kind 1, so a click stores GroupStrategy.loadBalance in
                            // the state and in a copy of config.
                            remembered1 = new RoutingModeClickHandler(viewModel, config, modeState, 1);
                            composer.l0(remembered1);
                        }
                        Function0 onLoadBalance = (Function0) remembered1;
                        composer.p(false);
                        ChatComposablesKt.optionRow(loadBalanceLabel, loadBalanceSelected, onLoadBalance, null, false, composer, 24576, 8);
                    }
                    return unit;
                }
            case 1:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821482, composer);
                        List options = RoutingSettingsKt.options;
                        int ordinal = ((GroupStrategy) modeState.getValue()).ordinal();
                        String description;
                        // Ordinal 0 gets the in-order text and ordinal 1 the distribute text. Any
                        // other ordinal throws kotlin.NoWhenBranchMatchedException, so a new GroupStrategy constant needs its
                        // own case.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            description = "Distribute sessions across models in the group.";
                        } else {
                            description = "Try models in order. If one fails, advance to the next.";
                        }
                        // The subtitle is computed from the state each time this kind runs. The
                        // nested kind 0 content receives the same viewModel, config and state, so
                        // its rows and this subtitle read one value.
                        ChatComposablesKt.showTitleAndSubtitle(title, description, null,
                                u0.e_2.e(1737483046, new RoutingSettingsContent(viewModel, config, modeState, 0), composer), composer, 3072, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String serverErrorsLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821029, composer);
                        List options = RoutingSettingsKt.options;
                        // Same selection test as the group rows, this time against
                        // FallbackStrategy.serverErrors. A click stores it through
                        // RoutingModeClickHandler kind 2.
                        boolean serverErrorsSelected = modeState.getValue() == FallbackStrategy.serverErrors;
                        composer.a0(273850232);
                        boolean invalid = composer.h(viewModel) | composer.h(config);
                        Object remembered = composer.O();
                        if (invalid || remembered == empty) {
                            remembered = new RoutingModeClickHandler(viewModel, config, modeState, 2);
                            composer.l0(remembered);
                        }
                        Function0 onServerErrors = (Function0) remembered;
                        composer.p(false);
                        ChatComposablesKt.optionRow(serverErrorsLabel, serverErrorsSelected, onServerErrors, null, false, composer, 0, 24);
                        String alwaysLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821461, composer);
                        // The always row uses handler kind 3. Both rows capture the same
                        // viewModel, config and state, so one click updates the value that the
                        // other row and the parent subtitle compare against.
                        boolean alwaysSelected = modeState.getValue() == FallbackStrategy.always;
                        composer.a0(273866518);
                        boolean invalid1 = composer.h(viewModel) | composer.h(config);
                        Object remembered1 = composer.O();
                        if (invalid1 || remembered1 == empty) {
                            remembered1 = new RoutingModeClickHandler(viewModel, config, modeState, 3);
                            composer.l0(remembered1);
                        }
                        Function0 onAlways = (Function0) remembered1;
                        composer.p(false);
                        ChatComposablesKt.optionRow(alwaysLabel, alwaysSelected, onAlways, null, false, composer, 24576, 8);
                    }
                    return unit;
                }
            default:
                {
                    m0.r_2 composer = (m0.r_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = com.google.crypto.tink.shaded.protobuf.r0_2.x(2131821470, composer);
                        List options = RoutingSettingsKt.options;
                        // The section body below is a nested kind 2 instance built with the same
                        // three values, so its rows read the state this subtitle reads.
                        int ordinal = ((FallbackStrategy) modeState.getValue()).ordinal();
                        String description;
                        // Ordinal 0 describes fallback on 429 and 5xx only, and ordinal 1 fallback
                        // on any error. Other ordinals throw kotlin.NoWhenBranchMatchedException.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            description = "Fall back on any error, including network and auth failures.";
                        } else {
                            description = "Fall back on rate limits (429) and server errors (5xx) only.";
                        }
                        ChatComposablesKt.showTitleAndSubtitle(title, description, null,
                                u0.e_2.e(-1938101942, new RoutingSettingsContent(viewModel, config, modeState, 2), composer), composer, 3072, 4);
                    }
                    return unit;
                }
        }
    }
}
