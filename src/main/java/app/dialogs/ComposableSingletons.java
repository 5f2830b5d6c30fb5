package app.dialogs;

/**
 * Written from its caller (SkillScreens): the fixed texts of the skill screens' dialogs, made once
 * and shared: the delete dialogs' message (detail screen and list) and the rename dialog's title.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    private static u0.d_2 text(int key, String text) {
        U5.e_2 block = (composer, changed) -> {
            f0.p6_2.show(text, y0.o_2.a, (m0.r_2) composer);
            return kotlin.Unit.INSTANCE;
        };
        return new u0.d_2(key, block, false);
    }

    public static final u0.d_2 detailDeleteMessage = text(-1371904133, "This deletes the skill and all of its files.");
    public static final u0.d_2 listDeleteMessage = text(-1371904134, "This deletes the skill and all of its files.");
    public static final u0.d_2 renameTitle = text(-1371904135, "Rename skill");
}
