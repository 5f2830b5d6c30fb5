// Generated stand-in for part of Compose UI under the renamed name vectors.IconDefaults.
package vectors;

public interface IconDefaults {
}
