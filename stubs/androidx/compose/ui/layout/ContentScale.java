// Generated stand-in for part of Compose UI under the renamed name androidx.compose.ui.layout.ContentScale.
package androidx.compose.ui.layout;

public interface ContentScale {
}
