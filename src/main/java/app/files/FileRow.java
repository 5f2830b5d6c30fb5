package app.files;

import app.mirror.FileItem;

/**
 * Written from its callers (app.actions.ActionTask2's last kind hands its file to a callback): a row
 * of a file list, showing one file.
 */
public final class FileRow {
    public final FileItem file;

    public FileRow(FileItem file) {
        this.file = file;
    }
}
