// Stand-in for code R8 outlined into one shared class, under the renamed name util.Outlines: the Compose node's key-hash update and a fresh random id.
package util;

public final class Outlines {
    private Outlines() {
    }

    /** The node's compositeKeyHash changed: remember it and apply the setter. */
    public static void updateCompositeKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    /** UUID.randomUUID().toString(), checked non-null under the given expression text. */
    public static String newId(String expression) {
        String id = java.util.UUID.randomUUID().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, expression);
        return id;
    }
}
