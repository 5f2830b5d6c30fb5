package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ui.Emit;
import ui.Shown;

/**
 * The app's merged facade of text sizes, spacings, number formats, window-insets modifiers, state
 * helpers and small composables (R8 put the top-level functions of many source files in this one
 * class). Each member is written from what its callers pass and do with the result.
 */
public final class Dimens {
    /** The larger gap between list items (a Spacer's height). */
    public static final float spacingLarge = 16;
    /** The smaller gap between list items (a Spacer's height). */
    public static final float spacingSmall = 8;
    /** Read by a list's body before it lays out (the value itself is not used there). */
    public static final float listSpacing = 8;
    /** Read by a screen's body before it lays out (the value itself is not used there). */
    public static final int DEFAULT_SIZE = 0;

    private Dimens() {
    }

    // ---- Text units: a TextUnit is a packed long (unit type bits 32..39, the float value below).

    /** value.sp */
    public static long sp(int value) {
        return j2.d_2.Q0(value);
    }

    /** value.sp */
    public static long textSize(int value) {
        return j2.d_2.Q0(value);
    }

    /** value.sp */
    public static long scaledSp(int value) {
        return j2.d_2.Q0(value);
    }

    /** value.sp */
    public static long toSp(int value) {
        return j2.d_2.Q0(value);
    }

    /** value.sp */
    public static long toSp(double value) {
        return j2.d_2.P0(value);
    }

    /** value.sp (the callers use it as a font size). */
    public static long dp(int value) {
        return j2.d_2.Q0(value);
    }

    /** value.sp (the callers use it as a font size). */
    public static long dp(double value) {
        return j2.d_2.P0(value);
    }

    /** value.sp (the callers use it as a font size). */
    public static long spacing(int value) {
        return j2.d_2.Q0(value);
    }

    /** value.sp */
    public static long Q0(int value) {
        return j2.d_2.Q0(value);
    }

    /** value.sp */
    public static long spDecimal(double value) {
        return j2.d_2.P0(value);
    }

    /** A TextUnit of this value and these unit type bits. */
    public static long packTextUnit(float value, long unitType) {
        return j2.d_2.X0(value, unitType);
    }

    /** A TextUnit of this value and these unit type bits. */
    public static long packFloats(float value, long unitType) {
        return j2.d_2.X0(value, unitType);
    }

    /** Throws unless the TextUnit has a unit (sp or em), before the callers scale its value. */
    public static void checkFontSize(long textUnit) {
        j2.d_2.E0(textUnit);
    }

    /** Throws unless the TextUnit has a unit (sp or em), before the callers scale its value. */
    public static void checkArithmetic(long textUnit) {
        j2.d_2.E0(textUnit);
    }

    // ---- Numbers for display.

    /** A cost for display, with two decimals (the string it goes into carries the currency). */
    public static String formatCost(double cost) {
        return String.format(Locale.ROOT, "%.2f", cost);
    }

