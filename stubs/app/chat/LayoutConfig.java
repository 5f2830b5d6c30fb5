// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under a renamed name.
// The Java callers cast what NavHelpers.newStateHolder remembers (a D.k_2, the same class under its
// minified name) to this name, so D.k_2 implements it; the flow and tryEmit live on D.k_2.
package app.chat;

public interface LayoutConfig {
    /** tryEmit(interaction) under the name the Java callers give it (the interaction that ends a press). */
    default boolean complete(UiEvent event) {
        return this instanceof D.k_2 && event instanceof D.j_2 && ((D.k_2) this).b((D.j_2) event);
    }
}
