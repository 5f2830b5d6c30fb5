package app.agent2;

import java.util.Objects;

import model.ListHolder;

/** The cache entry of {@link CalibrationCache}: the request last measured and the usage reported for it. */
public final class SegmentFormatter {
    public final ListHolder request;
    public final UsageAnchor anchor;

    public SegmentFormatter(ListHolder request, UsageAnchor anchor) {
        this.request = request;
        this.anchor = anchor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SegmentFormatter)) return false;
        SegmentFormatter other = (SegmentFormatter) o;
        return Objects.equals(request, other.request) && Objects.equals(anchor, other.anchor);
    }

    @Override
    public int hashCode() {
        return request.hashCode() * 31 + anchor.hashCode();
    }

    @Override
    public String toString() {
        return "SegmentFormatter(request=" + request + ", anchor=" + anchor + ")";
    }
}
