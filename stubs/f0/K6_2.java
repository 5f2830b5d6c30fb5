// Stand-in for material3's TimePickerState under its minified name: the hour (0-23) and minute, states.
package f0;

public class K6_2 {
    public final androidx.compose.runtime.MutableState hour;
    public final androidx.compose.runtime.MutableState minute;
    public final boolean is24hour;

    public K6_2(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = m0.b_2.y(initialHour);
        this.minute = m0.b_2.y(initialMinute);
        this.is24hour = is24Hour;
    }
}
