/*
 * Holds nineteen shared content blocks that take only a Composer and an int of flags, each picking
 * its body by its index. invoke tests the flags and lets the composer skip its group when allowed;
 * otherwise it emits one text or one icon, and index 1 emits nothing. Text labels and icon
 * descriptions come from resource ids through r0_2.x, and icon tints come from the ThemeColors
 * read through the composer. Index 17 builds a vector icon on first use and stores it in the
 * static IconCache, so later calls from any instance reuse it.
 */
package app.backup2;

import androidx.compose.foundation.layout.c_2;
import com.google.crypto.tink.shaded.protobuf.r0_2;
import kotlin.Unit;
import functions.Function2;
import geometry.PathShortcuts;
import app.ui.graphics.ColorUtils;
import graphics.SolidColor;
import icons.IconCache;
import app.ui3.UiComponents;
import icons.UiIcons;
import material.AppIcon;
import material.AppText;
import material.LocalColors;
import material.ThemeColors;
import modifier.ModifierCompanion;
import paths.PathBuilder;
import runtime.Composer;
import shapes.PathHelpers;
import vector.IconBuilder;
import vector.IconDefaults;
import vector.IconResource;

/** Composable content lambdas, selected by index. */
public final class ScreenLambdas implements Function2 {
    /**
     * Nineteen constants for indices 0 to 18. Indices 0 to 17 each have a case, and lambdaEighteen
     * falls to the default branch.
     */
    public static final ScreenLambdas lambdaZero = new ScreenLambdas(0);
    public static final ScreenLambdas lambdaOne = new ScreenLambdas(1);
    public static final ScreenLambdas lambdaTwo = new ScreenLambdas(2);
    public static final ScreenLambdas lambdaThree = new ScreenLambdas(3);
    public static final ScreenLambdas lambdaFour = new ScreenLambdas(4);
    public static final ScreenLambdas lambdaFive = new ScreenLambdas(5);
    public static final ScreenLambdas lambdaSix = new ScreenLambdas(6);
    public static final ScreenLambdas lambdaSeven = new ScreenLambdas(7);
    public static final ScreenLambdas lambdaEight = new ScreenLambdas(8);
    public static final ScreenLambdas lambdaNine = new ScreenLambdas(9);
    public static final ScreenLambdas lambdaTen = new ScreenLambdas(10);
    public static final ScreenLambdas lambdaEleven = new ScreenLambdas(11);
    public static final ScreenLambdas lambdaTwelve = new ScreenLambdas(12);
    public static final ScreenLambdas lambdaThirteen = new ScreenLambdas(13);
    public static final ScreenLambdas lambdaFourteen = new ScreenLambdas(14);
    public static final ScreenLambdas lambdaFifteen = new ScreenLambdas(15);
    public static final ScreenLambdas lambdaSixteen = new ScreenLambdas(16);
    public static final ScreenLambdas lambdaSeventeen = new ScreenLambdas(17);
    public static final ScreenLambdas lambdaEighteen = new ScreenLambdas(18);
    /**
     * Fixed at construction. A negative value or one above 17 runs the default branch, like 18
     * does.
     */
    public final int index;

    /**
     * Public. An instance built here acts the same as the constant with that index, because index
     * is its only state.
     */
    public ScreenLambdas(int i) {
        this.index = i;
    }

