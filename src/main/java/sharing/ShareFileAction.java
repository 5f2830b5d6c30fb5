package sharing;

import android.content.Context;
import app.mirror.FileAction;
import app.mirror.FileItem;
import java.io.File;
import functions.Function0;

/**
 * Written from its caller (app.settings.ui.SettingsScreens, the file viewer's share button): shares the file, as the
 * file browser's share action does (app.mirror.FileAction kind 3: a chooser for a SEND intent with the file's content
 * URI, a toast when that fails).
 */
public final class ShareFileAction implements Function0 {
    public final Context context;
    public final File file;

    public ShareFileAction(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    @Override
    public Object invoke() {
        FileItem item = new FileItem(file, file.getName(), file.isDirectory(), false, file.length(), file.lastModified());
        return new FileAction(context, item, 3).invoke();
    }
}
