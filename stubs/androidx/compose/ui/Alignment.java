// Generated stand-in for part of Compose UI under the renamed name androidx.compose.ui.Alignment.
package androidx.compose.ui;

public interface Alignment {
}
