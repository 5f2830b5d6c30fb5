// Stand-in for material icons under the renamed name icons.TokensIcon: each getter gives the icon, known by its name only (nothing
// is drawn); the static fields keep icons the callers build themselves.
package icons;

public final class TokensIcon {
    private TokensIcon() {
    }

    public static L0.f_2 get() {
        return f0.Emit.named("TokensIcon.get");
    }
}
