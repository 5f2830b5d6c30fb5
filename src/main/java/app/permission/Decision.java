package app.permission;

/** The outcome of a permission check: {@link Allowed} or {@link Denied}. */
public abstract class Decision {
}
