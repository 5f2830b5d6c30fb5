// Stand-in for Compose's FontWeight under the renamed name app.model.FontWeightSpec (the instances are m1.y_2); emphasized is taken as semi-bold, as m1.FontWeight.EMPHASIS.
package app.model;

public interface FontWeightSpec {
    FontWeightSpec emphasized = m1.y_2.j;
}
