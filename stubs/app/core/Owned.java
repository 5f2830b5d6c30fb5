// Stand-in for Compose UI's DelegatableNode under the renamed name app.core.Owned: what gives its modifier node.
package app.core;

public interface Owned {
    /** node: the modifier node this belongs to. */
    app.state.FieldHolder getNode();
}
