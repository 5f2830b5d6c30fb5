package app.ui4;

/** The three panes of the three-pane scaffold, in the order the motion and value lookups index them. */
public enum ButtonVariant {
    Primary,
    Secondary,
    Tertiary
}
