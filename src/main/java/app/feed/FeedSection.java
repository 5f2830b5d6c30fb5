/*
 * Draws one of thirty branches chosen by an integer section, each built around the same Function0
 * content: text buttons, icon buttons, a clickable card and app bars. The app-bar branches
 * construct a second FeedSection with the same handler and a partner section number, remember it
 * under a fixed key, and pass it as the bar's third argument. In this way sections 3, 9, 20, 22,
 * 24 and 28 are drawn inside the bars of sections 4, 10, 21, 23, 25 and the default branch. Every
 * branch first skips when the composer reports nothing changed.
 */
package app.feed;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.material.LocalColors;
import app.material.SwitchColors;
import app.material.SwitchDefaults;
import app.material.ThemeAccess;
import material.ThemeColors;

import app.panels.AudioUtils;
import app.settings2.ButtonStyles;
import app.settings2.ComposableSingletons;
import app.settings2.ComposableSingletons3;
import app.settings2.DetailComposables;
import app.panels.DetailScreenSingletons;
import app.panels.EditorSingletons;
import app.panels.FilterSingletons;
import app.panels.FormEntryTransform;
import app.panels.FormSingletons;
import app.panels.ListSingletons;
import app.panels.PickerSingletons;
import app.settings2.ProviderComposables;
import app.panels.RunnerSingletons;
import app.panels.SortSingletons;
import app.settings2.StyleTokens;
import app.settings2.ThemeTokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;

import app.layout.ButtonColors;

import app.chat5.ButtonComposables;
import composable.ComposableLambda;
import app.dispatch.ComposableLambdas;
import app.icons.IconVectors;
import app.home.screen.ItemComposables;
import app.modifier.EmptyLayoutScope;
import modifier.LayoutScope;
import app.core.SessionScreens;

public final class FeedSection implements functions.Function2 {
    /**
     * Chooses the branch in invoke. Sections 0 to 28 have their own cases, and any other value,
     * negative ones included, falls through to the default app bar.
     */
    public final int section;
    /**
     * The click action. It is given directly to the button or card, or, in the app-bar sections,
     * to the nested navigation-button section.
     */
    public final Function0 content;

