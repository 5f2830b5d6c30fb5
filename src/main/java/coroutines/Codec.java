package coroutines;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings' value-type base class (the codecs a setting's value is checked against:
 * app.lookup.TypeMarker, ArrayValue2...), into which R8 merged top-level functions of several
 * settings and sheet files: Boolean state setters and getters, the accessibility check, the
 * shared text field, border and small labels. i7.h0_2 is the same class under its minified name.
 */
public abstract class Codec extends i7.h0_2 {
    private static final String ACCESSIBILITY_SERVICE = "com.norneza.app.accessibility.MinisAccessibilityService";

    /**
     * Rejects, with a TypeMismatchException, a value of a kind this type can't hold. The codecs
     * with a rule of their own override it; a list (ArrayValue2) takes an array whose every element
     * its inner type takes; the TypeMarker kinds add no rule here.
     */
    public void x0(app.lookup.Value value) {
        if (this instanceof app.lookup.ArrayValue2) {
            if (!(value instanceof app.lookup.ArrayValue)) {
                throw Codec.<RuntimeException>rethrow(new app.lookup.TypeMismatchException("array", 3));
            }
            Codec inner = ((app.lookup.ArrayValue2) this).inner;
            for (app.lookup.Value item : ((app.lookup.ArrayValue) value).items) {
                inner.x0(item);
            }
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as u1.b_2 packs it. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return u1.b_2.h(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Throws a checked exception from a method that does not declare it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    // ---- Boolean states (the getters and setters of `by mutableStateOf` properties) ----

    public static void setShown(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setOpen(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void assignBoolean(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void assignBooleanFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static boolean isFlagSet(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isToggleSet(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isLocked(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * The setup click of the card whose checkbox row this is (app.settings.SyncActionFunction kind 0, run only when
     * paid): it sets the row to value as the checkbox's own change does (UriPickHandler kind 1), with the same states.
     */
    public static void apply(kotlinx.coroutines.CoroutineScope scope, runtime.MutableState loading, runtime.MutableState result, Context context,
            runtime.MutableState status, boolean value) {
        app.picker.PickerActions.onPermissionResult(scope, (m0.Z_2) loading, (m0.Z_2) result, context, (m0.Z_2) status, value);
    }

    // ---- Errors and services ----

    /** The text shown for a failed operation: the error's message, or its kind when it has none. */
    public static String formatError(Context context, Throwable error) {
        String message = error.getLocalizedMessage();
        return message == null || message.length() == 0 ? error.getClass().getSimpleName() : message;
    }

    /**
     * Opens the system's accessibility settings, where the app's service is switched on (written from its
     * caller, SuspendActionRunner case 22: the service row while the service is off).
     */
    public static void openSettings(Context context) {
        android.content.Intent intent = new android.content.Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
        }
    }

    /** Whether the system lists the app's accessibility service as enabled. */
    public static boolean isServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        if (enabled == null || enabled.length() == 0) {
            return false;
        }
        ComponentName own = new ComponentName(context.getPackageName(), ACCESSIBILITY_SERVICE);
        for (String entry : enabled.split(":")) {
            ComponentName component = ComponentName.unflattenFromString(entry);
            if (own.equals(component)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves an edited proxy configuration (written from its caller, the proxy settings' port field): the
     * fields go to the "torterix_proxy" preferences that ProxyManager.readSettings reads, the password to
     * its secure store ("torterix_proxy_secrets", which ProxyManager.loadSettings reads), and the state shows it.
     */
    public static void updateProxyConfig(Context context, MutableState state, app.proxy.ProxyConfig config) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appContext.getSharedPreferences("torterix_proxy", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", config.enabled).putString("host", config.host).putInt("port", config.port)
                .putString("user", config.user).apply();
        app.collections.Lists.encryptedPreferences(appContext, "torterix_proxy_secrets").edit()
                .putString("password", config.password == null ? "" : config.password).apply();
        state.setValue(config);
    }

    // ---- Composables ----

    /** BorderStroke(width, color). */
    public static z.A_2 border(float width, long color) {
        return new z.A_2(width, Long.valueOf(color));
    }

    /**
     * The text field of the settings and sheets: value, onValueChange (taken only while enabled),
     * its label and trailing icon. Parameters: value, onValueChange, modifier, label, enabled,
     * singleLine, two flags, maxLines, keyboardOptions, keyboardActions, visualTransformation,
     * trailingIcon, textStyle, field modifier, color, size; bits of defaults mark the ones left at
     * their default (enabled defaults to true).
     */
    public static void InputField(String value, Function1 onValueChange, y0.r_2 modifier, String label, boolean enabled,
            boolean singleLine, boolean flag6, boolean flag7, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Function2 trailingIcon, Object textStyle,
            y0.r_2 fieldModifier, Object color, float size, m0.r_2 composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        y0.r_2 m = f0.Emit.with(modifier, "role", "TextField", "value", value, "onValueChange", on ? onValueChange : null);
        f0.Emit.node(composer, m, () -> {
            f0.Emit.group(composer, 0, () -> {
                if (label != null) {
                    f0.p6_2.show(label, null, composer);
                }
            });
            f0.Emit.slot(composer, 1, trailingIcon);
        });
    }

    public static void SettingsTextField(String value, Function1 onValueChange, y0.r_2 modifier, String label,
            boolean enabled, boolean singleLine, boolean flag6, boolean flag7, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Function2 trailingIcon, Object textStyle,
            y0.r_2 fieldModifier, Object color, float size, m0.r_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, enabled, singleLine, flag6, flag7, maxLines, keyboardOptions,
                keyboardActions, visualTransformation, trailingIcon, textStyle, fieldModifier, color, size, composer,
                changed, changed1, defaults);
    }

    public static void textInput(String value, Function1 onValueChange, y0.r_2 modifier, String label, boolean enabled,
            boolean singleLine, boolean flag6, boolean flag7, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Function2 trailingIcon, Object textStyle,
            y0.r_2 fieldModifier, Object color, float size, m0.r_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, enabled, singleLine, flag6, flag7, maxLines, keyboardOptions,
                keyboardActions, visualTransformation, trailingIcon, textStyle, fieldModifier, color, size, composer,
                changed, changed1, defaults);
    }

    public static void showTextField(String value, Function1 onValueChange, y0.r_2 modifier, String label,
            boolean enabled, boolean singleLine, boolean flag6, boolean flag7, int maxLines, Object keyboardOptions,
            Object keyboardActions, Object visualTransformation, Function2 trailingIcon, Object textStyle,
            y0.r_2 fieldModifier, Object color, float size, m0.r_2 composer, int changed, int changed1, int defaults) {
        InputField(value, onValueChange, modifier, label, enabled, singleLine, flag6, flag7, maxLines, keyboardOptions,
                keyboardActions, visualTransformation, trailingIcon, textStyle, fieldModifier, color, size, composer,
                changed, changed1, defaults);
    }

    /** An empty square of size dp. */
    public static void Gap(float size, m0.r_2 composer, int changed) {
        F.g_2.d(composer, androidx.compose.foundation.layout.c_2.n(y0.o_2.a, size));
    }

    public static void Label(String text, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, null, composer);
    }

    /** The section's title text. */
    public static void drawTitle(String title, m0.r_2 composer, int changed) {
        f0.p6_2.show(title, null, composer);
    }

    /** A row showing text that runs onClick when tapped. */
    public static void TitleRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, f0.Emit.with(null, "onClick", onClick), composer);
    }

    public static void LinkRow(String text, Function0 onClick, m0.r_2 composer, int changed) {
        f0.p6_2.show(text, f0.Emit.with(null, "onClick", onClick), composer);
    }

    // ---- Soft frame corners ----

    /**
     * The radial brush of one frame corner: around (centerX, centerY) it runs from color at
     * radius out to transparent at outerRadius.
     */
    public static graphics.RadialGradient cornerGradient(long color, float radius, float outerRadius, long transparent,
            float centerX, float centerY) {
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        return app.dispatch.AppUtils.createLineData(new kotlin.Pair[] {
                new kotlin.Pair(Float.valueOf(radius / outerRadius), new app.ui.graphics.ColorUtils(color)),
                new kotlin.Pair(Float.valueOf(1.0f), new app.ui.graphics.ColorUtils(transparent))}, center, outerRadius);
    }

    /**
     * The typeface of a loaded font for a request (Compose's typeface set-up after loading: the font's variation
     * settings applied): the loaded typeface itself, as the plain renderer applies no variation settings.
     */
    public static Object createTypeface(Object context, Object loaded, fonts.FontEntry font, fonts.FontWeight weight, int style) {
        return loaded;
    }

    /**
     * A list section of an agent list (app.action.DispatchAction variant 1 restarts it): one line per
     * entry of items.
     */
    public static void ListSection(app.agent.ListModel listModel, java.util.List items, Function0 onBack,
            Function1 onSettings, Function2 onSuggest, m0.r_2 composer, int changed) {
        app.core.PlainUi.column(composer, null, () -> {
            if (items != null) {
                for (Object item : items) {
                    app.core.PlainUi.text(String.valueOf(item), composer);
                }
            }
        });
    }

    /**
     * One file of a folder listing (app.action.DispatchAction variant 4 restarts it): its name and,
     * for a file, its size; tapping it runs onOpen.
     */
    public static void FileRow(app.mirror.FileItem item, String label, Function0 onOpen, Function0 onLongPress,
            Function1 onDismiss, m0.r_2 composer, int changed) {
        app.core.PlainUi.clickable(composer, null, onOpen, () -> {
            app.core.PlainUi.text(item.name, composer);
            if (!item.isDirectory) {
                app.core.PlainUi.text(app.chat4.MountScreensKt.formatSize(item.size), composer);
            }
            app.core.PlainUi.text(label, composer);
        });
    }

    /**
     * The tool-call row of a chat message under the name its restart lambda (app.ui4.PaneLambdaWrapper kind 2) calls:
     * blocks.BlockViews.toolUseBlock, which app.chat4.ChatRow calls with the same arguments.
     */
    public static void show(app.chat4.ContentBlock block, java.util.List allBlocks, U5.Function0 retry,
            U5.Function0 toolAction, U5.c_2 approve, U5.c_2 toolCallback, U5.Function0 edit, U5.Function0 contextAction,
            m0.r_2 composer, int changed) {
        blocks.BlockViews.toolUseBlock(block, allBlocks, retry, toolAction, approve, toolCallback, edit, contextAction,
                composer, changed);
    }

    /**
     * Written from its callers (app.ui.DispatchLambda kind 25): the file browser over its state
     * (app.files.FileBrowserScreen); onBack is the back action, onOpen receives the file opened.
     */
    public static void FileBrowser(app.mirror.FileBrowserState state, U5.a_2 onBack, U5.c_2 onOpen,
            m0.r_2 composer, int changed) {
        app.files.FileBrowserScreen.FileBrowserBody(state, onBack, onOpen);
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 18): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void ConfirmButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 20): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void CancelButton(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }

    /**
     * Written from its callers (app.settings.ContentRenderer kind 1 replays it): a section over one action, active
     * only when enabled. No file holds what it shows, so it emits a node whose click runs onClick while enabled.
     */
    public static void ToggleSection(int changed, kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, boolean enabled) {
        f0.Emit.node(composer, enabled ? f0.Emit.with(y0.o_2.a, "onClick", onClick) : y0.o_2.a, null);
    }

    /**
     * Written from its caller (app.settings2.SettingsSection, which shows stringResource(normalize(title))): the
     * id of the string resource named after title (lower case, other characters as '_'), or 0 when there is none.
     */
    public static int normalize(String title) {
        String name = title.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9]+", "_");
        try {
            return com.norneza.app.R.string.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * The sheet moving sessions into a folder (app.sessions.SessionUi; FolderListContent recomposes it): a
     * ModalBottomSheet around the first-commit app.sessions.BottomSheetContent. Its name and description fields name
     * a new folder (a create request suggested by the model fills them, SetFolderTextLambda); a typed name of an
     * existing folder offers that folder instead of the create button; a suggested merge offers its folder; the
     * suggest row runs onSuggest (off while a suggestion runs); one row per folder with its session count. Each choice
     * goes to onSelect as an app.sessions.GroupSource. No file names the title's text: a placeholder naming the slot,
     * with the count.
     */
    public static void content(java.util.List folders, java.util.Map counts, int count, boolean fromSelection,
            Function1 onSelect, Function0 onDismiss, boolean suggesting, boolean suggestFailed, Object suggestion,
            Function0 onSuggest, m0.r_2 composer, int changed) {
        m0.Z_2 name = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(""));
        m0.Z_2 description = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(""));
        app.sessions.CreateRequest create = suggestion instanceof app.sessions.CreateRequest ? (app.sessions.CreateRequest) suggestion : null;
        m0.b_2.g(new app.sessions.SetFolderTextLambda(create, (runtime.MutableState) name, (runtime.MutableState) description, null),
                suggestion, composer);
        String typed = ((String) name.getValue()).trim();
        app.data.schema.FolderModel existing = null;
        for (Object folder : folders) {
            if (existing == null && !typed.isEmpty() && ((app.data.schema.FolderModel) folder).name.trim().equalsIgnoreCase(typed)) {
                existing = (app.data.schema.FolderModel) folder;
            }
        }
        app.sessions.BottomSheetContent body = new app.sessions.BottomSheetContent("Codec.content.title " + count,
                existing, (U5.c_2) onSelect, suggestion instanceof app.sessions.Request ? (app.sessions.Request) suggestion : null,
                folders, false, counts, name, description, (U5.a_2) onSuggest, suggesting, typed, suggestFailed);
        f0.H3_2.a(onDismiss, null, f0.H3_2.f(6, 2, null, composer, true), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                u0.e_2.e(-1606386002, body, composer), composer, 0, 0, 0);
    }

    /**
     * The environment variables screen of the "env_vars" route (app.avatar2.LazyItemsRenderer kind 2 through
     * i7.h0_2.m; app.sessions.ComposableCallAdapter case 4 is its restart block). No file holds its body: it is
     * written from the model it takes and the sheet it opens (app.settings2.SettingsSheetContent kind 0, the name,
     * value and note fields, whose confirm stores through the model and then closes the sheet). A top bar with the
     * back button, the variables (name and note; a tap opens the sheet on that variable) and an add button that opens
     * the sheet empty; beside each variable its delete (the first-commit row action DataLockAction kind 1), which asks
     * to confirm. No file names the title or the buttons' labels, so they show placeholders naming them.
     */
    @SuppressWarnings("unchecked")
    public static void ColumnView(app.agent.ColumnModel model, Function0 onBack, m0.r_2 composer, int changed) {
        java.util.List<app.agent.RowModel> rows = (java.util.List<app.agent.RowModel>) m0.b_2.o(model.rows.state, composer).getValue();
        m0.Z_2 sheetOpen = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE));
        m0.Z_2 editing = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(null));
        m0.Z_2 name = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(""));
        m0.Z_2 value = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(""));
        m0.Z_2 note = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(""));
        m0.Z_2 deleteAsked = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(null));
        // A variable asked for by a link (app.event.EventChannels' pending one) is taken once the screen opens
        // (app.settings2.StateRefreshCoroutine), which opens the sheet; the sheet starts with its fields.
        m0.Z_2 pending = (m0.Z_2) runtime.ComposeRuntime.remember(composer, () -> runtime.ComposeRuntime.mutableStateOf(null));
        Object refresh = runtime.ComposeRuntime.remember(composer, () -> new app.settings2.StateRefreshCoroutine(pending, sheetOpen, null));
        m0.b_2.g(refresh, kotlin.Unit.INSTANCE, composer);
        app.event.EnvVarCreate asked = (app.event.EnvVarCreate) pending.getValue();
        if (asked != null) {
            pending.setValue(null);
            editing.setValue(null);
            name.setValue(asked.key);
            value.setValue(asked.value == null ? "" : asked.value);
            note.setValue(asked.note == null ? "" : asked.note);
        }
        app.scaffold.SettingsScaffold.topBar("ColumnView.title", onBack::invoke, null, composer);
        app.scaffold.SettingsScaffold.column(composer, () -> {
            for (app.agent.RowModel row : rows) {
                Function0<Object> edit = () -> {
                    editing.setValue(row);
                    name.setValue(row.key);
                    String stored = model.valueFor(row.key);
                    value.setValue(stored == null ? "" : stored);
                    note.setValue(row.note);
                    sheetOpen.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                app.core.PlainUi.clickable(composer, null, edit, () -> {
                    app.core.PlainUi.text(row.key, composer);
                    app.core.PlainUi.text(row.note == null || row.note.isEmpty() ? null : row.note, composer);
                });
                app.core.PlainUi.button("ColumnView.delete " + row.key, new app.settings2.DataLockAction(row, deleteAsked, 1), composer);
            }
            // The row's dialog (DataLockAction kind 1 hands it the row): the delete asks to confirm.
            app.agent.RowModel deleting = (app.agent.RowModel) deleteAsked.getValue();
            if (deleting != null) {
                app.core.PlainUi.button("ColumnView.confirmDelete", () -> {
                    deleteAsked.setValue(null);
                    model.delete(deleting.id);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                app.core.PlainUi.button("ColumnView.cancelDelete", () -> {
                    deleteAsked.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            Function0<Object> add = () -> {
                editing.setValue(null);
                name.setValue("");
                value.setValue("");
                note.setValue("");
                sheetOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            app.core.PlainUi.button("ColumnView.add", add, composer);
        });
        f0.Emit.group(composer, -1606386000, (Boolean) sheetOpen.getValue(), () -> {
            Function0<Object> close = () -> {
                sheetOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            app.agent.RowModel row = (app.agent.RowModel) editing.getValue();
            f0.H3_2.a(close, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    u0.e_2.e(-1606386001, new app.settings2.SettingsSheetContent(row != null, null, name, value, note,
                            close::invoke, model, row, true), composer), composer, 0, 0, 0);
        });
    }

    /**
     * The chat's list sheet (MediaScreenContent, with the list model): one row per entry (its text); a tap hands the
     * entry to onSelect, onAction gets (entry, action) from a row's action, and onDismiss closes the sheet.
     */
    public static void showCodec(app.agent.ListModel listModel, java.util.List entries, U5.a_2 onDismiss,
            U5.c_2 onSelect, U5.e_2 onAction, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "BottomSheet", "onDismiss", onDismiss), () -> {
            if (entries == null) {
                return;
            }
            for (Object entry : entries) {
                U5.a_2 onClick = () -> onSelect.invoke(entry);
                f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", onClick),
                        () -> ui.Emit.text(composer, y0.o_2.a, String.valueOf(entry)));
            }
        });
    }

    /**
     * A settings action row (written from its caller, the restart lambda app.browser.ComposableActionDispatcher,
     * id 4): the label and subtitle, a tap runs onClick while enabled, and the trailing content after them.
     */
    public static void codecAction(String label, String subtitle, U5.a_2 onClick, boolean enabled, U5.e_2 content,
            m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, f0.Emit.with(androidx.compose.foundation.layout.c_2.a, "enabled",
                Boolean.valueOf(enabled), "onClick", enabled ? onClick : null), () -> {
                    f0.p6_2.show(label, null, composer);
                    if (subtitle != null) {
                        f0.p6_2.show(subtitle, null, composer);
                    }
                    if (content != null) {
                        content.g(composer, Integer.valueOf(0));
                    }
                });
    }

    /**
     * The mirror settings panel (written from its caller, the restart lambda app.mirror.MirrorPanel): the state's
     * category, whether a test runs and its progress, and three buttons (select, retry, dismiss) wired to the callbacks
     * given; shown while isVisible. colors is not drawn by the plain renderer.
     */
    public static void MirrorSettingsPanel(app.mirror.MirrorScreenState mirrorState, boolean isEnabled, boolean isVisible,
            boolean isLoading, U5.c_2 colors, U5.a_2 onSelect, U5.a_2 onRetry, U5.a_2 onDismiss, m0.r_2 composer,
            int changed) {
        f0.Emit.group(composer, 1, isVisible, () -> f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "enabled",
                Boolean.valueOf(isEnabled), "loading", Boolean.valueOf(isLoading || mirrorState.isTesting())), () -> {
                    f0.p6_2.show(mirrorState.category == null ? "" : mirrorState.category.label, null, composer);
                    f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "Codec.MirrorSettingsPanel.select",
                            "onClick", isEnabled ? onSelect : null), null);
                    f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "Codec.MirrorSettingsPanel.retry",
                            "onClick", onRetry), null);
                    f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "Codec.MirrorSettingsPanel.dismiss",
                            "onClick", onDismiss), null);
                }));
    }

    /**
     * A memory record's row (app.chat4.SettingsListContent): its title and preview; a tap runs onClick. The divider
     * under every row but the last is drawing only, so it shows nothing here.
     */
    public static void SettingsRow(app.chat4.MemoryToolRecord record, U5.Function0 onClick, boolean showDivider,
            m0.Composer composer, int changed) {
        app.core.RouteScreenParts.row(record.title, record.preview, onClick, composer);
    }

    /**
     * A message row (written from its caller, the restart lambda app.webview.ScreenContent, kinds other than 0): the
     * icon, the title and the message, and a button running onBack; the modifier goes on the row.
     */
    public static void MessageRow(String title, String message, L0.f_2 icon, U5.a_2 onBack, y0.r_2 modifier,
            m0.r_2 composer, int changed, int defaults) {
        f0.Emit.node(composer, modifier != null ? modifier : y0.o_2.a, () -> {
            f0.Emit.group(composer, 1, icon != null, () -> f0.Emit.node(composer,
                    f0.Emit.with(y0.o_2.a, "icon", f0.Emit.iconName(icon)), null));
            f0.p6_2.show(title, null, composer);
            f0.p6_2.show(message, null, composer);
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", "Codec.MessageRow.back",
                    "onClick", onBack), null);
        });
    }

    /** The text EntryContent shows for a content block. */
    public static String text(content.ContentBlock block, Object composer) {
        return block.text;
    }

    /** The color EntryContent shows a content block's text in. */
    public static long color(content.ContentBlock block, Object composer) {
        return block.color;
    }

    /** The screen of two callbacks app.setup.ButtonLambda restarts (body in no file: its plainest form). */
    public static void CodecScreen(functions.Function0 first, functions.Function0 second, runtime.Composer composer, int changed) {
        app.setup.PairScreen.show("Codec.CodecScreen", first, second, composer);
    }

    /**
     * Written from its caller (app.chat4.DispatchLambda kind 2 restarts it; no file shows its body): a scheduled task's
     * card in its plainest form: the name and schedule (a tap runs onClick), its switch (onToggle gets the new enabled
     * value), then run now, runs and delete, whose labels no file names.
     */
    public static void modelRequestCard(scheduledtasks.ModelRequest task, U5.a_2 onClick, U5.c_2 onToggle, U5.a_2 onRun,
            U5.a_2 onRuns, U5.a_2 onDelete, m0.r_2 composer, int changed) {
        app.core.PlainUi.clickable(composer, null, onClick, () -> {
            app.core.PlainUi.text(task.name, composer);
            app.core.PlainUi.text(app.schedule.ScheduleTextKt.describeSchedule(task), composer);
        });
        app.core.PlainUi.button(task.enabled ? "Codec.modelRequestCard.enabled (on)" : "Codec.modelRequestCard.enabled (off)",
                () -> onToggle.invoke(!task.enabled), composer);
        app.core.PlainUi.button("Codec.modelRequestCard.run", onRun, composer);
        app.core.PlainUi.button("Codec.modelRequestCard.runs", onRuns, composer);
        app.core.PlainUi.button("Codec.modelRequestCard.delete", onDelete, composer);
        m0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.chat4.DispatchLambda(task, onClick, onToggle, onRun, onRuns, onDelete, changed);
        }
    }

    /**
     * Written from its caller (app.chat4.DispatchLambda kind 5 restarts it; no file shows its body): an environment
     * variable's row in its plainest form: its name, its note and the caller's texts; a tap runs onClick.
     */
    public static void rowItem(app.agent.RowModel row, app.agent.ColumnModel store, U5.a_2 onClick, String first,
            String second, String third, m0.r_2 composer, int changed) {
        app.core.PlainUi.clickable(composer, null, onClick, () -> {
            app.core.PlainUi.text(row.key, composer);
            app.core.PlainUi.text(row.note == null || row.note.isEmpty() ? null : row.note, composer);
            app.core.PlainUi.text(first, composer);
            app.core.PlainUi.text(second, composer);
            app.core.PlainUi.text(third, composer);
        });
        m0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.chat4.DispatchLambda(row, store, onClick, first, second, third, changed, 5);
        }
    }

    /**
     * Written from its caller (app.chat4.DispatchLambda kind 6 restarts it; no file shows its body): a backup's card in its
     * plainest form: when it started and its categories (a tap runs onClick), then three actions whose labels no file
     * names; onAction is not called, as no file shows what it takes.
     */
    public static void backupCard(backup.model.BackupRequest request, U5.a_2 onClick, U5.a_2 first, U5.a_2 second,
            U5.a_2 third, U5.c_2 onAction, m0.r_2 composer, int changed) {
        app.core.PlainUi.clickable(composer, null, onClick, () -> app.core.PlainUi.text(
                java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(request.startedAt)) + " "
                        + request.categories, composer));
        app.core.PlainUi.button("Codec.backupCard.first", first, composer);
        app.core.PlainUi.button("Codec.backupCard.second", second, composer);
        app.core.PlainUi.button("Codec.backupCard.third", third, composer);
        m0.r0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new app.chat4.DispatchLambda(request, onClick, first, second, third, onAction, changed);
        }
    }

    /**
     * Written from its caller (app.setup.ActionBinder kind 21, which restarts it): a backup's settings, a line each
     * (no file names their labels, so each shows its slot).
     */
    public static void BackupSettingsPanel(app.backup.BackupSettings settings, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, y0.o_2.a, () -> {
            f0.p6_2.show("Codec.BackupSettingsPanel.targets " + settings.getSelectedTargets(), null, composer);
            f0.p6_2.show("Codec.BackupSettingsPanel.encrypt " + settings.getEncrypt(), null, composer);
            f0.p6_2.show("Codec.BackupSettingsPanel.maxFileSize " + settings.getMaxFileSizeBytes(), null, composer);
            f0.p6_2.show("Codec.BackupSettingsPanel.includePng " + settings.getIncludePngFiles(), null, composer);
            f0.p6_2.show("Codec.BackupSettingsPanel.recipients " + settings.getRecipients().size(), null, composer);
        });
    }
}
