// Stand-in for material icons under the renamed name app.ui3.NetworkIcons: the static field keeps an icon its caller builds itself.
package app.ui3;

public final class NetworkIcons {
    public static L0.f_2 wifi;

    private NetworkIcons() {
    }
}
