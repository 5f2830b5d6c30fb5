// Written from its caller (app.coroutine.TranslateRequest): corrects the chat input's text with the correction pairs
// kept in TranslationManager's store (the text as it was -> the text typed over it) for the language.
package app.translate;

import app.correction.CorrectionContext;

public final class Translator {
    public static final Translator INSTANCE = new Translator();

    /**
     * Empty input fails with "empty_input"; otherwise every kept original in the text is replaced by its correction
     * when useStore is set and the store is open. The chat context is taken as given; no file shows a use of it.
     */
    public Object translate(String text, String language, CorrectionContext context, boolean useStore) {
        if (text == null || text.trim().isEmpty()) {
            return new TranslationResult(false, text, text, language, "empty_input");
        }
        String corrected = text;
        CorrectionStore store = TranslationManager.database;
        if (useStore && store != null) {
            for (String[] pair : store.pairs(language)) {
                if (!pair[0].isEmpty()) {
                    corrected = corrected.replace(pair[0], pair[1]);
                }
            }
        }
        return new TranslationResult(true, text, corrected, language, null);
    }
}
