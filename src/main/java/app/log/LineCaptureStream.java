/*
 * Tees output: every byte goes straight to the delegate PrintStream and is also gathered into a
 * line buffer. Each newline byte ends a line, and flushLine decodes that line and appends it, with
 * the time and tag, to an AppLog writer while holding the AppLog lock. Text after the last newline
 * stays buffered until a later write supplies one.
 */
package app.log;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Date;

public final class LineCaptureStream extends OutputStream {
    public final PrintStream delegate;
    public final ByteArrayOutputStream lineBuffer;
    public final String tag;

    public LineCaptureStream(PrintStream delegate, String tag) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.tag = tag;
        this.lineBuffer = new ByteArrayOutputStream(256);
    }

    // Writes the buffered line to the log file, if logging is enabled.
    public final void flushLine() {
        String line;
        try {
            line = this.lineBuffer.toString("UTF-8");
        } catch (Exception e) {
            line = this.lineBuffer.toString();
        }
        // The buffer is reset before logging, so it is cleared even when logging is disabled or
        // fails.
        this.lineBuffer.reset();
        Intrinsics.checkNotNull(line);
        // A line that holds only a newline produces nothing in the log.
        if (line.length() == 0) {
            return;
        }
        AppLog appLog = AppLog.Logger2;
        String tag = this.tag;
        synchronized (appLog) {
            if (AppLog.enabled) {
                try {
                    Date date = new Date();
                    String day = AppLog.fileDateFormat.format(date);
                    String time = AppLog.timeFormat.format(date);
                    Intrinsics.checkNotNull(day);
                    PrintWriter writer = appLog.writerFor(day);
                    writer.println("[" + time + "] [" + tag + "] " + line);
                    writer.flush();
                } catch (Exception e) {
                    // Write errors go to the Android log and are not rethrown, so the caller's
                    // write still succeeds.
                    Log.w("AppLogger", "Failed to write captured line: " + e.getMessage());
                }
            }
        }
    }

    @Override // java.io.OutputStream
    public final void flush() {
        this.delegate.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.delegate.write(i);
        // The newline itself is never buffered; it only triggers the flush.
        if (i == 10) {
            flushLine();
        } else {
            this.lineBuffer.write(i);
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int i, int length) {
        Intrinsics.checkNotNullParameter(bytes, "b");
        this.delegate.write(bytes, i, length);
        int end = length + i;
        int lineStart = i;
        ByteArrayOutputStream lineBuffer = this.lineBuffer;
        // Example: writing "ab\ncd" logs "ab" and leaves "cd" buffered for the next write.
        while (i < end) {
            if (bytes[i] == 10) {
                if (i > lineStart) {
                    lineBuffer.write(bytes, lineStart, i - lineStart);
                }
                flushLine();
                lineStart = i + 1;
            }
            i++;
        }
        if (lineStart < end) {
            lineBuffer.write(bytes, lineStart, end - lineStart);
        }
    }
}
