// Stand-in for androidx.compose.foundation.layout.RowScope (the content scope of a Button) under the renamed name app.layout.ButtonScopeFoundation.
package app.layout;

/** The callers only cast the content scope to it; the layout scope object (ui.Scope) is to implement it. */
public interface ButtonScopeFoundation {
}
