// Written from its caller (app.setup.SettingsPageLambda's profile card): the avatar composables, an app class under its minified name.
package j4;

import app.core.PlainUi;

/**
 * a0 shows an avatar (its text: an emoji or a picture's path; "" is none); b0 is the avatar picker: while open, its
 * actions, each a tappable line. No file names the actions' labels, so each shows its slot's placeholder.
 */
public final class a_2 {
    private a_2() {
    }

    /** The avatar: its value, or the slot's placeholder when there is none. */
    public static void a0(String avatar, int size, long textSize, y0.r_2 modifier, m0.r_2 composer, int changed,
            int defaults) {
        PlainUi.text(avatar == null || avatar.isEmpty() ? "a_2.avatar" : avatar, composer);
    }

    /** Written from app.actions.ComposeRenderer kind 8: an entry's text in the given colour, in a scrolling area. */
    public static void F(String text, long color, z.I0_2 scroll, y0.r_2 modifier, boolean flag, m0.r_2 composer, int changed,
            int defaults) {
        PlainUi.text(text == null ? "" : text, composer);
    }

    /** The picker: nothing while closed; the remove action only when there is an avatar. */
    public static void b0(boolean open, boolean hasAvatar, U5.a_2 onDismiss, U5.a_2 onSecond, U5.a_2 onPick,
            U5.a_2 onRemove, m0.r_2 composer, int changed) {
        if (!open) {
            return;
        }
        PlainUi.column(composer, null, () -> {
            PlainUi.button("a_2.pick", onPick::a, composer);
            PlainUi.button("a_2.second", onSecond::a, composer);
            if (hasAvatar) {
                PlainUi.button("a_2.remove", onRemove::a, composer);
            }
            PlainUi.button("a_2.dismiss", onDismiss::a, composer);
        });
    }
}
