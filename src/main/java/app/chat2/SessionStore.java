/*
 * Keeps chat state for at most 64 sessions and derives the numbering for each call. prepareTurn
 * finds the session through the coroutine context and settles the turn number. It then bumps a
 * per-turn call count and returns both with the persona as RunFields. EventTracker reads the same
 * state through getTurnCount and the sessions map. Every shown access to sessions and counter
 * happens under lock, and getSession relies on its callers to hold it.
 */
package app.chat2;

import app.data.model.ChatMessage;
import app.data.model.ContentPart;
import app.data.model.MessageRole;
import app.data.model.ToolResultBlock;
import app.chat4.ChatViewModelAction;

import K5.h_2;
import kotlin.jvm.internal.Intrinsics;
import e6.Regex;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SessionStore {

    /**
     * Persona names are a lowercase letter plus up to 23 lowercase letters, digits or underscores.
     */
    public static final Regex keyPattern = new Regex("[a-z][a-z0-9_]{0,23}");
    public static final Regex valuePattern = new Regex("[A-Za-z0-9_.:-]{1,80}");
    public static final Object lock = new Object();
    /**
     * Use stamp: getSession raises it by one on every call and copies it into lastUsed.
     */
    public static long counter;
    /**
     * Insertion-ordered, not access-ordered, so eviction goes by lastUsed rather than by map
     * order.
     */
    public static final LinkedHashMap<String, SessionState> sessions = new LinkedHashMap<>();

    // Stores the lower-cased persona when it matches keyPattern; anything else is ignored.
    public static void setPersona(String sessionId, String persona) {
        // Lower-casing happens before the check, so "Coach" is stored as "coach"; the session is
        // created if absent.
        String lowerCase = persona.toLowerCase(Locale.ROOT);
        if (keyPattern.e(lowerCase)) {
            synchronized (lock) {
                getSession(sessionId).persona = lowerCase;
            }
        }
    }

    public static RunFields prepareTurn(h_2 context, String conversationId, List<ChatMessage> messages) {
        // Either context element may be missing; a missing SafeTag leaves label and index null.
        SessionContext sessionContext = (SessionContext) context.B(SessionContext.key);
        SafeTag restoreViewModel = (SafeTag) context.B(SafeTag.converter);
        String label = restoreViewModel != null ? restoreViewModel.tag : null;
        Integer index;
        if (restoreViewModel != null) {
            int value = restoreViewModel.position;
            index = value;
            // A position of 0 or less is reported as no index.
            if (value <= 0) {
                index = null;
            }
        } else {
            index = null;
        }
        int assistantCount = 0;
        if (sessionContext == null) {
            // Without a session, count the assistant replies since the last plain user message.
            int userCount = countUserMessages(messages);
            Iterator iterator = G5.n_2.d0(messages).iterator();
            while (true) {
                G5.F_2 reversed = (G5.F_2) iterator;
                if (reversed.e.hasPrevious()) {
                    ChatMessage message = (ChatMessage) reversed.e.previous();
                    // Walking back from the last message, assistant messages are counted until a
                    // plain user message is met; tool-result messages are passed over. Example:
                    // user, assistant, tool result, assistant counts 2, so the count field is 3.
                    // With no plain user message at all, every assistant message counts.
                    if (!isPlainUserMessage(message)) {
                        if (message.role == MessageRole.ASSISTANT) {
                            assistantCount++;
                        }
                        continue;
                    }
                }
                // Without a session the persona is always "person".
                return new RunFields("person", userCount, assistantCount + 1, label, index);
            }
        }
        ChatViewModelAction job = sessionContext.job;
        int turnNo;
        if (job != null) {
            Object result;
            try {
                // The supplier's number becomes the turn. If invoke throws and the caught result
                // is a Result.Failure, 0 is used, and the fallback below applies.
                result = ((Number) job.invoke()).intValue();
            } catch (Throwable e) {
                result = f7.c_2.v(e);
            }
            turnNo = ((Number) (result instanceof kotlin.Result.Failure ? Integer.valueOf(0) : result)).intValue();
        } else {
            turnNo = 0;
        }
        RunFields metadata;
        synchronized (SessionStore.lock) {
            SessionState session = getSession(sessionContext.sessionId);
            if (turnNo <= 0) {
                // With no supplied turn, the stored turn is reused when positive; otherwise the
                // number of plain user messages is used.
                turnNo = session.turnNo > 0 ? session.turnNo : countUserMessages(messages);
            }
            // A new turn number restarts count, so the first call of each turn gets 1. Example:
            // stored turn 2 has count 3; turn 3 arrives, so count goes to 0 then 1, and the next
            // turn-3 call gives 2.
            if (turnNo != session.turnNo) {
                session.turnNo = turnNo;
                session.count = 0;
            }
            session.count++;
            // A null or empty conversation id keeps the stored one.
            if (conversationId != null && conversationId.length() != 0) {
                session.conversationId = conversationId;
            }
            metadata = new RunFields(session.persona, turnNo, session.count, label, index);
        }
        return metadata;
    }

    /**
     * A USER message with no parts counts as plain.
     */
    public static boolean isPlainUserMessage(ChatMessage message) {
        if (message.role != MessageRole.USER) {
            return false;
        }
        List<ContentPart> parts = message.parts;
        for (ContentPart part : parts) {
            if (part instanceof ToolResultBlock) {
                return false;
            }
        }
        return true;
    }

    // Returns the session's state, creating it if needed; past 64 sessions the least recently used one is evicted.
    public static SessionState getSession(String sessionId) {
        LinkedHashMap<String, SessionState> map = sessions;
        SessionState session = map.get(sessionId);
        if (session == null) {
            session = new SessionState();
            // New sessions start with persona "person", turn 0 and count 0.
            session.persona = "person";
            map.put(sessionId, session);
        }
        counter = counter + 1;
        session.lastUsed = counter;
        // Scans all entries for the smallest lastUsed and keeps the first on ties. The session
        // just touched holds the newest stamp, so it is not the one removed. Example: with 65
        // sessions stamped 1 to 65, the one stamped 1 goes.
        if (map.size() > 64) {
            Set<Map.Entry<String, SessionState>> entrySet = map.entrySet();
            Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
            Iterator<Map.Entry<String, SessionState>> it = entrySet.iterator();
            Map.Entry<String, SessionState> oldest;
            if (it.hasNext()) {
                oldest = it.next();
                if (it.hasNext()) {
                    long oldestUsed = oldest.getValue().lastUsed;
                    do {
                        Map.Entry<String, SessionState> next = it.next();
                        long used = next.getValue().lastUsed;
                        if (oldestUsed > used) {
                            oldest = next;
                            oldestUsed = used;
                        }
                    } while (it.hasNext());
                }
            } else {
                oldest = null;
            }
            if (oldest != null) {
                map.remove(oldest.getKey());
            }
        }
        return session;
    }

    /**
     * Restores the default persona and clears the per-turn count; turnNo, lastUsed and
     * conversationId stay. An unknown id is not created.
     */
    public static void resetSession(String sessionId) {
        synchronized (lock) {
            SessionState session = sessions.get(sessionId);
            if (session != null) {
                session.persona = "person";
                session.count = 0;
            }
        }
    }

    /**
     * Returns the stored turn number, not the per-turn count, and neither creates the session nor
     * updates its use stamp.
     */
    public static int getTurnCount(String sessionId) {
        synchronized (lock) {
            SessionState session = sessions.get(sessionId);
            return (session != null ? session.turnNo : 0);
        }
    }

    // Counts only plain user messages; tool-result and assistant messages are skipped.
    public static int countUserMessages(List<ChatMessage> messages) {
        int count = 0;
        if (!messages.isEmpty()) {
            Iterator<ChatMessage> iterator = messages.iterator();
            while (iterator.hasNext()) {
                // A count turning negative would mean int overflow; that branch never returns a
                // count.
                if (isPlainUserMessage(iterator.next()) && ++count < 0) {
                    G5.o_2.P();
                    throw null;
                }
            }
        }
        return count;
    }
}
