// Stand-in for the rclone engine's bridge (bridge.CoreBridge, calls into the native rclone library, which is not part
// of this build): each call runs Debian's rclone as `rclone rc --loopback <method> --json <params> --config <file>`, the
// config file under the app's files folder (rclone/rclone.conf). A call that rclone fails (non-zero exit) throws an
// IllegalStateException with rclone's own message. Each call is a process of its own, so core/stats reports 0 bytes.
package bridge;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class CoreBridge {
    public static final CoreBridge INSTANCE = new CoreBridge();

    /** Whether the server's TLS certificate goes unchecked (backup.rclone.RcloneClient sets it before config/create). */
    public static volatile boolean noCheckCertificate;

    private CoreBridge() {
    }

    /** Runs the rclone remote-control method {@code method} with {@code params} and gives its JSON answer. */
    public JSONObject call(String method, Map params) {
        String input = (params == null ? new JSONObject() : new JSONObject(params)).toString();
        List<String> command = new ArrayList<>(List.of("rclone", "rc", "--loopback", method, "--json", input,
                "--config", configFile().getPath()));
        if (noCheckCertificate) {
            command.add("--no-check-certificate");
        }
        String out;
        String err;
        int exit;
        try {
            ProcessBuilder builder = new ProcessBuilder(command);
            // The engine inside the app sees none of this machine's rclone or AWS settings: only its config file.
            builder.environment().keySet().removeIf(k -> k.startsWith("RCLONE_") || k.startsWith("AWS_"));
            Process process = builder.start();
            process.getOutputStream().close();
            ByteArrayOutputStream errors = new ByteArrayOutputStream();
            Thread errorReader = new Thread(() -> copy(process.getErrorStream(), errors));
            errorReader.start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            copy(process.getInputStream(), output);
            exit = process.waitFor();
            errorReader.join();
            out = output.toString(StandardCharsets.UTF_8).trim();
            err = errors.toString(StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            throw new IllegalStateException("rclone could not be run (" + method + "): " + e.getMessage(), e);
        }
        if (exit != 0) {
            // rclone's last line: "Failed to rc...: loopback call failed: <the method's error>".
            String last = err.isEmpty() ? "exit " + exit : err.substring(err.lastIndexOf('\n') + 1);
            int at = last.lastIndexOf("loopback call failed: ");
            throw new IllegalStateException(at >= 0 ? last.substring(at + 22) : last);
        }
        try {
            return out.isEmpty() ? new JSONObject() : new JSONObject(out);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException("rclone gave no JSON (" + method + "): " + out, e);
        }
    }

    private static void copy(InputStream in, ByteArrayOutputStream to) {
        try (in) {
            in.transferTo(to);
        } catch (java.io.IOException ignored) {
            // The process ended; what was read is kept.
        }
    }

    /** rclone/rclone.conf in the app's files folder. */
    private static File configFile() {
        File dir;
        try {
            android.content.Context app = (android.content.Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            dir = new File(app.getFilesDir(), "rclone");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep rclone's config in.", e);
        }
        dir.mkdirs();
        return new File(dir, "rclone.conf");
    }
}
