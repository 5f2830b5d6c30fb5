package app.mirror;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The download mirrors MirrorManager can test and select, per MirrorCategory. No file of the app
 * holds its mirror list, so the catalog carries only each package source's official upstream
 * (official = true, no region); MirrorManager.applyMirror appends Alpine's "v3.21/main" paths to
 * the base URL, so every base URL ends in a slash. testUrl is the base URL itself (testMirror sends
 * it a HEAD request). allMirrors and mirrors are one list under the two names the callers use.
 */
public final class MirrorCatalog {
    public static final List<MirrorEntry> allMirrors;
    public static final List<MirrorEntry> mirrors;

    static {
        ArrayList<MirrorEntry> list = new ArrayList<>();
        list.add(new MirrorEntry("apk-official", "Alpine Linux CDN", "https://dl-cdn.alpinelinux.org/alpine/", "https://dl-cdn.alpinelinux.org/alpine/", MirrorCategory.APK, null, true));
        list.add(new MirrorEntry("pip-official", "PyPI", "https://pypi.org/simple/", "https://pypi.org/simple/", MirrorCategory.PIP, null, true));
        list.add(new MirrorEntry("npm-official", "npm registry", "https://registry.npmjs.org/", "https://registry.npmjs.org/", MirrorCategory.NPM, null, true));
        allMirrors = Collections.unmodifiableList(list);
        mirrors = allMirrors;
    }

    private MirrorCatalog() {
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
