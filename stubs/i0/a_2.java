// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the minified name i0.a_2: f1.y_2.
package i0;

public interface a_2 extends f1.y_2 {
}
