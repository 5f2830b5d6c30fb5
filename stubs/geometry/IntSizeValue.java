// Generated stand-in for part of Compose UI under the renamed name geometry.IntSizeValue.
package geometry;

public interface IntSizeValue {
}
