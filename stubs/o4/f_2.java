// Stand-in for outlined helpers that R8 merged under one minified name: data-class hash steps, string joins, and Compose node key-hash and string-resource steps.
package o4;

import runtime.ComposeRuntime;
import runtime.ComposerCore;

public final class f_2 {
    private f_2() {
    }

    /** (acc + value.hashCode()) * factor */
    public static int b(Object value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int d(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the slot just read. */
    public static Object e(Object composer) {
        Object source = new androidx.compose.foundation.interaction.MutableInteractionSource();
        ((ComposerCore) composer).updateRememberedValue(source);
        return source;
    }

    public static String j(long number, String suffix) {
        return number + suffix;
    }

    public static String l(String a, String b) {
        return a + b;
    }

    /** A string resource read inside a replace group keyed by key. */
    public static String p(Object composer, int key, int resId, Object composer2, boolean flag) {
        return ComposeRuntime.stringInGroup(composer, key, resId);
    }

    /** The SetCompositeKeyHash step of a node: remember the hash and apply the setter to the node. */
    public static void u(int hash, Object composer, int hash2, Object setter) {
        ComposerCore c = (ComposerCore) composer;
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }
}
