// Generated stand-in for part of Compose UI under the renamed name semantics.SelectableModifiers.
package semantics;

public interface SelectableModifiers {
    /** Modifier.semantics(mergeDescendants, properties) (f1.n_2.b). */
    static ui.Mod selectable(y0.r_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (ui.Mod) f1.n_2.b(modifier, mergeDescendants, properties);
    }
}
