/*
 * Builds the path of a cached model list for a key inside the app's cache directory and holds the
 * shared JSON format used for that cache.
 */
package chat.anthropic;

import android.content.Context;

import app.chat3.ChatComposablesKt;
import app.ui2.ScreenCallback;

import kotlin.collections.ArraysKt;

import java.io.File;
import java.security.MessageDigest;

import jsonformat.JsonFormat;

import kotlin.text.Charsets;

/** Locates the models cache on disk: one JSON file per key, named by the key's SHA-256 digest. */
public abstract class CacheFiles {
    public static final JsonFormat json = ChatComposablesKt.buildJson(new ScreenCallback(24));

    /**
     * The same key always maps to the same file, because the name depends only on the key's UTF-8
     * bytes.
     */
    public static File cacheFile(Context context, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = key.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // Each digest byte is formatted by the callback and joined with no separator; limit -1
            // means no truncation, so "..." is never added.
            String name = ArraysKt.joinToString(hash, "", "", "", -1, "...", new ScreenCallback(25));
            File cacheDir = context.getCacheDir();
            File dir = new File(cacheDir, "models-cache");
            // Creates the directory on every call; the result is ignored because it is false
            // whenever the directory already exists.
            dir.mkdirs();
            String fileName = name + ".json";
            return new File(dir, fileName);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as NoSuchAlgorithmException unchanged without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable leaves unwrapped; the RuntimeException
     * return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
