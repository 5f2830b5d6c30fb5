// Stand-in for Compose UI's Offset boxed as a value (its packed float pair, x high and y low) under a renamed name.
package app.dispatch;

public class MirrorCategory {
    public final long packedValue;

    public MirrorCategory(long packedValue) {
        this.packedValue = packedValue;
    }
}
