package app.scan;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Written from its caller (app.compose.DispatchLambda, kind 28): the scan of a shared folder as the agent's environment
 * sees it. Each file becomes an entry whose path is the mount path plus its path under the scanned root; a folder's
 * entry holds its children's, leaving out the names in IGNORED.
 */
public final class FileScanner {
    private FileScanner() {
    }

    /** One scanned file or folder. */
    public static final class Entry {
        public final String name;
        public final String path;
        public final boolean isDirectory;
        public final long size;
        public final long lastModified;
        public final List<Entry> children;

        public Entry(String name, String path, boolean isDirectory, long size, long lastModified, List<Entry> children) {
            this.name = name;
            this.path = path;
            this.isDirectory = isDirectory;
            this.size = size;
            this.lastModified = lastModified;
            this.children = children;
        }
    }

    public static final class Scan {
        /** Names left out of a scan (version-control and system folders). */
        public static final Set<String> IGNORED = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(".git", ".DS_Store", "__pycache__", "node_modules")));

        private Scan() {
        }

        /** The entry of file, its path given under mountPath relative to root; parent and filter are not used. */
        public static Entry scan(File file, File root, String mountPath, Object parent, Object filter) {
            String relative = root.toURI().relativize(file.toURI()).getPath();
            if (relative.endsWith("/")) {
                relative = relative.substring(0, relative.length() - 1);
            }
            String path = relative.isEmpty() ? mountPath : mountPath + "/" + relative;
            if (!file.isDirectory()) {
                return new Entry(file.getName(), path, false, file.length(), file.lastModified(), Collections.emptyList());
            }
            List<Entry> children = new ArrayList<>();
            File[] files = file.listFiles();
            if (files != null) {
                Arrays.sort(files);
                for (File child : files) {
                    if (!IGNORED.contains(child.getName())) {
                        children.add(scan(child, root, mountPath, parent, filter));
                    }
                }
            }
            return new Entry(file.getName(), path, true, 0L, file.lastModified(), children);
        }
    }
}
