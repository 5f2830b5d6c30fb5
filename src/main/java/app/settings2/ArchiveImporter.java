// Imports a provider-configuration archive (a zip picked by the user, ActionDispatcher kind 7): its configuration entries go to the import.
package app.settings2;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ArchiveImporter {
    /**
     * The kinds of archive entry read (by file extension): the configuration in its JSON form, as
     * AppSession.importJson takes it. Every other entry is skipped.
     */
    public static final Set<String> ALLOWED_ENTRIES = Collections.singleton("json");

    private ArchiveImporter() {
    }

    /**
     * Reads the zip at uri and hands each allowed entry's text to importJson (which answers the
     * number of providers it imported). With no allowed entry, onEmpty runs; when entries were read
     * but none imported a provider, onNothingImported runs; otherwise onDone gets the providers
     * imported and the entries read. A read or import failure is thrown to the caller.
     */
    public static void importArchive(Context context, Uri uri, kotlin.jvm.functions.Function1 importJson,
            kotlin.jvm.functions.Function0 onEmpty, kotlin.jvm.functions.Function0 onNothingImported,
            kotlin.jvm.functions.Function2 onDone) throws IOException {
        int entries = 0;
        int imported = 0;
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new IOException("no stream for " + uri);
        }
        try (ZipInputStream zip = new ZipInputStream(stream)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory() || !ALLOWED_ENTRIES.contains(extension(entry.getName()))) {
                    continue;
                }
                entries++;
                Object result = importJson.invoke(readText(zip));
                if (result instanceof Number) {
                    imported += ((Number) result).intValue();
                }
            }
        }
        if (entries == 0) {
            onEmpty.invoke();
        } else if (imported == 0) {
            onNothingImported.invoke();
        } else {
            onDone.invoke(imported, entries);
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
