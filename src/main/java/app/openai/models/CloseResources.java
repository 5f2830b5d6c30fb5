/*
 * Runs a two-step cleanup as a no-argument function: it calls resource.d() and then closes the
 * response, and returns Unit. Each step has its own try block, so a failure in the first never
 * stops the second, and no exception reaches the caller.
 */
package app.openai.models;

import B6.I_2;

import kotlin.Unit;

public final class CloseResources implements functions.Function0 {
    public final int kind;
    public final F6.j_2 resource;
    public final I_2 response;

    public CloseResources(F6.j_2 resource, I_2 response, int kind) {
        this.kind = kind;
        this.resource = resource;
        this.response = response;
    }

    @Override
    public final Object a() {
        // Both branches do the same two steps in the same order, so kind has no effect on the
        // result.
        switch (this.kind) {
            case 0:
                try {
                    this.resource.d();
                } catch (Exception ignored) {
                }
                // Kept in a separate try so that an exception thrown by resource.d() is swallowed
                // and the response is still closed.
                try {
                    this.response.close();
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
            default:
                try {
                    this.resource.d();
                } catch (Exception ignored) {
                }
                try {
                    this.response.close();
                } catch (Exception ignored) {
                }
                return Unit.INSTANCE;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
