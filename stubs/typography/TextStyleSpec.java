// Stand-in for Compose's TextStyle under the renamed name typography.TextStyleSpec (the instances are typography.TextStyle).
package typography;

public interface TextStyleSpec {
}
