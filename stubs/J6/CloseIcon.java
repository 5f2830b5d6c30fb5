// Stand-in for the material Close icon getter of J6.d_2 under a renamed name (the icon is known by name only).
package J6;

public final class CloseIcon {
    private CloseIcon() {
    }

    public static L0.ImageVector getClose() {
        return d_2.y();
    }
}
