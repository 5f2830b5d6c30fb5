// Stand-in for material3's DatePicker under its minified name: one node with role "DatePicker" showing the selected
// date (yyyy-MM-dd, UTC) as its text.
package f0;

public final class K1_2 {
    private K1_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors). */
    public static void b(L1_2 state, y0.r_2 modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, m0.r_2 composer, int changed) {
        Long millis = (Long) state.selectedDateMillis.getValue();
        String text = null;
        if (millis != null) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
            format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            text = format.format(new java.util.Date(millis));
        }
        Emit.node(composer, Emit.with(modifier, "role", "DatePicker", "text", text), null);
    }
}
