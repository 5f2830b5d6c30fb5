/*
 * Turns one navigation request object into a move on the navigation controller, run as a
 * two-argument function body with a coroutine scope. g makes a fresh copy through p, which carries
 * over the destination, controller, two-pane flag and session id, then runs r on it. r maps the
 * feed request to the initial home tab and handles a share by opening a new chat route. It then
 * branches on the request type: terminal, session, environment variable, settings route,
 * permissions, home tab, or current-session events. Session and home-tab branches go through the
 * "sessions" route only when ScreensKt.isInitialized is set; otherwise an open-session request
 * goes straight to its chat route.
 */
package app.navigation;

import app.agent.support.Job;
import app.core.ScreensKt;
import app.coroutine.ActionDispatcher;
import app.event.CreateEnvironmentVariable;
import app.event.EventChannels;
import app.event.FocusCurrentSession;
import app.event.IgnoredDestination;
import app.event.OpenHomeTab;
import app.event.OpenPermissions;
import app.event.OpenSession;
import app.event.OpenSettingsScreen;
import app.event.OpenTerminal;
import app.event.RefreshCurrentSession;
import app.event.ShowCurrentSession;
import app.home.screen.ConfigKeys;
import app.home.screen.SessionEvents;

import app.provider.k0_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateEffect extends M5.i_2 implements functions.Function2 {
    public final Job $destination;
    public final e2.E_2 $navController;
    /**
     * Receives the twoPane constructor argument; show, refresh and focus requests act only when it
     * is true.
     */
    public final boolean $this_LaunchedEffect;
    /**
     * Session shown by the current-session branch; that branch does nothing when it is null.
     */
    public final String $sessionId;

    public NavigateEffect(Job destination, e2.E_2 navController, boolean twoPane, String sessionId, K5.c_2 completion) {
        super(2, completion);
        $destination = destination;
        $navController = navController;
        $this_LaunchedEffect = twoPane;
        $sessionId = sessionId;
    }

    @Override
    public final Object g(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // r runs on a new instance built by p with the given completion, not on this object.
        NavigateEffect effect = (NavigateEffect) p((K5.c_2) completionArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final K5.c_2 p(K5.c_2 completion, Object value) {
        boolean twoPane = this.$this_LaunchedEffect;
        String sessionId = $sessionId;
        return new NavigateEffect($destination, $navController, twoPane, sessionId, completion);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        Job destination = this.$destination;
        // isTerminal is taken from the original request; the feed remap below produces
        // OpenHomeTab, which is not a terminal request, so the check needs no redo.
        boolean isTerminal = destination instanceof OpenTerminal;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The feed is the home's first tab; a share opens a new chat, which takes what is shared (ChatSharing).
        if (destination instanceof app.event.OpenFeed) {
            destination = new OpenHomeTab(ConfigKeys.INITIAL);
        } else if (destination instanceof app.event.OpenShare) {
            // The random UUID suffix gives every share a distinct "chat/__new__" route; returning
            // here skips every branch below.
            j0.a_2.c0(this.$navController, "chat/__new__" + java.util.UUID.randomUUID(), null);
            return unit;
        }
        if (isTerminal) {
            // Mask 2 clears sessionId, so only initCommand is encoded; a command "ls -la" gives
            // the parameter initCommand=ls%20-la.
            j0.a_2.c0(this.$navController, TerminalUrls.buildTerminalUrlOptional$default(((OpenTerminal) destination).initCommand, 2, null), null);
        } else if (destination instanceof OpenSession) {
            e2.E_2 navController = this.$navController;
            String sessionId = ((OpenSession) destination).sessionId;
            Intrinsics.checkNotNullParameter(navController, "nav");
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            // When the screens are initialized, the request goes through the "sessions"
            // destination and SessionEvents instead of a chat route.
            if (ScreensKt.isInitialized) {
                try {
                    // If g throws IllegalArgumentException for "sessions", n with
                    // RouteNavigator(navController, 3) is used instead of E_2.r; showSession runs
                    // on both paths.
                    navController.g("sessions");
                } catch (IllegalArgumentException e) {
                    navController.n(new RouteNavigator(navController, 3), "sessions");
                    SessionEvents.showSession(sessionId);
                    return unit;
                }
                e2.E_2.r(navController, "sessions");
                SessionEvents.showSession(sessionId);
                return unit;
            }
            e2.E_2 chatNavController = this.$navController;
            // Re-reads the id from $destination; an OpenSession is never replaced above, so it
            // matches sessionId.
            String chatSessionId = ((OpenSession) this.$destination).sessionId;
            Intrinsics.checkNotNullParameter(chatSessionId, "sessionId");
            j0.a_2.c0(chatNavController, "chat/".concat(chatSessionId), new ActionDispatcher(17));
        } else if (destination instanceof CreateEnvironmentVariable) {
            k0_2 envVarCreateChannel = EventChannels.envVarCreateChannel;
            CreateEnvironmentVariable request = (CreateEnvironmentVariable) destination;
            // The key, value and note are sent on the channel before the env_vars route opens.
            EventChannels.sendEnvVarCreate(request.key, request.value, request.note);
            j0.a_2.c0(this.$navController, "env_vars", null);
        } else if (destination instanceof OpenSettingsScreen) {
            j0.a_2.c0(this.$navController, ((OpenSettingsScreen) destination).route, null);
        } else if (destination instanceof OpenPermissions) {
            j0.a_2.c0(this.$navController, "permissions", null);
        } else if (destination instanceof OpenHomeTab) {
            e2.E_2 navController = this.$navController;
            ConfigKeys tab = ((OpenHomeTab) destination).tab;
            Intrinsics.checkNotNullParameter(navController, "nav");
            Intrinsics.checkNotNullParameter(tab, "tab");
            // showTab runs even when the screens are not initialized; only the move to "sessions"
            // depends on the flag. A feed request reaches this branch as the initial tab.
            SessionEvents.showTab(tab);
            if (ScreensKt.isInitialized) {
                try {
                    navController.g("sessions");
                } catch (IllegalArgumentException e) {
                    // Uses RouteNavigator with 2 here, and unlike the session branches nothing
                    // else runs after it.
                    navController.n(new RouteNavigator(navController, 2), "sessions");
                    return unit;
                }
                e2.E_2.r(navController, "sessions");
            }
        } else if (!(destination instanceof IgnoredDestination) && (destination instanceof ShowCurrentSession || destination instanceof RefreshCurrentSession || destination instanceof FocusCurrentSession) && $this_LaunchedEffect) {
            String sessionId = $sessionId;
            if (sessionId != null) {
                e2.E_2 navController = this.$navController;
                Intrinsics.checkNotNullParameter(navController, "nav");
                if (ScreensKt.isInitialized) {
                    // The labelled block lets the IllegalArgumentException fallback skip E_2.r and
                    // still reach showSession.
                    popToSessions: {
                        try {
                            navController.g("sessions");
                        } catch (IllegalArgumentException e) {
                            navController.n(new RouteNavigator(navController, 3), "sessions");
                            break popToSessions;
                        }
                        e2.E_2.r(navController, "sessions");
                    }
                    SessionEvents.showSession(sessionId);
                }
            }
        }
        // Unmatched request types, and branches that did nothing, end here with Unit.
        return unit;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
