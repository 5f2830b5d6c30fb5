// Generated stand-in for part of Compose UI under the renamed name androidx.compose.ui.layout.AnimatedFabKt.
package androidx.compose.ui.layout;

public interface AnimatedFabKt {
}
