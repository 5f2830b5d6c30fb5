package app.actions;

/**
 * Written from its callers (ActionTask2 kind 0 makes an AppStorage icon choice from one): where an
 * icon choice comes from. No caller reads any of its parts, so it carries none.
 */
public class StorageSource {
}
