// Generated stand-in for part of Compose UI under the renamed name unit.Unit.
package unit;

public interface Unit {
}
