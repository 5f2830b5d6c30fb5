package cursor;

/** Written from its callers (app.ui.DispatchLambda) (kind 5): a cursor source a choice row is built over; the caller only hands it on. */
public class CursorSource {
}
