package app.events;

/**
 * Written from its callers (DispatchingLambda kind 0, which offers each event it is handed to a
 * ConcurrentLinkedQueue): an event waiting in a queue to be handled. No file reads anything of it.
 */
public interface QueuedEvent {
}
