// Generated stand-in for part of Compose UI under the renamed name node.ComposeNodes.
package node;

public interface ComposeNodes {
    ui.NodeFactory Constructor = ui.NodeFactory.INSTANCE;
}
