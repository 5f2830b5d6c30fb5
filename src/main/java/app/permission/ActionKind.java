package app.permission;

/** What an approval request is about: a browser or screen action, a computer, a device, or a scheduled task. */
public enum ActionKind {
    BROWSER,
    SCREEN,
    COMPUTER,
    DEVICE,
    SCHEDULED
}
