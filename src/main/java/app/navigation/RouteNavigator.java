/*
 * Turns one argument into a navigation on a stored navController, with the id choosing how. Ids 0,
 * 6, 8 and the default build a route string from a String argument and call
 * ChatComposablesKt.navigateIfResumed. Ids 1, 5 and 7 store a FileItem in AppNavigator.previewItem
 * and then navigate to file_preview. Ids 2 to 4 treat the argument as an e2.I_2 and pass it the
 * controller's j().n value together with a NavRouteFactory or ActionHandler instance.
 */
package app.navigation;

import app.chat3.ChatComposablesKt;
import app.home.screen.ActionHandler;
import app.mirror.FileItem;
import app.oauth3.NavRouteFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback taking one argument; the id picks how that argument becomes a navigation. Every case
 * returns kotlin.Unit.INSTANCE.
 */
public final class RouteNavigator implements functions.Function1 {
    /**
     * Any id above 8 or below 0 falls to the default branch, the only branch that accepts a null
     * argument.
     */
    public final int id;
    public final e2.E_2 navController;

    public RouteNavigator(e2.E_2 navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object k(Object obj) {
        // In every branch except the default, a null argument makes
        // Intrinsics.checkNotNullParameter throw before any navigation happens.
        switch (this.id) {
            case 0:
                String sessionId = (String) obj;
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                // Example: sessionId abc gives the route chat/abc, with the id appended as is.
                String route = "chat/" + sessionId;
                e2.E_2 navController10 = this.navController;
                ChatComposablesKt.navigateIfResumed(navController10, route, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                FileItem it = (FileItem) obj;
                Intrinsics.checkNotNullParameter(it, "item");
                // the preview screen reads the selected file from here
                AppNavigator.previewItem = it;
                // Navigation comes after the assignment, so previewItem already holds this item
                // when file_preview is requested. The field is static, so the most recent item set
                // by id 1, 5 or 7 is the one it holds.
                e2.E_2 navController11 = this.navController;
                ChatComposablesKt.navigateIfResumed(navController11, "file_preview", null);
                return kotlin.Unit.INSTANCE;
            case 2:
                e2.I_2 $this$navigate = (e2.I_2) obj;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // These three cases differ only in the object passed along: NavRouteFactory 28
                // here, NavRouteFactory 29 in case 3, and ActionHandler 0 in case 4.
                $this$navigate.a(this.navController.j().n, new NavRouteFactory(28));
                return kotlin.Unit.INSTANCE;
            case 3:
                e2.I_2 $this$navigate2 = (e2.I_2) obj;
                Intrinsics.checkNotNullParameter($this$navigate2, "$this$navigate");
                $this$navigate2.a(this.navController.j().n, new NavRouteFactory(29));
                return kotlin.Unit.INSTANCE;
            case 4:
                e2.I_2 $this$navigate3 = (e2.I_2) obj;
                Intrinsics.checkNotNullParameter($this$navigate3, "$this$navigate");
                $this$navigate3.a(this.navController.j().n, new ActionHandler(0));
                return kotlin.Unit.INSTANCE;
            case 5:
                FileItem it2 = (FileItem) obj;
                Intrinsics.checkNotNullParameter(it2, "item");
                AppNavigator.previewItem = it2;
                e2.E_2 navController12 = this.navController;
                ChatComposablesKt.navigateIfResumed(navController12, "file_preview", null);
                return kotlin.Unit.INSTANCE;
            case 6:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Example: it = t1 gives scheduled_tasks/runs/t1.
                String route2 = "scheduled_tasks/runs/" + it3;
                e2.E_2 navController13 = this.navController;
                ChatComposablesKt.navigateIfResumed(navController13, route2, null);
                return kotlin.Unit.INSTANCE;
            case 7:
                FileItem it4 = (FileItem) obj;
                Intrinsics.checkNotNullParameter(it4, "item");
                AppNavigator.previewItem = it4;
                e2.E_2 navController14 = this.navController;
                ChatComposablesKt.navigateIfResumed(navController14, "file_preview", null);
                return kotlin.Unit.INSTANCE;
            case 8:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // This builds the same route as the default branch with a non-null id, but a null
                // argument throws here instead of falling back to the bare route.
                String route3 = "scheduled_tasks/edit?taskId=" + it5;
                e2.E_2 navController15 = this.navController;
                ChatComposablesKt.navigateIfResumed(navController15, route3, null);
                // This case uses break instead of return, but the result is the same kotlin.Unit.INSTANCE.
                break;
            default:
                String taskId = (String) obj;
                // A null taskId gives the bare scheduled_tasks/edit route; t1 gives
                // scheduled_tasks/edit?taskId=t1.
                String route4 = taskId == null ? "scheduled_tasks/edit" : "scheduled_tasks/edit?taskId=" + taskId;
                e2.E_2 navController16 = this.navController;
                ChatComposablesKt.navigateIfResumed(navController16, route4, null);
                return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        // The argument passes through K5.Continuation.adapt first, so k receives that result
        // rather than the raw value.
        return k(K5.Continuation.adapt(value));
    }
}
