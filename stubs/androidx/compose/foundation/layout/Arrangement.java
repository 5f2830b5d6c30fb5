// Generated stand-in for part of Compose UI under the renamed name androidx.compose.foundation.layout.Arrangement.
package androidx.compose.foundation.layout;

public interface Arrangement {
}
