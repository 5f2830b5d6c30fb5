// Written from its caller (app.settings2.SettingsScaffoldLambda): contents of the storage screen's file section.
package app.storage;

import android.content.Context;

import java.io.File;

/**
 * Content of a settings section (scope, composer, changed), told apart by kind. Kind 20 (the storage screen's first
 * section) shows the folder and name of the app's file and the space available there (the long state, formatted),
 * with a node whose click hands the file (folder + name) to onCopyFile. No file shows what onCopyFile takes; the
 * File is assumed. No caller uses another kind; those show nothing.
 */
public final class MoveActionMode implements functions.Function3 {
    public final Context context;
    public final kotlin.jvm.functions.Function1 onCopyFile;
    public final File fileDir;
    public final String fileName;
    public final m0.f0_2 availableSpaceState;
    public final int kind;

    public MoveActionMode(Context context, kotlin.jvm.functions.Function1 onCopyFile, File fileDir, String fileName,
            m0.f0_2 availableSpaceState, int kind) {
        this.context = context;
        this.onCopyFile = onCopyFile;
        this.fileDir = fileDir;
        this.fileName = fileName;
        this.availableSpaceState = availableSpaceState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composerArg, Object changed) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (kind == 20) {
            f0.p6_2.show(fileDir != null ? fileDir.getPath() : "MoveActionMode.fileDir", y0.o_2.a, composer);
            f0.p6_2.show(fileName != null ? fileName : "MoveActionMode.fileName", y0.o_2.a, composer);
            f0.p6_2.show(android.text.format.Formatter.formatFileSize(context, availableSpaceState.getLongValue()),
                    y0.o_2.a, composer);
            kotlin.jvm.functions.Function0 onClick = () -> onCopyFile.invoke(new File(fileDir, fileName));
            f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "text", "MoveActionMode.copy", "onClick", onClick), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
