/*
 * Estimates a request's input token count, reusing a measured count from an earlier request when
 * the new request extends it. remember stores a request with its actual and locally estimated
 * token counts. resolveWithCache then adds only the estimate for the extra local tokens to the
 * stored actual count. Otherwise it falls back to a full calibration estimate and drops the stored
 * entry. fromCache reports which path the latest resolve took, and remember clears it.
 */
package app.agent2;

import model.ListHolder;

import collect.IntCursor;
import app.collections.Lists;

import range.IndexIterable;
import range.IndexIterator;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class CalibrationCache {
    /**
     * Holds the last remembered request and its anchor. It is null until remember stores valid
     * counts, and a miss in resolveWithCache sets it back to null.
     */
    public SegmentFormatter cached;
    /**
     * Volatile so callers can read it without taking the lock. It is true only when the last
     * resolveWithCache answered from the anchor.
     */
    public volatile boolean fromCache;

    public final synchronized int resolveWithCache(ListHolder request, int inputTokens, Calibration calibration) {
        Intrinsics.checkNotNullParameter(calibration, "calibration");
        this.fromCache = false;
        SegmentFormatter cached = this.cached;
        Number number = null;
        if (cached != null) {
            // The cached anchor applies only while the cached request is a prefix of this one.
            boolean matches = false;
            if (Intrinsics.areEqual(request.key, cached.request.key) &&
                    request.items.size() >= cached.request.items.size()) {
                matches = true;
                IndexIterable indices = Lists.indices(cached.request.items);
                // An empty cached item list skips the loop and leaves matches true, so it counts
                // as a prefix of any request with the same key.
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator it = indices.iterator();
                    while (((IndexIterator) it).hasNext) {
                        int index = ((IntCursor) it).nextInt();
                        if (!Intrinsics.areEqual(request.items.get(index), cached.request.items.get(index))) {
                            matches = false;
                            break;
                        }
                    }
                }
            }
            if (matches) {
                UsageAnchor usageAnchor = cached.anchor;
                if (usageAnchor.actualInputTokens > 0) {
                    int localEstimate = usageAnchor.localInputEstimate;
                    // Example: actual 1200, local estimate 1000 and inputTokens 1300 give delta
                    // 300, and the result is 1200 plus the estimate for 300. With inputTokens
                    // below 1000 the result is null and the full estimate is used instead.
                    if (usageAnchor.actualInputTokens != Integer.MAX_VALUE && localEstimate > 0 && localEstimate != Integer.MAX_VALUE && inputTokens >= localEstimate) {
                        int delta = inputTokens - localEstimate;
                        // Negative estimates count as zero; the sum saturates at Integer.MAX_VALUE.
                        number = Integer.valueOf((int) Math.min(Integer.MAX_VALUE, ((long) usageAnchor.actualInputTokens) +
                                ((long) Math.max(0, calibration.estimateTokens(delta)))));
                    } else {
                        number = null;
                    }
                }
                if (number != null) {
                    this.fromCache = true;
                    return number.intValue();
                }
            }
            // Reached on a key or prefix mismatch or on an unusable anchor, so the same entry is
            // not tried again.
            this.cached = null;
        }
        return calibration.estimateTokens(inputTokens);
    }

    public final synchronized void remember(ListHolder request, int actualInputTokens, int localInputEstimate) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.fromCache = false;
        // Only counts from 1 to Integer.MAX_VALUE - 1 are stored. Any other value clears the
        // entry, so the next resolveWithCache misses.
        if (actualInputTokens > 0 && actualInputTokens != Integer.MAX_VALUE && localInputEstimate > 0 && localInputEstimate != Integer.MAX_VALUE) {
            this.cached = new SegmentFormatter(request, new UsageAnchor(actualInputTokens, localInputEstimate));
            return;
        }
        this.cached = null;
    }
}
