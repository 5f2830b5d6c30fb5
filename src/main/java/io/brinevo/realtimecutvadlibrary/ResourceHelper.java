/*
 * Copies a raw Android resource into a uniquely named file in the app cache directory and returns
 * that file, or null if opening, reading or writing throws.
 */
package io.brinevo.realtimecutvadlibrary;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class ResourceHelper {
    
    public static File copyRawResourceToFile(Context context, int rawResourceId, String outputFileName) {
        // The random UUID prefix keeps repeated copies from overwriting each other; outputFileName
        // "x.bin" becomes "<uuid>.x.bin".
        String fileName = UUID.randomUUID().toString() + "." + outputFileName;
        File tempFile = new File(context.getCacheDir(), fileName);
        try {
            try (InputStream in = context.getResources().openRawResource(rawResourceId);
                 OutputStream out = new FileOutputStream(tempFile)) {

                byte[] buffer = new byte[1024];
                int read;
                // read returns -1 at end of stream, which ends the loop.
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
            }
            return tempFile;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
