// Stand-in for Compose's TextStyle under its real name (the instances are typography.TextStyle).
package androidx.compose.ui.text;

public interface TextStyle {
}
