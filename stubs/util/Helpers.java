// Stand-in for kotlin's ResultKt.throwOnFailure and Compose's RoundRect(left, top, right, bottom, cornerRadius) under the renamed name util.Helpers.
package util;

public final class Helpers {
    private Helpers() {
    }

    /** throwOnFailure(result) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius at all four corners. */
    public static geometry.RoundRect roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new geometry.RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
