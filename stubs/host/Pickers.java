// Stand-in for the device's pickers as the host plays them for the app: the system's document, photo and folder
// pickers and the camera app answer the activity the app started for a result with a file or folder of this machine
// (pick) or cancel it (cancel); the shared storage's documents provider (com.android.externalstorage.documents, the
// device's ExternalStorageProvider), through which the app reads a picked file; and the share sheet's view of what a
// chooser shares (shared).
package host;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

public final class Pickers {
    private Pickers() {
    }

    static final String DOCUMENTS = "com.android.externalstorage.documents";

    /**
     * The latest activity the app started for a result that a picker answers (not the permission dialog, not a share
     * chooser) and that has had no answer yet; null for none. answered takes it off the list.
     */
    private static ShadowActivity.IntentForResult open(boolean answered) {
        List<ShadowActivity.IntentForResult> started = ReflectionHelpers.getField(
                Shadows.shadowOf(((android.app.ActivityThread) org.robolectric.RuntimeEnvironment.getActivityThread()).getInstrumentation()),
                "startedActivitiesForResults");
        for (int i = started.size() - 1; i >= 0; i--) {
            String action = started.get(i).intent.getAction();
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(action) || Intent.ACTION_CHOOSER.equals(action)) continue;
            return answered ? started.remove(i) : started.get(i);
        }
        return null;
    }

    /**
     * The user picks path (a file or folder of this machine) in the picker the app opened: a camera writes the file to
     * the URI the app passed in EXTRA_OUTPUT; any other picker gets the file (a folder for the folder picker) where a
     * picked document lives on the device, the shared storage's Download folder (left where it is when it lies on the
     * shared storage already), and answers with its document (or tree) URI. The line the launcher prints.
     */
    public static String pick(Activity activity, String path) throws IOException {
        ShadowActivity.IntentForResult request = open(false);
        if (request == null) return "no picker is open";
        File file = new File(path.startsWith("~/") ? System.getProperty("user.home") + path.substring(1) : path);
        String action = request.intent.getAction();
        boolean tree = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action);
        if (tree ? !file.isDirectory() : !file.isFile()) return "no " + (tree ? "folder " : "file ") + file;
        Intent result = null;
        Uri uri = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File shared = file;
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)) {
            // The camera app fills the file the URI stands for (the app's FileProvider grants it the write).
            shared = fileOf(uri);
            Files.copy(file.toPath(), shared.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            Path root = Environment.getExternalStorageDirectory().toPath().toAbsolutePath();
            if (!file.toPath().toAbsolutePath().startsWith(root)) {
                shared = new File(root.toFile(), "Download/" + file.getName());
                copy(file.toPath(), shared.toPath());
            }
            String id = "primary:" + root.relativize(shared.toPath().toAbsolutePath());
            uri = tree ? DocumentsContract.buildTreeDocumentUri(DOCUMENTS, id) : DocumentsContract.buildDocumentUri(DOCUMENTS, id);
            Robolectric.setupContentProvider(SharedStorage.class, DOCUMENTS);
            // The app reads the document as a stream of the file (Robolectric's file descriptors of a provider can't
            // be closed on this JVM without opening java.io to it).
            File picked = shared;
            Shadows.shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileInputStream(picked);
                } catch (java.io.FileNotFoundException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            result = new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        }
        Shadows.shadowOf(activity).receiveResult(open(true).intent, Activity.RESULT_OK, result);
        return "--- picked for " + action + ": " + uri + " (" + shared + ") ---";
    }

    /** The user backs out of the picker the app opened: it answers with no result. The line the launcher prints. */
    public static String cancel(Activity activity) {
        ShadowActivity.IntentForResult request = open(true);
        if (request == null) return "no picker is open";
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        return "--- cancelled " + request.intent.getAction() + " ---";
    }

    private static void copy(Path from, Path to) throws IOException {
        Files.createDirectories(to.getParent());
        if (!Files.isDirectory(from)) {
            Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        try (java.util.stream.Stream<Path> all = Files.walk(from)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * What a share chooser offers, as the share sheet names it: "<uri> (<file>)" for each stream the shared intent
     * carries (the file where the app's FileProvider or the shared storage keeps it), "" for none.
     */
    public static String shared(Intent started) {
        Intent offered = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : null;
        Object streams = offered == null || offered.getExtras() == null ? null : offered.getExtras().get(Intent.EXTRA_STREAM);
        StringBuilder sb = new StringBuilder();
        for (Object o : streams instanceof List ? (List<?>) streams : streams == null ? List.of() : List.of(streams)) {
            Uri uri = (Uri) o;
            sb.append(sb.length() > 0 ? " " : "").append(uri);
            File file = fileOf(uri);
            if (file != null) sb.append(" (").append(file).append(')');
        }
        return sb.toString();
    }

    private static File fileOf(Uri uri) {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        if (DOCUMENTS.equals(uri.getAuthority())) return SharedStorage.file(uri);
        try {
            // The app's own FileProvider maps the URI back to its file (the paths its file_paths names).
            Object strategy = ReflectionHelpers.callStaticMethod(androidx.core.content.FileProvider.class, "getPathStrategy",
                    ReflectionHelpers.ClassParameter.from(android.content.Context.class, org.robolectric.RuntimeEnvironment.getApplication()),
                    ReflectionHelpers.ClassParameter.from(String.class, uri.getAuthority()),
                    ReflectionHelpers.ClassParameter.from(int.class, 0));
            return ReflectionHelpers.callInstanceMethod(strategy, "getFileForUri", ReflectionHelpers.ClassParameter.from(Uri.class, uri));
        } catch (RuntimeException notItsUri) {
            return null;
        }
    }

    /** The shared storage's documents: a document (or tree) id "primary:<path>" is that path under the shared storage. */
    public static final class SharedStorage extends ContentProvider {
        static File file(Uri uri) {
            // document/<id>, tree/<id> or tree/<id>/document/<id>: the last id.
            List<String> path = uri.getPathSegments();
            String id = path.get(path.size() - 1);
            return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            File file = file(uri);
            if (!file.exists()) return null;
            String[] columns = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case OpenableColumns.DISPLAY_NAME:
                        row[i] = file.getName();
                        break;
                    case OpenableColumns.SIZE:
                        row[i] = file.length();
                        break;
                    case DocumentsContract.Document.COLUMN_MIME_TYPE:
                        row[i] = getType(uri);
                        break;
                    case DocumentsContract.Document.COLUMN_LAST_MODIFIED:
                        row[i] = file.lastModified();
                        break;
                    default:
                        row[i] = null;
                }
            }
            MatrixCursor cursor = new MatrixCursor(columns, 1);
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            File file = file(uri);
            if (file.isDirectory()) return DocumentsContract.Document.MIME_TYPE_DIR;
            String type = java.net.URLConnection.guessContentTypeFromName(file.getName());
            return type != null ? type : "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
