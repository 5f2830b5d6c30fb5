// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name (o = set).
package f1;

public interface y_2 {
    void o(x_2 key, Object value);
}
