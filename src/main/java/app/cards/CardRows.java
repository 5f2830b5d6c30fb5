package app.cards;

import app.settings2.SharedFolderEntry;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (app.ui.ComposableLambda): the cards of the storage and connector screens. ActionCard
 * is the clickable action row (SessionScreens.actionRow); SharedFolderCard shows one shared folder: its name, its
 * Linux path and whether it is writable.
 */
public final class CardRows {
    private CardRows() {
    }

    /** A clickable card: title, icon, subtitle and the trailing slot; tapping it runs onClick. */
    public static void ActionCard(String title, Function0 onClick, Object icon, String subtitle, long color,
            boolean flag, Object trailing, m0.r_2 composer, int changed, int defaults) {
        app.core.SessionScreens.actionRow(title, onClick, icon, subtitle, color, flag, trailing, composer, changed,
                defaults);
    }

    /** One shared folder: its icon, its name, its path under the Linux environment and whether it is writable. */
    public static void SharedFolderCard(SharedFolderEntry entry, m0.r_2 composer, int changed) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Card", "checked", Boolean.valueOf(entry.writable)),
                () -> {
                    f0.D2_2.b(entry.icon, null, null, entry.iconColor, composer, 0, 4);
                    f0.p6_2.b(com.google.crypto.tink.shaded.protobuf.r0_2.x(entry.nameRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    f0.p6_2.b(entry.linuxPath, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                });
    }
}
