/*
 * Declares a store of items with listing, lookup by string, removal, clearing, readiness and
 * enabled flags, and an execute step that turns message content into a string.
 */
package app.lookup;

import java.util.List;

import org.json.JSONException;

public interface SessionStore {
    void clear();

    List find(String str);

    String getId();

    String getTitle();

    List list();

    String execute(MessageContent messageContent) throws JSONException, InvalidInputException, TypeMismatchException, PermissionDeniedException;

    boolean isEnabled();

    boolean isReady();

    void remove(String str) throws TypeMismatchException, PermissionDeniedException;
}
