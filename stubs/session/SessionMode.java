// Stand-in for Material3's DrawerValue under the renamed name session.SessionMode.
package session;

public enum SessionMode {
    Closed,
    Open
}
