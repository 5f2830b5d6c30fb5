// Stand-in for androidx.compose.foundation.layout.RowScope (its instance and Modifier.weight) under the renamed name app.layout.RowScope.
package app.layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };

    /** Modifier.weight(1f). */
    static ui.Mod weightModifier(RowScope scope) {
        return ui.Scope.INSTANCE.a(y0.o_2.a, true);
    }
}
