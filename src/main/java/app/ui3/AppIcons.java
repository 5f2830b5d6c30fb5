// app.ui3.AppIcons: material icon getters R8 merged into one class (stand-ins here: each icon is known by its name only,
// nothing is drawn); the static fields keep icons the callers build themselves. Its own composable DismissibleMessage is
// not here: no body for it is known.
package app.ui3;

public final class AppIcons {
    /** Built and stored by its caller (Outlined.Phone). */
    public static vector.IconResource cachedShare;
    /** Built and stored by its caller (Filled.Launch). */
    public static L0.f_2 cachedAccount;

    private AppIcons() {
    }

    public static L0.f_2 getDeleteOutline() {
        return icons.AppIcons.getDeleteOutline();
    }

    public static L0.f_2 getSearch() {
        return f0.Emit.named("Search");
    }

    /**
     * Written from its callers (app.setup.ComposeContent kind 7): a composable over one action. No file holds what
     * it shows, so it emits a node whose click runs onClick.
     */
    public static void DismissibleMessage(kotlin.jvm.functions.Function0 onClick, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "onClick", onClick), null);
    }
}
