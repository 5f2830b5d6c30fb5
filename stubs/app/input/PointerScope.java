// Stand-in for Compose's PointerInputScope under the renamed name app.input.PointerScope.
package app.input;

public interface PointerScope {
}
