/*
 * Selects colors, shapes and text styles from a dark flag and a font scale, and then hands them to
 * R2_2.a along with the given content. ChatInputField picks the light or dark color scheme and the
 * matching ChatPalette. It derives fifteen text styles by giving each base style a size, line
 * height and weight with withTextStyleSpan, then scaling it with withFontScale. The color schemes
 * and shapes are static fields built once in the class initializer, so every call shares them.
 * After the body, ChatInputField stores a ChatInputFieldLambda holding its own arguments in the
 * scope returned by composer.t(), so the same call can be replayed.
 */
package app.chat.theme;

import F0.N_2;

import N.e_2;

import composables.ContentLambda;

import f0.N6_2;
import f0.R2_2;
import f0.R4_2;
import f0.v0_2;
import f0.x0_2;

import app.schema.O_2;

import m0.r0_2;
import m0.r_2;

import m1.y_2;

import u1.o_2;

public abstract class ChatInputFieldStyle {
    /**
     * Used when isDark is false; built in the static block by x0_2.e from 25 colors plus two
     * trailing int arguments.
     */
    public static final v0_2 lightColors;
    /**
     * Used when isDark is true; built directly through the v0_2 constructor, mixing local colors
     * with constants from l0.d_2.
     */
    public static final v0_2 darkColors;
    /**
     * One shape set serves both modes, built by e_2.b from 12, 12, 20, 24 and 28.
     */
    public static final R4_2 shapes;

