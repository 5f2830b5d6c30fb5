// Stand-in for Material3's SheetValue under the renamed name material.SheetVisibility.
package material;

public enum SheetVisibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}
