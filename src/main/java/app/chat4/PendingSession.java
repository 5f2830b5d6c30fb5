// A session write SessionFlushJob.kt defers: the title, items and flag waiting to be stored, and the pending write itself.
package app.chat4;

import java.util.List;

public final class PendingSession {
    /** The title waiting to be stored, or null for none. */
    public String title;
    /** The items waiting with it (no file shows their type). */
    public List items;
    /** The flag waiting with it (no file shows its meaning). */
    public boolean flag;
    /** The pending write (its job), or null once it ran. */
    public Object pending;
}