    public static final void ChatInputField(boolean isDark, final float fontScale, final u0.d_2 content, r_2 composer, final int changed) {
        int dirty;
        composer.c0(-1706405374);
        // Fold the caller's change flags with our own checks so the body can be skipped when nothing changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(fontScale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Worked case: changed is 0 and all three checks return false, so dirty is 2|16|128 = 146
        // and dirty & 147 is 146; the body is then skipped only if composer.D() returns true. A
        // true check replaces its 2, 16 or 128 bit, and bit 0 in changed adds a bit; either one
        // makes the masked value differ from 146 and forces the body to run.
        if ((dirty & 147) != 146 || !composer.D()) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // The same isDark value picks this scheme and the ChatPalette below, so the scheme and
            // the palette always come from the same mode.
            v0_2 colorScheme = isDark ? darkColors : lightColors;
            // Each of the fifteen base l0.O_2 styles gets a fixed size and line height and one of
            // three y_2 weights, then is scaled by fontScale. For example, style d gets 56 over 64
            // and style l gets 12 over 16.
            N6_2 typography = new N6_2(withFontScale(withTextStyleSpan(l0.O_2.d, 56, 64, y_2.j), fontScale), withFontScale(withTextStyleSpan(l0.O_2.e, 44, 52, y_2.j), fontScale), withFontScale(withTextStyleSpan(l0.O_2.f, 36, 44, y_2.j), fontScale), withFontScale(withTextStyleSpan(l0.O_2.g, 32, 40, y_2.j), fontScale), withFontScale(withTextStyleSpan(l0.O_2.h, 28, 36, y_2.j), fontScale), withFontScale(withTextStyleSpan(l0.O_2.i, 24, 32, y_2.j), fontScale), withFontScale(withTextStyleSpan(l0.O_2.m, 22, 28, y_2.j), fontScale), withFontScale(withTextStyleSpan(l0.O_2.n, 17, 22, y_2.j), fontScale), withFontScale(withTextStyleSpan(l0.O_2.o, 15, 20, y_2.i), fontScale), withFontScale(withTextStyleSpan(l0.O_2.a, 16, 24, y_2.h), fontScale), withFontScale(withTextStyleSpan(l0.O_2.b, 14, 20, y_2.h), fontScale), withFontScale(withTextStyleSpan(l0.O_2.c, 13, 18, y_2.h), fontScale), withFontScale(withTextStyleSpan(l0.O_2.j, 15, 20, y_2.i), fontScale), withFontScale(withTextStyleSpan(l0.O_2.k, 13, 18, y_2.i), fontScale), withFontScale(withTextStyleSpan(l0.O_2.l, 12, 16, y_2.i), fontScale));
            ChatPalette palette = isDark ? ChatTheme.DarkChatPalette : ChatTheme.LightChatPalette;
            // The content is wrapped with the chosen palette in ContentLambda(9, ...) and passed
            // through u0.e_2.e under a fixed key, so the palette goes into R2_2.a together with
            // the content.
            u0.d_2 themedContent = u0.e_2.e(-1753670738, new ContentLambda(9, palette, content), composer);
            R2_2.a(colorScheme, shapes, typography, themedContent, composer, 3120, 0);
        } else {
            composer.U();
        }
        // composer.t() can return null, in which case no replay callback is stored. Otherwise the
        // scope's d field receives the original changed flags, not dirty.
        r0_2 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ChatInputFieldLambda(isDark, fontScale, content, changed);
        }
    }

    /**
     * Returns a copy of textStyle with the given size, line height and weight. Each whole-number
     * size is converted by j2.d_2.Q0, and one more field is set from Q0(0).
     */
    public static final O_2 withTextStyleSpan(O_2 textStyle, int fontSize, int lineHeight, y_2 fontWeight) {
        long fontSizeSp = j2.d_2.Q0(fontSize);
        long lineHeightSp = j2.d_2.Q0(lineHeight);
        return O_2.a(textStyle, 0L, fontSizeSp, fontWeight, null, j2.d_2.Q0(0), 0, lineHeightSp, null, null, 16646009);
    }

    public static final O_2 withFontScale(O_2 textStyle, float fontScale) {
        // A scale of exactly 1.0f returns the same instance with no copy; any other value,
        // including 0, produces a scaled copy.
        if (fontScale == 1.0f) {
            return textStyle;
        }
        long fontSize = textStyle.a.b;
        j2.d_2.E0(fontSize);
        // Scale the size value while keeping the unit bits of the packed font size.
        return O_2.a(textStyle, 0L, j2.d_2.X0(o_2.e(fontSize) * fontScale, fontSize & 1095216660480L), null, null, 0L, 0, 0L, null, null, 16777213);
    }

    static {
        // Each color is packed from a long literal by N_2.e. lightGray, lightWhite, lightCool and
        // lightBorder each fill more than one slot of lightColors.
        long lightBlue = N_2.e(4278279419L);
        long lightOnBlue = N_2.e(4294967295L);
        long lightBlueTint = N_2.e(4293259519L);
        long lightDeepBlue = N_2.e(4278267776L);
        long lightSlate = N_2.e(4283390830L);
        long lightOnSlate = N_2.e(4294967295L);
        long lightSlateTint = N_2.e(4292667125L);
        long lightDeepSlate = N_2.e(4279245870L);
        long lightSteel = N_2.e(4282802554L);
        long lightOnSteel = N_2.e(4294967295L);
        long lightSteelTint = N_2.e(4291683839L);
        long lightDeepSteel = N_2.e(4278197554L);
        N_2.e(4294111991L);
        long lightInk = N_2.e(4280032286L);
        N_2.e(4294111991L);
        long lightSurfaceInk = N_2.e(4280032286L);
        N_2.e(4293256682L);
        long lightMutedInk = N_2.e(4282137667L);
        N_2.e(4285427315L);
        long darkBlue = N_2.e(4283999999L);
        long darkOnBlue = N_2.e(4278198861L);
        long darkBlueShade = N_2.e(4279905098L);
        long darkOnBlueShade = N_2.e(4293259519L);
        long darkSlate = N_2.e(4290299610L);
        long darkOnSlate = N_2.e(4280430666L);
        long darkSlateShade = N_2.e(4281549145L);
        long darkOnSlateShade = N_2.e(4292667125L);
        N_2.e(4278190080L);
        long darkInk = N_2.e(4293256682L);
        N_2.e(4278190080L);
        long darkSurfaceInk = N_2.e(4293256682L);
        N_2.e(4282137667L);
        long darkMutedInk = N_2.e(4291282892L);
        N_2.e(4287532691L);
        long lightGray = N_2.e(4294111991L);
        long lightWhite = N_2.e(4294967295L);
        long lightCool = N_2.e(4294440954L);
        long lightBorder = N_2.e(4291940822L);
        long darkBlack = N_2.e(4278190080L);
        long darkGray = N_2.e(4280032286L);
        long darkRaised = N_2.e(4281084974L);
        long darkBorder = N_2.e(4281874490L);
        lightColors = x0_2.e(lightBlue, lightOnBlue, lightBlueTint, lightDeepBlue, lightSlate, lightOnSlate, lightSlateTint, lightDeepSlate, lightSteel, lightOnSteel, lightSteelTint, lightDeepSteel, lightGray, lightInk, lightGray, lightSurfaceInk, lightWhite, lightMutedInk, lightBorder, lightBorder, lightWhite, lightCool, lightCool, lightWhite, lightGray, 871890960, 8);
        // darkBlue fills both the first and the twentieth argument, and darkBorder, darkRaised,
        // darkGray and darkBlack also appear in more than one slot.
        darkColors = new v0_2(darkBlue, darkOnBlue, darkBlueShade, darkOnBlueShade, l0.d_2.d, darkSlate, darkOnSlate, darkSlateShade, darkOnSlateShade, l0.d_2.m, l0.d_2.h, l0.d_2.n, l0.d_2.i, darkBlack, darkInk, darkBlack, darkSurfaceInk, darkGray, darkMutedInk, darkBlue, l0.d_2.e, l0.d_2.c, l0.d_2.a, l0.d_2.f, l0.d_2.b, l0.d_2.g, darkBorder, darkBorder, l0.d_2.j, l0.d_2.k, l0.d_2.l, darkGray, darkRaised, darkRaised, darkGray, darkBlack);
        shapes = new R4_2(e_2.b(12.0F), e_2.b(12.0F), e_2.b(20), e_2.b(24), e_2.b(28));
    }
}
