// Stand-in for code R8 outlined from the Compose compiler's output under the renamed name support.ComposeSupport: a
// string step (builder, int, suffix) and the end of a `when` over the chat rows that matched no branch.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String concat(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Closes the replace group opened under key and gives the NoWhenBranchMatchedException to throw. */
    public static RuntimeException unexpectedItem(int key, Object composer, boolean changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startReplaceGroup(key);
        c.end(changed);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The node's compositeKeyHash update (ComposeUiNode.SetCompositeKeyHash) R8 outlined here. */
    public static void applyKeyHash(int keyHash, Object composer, int keyHash2, Object setter) {
        app.node.ComposeNodes.updateKeyHash(keyHash, composer, keyHash2, setter);
    }

    /** String concatenation R8 outlined here: first + second. */
    public static String join(String first, String second) {
        return first + second;
    }
}
