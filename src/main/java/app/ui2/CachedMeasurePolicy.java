/*
 * Measures a text layout and reuses the previous layout's paragraph metrics when nothing that
 * affects line breaking has changed. measure reads the last result from state without registering
 * a snapshot read. It then compares that result's stored parameters and constraints with the
 * delegate's current input, and either lays the text out again or wraps the cached metrics with
 * the new constraints. When the result differs from the cached one, it publishes it, clears
 * layoutStale, calls onMeasured and notifies the change. It then stores the first baseline in dp
 * and reports both baselines as alignment lines.
 */
package app.ui2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import app.core.AppHelpers;
import kotlin.jvm.functions.Function1;
import app.history.HistoryStoreHolder;
import app.imagecache.SpeechSession;
import kotlin.jvm.internal.Intrinsics;
import app.measure.AlignmentLines;
import app.measure.IntrinsicMeasureScope;
import app.measure.MeasurePolicy;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.model.option.ValueMapper;
import kotlin.ranges.RangesKt;
import app.schema.TextLayoutHandle;
import app.schema.TextLayoutMetrics;
import app.schema.TextLayoutParams;
import app.snapshot.SnapshotChange;
import app.textinput.FieldValue;
import app.textinput.TextOffsetMap;
import app.unit.Config;
import app.unit.ConstraintsHelper;
import app.unit.ConstraintsUtil;
import app.unit.Density;
import app.unit.Dp;
import coroutines.Codec;

public final class CachedMeasurePolicy implements MeasurePolicy {

	/**
	 * Supplies the previous layout result and the delegate holding the current text input, and
	 * owns the state cells this policy writes after measuring.
	 */
	public final ScrollState state;
	/**
	 * Called with the new TextLayoutHandle only when measuring yields one that differs from the
	 * cached handle.
	 */
	public final Function1 onMeasured;
	public final FieldValue owner;
	public final TextOffsetMap scope;
	public final Density density;
	/**
	 * When this is 1, the first line's baseline is published as firstBaselineDp; any other value
	 * publishes zero.
	 */
	public final int orientation;

	public CachedMeasurePolicy(final ScrollState state,
	                           final Function1 onMeasured,
	                           final FieldValue owner,
	                           final TextOffsetMap scope,
	                           final Density density,
	                           final int orientation) {
		this.state = state;
		this.onMeasured = onMeasured;
		this.owner = owner;
		this.scope = scope;
		this.density = density;
		this.orientation = orientation;
	}