    /** An amount for display, with two decimals (the string it goes into carries the currency). */
    public static String formatAmount(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    /** A yen cost for display, with two decimals; the caller puts the yen sign before it. */
    public static String formatYen(double costYen) {
        return String.format(Locale.ROOT, "%.2f", costYen);
    }

    /** A wait in seconds for display, as elapsed time (e.g. 90 gives "01:30"). */
    public static String formatDuration(Context context, int seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    /**
     * The colour of a provider type's dot. No file holds per-provider colours, so every type
     * (and none) gets the unspecified colour.
     */
    public static long providerColor(app.data.model.ProviderType type) {
        return F0.v_2.h;
    }

    /** The android.graphics.Typeface style of a font style (1 italic) and weight (600 and up is bold). */
    public static int styleFor(int style, Object weight) {
        boolean bold = weight instanceof m1.y_2 && ((m1.y_2) weight).a >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    // ---- Modifiers.

    /** modifier.horizontalScroll(state). */
    public static ui.Mod S0(y0.r_2 modifier, z.I0_2 state) {
        return modifier.h(new ui.Element("horizontalScroll", state));
    }

    /** The window's navigation-bar insets of the view being composed (zero under Robolectric). */
    public static F.D0_2 rememberPadding(m0.r_2 composer) {
        return F.f_2.e(composer).e;
    }

    /** The window's navigation-bar insets of the view being composed (zero under Robolectric). */
    public static insets.Insets rememberInsets(m0.r_2 composer) {
        return (insets.Insets) F.f_2.e(composer).e;
    }

    /** The window's keyboard insets of the view being composed (zero under Robolectric). */
    public static F.D0_2 windowInsets(m0.r_2 composer) {
        return F.f_2.e(composer).c;
    }

    /** The window's navigation-bar insets of the view being composed (zero under Robolectric). */
    public static F.D0_2 currentDimens(m0.r_2 composer) {
        return F.f_2.e(composer).e;
    }

    /** The window's keyboard insets of the view being composed (zero under Robolectric). */
    public static F.D0_2 screenModifier(m0.r_2 composer) {
        return F.f_2.e(composer).c;
    }

    /** modifier.windowInsetsPadding(insets). */
    public static ui.Mod withPadding(y0.r_2 modifier, F.D0_2 insets) {
        return modifier.h(new F.a0_2(insets));
    }

    /** modifier.windowInsetsPadding(insets). */
    public static ui.Mod applyInsets(y0.r_2 modifier, F.D0_2 insets) {
        return modifier.h(new F.a0_2(insets));
    }

    /** modifier.windowInsetsPadding(insets). */
    public static ui.Mod insetsPadding(y0.r_2 modifier, F.D0_2 insets) {
        return modifier.h(new F.a0_2(insets));
    }

    /** modifier.windowInsetsPadding(insets). */
    public static ui.Mod layoutModifier(y0.r_2 modifier, F.D0_2 insets) {
        return modifier.h(new F.a0_2(insets));
    }

    /** modifier.windowInsetsPadding(insets). */
    public static ui.Mod fillModifier(y0.r_2 modifier, F.D0_2 insets) {
        return modifier.h(new F.a0_2(insets));
    }

    // ---- States.

    /** Writes a flag state (a busy or loading flag the callers raise and lower). */
    public static void setFlag(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** After a sign-out: the flag goes down and the three held values are cleared. */
    public static void resetStates(MutableState<Boolean> flag, MutableState<Object> first, MutableState<Object> second,
            MutableState<Object> third) {
        flag.setValue(false);
        first.setValue(null);
        second.setValue(null);
        third.setValue(null);
    }

    // ---- Composables (composer, changed flags[, defaults] last, as the decompiled callers pass them).

    /** A heading line showing text. */
    public static void Heading(String text, m0.r_2 composer, int changed) {
        text(text, null, 0L, composer);
    }

    /** A subheading line showing text. */
    public static void Subheading(String text, m0.r_2 composer, int changed) {
        text(text, null, 0L, composer);
    }

    /** A header text with the caller's modifier. */
    public static void HeaderText(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        text(text, modifier, 0L, composer);
    }

    /** A caption text with the caller's modifier. */
    public static void CaptionText(String text, y0.r_2 modifier, m0.r_2 composer, int changed) {
        text(text, modifier, 0L, composer);
    }

    /** A row of two texts: a label and its value. */
    public static void InfoRow(String label, String value, m0.r_2 composer, int changed) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a, rowPolicy(composer), () -> {
            text(label, null, 0L, composer);
            text(value, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row showing text that runs onClick when tapped. */
    public static void LabeledRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        Emit.node(composer, y0.o_2.a.h(Shown.of("onClick", onClick)), rowPolicy(composer), () -> {
            text(text, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A menu item: icon and label, onClick when tapped. */
    public static void IconMenuItem(L0.f_2 icon, String label, Function0 onClick, m0.r_2 composer, int changed) {
        Emit.node(composer, y0.o_2.a.h(Shown.of("role", "MenuItem")).h(Shown.of("onClick", onClick)), rowPolicy(composer),
                () -> {
                    f0.D2_2.b(icon, null, y0.o_2.a, 0L, composer, 0, 0);
                    text(label, null, 0L, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** One option of a choice: the label, whether it is the selected one, onClick to choose it. */
    public static void OptionRow(String label, boolean selected, y0.r_2 modifier, Function0 onClick, m0.r_2 composer,
            int changed) {
        option(label, selected, modifier, onClick, composer);
    }

    /** One side of a two-way setting: the label, whether it is on, onClick to pick it. */
    public static void settingsSwitch(String label, boolean selected, y0.r_2 modifier, Function0 onClick,
            m0.r_2 composer, int changed) {
        option(label, selected, modifier, onClick, composer);
    }

    /** A divider between menu items. */
    public static void MenuDivider(y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.t4_2.f(modifier == null ? y0.o_2.a : modifier, 0.0F, 0L, composer, 0, 6);
    }

    /**
     * Written from its caller (app.settings.AccountScreen's invite section, shown while the account has an invite
     * code): the code, the invite link when there is one, and how many the account invited.
     */
    public static void accountDetails(app.chat2.Account account, m0.r_2 composer, int changed) {
        Emit.node(composer, y0.o_2.a, null, () -> {
            text(account.inviteCode, null, 0L, composer);
            f0.Emit.group(composer, 1, account.inviteUrl != null, () -> text(account.inviteUrl, null, 0L, composer));
            text(String.valueOf(account.invites), null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A full-width divider (the callers pass a dp value, 0 or the default, that no one sees). */
    public static void divider(float value, m0.r_2 composer, int changed, int defaults) {
        f0.t4_2.f(androidx.compose.foundation.layout.c_2.a, 0.0F, 0L, composer, 0, 6);
    }

    /** A usage line: an optional icon, the label, the counts text and the cost text. */
    public static void usageRow(Object icon, String label, String counts, String cost, boolean flag, m0.r_2 composer,
            int changed, int defaults) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a, rowPolicy(composer), () -> {
            if (icon != null) {
                f0.D2_2.b(icon, null, y0.o_2.a, 0L, composer, 0, 0);
            }
            text(label, null, 0L, composer);
            text(counts, null, 0L, composer);
            text(cost, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row of an icon, a label and two texts. */
    public static void labeledIconRow(L0.f_2 icon, String label, String value, String detail, boolean enabled,
            m0.r_2 composer, int changed, int defaults) {
        Emit.node(composer, androidx.compose.foundation.layout.c_2.a, rowPolicy(composer), () -> {
            f0.D2_2.b(icon, null, y0.o_2.a, 0L, composer, 0, 0);
            text(label, null, 0L, composer);
            text(value, null, 0L, composer);
            text(detail, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A dropdown menu capped at maxWidth: DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
     * properties, shape, containerColor, tonalElevation, shadowElevation, border, content).
     */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, y0.r_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, float maxWidth, boolean flag, Function3 content, m0.r_2 composer,
            int changed, int changed1, int defaults) {
        y0.r_2 capped = androidx.compose.foundation.layout.c_2.t(modifier == null ? y0.o_2.a : modifier, 0.0F,
                maxWidth, 1);
        f0.t_2.a(expanded, onDismissRequest, capped, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1);
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content): the content of the current state (the
     * stand-in does not animate).
     */
    public static void AnimatedLabel(Object targetState, y0.r_2 modifier, Object animationSpec, String label,
            Function3 content, m0.r_2 composer, int changed, int defaults) {
        Emit.box(composer, modifier == null ? y0.o_2.a : modifier, () -> content.invoke(targetState, composer, 0));
    }

    /** The logo image in a square of this size. */
    public static void Logo(float size, y0.r_2 modifier, m0.r_2 composer, int changed) {
        Emit.box(composer, androidx.compose.foundation.layout.c_2.n(modifier == null ? y0.o_2.a : modifier, size), null);
    }

    /** The logo's place, a square of this size. */
    public static void logoPlaceholder(float size, y0.r_2 modifier, m0.r_2 composer, int changed) {
        Emit.box(composer, androidx.compose.foundation.layout.c_2.n(modifier == null ? y0.o_2.a : modifier, size), null);
    }

    /** An icon button that runs onClick (the entry's info action). */
    public static void actionButton(Function0 onClick, m0.r_2 composer, int changed) {
        f0.t4_2.g(onClick, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE,
                composer, 0, 0);
    }

    /** An icon button that runs onClick (the entry's menu action). */
    public static void entryMenu(Function0 onClick, m0.r_2 composer, int changed) {
        f0.t4_2.g(onClick, null, true, null, null, (kotlin.jvm.functions.Function2) (c, f) -> kotlin.Unit.INSTANCE,
                composer, 0, 0);
    }

    /**
     * A confirmation dialog: the title and the content, primaryAction as its confirm button,
     * secondaryAction as its dismiss button and its dismiss request (the buttons read the
     * platform's own OK and Cancel).
     */
    public static void ConfirmDialog(String title, U5.a_2 primaryAction, U5.a_2 secondaryAction, u0.d_2 content,
            m0.r_2 composer, int changed) {
        f0.t4_2.a(secondaryAction, (kotlin.jvm.functions.Function2) (c, f) -> {
                    Emit.node(c, y0.o_2.a.h(Shown.of("role", "Button")).h(Shown.of("onClick", primaryAction)), null, () -> {
                        text(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.ok, (m0.r_2) c), null, 0L, (m0.r_2) c);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                    Emit.node(c, y0.o_2.a.h(Shown.of("role", "Button")).h(Shown.of("onClick", secondaryAction)), null, () -> {
                        text(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.cancel, (m0.r_2) c), null, 0L, (m0.r_2) c);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                    text(title, null, 0L, (m0.r_2) c);
                    return kotlin.Unit.INSTANCE;
                }, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
    }

    // ---- Shared pieces of the composables above (AppHelpers' composables use them too).

    static void text(String text, y0.r_2 modifier, long fontSize, m0.r_2 composer) {
        f0.p6_2.b(text, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    static Object rowPolicy(m0.r_2 composer) {
        return F.u0_2.a(F.n_2.a, y0.c_2.q, composer, 0);
    }

    /** A row showing label, checked when selected, running onClick when tapped. */
    static void option(String label, boolean selected, y0.r_2 modifier, Function0 onClick, m0.r_2 composer) {
        y0.r_2 m = (modifier == null ? y0.o_2.a : modifier).h(Shown.of("checked", selected))
                .h(Shown.of("onClick", onClick));
        Emit.node(composer, m, rowPolicy(composer), () -> {
            text(label, null, 0L, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 9): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void SpacingRow(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 14): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void DividerRow(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.chat4.MediaScreenContent): a viewer for one file, named by its file name;
     * onDismiss closes it.
     */
    public static void showFile(java.io.File file, Function0 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "FileViewer", "onDismiss", onDismiss), () -> {
            f0.p6_2.show(file.getName(), null, composer);
        });
    }

    /**
     * Written from its caller (app.settings2.ScreenContent2 kind 6): a shared folder's row: its name over its
     * Linux path, with its icon in its colour; tapping runs onClick.
     */
    public static void SharedFolderItem(app.settings2.SharedFolderEntry entry, U5.a_2 onClick, m0.r_2 composer, int changed) {
        String name = com.google.crypto.tink.shaded.protobuf.r0_2.x(entry.nameRes, composer);
        app.rows.SettingsRows.item(name, entry.linuxPath, entry.icon, entry.iconColor, onClick, true, false, 0L, null, 0.0F, composer, 0, 0);
    }

    /** SharedFolderItem under the name app.sessions.ComposableCallAdapter (case 9) calls it by. */
    public static void SharedFolderView(app.settings2.SharedFolderEntry entry, U5.a_2 onClick, m0.r_2 composer, int changed) {
        SharedFolderItem(entry, onClick, composer, changed);
    }

    /** The chat's side panel (MediaScreenContent, while its flag is set): a sheet node that onDismiss closes. */
    public static void showPanel(app.chat4.ChatViewModel viewModel, U5.a_2 onDismiss, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "BottomSheet", "onDismiss", onDismiss), null);
    }

    /**
     * The chat's model sheet (MediaScreenContent, opened by the header's model chip): each model group of items (the
     * chat's groups) by its name, a tap picking the group (onRefresh), with its members' model entries under it, a tap
     * picking that entry of the group (onUpdate with the group's and the entry's ids); then a card per enabled provider
     * with its model entries (the first-commit app.chat4.ContentLambda kind 0, as SessionListContent builds it: the
     * provider's header folds or opens the card, a row's tap picks the entry alone through onSelect, its info button
     * keeps the entry in the sheet's detail state; query, the chat's entry key, marks its row). The sheet closes with
     * onDismiss. The text, the default group, the session and onRetry change nothing this sheet shows.
     */
    public static void showInputField(java.util.List items, String query, String text, String defaultGroupId,
            app.data.model.ProviderConfig config, app.agent.AppSession session, U5.c_2 onSelect, U5.e_2 onUpdate,
            U5.c_2 onRefresh, U5.a_2 onDismiss, U5.a_2 onRetry, m0.r_2 composer, int changed, int changed1,
            int defaults) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "BottomSheet", "onDismiss", onDismiss), () -> {
            int key = 0;
            for (Object item : items == null ? java.util.Collections.emptyList() : items) {
                app.data.model.ModelGroup group = (app.data.model.ModelGroup) item;
                composer.a0(key++);
                sheetRow(composer, group.name, () -> onRefresh.invoke(group));
                for (app.data.model.ModelEntry entry : config.modelEntries) {
                    if (group.memberEntryIds.contains(entry.uuid)) {
                        composer.a0(entry.uuid.hashCode());
                        sheetRow(composer, "  " + entry.getLabel(), () -> onUpdate.invoke(group.id, entry.uuid));
                        composer.p(false);
                    }
                }
                composer.p(false);
            }
            Object folded = composer.O();
            if (folded == m0.m_2.a) {
                folded = m0.b_2.y(java.util.Collections.emptySet());
                composer.l0(folded);
            }
            Object detail = composer.O();
            if (detail == m0.m_2.a) {
                detail = m0.b_2.y(null);
                composer.l0(detail);
            }
            runtime.MutableState foldedState = (runtime.MutableState) folded;
            for (app.data.model.ProviderInstance provider : config.instances) {
                java.util.List<app.data.model.ModelEntry> entries = new java.util.ArrayList<>();
                for (app.data.model.ModelEntry entry : config.modelEntries) {
                    if (provider.id.equals(entry.providerInstanceId) && !entry.isHidden) {
                        entries.add(entry);
                    }
                }
                if (!provider.isEnabled || entries.isEmpty()) {
                    continue;
                }
                composer.a0(provider.id.hashCode());
                new app.chat4.ContentLambda(((java.util.Set) foldedState.getValue()).contains(provider.id), entries, provider,
                        onSelect, foldedState, null, query, null, (runtime.MutableState) detail,
                        (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                        .invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, composer, 0);
                composer.p(false);
            }
        });
    }

    private static void sheetRow(m0.r_2 composer, String label, U5.a_2 onClick) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClick),
                () -> ui.Emit.text(composer, y0.o_2.a, label));
    }

    /**
     * Written from its only caller (app.ui.compose2.ComposeWrapper kind 1): a block of the given size on the given
     * modifier. No file shows what it holds, so it emits an empty node.
     */
    public static void content(float size, y0.r_2 modifier, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(modifier, "size", Float.valueOf(size)), null);
    }

    /**
     * Written from its caller (app.settings.ActionLauncher, the usage card's refresh in app.chat4.ScreenContent): it
     * refreshes the account's usage: the account, whether one is signed in, its sessions and events go to
     * supportState, helperState, modelState and trailingState (app.settings.CloudAccountScreens.refreshAccount);
     * loadingState is true while it runs and a failure's message goes to messageState.
     */
    public static void startAction(kotlinx.coroutines.CoroutineScope scope, MutableState loadingState,
            MutableState messageState, Context context, MutableState supportState, MutableState helperState,
            MutableState modelState, MutableState trailingState) {
        app.settings.CloudAccountScreens.refreshAccount(scope, loadingState, messageState, context, supportState,
                helperState, modelState, trailingState);
    }

    /**
     * Written from its continuation (app.settings2.RestartContinuation), which re-enters it with nulls and itself.
     * No file shows its body or a caller, so it finishes at once with Unit.
     */
    public static Object restart(Object first, Object second, Object third, functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Written from its caller (app.chat4.DispatchLambda kind 1 restarts it; no file shows its body): an action panel in
     * its plainest form: a button for each of its four actions, whose labels no file names; the two one-argument
     * callbacks are not called, as no file shows what they take.
     */
    public static void actionPanel(U5.a_2 first, U5.a_2 second, U5.c_2 onFirstValue, U5.a_2 third, U5.a_2 fourth,
            U5.c_2 onSecondValue, m0.r_2 composer, int changed) {
        composer.c0(-1062430735);
        app.core.PlainUi.button("Dimens.actionPanel.first", first, composer);
        app.core.PlainUi.button("Dimens.actionPanel.second", second, composer);
        app.core.PlainUi.button("Dimens.actionPanel.third", third, composer);
        app.core.PlainUi.button("Dimens.actionPanel.fourth", fourth, composer);
        m0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.chat4.DispatchLambda(first, second, onFirstValue, third, fourth, onSecondValue, changed);
        }
    }

    /** The account's details (app.setup.ActionBinder kind 11 restarts them) under the name accountDetails. */
    public static void AccountRow(app.chat2.Account account, m0.r_2 composer, int changed) {
        accountDetails(account, composer, changed);
    }
}
