/*
 * Computes, once per cache size, the geometry of a soft frame centred horizontally in the drawing
 * area and the brushes that paint it. It then hands everything to a BorderContentDrawer registered
 * through onDrawWithContent. Dimensions given in dp are scaled by density, and the frame's inner
 * width, height and corner radius are clamped so that small areas give zero rather than negative
 * sizes. Side fades, corner radial gradients paired with their clip rectangles and a five-stop
 * vertical shade are all built here, so each later draw only issues draw calls.
 */
package app.ui.info;

import app.dispatch.AppUtils;
import collections.Lists;
import coroutines.Codec;
import draw.CacheDrawScope;
import functions.Function1;
import geometry.Rect2;
import app.ui.graphics.ColorUtils;
import app.ui.graphics.Series;
import graphics.RadialGradient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import ranges.IntRange;

import java.util.List;

// Builds the brushes for a soft frame: fading sides, corner gradients and a vertical shade.
public final class BorderCacheDrawer implements Function1 {
    /**
     * Constructor values are in dp: width becomes the fade length, height caps the frame width,
     * widthFraction and heightFraction add the left and top insets, and sideOffset caps the corner
     * radius.
     */
    public final float width;
    public final float height;
    public final float widthFraction;
    public final float heightFraction;
    public final float sideOffset;
    public final long color;

    public BorderCacheDrawer(float width, float height, float widthFraction, float heightFraction, float sideOffset, long color) {
        float padding = HomeChromeKt.ChromePadding;
        this.width = width;
        this.height = height;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.sideOffset = sideOffset;
        this.color = color;
    }

