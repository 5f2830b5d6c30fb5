// Generated stand-in for part of Compose UI under the renamed name gestures.ScrollAxis.
package gestures;

public interface ScrollAxis {
}
