package com.norneza.app.webapp;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import java.io.File;

import app.actions.BackPressCallback;
import app.actions.SettingsContentLambda;
import app.actions.WebAppContentLambda;
import app.actions.WrappedComposable;
import app.data.schema.SwitchLambda;
import app.ui.ParamLambda;
import com.norneza.app.data.db.AppDatabase;
import com.norneza.app.data.db.WebAppShortcutEntity;
import com.norneza.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposeRuntime;

/**
 * Shows one local HTML file (a web app the agent wrote) in a WebView, with a preview bar to open
 * it in a browser, share it or reload it. Written from its callers: the back-press callback, the
 * WebView factory (SwitchLambda kind 1), the preview-bar content (SettingsContentLambda id 0) and
 * the restart lambdas of its three composables.
 */
public class WebAppActivity extends ComponentActivity {
    /** Intent extra with the absolute path of the HTML file to show. */
    public static final String EXTRA_HTML_PATH = "html_path";
    /** Intent extra with the id of the webapp_shortcuts row whose file to show (a pinned shortcut's intent). */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";
    public static final int $stable = 8;

    public final String logTag = "WebAppActivity";
    /** True while the error screen covers the file; back then shows the file again. */
    public boolean overlayOpen;
    public File currentFile;
    /** Whether the content shows the error screen instead of the file (read by WebAppContent). */
    private final MutableState<Boolean> overlayState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    private String errorText = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        String path = getIntent() != null ? getIntent().getStringExtra(EXTRA_HTML_PATH) : null;
        String shortcutId = getIntent() != null ? getIntent().getStringExtra(EXTRA_SHORTCUT_ID) : null;
        if (path == null && shortcutId != null) {
            // A shortcut names its row: the file is read from the database off the main thread.
            new Thread(() -> {
                WebAppShortcutEntity shortcut = AppDatabase.getInstance(this).getWebAppShortcutDao().get(shortcutId);
                runOnUiThread(() -> open(shortcut != null ? shortcut.htmlPath : null));
            }).start();
            return;
        }
        open(path);
    }

    private void open(String path) {
        File file = path != null ? new File(path) : null;
        if (file == null || !file.isFile()) {
            showError(path);
            d.g_2.a(this, new u0.d_2(-1506157671, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                errorScreen((m0.r_2) composer);
                return Unit.INSTANCE;
            }, true));
            return;
        }
        currentFile = file;
        d.g_2.a(this, new u0.d_2(-1506157670, new WebAppContentLambda(this, file, 1), true));
    }

    /**
     * Adds html as a web app: a webapp_shortcuts row (a file in a chat's workspace, files/minis-sessions/<id>/, is
     * scoped to that chat) and a home-screen shortcut asked of the launcher, whose intent opens this activity on the
     * row. Returns the row.
     */
    public static WebAppShortcutEntity addShortcut(Context context, File html) {
        File parent = html.getAbsoluteFile().getParentFile();
        File grand = parent != null ? parent.getParentFile() : null;
        String sessionId = grand != null && grand.getName().equals("minis-sessions") ? parent.getName() : null;
        String title = html.getName().replaceFirst("\\.[^.]*$", "");
        WebAppShortcutEntity entity = new WebAppShortcutEntity(java.util.UUID.randomUUID().toString(), html.getAbsolutePath(),
                sessionId != null ? "session" : "folder", sessionId != null ? sessionId : (parent != null ? parent.getPath() : null),
                title, "html", null, System.currentTimeMillis(), sessionId);
        android.content.Intent intent = new android.content.Intent(context, WebAppActivity.class)
                .setAction(android.content.Intent.ACTION_VIEW).putExtra(EXTRA_SHORTCUT_ID, entity.id);
        new Thread(() -> {
            AppDatabase.getInstance(context).getWebAppShortcutDao().upsert(entity);
            androidx.core.content.pm.ShortcutManagerCompat.requestPinShortcut(context,
                    new androidx.core.content.pm.ShortcutInfoCompat.Builder(context, "webapp-" + entity.id)
                            .setShortLabel(title).setIntent(intent).build(), null);
        }).start();
        return entity;
    }

    /** Shows the error screen over the file (true) or the file again (false). */
    public void setOverlay(boolean open) {
        overlayState.setValue(open);
    }

    /** Covers the file with an error naming what could not be shown (null: nothing named). */
    public void showError(String what) {
        overlayOpen = true;
        errorText = what != null ? what : "";
        setOverlay(true);
    }

    private void errorScreen(m0.r_2 composer) {
        ui.Emit.text(composer, y0.o_2.a.h(ui.Shown.of("role", "error")), errorText);
    }

    /** A content URI the app's FileProvider grants for file, or null when the file lies outside its paths. */
    public Uri fileUri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static int readCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The file in a WebView under the preview bar. onWebView gets the WebView once it is made,
     * onBack is the bar's back action and onToggle gets the bar's new visibility.
     */
    public void WebAppContent(File file, boolean barVisible, U5.c_2 onWebView, U5.a_2 onBack, U5.c_2 onToggle, m0.r_2 composer, int changed) {
        composer.c0(-1506157670);
        if (overlayState.getValue()) {
            errorScreen(composer);
            restart(composer, new ParamLambda(this, file, barVisible, onWebView, onBack, onToggle, changed));
            return;
        }
        Context context = this;
        MutableState visible = remember(composer, barVisible);
        MutableState busy = remember(composer, Boolean.FALSE);
        MutableState counter = remember(composer, 0);
        MutableState touched = remember(composer, Boolean.FALSE);
        MutableState touchCount = remember(composer, 0);
        MutableState webView = remember(composer, null);
        ui.Emit.box(composer, y0.o_2.a.h(ui.Shown.of("role", "WebApp")), () -> {
            new SettingsContentLambda(this, (Function0) onBack, (Function1) onToggle, context, file, visible, busy,
                    counter, webView, 0).invoke(null, composer, 0);
            androidx.compose.ui.viewinterop.a_2.b(
                    new SwitchLambda(this, file, onWebView, touched, touchCount, webView, 1), y0.o_2.a, null, composer, 0, 4);
        });
        restart(composer, new ParamLambda(this, file, barVisible, onWebView, onBack, onToggle, changed));
    }

    /** Five actions as a row of clickable controls, shown while enabled. */
    public void Controls(boolean enabled, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, m0.r_2 composer, int changed) {
        composer.c0(1183268135);
        if (enabled) {
            Function0[] actions = {first, second, third, fourth, fifth};
            ui.Emit.box(composer, y0.o_2.a.h(ui.Shown.of("role", "controls")), () -> {
                for (Function0 action : actions) {
                    button(composer, "control", null, action);
                }
            });
        }
        restart(composer, new WrappedComposable(this, enabled, first, second, third, fourth, fifth, changed));
    }

    /** The preview bar: back, show/hide, open in a browser, share and reload. Hidden parts stay out. */
    public void PreviewBar(boolean visible, Function0 onBack, Function0 onToggle, Function0 onOpen, Function0 onShare, Function0 onReload, m0.r_2 composer, int changed) {
        ui.Emit.box(composer, y0.o_2.a.h(ui.Shown.of("role", "previewBar")), () -> {
            button(composer, "back", null, onBack);
            button(composer, "toggle", null, onToggle);
            if (visible) {
                button(composer, "open", null, onOpen);
                button(composer, "share", getString(R.string.browser_share), onShare);
                button(composer, "reload", null, onReload);
            }
        });
    }

    /** A clickable node tagged with its role, showing label where there is one. */
    private static void button(m0.r_2 composer, String role, String label, Function0 onClick) {
        if (onClick == null) return;
        y0.r_2 modifier = androidx.compose.foundation.ClickableKt.clickable(y0.o_2.a, true, null, onClick, 0);
        ui.Emit.text(composer, modifier.h(ui.Shown.of("role", role)), label);
    }

    private static MutableState remember(m0.r_2 composer, Object initial) {
        return (MutableState) ComposeRuntime.remember(composer, () -> ComposeRuntime.mutableStateOf(initial));
    }

    private static void restart(m0.r_2 composer, kotlin.jvm.functions.Function2 block) {
        m0.r0_2 scope = composer.t();
        if (scope != null) scope.d = block;
    }
}
