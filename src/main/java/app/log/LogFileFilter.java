/*
 * File filter that accepts files with the extension "log" whose names contain namePattern.
 */
package app.log;

import filewalk.FileUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    public final String namePattern;

    public LogFileFilter(String namePattern) {
        this.namePattern = namePattern;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        Intrinsics.checkNotNull(file);
        // The extension check runs first, so a file that is not a .log file is rejected without
        // looking at the pattern.
        boolean accepted = FileUtils.extension(file).equals("log");
        String pattern = this.namePattern;
        // An empty pattern accepts every .log file.
        if (accepted && pattern.length() != 0) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The substring match is case-sensitive: pattern "net" accepts "net_a.log" but not
            // "NET.log".
            accepted = StringsKt.contains(name, pattern, false);
        }
        return accepted;
    }
}
