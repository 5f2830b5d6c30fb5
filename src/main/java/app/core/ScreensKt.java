package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top-level functions of several of the app's screen files that R8 merged into one class, together with the
 * terminal's colour type: the class itself is the base of the terminal cell colours (terminal.core.DefaultColor,
 * IndexedColor, RgbColor), and its static members are the screens' small rows, items and helpers.
 *
 * Composables take the composer as Object; the changed and defaults flags follow Compose's convention.
 */
public abstract class ScreensKt {

    /** The terminal colours extend this class. */
    protected ScreensKt() {
    }

    /**
     * Whether the sessions screen shows the list and the chat one at a time (not side by side): SessionsScreen sets
     * it on every composition; MainActivity and the navigation effects then open a session by navigating to its
     * chat route rather than selecting it in the list.
     */
    public static boolean isInitialized;

    // ---- helpers ----

    /** Adds one to an int state. */
    public static void incrementCounter(androidx.compose.runtime.MutableIntState counter) {
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /** The getter of a delegated Boolean state: a null value reads as false. */
    public static boolean unwrapBoolean(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Whether name passes the filter text in query: a blank query passes every name, else a case-blind substring. */
    public static boolean matchesFilter(androidx.compose.runtime.State query, String name) {
        Object value = query.getValue();
        String filter = value == null ? "" : value.toString().trim();
        return filter.isEmpty() || name.toLowerCase(Locale.ROOT).contains(filter.toLowerCase(Locale.ROOT));
    }

    /** Offset.round(): the packed float x and y rounded to a packed IntOffset. */
    public static long roundPackedSize(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A byte count for people: "512 B", "1.5 KB", "20.0 MB", "1.2 GB" (1024-based). */
    public static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /**
     * The app's new-issue page with the device in its body, in the form of the app's feedback mail (app version,
     * Android version and SDK, manufacturer and model).
     */
    public static String buildBugReportUrl() {
        String body = "App Version: 1.0.9 (52)\nAndroid Version: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT
                + ")\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL + "\n";
        try {
            return "https://github.com/example-org/example-app/issues/new?body=" + URLEncoder.encode(body, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Saves bitmap to the gallery on the IO dispatcher (app.chat5.SaveBitmapToGallery) and gives whether it was
     * saved. A suspend function: its state between the two steps is an app.chat5.SaveBitmapContinuation, which
     * calls back here with null arguments when it resumes.
     */
    public static Object loadImageBitmap(Context context, Bitmap bitmap, kotlin.coroutines.Continuation completion) {
        app.chat5.SaveBitmapContinuation state;
        if (completion instanceof app.chat5.SaveBitmapContinuation
                && (((app.chat5.SaveBitmapContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            state = (app.chat5.SaveBitmapContinuation) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new app.chat5.SaveBitmapContinuation(K5.Continuation.of(completion));
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.context = context;
                state.label = 1;
                // COROUTINE_SUSPENDED when the save suspends; state resumes this function at case 1.
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new app.chat5.SaveBitmapToGallery(context, bitmap, null), state);
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // ---- composable helpers ----

    private static m0.r_2 composer(Object composer) {
        return (m0.r_2) composer;
    }

    /** A node holding what body emits; it takes onClick when one is given. */
    private static void node(Object composer, Object modifier, Function0 onClick, Runnable body) {
        y0.r_2 m = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        f0.Emit.node(composer(composer), f0.Emit.with(m, "onClick", onClick), body);
    }

    /** A Text node; a null text leaves an empty node in its place. */
    private static void text(Object composer, String text) {
        ui.Emit.text(composer, y0.o_2.a, text);
    }

    /** A clickable row with an icon and a label. */
    private static void iconLabel(Object icon, String label, Function0 onClick, Object composer) {
        node(composer, null, onClick, () -> {
            f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon)), null);
            text(composer, label);
        });
    }

    /** A clickable text. */
    private static void clickableText(String text, Function0 onClick, Object composer) {
        node(composer, null, onClick, () -> text(composer, text));
    }

    /** Two texts on one row. */
    private static void pair(String first, String second, Object modifier, Object composer) {
        node(composer, modifier, null, () -> {
            text(composer, first);
            text(composer, second);
        });
    }

    // ---- rows and items ----

    /** A statistic's label and its value on one row. */
    public static void statRow(String label, String value, Object composer, int changed) {
        pair(label, value, null, composer);
    }

    /** A title and its text. */
    public static void TitledText(String title, String text, Object composer, int changed) {
        pair(title, text, null, composer);
    }

    /** Two texts on one row; the flag changes nothing this renderer shows. */
    public static void FeedbackRow(String first, String second, boolean enabled, Object modifier, Object composer,
            int changed) {
        pair(first, second, modifier, composer);
    }

    /** A label with optional trailing content after it. */
    public static void LabeledRow(String label, Object trailing, Object composer, int changed, int defaults) {
        node(composer, null, null, () -> {
            text(composer, label);
            m0.r_2 c = composer(composer);
            c.a0(1);
            if (trailing != null) {
                ((Function2) trailing).invoke(c, 0);
            }
            c.p(false);
        });
    }

    /**
     * The colours the settings screens give a list item (ListItemDefaults.colors with the screens' container
     * colour): the plain renderer draws no colours, so none are made and the item takes its defaults.
     */
    public static Object listItemColors(Object composer) {
        return null;
    }

    /** An option of a bottom sheet: its icon and label; a tap calls onClick. */
    public static void sheetOption(Object icon, String label, Function0 onClick, Object composer, int changed) {
        iconLabel(icon, label, onClick, composer);
    }

    public static void IconTextButton(Object icon, String label, Function0 onClick, Object composer, int changed) {
        iconLabel(icon, label, onClick, composer);
    }

    public static void IconLabelRow(Object icon, String label, Function0 onClick, Object composer, int changed) {
        iconLabel(icon, label, onClick, composer);
    }

    public static void ClickableTextItem(String text, Function0 onClick, Object composer, int changed) {
        clickableText(text, onClick, composer);
    }

    public static void LinkTextItem(String text, Function0 onClick, Object composer, int changed) {
        clickableText(text, onClick, composer);
    }

    /** A LaTeX block: its source text (nothing is typeset by this renderer). */
    public static void LatexBlock(String text, Object modifier, Object composer, int changed) {
        y0.r_2 m = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        ui.Emit.text(composer, m, text);
    }

    /** The mark of a list row: whether the row is the selected one. */
    public static void SelectionMark(int changed, Object composer, boolean selected) {
        f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "checked", Boolean.valueOf(selected)), null);
    }

    /** The divider above the chat's footer. */
    public static void footerDivider(int changed, Object composer) {
        f0.t4_2.f(null, 0f, 0L, composer(composer), 0, 0);
    }

    /**
     * The card of a stopped ask (written from its caller, app.layout.ComposeBlock kind 8, the chat list's
     * "__stop_ask__" item): the session and the turn the ask was stopped at.
     */
    public static void stopAskCard(app.feedback.StopAskState state, Object modifier, Object composer, int changed) {
        y0.r_2 m = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        node(composer, m, null, () -> {
            text(composer, state.sessionId);
            text(composer, String.valueOf(state.turnNo));
        });
    }

    /**
     * A row of the storage-use list (written from its caller, app.layout.ComposeBlock kind 22): code, data, cache
     * and external bytes and their total; a divider follows every row but the last.
     */
    public static void usageRow(app.settings2.UsageStats stats, boolean divider, Object composer, int changed) {
        node(composer, null, null, () -> {
            text(composer, formatSize(stats.codeBytes));
            text(composer, formatSize(stats.dataBytes));
            text(composer, formatSize(stats.cacheBytes));
            text(composer, formatSize(stats.externalBytes));
            text(composer, formatSize(stats.totalBytes()));
        });
        if (divider) {
            footerDivider(0, composer);
        }
    }

    /**
     * The space the chat list reserves below its items for the floating buttons (callers: ChatBottomLayout2 with
     * the bottom padding in px and the reserved height in dp; the restart lambda app.coroutine.ContentRenderer):
     * an empty node of that height on the given modifier.
     */
    public static void DisplaySettings(Object modifier, float offsetPx, float height, Object composer, int changed) {
        y0.r_2 m = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        f0.Emit.node(composer(composer), f0.Emit.with(m, "height", Float.valueOf(height)), null);
    }

    /**
     * A list of entries (written from its caller, the restart lambda app.settings2.ItemListContent): each entry
     * with the detail at its index, tapping it runs onSelect with it and a long press onLongSelect; then a
     * button running onAction while enabled; the list is marked checked. The timeout is not shown.
     */
    public static void ItemList(Context context, java.util.List entries, java.util.List details, long timeout,
            boolean enabled, boolean checked, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onLongSelect, Function0 onAction, Object composer, int changed) {
        m0.r_2 c = composer(composer);
        f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "checked", Boolean.valueOf(checked)), () -> {
            for (int i = 0; i < entries.size(); i++) {
                Object entry = entries.get(i);
                Object detail = details != null && i < details.size() ? details.get(i) : null;
                c.a0(i);
                f0.Emit.node(c, f0.Emit.with(y0.o_2.a,
                        "onClick", onSelect == null ? null : (Function0) () -> onSelect.invoke(entry),
                        "onLongClick", onLongSelect == null ? null : (Function0) () -> onLongSelect.invoke(entry)), () -> {
                    text(c, String.valueOf(entry));
                    f0.Emit.group(c, 1, detail != null, () -> text(c, String.valueOf(detail)));
                });
                c.p(false);
            }
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "enabled", Boolean.valueOf(enabled),
                    "onClick", enabled ? onAction : null), null);
        });
    }

    /**
     * The expanded read-aloud card (AnimatedSettingContent's expanded branch): its title, which a tap opens
     * (onOpen), a switch showing enabled (onToggle), the level as a progress ring while selected, a control that
     * changes the playback speed (onSpeedChange) and one more action (onExtra).
     */
    public static void AudioPresetCard(boolean enabled, boolean selected, float level, String title, Function0 onToggle,
            Function0 onOpen, Function0 onSpeedChange, Function0 onExtra, Object composer, int changed) {
        node(composer, null, null, () -> {
            clickableText(title, onOpen, composer);
            f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "role", "Switch", "checked",
                    Boolean.valueOf(enabled), "onClick", onToggle), null);
            AnimatedProgressRing(enabled, selected, level, composer, changed);
            f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onSpeedChange), null);
            f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onExtra), null);
        });
    }

    /** The level ring of the read-aloud controls: a progress node with the level, shown while selected. */
    public static void AnimatedProgressRing(boolean enabled, boolean selected, float level, Object composer, int changed) {
        m0.r_2 c = composer(composer);
        c.a0(-1);
        if (selected) {
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Progress", "value", String.valueOf(level), "enabled",
                    Boolean.valueOf(enabled)), null);
        }
        c.p(false);
    }

    /** The compact read-aloud row (AnimatedSettingContent's collapsed branch): the level ring, a tap opens (onOpen), a switch (onToggle). */
    public static void SwitchRow(boolean enabled, boolean selected, float level, Function0 onOpen, Function0 onToggle,
            Object composer, int changed) {
        node(composer, null, onOpen, () -> {
            AnimatedProgressRing(enabled, selected, level, composer, changed);
            f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "role", "Switch", "checked",
                    Boolean.valueOf(enabled), "onClick", onToggle), null);
        });
    }

    /**
     * Adds a file to the chat input's attachments (app.chat4.AttachmentStore), after those already there; an image
     * (app.chat4.PlaybackInfo of kind IMAGE) also joins the images the next message is sent with (the view model's
     * attachments, which the input shows and the send path takes), read from its Uri, under its file name.
     */
    public static void addAttachment(app.chat4.ChatViewModel viewModel, Object attachment) {
        java.util.ArrayList attachments = new java.util.ArrayList((java.util.List) viewModel.attachmentStore.state.getValue());
        attachments.add(attachment);
        viewModel.attachmentStore.state.setValue(attachments);
        if (attachment instanceof app.chat4.PlaybackInfo && ((app.chat4.PlaybackInfo) attachment).kind == app.chat4.AttachmentKind.IMAGE) {
            app.chat4.PlaybackInfo image = (app.chat4.PlaybackInfo) attachment;
            try (java.io.InputStream in = viewModel.context.getContentResolver().openInputStream(image.uri)) {
                java.util.ArrayList images = new java.util.ArrayList(viewModel._attachmentsFlow.getValue());
                images.add(new app.data.model.ImagePart(in.readAllBytes(), image.mimeType, image.fileName, null));
                viewModel._attachmentsFlow.setValue(images);
            } catch (java.io.IOException | RuntimeException e) {
                app.log.AppLog.INSTANCE.debug("Attachments", "image not read: " + e.getMessage());
                java.util.ArrayList kept = new java.util.ArrayList((java.util.List) viewModel.attachmentStore.state.getValue());
                kept.remove(attachment);
                viewModel.attachmentStore.state.setValue(kept);
            }
        }
    }

    /** Removes every file attached to the chat input. */
    public static void clearAttachments(app.chat4.ChatViewModel viewModel) {
        viewModel.attachmentStore.state.setValue(java.util.Collections.emptyList());
        viewModel._attachmentsFlow.setValue(new java.util.ArrayList());
    }

    /**
     * A sheet's header (SheetContentLambda, DispatchLambda): its title, a button that closes the sheet (onClose)
     * and the sheet's own actions after them.
     */
    public static void TitledSheet(String title, Function0 onClose, Function2 actions, Object composer, int changed) {
        m0.r_2 c = composer(composer);
        f0.Emit.node(c, null, () -> {
            text(c, title);
            f0.Emit.node(c, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClose), null);
            if (actions != null) {
                actions.invoke(c, 0);
            }
        });
    }

    /** Written from its caller (app.chat4.SubmitTitleEffect): the chat shown takes title (ChatTitleKt.submitChatTitle). */
    public static void submitTitle(app.chat4.ChatViewModel viewModel, String title) {
        app.chat4.ChatTitleKt.submitChatTitle(viewModel, title);
    }

    /**
     * Written from its caller (app.chat4.ChatRow's thumbs row): a reply's rating, thumbs up and down; the one tapped
     * shows as on. No file shows where a rating goes, so it stays on the screen.
     */
    public static void feedbackBar(String sessionId, String messageId, boolean isLatest, Object modifier, Object composer,
            int changed) {
        runtime.PolicyState rating = (runtime.PolicyState) runtime.ComposeRuntime.remember(composer,
                () -> runtime.ComposeRuntime.mutableStateOf(null));
        node(composer, modifier, null, () -> {
            for (String thumb : new String[] {"ThumbUp", "ThumbDown"}) {
                f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "icon", thumb, "checked", thumb.equals(rating.getValue()),
                        "onClick", (Function0) () -> { rating.setValue(thumb); return kotlin.Unit.INSTANCE; }), null);
            }
        });
    }

    /**
     * The place of a message in the chat list that a scroll to it aims at (ChatRow, before the message and before an
     * assistant header): it shows nothing.
     */
    public static void messageAnchor(String messageId, boolean isMessage, Object modifier, Object composer, int changed) {
        y0.r_2 m = modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
        f0.Emit.node(composer(composer), m, null);
    }

    /**
     * Written from its caller (app.navigation.RouteScreens route 10, "add_custom_model/{instanceId}"): the instance a
     * custom model is added to, with a back action (onBack), a field for the model's id, one for its display name and
     * a save button (app.settings2.ProviderDeleteAction's variant 0: adds the entry to the instance, then onBack),
     * taking the click once an id is typed. No file names the labels: placeholders naming their slots.
     */
    public static void ModelDetailScreen(String instanceId, app.agent.AppSession session,
            kotlin.jvm.functions.Function0 onBack, m0.r_2 composer,
            int changed) {
        m0.Z_2 modelId = rememberText(composer, 1);
        m0.Z_2 displayName = rememberText(composer, 2);
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("ScreensKt.back", onBack, composer);
            app.data.model.ProviderInstance instance = RouteScreenParts.instance(session, instanceId);
            RouteScreenParts.text(instance != null ? instance.label : instanceId, composer);
            if (instance != null) {
                app.scaffold.SettingsScaffold.field(modelId, "ScreensKt.modelId", true, composer);
                app.scaffold.SettingsScaffold.field(displayName, "ScreensKt.displayName", true, composer);
                app.settings2.ProviderDeleteAction save = new app.settings2.ProviderDeleteAction(instance, instanceId, session,
                        onBack, displayName, modelId);
                app.scaffold.SettingsScaffold.textButton("ScreensKt.save", save,
                        !kotlin.text.StringsKt.isBlank((String) modelId.getValue()), composer);
            }
        });
    }

    /** A text state ("" at first) remembered at this place of the composition. */
    private static m0.Z_2 rememberText(m0.r_2 composer, int key) {
        composer.a0(key);
        Object value = composer.O();
        if (value == m0.m_2.a) {
            value = m0.b_2.y("");
            composer.l0(value);
        }
        composer.p(false);
        return (m0.Z_2) value;
    }

    /**
     * Written from its caller (app.navigation.RestoreDestinations' default variant, the "usage_stats" route): the chat
     * sessions with the model each uses (named by its entry in the provider config when it has one), and a back
     * action (onBack).
     */
    public static void ProviderScreen(kotlinx.coroutines.flow.Flow sessions, app.data.model.ProviderConfig config,
            kotlin.jvm.functions.Function0 onBack, m0.r_2 composer, int changed) {
        java.util.List<app.data.schema.FolderItemModel> list = RouteScreenParts.sessions(sessions, composer);
        f0.Emit.node(composer, y0.o_2.a, () -> {
            RouteScreenParts.action("ScreensKt.back", onBack, composer);
            for (app.data.schema.FolderItemModel session : list) {
                String model = session.modelId;
                if (config != null) {
                    for (Object o : config.modelEntries) {
                        app.data.model.ModelEntry entry = (app.data.model.ModelEntry) o;
                        if (entry.uuid.equals(session.modelId)) {
                            model = RouteScreenParts.entryName(entry);
                        }
                    }
                }
                RouteScreenParts.row(session.title != null ? session.title : session.id, model, null, composer);
            }
        });
    }

    /** A clickable section: its label, its icon (a composable, may be null) and its content. */
    public static void IconSection(String label, U5.a_2 onClick, U5.e_2 icon, float size, u0.d_2 content, m0.r_2 composer,
            int changed, int defaults) {
        node(composer, f0.Emit.with(y0.o_2.a, "size", size), onClick, () -> {
            if (icon != null) {
                icon.invoke(composer, 0);
            }
            text(composer, label);
            if (content != null) {
                content.invoke(composer, 0);
            }
        });
    }

    /**
     * The audio settings screen (app.action.TaskRunner kind 2), in its plain form: the session's texts and choices
     * it is given are shown, onSelect is a field's value callback, onBack and onSave are buttons.
     */
    public static void AudioSettingsScreen(app.agent.AppSession session, String title, app.chat5.AudioOutput output,
            app.data.model.ModelGroup group, String subtitle, String detail, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSave, Object composer, int changed) {
        PlainUi.column(composer, null, () -> {
            PlainUi.text(title, composer);
            PlainUi.text(subtitle, composer);
            PlainUi.text(detail, composer);
            PlainUi.text(output != null ? output.name() : null, composer);
            PlainUi.text(group != null ? group.id : null, composer);
            f0.Emit.node((m0.r_2) composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "onValueChange", onSelect),
                    () -> PlainUi.text("ScreensKt.AudioSettingsScreen.value", composer));
            PlainUi.button("ScreensKt.AudioSettingsScreen.back", onBack, composer);
            PlainUi.button("ScreensKt.AudioSettingsScreen.save", onSave, composer);
        });
    }
}