    /**
     * The argument order is handler, then section, which is the reverse of the field order. The
     * nested instances built in invoke use this same order.
     */
    public FeedSection(Function0 content, int section) {
        this.section = section;
        this.content = content;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (this.section) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Each branch begins with this test. It skips only when bit 1 is set and bit 0 is
                // clear (changed & 3 == 2) and the composer allows skipping. For example, changed
                // = 2 may skip, while 3 or 0 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda label = SlotOption.primaryLabel;
                // The last argument, 510, has bits 1 to 8 set. These match the eight null or false
                // arguments between content and the label, so only the handler and the label are
                // supplied.
                ButtonComposables.TextButton(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda label = SlotOption.secondaryLabel;
                ButtonComposables.TextButton(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = NavigateLambda.icon;
                // For iconButton, the mask 30 covers bits 1 to 4, the four null or false arguments
                // after content. The icon in position five is the only other argument given.
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Section 3 is the navigation button that section 4 builds for its app bar.
                ComposableLambda icon = ActionLambda.navigationIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The app bar gets a title lambda and a remembered FeedSection(content, 3) as its
                // third argument. Mask 506 leaves bit 2 clear, marking that argument as supplied,
                // and sets bit 1 for the null second argument.
                SessionScreens.appBar(ActionLambda.title, null, ComposableLambdas.remember(-2031437650, new FeedSection(content, 3), composer), null, false, 0.0f, null, null, composer, 390, 506);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Passes content as the method reference content::invoke rather than the Function0
                // itself, along with an icon and the result of r0_2.x for the given number. Mask
                // 24 (bits 3 and 4) covers the trailing null and false arguments.
                ItemComposables.ClickableCard(IconVectors.itemIcon(), r0_2.x(2131822356, composer), this.content::invoke, null, false, composer, 0, 24);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon-button sections differ only in the icon singleton they read. The
                // handler and masks are the same as in section 2.
                ComposableLambda icon = RunnerSingletons.icon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // AudioUtils supplies two icons, which are split between sections 7 and 8.
                ComposableLambda icon = AudioUtils.primaryIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = AudioUtils.secondaryIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Section 9 is the navigation button of section 10's app bar.
                ComposableLambda icon = FormEntryTransform.navigationIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Pairs with section 9 under its own remember key, so the FormEntryTransform title
                // and navigation icon appear in the same bar.
                SessionScreens.appBar(FormEntryTransform.title, null, ComposableLambdas.remember(-172693365, new FeedSection(content, 9), composer), null, false, 0.0f, null, null, composer, 390, 506);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda label = ProviderComposables.label;
                ButtonComposables.TextButton(this.content, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = DetailComposables.icon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = EditorSingletons.icon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = ListSingletons.icon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Section 15 is the only case that supplies a modifier. a_2.r is called on the
                // empty scope with 8 and three zeros, and its result becomes the button's second
                // argument.
                LayoutScope startPadding = androidx.compose.foundation.layout.a_2.r(EmptyLayoutScope.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14);
                ButtonColors buttonColors = SwitchDefaults.DEFAULTS;
                // The colors come from SwitchDefaults.colors with the contentColor of the theme
                // read from LocalColors.CURRENT, so the button follows the current theme.
                SwitchColors switchColors = SwitchDefaults.colors(0L, ((ThemeColors) composer.consume(LocalColors.CURRENT)).contentColor, composer, 13);
                ComposableLambda label = FormSingletons.label;
                // Compared with 510, mask 492 clears bits 1 and 4, because the modifier and the
                // colors in those positions are now supplied. The change mask grows by 48 (bits 4
                // and 5), inside the second argument's three-bit slot.
                ButtonComposables.TextButton(this.content, startPadding, false, null, switchColors, null, null, null, null, label, composer, 805306416, 492);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = PickerSingletons.icon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = FilterSingletons.icon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = SortSingletons.icon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = ThemeTokens.icon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Section 20 is the navigation button of section 21's app bar.
                ComposableLambda icon = ButtonStyles.navigationIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Pairs with section 20. Each app bar passes its own constant key to
                // ComposableLambdas.remember.
                SessionScreens.appBar(ButtonStyles.title, null, ComposableLambdas.remember(979233115, new FeedSection(content, 20), composer), null, false, 0.0f, null, null, composer, 390, 506);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Sections 22 and 23 follow the same pairing, using the ComposableSingletons3 icon
                // and title.
                ComposableLambda icon = ComposableSingletons3.navigationIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SessionScreens.appBar(ComposableSingletons3.title, null, ComposableLambdas.remember(1109759128, new FeedSection(content, 22), composer), null, false, 0.0f, null, null, composer, 390, 506);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Sections 24 and 25 pair the DetailScreenSingletons navigation icon with its
                // title in the same way.
                ComposableLambda icon = DetailScreenSingletons.navigationIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SessionScreens.appBar(DetailScreenSingletons.title, null, ComposableLambdas.remember(-1736672110, new FeedSection(content, 24), composer), null, false, 0.0f, null, null, composer, 390, 506);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // StyleTokens supplies two icons, which are split between sections 26 and 27.
                ComposableLambda icon = StyleTokens.primaryIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ComposableLambda icon = StyleTokens.secondaryIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Section 28 is the navigation button that the default branch builds.
                ComposableLambda icon = ComposableSingletons.navigationIcon;
                ThemeAccess.iconButton(this.content, null, false, null, null, icon, composer, 196608, 30);
                return unit;
            }
            // Covers every section outside 0 to 28 and pairs the ComposableSingletons title with
            // section 28.
            default: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SessionScreens.appBar(ComposableSingletons.title, null, ComposableLambdas.remember(328076373, new FeedSection(content, 28), composer), null, false, 0.0f, null, null, composer, 390, 506);
                return unit;
            }
        }
    }
}
