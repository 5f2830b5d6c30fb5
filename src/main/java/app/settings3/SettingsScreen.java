/*
 * Three-argument composable body that lays out a settings page. It draws a title text, then three
 * SettingsSection blocks for a model picker, local items and remote items, then a final call given
 * a modifier sized 32. Each section's content is a separate composable built through u0.e_2.e.
 * This class only forwards its captured lists, callbacks and MutableState objects into those
 * bodies. The local and remote lists also pick each section's subtitle.
 */
package app.settings3;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.actions.SettingsScreenContent;
import app.agent.AppSession;
import app.avatar2.SkillDetailSlot;
import app.browser.ComposeUtils;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderInstance;
import app.settings.ui.SettingsScreens;
import settings.SettingsSectionKt;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import m0.r_2;

public final class SettingsScreen implements functions.Function3 {
    public final ProviderInstance $currentProvider;
    public final MutableState<String> $enabledState;
    public final MutableState<String> $errorState;
    public final Context $context;
    public final ProviderInstance $currentProvider2;
    public final MutableState<String> $keyState;
    public final AppSession $modelConfig;
    public final ModelGroup $onModelSelect;
    public final Function0 $onModelSelect2;
    public final Function0 $onPick;
    public final List $providerNames;
    public final MutableState<String> $providerState;
    public final CoroutineScope $scope;
    public final MutableState<String> $statusState;
    /**
     * $localItems and $remoteItems are each read twice: whether they are empty picks a subtitle,
     * and the lists themselves go into the section bodies.
     */
    public final List $localItems;
    public final MutableState<Boolean> $testState;
    public final ModelEntry $pickerState;
    public final MutableState $pendingProvider;
    public final List $remoteItems;
    public final ProviderInstance $settingsConfig;
    public final MutableState<Boolean> $resetState;
    public final MutableState<Boolean> $saveState;
    public final MutableState $remoteKeyState;
    public final MutableState $remoteTestState;
    public final MutableState $remoteResetState;

    /**
     * The arguments arrive in a different order from the field declarations, so callers must
     * follow this parameter order. Several neighbouring parameters share a type, so swapping two
     * MutableState or two ProviderInstance arguments would still compile.
     */
    public SettingsScreen(List localItems, List remoteItems, ModelGroup onModelSelect, ProviderInstance settingsConfig, ModelEntry pickerState, Function0 onPick, ProviderInstance currentProvider, List providerNames, MutableState keyState, Context context, AppSession modelConfig, CoroutineScope scope, Function0 onModelSelect2, MutableState providerState, MutableState pendingProvider, MutableState saveState, MutableState testState, MutableState resetState, ProviderInstance currentProvider2, MutableState enabledState, MutableState statusState, MutableState errorState, MutableState remoteKeyState, MutableState remoteTestState, MutableState remoteResetState) {
        this.$localItems = localItems;
        this.$remoteItems = remoteItems;
        this.$onModelSelect = onModelSelect;
        this.$settingsConfig = settingsConfig;
        this.$pickerState = pickerState;
        this.$onPick = onPick;
        this.$currentProvider = currentProvider;
        this.$providerNames = providerNames;
        this.$keyState = keyState;
        this.$context = context;
        this.$modelConfig = modelConfig;
        this.$scope = scope;
        this.$onModelSelect2 = onModelSelect2;
        this.$providerState = providerState;
        this.$pendingProvider = pendingProvider;
        this.$saveState = saveState;
        this.$testState = testState;
        this.$resetState = resetState;
        this.$currentProvider2 = currentProvider2;
        this.$enabledState = enabledState;
        this.$statusState = statusState;
        this.$errorState = errorState;
        this.$remoteKeyState = remoteKeyState;
        this.$remoteTestState = remoteTestState;
        this.$remoteResetState = remoteResetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is unused; the second is cast to the composer and the third to the
        // change bits.
        r_2 composer = (r_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Everything is emitted unless (changed & 17) equals 16 and composer.D() returns true, in
        // which case composer.U() is called instead.
        if ((changed & 17) != 16 || !composer.D()) {
            String title = r0_2.x(2131822288, composer);
            long fontSize = j2.d_2.Q0(14);
            long lineHeight = j2.d_2.Q0(20);
            long textColor = ((ColorScheme) composer.j(ColorSchemeKt.a)).s;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The title uses a size from j2.d_2.Q0(14), a line height from j2.d_2.Q0(20), the
            // ColorScheme field s as its color, and padding built from PaddingKt.p and then
            // PaddingKt.r.
            TextKt.b(title, PaddingKt.r(PaddingKt.p(companion, 16, 0.0f, 2), 0.0f, 12, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            String pickerTitle = r0_2.x(2131822296, composer);
            String pickerSubtitle = r0_2.x(2131822278, composer);
            // The picker section body is a SettingsScreens built with code 26 around the model
            // group, settings config, picker entry and pick callback.
            SettingsSectionKt.SettingsSection(pickerTitle, pickerSubtitle, null, u0.e_2.e(-1705836530, new SettingsScreens(this.$onModelSelect, this.$settingsConfig, this.$pickerState, this.$onPick, 26), composer), composer, 3072, 4);
            String localTitle = r0_2.x(2131822297, composer);
            int groupKey;
            int resId;
            // An empty local list selects group key -734461754 with resource 2131821717, and a
            // non-empty one selects -734459904 with 2131822285. Each pair goes to
            // ComposeUtils.resolveStringResource together.
            if (this.$localItems.isEmpty()) {
                groupKey = -734461754;
                resId = 2131821717;
            } else {
                groupKey = -734459904;
                resId = 2131822285;
            }
            String localSubtitle = ComposeUtils.resolveStringResource(composer, groupKey, resId, composer, false);
            // SkillDetailSlot receives the local list together with the first provider, the
            // provider names, the key state, the session, the scope, the second model callback,
            // and the provider, pending and save states.
            SettingsSectionKt.SettingsSection(localTitle, localSubtitle, null, u0.e_2.e(2116629111, new SkillDetailSlot(this.$localItems, this.$currentProvider, this.$providerNames, this.$keyState, this.$context, this.$modelConfig, this.$scope, this.$onModelSelect2, this.$providerState, this.$pendingProvider, this.$saveState), composer), composer, 3072, 4);
            String remoteTitle = r0_2.x(2131822298, composer);
            int remoteGroupKey;
            int remoteResId;
            // The remote subtitle follows the same rule: -734384317 with 2131821714 when the list
            // is empty, otherwise -734382560 with 2131822300.
            if (this.$remoteItems.isEmpty()) {
                remoteGroupKey = -734384317;
                remoteResId = 2131821714;
            } else {
                remoteGroupKey = -734382560;
                remoteResId = 2131822300;
            }
            String remoteSubtitle = ComposeUtils.resolveStringResource(composer, remoteGroupKey, remoteResId, composer, false);
            // SettingsScreenContent gets the remote list together with the test, reset, enabled,
            // status and error states, the second provider, and the three remote states.
            SettingsSectionKt.SettingsSection(remoteTitle, remoteSubtitle, null, u0.e_2.e(1133635734, new SettingsScreenContent(this.$remoteItems, this.$testState, this.$context, this.$resetState, this.$currentProvider2, this.$scope, this.$enabledState, this.$statusState, this.$errorState, this.$remoteKeyState, this.$remoteTestState, this.$remoteResetState), composer), composer, 3072, 4);
            // This final call runs after all three sections, with a modifier sized 32 through
            // SizeKt.f.
            F.g_2.d(composer, SizeKt.f(companion, 32));
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
