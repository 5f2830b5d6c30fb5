package app.chat5;

import android.content.Context;
import app.agent.AppSession;
import app.data.model.ModelEntry;
import kotlin.coroutines.Continuation;

/**
 * Written from its callers (ProviderTests.kt's runProviderTests): ProviderTestAction is private to its
 * file, so the test runner reaches it through this package-level call.
 */
final class ProviderTestCalls {
    static final ProviderTestCalls INSTANCE = new ProviderTestCalls();

    private ProviderTestCalls() {
    }

    /** Runs one test of kind against entry; resumes with its reply (a Failure when it fails). */
    Object run(AppSession session, ModelEntry entry, AudioUtils kind, Context context,
            Continuation<? super ChatReply> continuation) {
        return new ProviderTestAction(session, entry, kind, context).run(continuation);
    }
}
