// Stand-in for Compose's TextStyle under the renamed name style.TextStyle (the instances are typography.TextStyle).
package style;

public interface TextStyle {
}
