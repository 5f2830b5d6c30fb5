/*
 * Builds the endpoint-mode picker from three nested composable bodies, with kind choosing which
 * one this instance is. The default kind opens a settings card block whose content is a kind-1
 * instance. Kind 1 places a single-choice segmented button row whose content is a kind-0 instance,
 * and kind 0 emits three segmented buttons. Every kind carries the same mode, session and provider
 * instance down unchanged. Each button shows as selected when mode equals its EndpointMode value,
 * and its click action is a ModelKindAction cached in the composer.
 */
package app.settings2;

import material.SegmentedButtonShapes;
import material.SegmentedButtonKt;
import material.SingleChoiceRowScope;
import app.agent.AppSession;
import app.data.model.EndpointMode;
import app.data.model.ProviderInstance;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.Function3;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import graphics.Shape;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import app.chat3.ChatComposablesKt;

/**
 * One Function3 serves as the body for three composable scopes. Its arguments are the receiver
 * scope, the composer and an int of change flags.
 */
public final class ModeSelectorContent implements Function3 {
    public final int kind;
    public final EndpointMode mode;
    public final AppSession viewModel;
    public final ProviderInstance state;

    public ModeSelectorContent(EndpointMode mode, AppSession viewModel, ProviderInstance state, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EndpointMode mode = this.mode;
        AppSession session = this.viewModel;
        ProviderInstance state = this.state;
        switch (this.kind) {
            case 0:
                SingleChoiceRowScope singleChoiceSegmentedButtonRow = (SingleChoiceRowScope) obj;
                ComposerImpl parent = (ComposerImpl) obj2;
                int slot = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(singleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 2 and 4 of the flags are both clear, the row receiver's change state
                // is not yet known. It is asked of the composer, which adds 4 if changed and 2 if
                // not.
                if ((slot & 6) == 0) {
                    slot = slot | (parent.changed(singleChoiceSegmentedButtonRow) ? 4 : 2);
                }
                // Skips only when bit 16 is set and the receiver is marked unchanged. For example,
                // flags 16 with an unchanged receiver become 18, 18 & 19 is 18, and the body is
                // skipped if the composer is skipping.
                if ((slot & 19) == 18) {
                    ComposerImpl composerImpl3 = parent;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                boolean isAutoEnabled = mode == EndpointMode.auto;
                parent.startReplaceGroup(-1979776391);
                // The click callback is rebuilt when mode, session or state differs from the last
                // composition, or on first run when the slot holds EmptyMarker.EMPTY. Otherwise
                // the stored instance is reused, so the button receives the same lambda object.
                boolean changed = parent.changed(mode) | parent.changedInstance(session) | parent.changedInstance(state);
                Object autoCallback = parent.rememberedValue();
                if (changed || autoCallback == EmptyMarker.EMPTY) {
                    autoCallback = new ModelKindAction(mode, session, state, 0);
                    parent.updateRememberedValue(autoCallback);
                }
                Function0 function02 = (Function0) autoCallback;
                parent.end(false);

                // Index 0 of 3 gives the leading shape of the row, and the other buttons use
                // indices 1 and 2. All three calls pass a count of 3, so adding a button means
                // changing each count.
                Shape imagesIcon = SegmentedButtonShapes.itemShape(0, 3, parent);
                ComposableLambda autoCallback2 = ModeSelectorSingletons.autoLabel;

                // slot & 14 forwards only the receiver's change bits to the button.
                SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRow, isAutoEnabled, function02, imagesIcon, null, false, null, null, null, null, autoCallback2, parent, slot & 14, 6);

                boolean listCallbackRef2 = mode == EndpointMode.imagesGenerations;
                parent.startReplaceGroup(-1979750015);
                boolean modelsCallbackRef1 = parent.changed(mode) | parent.changedInstance(session) | parent.changedInstance(state);
                Object imagesCallback = parent.rememberedValue();
                if (modelsCallbackRef1 || imagesCallback == EmptyMarker.EMPTY) {
                    // The three ModelKindAction instances differ only in this last argument: 0 for
                    // auto, 1 for images and 2 for chat.
                    imagesCallback = new ModelKindAction(mode, session, state, 1);
                    parent.updateRememberedValue(imagesCallback);
                }
                Function0 function03 = (Function0) imagesCallback;
                parent.end(false);

                Shape chatIcon = SegmentedButtonShapes.itemShape(1, 3, parent);
                ComposableLambda imagesCallback2 = ModeSelectorSingletons.imagesLabel;

                SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRow, listCallbackRef2, function03, chatIcon, null, false, null, null, null, null, imagesCallback2, parent, slot & 14, 6);

                boolean chatCallbackRef3 = mode == EndpointMode.chatCompletions;
                parent.startReplaceGroup(-1979717415);
                boolean chatCallbackRef2 = parent.changed(mode) | parent.changedInstance(session) | parent.changedInstance(state);
                Object chatCallback = parent.rememberedValue();
                if (chatCallbackRef2 || chatCallback == EmptyMarker.EMPTY) {
                    chatCallback = new ModelKindAction(mode, session, state, 2);
                    parent.updateRememberedValue(chatCallback);
                }
                Function0 function04 = (Function0) chatCallback;
                parent.end(false);

                Shape modeSelectorIcon = SegmentedButtonShapes.itemShape(2, 3, parent);
                ComposableLambda modeSelectorCallback = ModeSelectorSingletons.chatLabel;
                SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRow, chatCallbackRef3, function04, modeSelectorIcon, null, false, null, null, null, null, modeSelectorCallback, parent, slot & 14, 6);

                break;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl parent2 = (ComposerImpl) obj2;
                int slot2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCardBlock");
                if ((slot2 & 17) == 16) {
                    ComposerImpl composerImpl = parent2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }

                // The row's content is a kind-0 instance built with this instance's mode, session
                // and state, so the buttons read the values this card was given.
                SegmentedButtonKt.SingleChoiceSegmentedButtonRow(androidx.compose.foundation.layout.c_2.a, 0.0f, ComposableLambdaFactory.composableLambda(-1083692353, new ModeSelectorContent(mode, session, state, 0), parent2), parent2, 390);

                break;
            default:
                ColumnScope columnScopeRef3 = (ColumnScope) obj;
                ComposerImpl parent3 = (ComposerImpl) obj2;
                int slot3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScopeRef3, "$this$SettingsSection");
                if ((slot3 & 17) == 16) {
                    ComposerImpl composerImpl2 = parent3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                // Outermost level of the nesting: it wraps a kind-1 instance, which in turn wraps
                // kind 0.
                ChatComposablesKt.SettingsCardBlock(null, ComposableLambdaFactory.composableLambda(1095273204, new ModeSelectorContent(mode, session, state, 1), parent3), parent3, 48);

                break;
        }
        return unit;
    }
}
