// Generated stand-in for part of Compose UI under the renamed name platform.CompositionLocals.
package platform;

public interface CompositionLocals {
}
