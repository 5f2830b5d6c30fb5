// Stand-in for Compose's LazyItemScope under its real name (the scope is always an androidx.compose.foundation.lazy.a_2).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
