/*
 * Defines the fixed light and dark ChatPalette values and the keys through which composer.j
 * returns the current palette and the app color set. ChatInputFieldStyle picks LightChatPalette or
 * DarkChatPalette by its dark flag and wraps its content with that palette. currentChatPalette and
 * colors read their values back through composer.j, each casting the result.
 */
package app.chat.theme;

import F0.N_2;
import F0.v_2;

import lambdas.FactoryLambda;

import m0.B_2;
import m0.U_2;
import m0.r_2;

public abstract class ChatTheme {
    /**
     * The key that currentChatPalette passes to composer.j; it is built once in the static block
     * from FactoryLambda(25) and U_2.i.
     */
    public static final B_2 LocalChatPalette;

    /**
     * Arguments follow ChatPalette's constructor order, starting with isDark false and then
     * background. v_2.d, v_2.g and N_2.c or N_2.e values are mixed, and swapping any two still
     * compiles but swaps those colors.
     */
    public static final ChatPalette LightChatPalette = new ChatPalette(
            false,
            v_2.d,
            N_2.e(4294111991L),
            v_2.d,
            N_2.e(4294111991L),
            v_2.g,
            N_2.c(1295793219),
            N_2.e(0xFF000000L),
            N_2.e(2570861635L),
            N_2.c(1295793219),
            N_2.c(775699523),
            N_2.e(0xFF000000L),
            N_2.e(4294967295L),
            N_2.e(4294111991L),
            N_2.e(4294111991L),
            N_2.c(335544320),
            N_2.e(4294111991L),
            N_2.c(1295793219),
            N_2.e(0xFF000000L),
            N_2.c(775699523),
            N_2.e(0xFF000000L),
            N_2.e(4293256682L),
            N_2.e(4294111991L),
            N_2.e(4278279419L),
            N_2.e(4278279419L),
            N_2.e(2147572987L),
            N_2.e(4278279419L),
            N_2.c(352294144),
            N_2.c(1929379840),
            N_2.c(520093696),
            v_2.g,
            N_2.c(771841275),
            N_2.c(864059520),
            N_2.e(4294967295L),
            N_2.c(436207616),
            N_2.e(4278279419L));

    /**
     * The dark counterpart, with isDark true; every color here is packed through N_2.e or N_2.c,
     * and none is taken from v_2.
     */
    public static final ChatPalette DarkChatPalette = new ChatPalette(
            true,
            N_2.e(4278190080L),
            N_2.e(4280690218L),
            N_2.e(4281084976L),
            N_2.e(4280032286L),
            N_2.e(4284045657L),
            N_2.c(1079268440),
            N_2.e(4294967295L),
            N_2.e(2582375413L),
            N_2.c(1307306997),
            N_2.c(787213301),
            N_2.e(4294967295L),
            N_2.e(4278190080L),
            N_2.e(4280032286L),
            N_2.e(4282006079L),
            N_2.c(1079268440),
            N_2.e(4280821804L),
            N_2.e(2572440664L),
            N_2.e(4294967295L),
            N_2.c(787213301),
            N_2.e(4280690214L),
            N_2.e(4293256682L),
            N_2.e(4281611322L),
            N_2.e(4283999999L),
            N_2.e(4283999999L),
            N_2.e(2153293567L),
            N_2.e(4283999999L),
            N_2.c(352296714),
            N_2.c(1946157055),
            N_2.e(4281874490L),
            N_2.e(2147483648L),
            N_2.c(777561855),
            N_2.c(542397528),
            N_2.e(4281084974L),
            N_2.c(872415231),
            N_2.e(4283999999L));

    static {
        LocalChatPalette = new B_2(new FactoryLambda(25), U_2.i);
    }

    /**
     * Casts whatever composer.j returns for LocalChatPalette, so a non-null value of another type
     * stored under that key fails with ClassCastException.
     */
    public static final ChatPalette currentChatPalette(r_2 composer) {
        return (ChatPalette) composer.j(LocalChatPalette);
    }

    /** The app's colour scheme (LocalColors), as the chat screens read its accent. */
    public static final material.ThemeColors colors(r_2 composer) {
        // The cast relies on the value under material.LocalColors.current being a
        // material.ThemeColors.
        return (material.ThemeColors) composer.j(material.LocalColors.current);
    }
}
