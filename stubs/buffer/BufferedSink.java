// Stand-in for okio.BufferedSink.
package buffer;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink write(ByteString byteString);

    BufferedSink writeUtf8(String string);

    /** writeDecimalLong */
    BufferedSink M(long v);

    /** writeShort */
    BufferedSink t(int s);

    @Override
    void close();
}
