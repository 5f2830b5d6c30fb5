/*
 * Composes the model-group part of a settings screen as a Function3, with the branch chosen by
 * kind. The default kind is called as a lazy-list item: it draws a SectionCard whose content is a
 * nested instance of this class with kind 0. Kind 0 then draws five GroupSelectors in a column,
 * for default primary, default sub, voice input, voice output and vision. Each selector shows the
 * current group id from the ProviderConfig in configState and gets a ConfigUpdateHandler on
 * AppSession that is kept between compositions. The groups list is shared by all five selectors.
 */
package app.settings2;

import com.norneza.app.R;

import app.agent.AppSession;
import app.coroutine.ConfigUpdateHandler;
import app.data.model.ProviderConfig;
import androidx.compose.foundation.layout.ColumnScope;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import coroutines.BackupScreensKt;
import functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeKeys;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

import java.util.List;

public final class SectionCardContent implements Function3 {

    public final int kind;

    public final List groups;

    public final AppSession appStateHolder;

    public final MutableState configState;

    /**
     * kind comes last in the parameter list but is stored first. Callers must pass 0 for the
     * selector column and any other value for the card wrapper.
     */
    public SectionCardContent(List groups, AppSession appStateHolder, MutableState configState, int kind) {
        this.kind = kind;
        this.groups = groups;
        this.appStateHolder = appStateHolder;
        this.configState = configState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        AppSession appStateHolder = this.appStateHolder;
        MutableState configState = this.configState;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // The body runs unless the low bits equal 16 and composer.D() is true, in which
                // case U is called instead. For example, changed = 16 gives 16 & 17 = 16, so D
                // decides; changed = 17 gives 17, so the body always runs.
                if ((changed & 17) != 16 || !composer.D()) {
                    List groupOptions = ModelGroupUi.mediaTypes;
                    String primaryGroupId = ((ProviderConfig) configState.getValue()).defaultPrimaryGroupId;
                    // Each selector's block opens with a0 and a constant used only once in this
                    // method, and closes with p(false). Keep the constants distinct and every a0
                    // matched by a p(false) when adding or reordering selectors.
                    composer.a0(-1183359154);
                    boolean primaryChanged = composer.h(appStateHolder);
                    Object primaryHandler = composer.O();
                    EmptyMarker empty = ComposeKeys.EMPTY;
                    // A new handler is built only when the check on appStateHolder is true or the
                    // value read back is the EMPTY marker. Otherwise the earlier handler is
                    // reused, so the selector keeps getting the same Function1 instance.
                    if (primaryChanged || primaryHandler == empty) {
                        // The number selects the handler variant. Primary, sub, voice input, voice
                        // output and vision use 6, 7, 8, 9 and 10, and each selector needs its own
                        // number to update its own setting.
                        primaryHandler = new ConfigUpdateHandler(appStateHolder, 6);
                        composer.l0(primaryHandler);
                    }
                    Function1 onPrimaryChange = (Function1) primaryHandler;
                    composer.p(false);
                    // The first two selectors use fixed English labels and pass 6 as the last
                    // argument. The three below use labels from string resources and pass 0.
                    ModelGroupUi.GroupSelector("Default Primary", this.groups, primaryGroupId, onPrimaryChange, composer, 6);
                    BackupScreensKt.SectionSpacer(0, composer);
                    // configState is read again for each selector, not once for all five, so each
                    // one shows the value held at the moment it is composed.
                    String subGroupId = ((ProviderConfig) configState.getValue()).defaultSubGroupId;
                    composer.a0(-1183347670);
                    boolean subChanged = composer.h(appStateHolder);
                    Object subHandler = composer.O();
                    if (subChanged || subHandler == empty) {
                        subHandler = new ConfigUpdateHandler(appStateHolder, 7);
                        composer.l0(subHandler);
                    }
                    Function1 onSubChange = (Function1) subHandler;
                    composer.p(false);
                    ModelGroupUi.GroupSelector("Default Sub", this.groups, subGroupId, onSubChange, composer, 6);
                    BackupScreensKt.SectionSpacer(0, composer);
                    // The label is looked up from a string resource through the composer, so it
                    // follows the current resources.
                    String voiceInputLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_model_group_voice_input_label, composer);
                    String voiceInputGroupId = ((ProviderConfig) configState.getValue()).voiceInputGroupId;
                    composer.a0(-1183330166);
                    boolean voiceInputChanged = composer.h(appStateHolder);
                    Object voiceInputHandler = composer.O();
                    if (voiceInputChanged || voiceInputHandler == empty) {
                        voiceInputHandler = new ConfigUpdateHandler(appStateHolder, 8);
                        composer.l0(voiceInputHandler);
                    }
                    Function1 onVoiceInputChange = (Function1) voiceInputHandler;
                    composer.p(false);
                    ModelGroupUi.GroupSelector(voiceInputLabel, this.groups, voiceInputGroupId, onVoiceInputChange, composer, 0);
                    BackupScreensKt.SectionSpacer(0, composer);
                    String voiceOutputLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_model_group_voice_output_label, composer);
                    String voiceOutputGroupId = ((ProviderConfig) configState.getValue()).voiceOutputGroupId;
                    composer.a0(-1183317589);
                    boolean voiceOutputChanged = composer.h(appStateHolder);
                    Object voiceOutputHandler = composer.O();
                    if (voiceOutputChanged || voiceOutputHandler == empty) {
                        voiceOutputHandler = new ConfigUpdateHandler(appStateHolder, 9);
                        composer.l0(voiceOutputHandler);
                    }
                    Function1 onVoiceOutputChange = (Function1) voiceOutputHandler;
                    composer.p(false);
                    ModelGroupUi.GroupSelector(voiceOutputLabel, this.groups, voiceOutputGroupId, onVoiceOutputChange, composer, 0);
                    BackupScreensKt.SectionSpacer(0, composer);
                    String visionLabel = com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_model_group_vision_label, composer);
                    String visionGroupId = ((ProviderConfig) configState.getValue()).visionGroupId;
                    composer.a0(-1183298010);
                    boolean visionChanged = composer.h(appStateHolder);
                    Object visionHandler = composer.O();
                    if (visionChanged || visionHandler == empty) {
                        visionHandler = new ConfigUpdateHandler(appStateHolder, 10);
                        composer.l0(visionHandler);
                    }
                    Function1 onVisionChange = (Function1) visionHandler;
                    composer.p(false);
                    ModelGroupUi.GroupSelector(visionLabel, this.groups, visionGroupId, onVisionChange, composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The nested instance shares the same groups, AppSession and config state, and
                    // its kind of 0 makes it draw the five selectors. rememberLambda is given the
                    // fixed key 1678984447.
                    BackupScreensKt.SectionCard(null, ComposableLambdaFactory.rememberLambda(1678984447, new SectionCardContent(this.groups, appStateHolder, configState, 0), composer), composer, 48);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
