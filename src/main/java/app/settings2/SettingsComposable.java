/*
 * Renders one settings block through a single Function3 whose behaviour is picked by variant. The
 * default branch draws a section that wraps a boxed copy of this object built with variant 0.
 * Variant 0 draws the card body: a full-width button whose click handler is a remembered
 * ActionRunner, then a view rendered from the provider and the enabled flag, then an
 * error-coloured subtitle line when one is set. Both copies hold the same scope, provider,
 * context, title, session, label and six MutableState holders, so the button, its label and the
 * error text all read and share the same state objects.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.settings.ActionRunner;
import app.agent.AppSession;
import app.chat3.ChatComposablesKt;
import app.chat5.ButtonComposables;
import app.data.model.ProviderType;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Spacer;
import app.schema.TextLayoutInput;

import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.actions.SettingsItemRenderer;
import lambdas.ComposableLambdaFactory;
import kotlin.Unit;
import material.AppText;
import material.LocalColors;
import material.LocalTypography;
import material.TextStyleDefaults;
import material.ThemeColors;
import ui.Modifier;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.MutableState;
import runtime.ReadOnlyState;
import app.ui.LocaleContextWrapper;

import java.util.List;

public final class SettingsComposable implements Function3 {
    // 0: content of the settings card; any other value: the section that wraps that card
    public final int variant;
    public final CoroutineScope viewModel;
    public final ProviderType settings;
    public final Context context;
    public final String title;
    public final AppSession session;
    /**
     * Read twice per pass: negated for the button's enabled flag, and passed as is to
     * LocaleContextWrapper.render.
     */
    public final MutableState enabledState;
    /**
     * A non-null value adds the error-coloured line under the button; null adds nothing.
     */
    public final MutableState subtitleState;
    public final MutableState valueState;
    public final MutableState extraState;
    public final MutableState toggleState;
    public final MutableState loadingState;
    public final String label;

    public SettingsComposable(CoroutineScope coroutineScope, ProviderType providerType, Context context, String str, AppSession appSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, String str2, int i) {
        this.variant = i;
        this.viewModel = coroutineScope;
        this.settings = providerType;
        this.context = context;
        this.title = str;
        this.session = appSession;
        this.enabledState = mutableState;
        this.subtitleState = mutableState2;
        this.valueState = mutableState3;
        this.extraState = mutableState4;
        this.toggleState = mutableState5;
        this.loadingState = mutableState6;
        this.label = str2;
    }

    /**
     * Called by the composer with the receiver ColumnScope, the Composer and a changed-flags int.
     * Every path returns Unit, and a null receiver throws in either branch's parameter check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColumnScope settingsCardBlock = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(settingsCardBlock, "$this$SettingsCardBlock");
                    // When the flags report no changed inputs and the composer allows skipping,
                    // the whole body is skipped and the earlier output is kept.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This replace group must be closed by the end(false) below, which keeps
                        // the remember lookup inside its own group.
                        composer.startReplaceGroup(-1630563734);
                        boolean changed = composer.changedInstance(this.viewModel);
                        ProviderType settings = this.settings;
                        boolean z = changed | composer.changed(settings) | composer.changedInstance(this.context);
                        String title = this.title;
                        boolean z1 = z | composer.changed(title);
                        AppSession session = this.session;
                        boolean z2 = z1 | composer.changedInstance(session);
                        Object remembered = composer.rememberedValue();
                        // The ActionRunner is rebuilt only when the scope, provider, context,
                        // title or session has changed, or when nothing has been stored yet. The
                        // MutableState holders are not compared, so passing new state objects
                        // alone keeps the old runner.
                        if (z2 || remembered == ComposeKeys.Empty) {
                            remembered = new ActionRunner(this.viewModel, this.enabledState, this.subtitleState, settings, this.context, title, session, this.valueState, this.extraState, this.toggleState, this.loadingState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Modifier modifier = Modifier.INSTANCE;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        List entries = ProviderSetupKt.providers;
                        MutableState enabledState = this.enabledState;
                        // The button is enabled only while enabledState holds false; for example,
                        // a true value disables it. Unboxing throws if the state holds null.
                        boolean enabled = !(Boolean) enabledState.getValue();
                        String label = this.label;
                        // The button's content lambda is a SettingsItemRenderer built from the
                        // label and enabledState. The button uses fillElement, not the plain
                        // Modifier.
                        ButtonComposables.Button(onClick, fillElement, enabled, null, null, null, null, null, null,
                                ComposableLambdaFactory.rememberLambda(1229578916, new SettingsItemRenderer(label, enabledState, 2), composer), composer, 805306416, 504);
                        // Receives the current enabledState value and the provider, so it redraws
                        // when either one changes.
                        LocaleContextWrapper.render((Boolean) enabledState.getValue(), settings, null, composer, 0);
                        ReadOnlyState subtitleState = this.subtitleState;
                        // When a subtitle is set, an 8-unit spacer comes first, then the message
                        // in the small typography style and the theme's error colour.
                        if ((String) subtitleState.getValue() != null) {
                            Spacer.add(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            String value = (String) subtitleState.getValue();
                            // The state is read a second time here; the check throws if that read
                            // returns null.
                            Intrinsics.checkNotNull(value);
                            TextLayoutInput textLayoutInput = ((TextStyleDefaults) composer.consume(LocalTypography.local)).smallStyle;
                            AppText.Text(value, null, ((ThemeColors) composer.consume(LocalColors.local)).errorColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, textLayoutInput, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope settingsSection = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(settingsSection, "$this$SettingsSection");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every field is copied into a new instance with variant 0, so the boxed
                        // content is the card branch above, not this section branch again.
                        ChatComposablesKt.showBoxedContent(null, ComposableLambdaFactory.rememberLambda(1978388214,
                                new SettingsComposable(this.viewModel, this.settings, this.context, this.title, this.session, this.enabledState, this.subtitleState, this.valueState, this.extraState, this.toggleState, this.loadingState, this.label, 0), composer), composer,
                                48);
                    }
                    return unit;
                }
        }
    }
}
