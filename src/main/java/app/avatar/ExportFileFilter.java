/*
 * FileFilter whose test is chosen by the kind given at construction, so one class serves several
 * directory listings.
 */
package app.avatar;

import java.io.File;
import java.io.FileFilter;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExportFileFilter implements FileFilter {
    // Selects which file test accept() applies.
    public final int kind;

    public ExportFileFilter(int i) {
        this.kind = i;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // Kind 0 accepts png in any case; 1 directories; 2 regular files starting
        // .native-offload-; 3 names starting minis- and ending .log; 4 names starting crash- or
        // native-crash- and ending .log.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(file);
                return FilesKt.getExtension(file).equalsIgnoreCase("png");
            case 1:
                return file.isDirectory();
            case 2:
                // Prefix and suffix checks pass false for ignoreCase, so they are case-sensitive:
                // .Native-offload-x is rejected.
                return file.isFile() && StringsKt.startsWith(file.getName(), ".native-offload-", false);
            case 3:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return StringsKt.startsWith(name, "minis-", false) && StringsKt.endsWith(file.getName(), ".log", false);
            case 4:
                String name2 = file.getName();
                Intrinsics.checkNotNull(name2);
                // Example: native-crash-7.log passes, while Crash-7.log and crash-7.txt do not.
                return (StringsKt.startsWith(name2, "crash-", false) || StringsKt.startsWith(name2, "native-crash-", false)) && StringsKt.endsWith(name2, ".log", false);
            // Any kind outside 0 to 4 behaves exactly like kind 4.
            default:
                String name3 = file.getName();
                Intrinsics.checkNotNull(name3);
                return (StringsKt.startsWith(name3, "crash-", false) || StringsKt.startsWith(name3, "native-crash-", false)) && StringsKt.endsWith(name3, ".log", false);
        }
    }
}
