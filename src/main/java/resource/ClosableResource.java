package resource;

/** Written from its callers (app.ui.DispatchLambda) (kind 5): a resource a choice row is built over; the caller only hands it on. */
public class ClosableResource {
}
