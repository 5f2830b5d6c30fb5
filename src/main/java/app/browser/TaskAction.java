package app.browser;

/**
 * A browser-sheet page button, written from its caller (MirrorSpeedTestWorker): runs the tab's page
 * action by number (0 back, 1 forward, 2 stop, 3 reload, 4 the path field's button: see
 * t3.o_2.run). Nothing happens without a tab.
 */
public final class TaskAction implements functions.Function0<Object> {
    public final t3.o_2 task;
    public final int action;

    public TaskAction(t3.o_2 task, int action) {
        this.task = task;
        this.action = action;
    }

    @Override
    public Object a() {
        if (task != null) {
            task.run(action);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
