/*
 * Keeps process-wide state for the user's own avatar clips and their preview images, derived from
 * files in the avatar directory. refreshState rescans own-clip.mp4 and the per-state
 * own-clip-<state>.mp4 files, loads the matching PNG previews and stores the results in the static
 * holders. deleteClips removes files and then calls refreshState, so the state follows the disk
 * after each delete. Each Flow field refers to the same object as its State field, not a copy.
 */
package app.avatar;

import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.avatar2.ClipState;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import collections.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClipCache {
    public static final Set<String> videoMimeTypes = ArraysKt.toSet(new String[]{"video/mp4", "video/quicktime"});
    public static final k6.k0_2 videoState = app.provider.X_2.c(null);
    public static final k6.k0_2 videoFlow = videoState;
    public static final k6.k0_2 posterState = app.provider.X_2.c(null);
    public static final k6.k0_2 posterFlow = posterState;
    /**
     * Map from ClipState to Clip, holding only states whose clip file exists and is non-empty.
     */
    public static final k6.k0_2 clipsState;
    public static final k6.k0_2 clipsFlow;
    /**
     * Map from ClipState to a wrapper around its decoded PNG, kept only for states present in
     * clipsState whose PNG loads.
     */
    public static final k6.k0_2 pictureState;
    public static final k6.k0_2 pictureFlow;

    static {
        // Both maps begin as the shared EmptyMap.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        clipsState = app.provider.X_2.c(emptyMap);
        clipsFlow = clipsState;
        pictureState = app.provider.X_2.c(emptyMap);
        pictureFlow = pictureState;
    }

    /**
     * A null argument deletes everything: the combined clip and its PNG plus every state's clip
     * and PNG. A non-null state deletes only its own pair.
     */
    public static void deleteClips(ClipState clipState) {
        if (clipState == null) {
            new File(ClipStorage.avatarDir(), "own-clip.mp4").delete();
            new File(ClipStorage.avatarDir(), "own-clip.png").delete();
            for (ClipState clipState2 : ClipState.values()) {
                File fileClipFile = clipFile(clipState2);
                fileClipFile.delete();
                pngFile(clipState2).delete();
            }
        } else {
            clipFile(clipState).delete();
            pngFile(clipState).delete();
        }
        // The pending file is removed in both cases.
        new File(ClipStorage.avatarDir(), "own-clip.pending.mp4").delete();
        // Republishes state so observers stop seeing the deleted clips.
        refreshState();
    }

    /**
     * Path is <avatarDir>/own-clip-<state in lower case>.mp4; pngFile uses the same stem with
     * .png, so the two stay paired.
     */
    public static File clipFile(ClipState clipState) {
        StringBuilder sb = new StringBuilder("own-clip-");
        String lowerCase = clipState.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        sb.append(lowerCase);
        sb.append(".mp4");
        return new File(ClipStorage.avatarDir(), sb.toString());
    }

    public static File pngFile(ClipState clipState) {
        StringBuilder sb = new StringBuilder("own-clip-");
        String lowerCase = clipState.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        sb.append(lowerCase);
        sb.append(".png");
        return new File(ClipStorage.avatarDir(), sb.toString());
    }

    public static void refreshState() {
        File file = new File(ClipStorage.avatarDir(), "own-clip.mp4");
        k6.k0_2 flow = videoState;
        // A missing or zero-length file counts as no clip.
        if (!file.exists() || file.length() <= 0) {
            file = null;
        }
        // The Clip captures lastModified, so rewriting the file publishes a value unequal to the
        // previous one.
        flow.i(file != null ? new Clip(file, file.lastModified()) : null);
        F0.g_2 painterImmediate = null;
        // The poster is loaded only while a combined clip exists; otherwise null is stored even if
        // own-clip.png remains on disk.
        if (flow.getValue() != null) {
            Bitmap bitmapLoadBitmap = ClipStorage.loadBitmap(new File(ClipStorage.avatarDir(), "own-clip.png"));
            if (bitmapLoadBitmap != null) {
                painterImmediate = new F0.g_2(bitmapLoadBitmap);
            }
        }
        posterState.i(painterImmediate);
        ClipState[] clipStateArrValues = ClipState.values();
        ArrayList arrayList = new ArrayList();
        for (ClipState clipState : clipStateArrValues) {
            File file2 = clipFile(clipState);
            if (!file2.exists() || file2.length() <= 0) {
                file2 = null;
            }
            Pair pair = file2 != null ? new Pair(clipState, new Clip(file2, file2.lastModified())) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map<ClipState, Clip> map = MapsKt.toMap(arrayList);
        k6.k0_2 flow2 = clipsState;
        flow2.getClass();
        flow2.k(null, map);
        // Keys are read back after the clip map is stored, so previews are loaded only for states
        // that have a clip file.
        Set<ClipState> setKeySet = ((Map) flow2.getValue()).keySet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = setKeySet.iterator();
        while (true) {
            Pair painter = null;
            if (!it.hasNext()) {
                Map<ClipState, F0.g_2> map2 = MapsKt.toMap(arrayList2);
                k6.k0_2 flow3 = pictureState;
                flow3.getClass();
                flow3.k(null, map2);
                return;
            }
            ClipState clipState2 = (ClipState) it.next();
            Bitmap bitmapLoadBitmap2 = ClipStorage.loadBitmap(pngFile(clipState2));
            // States whose PNG does not decode are left out of the picture map rather than mapped
            // to null.
            if (bitmapLoadBitmap2 != null) {
                painter = new Pair(clipState2, new F0.g_2(bitmapLoadBitmap2));
            }
            if (painter != null) {
                arrayList2.add(painter);
            }
        }
    }
}
