/*
 * Maps one argument to a navigation step, with the index fixed at construction choosing both the
 * argument's type and what is done with it. Most indices null-check a String and append it to a
 * route prefix. Others hand a String to SessionEvents or RouteOpeners, build the route from a
 * MemoryStorage, MirrorCategory or ModelKind, or first store a FileBrowserState or FileItem in a
 * static AppNavigator field that the route does not carry. An argument of the wrong type fails
 * with ClassCastException at the cast, and a null one fails the parameter check everywhere except
 * index 28.
 */
package app.navigation;

import android.net.Uri;
import app.chat3.ChatComposablesKt;
import app.core.ScreensKt;
import app.home.screen.PrefillComposer;
import app.home.screen.SessionEvents;
import app.storage.MemoryStorage;
import app.mirror.FileBrowserState;
import app.mirror.FileItem;
import app.mirror.MirrorCategory;
import app.model2.ModelKind;
import app.routes.RouteOpeners;
import app.navigation.AppNavigator;
import app.text.TextUtils2;
import e2.E_2;
import kotlin.Unit;
import U5.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class NavRouteWithArgs implements functions.Function1 {
    public final int index;
    public final E_2 navigator;

    public NavRouteWithArgs(E_2 navController, int flowType) {
        // flowType becomes the final index, so a given instance always treats its argument the
        // same way.
        index = flowType;
        navigator = navController;
    }

    @Override
    public final Object invoke(Object object) {
        int i = index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String sessionId = (String) object;
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                // The id is appended as-is, without encoding, so it must already be a single route
                // segment; only indices 10 to 12 encode their value.
                ChatComposablesKt.navigate(this.navigator, "chat/" + sessionId, null);
                return unit;
            }
            case 1: {
                String sessionId = (String) object;
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                ChatComposablesKt.navigate(this.navigator, "chat/" + sessionId, null);
                // Index 1 repeats index 0 exactly.
                return unit;
            }
            case 2: {
                String id = (String) object;
                Intrinsics.checkNotNullParameter(id, "id");
                ChatComposablesKt.navigate(this.navigator, "provider/" + id, null);
                return unit;
            }
            case 3: {
                E_2 navController = this.navigator;
                String name = (String) object;
                Intrinsics.checkNotNullParameter(name, "name");
                // A name of "coder" gives the prefill "@coder ", trailing space included.
                String prefill = "@" + name + " ";
                // When ScreensKt.isInitialized is false, nothing happens: no navigator call and no
                // prefill event.
                if (ScreensKt.isInitialized) {
                    sessions: {
                        // If g("sessions") throws IllegalArgumentException, n is called with a
                        // RouteNavigator and the labeled break skips E_2.r; otherwise E_2.r runs.
                        // Either way, the prefill is posted afterwards.
                        try {
                            navController.g("sessions");
                        } catch (IllegalArgumentException e) {
                            // the sessions screen is not on the back stack yet
                            navController.n(new RouteNavigator(navController, 4), "sessions");
                            break sessions;
                        }
                        E_2.r(navController, "sessions");
                    }
                    SessionEvents.events.r(new PrefillComposer(prefill));
                }
                return unit;
            }
            case 4: {
                MemoryStorage kind = (MemoryStorage) object;
                Intrinsics.checkNotNullParameter(kind, "kind");
                // The route segment is whatever kind.name() returns, so the screen parsing
                // "torterix/system_file/" must accept those exact names.
                ChatComposablesKt.navigate(this.navigator, TextUtils2.concat("torterix/system_file/", kind.name()), null);
                return unit;
            }
            case 5: {
                String id = (String) object;
                Intrinsics.checkNotNullParameter(id, "id");
                // The session is passed to SessionEvents before resumeWhenStarted is called.
                // Indices 7 and 8 do the same, and 8 reports a null under the name "id".
                SessionEvents.showSession(id);
                ChatComposablesKt.resumeWhenStarted(this.navigator);
                return unit;
            }
            case 6: {
                MemoryStorage kind = (MemoryStorage) object;
                Intrinsics.checkNotNullParameter(kind, "kind");
                ChatComposablesKt.navigate(this.navigator, TextUtils2.concat("torterix/system_file/", kind.name()), null);
                return unit;
            }
            case 7: {
                String id = (String) object;
                Intrinsics.checkNotNullParameter(id, "id");
                SessionEvents.showSession(id);
                ChatComposablesKt.resumeWhenStarted(this.navigator);
                return unit;
            }
            case 8: {
                String sessionId = (String) object;
                Intrinsics.checkNotNullParameter(sessionId, "id");
                SessionEvents.showSession(sessionId);
                ChatComposablesKt.resumeWhenStarted(this.navigator);
                return unit;
            }
            case 9: {
                String id = (String) object;
                Intrinsics.checkNotNullParameter(id, "id");
                // The id is appended unencoded, unlike in the browse routes at indices 10 to 12.
                ChatComposablesKt.navigate(this.navigator, "backup_history_detail/" + id, null);
                return unit;
            }
            case 10: {
                String value = (String) object;
                Intrinsics.checkNotNullParameter(value, "name");
                // Uri.encode keeps the value a single segment, so "a/b c" becomes "a%2Fb%20c".
                String path = TextUtils2.concat("restore_browse/", Uri.encode(value));
                ChatComposablesKt.navigate(this.navigator, path, null);
                return unit;
            }
            case 11: {
                String value = (String) object;
                Intrinsics.checkNotNullParameter(value, "name");
                String path = TextUtils2.concat("backup_destination_browse/", Uri.encode(value));
                ChatComposablesKt.navigate(this.navigator, path, null);
                return unit;
            }
            case 12: {
                String folderPath = (String) object;
                Intrinsics.checkNotNullParameter(folderPath, "name");
                // Builds the same restore_browse route as index 10.
                String str = TextUtils2.concat("restore_browse/", Uri.encode(folderPath));
                ChatComposablesKt.navigate(this.navigator, str, null);
                return unit;
            }
            case 13: {
                String folderId = (String) object;
                Intrinsics.checkNotNullParameter(folderId, "folderId");
                ChatComposablesKt.navigate(this.navigator, "shared_folders_detail/" + folderId, null);
                return unit;
            }
            case 14: {
                String mountId = (String) object;
                Intrinsics.checkNotNullParameter(mountId, "mountId");
                ChatComposablesKt.navigate(this.navigator, "mounted_folders_detail/" + mountId, null);
                return unit;
            }
            case 15: {
                String instanceId = (String) object;
                Intrinsics.checkNotNullParameter(instanceId, "instanceId");
                // Same provider route as index 2, with a different parameter name in the null
                // check.
                ChatComposablesKt.navigate(this.navigator, "provider/" + instanceId, null);
                return unit;
            }
            case 16: {
                String instanceId = (String) object;
                Intrinsics.checkNotNullParameter(instanceId, "instanceId");
                // Indices 16 and 17 build the same voice_service route; only the parameter name in
                // the check differs.
                ChatComposablesKt.navigate(this.navigator, "voice_service/" + instanceId, null);
                return unit;
            }
            case 17: {
                String id = (String) object;
                Intrinsics.checkNotNullParameter(id, "id");
                ChatComposablesKt.navigate(this.navigator, "voice_service/" + id, null);
                return unit;
            }
            case 18: {
                String id = (String) object;
                Intrinsics.checkNotNullParameter(id, "id");
                // The id goes to RouteOpeners.openById rather than into a route string here.
                RouteOpeners.openById(this.navigator, id);
                return unit;
            }
            case 19: {
                String groupId = (String) object;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                ChatComposablesKt.navigate(this.navigator, "model_group/" + groupId, null);
                return unit;
            }
            case 20: {
                String sessionId = (String) object;
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                ChatComposablesKt.navigate(this.navigator, "session_storage/" + sessionId, null);
                return unit;
            }
            case 21: {
                String rootPath = (String) object;
                Intrinsics.checkNotNullParameter(rootPath, "rootPath");
                // The path is wrapped in a File with no existence check. The state, with its fixed
                // title and display root, is stored in AppNavigator.browserState before the
                // argument-free file_browser route opens.
                File rootDir = new File(rootPath);
                String displayRoot = "/var/minis";
                FileBrowserState state = new FileBrowserState(rootDir, null, "Session Files", null, null, null, displayRoot, 58);
                AppNavigator.browserState = state;
                ChatComposablesKt.navigate(this.navigator, "file_browser", null);
                return unit;
            }
            case 22: {
                MirrorCategory category = (MirrorCategory) object;
                Intrinsics.checkNotNullParameter(category, "category");
                // The segment is the category's key field, not a name() as at indices 4 and 6.
                ChatComposablesKt.navigate(this.navigator, "mirror_category/" + category.key, null);
                return unit;
            }
            case 23: {
                FileItem item = (FileItem) object;
                Intrinsics.checkNotNullParameter(item, "item");
                // The item reaches the preview through the static previewItem field, so it is set
                // before navigating; a later call at index 23 or 24 replaces it.
                AppNavigator.previewItem = item;
                ChatComposablesKt.navigate(this.navigator, "file_preview", null);
                return unit;
            }
            case 24: {
                FileItem item = (FileItem) object;
                Intrinsics.checkNotNullParameter(item, "item");
                AppNavigator.previewItem = item;
                ChatComposablesKt.navigate(this.navigator, "file_preview", null);
                return unit;
            }
            case 25: {
                ModelKind modelKind = (ModelKind) object;
                Intrinsics.checkNotNullParameter(modelKind, "slot");
                // The route is built from modelKind.key, so a key of "hands" ends the route in
                // "pick/hands".
                ChatComposablesKt.navigate(this.navigator, "torterix/models/pick/" + modelKind.key, null);
                return unit;
            }
            case 26: {
                String skillId = (String) object;
                Intrinsics.checkNotNullParameter(skillId, "skillId");
                ChatComposablesKt.navigate(this.navigator, "skill/" + skillId, null);
                return unit;
            }
            case 27: {
                String fileName = (String) object;
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // The file name is appended unencoded, so it must not contain "/" if it is to stay
                // one segment.
                ChatComposablesKt.navigate(this.navigator, "log_detail/" + fileName, null);
                return unit;
            }
            case 28: {
                String taskId = (String) object;
                String str = "scheduled_tasks/edit";
                // Only this index accepts null: null opens "scheduled_tasks/edit", while "t1"
                // gives "scheduled_tasks/edit?taskId=t1".
                if (taskId != null) {
                    str = "scheduled_tasks/edit?taskId=" + taskId;
                }
                ChatComposablesKt.navigate(this.navigator, str, null);
                return unit;
            }
            default: {
                // Index 29 and above, and every negative index, end here, and the argument is
                // treated as a task id.
                String taskId = (String) object;
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                ChatComposablesKt.navigate(this.navigator, "scheduled_tasks/runs/" + taskId, null);
                return unit;
            }
        }
    }
}
