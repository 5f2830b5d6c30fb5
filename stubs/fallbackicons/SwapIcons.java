// Stand-in for a material icon getter (the fallback strategy's icon) under the renamed name fallbackicons.SwapIcons: the icon is known by its name only.
package fallbackicons;

public final class SwapIcons {
    private SwapIcons() {
    }

    public static L0.f_2 fallback() {
        return f0.Emit.named("fallback");
    }
}
