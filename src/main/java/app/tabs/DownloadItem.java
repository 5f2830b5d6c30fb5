package app.tabs;

import java.io.File;

/** A file the in-app browser saves: its id in the store, where it goes and its size in bytes. */
public final class DownloadItem {
    public final long id;
    public final File file;
    public final long size;

    public DownloadItem(long id, File file, long size) {
        this.id = id;
        this.file = file;
        this.size = size;
    }
}
