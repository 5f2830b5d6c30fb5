// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its real name (D0.m_2 is it).
package androidx.compose.ui.focus;

public interface FocusOwnerImpl extends FocusManager {
    /** clearFocus(focusDirection, force, refreshFocusEvents): true once nothing is focused. */
    boolean clearFocus(int focusDirection, boolean force, boolean refreshFocusEvents);
}
