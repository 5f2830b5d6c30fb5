// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope under the renamed name app.material.SegmentedButtonScope.
package app.material;

public interface SegmentedButtonScope {
}
