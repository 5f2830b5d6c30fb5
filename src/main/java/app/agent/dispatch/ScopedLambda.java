/*
 * One Function1 whose behaviour is chosen by kindIndex, with every case sharing the single
 * captured string userId. Many cases are predicates that compare a field of the argument
 * (provider, model entry, group, addendum, grant or plain string) to that string; others build a
 * path, rewrite badge maps, replace a line, create a video view, set semantics, rename a group or
 * copy a model entry with a new override. The two-argument constructor sets any kind, while the
 * one-argument one fixes kind 14. invoke adapts its argument and then delegates to k.
 */
package app.agent.dispatch;

import app.concurrency.BadgeKind;
import app.concurrency.SessionBadgeStore;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ModelOverrides;
import app.data.model.ProviderInstance;
import app.permission.Grant;
import app.media.ErrorListener;
import app.media.PreparedListener;
import app.agent2.Addendum;
import app.ui.ItemLambda;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.provider.k0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScopedLambda implements functions.Function1 {
    /**
     * Selects the case in k; values outside 0 to 23 fall to the default branch, which repeats the
     * steps of case 9.
     */
    public final int kindIndex;
    public final String userId;

    @Override
    public final Object k(Object obj) {
        switch (this.kindIndex) {
            case 0:
                RouteLambda scope = (RouteLambda) obj;
                Intrinsics.checkNotNullParameter(scope, "scope");
                // For dirName a and userId u this yields /var/minis/a/u.
                return "/var/minis/" + scope.dirName + "/" + this.userId;
            case 1:
                ProviderInstance it = (ProviderInstance) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 1 to 12 mostly test one field of the argument against userId with a
                // null-safe equality and return a Boolean.
                return Boolean.valueOf(Intrinsics.areEqual(it.id, this.userId));
            case 2:
                ModelEntry it2 = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it2.providerInstanceId, this.userId));
            case 3:
                ModelGroup it3 = (ModelGroup) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it3.id, this.userId));
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(it4.equals(this.userId));
            case 5:
                ModelEntry it5 = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it5.uuid, this.userId));
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return Boolean.valueOf(it6.equals(this.userId));
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return Boolean.valueOf(it7.equals(this.userId));
            case 8:
                ModelEntry it8 = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it8.providerInstanceId, this.userId));
            case 9:
                f1.y_2 semantics = (f1.y_2) obj;
                f1.w_2.b(semantics, this.userId);
                f1.w_2.e(semantics, 5);
                return kotlin.Unit.INSTANCE;
            case 10:
                Addendum it9 = (Addendum) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it9.tag, this.userId));
            case 11:
                Addendum it10 = (Addendum) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it10.tag, this.userId));
            case 12:
                Grant it11 = (Grant) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it11.sessionId, this.userId));
            case 13:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // A case-sensitive substring test, since the false argument means case is not
                // ignored.
                return Boolean.valueOf(StringsKt.contains(it12, this.userId, false));
            case 14:
                Map current = (Map) obj;
                Intrinsics.checkNotNullParameter(current, "current");
                String str = this.userId;
                // Kind 14 reads the badge list stored under userId; with no entry the map is
                // returned unchanged.
                List<BadgeKind> list = (List) current.get(str);
                if (list != null) {
                    List list2 = new ArrayList();
                    for (Object obj2 : list) {
                        // Keeps every badge except PAUSED, in their original order.
                        if (((BadgeKind) obj2) != BadgeKind.PAUSED) {
                            list2.add(obj2);
                        }
                    }
                    SessionBadgeStore sessionBadgeStore = SessionBadgeStore.INSTANCE;
                    // The store's paused state is cleared whenever a list exists, even one that
                    // held no PAUSED badge.
                    SessionBadgeStore.clearPausedState(str);
                    // When filtering leaves nothing, e.g. a list of just [PAUSED], this branch
                    // runs instead of pairing userId with an empty list; [PAUSED, X] would pair it
                    // with [X].
                    if (list2.isEmpty()) {
                        return G5.D_2.b0(str, current);
                    }
                    return G5.D_2.e0(current, new kotlin.Pair(str, list2));
                }
                return current;
            case 15:
                String paneId = this.userId;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "current");
                // Kind 15 treats userId as a pane id and returns the map untouched when the pane
                // is absent.
                if (map.containsKey(paneId)) {
                    // stamps is rebuilt and version bumped by one only if the pane also has a
                    // stamp, e.g. version 4 becomes 5.
                    if (SessionBadgeStore.stamps.containsKey(paneId)) {
                        SessionBadgeStore.stamps = G5.D_2.b0(paneId, SessionBadgeStore.stamps);
                        k0_2 revision = SessionBadgeStore.version;
                        revision.k(null, ((Number) revision.getValue()).longValue() + 1L);
                    }
                    map = G5.D_2.b0(paneId, map);
                }
                return map;
            case 16:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                // Kind 16 replaces a line whose trimmed text starts with - Call them: by userId
                // and returns any other line unchanged; leading or trailing spaces do not stop the
                // match.
                return StringsKt.startsWith(StringsKt.trim(name).toString(), "- Call them:", false) ? this.userId : name;
            case 17:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                final VideoView videoView = new VideoView(ctx);
                final String str2 = this.userId;
                // Kind 17 treats userId as a local file path when such a file exists, and
                // otherwise parses it as a URI string.
                File file = new File(str2);
                if (file.exists()) {
                    videoView.setVideoURI(Uri.fromFile(file));
                } else {
                    videoView.setVideoURI(Uri.parse(str2));
                }
                MediaController mediaController = new MediaController(ctx);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);
                videoView.setOnPreparedListener(new PreparedListener(videoView, mediaController));
                videoView.setOnErrorListener(new ErrorListener(1, str2));
                return videoView;
            case 18:
                f1.y_2 semantics2 = (f1.y_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                f1.w_2.g(semantics2, this.userId);
                return kotlin.Unit.INSTANCE;
            case 19:
                f1.y_2 semantics3 = (f1.y_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                f1.w_2.g(semantics3, this.userId);
                return kotlin.Unit.INSTANCE;
            case 20:
                Map.Entry it13 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Joins key, userId and value with no spaces, e.g. key a, userId = and value 1
                // give a=1.
                return it13.getKey() + this.userId + it13.getValue();
            case 21:
                H.i_2 LazyColumn = (H.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                H.i_2.o(LazyColumn, null, new u0.d_2(208263698, new ItemLambda(this.userId, 10), true), 3);
                return kotlin.Unit.INSTANCE;
            case 22:
                ModelGroup group = (ModelGroup) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                String str3 = this.userId;
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                // Kind 22 changes the group in place and returns Unit rather than a copy.
                group.name = str3;
                return kotlin.Unit.INSTANCE;
            case 23:
                ModelEntry e = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                String newId = this.userId;
                // Returns a copy whose override id is null when userId is empty or equals the
                // entry's model id, and userId otherwise; e.g. userId equal to model.id clears the
                // override instead of storing a duplicate.
                return ModelEntry.copy(e, null, ModelOverrides.copy(e.overrides, (newId.length() == 0 || newId.equals(e.model.id)) ? null : newId, null, null, null, null, 126), false, null, 123);
            default:
                // Same steps as case 9.
                f1.y_2 semantics4 = (f1.y_2) obj;
                f1.w_2.b(semantics4, this.userId);
                f1.w_2.e(semantics4, 5);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ScopedLambda(String str, int i) {
        this.kindIndex = i;
        this.userId = str;
    }

    /**
     * Fixes kind 14, the badge-map case, for callers that pass only the id.
     */
    public ScopedLambda(String str) {
        this.kindIndex = 14;
        BadgeKind paused = BadgeKind.PAUSED;
        this.userId = str;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
