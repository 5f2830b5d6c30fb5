// Stand-in for Compose's FontWeight under the renamed name ui.text.ModelNameFormatterSerializer (the instances are m1.y_2).
package ui.text;

public interface ModelNameFormatterSerializer {
    /** The weight of the star nudge's button label; Medium, as the app's other button labels (fonts.ModelNameFormatterSerializer.MEDIUM). */
    m1.y_2 icon = m1.y_2.i;
}
