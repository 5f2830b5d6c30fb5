package app.ui3;

import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * Adds a sentence to a turn's excerpt while it fits the turn's cap.
 */
public final class ExcerptBuilder {
    private ExcerptBuilder() {
    }

    /** Adds text to picked and its length to used when used plus it stays within max; false when it does not fit. */
    public static boolean tryAppend(int max, Ref.IntRef used, ArrayList picked, String text) {
        if (used.element + text.length() > max) {
            return false;
        }
        picked.add(text);
        used.element += text.length();
        return true;
    }
}
