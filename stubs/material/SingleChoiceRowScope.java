// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope under the renamed name material.SingleChoiceRowScope.
package material;

public interface SingleChoiceRowScope {
}
