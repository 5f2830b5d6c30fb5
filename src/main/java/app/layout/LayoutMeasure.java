package app.layout;

import androidx.navigation.NavArgumentBuilder;

/**
 * Holder whose target is made by kind. Kind 9 is the receiver of a navArgument { } block: a fresh
 * androidx.navigation.NavArgumentBuilder that the caller sets up and builds.
 */
public final class LayoutMeasure {
    public final Object target;

    public LayoutMeasure(int kind) {
        if (kind != 9) {
            throw new IllegalArgumentException("LayoutMeasure kind " + kind);
        }
        this.target = new NavArgumentBuilder();
    }
}
