/*
 * Reads bytes out of an upstream buffer without consuming them: each read copies from a private
 * offset, and the upstream's own bytes stay in place. The head segment and its start offset are
 * captured, so a later read can detect that the upstream was consumed in the meantime and fail
 * instead of copying shifted data.
 */
package buffer;

import app.text.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class PeekBufferSource implements Source {
    public final Buffer buffer;
    public boolean closed;
    /**
     * Offset into the upstream buffer of the next byte to copy; it only grows.
     */
    public long position;
    public Segment segment;
    public int segmentPos;
    public final SourceStreamProvider upstream;

    public PeekBufferSource(SourceStreamProvider sourceStreamProvider) {
        this.upstream = sourceStreamProvider;
        Buffer buffer = sourceStreamProvider.buffer();
        this.buffer = buffer;
        Segment segment = buffer.head;
        this.segment = segment;
        // -1 marks that no head existed yet; read captures one lazily once bytes are available.
        this.segmentPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        // Only this view is marked closed; the upstream source is left open.
        this.closed = true;
    }

    @Override
    public final long read(Buffer sink, long j) {
        long min;
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (j < 0) {
            throw new IllegalArgumentException(TextUtils2.concatLong(j, "byteCount < 0: ").toString());
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Segment segment = this.segment;
        Buffer buffer = this.buffer;
        // Once a segment is remembered, the upstream buffer must still start at it and at the same offset.
        if (segment != null && (segment != buffer.head || this.segmentPos != buffer.head.pos)) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }
        if (j == 0) {
            return 0L;
        }
        // When request reports false for one byte past position, read returns -1 as end of stream.
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        if (this.segment == null) {
            Segment segment2 = buffer.head;
            if (segment2 != null) {
                this.segment = segment2;
                this.segmentPos = segment2.pos;
            }
        }
        // Copies at most what lies past position, e.g. size 10, position 4 and j 8 give 6 bytes
        // and leave position at 10.
        min = Math.min(j, buffer.size - this.position);
        buffer.copyTo(sink, this.position, min);
        this.position += min;
        return min;
    }
}
