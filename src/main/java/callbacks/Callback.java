package callbacks;

/** Written from its callers (app.ui.ComposeLambda): the callback a reply's gesture handler is keyed on; the caller only keys on it. */
public class Callback {
}
