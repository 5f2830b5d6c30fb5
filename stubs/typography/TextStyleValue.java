// Stand-in for Compose's TextStyle under the renamed name typography.TextStyleValue (the instances are typography.TextStyle).
package typography;

public interface TextStyleValue {
}
