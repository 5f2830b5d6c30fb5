// Stand-in for Compose's FontWeight under the renamed name typography.ModelNameFormatterSerializer (the instances are m1.y_2); style is taken as semi-bold.
package typography;

public interface ModelNameFormatterSerializer {
    m1.y_2 style = m1.y_2.j;
}
