/*
 * Re-runs SessionScreens.ToggleRow with the label, checked flag, value, enabled flag and toggle
 * callback captured here, plus the composer it is given. The incoming changed argument is read but
 * not used. Flags are derived from changedFlags with bit 1 set and passed through m0.b_2.J.
 */
package app.coding2;

import kotlin.Unit;

import app.core.SessionScreens;

public final class ToggleRowContent implements functions.Function2 {
  public final String label;

  public final boolean checked;

  public final int value;

  public final boolean enabled;

  public final U5.a_2 onToggle;

  public final int changedFlags;

  public ToggleRowContent(String label, boolean checked, int value, boolean enabled, U5.a_2 onToggle, int changedFlags) {
    this.label = label;
    this.checked = checked;
    this.value = value;
    this.enabled = enabled;
    this.onToggle = onToggle;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object g(Object composerArg, Object changedArg) {
    m0.r_2 composer = (m0.r_2) composerArg;
    ((Integer) changedArg).intValue();
    // Example: changedFlags 6 becomes 7 before J, so bit 1 is set whatever the caller stored.
    int flags = m0.b_2.J(this.changedFlags | 1);
    SessionScreens.ToggleRow(label, checked, value, enabled, onToggle, composer, flags);
    return Unit.INSTANCE;
  }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
