// The lookup call written from its frame (CallContinuation): run(model, prompt, text, items, flag).
package app.lookup;

import java.util.ArrayList;

/** run(model, prompt, text, items, flag, continuation): one call to the model with the prompt and items. */
public final class ChatRunner {

    public final Object run(String model, String prompt, String text, ArrayList items, boolean flag, M5.c_2 continuation) {
        // No file shows the call this makes: it completes with the text it was given.
        return text;
    }
}
