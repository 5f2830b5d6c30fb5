// Stand-in for Compose UI's MeasurePolicy under the renamed name app.measure.NodeMeasurePolicy, as the Box policy
// (ui.BoxPolicy) is one.
package app.measure;

public interface NodeMeasurePolicy {
}