	@Override
	public final MeasureResult measure(final MeasureScope measureScope, final List measurables, final long constraints) {
		final ScrollState s = this.state;
		// Read the previous layout result without notifying the current snapshot's read observer.
		final SnapshotChange snapshotChange = HistoryStoreHolder.currentSnapshot();
		final Function1 previousReadObserver = snapshotChange != null ? snapshotChange.getReadObserver() : null;
		final SnapshotChange newSnapshot = HistoryStoreHolder.makeCurrent(snapshotChange);
		final SelectionLayoutInfo info;
		final TextLayoutHandle cached;
		try {
			info = s.getLayoutResult();
			cached = info != null ? info.layoutResult : null;
		} finally {
			// Restored in finally so that the previous snapshot and its read observer come back
			// even when reading the result throws.
			HistoryStoreHolder.restoreCurrent(snapshotChange, newSnapshot, previousReadObserver);
		}
		final MirrorPingResult mirror = s.delegate;
		final Config dir = measureScope.getLayoutDirection();
		final int overflow = mirror.overflow;
		final boolean softWrap = mirror.softWrap;
		final int maxLines = mirror.maxLines;
		final TextLayoutHandle handle;
		// Both branches assign handle, and break res skips the reuse path after a fresh layout.
		// Width constraints matter only when the text can wrap (softWrap, or overflow 2);
		// otherwise only minWidth must match, so a maxWidth change from 300 to 500 still reuses
		// the metrics. A cached layout whose intrinsics report an ellipsis is never reused.
		res: {
			// Lay out again unless the cached result was made from the same input and compatible constraints.
			if (cached == null || cached.metrics.intrinsics.hasEllipsis()
					|| !Intrinsics.areEqual(cached.params.text, mirror.text)
					|| !cached.params.style.hasSameLayoutAttributes(mirror.style)
					|| !Intrinsics.areEqual(cached.params.placeholders, mirror.placeholders)
					|| cached.params.maxLines != maxLines
					|| cached.params.softWrap != softWrap
					|| !AppHelpers.sameValue(cached.params.overflow, overflow)
					|| !Intrinsics.areEqual(cached.params.density, mirror.density)
					|| cached.params.layoutDirection != dir
					|| !Intrinsics.areEqual(cached.params.fontFamilyResolver, mirror.fontFamilyResolver)
					|| ConstraintsHelper.minWidth(constraints) != ConstraintsHelper.minWidth(cached.params.constraints)
					|| (softWrap || AppHelpers.sameValue(overflow, 2))
					&& (ConstraintsHelper.maxWidth(constraints) != ConstraintsHelper.maxWidth(cached.params.constraints)
					|| ConstraintsHelper.maxHeight(constraints)
					!= ConstraintsHelper.maxHeight(cached.params.constraints))) {
				// Fills mirror.paragraphIntrinsics for this direction; the null check below relies
				// on this call running first.
				mirror.layoutIntrinsics(dir);
				final int width = ConstraintsHelper.minWidth(constraints);
				// Upper width bound: the max width when the text can wrap and that width is
				// bounded; otherwise Integer.MAX_VALUE.
				final int maxW = (softWrap || AppHelpers.sameValue(overflow, 2))
						&& ConstraintsHelper.hasBoundedWidth(constraints)
						? ConstraintsHelper.maxWidth(constraints)
						: Integer.MAX_VALUE;
				// Allowed lines: maxLines, except 1 when softWrap is off and overflow is 2.
				final int eff = (softWrap || !AppHelpers.sameValue(overflow, 2)) ? maxLines : 1;
				final SpeechSession intrinsics = mirror.paragraphIntrinsics;
				if (intrinsics == null) {
					throw new IllegalStateException("layoutIntrinsics must be called first");
				}
				// The max intrinsic width, rounded up and clamped into [minWidth, maxW]: with 0
				// and 200 as bounds, 150.3 gives 151 and 380 gives 200.
				final int w = width != maxW
						? RangesKt.coerceIn(TextFieldLayout.ceilToInt(intrinsics.maxIntrinsicWidth()), width, maxW)
						: width;
				final TextLayoutMetrics m = new TextLayoutMetrics(
						intrinsics,
						Codec.constraints(0, w, 0, ConstraintsHelper.maxHeight(constraints)),
						eff,
						mirror.overflow
				);
				// The params keep the incoming constraints so the next pass can compare against
				// them. The size packs ceil(width) high and ceil(height) low before constrain fits
				// it, so a 120.2 by 40.7 layout packs 121 and 41.
				handle = new TextLayoutHandle(
						new TextLayoutParams(
								mirror.text, mirror.style, mirror.placeholders, mirror.maxLines, mirror.softWrap,
								mirror.overflow, mirror.density, dir, mirror.fontFamilyResolver, constraints
						),
						m,
						ConstraintsUtil.constrain(
								constraints,
								(long) TextFieldLayout.ceilToInt(m.width) << 32 | TextFieldLayout.ceilToInt(m.height) & 4294967295L
						));
				break res;
			}
			// On reuse, the style comes from the delegate because only its layout attributes were
			// compared, and the new constraints refit the size.
			handle = new TextLayoutHandle(
					new TextLayoutParams(
							cached.params.text, mirror.style, cached.params.placeholders, cached.params.maxLines,
							cached.params.softWrap, cached.params.overflow, cached.params.density,
							cached.params.layoutDirection, cached.params.fontFamilyResolver, constraints
					),
					cached.metrics,
					ConstraintsUtil.constrain(
							constraints,
							(long) TextFieldLayout.ceilToInt(cached.metrics.width) << 32
									| TextFieldLayout.ceilToInt(cached.metrics.height) & 4294967295L
					)
			);
		}
		// The size is packed as width in the high and height in the low 32 bits.
		final long layoutSize = handle.size;
		final int w = (int) (layoutSize >> 32);
		final int h = (int) (layoutSize & 4294967295L);
		// The first measure (cached null) always publishes; an equal handle skips the state write
		// and both callbacks.
		if (!Intrinsics.areEqual(cached, handle)) {
			state.layoutResultState.setValue(new SelectionLayoutInfo(info != null ? info.coordinates : null, handle));
			state.layoutStale = false;
			this.onMeasured.invoke(handle);
			TextFieldLayout.notifyLayoutChanged(this.state, this.owner, this.scope);
		}
		// Rounded up in px and stored on every measure, even when the layout was reused.
		final int phaseX = this.orientation == 1
				? TextFieldLayout.ceilToInt(handle.metrics.lineBaseline(0))
				: 0;
		final float phaseYRaw = this.density.toDp(phaseX);
		var phase = new Dp(phaseYRaw);
		this.state.firstBaselineDp.setValue(phase);
		return measureScope.layout(w, h, MapsKt.mapOf(
				new Pair(AlignmentLines.firstBaseline, Math.round(handle.firstBaseline)),
				new Pair(AlignmentLines.lastBaseline, Math.round(handle.lastBaseline))
		), new ValueMapper(29));
	}

	@Override
	public final int maxIntrinsicWidth(final IntrinsicMeasureScope intrinsicScope, final List list, final int i) {
		// Ignores the measurables and the height, lays out the intrinsics for the scope's
		// direction and returns the max intrinsic width rounded up.
		final ScrollState s = this.state;
		s.delegate.layoutIntrinsics(intrinsicScope.getLayoutDirection());
		SpeechSession intrinsics = s.delegate.paragraphIntrinsics;
		if (intrinsics == null) {
			throw new IllegalStateException("layoutIntrinsics must be called first");
		} else {
			return TextFieldLayout.ceilToInt(intrinsics.maxIntrinsicWidth());
		}
	}

}
