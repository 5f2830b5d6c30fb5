// The home screen's two non-chat slots: the drawer panel (AccountComposable) and the page layer under the chat (ChatPanel).
package app.home.screen;

import android.content.Context;

import app.agent.BackupViewModel;
import app.avatar2.ClipState;
import app.chat4.ChatViewModel;

import f0.Y1_2;

/**
 * One class for two slots, fixed by the constructor. Kind 0 is the navigation drawer's panel
 * (composed as a plain slot: g(composer, changed)). Kind 1 is the content layer that fades in
 * while the chat layer is hidden (composed in an AnimatedVisibility scope: f(scope, composer,
 * changed)); it shows the page kept in lastVisibleState. Kind 0 shows the session sidebar; kind 1 the feed page
 * (INITIAL) or the goals page (GOALS).
 */
public final class ChatPanelContent implements functions.Function2, functions.Function3 {
    private final int kind;
    private final String label;
    private final BackupViewModel session;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Y1_2 drawerState;
    private final m0.Z_2 textState;
    private final Object focusManager;
    private final m0.Z_2 displayNameState;
    private final m0.Z_2 pageState;
    private final e2.E_2 navController;
    private final Context context;
    // Kind 1 only.
    private final m0.Z_2 lastVisibleState;
    private final v0.d_2 saveableStateHolder;
    private final m0.Z_2 inputActionTextState;
    private final float bottomPadding;
    private final ChatViewModel repository;
    private final ClipState expanded;
    private final String subtitle;

    /** Kind 0: the drawer panel. */
    public ChatPanelContent(String label, BackupViewModel session, kotlinx.coroutines.CoroutineScope scope, Y1_2 drawerState,
            m0.Z_2 textState, androidx.compose.ui.focus.FocusManager focusManager, m0.Z_2 displayNameState,
            m0.Z_2 pageState, e2.E_2 navController, Context context) {
        this.kind = 0;
        this.label = label;
        this.session = session;
        this.scope = scope;
        this.drawerState = drawerState;
        this.textState = textState;
        this.focusManager = focusManager;
        this.displayNameState = displayNameState;
        this.pageState = pageState;
        this.navController = navController;
        this.context = context;
        this.lastVisibleState = null;
        this.saveableStateHolder = null;
        this.inputActionTextState = null;
        this.bottomPadding = 0;
        this.repository = null;
        this.expanded = null;
        this.subtitle = null;
    }

    /** Kind 1: the page layer shown while the chat layer is hidden. */
    public ChatPanelContent(m0.Z_2 lastVisibleState, v0.d_2 saveableStateHolder, kotlinx.coroutines.CoroutineScope scope, Context context,
            D0.k_2 focusManager, m0.Z_2 inputActionTextState, m0.Z_2 pageState, e2.E_2 navController,
            float bottomPadding, ChatViewModel repository, m0.Z_2 textState, BackupViewModel session,
            ClipState expanded, String subtitle, String title, Y1_2 drawerState) {
        this.kind = 1;
        this.lastVisibleState = lastVisibleState;
        this.saveableStateHolder = saveableStateHolder;
        this.scope = scope;
        this.context = context;
        this.focusManager = focusManager;
        this.inputActionTextState = inputActionTextState;
        this.pageState = pageState;
        this.navController = navController;
        this.bottomPadding = bottomPadding;
        this.repository = repository;
        this.textState = textState;
        this.session = session;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.label = title;
        this.drawerState = drawerState;
        this.displayNameState = null;
    }

    /** Kind 0's body (a slot with no scope). */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        show(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1's body (in the AnimatedVisibility scope). */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        show(composer);
        return kotlin.Unit.INSTANCE;
    }

    private void show(m0.r_2 composer) {
        y0.r_2 modifier = y0.o_2.a;
        if (kind == 0) {
            app.core.BitUtils.Sidebar(navController, session, composer);
            return;
        }
        // The page left when the chat opened (never CHAT): the feed on the first tab, the goals on the second.
        // Each page in a group of its own, so the remembered values of one are not read by the other.
        if (lastVisibleState.getValue() == ConfigKeys.GOALS) {
            composer.a0(-1130428013);
            app.goal.ui.GoalsPage.show(navController, new SubmitCallback(context, (androidx.compose.runtime.MutableState) textState,
                    repository, (androidx.compose.ui.focus.FocusManager) focusManager,
                    (androidx.compose.runtime.MutableState) inputActionTextState, (androidx.compose.runtime.MutableState) pageState), composer);
        } else {
            composer.a0(-1130428014);
            app.feed.FeedPage.show(navController, scope, (D0.k_2) focusManager, inputActionTextState, pageState, composer);
        }
        composer.p(false);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, K5.Continuation.adapt(p3));
    }
}
