package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ui.Emit;
import ui.Shown;

/**
 * The app's merged facade of bit tests, state writes and small text composables (R8 put the
 * top-level functions of several source files in this one class). Each member is written from
 * what its callers pass and do with the result. R8 merged it with the base class of app.chat4.WebUrl,
 * ExternalApp and SandboxFile, so it is abstract and they extend it.
 */
public abstract class BitUtils {
    protected BitUtils() {
    }

    /** Whether the flag's bits are set in bits (a terminal cell's attributes: 1 bold, 32 inverse...). */
    public static boolean hasFlag(int bits, int flag) {
        return (bits & flag) != 0;
    }

    /** Writes a flag state. */
    public static void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    // ---- Composables (composer and changed flags last, as the decompiled callers pass them).

    /** A caption line showing text. */
    public static void Caption(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A subtitle line showing text. */
    public static void Subtitle(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A note line showing text. */
    public static void Note(String text, m0.r_2 composer, int changed) {
        text(text, null, null, 0L, composer);
    }

    /** A row of two texts: a label and its value. */
    public static void DetailRow(String label, String value, m0.r_2 composer, int changed) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a, F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0), () -> {
            text(label, null, null, 0L, composer);
            text(value, null, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Text in the caller's colour and style. */
    public static void drawText(String text, y0.r_2 modifier, long color, Object style, m0.r_2 composer, int changed) {
        text(text, modifier, style, color, composer);
    }

    /** A row showing text that runs onClick when tapped. */
    public static void ToggleRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        clickableRow(text, onClick, composer);
    }

    /** A row showing text that runs onClick when tapped. */
    public static void OptionRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        clickableRow(text, onClick, composer);
    }

    private static void clickableRow(String text, Function0 onClick, m0.r_2 composer) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a.h(Shown.of("onClick", onClick)),
                F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0), () -> {
                    text(text, null, null, 0L, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    // ---- The home screen's input, chat layer and tabs (written from their callers in app.home.screen:
    // SubmitCallback, ItemCreateCallback, TargetSelectedCallback, ProfileLoadEffect). The home screen
    // keeps the typed text, the session its chat layer shows (null: none) and the page shown, an
    // app.home.screen.ConfigKeys (its CHAT page is the chat layer).

    /**
     * Resets the home composer: the typed text is emptied, the focused field gives up its focus (the
     * keyboard closes), the chat layer lets go of its session and, when it is shown, the home page
     * comes back in its place (another page stays shown).
     */
    public static void clearInput(MutableState textState, D0.k_2 focusManager, MutableState sessionState,
            MutableState pageState) {
        textState.setValue("");
        focusManager.clearFocus(false);
        sessionState.setValue(null);
        if (pageState.getValue() == app.home.screen.ConfigKeys.CHAT) {
            pageState.setValue(app.home.screen.ConfigKeys.INITIAL);
        }
    }

    /**
     * Opens the session id in the home screen's chat layer: the focused field gives up its focus, the
     * session is the one shown and the page turns to the chat.
     */
    public static void selectTarget(D0.k_2 focusManager, MutableState sessionState, MutableState pageState,
            String id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        focusManager.clearFocus(false);
        sessionState.setValue(id);
        pageState.setValue(app.home.screen.ConfigKeys.CHAT);
    }

    /**
     * Closes the home screen's drawer once a session is picked in it (scope.launch { drawerState.close() };
     * the stand-in drawer closes at once, with no animation to wait for).
     */
    public static void launchUpdate(h6.y_2 scope, f0.Y1_2 drawerState) {
        drawerState.a = false;
    }

    /** A session picked in the drawer opens in the chat layer (selectTarget). */
    public static void applyId(D0.k_2 focusManager, MutableState sessionState, MutableState pageState, String id) {
        selectTarget(focusManager, sessionState, pageState, id);
    }

    /**
     * Starts a chat on a goal category (picked on the goals page, with the text the user gave it in
     * seed, or null): as a typed message is sent from the home screen, the composer is reset and the
     * chat's view model sends the category's label, followed on its own line by the seed text when
     * there is one. Without a view model only a short toast says the chat is unavailable.
     */
    public static void openCategory(android.content.Context context, MutableState textState,
            app.chat4.ChatViewModel chatViewModel, D0.k_2 focusManager, MutableState sessionState,
            MutableState pageState, app.goals.GoalCategory category, String seed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        if (chatViewModel == null) {
            android.widget.Toast.makeText(context, com.norneza.app.R.string.chat_ai_service_unavailable, 0).show();
            return;
        }
        String text = context.getString(categoryLabel(category));
        if (seed != null && !seed.trim().isEmpty()) {
            text = text + "\n" + seed.trim();
        }
        clearInput(textState, focusManager, sessionState, pageState);
        chatViewModel.prepareForMessage();
        chatViewModel.sendMessage(text);
    }

    /** The label of a goal category, as GoalsManager.getCategoryLabel gives it. */
    private static int categoryLabel(app.goals.GoalCategory category) {
        switch (category) {
            case HEALTH:
                return com.norneza.app.R.string.category_health;
            case PRODUCTIVITY:
                return com.norneza.app.R.string.category_productivity;
            case LEARNING:
                return com.norneza.app.R.string.category_learning;
            case CREATIVE:
                return com.norneza.app.R.string.category_creative;
            case FINANCE:
                return com.norneza.app.R.string.category_finance;
            case LIFE:
                return com.norneza.app.R.string.category_life;
            default:
                return com.norneza.app.R.string.category_other;
        }
    }

    private static void text(String text, y0.r_2 modifier, Object style, long color, m0.r_2 composer) {
        f0.p6_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, 0);
    }

    /**
     * Written from its callers (app.chat4.MediaScreenContent): a notice showing one message while it is set;
     * onDismiss clears it.
     */
    public static void showText(String message, kotlin.jvm.functions.Function0 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Notice", "onDismiss", onDismiss), () -> {
            text(message, null, null, 0L, composer);
        });
    }

    /**
     * Written from its callers (app.chat4.MediaScreenContent): a pager over the given items opened at
     * startIndex; onDismiss closes it.
     */
    public static void showPager(java.util.List items, int startIndex, kotlin.jvm.functions.Function0 onDismiss,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Pager", "page", startIndex, "onDismiss", onDismiss), () -> {
            if (startIndex >= 0 && startIndex < items.size()) {
                text(String.valueOf(items.get(startIndex)), null, null, 0L, composer);
            }
        });
    }
}
