// Generated stand-in for part of Compose UI under the renamed name vector.VectorIconBuilder.
package vector;

public interface VectorIconBuilder {
}
