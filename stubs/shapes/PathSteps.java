// Generated stand-in for part of Compose UI under the renamed name shapes.PathSteps.
package shapes;

public interface PathSteps {
}
