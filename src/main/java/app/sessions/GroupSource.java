package app.sessions;

/**
 * Where sessions being grouped go (StateCallback applies one to the pending rename target): an
 * ExistingFolder or a folder to create (CreateFolder).
 */
public interface GroupSource {
}
