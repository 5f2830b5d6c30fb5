// Stand-in for Material3's SelectableDates under the renamed name app.material.NativeLibOnLoadListener: every date and
// year can be picked unless a caller says otherwise.
package app.material;

public interface NativeLibOnLoadListener {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
