// Stand-in for Compose's TextInclusionStrategy under its minified name: whether a piece of text with the first bounds
// counts as inside the second rect.
package app.schema;

public interface J_2 {
    boolean c(E0.c_2 textBounds, E0.c_2 rect);
}
