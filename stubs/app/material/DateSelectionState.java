// Stand-in for Material3's DatePickerStateImpl (as its Saver restores it) under the renamed name
// app.material.DateSelectionState: a DatePickerState (f0.L1_2) with the displayed month, year range, display mode,
// selectable dates and locale it was made with.
package app.material;

public class DateSelectionState extends f0.L1_2 {
    public final Long displayedMonthMillis;
    public final kotlin.ranges.IntRange yearRange;
    public final int displayMode;
    public final NativeLibOnLoadListener selectableDates;
    public final java.util.Locale locale;

    public DateSelectionState(Long selectedDateMillis, Long displayedMonthMillis, kotlin.ranges.IntRange yearRange,
            int displayMode, NativeLibOnLoadListener selectableDates, java.util.Locale locale) {
        super(selectedDateMillis);
        this.displayedMonthMillis = displayedMonthMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
