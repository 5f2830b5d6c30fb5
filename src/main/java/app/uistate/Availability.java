// Written from its caller (app.settings.SessionListSection mode 1): whether the section's service is ready; the
// first row shows only when it is READY.
package app.uistate;

public enum Availability {
    READY
}
