/*
 * Bundles six unrelated one-argument callbacks, chosen by kind, that each combine a captured long
 * and a captured object with the argument. Two branches draw inside the draw scope's size: a
 * dashed rounded outline and a 75-degree arc. One fills a rect when a provider is highlighted or
 * selected, one tests an ErrorKind against a cutoff and a map, and one adds an offset to a size
 * and stores it. The default turns a long into an angle. The color field serves as a color, a
 * cutoff, an offset or a start value depending on the branch.
 */
package app.setup;

import drawing.DrawScope;
import drawing.StrokeStyle;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.agent.ErrorKind;
import app.sessions.SessionUi;
import app.summary.SummaryStore;
import app.ui.graphics.StrokeEffect;
import app.ui2.ResultProvider;
import runtime.ScrollState;
import geometry.Density;
import geometry.IntSizeValue;
import animation.RangeState;
import animation.StateHolder;

import android.graphics.DashPathEffect;

import java.util.LinkedHashMap;
import java.util.List;

public final class DrawLambda implements Function1 {
    public final long color;
    public final Object state;
    public final int kind;

    /**
     * The two constructors differ only in parameter order; each stores the same three fields.
     */
    public DrawLambda(long color, Object state, int kind) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    public DrawLambda(Object state, long color, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object input) {
        // Result for case 1 only; it stays false unless both checks there pass.
        boolean matches = false;
        long color = this.color;
        Unit unit = Unit.INSTANCE;
        Object target = this.state;
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                Density density = (Density) target;
                // The values 1, 5, 4 and 12 are converted through the captured Density: a 1-unit
                // stroke, dashes 5 on and 4 off, and corners of 12.
                float strokeWidth = density.toPx(1);
                StrokeStyle strokeStyle = new StrokeStyle(strokeWidth, 0.0f, 0, 0, new StrokeEffect(new DashPathEffect(new float[]{density.toPx(5), density.toPx(4)}, 0.0f)), 14);
                float cornerRadius = density.toPx(12);
                // Half the stroke width insets the rectangle so the centered stroke stays inside
                // the bounds, while the size shrinks by the full width. Example: a 100x40 area
                // with a 2px stroke gives topLeft (1,1) and size 98x38.
                float inset = strokeWidth / 2;
                // Offsets and sizes are two floats packed into one long (x in the high bits).
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - strokeWidth;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                long radius = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                DrawScope.drawRoundRect(drawScope, this.color, topLeft, size, radius, strokeStyle, 224);
                return unit;
            }

            case 1: {
                ErrorKind errorKind = (ErrorKind) input;
                Intrinsics.checkNotNullParameter(errorKind, "it");
                // Example: with a cutoff of 1000, an error at 1500 whose id is absent from the map
                // yields true, while one at exactly 1000 or with an id already in the map yields
                // false.
                if (errorKind.timestamp > color) {
                    String key = errorKind.id;
                    if (!((LinkedHashMap) target).containsKey(key)) {
                        matches = true;
                    }
                }
                return Boolean.valueOf(matches);
            }

            case 2: {
                StateHolder stateHolder = (StateHolder) input;
                // The captured long is added to the holder's packed size. The store is updated
                // with that sum before its listener is notified, in that order.
                long offset = IntSizeValue.add(((IntSizeValue) stateHolder.getValue()).packedValue, color);
                SummaryStore summaryStore = (SummaryStore) target;
                int stable = SummaryStore.stable;
                summaryStore.update(offset);
                summaryStore.listener.notifyChanged();
                return unit;
            }

            case 3: {
                DrawScope drawScope = (DrawScope) input;
                ResultProvider resultProvider = (ResultProvider) target;
                // Either flag being true fills the whole area with the captured color; with both
                // false nothing is drawn.
                if (((Boolean) resultProvider.highlighted.getValue()).booleanValue() || ((Boolean) resultProvider.selected.getValue()).booleanValue()) {
                    DrawScope.drawRect(drawScope, color, 0L, 0L, 0.0f, 0, 126);
                }
                return unit;
            }

            case 4: {
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The arc always sweeps 75 degrees starting from the current rotation value, so
                // changing rotation moves the arc around the bounds.
                float startAngle = ((Number) ((RangeState) target).rotation.getValue()).floatValue();
                float strokeDp = 1.5f;
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(strokeDp), 0.0f, 1, 0, null, 26);
                float insetDp = 0.75f;
                // Insetting by 0.75, half the 1.5 stroke, keeps the stroke inside the bounds; as
                // in case 0, the size shrinks by the full stroke width.
                float insetX = drawScope.toPx(insetDp);
                float insetY = drawScope.toPx(insetDp);
                long topLeft = (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - drawScope.toPx(strokeDp);
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(strokeDp);
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                DrawScope.drawArc(drawScope, this.color, startAngle, 75.0f, topLeft, size, strokeStyle, 832);
                return unit;
            }

            default: {
                // Each 1e9 units past the captured start is one full turn. Example: 1.5e9 past the
                // start gives 540, reduced to 180. An input before the start gives a negative
                // angle, because % keeps the sign.
                float angle = (((Long) input - color) / 1.0E9f) * 360.0f % 360.0f;
                List items = SessionUi.items;
                ((ScrollState) target).setFloatValue(angle);
                return unit;
            }
        }
    }
}
