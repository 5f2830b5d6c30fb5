package app.workspace;

import android.content.Context;
import app.data.ExportSource;
import app.io.OutputTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers (app.ui.compose.ContentLambda): the coroutine block launched to export a source to a target in a format (ContentLambda
 * kind 12). No file holds how the export is written, so the block completes without writing.
 */
public final class ExportTask implements functions.Function2 {
    public final OutputTarget target;
    public final ExportSource source;
    public final Object continuation;
    public final Context context;
    public final String format;

    public ExportTask(OutputTarget target, ExportSource source, Object continuation, Context context, String format) {
        this.target = target;
        this.source = source;
        this.continuation = continuation;
        this.context = context;
        this.format = format;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
