/*
 * Collects writes in a private Buffer and passes them on to a wrapped Sink. Every write first
 * lands in the buffer, then emitCompleteSegments hands over the buffer's completeSegmentByteCount
 * bytes, so a partial tail stays behind until flush or close. flush drains everything and flushes
 * the sink; close drains, closes the sink and marks this object closed. Every write and flush
 * throws IllegalStateException once closed.
 */
package buffer;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class RealBufferedSink implements BufferedSink {
    public boolean closed;
    public final Buffer buffer;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final void write(Buffer source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, j);
        // Sending only complete segments keeps small writes batched; bytes past the last complete
        // segment wait for flush or close.
        emitCompleteSegments();
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink M(long v) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.b0(v);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    /**
     * Called after each write; when completeSegmentByteCount is 0 nothing reaches the sink, and
     * the sink is never flushed here.
     */
    public final BufferedSink emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long completeSegmentByteCount = buffer.completeSegmentByteCount();
        if (completeSegmentByteCount > 0) {
            this.sink.write(buffer, completeSegmentByteCount);
        }
        return this;
    }

    public final BufferedSink c(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.d0(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void close() {
        Sink sink = this.sink;
        // A second close returns at once, so the sink is closed at most once.
        if (this.closed) {
            return;
        }
        Throwable th = null;
        // Draining and closing sit in separate try blocks, so the sink is closed even if the final
        // write fails; only the first throwable is kept.
        try {
            Buffer buffer = this.buffer;
            long j = buffer.size;
            if (j > 0) {
                sink.write(buffer, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        // Set before rethrowing, so a failed close still leaves this sink closed and a retry does
        // nothing.
        this.closed = true;
        if (th != null) {
            throw rethrow(th);
        }
    }

    @Override
    public final BufferedSink write(byte[] source, int i, int i2) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, i, i2);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long j = buffer.size;
        Sink sink = this.sink;
        if (j > 0) {
            sink.write(buffer, j);
        }
        // The sink is flushed even when the buffer was empty.
        sink.flush();
    }

    @Override
    public final BufferedSink write(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final boolean isOpen() {
        // Reports open until close runs, whether or not close succeeded.
        return !this.closed;
    }

    @Override
    public final BufferedSink t(int s) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.a0(s);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final BufferedSink write(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Returns the count reported by buffer.write, taken before anything is emitted to the
        // sink.
        int write = this.buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
