// Stand-in for the device's part that the host plays for the app: the proot binary the app ships among its native
// libraries (Debian's proot, as nativeLibraryDir/libproot.so) and the system's DNS servers on the active network
// (this machine's, from /etc/resolv.conf), so the rootfs's resolv.conf names them.
package host;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.robolectric.Shadows;

public final class Device {
    private Device() {
    }

    /** Puts proot among the app's native libraries and reports this machine's DNS; call before the app's first use. */
    public static void prepare(Application app) {
        try {
            File lib = new File(app.getFilesDir().getParentFile(), "lib");
            lib.mkdirs();
            Path proot = Paths.get("/usr/bin/proot");
            Path link = lib.toPath().resolve("libproot.so");
            if (Files.exists(proot) && !Files.exists(link, LinkOption.NOFOLLOW_LINKS)) {
                Files.createSymbolicLink(link, proot);
            }
            app.getApplicationInfo().nativeLibraryDir = lib.getPath();

            ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
            Network network = manager.getActiveNetwork();
            Path resolv = Paths.get("/etc/resolv.conf");
            if (network == null || !Files.exists(resolv)) return;
            LinkProperties properties = new LinkProperties();
            for (String line : Files.readAllLines(resolv)) {
                String[] words = line.trim().split("\\s+");
                if (words.length > 1 && words[0].equals("nameserver")) {
                    properties.addDnsServer(InetAddress.getByName(words[1]));
                } else if (words.length > 1 && words[0].equals("search")) {
                    properties.setDomains(line.trim().substring(6).trim());
                }
            }
            Shadows.shadowOf(manager).setLinkProperties(network, properties);
        } catch (Exception e) {
            throw new IllegalStateException("the device's part could not be set up", e);
        }
    }
}
