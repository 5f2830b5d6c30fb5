/*
 * Draws one feedback icon as a two-argument composable body taking a Composer and changed flags.
 * For thumbs it chooses a filled or an outlined vector depending on whether the stored vote
 * matches the icon's direction. It builds each vector on first use, caches it in a static holder,
 * then tints it with the active or inactive color. The toggle branch picks between two prebuilt
 * icons based on a ToggleState's selection. invoke forwards to g, where all branches live.
 */
package app.feedback;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.r0_2;

import compose.Composer;

import functions.Function2;

import app.ui.graphics.ColorUtils;
import graphics.Context2;

import icons.FilledDownIcons;
import icons.FilledUpIcons;
import icons.OutlinedDownIcons;
import icons.OutlinedUpIcons;

import kotlin.jvm.internal.Intrinsics;

import material.DividerComposable;

import model.SelectionValue;

import paths.PathHandlerResolver;

import shapes.PathSteps;

import state.ToggleState;

import ui.Modifier;

import util.VectorUtils;

import vector.IconBuilder;
import vector.IconResource;

public final class ThumbIconContent implements functions.Function2 {
    // Variants 0 and 1 draw the thumb-up and thumb-down icons for a vote string; variant 2 draws a toggle icon.
    public final int variant;
    /**
     * A vote String for variants 0 and 1 and a ToggleState for the other variants; a value of the
     * wrong type fails its cast in g with ClassCastException.
     */
    public final Object value;
    /**
     * activeColor tints the icon matching the stored vote or a non-null selection; inactiveColor
     * tints every other case.
     */
    public final long activeColor;
    public final long inactiveColor;

