// Generated stand-in for part of Compose UI under the renamed name platform.Locals.
package platform;

public interface Locals {
}
