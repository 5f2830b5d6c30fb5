/*
 * Callback that takes a snippet string and passes it to the view model's onSnippet. It then calls
 * D0.t_2.b on the controller, and finally runs onFinished when one was given. Both switch branches
 * run the same steps, so classId does not alter the outcome.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;

public final class SnippetCallback implements functions.Function1 {
    public final int classId;
    public final ChatViewModel viewModel;
    public final D0.t_2 controller;
    public final Y0.P0_2 onFinished;

    public SnippetCallback(ChatViewModel viewModel, D0.t_2 controller, Y0.P0_2 onFinished, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.controller = controller;
        this.onFinished = onFinished;
    }

    @Override
    public final Object k(Object it) {
        int classId = this.classId;
        D0.t_2 controller = this.controller;
        switch (classId) {
            case 0:
                String snippet = (String) it;
                // A null argument throws here, before onSnippet runs.
                Intrinsics.checkNotNullParameter(snippet, "snippet");
                this.viewModel.onSnippet(snippet);
                // An IllegalStateException from the controller call is swallowed so onFinished
                // still runs; any other exception escapes and skips it.
                try {
                    D0.t_2.b(controller);
                } catch (IllegalStateException ignored) {
                }
                // onFinished may be null; when present it is cast to Y0.t0_2 before b() runs, so
                // another implementation would fail the cast.
                if (this.onFinished != null) {
                    ((Y0.t0_2) this.onFinished).b();
                }
                return kotlin.Unit.INSTANCE;
            default:
                String snippet2 = (String) it;
                Intrinsics.checkNotNullParameter(snippet2, "snippet");
                this.viewModel.onSnippet(snippet2);
                try {
                    D0.t_2.b(controller);
                } catch (IllegalStateException ignored) {
                }
                if (this.onFinished != null) {
                    ((Y0.t0_2) this.onFinished).b();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
