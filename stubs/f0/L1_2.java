// Stand-in for material3's DatePickerState under its minified name: the selected date (UTC millis at the start of
// the day, or null), a state.
package f0;

public class L1_2 {
    public final androidx.compose.runtime.MutableState selectedDateMillis;

    public L1_2(Long initialSelectedDateMillis) {
        this.selectedDateMillis = m0.b_2.y(initialSelectedDateMillis);
    }
}
