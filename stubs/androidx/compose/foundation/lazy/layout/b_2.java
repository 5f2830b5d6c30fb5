// Stand-in for a lazy layout's modifier node under its minified name: j, the node SessionInfo kind 11 invalidates.
package androidx.compose.foundation.lazy.layout;

public final class b_2 {
    public e0.b_2 j;
}
