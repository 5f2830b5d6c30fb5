// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name (ui.Scope is one).
package F;

public interface W_2 {
}
