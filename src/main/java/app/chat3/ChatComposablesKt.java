package app.chat3;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import app.log.AppLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-level functions of several source files that R8 merged into one class: navigation helpers
 * on the nav controller, the Json builders, small state setters and the settings rows, sections
 * and fields the settings screens are built from. Several names stand for one function (the
 * callers were named apart); those hand on to one body here.
 */
public final class ChatComposablesKt {

    /**
     * Written from its caller (app.actions.ActionTask case 13, the sheet's "/" item): the input with a
     * "/" word started at its end ("/" alone for a blank input, after a space otherwise), for
     * ChatViewModel.applySelection.
     */
    public static String handleSlashInput(app.chat4.ChatViewModel viewModel, String input) {
        String text = input == null ? "" : input;
        if (text.trim().isEmpty()) {
            return "/";
        }
        return Character.isWhitespace(text.charAt(text.length() - 1)) ? text + "/" : text + " /";
    }
    private ChatComposablesKt() {
    }

    // ---- chat input ----

    /** Opens or closes the chat's command popup after the input text changed (ChatViewModel.updateSlashCommand). */
    public static void updateSlashCommand(app.chat4.ChatViewModel viewModel, String text) {
        viewModel.updateSlashCommand(text);
    }

    // ---- navigation ----

    /** Whether the entry on top of the back stack is at least at state (a tap on a leaving screen does nothing). */
    private static boolean currentAtLeast(e2.E_2 nav, Lifecycle.State state) {
        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        return entry != null && entry.getLifecycle().getCurrentState().isAtLeast(state);
    }

    /** Goes back one screen, once the current screen is started. */
    public static void resumeWhenStarted(e2.E_2 nav) {
        if (currentAtLeast(nav, Lifecycle.State.STARTED)) {
            nav.popBackStack();
        }
    }

    /** Navigates to route; options (may be null) is run on the real NavOptionsBuilder. */
    @SuppressWarnings("unchecked")
    public static void navigate(e2.E_2 nav, String route, Function1 options) {
        if (options == null) {
            nav.navigate(route);
        } else {
            nav.navigate(route, (Function1<androidx.navigation.NavOptionsBuilder, Unit>) builder -> {
                options.invoke(builder);
                return Unit.INSTANCE;
            });
        }
    }

    /** Navigates to route only while the current screen is resumed (so a double tap navigates once). */
    public static void navigateIfResumed(e2.E_2 nav, String route, Function1 options) {
        if (currentAtLeast(nav, Lifecycle.State.RESUMED)) {
            navigate(nav, route, options);
        }
    }

    /**
     * material3-adaptive's NavigableListDetailPaneScaffold, which R8 merged here under the name its restart lambda
     * (app.ui4.PaneLambdaWrapper kind 1) calls; the navigator is the stand-in j0.d_2, whose j0.a_2.s lays the panes out.
     */
    public static void showPopUntilScaffoldValueChange(SessionRepository navigator, u0.d_2 listPane, u0.d_2 detailPane,
            y0.r_2 modifier, U5.Function3 extraPane, String defaultBackBehavior, U5.g_2 paneExpansionDragHandle,
            Object paneExpansionState, m0.r_2 composer, int changed) {
        j0.a_2.s((j0.d_2) navigator, listPane, detailPane, modifier, extraPane, defaultBackBehavior,
                paneExpansionDragHandle, paneExpansionState, composer, changed);
    }

    // ---- Json ----

    /** Json { block }: the settings the block sets on the builder. */
    public static w6.r_2 buildJsonConfig(Function1 block) {
        w6.h_2 builder = new w6.h_2();
        block.invoke(builder);
        return new w6.r_2(builder);
    }

    /** Json { block } under the renamed Json name. */
    public static jsonformat.JsonFormat buildJson(Function1 block) {
        w6.h_2 builder = new w6.h_2();
        block.invoke(builder);
        return new jsonformat.JsonFormat(builder);
    }

    // ---- small helpers ----

