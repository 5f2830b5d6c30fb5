/*
 * Packs several small UI actions into one no-argument callback: kind picks the action, target is
 * the object it works on, and request switches between two behaviours of that action. a() casts
 * target to the type its kind expects, so a kind paired with the wrong target type fails with
 * ClassCastException only when the callback runs. Every branch returns Kotlin's Unit, including
 * the branches that do nothing, and invoke() only forwards to a().
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.browser.ComposeUtils;
import app.chat2.CatalogueProvider;
import app.chat2.ProviderRegistry;
import events.EventDispatcher;
import app.provider.SettingsHost;
import agent.actions.RouteOverlayView;

import com.norneza.app.MainActivity;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * The action depends on kind, and request changes what each kind does. The EventDispatcher constructor
 * always sets kind 1.
 */
public final class ActionRunnable implements functions.Function0 {

    /**
     * Selects the branch of a(): 0, 1, 2 and 3 each have their own case, and any other value runs
     * the default case.
     */
    public final int kind;

    /**
     * Each branch reads this flag in its own way; for kind 0 a false value makes the action a
     * no-op, and for the default case a true value does.
     */
    public final boolean request;

    /**
     * The object the action works on, whose required type depends on kind: settings host, event
     * dispatcher, context, main activity, or d.j_2 for the default case.
     */
    public final Object target;

    public ActionRunnable(int kind, Object obj, boolean request) {
        this.kind = kind;
        this.request = request;
        this.target = obj;
    }

    public ActionRunnable(EventDispatcher overlayHost, boolean request) {
        this.kind = 1;
        this.target = overlayHost;
        this.request = request;
    }

    @Override
    public final Object a() {
        Object found = null;
        int visible = View.VISIBLE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.target;
        boolean request = this.request;
        switch (this.kind) {
            case 0:
                if (request) {
                    // With request set, a pending result held by the settings host is handed Unit
                    // through r; a null pending result is skipped.
                    app.provider.O_2 pending = ((SettingsHost) obj).getPendingResult();
                    if (pending != null) {
                        ((app.provider.W_2) pending).r(unit);
                    }
                }
                return unit;
            case 1: {
                RouteOverlayView route = (RouteOverlayView) ((EventDispatcher) obj).overlayView;
                if (route != null) {
                    // Hiding first drops the pin, route animation, bubble and ripples and asks for
                    // a redraw, so those are cleared before the view goes invisible.
                    if (!request) {
                        route.pin = null;
                        route.routeAnimation = null;
                        route.bubble = null;
                        route.ripples.clear();
                        route.postInvalidateOnAnimation();
                    }
                    // A true request sets View.VISIBLE and a false one sets
                    // View.INVISIBLE, which keeps the view's layout space.
                    route.setVisibility(!request ? View.INVISIBLE : visible);
                }
                return unit;
            }
            case 2: {
                Context context = (Context) obj;
                String str = "minis://settings/providers";
                if (request) {
                    // Takes the first registered provider, in iteration order, whose interactive
                    // auth equals the fixed id; any later match is ignored.
                    Iterator it = ProviderRegistry.instance.getProviders(context).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((CatalogueProvider) next).findInteractiveAuth(), "oauth-chatgpt")) {
                            found = next;
                            break;
                        }
                    }
                    CatalogueProvider provider = (CatalogueProvider) found;
                    // With no match the plain providers URL stays, so the add-provider deep link
                    // is used only when such a provider exists.
                    if (provider != null) {
                        str = ComposeUtils.concat("minis://settings/providers/add?preset=", provider.id, ":oauth");
                    }
                    Intrinsics.checkNotNullParameter(str, "originalUrl");
                    Uri parse = Uri.parse(str);
                    Intrinsics.checkNotNullParameter(parse, "uri");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // Naming the activity class inside the app's own package makes the VIEW intent
                    // explicit, so it cannot resolve to another app.
                    intent.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                    // FLAG_ACTIVITY_NEW_TASK is needed because the context here
                    // may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                        return unit;
                    } catch (Throwable th) {
                        // A failure to start the activity is passed to f7.c_2.v and swallowed; the
                        // callback still returns Unit.
                        f7.c_2.v(th);
                        return unit;
                    }
                }
                // A false request opens the plain providers screen, with the same explicit target,
                // flag and error handling as the true branch.
                Intrinsics.checkNotNullParameter(context, "context");
                Uri uriParse = Uri.parse("minis://settings/providers");
                Intrinsics.checkNotNullParameter(uriParse, "uri");
                Intent intent2 = new Intent("android.intent.action.VIEW", uriParse);
                intent2.setClassName(context.getPackageName(), "com.norneza.app.MainActivity");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent2);
                } catch (Throwable th2) {
                    f7.c_2.v(th2);
                }
                return unit;
            }
            case 3: {
                c.C_2 style;
                // Request picks the style: mode 2 with B_2.g when true, mode 0 with B_2.f when
                // false.
                if (request) {
                    style = new c.C_2(2, c.B_2.g);
                } else {
                    c.B_2 scrim = c.B_2.f;
                    style = new c.C_2(0, scrim);
                }
                int defaultScrim = c.m_2.a;
                Activity activity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(activity, "<this>");
                View view2 = activity.getWindow().getDecorView();
                Intrinsics.checkNotNullExpressionValue(view2, "window.decorView");
                Resources resources = view2.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
                // The style's own function is run on the decor view's resources twice, and the two
                // results become the last two arguments of controller.b.
                U5.c_2 detectDarkMode = style.b;
                boolean darkScrim = (Boolean) detectDarkMode.k(resources);
                Resources resources2 = view2.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
                boolean navigationScrimNeedsProtection = (Boolean) detectDarkMode.k(resources2);
                int sdk = Build.VERSION.SDK_INT;
                c.n_2 controller;
                // Picks the controller class for the running SDK level, checking from R downwards,
                // so each device gets the newest variant its level allows and anything below P
                // gets the base n_2.
                if (sdk >= Build.VERSION_CODES.R) {
                    controller = new c.q_2();
                } else if (sdk >= Build.VERSION_CODES.Q) {
                    controller = new c.p_2();
                } else if (sdk >= Build.VERSION_CODES.P) {
                    controller = new c.o_2();
                } else {
                    controller = new c.n_2();
                }
                Window window2 = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window2, "window");
                // The same style object fills both style arguments; b runs before a, both on the
                // same controller and window.
                controller.b(
                    style,
                    style,
                    window2,
                    view2,
                    darkScrim,
                    navigationScrimNeedsProtection
                    );
                Window window3 = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window3, "window");
                controller.a(window3);
                return unit;
            }
            default:
                if (!request) {
                    ((d.j_2) obj).G("*/*");
                }
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
