/*
 * Stores media files under one base directory, by default a media folder in the app's files
 * directory. Each file goes to a relative path of the form yyyy/MM/dd/sessionId/uuid.extension.
 * The result is a MediaRef holding the new random id, that relative path, the MIME type and the
 * original name. saveBytes and saveStream build the path the same way and differ in how they write
 * and fail. isFileMatchingHash checks an existing file against an expected size and SHA-256
 * digest.
 */
package media2;

import app.data.model.MediaRef;

import app.agent.support.Job;

import kotlin.io.CloseableKt;

import filewalk.FileUtils;

import app.util.CommonUtils;

import android.content.Context;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import kotlin.ResultKt;

public final class MediaFileStore {
    public final File mediaDirectory;

    public MediaFileStore(Context context) {
        this(new File(context.getFilesDir(), "media"));
    }

    public MediaFileStore(File directory) {
        this.mediaDirectory = directory;
    }

    public final MediaRef saveBytes(byte[] bytes, String mimeType, String sessionId, String originalName) {
        String id = UUID.randomUUID().toString();
        // The date folder uses the current date in the default time zone, formatted with Locale.US
        // so the digits stay ASCII. A new formatter per call means no SimpleDateFormat instance is
        // shared between threads.
        String datePath = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        String sanitizedExtension = null;
        if (originalName != null) {
            // The name's suffix is used only if it has 1 to 10 letters or digits.
            String candidate = StringsKt.substringAfterLast(originalName, '.', "");
            // With no dot the suffix is "", which fails the length test. "Photo.JPEG" yields
            // "jpeg" and "a.tar.gz" yields "gz", while "clip.mp-4" falls back to the MIME type.
            // isLetterOrDigit also accepts non-ASCII letters.
            int length = candidate.length();
            boolean valid = length >= 1 && length < 11;
            for (int i = 0; valid && i < candidate.length(); i++) {
                if (!Character.isLetterOrDigit(candidate.charAt(i))) {
                    valid = false;
                }
            }
            if (valid) {
                sanitizedExtension = candidate.toLowerCase(Locale.ROOT);
            }
        }
        String extension = sanitizedExtension == null ? mimeTypeToExtension(mimeType) : sanitizedExtension;
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(datePath);
        pathBuilder.append("/");
        // sessionId goes into the path as given and becomes one directory level.
        pathBuilder.append(sessionId);
        pathBuilder.append("/");
        pathBuilder.append(id);
        String relativePath = CommonUtils.appendTwo(pathBuilder, ".", extension);
        File targetFile = new File(this.mediaDirectory, relativePath);
        File parent = targetFile.getParentFile();
        // Creates any missing date and session directories before the write.
        if (parent != null) {
            parent.mkdirs();
        }
        // There is no catch here, so anything writeBytes throws reaches the caller and no file
        // cleanup runs.
        FileUtils.writeBytes(targetFile, bytes);
        return new MediaRef(id, relativePath, mimeType, originalName);
    }

    public final MediaRef saveStream(FileInputStream inputStream, String mimeType, String sessionId, String originalName) {
        String id = UUID.randomUUID().toString();
        String datePath = new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
        String sanitizedExtension = null;
        if (originalName != null) {
            // The name's suffix is used only if it has 1 to 10 letters or digits.
            String candidate = StringsKt.substringAfterLast(originalName, '.', "");
            int length = candidate.length();
            boolean valid = length >= 1 && length < 11;
            for (int i = 0; valid && i < candidate.length(); i++) {
                if (!Character.isLetterOrDigit(candidate.charAt(i))) {
                    valid = false;
                }
            }
            if (valid) {
                sanitizedExtension = candidate.toLowerCase(Locale.ROOT);
            }
        }
        String extension = sanitizedExtension == null ? mimeTypeToExtension(mimeType) : sanitizedExtension;
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(datePath);
        pathBuilder.append("/");
        pathBuilder.append(sessionId);
        pathBuilder.append("/");
        pathBuilder.append(id);
        String relativePath = CommonUtils.appendTwo(pathBuilder, ".", extension);
        File targetFile = new File(this.mediaDirectory, relativePath);
        File parent = targetFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try {
            // Opening the output file is inside the outer try, so a failure to create it also ends
            // in the null return.
            FileOutputStream outputStream = new FileOutputStream(targetFile);
            try {
                // Copies in 8192-byte chunks. inputStream is never closed here, so the caller
                // keeps ownership of it, while the output is closed on both paths through
                // closeFinally.
                Job.copyStream(inputStream, outputStream, 8192);
            } catch (Throwable th) {
                CloseableKt.closeFinally(outputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(outputStream, null);
            return new MediaRef(id, relativePath, mimeType, originalName);
        } catch (Throwable th) {
            // On any failure the partly written file is removed and null is returned.
            try {
                targetFile.delete();
            } catch (Throwable deleteError) {
                // A failing delete is wrapped by ResultKt.createFailure and dropped, so null is
                // still returned.
                ResultKt.createFailure(deleteError);
            }
            return null;
        }
    }

    public static String mimeTypeToExtension(String mimeType) {
        // Matching is by suffix and case-sensitive, with jpeg and jpg checked first. "image/jpeg"
        // gives "jpg", while "image/svg+xml" and "IMAGE/PNG" give "bin".
        if (StringsKt.endsWith(mimeType, "jpeg", false) || StringsKt.endsWith(mimeType, "jpg", false)) {
            return "jpg";
        }
        if (StringsKt.endsWith(mimeType, "png", false)) {
            return "png";
        }
        if (StringsKt.endsWith(mimeType, "gif", false)) {
            return "gif";
        }
        if (StringsKt.endsWith(mimeType, "webp", false)) {
            return "webp";
        }
        if (StringsKt.endsWith(mimeType, "pdf", false)) {
            return "pdf";
        }
        return "bin";
    }

    public static boolean isFileMatchingHash(File file, long expectedSize, byte[] expectedSha256) throws IOException, NoSuchAlgorithmException {
        // Returns false before any hashing if the file is missing, is a directory, or differs from
        // expectedSize.
        if (!file.isFile() || file.length() != expectedSize) {
            return false;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream inputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int bytesRead = inputStream.read(buffer);
                // read returns -1 at end of stream, and each chunk of up to 8192 bytes feeds the
                // digest.
                if (bytesRead < 0) {
                    break;
                }
                digest.update(buffer, 0, bytesRead);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                // The stream is closed with the original error attached, then that error is
                // rethrown.
                CloseableKt.closeFinally(inputStream, th);
                throw th2;
            }
        }
        CloseableKt.closeFinally(inputStream, null);
        byte[] hash = digest.digest();
        // MessageDigest.isEqual compares the whole arrays, so an expected digest of the wrong
        // length gives false.
        return MessageDigest.isEqual(expectedSha256, hash);
    }
}
