// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its real name (ui.Scope is it).
package androidx.compose.foundation.layout;

public interface BoxScopeInstance {
    BoxScopeInstance INSTANCE = ui.Scope.INSTANCE;
}
