package app.backup2;

/*
 * Written from its caller (PageCacheLoader builds it as (view model, callback, pages, 1) and hands it the archive
 * builder's progress lines): kind 1 adds each line to pages, keeps the latest in callback and shows it as the view
 * model's status line.
 */
public final class Speaker implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final BackupViewModel viewModel;
    public final kotlin.jvm.internal.Ref.ObjectRef callback;
    public final java.util.ArrayList pages;
    public final int kind;

    public Speaker(BackupViewModel viewModel, kotlin.jvm.internal.Ref.ObjectRef callback, java.util.ArrayList pages, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(String line) {
        pages.add(line);
        callback.element = line;
        viewModel.getStatusMessage().setValue(line);
        return kotlin.Unit.INSTANCE;
    }
}
