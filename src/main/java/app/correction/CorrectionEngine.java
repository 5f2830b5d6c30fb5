package app.correction;

import android.content.Context;

import app.dictionary.WordDictionary;

/**
 * Written from its callers (app.action.TaskRunner2, which builds the chat context that voice input
 * correction is given: recent messages, their notable terms and excerpts).
 * Holds the tokenizer and the word dictionary the context is scored with. Both come from the voice
 * correction models, which this build does not ship: they stay null and the context stays empty.
 */
public final class CorrectionEngine {
    public static final CorrectionEngine INSTANCE = new CorrectionEngine();

    /** The tokenizer, or null while no model is installed. */
    public static volatile CloudClient tokenizer;
    /** The word dictionary, or null while no model is installed. */
    public static volatile WordDictionary dictionary;

    private static volatile Context appContext;

    private CorrectionEngine() {
    }

    /** Keeps the application context for the models; called before every use. */
    public final void init(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
