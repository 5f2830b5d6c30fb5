// Generated stand-in for part of Compose UI under the renamed name platform.PlatformLocals.
package platform;

public interface PlatformLocals {
}
