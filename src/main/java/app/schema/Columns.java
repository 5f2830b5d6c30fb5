/*
 * Builds, once at class load, a fixed set of shared codecs: ListHolders that each join an encoder
 * with a ColumnDecoder and share the first argument 23, plus three BiCodecs. resolveOrFalse runs
 * any Restorer on a value and substitutes Boolean.FALSE for a null input or result.
 */
package app.schema;

import app.decoding.ColumnDecoder;

import app.encoding.EncoderLambda;

import app.holder.ListHolder;

import app.saveable.ListKey;
import app.saveable.Restorer;

// Each codec is named after the kind of its ColumnDecoder.
public abstract class Columns {
    public static final ListHolder kind6Codec;
    public static final ListHolder kind18Codec;
    public static final ListHolder kind21Codec;
    public static final ListHolder kind22Codec;
    public static final ListHolder kind23Codec;
    public static final ListHolder kind15Codec;
    public static final ListHolder kind24Codec;
    public static final ListHolder kind25Codec;
    public static final ListHolder kind26Codec;
    public static final ListHolder kind5Codec;
    public static final ListHolder kind7Codec;
    public static final ListHolder kind8Codec;
    public static final ListHolder kind9Codec;
    public static final ListHolder kind10Codec;
    public static final ListHolder kind11Codec;
    public static final ListHolder kind12Codec;
    public static final ListHolder kind13Codec;
    /**
     * These three are BiCodecs, not ListHolders, so they can be handed straight to resolveOrFalse
     * as its Restorer.
     */
    public static final BiCodec pairCodec;
    public static final BiCodec mixedCodec;
    public static final BiCodec listCodec;
    public static final ListHolder kind17Codec;
    public static final ListHolder kind19Codec;
    public static final ListHolder kind20Codec;

    static {
        // No field here reads another, so the order of these assignments does not affect the
        // results.
        kind6Codec = new ListHolder(23, new EncoderLambda(22), new ColumnDecoder(6));
        kind18Codec = new ListHolder(23, new EncoderLambda(29), new ColumnDecoder(18));
        kind21Codec = new ListHolder(23, new ColumnEncoder(7), new ColumnDecoder(21));
        kind22Codec = new ListHolder(23, new ColumnEncoder(9), new ColumnDecoder(22));
        kind23Codec = new ListHolder(23, new ColumnEncoder(10), new ColumnDecoder(23));
        kind15Codec = new ListHolder(23, new EncoderLambda(27), new ColumnDecoder(15));
        kind24Codec = new ListHolder(23, new ColumnEncoder(8), new ColumnDecoder(24));
        kind25Codec = new ListHolder(23, new ColumnEncoder(11), new ColumnDecoder(25));
        kind26Codec = new ListHolder(23, new ColumnEncoder(12), new ColumnDecoder(26));
        kind5Codec = new ListHolder(23, new ColumnEncoder(13), new ColumnDecoder(5));
        kind7Codec = new ListHolder(23, new EncoderLambda(23), new ColumnDecoder(7));
        kind8Codec = new ListHolder(23, new EncoderLambda(24), new ColumnDecoder(8));
        kind9Codec = new ListHolder(23, new EncoderLambda(25), new ColumnDecoder(9));
        kind10Codec = new ListHolder(23, new EncoderLambda(26), new ColumnDecoder(10));
        kind11Codec = new ListHolder(23, new EncoderLambda(28), new ColumnDecoder(11));
        kind12Codec = new ListHolder(23, new ColumnEncoder(0), new ColumnDecoder(12));
        kind13Codec = new ListHolder(23, new ColumnEncoder(1), new ColumnDecoder(13));
        // Its restore runs TypeConverter, which turns the ColorUtils value 16 into FALSE and any
        // other value into an ARGB Integer from ColorSpace.toArgb.
        pairCodec = new BiCodec(TypeConverter.instance, TypeRestorer.instance);
        // mixedCodec and listCodec put a ColumnEncoder in the decoder slot, so their restore goes
        // through that ColumnEncoder.
        mixedCodec = new BiCodec(new ColumnEncoder(2), new ColumnDecoder(14));
        listCodec = new BiCodec(new ColumnEncoder(3), new ColumnDecoder(16));
        kind17Codec = new ListHolder(23, new ColumnEncoder(4), new ColumnDecoder(17));
        kind19Codec = new ListHolder(23, new ColumnEncoder(5), new ColumnDecoder(19));
        kind20Codec = new ListHolder(23, new ColumnEncoder(6), new ColumnDecoder(20));
    }

    /**
     * Gives the restorer's result for a non-null obj and FALSE otherwise, so the caller never gets
     * null: a null obj returns FALSE without calling restore, and a null from restore becomes
     * FALSE too; with pairCodec, a ColorUtils value of 16 also ends as FALSE.
     */
    public static final Object resolveOrFalse(Object obj, Restorer restorer, ListKey listKey) {
        Object restored;
        return obj != null ? (obj == null || (restored = restorer.restore(listKey, obj)) == null) ? Boolean.FALSE : restored : Boolean.FALSE;
    }
}