    // Each case skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch, so every case returns the same Unit object. Cases 5 and
        // 8 also share this one ModifierCompanion reference.
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // obj must be the Composer and obj2 a Number. There is no receiver here, so no null check
        // runs, and a null obj2 fails on intValue.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipping needs the 2 bit set and the 1 bit clear, plus the composer's consent.
                // Flags of 2 give 2 & 3 = 2 and may skip. Flags of 3 give 3 and flags of 0 give 0,
                // so those emit the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820881, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    // No else branch, so this block emits nothing even when the composer does not
                    // skip.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820882, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Cases 3 and 6 use the same id 2131820830 and so show the same text.
                    AppText.text(r0_2.x(2131820830, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Id 2131820730 appears only in this case.
                    AppText.text(r0_2.x(2131820730, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The only icon in the class with a null second argument. Its modifier is
                    // built from the shared companion and 18, where case 8 uses 20, and its
                    // trailing ints are 432 and 8.
                    AppIcon.icon(UiIcons.icon(), null, c_2.n(companion, 18), 0L, composer6, 432, 8);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820830, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Id 2131820751 is used only here.
                    AppText.text(r0_2.x(2131820751, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Splits the icon call into locals: the UiComponents.delete() icon, a String
                    // from id 2131820749, and the destructive tint. ButtonLambdas case 4 shows
                    // that same id as text.
                    IconResource cachedImage = UiComponents.delete();
                    String stringResource = r0_2.x(2131820749, composer9);
                    long tint = ((ThemeColors) composer9.consume(LocalColors.local)).destructive;
                    // The trailing ints here are 384 and 0, unlike case 9, which draws the same
                    // icon with a null modifier.
                    AppIcon.icon(cachedImage, stringResource, c_2.n(companion, 20), tint, composer9, 384, 0);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same icon and destructive tint as case 8, but with description id
                    // 2131820799, a null modifier and trailing ints 0 and 4.
                    AppIcon.icon(UiComponents.delete(), r0_2.x(2131820799, composer10), null, ((ThemeColors) composer10.consume(LocalColors.local)).destructive, composer10, 0, 4);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Cases 10 to 16 each use an id that appears nowhere else in this class, so
                    // each shows its own label.
                    AppText.text(r0_2.x(2131820803, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820759, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820754, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820767, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820752, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820768, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131820769, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Build the folder icon once and keep it cached.
                    IconResource iconResource = IconCache.createNewFolder;
                    // IconCache.createNewFolder is shared static state. The first call that finds
                    // it null builds the path, and any later call reuses the stored IconResource
                    // for as long as the field stays set.
                    if (iconResource == null) {
                        // The builder is named Outlined.CreateNewFolder and given four 24.0f
                        // values. Every absolute point written in the commands below lies between
                        // 2 and 22 on both axes.
                        IconBuilder builder = new IconBuilder("Outlined.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        // The path is filled with a SolidColor of ColorUtils.defaultFill. The tint
                        // passed when the icon is drawn is the theme's accent.
                        SolidColor solidColor = new SolidColor(ColorUtils.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(6);
                        // From (20, 6) the commands trace the outer edge: left to (12, 6),
                        // diagonally to (10, 4), across to (4, 4), round to about (2.01, 6), down
                        // to (2, 18), round to (4, 20), across to (20, 20), round to (22, 18), up
                        // to (22, 8), and round back to (20, 6).
                        pathBuilder.moveTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.lineToRelative(-2.0f, -2.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        PathHelpers.lineLineCurve(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
                        // From (4, 6) the pen moves right 5.17 to (9.17, 6) and then diagonally to
                        // (11.17, 8), two units inside the outer edge traced above.
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(5.17f);
                        pathBuilder.lineToRelative(2.0f, 2.0f);
                        PathShortcuts.moveLineClose(pathBuilder, 20.0f, 8.0f, 10.0f);
                        PathShortcuts.lineCurveLineOpen(pathBuilder, 12.0f, 14.0f, 2.0f, 2.0f);
                        // Nine relative moves of 2 units, alternating horizontal and vertical,
                        // start wherever the previous helper leaves the pen; close then joins back
                        // to the start of that subpath.
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // Adds the finished node list as one path with the solid fill, then
                        // build() produces the IconResource. The cache is written only after build
                        // returns, so this code never stores an icon that has not finished
                        // building.
                        IconBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        iconResource = builder.build();
                        IconCache.createNewFolder = iconResource;
                    }
                    // Tinted with the theme's accent rather than its destructive color. It uses
                    // description id 2131820758, a null modifier and trailing ints 0 and 4, as
                    // case 9 does.
                    AppIcon.icon(iconResource, r0_2.x(2131820758, composer18), null, ((ThemeColors) composer18.consume(LocalColors.local)).accent, composer18, 0, 4);
                }
                return unit;
            // Reached by lambdaEighteen and by any index above 17 or below 0. It emits text from
            // id 2131822847, used nowhere else in this class.
            default:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    AppText.text(r0_2.x(2131822847, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
        }
    }
}
