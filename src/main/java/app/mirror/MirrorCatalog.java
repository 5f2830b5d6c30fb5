package app.mirror;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The download mirrors MirrorManager can test and select, per MirrorCategory. No file of the app
 * holds its mirror list, so the catalog carries only each package source's official upstream
 * (official = true, no region); MirrorManager.applyMirror appends Alpine's "v3.21/main" paths to
 * the base URL, so every base URL ends in a slash. testUrl is the base URL itself (testMirror sends
 * it a HEAD request). allMirrors and mirrors are one list under the two names the callers use; a category's custom
 * entry (setCustom) joins it.
 */
public final class MirrorCatalog {
    public static final List<MirrorEntry> allMirrors;
    public static final List<MirrorEntry> mirrors;

    /** The list under allMirrors, which the custom entries join. */
    private static final java.util.List<MirrorEntry> CUSTOMIZABLE = new java.util.concurrent.CopyOnWriteArrayList<>();

    static {
        java.util.List<MirrorEntry> list = CUSTOMIZABLE;
        list.add(new MirrorEntry("apk-official", "Alpine Linux CDN", "https://dl-cdn.alpinelinux.org/alpine/", "https://dl-cdn.alpinelinux.org/alpine/", MirrorCategory.APK, null, true));
        list.add(new MirrorEntry("pip-official", "PyPI", "https://pypi.org/simple/", "https://pypi.org/simple/", MirrorCategory.PIP, null, true));
        list.add(new MirrorEntry("npm-official", "npm registry", "https://registry.npmjs.org/", "https://registry.npmjs.org/", MirrorCategory.NPM, null, true));
        allMirrors = Collections.unmodifiableList(list);
        mirrors = allMirrors;
    }

    private MirrorCatalog() {
    }

    /**
     * The user's own mirror of a category (id "&lt;key&gt;-custom", not official), added from the mirror screen with
     * the base URL typed there (a slash is put at its end, as applyMirror needs); it replaces the category's earlier one.
     */
    public static MirrorEntry setCustom(MirrorCategory category, String baseUrl) {
        String url = baseUrl.trim().endsWith("/") ? baseUrl.trim() : baseUrl.trim() + "/";
        MirrorEntry entry = new MirrorEntry(category.key + "-custom", "Custom", url, url, category, null, false);
        CUSTOMIZABLE.removeIf(old -> old.id.equals(entry.id));
        CUSTOMIZABLE.add(entry);
        return entry;
    }

    /** The catalog's mirrors of one category, in catalog order. */
    public static List<MirrorEntry> mirrorsFor(MirrorCategory category) {
        ArrayList<MirrorEntry> out = new ArrayList<>();
        for (MirrorEntry o : allMirrors) {
            if (o.category == category) {
                out.add(o);
            }
        }
        return out;
    }

    /** The mirror with this id, or null when the catalog has none. */
    public static MirrorEntry findById(String id) {
        for (MirrorEntry o : allMirrors) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }
}
