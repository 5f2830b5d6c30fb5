// Generated stand-in for part of Compose UI under the renamed name graphics.PathProvider.
package graphics;

public interface PathProvider {
    static ui.NodeFactory create() {
        return ui.NodeFactory.INSTANCE;
    }
}
