/*
 * Renders one of twenty-five small toolbar fragments as a two-argument function object, one for
 * each variant 0 to 23 plus a fallback. invoke receives a Composer and an integer flag word; the
 * variant fixed at construction picks which case body runs, and the active flag picks between two
 * renderings inside it. Each body either skips to the group end, when the flag word's low two bits
 * equal 2 and the composer is skipping, or emits an icon through DividerComposable.Icon, text
 * through AppText.Text, or a Spacer. Several icons are built once from vector path commands and
 * stored in static cache fields on UiHelpers, AgentSupport, DesktopIcons and MoreIcons, so later
 * renders reuse them. Theme tints are read from LocalColors through the composer, and every path
 * returns Unit.
 */
package app.actions;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import app.agent.support.AgentSupport;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import app.core.Dimens;
import functions.Function2;
import app.ui.graphics.ColorUtils;
import graphics.SolidColor;
import app.browser.ComposeUtils;
import icons.DesktopIcons;
import icons.ExtraIcons;
import icons.Icons;
import icons.ThemeIcons;
import app.ui3.UiComponents;
import app.ui3.UiHelpers;
import icons.VisibilityIcons;
import F.Spacer;
import listing.ListIcons;
import more.MoreIcons;
import app.util.CommonUtils;
import app.ui5.ModelRanking;
import runtime.Composer;
import session.SessionPathUtils;
import text.FontWeight;
import ui.Modifier;
import vector.IconBuilder;
import vector.IconDefaults;
import vector.IconResource;
import vector.VectorIcon;
import vectorpath.PathHandlerResolver;
import widgets.AppText;
import widgets.DividerComposable;
import widgets.LocalColors;
import material.ThemeColors;

// Composable content lambdas; the variant picks the body, active switches between its two states.
public final class ToolbarContent implements Function2 {

    /**
     * Selects the body in invoke. Values 0 to 23 each have their own case, and every other value,
     * including negatives and anything from 24 up, falls to the default branch.
     */
    public final int variant;

    /**
     * Fixed at construction and read once per invoke. Each case uses it to choose between two
     * icons, two string ids, two tints, two size values, or an icon versus a spacer.
     */
    public final boolean active;

