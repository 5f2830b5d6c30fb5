/*
 * Immutable cost estimate in yuan, with an optional remainder, an affordability flag, and image
 * and clip counts, compared field by field.
 */
package app.chat2;

import java.util.Objects;

/** A cost estimate and whether it is affordable. */
public final class Estimate {

    public final double cny;

    /**
     * Boxed and may be null. equals uses Objects.equals for it, and hashCode maps null to 0.
     */
    public final Double leftCny;

    /**
     * Stored as given. The constructor does not derive it from cny and leftCny.
     */
    public final boolean affordable;

    public final int images;

    public final int clips;

    public Estimate(double cny, Double leftCny, boolean affordable, int images, int clips) {
        this.cny = cny;
        this.leftCny = leftCny;
        this.affordable = affordable;
        this.images = images;
        this.clips = clips;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Estimate)) {
            return false;
        }
        Estimate other = (Estimate) o;
        // Double.compare makes NaN equal to itself and treats 0.0 and -0.0 as different.
        return Double.compare(cny, other.cny) == 0
                && Objects.equals(leftCny, other.leftCny)
                && affordable == other.affordable
                && images == other.images
                && clips == other.clips;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(cny);
        result = 31 * result + (leftCny == null ? 0 : leftCny.hashCode());
        result = 31 * result + Boolean.hashCode(affordable);
        result = 31 * result + Integer.hashCode(images);
        result = 31 * result + Integer.hashCode(clips);
        return result;
    }

    @Override
    public final String toString() {
        return "Estimate(cny=" + cny + ", leftCny=" + leftCny + ", affordable=" + affordable + ", images=" + images
                + ", clips=" + clips + ")";
    }
}
