// Generated stand-in for part of Compose UI under the renamed name sizing.TargetSize.
package sizing;

public interface TargetSize {
}
