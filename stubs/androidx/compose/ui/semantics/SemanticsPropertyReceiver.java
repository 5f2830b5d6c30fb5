// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its real name: the minified f1.y_2.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver extends f1.y_2 {
}
