package app.ui3;

/** The clip player's view (app.setup.ActionBinder kind 4 restarts it) under the name c0.g_2.a, where it is written. */
public final class PlayerScreens {
    private PlayerScreens() {
    }

    public static void PlayerView(app.avatar2.PlayerHolder player, m0.r_2 composer, int changed) {
        c0.g_2.a(player, composer, changed);
    }
}
