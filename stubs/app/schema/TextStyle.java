// Stand-in for Compose's TextStyle under the renamed name app.schema.TextStyle (the instances are typography.TextStyle).
package app.schema;

public interface TextStyle {
}