    public ThumbIconContent(Object value, long activeColor, long inactiveColor, int variant) {
        this.variant = variant;
        this.value = value;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Shared by the thumb branches, which pass it through c_2.n with 15; the toggle branch
        // passes a null modifier instead.
        Modifier modifier = Modifier.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two flag bits equal 2 and composer.D() returns true,
                    // composer.U() runs and nothing is drawn; otherwise the icon is chosen and
                    // emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String vote = (String) value;
                        L0.f_2 icon;
                        // Only the exact string "up" picks the filled icon; "down", "none", null
                        // or anything else falls to the outlined one, so a cleared vote shows the
                        // outline.
                        if (Intrinsics.areEqual(vote, "up")) {
                            icon = FilledUpIcons.thumbUp;
                            // Built the first time it is needed and stored in
                            // FilledUpIcons.thumbUp, so later compositions reuse the same icon
                            // instead of rebuilding the path.
                            if (icon == null) {
                                // The name plus four 24.0f values set a 24-unit square; every
                                // coordinate in the paths below lies between 1 and 23.
                                IconBuilder builder = new IconBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                Context2 fill = new Context2(ColorUtils.black);
                                PathHandlerResolver path = new PathHandlerResolver(6);
                                // The cuff starts at (1, 21), moves 4 right to (5, 21) and climbs
                                // to (5, 9), a strip 4 wide and 12 tall; the
                                // PathSteps.lineToVerticalClose call with 1, 9 and 12 ends this
                                // subpath before the next moveTo.
                                path.moveTo(1.0f, 21.0f);
                                path.horizontalLineToRelative(4.0f);
                                path.lineTo(5.0f, 9.0f);
                                PathSteps.lineToVerticalClose(path, 1.0f, 9.0f, 12.0f);
                                // Tracing endpoints: (23,10) to (21,8), left 6.31 to (14.69,8),
                                // then (15.64,3.43), (15.67,3.11), (15.23,2.05), (14.17,1),
                                // (7.59,7.59), (7,9), down to (7,19), round to (9,21), right to
                                // (18,21), then (19.84,19.78), (22.86,12.73), (23,12) and up 2
                                // back to (23,10), so close joins the start exactly.
                                path.moveTo(23.0f, 10.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.horizontalLineToRelative(-6.31f);
                                path.lineToRelative(0.95f, -4.57f);
                                path.lineToRelative(0.03f, -0.32f);
                                path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                                path.lineTo(14.17f, 1.0f);
                                path.lineTo(7.59f, 7.59f);
                                path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                                path.verticalLineToRelative(10.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(9.0f);
                                path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                                path.lineToRelative(3.02f, -7.05f);
                                path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                                path.verticalLineToRelative(-2.0f);
                                path.close();
                                // The black fill is fixed here; the per-vote color is chosen
                                // separately as the tint below.
                                IconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                FilledUpIcons.thumbUp = icon;
                            }
                        } else {
                            // Same lazy build-and-cache as the filled icon, held in
                            // OutlinedUpIcons.thumbUp.
                            icon = OutlinedUpIcons.thumbUp;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                Context2 fill = new Context2(ColorUtils.black);
                                PathHandlerResolver path = new PathHandlerResolver(6);
                                // The outer outline follows the filled hand from a different
                                // start: (9,21) right to (18,21), along the edge to (23,12) and
                                // (23,10), over the tip to (14.17,1), back to (7,9), then down and
                                // round to (9,21) again.
                                path.moveTo(9.0f, 21.0f);
                                path.horizontalLineToRelative(9.0f);
                                path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                                path.lineToRelative(3.02f, -7.05f);
                                path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                                path.verticalLineToRelative(-2.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.horizontalLineToRelative(-6.31f);
                                path.lineToRelative(0.95f, -4.57f);
                                path.lineToRelative(0.03f, -0.32f);
                                path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                                path.lineTo(14.17f, 1.0f);
                                path.lineTo(7.58f, 7.59f);
                                path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                                path.verticalLineToRelative(10.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                // A second subpath inside the outline runs through (12,10), right
                                // 9 to (21,10), down 2 to (21,12), by (-3,7) to (18,19), left to
                                // (9,19) and up to (9,9), keeping 2 units inside the outer edge on
                                // the right, bottom and left.
                                PathSteps.moveToLineRelative(path, 9.0f, 9.0f, 4.34f, -4.34f);
                                path.lineTo(12.0f, 10.0f);
                                path.horizontalLineToRelative(9.0f);
                                path.verticalLineToRelative(2.0f);
                                path.lineToRelative(-3.0f, 7.0f);
                                path.horizontalLineTo(9.0f);
                                path.verticalLineTo(9.0f);
                                path.close();
                                // The last subpath ends with horizontalLineTo(1) and close, so
                                // this cuff outline reaches x = 1 like the filled cuff.
                                PathSteps.moveHorizontalVertical(path, 1.0f, 9.0f, 4.0f, 12.0f);
                                path.horizontalLineTo(1.0f);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                OutlinedUpIcons.thumbUp = icon;
                            }
                        }
                        // The content description is looked up through r0_2.x with the composer.
                        String label = r0_2.x(2131822041, composer);
                        // Uses the same "up" test as the icon choice, so the filled icon is always
                        // paired with activeColor and the outline with inactiveColor.
                        long tint = Intrinsics.areEqual(vote, "up") ? activeColor : inactiveColor;
                        DividerComposable.Icon(icon, label, androidx.compose.foundation.layout.c_2.n(modifier, 15), tint, composer, 384, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        String vote = (String) value;
                        L0.f_2 icon;
                        // Mirror of case 0 for "down": only that exact string picks the filled
                        // icon, cached in FilledDownIcons.thumbDown.
                        if (Intrinsics.areEqual(vote, "down")) {
                            icon = FilledDownIcons.thumbDown;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Filled.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                Context2 fill = new Context2(ColorUtils.black);
                                PathHandlerResolver path = VectorUtils.startPath(15.0f, 3.0f, 6.0f, 3.0f);
                                path.curveToRelative(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                                path.lineToRelative(-3.02f, 7.05f);
                                path.curveToRelative(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                                path.verticalLineToRelative(2.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(6.31f);
                                path.lineToRelative(-0.95f, 4.57f);
                                path.lineToRelative(-0.03f, 0.32f);
                                path.curveToRelative(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                                path.lineTo(9.83f, 23.0f);
                                path.lineToRelative(6.59f, -6.59f);
                                path.curveToRelative(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                                path.lineTo(17.0f, 5.0f);
                                // This last relative curve goes from (17,5) by (-2,-2) to (15,3),
                                // the first point passed to VectorUtils.startPath, before close.
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.close();
                                // The cuff is the rectangle x 19 to 23, y 3 to 15. It is the up
                                // cuff (x 1 to 5, y 9 to 21) turned half a turn about (12,12),
                                // with each point (x,y) mapping to (24 − x, 24 − y); for example,
                                // (5,21) becomes (19,3).
                                path.moveTo(19.0f, 3.0f);
                                path.verticalLineToRelative(12.0f);
                                path.horizontalLineToRelative(4.0f);
                                path.lineTo(23.0f, 3.0f);
                                path.horizontalLineToRelative(-4.0f);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                FilledDownIcons.thumbDown = icon;
                            }
                        } else {
                            icon = OutlinedDownIcons.thumbDown;
                            if (icon == null) {
                                IconBuilder builder = new IconBuilder("Outlined.ThumbDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                Context2 fill = new Context2(ColorUtils.black);
                                PathHandlerResolver path = VectorUtils.startPath(15.0f, 3.0f, 6.0f, 3.0f);
                                path.curveToRelative(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                                path.lineToRelative(-3.02f, 7.05f);
                                path.curveToRelative(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                                path.verticalLineToRelative(2.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(6.31f);
                                path.lineToRelative(-0.95f, 4.57f);
                                path.lineToRelative(-0.03f, 0.32f);
                                path.curveToRelative(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                                path.lineTo(9.83f, 23.0f);
                                path.lineToRelative(6.59f, -6.59f);
                                path.curveToRelative(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                                path.lineTo(17.0f, 5.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                // This inner subpath mirrors the outlined up one through (24 − x,
                                // 24 − y): (12,10), (21,10), (21,12), (18,19), (9,19), (9,9)
                                // become (12,14), (3,14), (3,12), (6,5), (15,5), (15,15).
                                PathSteps.moveToLineRelative(path, 15.0f, 15.0f, -4.34f, 4.34f);
                                path.lineTo(12.0f, 14.0f);
                                path.lineTo(3.0f, 14.0f);
                                path.verticalLineToRelative(-2.0f);
                                path.lineToRelative(3.0f, -7.0f);
                                path.horizontalLineToRelative(9.0f);
                                path.verticalLineToRelative(10.0f);
                                path.close();
                                // The same cuff rectangle as the filled icon, traced from (19,3)
                                // through (23,3), (23,15) and (19,15).
                                path.moveTo(19.0f, 3.0f);
                                path.horizontalLineToRelative(4.0f);
                                path.verticalLineToRelative(12.0f);
                                path.horizontalLineToRelative(-4.0f);
                                path.close();
                                IconBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                OutlinedDownIcons.thumbDown = icon;
                            }
                        }
                        String label = r0_2.x(2131822033, composer);
                        // The negated form of the "down" test above, so as in case 0 the filled
                        // icon gets activeColor and the outline gets inactiveColor.
                        long tint = !Intrinsics.areEqual(vote, "down") ? inactiveColor : activeColor;
                        DividerComposable.Icon(icon, label, androidx.compose.foundation.layout.c_2.n(modifier, 15), tint, composer, 384, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Any non-null selected counts as on: it draws
                        // FilledDownIcons.activeIcon() in activeColor, while null draws
                        // OutlinedUpIcons.inactiveIcon() in inactiveColor. The content description
                        // and modifier are both null here, unlike the thumb branches.
                        SelectionValue selected = ((ToggleState) value).selected;
                        DividerComposable.Icon(selected != null ? FilledDownIcons.activeIcon() : OutlinedUpIcons.inactiveIcon(), null, null, selected != null ? activeColor : inactiveColor, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