    @Override // functions.Function1
    public final Object invoke(Object receiver) {
        // Five shade stops and four corner pairs are filled below, and every slot is assigned
        // before the arrays are wrapped in lists.
        Pair[] stops = new Pair[5];
        Pair[] corners = new Pair[4];
        CacheDrawScope cacheDrawScope = (CacheDrawScope) receiver;
        Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
        float fadeLength = cacheDrawScope.getDensity() * this.width;
        // The cache size packs width in the high 32 bits and height in the low 32. Example: a
        // width of 1080 px at density 3 with height 300 dp gives min(1080, 900) = 900 and a
        // centerOffset of 90.
        float min = Math.min(Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() >> 32)), cacheDrawScope.getDensity() * this.height);
        float centerOffset = (Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() >> 32)) - min) / 2.0f;
        float left = cacheDrawScope.getDensity() * this.widthFraction + centerOffset;
        // right mirrors left about the centre. Continuing the example with widthFraction 4 dp, the
        // frame spans 102 to 978.
        float right = Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() >> 32)) - left;
        // top leaves room for the top fade band above it, and bottom stops ChromePadding dp above
        // the area's lower edge.
        float top = cacheDrawScope.getDensity() * this.heightFraction + fadeLength;
        float bottom = Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() & 4294967295L)) - cacheDrawScope.getDensity() * HomeChromeKt.ChromePadding;
        // Clamping to zero lets BorderContentDrawer skip drawing when the insets exceed the
        // available space.
        float innerWidth = IntRange.coerceAtLeast(right - left, 0.0f);
        float innerHeight = IntRange.coerceAtLeast(bottom - top, 0.0f);
        // The radius never exceeds half the smaller inner side, so opposite corners cannot
        // overlap; outerRadius widens it by fadeLength for the corner gradients.
        float radius = IntRange.coerceAtLeast(Math.min(cacheDrawScope.getDensity() * this.sideOffset, Math.min(innerWidth / 2.0f, innerHeight / 2.0f)), 0.0f);
        float outerRadius = radius + fadeLength;
        // These four values are the corner circle centres, used both for the corner gradients and
        // as the ends of the side bands.
        float innerLeft = left + radius;
        float innerRight = right - radius;
        float innerTop = top + radius;
        float innerBottom = bottom - radius;
        ColorUtils[] rightColors = new ColorUtils[2];
        ColorUtils[] leftColors = new ColorUtils[2];
        ColorUtils[] bottomColors = new ColorUtils[2];
        ColorUtils[] topColors = new ColorUtils[2];
        long color = this.color;
        // Fades vary only alpha: each one pairs the colour with the same colour at alpha 0.
        long transparent = ColorUtils.withAlpha(0.0f, color);
        topColors[0] = new ColorUtils(transparent);
        topColors[1] = new ColorUtils(color);
        List topList = Lists.listOf(topColors);
        float fadeTop = top - fadeLength;
        // Each side band runs from transparent at its outer edge to the full colour at the frame
        // edge, fadeLength away.
        Series topFade = AppUtils.createRangedSeries(topList, fadeTop, top, 8);
        bottomColors[0] = new ColorUtils(color);
        bottomColors[1] = new ColorUtils(transparent);
        List bottomList = Lists.listOf(bottomColors);
        float fadeBottom = bottom + fadeLength;
        Series bottomFade = AppUtils.createRangedSeries(bottomList, bottom, fadeBottom, 8);
        leftColors[0] = new ColorUtils(transparent);
        leftColors[1] = new ColorUtils(color);
        List leftList = Lists.listOf(leftColors);
        float fadeLeft = left - fadeLength;
        Series leftFade = AppUtils.createBoundedSeries(leftList, fadeLeft, left);
        rightColors[0] = new ColorUtils(color);
        rightColors[1] = new ColorUtils(transparent);
        List rightList = Lists.listOf(rightColors);
        float fadeRight = right + fadeLength;
        Series rightFade = AppUtils.createBoundedSeries(rightList, right, fadeRight);
        // Each corner rectangle spans from the outer fade edges to that corner's circle centre,
        // covering the quadrant the side bands leave out.
        Rect2 topLeftRect = new Rect2(fadeLeft, fadeTop, innerLeft, innerTop);
        RadialGradient topLeftGradient = Codec.cornerGradient(color, radius, outerRadius, transparent, innerLeft, innerTop);
        corners[0] = new Pair(topLeftRect, topLeftGradient);
        Rect2 topRightRect = new Rect2(innerRight, fadeTop, fadeRight, innerTop);
        RadialGradient topRightGradient = Codec.cornerGradient(color, radius, outerRadius, transparent, innerRight, innerTop);
        corners[1] = new Pair(topRightRect, topRightGradient);
        Rect2 bottomLeftRect = new Rect2(fadeLeft, innerBottom, innerLeft, fadeBottom);
        RadialGradient bottomLeftGradient = Codec.cornerGradient(color, radius, outerRadius, transparent, innerLeft, innerBottom);
        corners[2] = new Pair(bottomLeftRect, bottomLeftGradient);
        Rect2 bottomRightRect = new Rect2(innerRight, innerBottom, fadeRight, fadeBottom);
        RadialGradient bottomRightGradient = Codec.cornerGradient(color, radius, outerRadius, transparent, innerRight, innerBottom);
        corners[3] = new Pair(bottomRightRect, bottomRightGradient);
        List cornerList = Lists.listOf(corners);
        // The shade stops are the 0.9-alpha shade at 0 and at the top edge, the full shade from
        // the first corner centre down to the bottom edge, and END_SHADE at 1.
        Float startStop = 0.0f;
        long shade = ColorUtils.SHADE;
        long startShade = ColorUtils.withAlpha(0.9f, shade);
        ColorUtils startColor = new ColorUtils(startShade);
        stops[0] = new Pair(startStop, startColor);
        // Stop positions are divided by the area's height and clamped to 0..1. Example: top 60 px
        // in a 600 px area gives 0.1.
        Float topStop = IntRange.coerceIn(top / Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() & 4294967295L)), 0.0f, 1.0f);
        long topShade = ColorUtils.withAlpha(0.9f, shade);
        ColorUtils topColor = new ColorUtils(topShade);
        Pair topPair = new Pair(topStop, topColor);
        Float innerTopStop = IntRange.coerceIn(innerTop / Float.intBitsToFloat((int) (cacheDrawScope.cacheParams.getSize() & 4294967295L)), 0.0f, 1.0f);
        ColorUtils innerTopColor = new ColorUtils(shade);
        Pair innerTopPair = new Pair(innerTopStop, innerTopColor);
        long size = cacheDrawScope.cacheParams.getSize();
        stops[1] = topPair;
        stops[2] = innerTopPair;
        Float bottomStop = IntRange.coerceIn(bottom / Float.intBitsToFloat((int) (size & 4294967295L)), 0.0f, 1.0f);
        ColorUtils bottomColor = new ColorUtils(shade);
        stops[3] = new Pair(bottomStop, bottomColor);
        Float endStop = 1.0f;
        long endShade = ColorUtils.END_SHADE;
        ColorUtils endColor = new ColorUtils(endShade);
        stops[4] = new Pair(endStop, endColor);
        Series shadeBrush = AppUtils.createSeriesFromPairs(stops);
        // Arguments bind by position, so left, top and radius arrive as strokeWidth, innerInset
        // and lineStart, and the shade brush arrives as cornerPath.
        return cacheDrawScope.onDrawWithContent(new BorderContentDrawer(innerWidth, innerHeight, color, left, top, radius, innerRight, innerLeft, topFade, fadeLength, bottomFade, bottom, innerBottom, innerTop, leftFade, rightFade, right, cornerList, shadeBrush));
    }
}
