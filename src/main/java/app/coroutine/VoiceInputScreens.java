package app.coroutine;

import kotlin.jvm.functions.Function0;

/**
 * Top-level composables and helpers of the voice input screens (app.setup.ComposeBlock kind 8
 * restarts TextActionButton).
 */
public final class VoiceInputScreens {
    private VoiceInputScreens() {
    }

    /**
     * A top-level Dp value of the voice input screens' file; its callers read it only to initialise this class, and
     * no caller shows what it measures, so it stays 0.
     */
    public static float collapsedWidth;

    /** The getter of a delegated Boolean state. */
    public static boolean readBoolean(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The setter of a delegated Boolean state. */
    public static void setPanelExpanded(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A text button: its label, running onClick when tapped. */
    public static void TextActionButton(String text, Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, f0.Emit.with(null, "role", "Button", "onClick", onClick), composer);
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 12): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void BackspaceButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its caller (app.avatar2.ComposeLambdaAction variant 1, its restart): the voice input's text
     * field: the text, onValueChange taken only while enabled, and two actions after it (no file says what
     * they show, so they are two plain tappable nodes).
     */
    public static void InputField(String text, boolean enabled, U5.c_2 onValueChange, U5.a_2 firstAction,
            U5.a_2 secondAction, m0.r_2 composer, int changed) {
        y0.r_2 field = f0.Emit.with(null, "role", "TextField", "value", text, "onValueChange", enabled ? onValueChange : null);
        f0.Emit.node(composer, null, () -> {
            f0.Emit.node(composer, field, null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", firstAction), null);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", secondAction), null);
        });
    }

    /**
     * Written from its callers (app.coroutine.QueryStateUpdater when the query is cleared, EngineSwitchTask before
     * switching engines while the system engine runs): ends the running voice input, so both of its flags go off.
     * The result state is left as it is (the callers have already written it); no file shows a use of context.
     */
    public static void commitTranslation(android.content.Context context, androidx.compose.runtime.MutableState activeState,
            androidx.compose.runtime.MutableState runningState, androidx.compose.runtime.MutableState resultState) {
        activeState.setValue(Boolean.FALSE);
        runningState.setValue(Boolean.FALSE);
    }

    /**
     * Hands a dictated or corrected draft on (app.browser.ChatInputAction kind 2, app.coroutine.TranslateRequest): the draft state takes the text and onChange
     * gets it. The key names the draft's field; no caller shows more use of it.
     */
    public static void updateDraft(String key, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.MutableState draftState, String text) {
        if (draftState != null) {
            draftState.setValue(text);
        }
        if (onChange != null) {
            onChange.invoke(text);
        }
    }

    /**
     * Written from its caller (app.setup.ActionBinder kind 10, which restarts it): the voice input's list, a line
     * for each of its items (no file shows more of them than their text).
     */
    public static void VoiceInputList(java.util.List items, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            for (Object item : items) {
                f0.p6_2.show(String.valueOf(item), null, composer);
            }
        });
    }
}
