package app.diff;

/** One step of an edit script between two lists: Equal, Insert, Delete or Replace. */
public interface DiffOp {
}
