// Stand-in for Material3's ButtonElevation under the renamed name app.material.ButtonElevation (nothing is drawn).
package app.material;

public final class ButtonElevation {
    static final ButtonElevation DEFAULT = new ButtonElevation();

    private ButtonElevation() {
    }
}
