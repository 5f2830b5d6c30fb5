package app.correction;

import java.util.Collections;
import java.util.List;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * The context: a digest of notable terms (null: none) and excerpts of recent turns, oldest first.
 */
public final class CorrectionContext {
    /** No context: no digest and no excerpts. */
    public static final CorrectionContext EMPTY = new CorrectionContext(null, Collections.emptyList());

    public final String digest;
    public final List excerpts;

    public CorrectionContext(String digest, List excerpts) {
        this.digest = digest;
        this.excerpts = excerpts;
    }
}
