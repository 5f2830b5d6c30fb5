/*
 * Holds one device entry as an immutable value: id, display name, kind, platform, version, online
 * flag, its actions and last-seen time. Equality and hashing use all eight fields, so two entries
 * match only when every field matches. Each reference field must be non-null for equals and
 * hashCode to run.
 */
package app.approval;

import java.util.List;

public final class Device {

  public final String id;

  public final String name;

  public final String kind;

  public final String os;

  public final String version;

  public final boolean online;

  /**
   * Typed as Object but assigned only from the constructor's List argument, which is what lets
   * getActions cast it back.
   */
  public final Object actions;

  public final long lastSeen;

  public Device(String id, String name, String kind, String os, String version, boolean online, List actions, long lastSeen) {
    this.id = id;
    this.name = name;
    this.kind = kind;
    this.os = os;
    this.version = version;
    this.online = online;
    this.actions = actions;
    this.lastSeen = lastSeen;
  }

  public final List getActions() {
    return (List) this.actions;
  }

  @Override
  public final String toString() {
    StringBuilder builder = (new StringBuilder("Device(id=")).append(this.id).append(", name=").append(this.name).append(", kind=").append(this.kind).append(", os=").append(this.os).append(", version=").append(this.version).append(", online=").append(this.online).append(", actions=").append(this.actions).append(", lastSeen=").append(this.lastSeen).append(')');
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order equals compares them, multiplying by 31 at each step, so equal
    // devices always hash alike.
    int result = this.id.hashCode();
    result = (result * 31 + this.name.hashCode()) * 31 + this.kind.hashCode();
    result = (result * 31 + this.os.hashCode()) * 31 + this.version.hashCode();
    result = result * 31 + Boolean.hashCode(this.online);
    return (result * 31 + this.actions.hashCode()) * 31 + Long.hashCode(this.lastSeen);
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal;
    if (this == other) {
      equal = true;
    } else if (!(other instanceof Device)) {
      equal = false;
    } else {
      Device device = (Device)other;
      if (!this.id.equals(device.id)) {
         return false;
      }

      if (!this.name.equals(device.name)) {
         return false;
      }

      if (!this.kind.equals(device.kind)) {
         return false;
      }

      if (!this.os.equals(device.os)) {
         return false;
      }

      if (!this.version.equals(device.version)) {
         return false;
      }

      if (this.online != device.online) {
         return false;
      }

      if (!this.actions.equals(device.actions)) {
         return false;
      }

      // Reached only when the other seven fields already match, so the timestamp decides last.
      return this.lastSeen == device.lastSeen;
    }

    return equal;
  }
}