    /**
     * Stores both values without checks. An out-of-range variant is not rejected here; it simply
     * reaches the default case when invoked.
     */
    public ToolbarContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    /**
     * The first argument is cast to Composer and the second to Number inside whichever case runs,
     * so arguments of other types fail with ClassCastException only once a case is entered. Every
     * branch, skipped or rendered, returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier, used only by the cases that pass it with a number to c_2.n.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Copied to a local so that every case reads one value for the whole call.
        boolean active = this.active;
        // Each case is self-contained: it casts the composer, runs the same skip test and returns
        // Unit. A new variant therefore needs a new case with that same shape, placed before
        // default.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip recomposition when the group is unchanged.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    // Worked example: a flag word of 6 gives 6 & 3 = 2, so a skipping composer
                    // jumps past this body. A word of 0, 1 or 3 always renders, whatever
                    // isSkipping reports.
                    composer.skipToGroupEnd();
                } else {
                    // When active, the theme's fullscreen icon is used directly; when inactive, an
                    // outlined icon is built lazily and then cached.
                    IconResource icon;
                    if (active) {
                        icon = ThemeIcons.getFullscreenIcon();
                    } else {
                        // This static cache is shared with any other code that reads
                        // UiHelpers.outlinedFullscreenCache. Once it is set, the path below is not
                        // rebuilt unless the field becomes null again.
                        icon = UiHelpers.outlinedFullscreenCache;
                        if (icon == null) {
                            // Reached only on the first inactive render, or whenever the cache is
                            // null again.
                            IconBuilder iconBuilder = new IconBuilder("Outlined.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int actBtnInactiveColor = IconDefaults.tint;
                            SolidColor solidColor = new SolidColor(ColorUtils.pathFill);
                            // Commands are appended in order to one resolver, so the CommonUtils
                            // helper calls must stay between the surrounding steps. Tracing the
                            // first run: from (7,14) to (5,14), down 5 to (5,19), right 5 to
                            // (10,19), up 2 to (10,17), left to (7,17), up 3 back to (7,14), then
                            // close.
                            PathHandlerResolver pathHandlerResolver = new PathHandlerResolver(6);
                            pathHandlerResolver.moveTo(7.0f, 14.0f);
                            pathHandlerResolver.lineTo(5.0f, 14.0f);
                            pathHandlerResolver.verticalLineToRelative(5.0f);
                            pathHandlerResolver.horizontalLineToRelative(5.0f);
                            pathHandlerResolver.verticalLineToRelative(-2.0f);
                            pathHandlerResolver.lineTo(7.0f, 17.0f);
                            pathHandlerResolver.verticalLineToRelative(-3.0f);
                            pathHandlerResolver.close();
                            // Second run: from (5,10) right 2 to (7,10), up to (7,7), right 3 to
                            // (10,7), up to (10,5), and then the two CommonUtils helpers extend
                            // the same resolver before the closing steps.
                            pathHandlerResolver.moveTo(5.0f, 10.0f);
                            pathHandlerResolver.horizontalLineToRelative(2.0f);
                            pathHandlerResolver.lineTo(7.0f, 7.0f);
                            pathHandlerResolver.horizontalLineToRelative(3.0f);
                            pathHandlerResolver.lineTo(10.0f, 5.0f);
                            CommonUtils.moveLineClose(pathHandlerResolver, 5.0f, 5.0f, 5.0f);
                            CommonUtils.lineCurveLineOpen(pathHandlerResolver, 17.0f, 17.0f, -3.0f, 2.0f);
                            pathHandlerResolver.horizontalLineToRelative(5.0f);
                            pathHandlerResolver.verticalLineToRelative(-5.0f);
                            pathHandlerResolver.horizontalLineToRelative(-2.0f);
                            pathHandlerResolver.verticalLineToRelative(3.0f);
                            pathHandlerResolver.close();
                            // Last run traces (14,5), (14,7), (17,7), (17,10), (19,10), (19,5),
                            // then moves left 5 back to (14,5) and closes.
                            pathHandlerResolver.moveTo(14.0f, 5.0f);
                            pathHandlerResolver.verticalLineToRelative(2.0f);
                            pathHandlerResolver.horizontalLineToRelative(3.0f);
                            pathHandlerResolver.verticalLineToRelative(3.0f);
                            pathHandlerResolver.horizontalLineToRelative(2.0f);
                            pathHandlerResolver.lineTo(19.0f, 5.0f);
                            pathHandlerResolver.horizontalLineToRelative(-5.0f);
                            pathHandlerResolver.close();
                            // All subpaths go into a single path filled with the SolidColor made
                            // from ColorUtils.pathFill.
                            IconBuilder.addPath(iconBuilder, pathHandlerResolver.nodes, 0, solidColor);
                            icon = iconBuilder.build();
                            // Stored before drawing, so the next inactive render finds the field
                            // non-null and skips the rebuild.
                            UiHelpers.outlinedFullscreenCache = icon;
                        }
                    }
                    // The string id depends on active. The result of r0_2.x for that id becomes
                    // the second argument of DividerComposable.Icon, and ColorUtils.iconTint is
                    // passed as the tint.
                    String stringResource = r0_2.x(active ? 2131823489 : 2131823490, composer);
                    DividerComposable.Icon(icon, stringResource, null, ColorUtils.iconTint, composer, 3072, 4);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Always draws Icons.getIcon(); only the id given to r0_2.x changes with
                    // active. Case 4 makes the identical call, so variants 1 and 4 render the
                    // same.
                    DividerComposable.Icon(Icons.getIcon(), r0_2.x(active ? 2131821000 : 2131820972, composer2), c_2.n(modifier, 28), 0L, composer2, 384, 8);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The icon is fixed. Active changes only the tint source and the number given
                    // to c_2.n (24 versus 20), and the description is always the literal Attach.
                    IconResource attachIcon = SessionPathUtils.getAttachIcon();
                    long tint;
                    if (active) {
                        // Each branch opens its own replaceable group, with a distinct key, before
                        // reading LocalColors. A change in active between renders then swaps whole
                        // groups instead of reusing the other branch's slots.
                        composer3.startReplaceableGroup(-2091342539);
                        tint = ((ThemeColors) composer3.consume(LocalColors.current)).activeTint;
                    } else {
                        composer3.startReplaceableGroup(-2091341220);
                        tint = ((ThemeColors) composer3.consume(LocalColors.current)).mutedTint;
                    }
                    // This single end call closes whichever group was started above, so both
                    // branches must start exactly one group for it to balance.
                    composer3.endReplaceableGroup(false);
                    DividerComposable.Icon(attachIcon, "Attach", c_2.n(modifier, active ? 24 : 20), tint, composer3, 48, 0);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Text-only variant. Every styling argument is left at a null or zero value,
                    // and only the text id depends on active.
                    AppText.Text(r0_2.x(active ? 2131821829 : 2131821830, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same call as case 1.
                    DividerComposable.Icon(Icons.getIcon(), r0_2.x(active ? 2131821000 : 2131820972, composer5), c_2.n(modifier, 28), 0L, composer5, 384, 8);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike most cases, the tint here is always mutedTint. Active swaps only the
                    // icon (r0_2.i versus ThemeIcons.getAltIcon) and the description id, and 22 is
                    // passed to c_2.n in both states.
                    IconResource outlinedIcon = active ? r0_2.i() : ThemeIcons.getAltIcon();
                    String stringResource2 = r0_2.x(active ? 2131821597 : 2131821596, composer6);
                    DividerComposable.Icon(outlinedIcon, stringResource2, c_2.n(modifier, 22), ((ThemeColors) composer6.consume(LocalColors.current)).mutedTint, composer6, 384, 0);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Both branches call ComposeUtils.resolveStringResource with the composer
                    // twice, a branch-specific int, a string id and false. The two calls differ
                    // only in those two numbers.
                    AppText.Text(active ? ComposeUtils.resolveStringResource(composer7, 4781960, 2131823515, composer7, false) : ComposeUtils.resolveStringResource(composer7, 4784553, 2131823514, composer7, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    IconResource desktopWindowsIcon;
                    if (active) {
                        // The active icon comes straight from DesktopIcons, with no caching in
                        // this class.
                        desktopWindowsIcon = DesktopIcons.getDesktopWindowsIcon();
                    } else {
                        // The inactive icon is read from AgentSupport.spareIconCache. It is built and
                        // stored only when that field is null; any non-null value there is drawn
                        // as is.
                        desktopWindowsIcon = (IconResource) AgentSupport.spareIconCache;
                        if (desktopWindowsIcon == null) {
                            // The path is one outline that starts at (20,3) and ends back there
                            // with no close call: left to (4,3), curve to (2,5), down to (2,15),
                            // curve to (4,17), right to (10,17), down to (10,19), left to (8,19),
                            // down to (8,21), right to (16,21), up to (16,19), left to (14,19), up
                            // to (14,17), right to (20,17), curve to (22,15), up to (22,5), and a
                            // curve back to (20,3).
                            IconBuilder iconBuilder2 = new IconBuilder("Filled.DesktopWindows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int actBtnInactiveColor2 = IconDefaults.tint;
                            SolidColor solidColor2 = new SolidColor(ColorUtils.pathFill);
                            PathHandlerResolver pathHandlerResolver2 = new PathHandlerResolver(6);
                            pathHandlerResolver2.moveTo(20.0f, 3.0f);
                            pathHandlerResolver2.horizontalLineTo(4.0f);
                            pathHandlerResolver2.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                            pathHandlerResolver2.verticalLineToRelative(10.0f);
                            pathHandlerResolver2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathHandlerResolver2.horizontalLineToRelative(6.0f);
                            pathHandlerResolver2.verticalLineToRelative(2.0f);
                            pathHandlerResolver2.horizontalLineTo(8.0f);
                            pathHandlerResolver2.verticalLineToRelative(2.0f);
                            pathHandlerResolver2.horizontalLineToRelative(8.0f);
                            pathHandlerResolver2.verticalLineToRelative(-2.0f);
                            pathHandlerResolver2.horizontalLineToRelative(-2.0f);
                            pathHandlerResolver2.verticalLineToRelative(-2.0f);
                            pathHandlerResolver2.horizontalLineToRelative(6.0f);
                            pathHandlerResolver2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathHandlerResolver2.verticalLineTo(5.0f);
                            pathHandlerResolver2.curveTo(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
                            IconBuilder.addPath(iconBuilder2, pathHandlerResolver2.nodes, 0, solidColor2);
                            desktopWindowsIcon = iconBuilder2.build();
                            // Stored back as a VectorIcon, so later inactive renders of variant 7
                            // take the cached value.
                            AgentSupport.spareIconCache = (VectorIcon) desktopWindowsIcon;
                        }
                    }
                    // No content description is passed for this icon in either state.
                    DividerComposable.Icon(desktopWindowsIcon, null, null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Active shows UiComponents.visibilityOff and inactive shows
                    // VisibilityIcons.visibility, with no description; case 20 uses the reverse
                    // mapping.
                    DividerComposable.Icon(active ? UiComponents.visibilityOff() : VisibilityIcons.visibility(), null, null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    AppText.Text(r0_2.x(active ? 2131821135 : 2131821137, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Icon-only toggle between AgentSupport.arrowUpwardIcon and
                    // ModelRanking.getRankingIcon, with no description.
                    DividerComposable.Icon(active ? AgentSupport.arrowUpwardIcon() : ModelRanking.getRankingIcon(), null, null, 0L, composer11, 48, 12);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else if (active) {
                    // The two states emit different kinds of node, an icon or a Spacer, so each
                    // sits in its own keyed group and recomposition does not try to match one
                    // against the other.
                    composer12.startReplaceableGroup(2083338947);
                    DividerComposable.Icon(ListIcons.getListIcon(), null, null, 0L, composer12, 48, 12);
                    composer12.endReplaceableGroup(false);
                } else {
                    composer12.startReplaceableGroup(2083442735);
                    // Inactive draws no icon, only a Spacer with the modifier that c_2.n returns
                    // for 24.
                    Spacer.spacer(composer12, c_2.n(modifier, 24));
                    composer12.endReplaceableGroup(false);
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Text-only like case 3; only the string id changes.
                    AppText.Text(r0_2.x(active ? 2131821131 : 2131821133, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    String stringResource3 = r0_2.x(active ? 2131822171 : 2131822175, composer14);
                    // Size and weight are fixed for both states: 14 converted by Dimens.toSp, and
                    // normal weight, passed in the size and weight slots of AppText.Text.
                    long spUnsafe = Dimens.toSp(14);
                    FontWeight fontWeight = FontWeight.normal;
                    // One group wraps the colour choice because only the active branch reads
                    // LocalColors. The inactive branch uses the static brandColor from
                    // app.home.screen.ThemeColors, a different class from the imported
                    // ThemeColors.
                    composer14.startReplaceableGroup(1714636580);
                    long textColor = active ? ((ThemeColors) composer14.consume(LocalColors.current)).mutedTint : app.home.screen.ThemeColors.brandColor;
                    composer14.endReplaceableGroup(false);
                    AppText.Text(stringResource3, null, textColor, spUnsafe, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 199680, 0, 131026);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Medium weight in both states; only the string id depends on active.
                    AppText.Text(r0_2.x(active ? 2131822912 : 2131822895, composer15), null, 0L, 0L, null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 196608, 0, 131038);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    IconResource filledCircleIcon;
                    if (active) {
                        filledCircleIcon = MoreIcons.getFilledCircleIcon();
                    } else {
                        // The inactive outlined circle is cached in
                        // DesktopIcons.outlinedCircleCache and built on first need, like the other
                        // cached icons.
                        filledCircleIcon = DesktopIcons.outlinedCircleCache;
                        if (filledCircleIcon == null) {
                            IconBuilder iconBuilder3 = new IconBuilder("Outlined.Circle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int actBtnInactiveColor3 = IconDefaults.tint;
                            SolidColor solidColor3 = new SolidColor(ColorUtils.pathFill);
                            // Two closed rings. The outer one starts at (12,2) and passes (2,12),
                            // (12,22) and (22,12), a radius of 10 around (12,12). The inner one
                            // starts at (12,20) and passes (4,12), (12,4) and (20,12), a radius of
                            // 8.
                            PathHandlerResolver pathHandlerResolver3 = CommonUtils.startPath(12.0f, 2.0f);
                            pathHandlerResolver3.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                            pathHandlerResolver3.curveToRelative(0.0f, 5.53f, 4.47f, 10.0f, 10.0f, 10.0f);
                            pathHandlerResolver3.smoothCurveToRelative(10.0f, -4.47f, 10.0f, -10.0f);
                            pathHandlerResolver3.curveTo(22.0f, 6.47f, 17.53f, 2.0f, 12.0f, 2.0f);
                            pathHandlerResolver3.close();
                            pathHandlerResolver3.moveTo(12.0f, 20.0f);
                            pathHandlerResolver3.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            pathHandlerResolver3.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                            pathHandlerResolver3.smoothCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                            pathHandlerResolver3.curveTo(20.0f, 16.42f, 16.42f, 20.0f, 12.0f, 20.0f);
                            pathHandlerResolver3.close();
                            IconBuilder.addPath(iconBuilder3, pathHandlerResolver3.nodes, 0, solidColor3);
                            filledCircleIcon = iconBuilder3.build();
                            // Cached so that later inactive renders of variant 15 skip the build.
                            DesktopIcons.outlinedCircleCache = filledCircleIcon;
                        }
                    }
                    long circleTint;
                    // The tint is chosen after the icon: accent when active, mutedTint when not.
                    // Each is read in its own group, which is ended inside its branch.
                    if (active) {
                        composer16.startReplaceableGroup(-1935425629);
                        circleTint = ((ThemeColors) composer16.consume(LocalColors.current)).accent;
                        composer16.endReplaceableGroup(false);
                    } else {
                        composer16.startReplaceableGroup(-1935423732);
                        circleTint = ((ThemeColors) composer16.consume(LocalColors.current)).mutedTint;
                        composer16.endReplaceableGroup(false);
                    }
                    // The value 24 goes through c_2.n, and the description is null.
                    DividerComposable.Icon(filledCircleIcon, null, c_2.n(modifier, 24), circleTint, composer16, 432, 0);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    AppText.Text(r0_2.x(active ? 2131821163 : 2131821178, composer17), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    IconResource iconCache;
                    if (active) {
                        // Here the cached icon is the active one; the inactive state uses r0_2.m()
                        // with no caching in this class.
                        iconCache = MoreIcons.driveFileMoveCache;
                        if (iconCache == null) {
                            IconBuilder iconBuilder4 = new IconBuilder("Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int actBtnInactiveColor4 = IconDefaults.tint;
                            SolidColor solidColor4 = new SolidColor(ColorUtils.pathFill);
                            // Outer subpath: from (20,6) left 8 to (12,6), diagonally to (10,4),
                            // left to (4,4), curve to (2,6), down 12 to (2,18), curve to (4,20),
                            // right 16 to (20,20), curve to (22,18), up to (22,8), curve back to
                            // (20,6), then close.
                            PathHandlerResolver pathHandlerResolver4 = new PathHandlerResolver(6);
                            pathHandlerResolver4.moveTo(20.0f, 6.0f);
                            pathHandlerResolver4.horizontalLineToRelative(-8.0f);
                            pathHandlerResolver4.lineToRelative(-2.0f, -2.0f);
                            pathHandlerResolver4.lineTo(4.0f, 4.0f);
                            pathHandlerResolver4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathHandlerResolver4.verticalLineToRelative(12.0f);
                            pathHandlerResolver4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathHandlerResolver4.horizontalLineToRelative(16.0f);
                            pathHandlerResolver4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathHandlerResolver4.lineTo(22.0f, 8.0f);
                            pathHandlerResolver4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathHandlerResolver4.close();
                            // Second subpath: from (14,18) up 3 to (14,15), left 4 to (10,15), up
                            // 4 to (10,11), right 4 to (14,11), up to (14,8).
                            // CommonUtils.addTwoSegmentsClosed then ends it with the values 5, 5,
                            // -5, 5.
                            pathHandlerResolver4.moveTo(14.0f, 18.0f);
                            pathHandlerResolver4.verticalLineToRelative(-3.0f);
                            pathHandlerResolver4.horizontalLineToRelative(-4.0f);
                            pathHandlerResolver4.verticalLineToRelative(-4.0f);
                            pathHandlerResolver4.horizontalLineToRelative(4.0f);
                            pathHandlerResolver4.lineTo(14.0f, 8.0f);
                            CommonUtils.addTwoSegmentsClosed(pathHandlerResolver4, 5.0f, 5.0f, -5.0f, 5.0f);
                            IconBuilder.addPath(iconBuilder4, pathHandlerResolver4.nodes, 0, solidColor4);
                            iconCache = iconBuilder4.build();
                            // Stored so that only the first active render of variant 17 builds the
                            // icon.
                            MoreIcons.driveFileMoveCache = iconCache;
                        }
                    } else {
                        iconCache = r0_2.m();
                    }
                    DividerComposable.Icon(iconCache, null, null, 0L, composer18, 48, 12);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    AppText.Text(r0_2.x(active ? 2131823010 : 2131822992, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Icon-only: AgentSupport.closeIcon when active and
                    // ExtraIcons.getCollapsedIcon when not.
                    DividerComposable.Icon(active ? AgentSupport.closeIcon() : ExtraIcons.getCollapsedIcon(), null, null, 0L, composer20, 48, 12);
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Active maps to the visibility icon here, the opposite of cases 8, 21 and 22.
                    // The description id is the same in both states, and 20 is passed to c_2.n.
                    DividerComposable.Icon(active ? VisibilityIcons.visibility() : UiComponents.visibilityOff(), r0_2.x(2131821097, composer21), c_2.n(modifier, 20), 0L, composer21, 384, 8);
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The description is a literal, Hide when active and Show when not, and it
                    // pairs with the icon; case 22 repeats this call exactly.
                    DividerComposable.Icon(active ? UiComponents.visibilityOff() : VisibilityIcons.visibility(), active ? "Hide" : "Show", null, 0L, composer22, 0, 12);
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    DividerComposable.Icon(active ? UiComponents.visibilityOff() : VisibilityIcons.visibility(), active ? "Hide" : "Show", null, 0L, composer23, 0, 12);
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Text-only; only the string id depends on active.
                    AppText.Text(r0_2.x(active ? 2131820800 : 2131820801, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                }
                return unit;
            // Reached for every variant outside 0 to 23. It tints with mutedTint in both states,
            // and active swaps the icon and the description id.
            default:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    DividerComposable.Icon(active ? ExtraIcons.getActiveIcon() : UiHelpers.getVisibilityIcon(), r0_2.x(active ? 2131822529 : 2131822530, composer25), null, ((ThemeColors) composer25.consume(LocalColors.current)).mutedTint, composer25, 0, 4);
                }
                return unit;
        }
    }
}
