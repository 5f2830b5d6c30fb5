/*
 * Mutable per-session record; SessionStore reads and writes it under its lock.
 */
package app.chat2;

public final class SessionState {
        public TurnRef turnRef;
        public long lastUsed; public String conversationId; public String persona; public int turnNo; public int count;
    }