    /** state.value = expanded (the delegated setter of a Boolean state). */
    public static void setExpanded(androidx.compose.runtime.MutableState state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    /** state.value = value (the delegated setter of a Boolean state). */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Logs the message begun in message, ending with detail, at debug level under tag. */
    public static void safeLog(StringBuilder message, String detail, AppLog log, String tag) {
        message.append(detail);
        log.d(tag, message.toString());
    }

    // ---- composables: building blocks ----

    private static y0.r_2 modifier(Object modifier) {
        return modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
    }

    private static void text(String text, m0.r_2 composer) {
        f0.p6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void divider(m0.r_2 composer, int key, boolean show) {
        f0.Emit.group(composer, key, show, () -> f0.t4_2.f(null, 0f, 0L, composer, 0, 7));
    }

    private static void icon(m0.r_2 composer, int key, Object icon, long tint) {
        f0.Emit.group(composer, key, icon != null, () -> f0.D2_2.b(icon, null, null, tint, composer, 0, 4));
    }

    private static y0.r_2 clickable(y0.r_2 modifier, boolean enabled, Function0 onClick) {
        return onClick == null ? modifier : androidx.compose.foundation.a_2.e(modifier, enabled, null, onClick, 0);
    }

    // ---- composables: rows ----

    /**
     * A settings row: icon, title (and subtitle), the trailing slot; tapping it runs onClick.
     * navigates marks rows that open another screen (nothing is drawn for it here); a divider
     * follows when showDivider. Defaults: bit 6 showDivider false.
     */
    public static void optionRowWithSubtitle(String title, String subtitle, Object icon, long iconTint, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight, m0.r_2 composer,
            int changed, int defaults) {
        boolean divider = (defaults & 64) == 0 && showDivider;
        f0.Emit.node(composer, clickable(y0.o_2.a, true, onClick), () -> {
            icon(composer, 1, icon, iconTint);
            text(title, composer);
            f0.Emit.group(composer, 2, subtitle != null, () -> text(subtitle, composer));
            f0.Emit.group(composer, 3, trailing != null, () -> trailing.invoke(composer, 0));
        });
        divider(composer, 4, divider);
    }

    /** The settings row under another name. */
    public static void SettingsItem(String title, String subtitle, Object icon, long iconTint, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight, m0.r_2 composer,
            int changed, int defaults) {
        optionRowWithSubtitle(title, subtitle, icon, iconTint, onClick, navigates, showDivider, titleColor, trailing,
                minHeight, composer, changed, defaults);
    }

    /** The settings row under another name. */
    public static void SettingsRow(String title, String subtitle, Object icon, long iconTint, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight, m0.r_2 composer,
            int changed, int defaults) {
        optionRowWithSubtitle(title, subtitle, icon, iconTint, onClick, navigates, showDivider, titleColor, trailing,
                minHeight, composer, changed, defaults);
    }

    /** The settings row under another name. */
    public static void settingsRow(String title, String subtitle, Object icon, long iconTint, Function0 onClick,
            boolean navigates, boolean showDivider, long titleColor, Function2 trailing, float minHeight, m0.r_2 composer,
            int changed, int defaults) {
        optionRowWithSubtitle(title, subtitle, icon, iconTint, onClick, navigates, showDivider, titleColor, trailing,
                minHeight, composer, changed, defaults);
    }

    /**
     * A settings row with a switch (R8's order: changed and defaults first, the booleans last): icon,
     * title, subtitle, the switch showing checked; tapping the row or the switch calls
     * onCheckedChange with the other value while enabled. Defaults: bit 6 enabled (true), bit 7
     * showDivider (false).
     */
    public static void SettingsSwitchItem(int changed, int defaults, long iconTint, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        boolean on = (defaults & 64) != 0 || enabled;
        boolean divider = (defaults & 128) == 0 && showDivider;
        Function0 toggle = onCheckedChange == null ? null : () -> onCheckedChange.invoke(Boolean.valueOf(!checked));
        f0.Emit.node(composer, clickable(y0.o_2.a, on, toggle), () -> {
            icon(composer, 1, icon, iconTint);
            text(title, composer);
            f0.Emit.group(composer, 2, subtitle != null, () -> text(subtitle, composer));
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, on, null, null, composer, 0, 0);
        });
        divider(composer, 3, divider);
    }

    /** The switch row under another name. */
    public static void showCheckboxItem(int changed, int defaults, long iconTint, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        SettingsSwitchItem(changed, defaults, iconTint, icon, onCheckedChange, title, subtitle, composer, checked, enabled,
                showDivider);
    }

    /** The switch row under another name. */
    public static void switchRow(int changed, int defaults, long iconTint, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        SettingsSwitchItem(changed, defaults, iconTint, icon, onCheckedChange, title, subtitle, composer, checked, enabled,
                showDivider);
    }

    /** The switch row under another name. */
    public static void settingsRow(int changed, int defaults, long iconTint, Object icon, Function1 onCheckedChange,
            String title, String subtitle, m0.r_2 composer, boolean checked, boolean enabled, boolean showDivider) {
        SettingsSwitchItem(changed, defaults, iconTint, icon, onCheckedChange, title, subtitle, composer, checked, enabled,
                showDivider);
    }

    /**
     * A choice row: the label, marked selected, and the content slot after it; tapping it runs
     * onClick. Defaults: bit 3 content (none), bit 4 showDivider (true).
     */
    public static void optionRow(String label, boolean selected, Function0 onClick, Function2 content, boolean showDivider,
            m0.r_2 composer, int changed, int defaults) {
        Function2 slot = (defaults & 8) != 0 ? null : content;
        boolean divider = (defaults & 16) != 0 || showDivider;
        y0.r_2 row = clickable(y0.o_2.a.h(ui.Shown.of("checked", Boolean.valueOf(selected))), true, onClick);
        f0.Emit.node(composer, row, () -> {
            text(label, composer);
            f0.Emit.group(composer, 1, slot != null, () -> slot.invoke(composer, 0));
        });
        divider(composer, 2, divider);
    }

    /** The choice row under another name. */
    public static void OptionRow(String label, boolean selected, Function0 onClick, Function2 content, boolean showDivider,
            m0.r_2 composer, int changed, int defaults) {
        optionRow(label, selected, onClick, content, showDivider, composer, changed, defaults);
    }

    /** The choice row under another name. */
    public static void ActionRow(String label, boolean selected, Function0 onClick, Function2 content, boolean showDivider,
            m0.r_2 composer, int changed, int defaults) {
        optionRow(label, selected, onClick, content, showDivider, composer, changed, defaults);
    }

    /** The choice row under another name. */
    public static void SwitchRow(String label, boolean selected, Function0 onClick, Function2 content, boolean showDivider,
            m0.r_2 composer, int changed, int defaults) {
        optionRow(label, selected, onClick, content, showDivider, composer, changed, defaults);
    }

    /**
     * A row showing a value: icon, title, subtitle and value; tapping it runs onClick; a divider
     * follows when showDivider. Defaults: bits 2 to 5 value, icon and its colours (none).
     */
    public static void showValueItem(String title, String subtitle, String value, Object icon, long iconColor,
            long iconBackground, Function0 onClick, boolean showDivider, m0.r_2 composer, int changed, int defaults) {
        String shownValue = (defaults & 4) != 0 ? null : value;
        Object shownIcon = (defaults & 8) != 0 ? null : icon;
        f0.Emit.node(composer, clickable(y0.o_2.a, true, onClick), () -> {
            icon(composer, 1, shownIcon, iconColor);
            text(title, composer);
            f0.Emit.group(composer, 2, subtitle != null, () -> text(subtitle, composer));
            f0.Emit.group(composer, 3, shownValue != null, () -> text(shownValue, composer));
        });
        divider(composer, 4, showDivider);
    }

    /** An icon in the given tint (the mark of a mirror category). */
    public static void IconBadge(Object icon, long tint, m0.r_2 composer, int changed) {
        f0.D2_2.b(icon, null, null, tint, composer, 0, 4);
    }

    /**
     * A list item with slots (written from its caller, the restart lambda app.settings2.ItemRow): the text,
     * then the leading, trailing and supporting slots and the content; tapping it runs onClick while
     * enabled; marked checked when selected.
     */
    public static void slotItem(String text, Function0 onClick, Function2 leading, Function2 trailing, boolean enabled,
            Function2 supporting, boolean selected, u0.d_2 content, m0.r_2 composer, int changed, int defaults) {
        y0.r_2 row = clickable(y0.o_2.a.h(ui.Shown.of("checked", Boolean.valueOf(selected))), enabled, onClick);
        f0.Emit.node(composer, row, () -> {
            f0.Emit.slot(composer, 1, leading);
            text(text, composer);
            f0.Emit.slot(composer, 2, supporting);
            f0.Emit.slot(composer, 3, trailing);
            f0.Emit.slot(composer, 4, content);
        });
    }

    /**
     * A row of an editable list (written from its caller, the restart lambda app.settings2.ItemRow): its
     * glyph and text, marked checked when selected, a switch showing enabled that runs onToggle, and three
     * buttons (onRemove, onAdd, onMoveUp), each shown when given.
     */
    public static void actionItem(String text, String glyph, boolean enabled, Function0 onToggle, Function0 onRemove,
            Function0 onAdd, Function0 onMoveUp, boolean selected, m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, y0.o_2.a.h(ui.Shown.of("checked", Boolean.valueOf(selected))), () -> {
            f0.Emit.group(composer, 1, glyph != null, () -> text(glyph, composer));
            text(text, composer);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Switch", "checked", Boolean.valueOf(enabled),
                    "onClick", onToggle), null);
            f0.Emit.group(composer, 2, onRemove != null, () -> f0.Emit.node(composer,
                    f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onRemove), null));
            f0.Emit.group(composer, 3, onAdd != null, () -> f0.Emit.node(composer,
                    f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onAdd), null));
            f0.Emit.group(composer, 4, onMoveUp != null, () -> f0.Emit.node(composer,
                    f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onMoveUp), null));
        });
    }

    /**
     * A provider instance's editor (written from its caller, the restart lambda
     * app.settings2.FolderActionLambda, and the instance's fields): its label, whether it is enabled, its
     * custom base URL and user agent, and its appendV1Suffix, useResponsesApi and azureMode switches. Each change
     * is saved at once through the session, on the instance as the session holds it now.
     */
    public static void ProviderInstanceEditor(app.data.model.ProviderInstance instance, app.agent.AppSession session,
            m0.r_2 composer, int changed) {
        app.data.model.ProviderInstance saved = session.findInstance(instance.id);
        app.data.model.ProviderInstance shown = saved != null ? saved : instance;
        f0.Emit.node(composer, y0.o_2.a, () -> {
            TextInputField(shown.label, (Function1) value -> saveInstance(session, instance, (String) value, null, null,
                    null, null, null, null, 16 | 64 | 128 | 256 | 512 | 4096), null, null, false, true, false,
                    false, 1, null, null, null, null, null, null, composer, 0, 0, 0);
            Toggle(shown.isEnabled, (Function1) on -> saveInstance(session, instance, null, (Boolean) on, null, null,
                    null, null, null, 2 | 64 | 128 | 256 | 512 | 4096), null, true, null, composer, 0, 0);
            TextInputField(shown.customBaseUrl == null ? "" : shown.customBaseUrl, (Function1) value -> saveInstance(
                    session, instance, null, null, blankToNull((String) value), null, null, null, null,
                    2 | 16 | 128 | 256 | 512 | 4096), null, null, false, true, false, false, 1, null, null, null,
                    null, null, null, composer, 0, 0, 0);
            TextInputField(shown.customUserAgent == null ? "" : shown.customUserAgent, (Function1) value -> saveInstance(
                    session, instance, null, null, null, null, blankToNull((String) value), null, null,
                    2 | 16 | 64 | 128 | 512 | 4096), null, null, false, true, false, false, 1, null, null, null,
                    null, null, null, composer, 0, 0, 0);
            Toggle(shown.appendV1Suffix, (Function1) on -> saveInstance(session, instance, null, null, null,
                    (Boolean) on, null, null, null, 2 | 16 | 64 | 256 | 512 | 4096), null, true, null, composer, 0, 0);
            Toggle(shown.useResponsesApi, (Function1) on -> saveInstance(session, instance, null, null, null, null,
                    null, (Boolean) on, null, 2 | 16 | 64 | 128 | 256 | 4096), null, true, null, composer, 0, 0);
            Toggle(shown.azureMode, (Function1) on -> saveInstance(session, instance, null, null, null, null, null,
                    null, (Boolean) on, 2 | 16 | 64 | 128 | 256 | 512), null, true, null, composer, 0, 0);
        });
    }

    /** Saves the session's current copy of the instance with one field changed (keep: the copy mask of the others). */
    private static Unit saveInstance(app.agent.AppSession session, app.data.model.ProviderInstance instance,
            String label, Boolean enabled, String baseUrl, Boolean appendV1, String userAgent, Boolean responses,
            Boolean azure, int keep) {
        app.data.model.ProviderInstance saved = session.findInstance(instance.id);
        app.data.model.ProviderInstance current = saved != null ? saved : instance;
        session.updateProviderInstance(app.data.model.ProviderInstance.copy$default(current, label,
                enabled != null && enabled, baseUrl, appendV1 != null && appendV1, userAgent,
                responses != null && responses, null, null, azure != null && azure, keep | 1024 | 2048));
        return Unit.INSTANCE;
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    // ---- composables: switches and fields ----

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). Defaults: bit 3 enabled (true). */
    public static void Toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            m0.r_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        androidx.compose.material3.a_2.a(checked, onCheckedChange, modifier(modifier), null, on, null, null, composer, 0, 0);
    }

    /** The switch under another name. */
    public static void toggle(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            m0.r_2 composer, int changed, int defaults) {
        Toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The switch under another name. */
    public static void showSwitchItem(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, m0.r_2 composer, int changed, int defaults) {
        Toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The switch under another name. */
    public static void SwitchRow(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled,
            Object colors, m0.r_2 composer, int changed, int defaults) {
        Toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /**
     * An outlined text field: the value, typing calls onValueChange; the placeholder shows while
     * it is empty, the trailing slot inside. isError, singleLine and maxLines shape it (not shown).
     */
    public static void TextInputField(String value, Function1 onValueChange, Object modifier, String placeholder,
            boolean isError, boolean singleLine, boolean option6, boolean option7, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Function2 trailing, Object textStyle, Object option14,
            m0.r_2 composer, int changed, int changed1, int defaults) {
        Function2 shownPlaceholder = placeholder == null ? null : (Function2<Object, Object, Object>) (c, flags) -> {
            text(placeholder, (m0.r_2) c);
            return Unit.INSTANCE;
        };
        f0.c4_2.a(value, onValueChange, modifier(modifier), true, false, textStyle, null, shownPlaceholder, null,
                (defaults & 4096) != 0 ? null : trailing, null, null, null, isError, null, null, null, singleLine,
                maxLines, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    /** The text field under another name. */
    public static void textField(String value, Function1 onValueChange, Object modifier, String placeholder,
            boolean isError, boolean singleLine, boolean option6, boolean option7, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Function2 trailing, Object textStyle, Object option14,
            m0.r_2 composer, int changed, int changed1, int defaults) {
        TextInputField(value, onValueChange, modifier, placeholder, isError, singleLine, option6, option7, maxLines,
                keyboardOptions, keyboardActions, visualTransformation, trailing, textStyle, option14, composer, changed,
                changed1, defaults);
    }

    /** The text field under another name. */
    public static void EditorField(String value, Function1 onValueChange, Object modifier, String placeholder,
            boolean isError, boolean singleLine, boolean option6, boolean option7, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Function2 trailing, Object textStyle, Object option14,
            m0.r_2 composer, int changed, int changed1, int defaults) {
        TextInputField(value, onValueChange, modifier, placeholder, isError, singleLine, option6, option7, maxLines,
                keyboardOptions, keyboardActions, visualTransformation, trailing, textStyle, option14, composer, changed,
                changed1, defaults);
    }

    // ---- composables: sections and screens ----

    /** A settings section: its title and description (each when given), then a card holding content (a column). */
    public static void SettingsSection(String title, String description, Object modifier, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, modifier(modifier), () -> {
            f0.Emit.group(composer, 1, title != null, () -> text(title, composer));
            f0.Emit.group(composer, 2, description != null, () -> text(description, composer));
            SettingsCardBlock(null, content, composer, 0);
        });
    }

    /**
     * A row with an action menu (app.settings2.AgentListContent): the row's content, then one button per
     * app.chat5.ActionMenuItem showing its label and icon and running its onClick when tapped.
     */
    public static void RuleList(java.util.List items, Object modifier, float actionWidth, long background,
            Object content, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, modifier(modifier), () -> {
            Object block = content instanceof u0.d_2 ? ((u0.d_2) content).block : content;
            if (block instanceof Function3) {
                ((Function3) content).invoke(ui.Scope.INSTANCE, composer, 6);
            } else {
                ((Function2) content).invoke(composer, 6);
            }
            for (int i = 0; i < items.size(); i++) {
                app.chat5.ActionMenuItem item = (app.chat5.ActionMenuItem) items.get(i);
                f0.Emit.group(composer, 100 + i, () -> f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button",
                        "text", item.label, "icon", f0.Emit.iconName(item.icon), "onClick", item.onClick), null));
            }
        });
    }

    /** The settings section under another name. */
    public static void showTitleAndSubtitle(String title, String description, Object modifier, Function3 content,
            m0.r_2 composer, int changed, int defaults) {
        SettingsSection(title, description, modifier, content, composer, changed, defaults);
    }

    /** A card around content, which composes in a column scope. */
    public static void SettingsCardBlock(Object modifier, Function3 content, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, modifier(modifier), () -> content.invoke(ui.Scope.INSTANCE, composer, 6));
    }

    /** The card under another name. */
    public static void showBoxedContent(Object modifier, Function3 content, m0.r_2 composer, int changed) {
        SettingsCardBlock(modifier, content, composer, changed);
    }

    /** The back arrow of a screen's top bar (Material's ArrowBack icon). */
    private static final L0.f_2 BACK = new L0.f_2("ArrowBack");

    /**
     * A settings screen: a top bar with the title, a back button running onBack and the actions
     * slot, then content in a column. Defaults: bit 2 actions (none).
     */
    public static void showTitledSection(String title, Function0 onBack, Function3 actions, Object modifier,
            boolean option4, Object option5, boolean option6, Function3 content, m0.r_2 composer, int changed,
            int defaults) {
        Function3 shownActions = (defaults & 4) != 0 ? null : actions;
        Function2 titleSlot = (Function2<Object, Object, Object>) (c, flags) -> {
            text(title, (m0.r_2) c);
            return Unit.INSTANCE;
        };
        Function2 backIcon = (Function2<Object, Object, Object>) (c, flags) -> {
            f0.D2_2.b(BACK, null, null, 0L, (m0.r_2) c, 0, 12);
            return Unit.INSTANCE;
        };
        Function2 backButton = (Function2<Object, Object, Object>) (c, flags) -> {
            f0.t4_2.g(onBack, null, true, null, null, backIcon, (m0.r_2) c, 0, 0);
            return Unit.INSTANCE;
        };
        f0.Emit.node(composer, modifier(modifier), () -> {
            f0.C_2.b(titleSlot, null, backButton, shownActions, 0f, null, null, composer, 0, 0);
            f0.Emit.node(composer, y0.o_2.a, () -> content.invoke(ui.Scope.INSTANCE, composer, 6));
        });
    }

    /**
     * The messages with the changes still streaming in laid over them: a message whose id the map
     * holds is replaced by the map's ChatMessage (the updates are keyed by message id); the others,
     * and the order, stay as they are.
     */
    public static java.util.List mergeStreamingMessages(java.util.List messages, java.util.Map updates) {
        if (updates.isEmpty()) {
            return messages;
        }
        java.util.ArrayList merged = new java.util.ArrayList(messages.size());
        for (Object item : messages) {
            Object update = item instanceof app.chat4.ChatMessage ? updates.get(((app.chat4.ChatMessage) item).id) : null;
            merged.add(update instanceof app.chat4.ChatMessage ? update : item);
        }
        return merged;
    }

    /** A line of message text (ParameterizedStep's last variant). */
    public static void MessageText(String text, m0.r_2 composer, int changed) {
        app.core.PlainUi.text(text, composer);
    }

    /**
     * Written from its callers (app.ui.ParamLambda kind 4): the chat's "more" menu, shown while visible; its four
     * entries run the four actions in order (their labels are numbered resources no file names, so they carry
     * none), and a tap outside runs onDismiss.
     */
    public static void drawMoreMenu(boolean visible, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, m0.r_2 composer, int changed) {
        if (!visible) {
            return;
        }
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Menu", "onDismiss", onDismiss), () -> {
            kotlin.jvm.functions.Function0[] actions = {first, second, third, fourth};
            for (kotlin.jvm.functions.Function0 action : actions) {
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "MenuItem", "onClick", action), () -> { });
            }
        });
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 11): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void showLanguageDialog(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 13): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void BackScreen(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.chat4.MediaScreenContent): an open web page in its full view, under its
     * title, with a close action (onClose) and one that returns to the small view (onCollapse).
     */
    public static void ConfirmDialog(Object holder, Function0 onClose, Function0 onCollapse,
            String title, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "WebPage", "onClose", onClose, "onCollapse", onCollapse), () -> {
            f0.p6_2.show(title, null, composer);
        });
    }

    /** The transfer progress as a row that runs onClick (app.sessions.ComposableCallAdapter case 12). */
    public static void TransferProgressView(app.backup2.TransferProgress item, kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), () -> ui.Emit.text(composer, y0.o_2.a, String.valueOf(item)));
    }

    /** A short status text (a test's outcome); the tone index changes nothing this renderer shows. */
    public static void StatusLabel(String status, int tone, m0.r_2 composer) {
        f0.p6_2.show(status, null, composer);
    }

    /**
     * A latency label (written from its caller, the restart lambda app.mirror.FlagsRecomposeLambda): no file shows
     * its text, so it shows the value it is given.
     */
    public static void drawLatencyLabel(int flags, int changed, androidx.compose.runtime.ComposerImpl composer) {
        text(String.valueOf(flags), composer);
    }

    /**
     * A mirror category's navigation row (written from its caller, the restart lambda
     * app.mirror.ActionRecomposeLambda kind 0): the category's label; a tap runs action.
     */
    public static void showNavigationScreen(app.mirror.MirrorCategory category, Function0 action,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        f0.Emit.node(composer, clickable(y0.o_2.a, true, action), () -> text(category.label, composer));
    }

    /**
     * A selectable mirror category (written from its caller, the restart lambda app.mirror.ActionRecomposeLambda,
     * other kinds): the category's label; a tap runs action.
     */
    public static void showSelectableItem(app.mirror.MirrorCategory category, Function0 action,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        f0.Emit.node(composer, clickable(y0.o_2.a, true, action), () -> text(category.label, composer));
    }

    /**
     * Written from its caller (app.settings2.LogFileLoader, which checks the file exists and turns a throw into its
     * error message): reads a log file as UTF-8 into its name and lines.
     */
    public static app.settings2.SessionState readLogFile(java.io.File file) throws java.io.IOException {
        return new app.settings2.SessionState(file.getName(),
                java.nio.file.Files.readAllLines(file.toPath(), java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * The rows of the chat list made from the messages (after mergeStreamingMessages): a MessageItem for each message,
     * followed by a ContentBlockItem for each of its blocks when its id is in expandedIds; then reservedRows rows that
     * keep places (keyed by the title, or "reserved", and the index); then, when withFooter, the footer row.
     */
    public static java.util.List buildFlatChatItems(java.util.List messages, String title, int reservedRows,
            java.util.Set expandedIds, boolean withFooter) {
        java.util.ArrayList rows = new java.util.ArrayList(messages.size() + reservedRows + 1);
        for (Object item : messages) {
            if (!(item instanceof app.chat4.ChatMessage)) {
                continue;
            }
            app.chat4.ChatMessage message = (app.chat4.ChatMessage) item;
            rows.add(new app.chat4.MessageItem(message));
            if (expandedIds != null && expandedIds.contains(message.id)) {
                for (app.chat4.ContentBlock block : message.contentItems) {
                    rows.add(new app.chat4.ContentBlockItem(message.id, block));
                }
            }
        }
        String prefix = title != null ? title : "reserved";
        for (int i = 0; i < reservedRows; i++) {
            rows.add(new app.chat4.ReservedItem(prefix + "-" + i));
        }
        if (withFooter) {
            rows.add(new app.chat4.FooterItem());
        }
        return rows;
    }
}
