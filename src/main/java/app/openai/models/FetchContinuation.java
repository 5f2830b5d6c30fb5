/*
 * Keeps OpenAiProvider.sendImageRequest's saved locals and its resume state across suspension; r
 * stores the result, sets the top bit of label and calls the method again with this object as its
 * continuation.
 */
package app.openai.models;

import app.data.model.InvalidApiKeyException;

import java.util.List;

public final class FetchContinuation extends M5.c_2 {
    public OpenAiProvider savedProvider;
    public Object savedValue;
    public String savedText;
    public List savedList;
    public Object result;
    public int label;
    public final OpenAiProvider provider;

    public FetchContinuation(OpenAiProvider provider, M5.c_2 continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The top bit is set before re-entry, and label keeps its lower bits alongside it.
        this.label |= Integer.MIN_VALUE;
        return OpenAiProvider.sendImageRequest(this.provider, null, null, null, this);
    }
}
