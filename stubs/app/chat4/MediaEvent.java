// Stand-in for Compose foundation's text selection Handle under the renamed name app.chat4.MediaEvent: which handle is meant.
package app.chat4;

public enum MediaEvent {
    Cursor,
    SelectionStart,
    SelectionEnd
}
