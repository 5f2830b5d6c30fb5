// Stand-in for Compose foundation's FlingBehavior under its minified name.
package B;

public interface S0_2 {
}
