// Stand-in for Compose's KeyboardActionScope under its real name.
package androidx.compose.foundation.text;

public interface KeyboardActionScope {
}
