package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Top-level functions of several of the app's screen files that R8 merged into one class (its minified name is
 * j2.c_2): the app's card, spacers, dividers, section titles, settings rows, top bar, confirm dialog and Image,
 * and the accessors of a few delegated Boolean states. The decompiled callers name one function under several
 * names (Surface, AppCard and sectionContent are the card; ActionRow, settingItem, actionCard... the settings
 * row): each name hands on to one body here.
 *
 * Composables take the composer as Object and modifiers as Object (callers pass several modifier names, or
 * null); the changed and defaults flags follow Compose's convention (defaults bit i set: parameter i takes its
 * default).
 */
public final class SessionScreens {
    private SessionScreens() {
    }

    // ---- delegated Boolean states (`var x by remember { mutableStateOf(false) }`) ----

    /** The getter of a delegated Boolean state: a null value reads as false. */
    private static boolean read(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean readFlag(androidx.compose.runtime.State state) {
        return read(state);
    }

    public static boolean isVisible(androidx.compose.runtime.State state) {
        return read(state);
    }

    public static boolean isRevealed(androidx.compose.runtime.State state) {
        return read(state);
    }

    /** The setter of a delegated Boolean state. */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---- plain helpers ----

    /** Puts text on the clipboard as plain text. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Written from its caller (app.chat4.ChatRow's allowance row): the banner of a used-up allowance, with what is left,
     * whether the daily cap was hit and the invite link when there is one.
     */
    public static void exhaustedBanner(app.chat2.Exhausted exhausted, boolean inChat, Object modifier, Object composer,
            int changed, int defaults) {
        node(composer, modifier, null, () -> {
            text(composer, null, "Left: " + exhausted.leftCny + (exhausted.dailyCap ? " (daily cap)" : ""));
            m0.r_2 c = composer(composer);
            c.a0(1);
            if (exhausted.inviteUrl != null) {
                text(composer, null, exhausted.inviteUrl);
            }
            c.p(false);
        });
    }

    // ---- composable helpers ----

    private static m0.r_2 composer(Object composer) {
        return (m0.r_2) composer;
    }

    private static y0.r_2 modifier(Object modifier) {
        return modifier instanceof y0.r_2 ? (y0.r_2) modifier : y0.o_2.a;
    }

    /** A node holding what body emits; it takes onClick when one is given. */
    private static void node(Object composer, Object modifier, Function0 onClick, Runnable body) {
        f0.Emit.node(composer(composer), f0.Emit.with(modifier(modifier), "onClick", onClick), body);
    }

    /** A Text node; a null text leaves an empty node in its place, so what follows keeps its position. */
    private static void text(Object composer, Object modifier, String text) {
        ui.Emit.text(composer, modifier(modifier), text);
    }

    /** An icon node (empty when icon is null). */
    private static void icon(Object composer, Object icon) {
        f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon)), null);
    }

    /** Composes an optional slot: content(composer, 0), or content(scope, composer, 0) when it takes a scope. */
    private static void slot(Object composer, int key, Object content, Object scope) {
        m0.r_2 c = composer(composer);
        c.a0(key);
        if (content != null) {
            if (scope != null) {
                ((Function3) content).invoke(scope, c, 0);
            } else {
                ((Function2) content).invoke(c, 0);
            }
        }
        c.p(false);
    }

    // ---- the app's card: a column of content (ColumnScope receiver "MuseCard") ----

    private static void card(Object modifier, Object content, Object composer) {
        node(composer, modifier, null, () -> slot(composer, 1, content, ui.Scope.INSTANCE));
    }

    public static void Surface(Object modifier, float padding, Object content, Object composer, int changed, int defaults) {
        card(modifier, content, composer);
    }

    public static void AppCard(Object modifier, float padding, Object content, Object composer, int changed, int defaults) {
        card(modifier, content, composer);
    }

    public static void sectionContent(Object modifier, float padding, Object content, Object composer, int changed,
            int defaults) {
        card(modifier, content, composer);
    }

    // ---- vertical gaps: Spacer(Modifier.height(dp)); with the default (defaults bit 0) no height is kept ----

    private static void gapOf(float height, Object composer, int defaults) {
        y0.r_2 m = (defaults & 1) != 0 ? y0.o_2.a : androidx.compose.foundation.layout.c_2.f(y0.o_2.a, height);
        F.g_2.d(composer, m);
    }

    public static void VerticalSpace(float height, Object composer, int changed, int defaults) {
        gapOf(height, composer, defaults);
    }

    public static void VerticalSpacer(float height, Object composer, int changed, int defaults) {
        gapOf(height, composer, defaults);
    }

    public static void verticalSpace(float height, Object composer, int changed, int defaults) {
        gapOf(height, composer, defaults);
    }

    public static void verticalSpacer(float height, Object composer, int changed, int defaults) {
        gapOf(height, composer, defaults);
    }

    public static void spaceVertical(float height, Object composer, int changed, int defaults) {
        gapOf(height, composer, defaults);
    }

    public static void showSpacer(float height, Object composer, int changed, int defaults) {
        gapOf(height, composer, defaults);
    }

    public static void gap(float height, Object composer, int changed, int defaults) {
        gapOf(height, composer, defaults);
    }

    // ---- dividers between entries: HorizontalDivider (the callers pass only the Dp's default, 0 with defaults bit 0) ----

    private static void divider(float thickness, Object composer, int defaults) {
        f0.t4_2.f(null, thickness, 0L, composer(composer), 0, (defaults & 1) != 0 ? 7 : 5);
    }

    public static void ItemDivider(float thickness, Object composer, int changed, int defaults) {
        divider(thickness, composer, defaults);
    }

    public static void SectionDivider(float thickness, Object composer, int changed, int defaults) {
        divider(thickness, composer, defaults);
    }

    public static void horizontalDivider(float thickness, Object composer, int changed, int defaults) {
        divider(thickness, composer, defaults);
    }

    // ---- texts ----

    /** A section's title line. */
    public static void SectionTitle(String title, Object modifier, Object composer, int changed) {
        text(composer, modifier, title);
    }

    public static void SectionHeader(String title, Object modifier, Object composer, int changed) {
        text(composer, modifier, title);
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed, int defaults) {
        text(composer, modifier, title);
    }

    public static void SessionTitle(String title, Object composer, int changed) {
        text(composer, null, title);
    }

    public static void SessionText(String text, Object modifier, Object composer, int changed) {
        text(composer, modifier, text);
    }

    /** A label with its subtitle under it (no subtitle line when it is null). */
    public static void LabeledText(String label, String subtitle, Object modifier, Object composer, int changed,
            int defaults) {
        node(composer, modifier, null, () -> {
            text(composer, null, label);
            text(composer, null, subtitle);
        });
    }

    /** A label and its value on one row. */
    public static void SessionInfoRow(String label, String value, Object composer, int changed) {
        node(composer, null, null, () -> {
            text(composer, null, label);
            text(composer, null, value);
        });
    }

    // ---- the app's settings row: title, click action, leading icon, summary, a colour, a flag, trailing content ----

    /**
     * A clickable row with its icon, title, summary (when given) and trailing content. The colour (of the icon and
     * title) and the flag change nothing this renderer shows.
     */
    private static void settingRow(String title, Function0 onClick, Object icon, String summary, Object trailing,
            Object composer) {
        node(composer, null, onClick, () -> {
            icon(composer, icon);
            text(composer, null, title);
            text(composer, null, summary);
            slot(composer, 1, trailing, null);
        });
    }

    public static void ActionRow(String title, Function0 onClick, Object icon, String summary, long color, boolean flag,
            Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, onClick, icon, summary, trailing, composer);
    }

    public static void actionRow(String title, Function0 onClick, Object icon, String summary, long color, boolean flag,
            Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, onClick, icon, summary, trailing, composer);
    }

    public static void showActionLabel(String title, Function0 onClick, Object icon, String summary, long color,
            boolean flag, Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, onClick, icon, summary, trailing, composer);
    }

    public static void showActionRow(String title, Function0 onClick, Object icon, String summary, long color,
            boolean flag, Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, onClick, icon, summary, trailing, composer);
    }

    public static void settingItem(String title, Function0 onClick, Object icon, String summary, long color,
            boolean flag, Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, onClick, icon, summary, trailing, composer);
    }

    public static void actionCard(String title, Function0 onClick, Object icon, String summary, long color,
            boolean flag, Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, onClick, icon, summary, trailing, composer);
    }

    public static void clickableRow(String title, Function0 onClick, Object icon, String summary, long color,
            boolean flag, Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, onClick, icon, summary, trailing, composer);
    }

    public static void ExpandableSection(String title, Function0 onClick, Object icon, String summary, long color,
            boolean flag, Object trailing, Object composer, int changed, int defaults) {
        settingRow(title, onClick, icon, summary, trailing, composer);
    }

    /** A row with a label and a switch showing checked; tapping the row or the switch calls onToggle. */
    public static void ToggleRow(String label, boolean checked, int value, boolean enabled, Function0 onToggle,
            Object composer, int changed) {
        Function0 toggle = enabled ? onToggle : null;
        node(composer, null, toggle, () -> {
            text(composer, null, label);
            androidx.compose.material3.a_2.a(checked, toggle == null ? null : v -> toggle.invoke(), null, null, enabled,
                    null, null, composer(composer), 0, 0);
        });
    }

    /** A card headed by an icon, a title and a subtitle (when given), with its content under them. */
    public static void sectionCard(Object icon, long color, String title, String subtitle, Object content,
            Object composer, int changed) {
        node(composer, null, null, () -> {
            icon(composer, icon);
            text(composer, null, title);
            text(composer, null, subtitle);
            slot(composer, 1, content, null);
        });
    }

    /**
     * A provider of the catalogue: its name, the label of what it covers, and, for a sign-in entry, the sign-in's
     * name and its caveat (when given). The masked, active and sign-in flags change nothing this renderer shows.
     */
    public static void providerRow(app.chat2.CatalogueProvider provider, String label, boolean masked, boolean active,
            boolean signIn, String signInName, String caveat, Object composer, int changed, int defaults) {
        node(composer, null, null, () -> {
            text(composer, null, provider.name);
            text(composer, null, label);
            text(composer, null, signInName);
            text(composer, null, caveat);
        });
    }

    // ---- the app's top bar ("MuseTopAppBar"): title, modifier, navigation icon, actions in a RowScope, a flag, a Dp,
    // ---- window insets, colours ----

    private static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object colors,
            Object composer) {
        f0.C_2.b((Function2) title, modifier(modifier), (Function2) navigationIcon, (Function3) actions, f0.M6.a, null,
                colors instanceof f0.L6_2 ? (f0.L6_2) colors : null, composer(composer), 0, 0);
    }

    public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions, boolean flag,
            float value, Object insets, Object colors, Object composer, int changed, int defaults) {
        topAppBar(title, modifier, navigationIcon, actions, colors, composer);
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, boolean flag,
            float value, Object insets, Object colors, Object composer, int changed, int defaults) {
        topAppBar(title, modifier, navigationIcon, actions, colors, composer);
    }

    public static void TopBar(Object title, Object modifier, Object navigationIcon, Object actions, boolean flag,
            float value, Object insets, Object colors, Object composer, int changed, int defaults) {
        topAppBar(title, modifier, navigationIcon, actions, colors, composer);
    }

    public static void ScreenScaffold(Object title, Object modifier, Object navigationIcon, Object actions,
            boolean flag, float value, Object insets, Object colors, Object composer, int changed, int defaults) {
        topAppBar(title, modifier, navigationIcon, actions, colors, composer);
    }

    public static void showScaffold(Object title, Object modifier, Object navigationIcon, Object actions,
            boolean flag, float value, Object insets, Object colors, Object composer, int changed, int defaults) {
        topAppBar(title, modifier, navigationIcon, actions, colors, composer);
    }

    // ---- the app's confirm dialog ----

    /**
     * The app's confirm dialog (onDismiss, title, confirmLabel, onConfirm, message, dismissLabel, a flag,
     * onDismissButton, extraLabel, onExtra): a dialog with its title and message, the confirm button, the dismiss
     * button when it has a label (calling onDismissButton, or onDismiss) and the extra button when it has one.
     */
    public static void c0(Function0 onDismiss, String title, String confirmLabel, Function0 onConfirm, String message,
            String dismissLabel, boolean flag, Function0 onDismissButton, String extraLabel, Function0 onExtra,
            Object composer, int changed, int defaults) {
        f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "role", "Dialog", "onDismiss", onDismiss), () -> {
            text(composer, null, title);
            text(composer, null, message);
            button(composer, 1, confirmLabel, onConfirm);
            button(composer, 2, dismissLabel, onDismissButton != null ? onDismissButton : onDismiss);
            button(composer, 3, extraLabel, onExtra);
        });
    }

    public static void showSessionCard(Function0 onDismiss, String title, String confirmLabel, Function0 onConfirm,
            String message, String dismissLabel, boolean flag, Function0 onDismissButton, String extraLabel,
            Function0 onExtra, Object composer, int changed, int defaults) {
        c0(onDismiss, title, confirmLabel, onConfirm, message, dismissLabel, flag, onDismissButton, extraLabel, onExtra,
                composer, changed, defaults);
    }

    /** A text button, only where it has a label. */
    private static void button(Object composer, int key, String label, Function0 onClick) {
        f0.Emit.group(composer(composer), key, () -> {
            if (label != null) {
                f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClick),
                        () -> text(composer, null, label));
            }
        });
    }

    // ---- Image ----

    private static void imageNode(Object image, String contentDescription, Object modifier, Object composer) {
        y0.r_2 m = modifier(modifier).h(new ui.Element("image", image));
        ui.Emit.node(composer, f0.Emit.with(m, "contentDescription", contentDescription), ui.BoxPolicy.SPACER, null);
    }

    /** Image(painter, contentDescription, modifier, contentScale). */
    public static void image(Object painter, String contentDescription, Object modifier, Object contentScale,
            Object composer, int changed, int defaults) {
        imageNode(painter, contentDescription, modifier, composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        imageNode(painter, contentDescription, modifier, composer);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void bitmapImage(Object bitmap, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        imageNode(bitmap, contentDescription, modifier, composer);
    }

    // ---- the memory notes screens (written from their routes, app.navigation.ComposableRouteBuilder) ----

    /** A back button: the ArrowBack icon, calling onBack. */
    private static void backButton(Object composer, Function0 onBack) {
        f0.Emit.node(composer(composer), f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onBack, "icon", "ArrowBack"),
                null);
    }

    /** A value remembered at this place of the composition, made by create on the first composition. */
    private static Object remembered(Object composer, int key, java.util.function.Supplier<Object> create) {
        m0.r_2 c = composer(composer);
        c.a0(key);
        Object value = c.O();
        if (value == m0.m_2.a) {
            value = create.get();
            c.l0(value);
        }
        c.p(false);
        return value;
    }

    /**
     * The memory notes: a back button, then each note of the folder (read once, when the screen is first composed) as a
     * row that opens it through onOpen(name, isGlobal), isGlobal being whether it is GLOBAL.md; a new note's name field
     * whose action opens the editor on it (the note is made when saved there), and the memory import (onImport,
     * NavRouteAction 23). No file names these two actions' texts, so they name their slots.
     */
    public static void AgentListScreen(app.agent.ListModel notes, Function0 onBack, Function2 onOpen, Function0 onImport,
            Object composer, int changed) {
        java.util.List<?> names = (java.util.List<?>) remembered(composer, -1201960181, notes::loadEntries);
        m0.Z_2 newName = (m0.Z_2) remembered(composer, -1201960185, () -> runtime.ComposeRuntime.mutableStateOf(""));
        node(composer, null, null, () -> {
            backButton(composer, onBack);
            app.scaffold.SettingsScaffold.field(newName, "SessionScreens.AgentListScreen.newNoteName", true, composer(composer));
            Function0 newNote = () -> {
                String name = ((String) newName.getValue()).trim().replace('/', '_');
                if (!name.isEmpty()) {
                    notes.dir.mkdirs(); // a fresh install has no notes folder yet
                    onOpen.invoke(name.endsWith(".md") ? name : name + ".md", Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            };
            node(composer, null, newNote, () -> text(composer, null, "SessionScreens.AgentListScreen.newNote"));
            node(composer, null, onImport, () -> text(composer, null, "SessionScreens.AgentListScreen.import"));
            for (Object entry : names) {
                String name = (String) entry;
                f0.Emit.group(composer(composer), name.hashCode(), () -> node(composer, null,
                        () -> onOpen.invoke(name, Boolean.valueOf(name.equals("GLOBAL.md"))),
                        () -> text(composer, null, name)));
            }
        });
    }

    /**
     * One memory note, an editor: the top bar of app.settings.AudioPlayerLambda kind 2 (not in the build; built here
     * from the same pieces: the note's name as title, the back button, and the save action of SettingsPageLambda kind
     * 9, whose app.oauth2.Task kind 6 writes the text to the note's file and toasts message, or keeps the error), then
     * the error when there is one and a text field on the note's text. The text is read by LoadSettingValue when the
     * screen is first composed (a missing note reads as empty). No file names the toast's text, so it names its slot.
     * isGlobal only tells GLOBAL.md apart, which the name shows already.
     */
    public static void AgentFileScreen(String fileName, boolean isGlobal, app.agent.ListModel notes, Function0 onBack,
            Object composer, int changed) {
        m0.r_2 c = composer(composer);
        Context context = (Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        m0.Z_2 content = (m0.Z_2) remembered(composer, -1201960182, () -> runtime.ComposeRuntime.mutableStateOf(null));
        m0.Z_2 error = (m0.Z_2) remembered(composer, -1201960183, () -> runtime.ComposeRuntime.mutableStateOf(null));
        m0.b_2.g(new app.settings2.LoadSettingValue(notes, fileName, content, null), fileName, c);
        String message = "SessionScreens.AgentFileScreen.saved";
        Function3 actions = (Function3) remembered(composer, -1201960184,
                () -> new app.setup.SettingsPageLambda(notes, fileName, context, message, content, error, 9));
        U5.e_2 title = (t, ch) -> {
            text(t, null, fileName);
            return kotlin.Unit.INSTANCE;
        };
        U5.e_2 navigation = (n, ch) -> {
            backButton(n, onBack);
            return kotlin.Unit.INSTANCE;
        };
        node(composer, null, null, () -> {
            topAppBar(title, null, navigation, actions, null, composer);
            text(composer, null, (String) error.getValue());
            String value = (String) content.getValue();
            U5.c_2 onChange = v -> {
                content.setValue(v);
                return kotlin.Unit.INSTANCE;
            };
            f0.c4_2.a(value == null ? "" : value, onChange, y0.o_2.a, true, false, null, null, null, null, null, null,
                    null, null, false, null, null, null, false, Integer.MAX_VALUE, 1, null, null, null, c, 0, 0, 0, 0);
        });
    }

    // ---- the coding screen's key list ----

    /**
     * Starts loading the device's keys in scope: loading goes on and the last error is cleared, then
     * ListLoader fills variants (the list) and recents (the recent transcript), puts a failure into
     * error and turns loading off when it ends.
     */
    public static void loadKeys(app.approval.Device device, Context context, kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState variants, androidx.compose.runtime.MutableState recents) {
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (launched, continuation) -> app.coding2.ListLoaderKt.ListLoader(device, context, variants, recents,
                                error, loading, continuation));
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 22): a connector's row without a label of its own; the
     * status names the row's button, which runs onToggle.
     */
    public static void ConnectorRow(connector.Connector connector, connector.ConnectionStatus status, Function0 onToggle,
            m0.r_2 composer, int changed) {
        ConnectorRow(connector, status, String.valueOf(status), null, onToggle, composer, changed);
    }

    /**
     * A connector's row (app.action.DispatchAction variant 2 restarts it): its name and the status
     * label; tapping the row runs onClick, its button onToggle.
     */
    public static void ConnectorRow(connector.Connector connector, connector.ConnectionStatus status, String label,
            Function0 onClick, Function0 onToggle, m0.r_2 composer, int changed) {
        PlainUi.clickable(composer, null, onClick, () -> {
            PlainUi.text(connector.name, composer);
            PlainUi.button(label, onToggle, composer);
        });
    }

    /**
     * Written from its callers (app.ui.ParamLambda kind 3): a settings row with a title, a description and a
     * switch; tapping the row runs onClick, the switch hands the new value to onCheckedChange, and onLongClick is
     * kept as the row's second action.
     */
    public static void ToggleSettingRow(String title, kotlin.jvm.functions.Function1 onCheckedChange, String description,
            boolean checked, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row", "onClick", onClick, "onLongClick", onLongClick), () -> {
            f0.p6_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (description != null) {
                f0.p6_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Switch", "checked", Boolean.valueOf(checked),
                    "onValueChange", onCheckedChange), () -> { });
        });
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 21): one coding session's row: its title, the given
     * subtitle (falling back to its status) and a tap action.
     */
    public static void SessionRow(app.coding.Session session, String subtitle, kotlin.jvm.functions.Function0 onClick,
            m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Row", "onClick", onClick), () -> {
            f0.p6_2.b(session.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            String second = subtitle != null ? subtitle : session.status;
            if (second != null) {
                f0.p6_2.b(second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        });
    }

    /**
     * Written from its caller (app.avatar2.SettingsContentLambda variant 1): a file's page form: a text field over text
     * (onTextChange takes the typed text), disabled while busy; the file's name and the flag are shown with it.
     */
    public static void CreateForm(app.chat4.AutoFile form, boolean busy, String text, kotlin.jvm.functions.Function1 onTextChange, boolean flag,
            Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        if (form != null) {
            f0.p6_2.show(form.name, null, c);
        }
        f0.Emit.node(c, f0.Emit.with(null, "value", text, "onValueChange", busy ? null : onTextChange, "flag", flag), null);
    }

    /** Written from its caller (app.avatar2.SettingsContentLambda variant 1): a memory record's page form, as CreateForm over the record. */
    public static void EditForm(app.chat4.MemoryToolRecord entry, boolean busy, String text, kotlin.jvm.functions.Function1 onTextChange,
            boolean flag, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        if (entry != null && entry.title != null) {
            f0.p6_2.show(entry.title, null, c);
        }
        f0.Emit.node(c, f0.Emit.with(null, "value", text, "onValueChange", busy ? null : onTextChange, "flag", flag), null);
    }

    /** Written from its caller (app.avatar2.SettingsContentLambda variant 1): a page showing one message. */
    public static void MessageView(String message, Object composer, int changed) {
        f0.p6_2.show(message == null ? "" : message, null, (m0.r_2) composer);
    }

    /**
     * Written from its caller (app.avatar2.SettingsContentLambda variant 4): a session's row: a text field over text, the
     * label, and a start button (while not running) or a stop button (while running).
     */
    public static void SessionRow(String text, kotlin.jvm.functions.Function1 onTextChange, String label, boolean running,
            Function0 onStart, Function0 onStop, Object composer, int changed) {
        m0.r_2 c = (m0.r_2) composer;
        f0.Emit.node(c, f0.Emit.with(null, "value", text, "onValueChange", onTextChange), null);
        f0.Emit.node(c, f0.Emit.with(null, "text", label, "onClick", running ? onStop : onStart), null);
    }

    /**
     * Written from its only caller (app.ui.compose2.ComposeWrapper kind 0): a connector's badge of the given size;
     * it shows the connector's name.
     */
    public static void show(connector.Connector connector, float size, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "size", Float.valueOf(size)), () -> {
            f0.p6_2.show(connector.name, null, composer);
        });
    }

    /**
     * actionRow in the shape ContentFunction (variants 1+) restarts it: a title row whose tap runs onClick, with a
     * second action as its trailing clickable (no file names its label: a placeholder naming the slot).
     */
    public static void actionRow(String title, Function0 onClick, Function0 secondaryAction, Object composer, int changed) {
        settingRow(title, onClick, null, null, null, composer);
        app.core.PlainUi.clickable(composer, y0.o_2.a, secondaryAction,
                () -> app.core.PlainUi.text("SessionScreens.actionRow.secondary", composer));
    }

    /** Written from its caller (app.coroutine.ReplayableComposable kind 3): the session detail screen of RouteScreens. */
    public static void SessionDetail(app.agent.AppSession session, U5.a_2 onBack, m0.r_2 composer, int changed) {
        SessionScreensKt.SessionDetailScreen(session, onBack, composer, changed);
    }

    /** Written from its caller (app.coroutine.ReplayableComposable's last kind); no file shows its body. */
    public static void SessionOverview(app.agent.AppSession session, U5.a_2 onBack, m0.r_2 composer, int changed) {
        sessionPlaceholder("SessionScreens.SessionOverview", onBack, composer);
    }

    /** A screen known only by name: a placeholder naming it and its one action, wired to a tappable row. */
    public static void sessionPlaceholder(String name, U5.a_2 action, m0.r_2 composer) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            f0.p6_2.show(name, null, composer);
            f0.p6_2.show(name + ".action", f0.Emit.with(null, "onClick", action), composer);
        });
    }

    /**
     * Written from its caller (app.settings2.BooleanQueryTask, the check a settings row runs on click, whose answer
     * the row shows negated). No file shows what it asks the system, so it answers false.
     */
    public static boolean queryFlag(android.content.Context context) {
        return false;
    }

    /**
     * Written from its caller (app.settings2.AccessibilityStatusPoller, asked only while the accessibility service is
     * inactive): whether to show the warning under it. No file shows what it checks, so it answers false (no
     * warning).
     */
    public static boolean shouldWarn(android.content.Context context) {
        return false;
    }

    /** Written from its caller (app.ui.compose2.ConnectScreenLambda, the connect screen's header): the connector's badge of the given size. */
    public static void renderHeader(connector.Connector connector, int size, m0.r_2 composer, int changed) {
        show(connector, size, composer, changed);
    }

    /** The screen of two callbacks app.setup.ButtonLambda restarts (body in no file: its plainest form). */
    public static void OverviewScreen(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("SessionScreens.OverviewScreen", first, second, composer);
    }

    /** The screen of two callbacks app.setup.ButtonLambda restarts (body in no file: its plainest form). */
    public static void ConfirmDialog(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("SessionScreens.ConfirmDialog", first, second, composer);
    }

    /** The screen of two callbacks app.setup.ButtonLambda restarts (body in no file: its plainest form). */
    public static void SettingsScreen(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("SessionScreens.SettingsScreen", first, second, composer);
    }

    /** A memory tool's record (app.setup.ActionBinder kind 5 restarts it): its title and preview, as Codec.SettingsRow shows it. */
    public static void MemoryToolCard(app.chat4.MemoryToolRecord record, m0.r_2 composer, int changed) {
        app.core.RouteScreenParts.row(record.title, record.preview, null, composer);
    }

    /** A coding run not yet stored (app.setup.ActionBinder kind 13 restarts it): its reply so far, as MessageRenderer kind 1 shows it. */
    public static void LiveRunCard(app.coding.LiveRun run, m0.r_2 composer, int changed) {
        new app.coding2.MessageRenderer(run, 1).invoke(null, composer, Integer.valueOf(changed));
    }

    /** A shared folder's row (app.setup.ActionBinder kind 20 restarts it) under the name app.cards.CardRows.SharedFolderCard. */
    public static void SharedFolderRow(app.settings2.SharedFolderEntry entry, m0.r_2 composer, int changed) {
        app.cards.CardRows.SharedFolderCard(entry, composer, changed);
    }
}
