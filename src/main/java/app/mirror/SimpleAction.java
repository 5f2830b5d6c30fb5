/*
 * Zero-argument callback that dismisses the given FileBrowserState; $name 0 and every other value
 * run the same dismiss call and return Unit.
 */
package app.mirror;

public final class SimpleAction implements functions.Function0 {
    public final int $name;
    /**
     * Fixed at construction; each call to a() dismisses it again.
     */
    public final FileBrowserState $dialog;

    public SimpleAction(FileBrowserState fileBrowserState, int i) {
        this.$name = i;
        this.$dialog = fileBrowserState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$name) {
            case 0:
                this.$dialog.dismiss();
                return unit;
            default:
                this.$dialog.dismiss();
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
