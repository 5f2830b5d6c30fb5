/*
 * A request body backed by a fixed byte array: it reports the array's byte count as its length,
 * returns the media type given at construction and writes the whole array to the sink in one call,
 * whatever the kind value is.
 */
package app.openai.models;

import B6.y_2;

public final class ByteArrayRequestBody extends B6.c_2 {
    public final int kind;
    public final y_2 mediaType;
    public final byte[] bytes;

    public ByteArrayRequestBody(y_2 mediaType, byte[] bytes, int kind) {
        this.kind = kind;
        this.mediaType = mediaType;
        this.bytes = bytes;
    }

    @Override
    public final long d() {
        switch (this.kind) {
            case 0:
                return this.bytes.length;
            case 1:
                return this.bytes.length;
            case 2:
                return this.bytes.length;
            default:
                return this.bytes.length;
        }
    }

    @Override
    public final y_2 e() {
        switch (this.kind) {
            case 0:
                return this.mediaType;
            case 1:
                return this.mediaType;
            case 2:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    @Override
    public final void u(P6.k_2 sink) {
        switch (this.kind) {
            case 0:
                sink.w(this.bytes);
                return;
            case 1:
                sink.w(this.bytes);
                return;
            case 2:
                sink.w(this.bytes);
                return;
            default:
                sink.w(this.bytes);
                return;
        }
    }
}
