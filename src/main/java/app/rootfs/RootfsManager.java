package app.rootfs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;

import app.provider.k0_2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RootfsManager {
    public static final RootfsManagerProvider provider = new RootfsManagerProvider();
    public static final List executableDirs = G5.o_2.D(new String[]{"/bin/", "/sbin/", "/usr/bin/", "/usr/sbin/", "/usr/local/bin/",
            "/usr/local/sbin/"});
    public final Context context;
    public final File rootfsDir;
    public final File prootBinary;
    public final k0_2 archInfo;
    public final app.provider.S_2 rootfsSource;
    public final File nativeLibDir;

    public static volatile RootfsManager instance;

    public final boolean isRootfsInstalled() {
        File dir = this.rootfsDir;
        boolean installed;
        if (dir.exists()) {
            File archFile = new File(dir, ".arch");
            if (archFile.exists() && Intrinsics.areEqual(StringsKt.trim(R5.m_2.S(new File(dir, ".arch"), Charsets.UTF_8)).toString(), "aarch64")) {
                installed = true;
                return installed;
            }
        }

        installed = false;
        return installed;
    }

    public final void writeResolvConf() {
        File dir = this.rootfsDir;
        if (!dir.exists()) {
            return;
        }

        StringBuilder resolv = new StringBuilder();

        try {
            Object service = this.context.getSystemService("connectivity");
            ConnectivityManager manager = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
            Network network = manager != null ? manager.getActiveNetwork() : null;
            LinkProperties properties = network != null ? manager.getLinkProperties(network) : null;

            if (properties != null) {
                String domains = properties.getDomains();
                if (domains != null && !StringsKt.isBlank(domains)) {
                    resolv.append("search " + domains + "\n");
                    Log.i("RootfsManager", "[DNS] search domains: " + domains);
                }

                List<InetAddress> dnsServers = properties.getDnsServers();
                if (!dnsServers.isEmpty()) {
                    for (InetAddress addr : dnsServers) {
                        String hostAddress = addr.getHostAddress();
                        if (hostAddress == null) {
                            continue;
                        }

                        resolv.append("nameserver " + hostAddress + "\n");
                        Log.i("RootfsManager", "[DNS] system server: " + hostAddress);
                    }
                }
            }
        } catch (Exception ex) {
            Log.w("RootfsManager", "[DNS] Failed to read system DNS: " + ex.getMessage());
        }

        if (!StringsKt.contains(resolv, "nameserver", false)) {
            Log.i("RootfsManager", "[DNS] no system DNS — using fallback: 8.8.8.8, 8.8.4.4");
            resolv.append("nameserver 8.8.8.8\n");
            resolv.append("nameserver 8.8.4.4\n");
        }

        try {
            File resolvFile = new File(dir, "etc/resolv.conf");
            File parent = resolvFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            String content = resolv.toString();
            R5.m_2.Z(resolvFile, content);
            Log.i("RootfsManager", "[DNS] resolv.conf updated:\n" + resolv);
        } catch (Exception ex) {
            Log.e("RootfsManager", "[DNS] Failed to write resolv.conf: " + ex.getMessage());
        }
    }

    public RootfsManager(Context context) {
        this.context = context;
        this.rootfsDir = new File(context.getFilesDir(), "alpine-rootfs");
        this.prootBinary = new File(context.getApplicationInfo().nativeLibraryDir, "libproot.so");
        Object initialState;
        if (this.isRootfsInstalled()) {
            initialState = StoppedState.INSTANCE;
        } else {
            initialState = ReadyState.INSTANCE;
        }

        this.archInfo = app.provider.X_2.c(initialState);
        this.rootfsSource = new app.provider.S_2(this.archInfo);
        this.nativeLibDir = new File(context.getApplicationInfo().nativeLibraryDir);
    }

    public final Object startSetup(ContinuationImpl $completion) {
        o6.e_2 dispatcher = h6.J_2.a;
        Object result = h6.A_2.I(o6.d_2.f, new AppContextHolder(this, null), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static long measureSize(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return 0L;
        } else {
            long total = 0L;

            for (File child : children) {
                total += child.isDirectory() ? measureSize(child) : child.length();
            }

            return total;
        }
    }

    public static void skipFully(FilterInputStream stream, long remaining) throws IOException {
        byte[] buffer = new byte[8192];

        while (remaining > 0L) {
            int bytesRead = stream.read(buffer, 0, (int) Math.min(8192, remaining));
            if (bytesRead < 0) {
                break;
            }

            remaining -= bytesRead;
        }

    }

    public static String readCString(byte[] bytes, int offset, int maxLength) {
        int end = Math.min(maxLength + offset, bytes.length);
        int position;
        // Stop at the terminating NUL byte or at the end of the field
        for (position = offset; position < end && bytes[position] != 0; ++position) {
        }

        int length = position - offset;
        Charset charset = Charset.forName("UTF-8");
        return new String(bytes, offset, length, charset);
    }

    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.equals(basePath) || path.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
    }

    public static void extractTar(FilterInputStream stream, File targetDir) throws IOException {
        byte[] header = new byte[512];

        nextEntry:
        while (true) {
            int offset = 0;

            while (offset < 512) {
                int bytesRead = stream.read(header, offset, 512 - offset);
                if (bytesRead < 0) {
                    break;
                }

                offset += bytesRead;
            }

            if (offset < 512) {
                return;
            }

            // A header block made only of zero bytes marks the end of the archive
            for (int index = 0; index < 512; index++) {
                if (header[index] == 0) {
                    continue;
                }

                String filename = readCString(header, 0, 100);
                String modeField = readCString(header, 100, 8);
                String sizeField = readCString(header, 124, 12);
                char typeFlag = (char) header[156];
                String linkname = readCString(header, 157, 100);
                Integer parsedMode = StringsKt.toIntOrNull(StringsKt.trim(modeField).toString(), 8);
                int mode = parsedMode != null ? parsedMode : 0;
                String prefix = readCString(header, 345, 155);
                if (prefix.length() > 0) {
                    filename = prefix + "/" + filename;
                }

                if (filename.length() == 0) {
                    return;
                }

                Long parsedSize = StringsKt.toLongOrNull(StringsKt.trim(sizeField).toString(), 8);
                long fileSize = parsedSize != null ? (long) parsedSize : 0L;
                File outFile = new File(targetDir, filename);
                if (!isInsideDir(targetDir, outFile)) {
                    Log.w("RootfsManager", "Skipping entry outside rootfs: " + filename);
                    if (fileSize > 0L) {
                        skipFully(stream, (fileSize + 511L) / 512L * 512L);
                    }
                    continue nextEntry;
                }

                File parent;
                switch (typeFlag) {
                    case '\u0000':
                    case '0': {
                        parent = outFile.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }

                        FileOutputStream outputStream = new FileOutputStream(outFile);
                        Throwable closeException = null;

                        try {
                            byte[] buffer = new byte[8192];
                            long remaining = fileSize;

                            while (remaining > 0L) {
                                int chunkSize = stream.read(buffer, 0, (int) Math.min((long) buffer.length, remaining));
                                if (chunkSize < 0) {
                                    break;
                                }

                                outputStream.write(buffer, 0, chunkSize);
                                remaining -= (long) chunkSize;
                            }
                        } catch (Throwable ex) {
                            closeException = ex;
                            throw ex;
                        } finally {
                            P0.c_2.h(outputStream, closeException);
                        }

                        // Any execute bit in the entry mode makes the file executable
                        if ((mode & 73) != 0) {
                            outFile.setExecutable(true, false);
                        }

                        int padding = (int) (fileSize % 512L);
                        if (padding != 0) {
                            skipFully(stream, (long) (512 - padding));
                        }

                        continue nextEntry;
                    }
                    case '1': {
                        parent = outFile.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }

                        File linkTarget = new File(targetDir, linkname);
                        if (linkTarget.exists() && isInsideDir(targetDir, linkTarget)) {
                            R5.m_2.L(linkTarget, outFile, true);
                        }
                        break;
                    }
                    case '2': {
                        parent = outFile.getParentFile();
                        if (parent != null) {
                            parent.mkdirs();
                        }

                        try {
                            Files.createSymbolicLink(outFile.toPath(), Paths.get(linkname));
                        } catch (Exception ex) {
                            Log.w("RootfsManager", "Failed to create symlink: " + filename + " -> " + linkname);
                        }
                        break;
                    }
                    case '5':
                    case 'D':
                        outFile.mkdirs();
                        break;
                    default:
                        break;
                }

                if (typeFlag != '0' && typeFlag != '\u0000' && fileSize > 0L) {
                    skipFully(stream, (fileSize + 511L) / 512L * 512L);
                }

                continue nextEntry;
            }

            return;
        }
    }

    public final int copyAssetTree(String assetPath, File destDir, String relativePath) throws IOException {
        int count = 0;
        String[] children = this.context.getAssets().list(assetPath);
        if (children == null) {
            return 0;
        }

        if (children.length == 0) {
            File destFile = new File(destDir, relativePath);
            File parent = destFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            File writableParent = destFile.getParentFile();
            if (writableParent != null) {
                writableParent.setWritable(true, true);
            }

            if (destFile.exists()) {
                destFile.setWritable(true, true);
            }

            InputStream input = this.context.getAssets().open(assetPath);
            Throwable inputException = null;

            try {
                FileOutputStream output = new FileOutputStream(destFile);
                Throwable outputException = null;

                try {
                    J6.l_2.j(input, output, 8192);
                } catch (Throwable ex) {
                    outputException = ex;
                    throw ex;
                } finally {
                    P0.c_2.h(output, outputException);
                }
            } catch (Throwable ex) {
                inputException = ex;
                throw ex;
            } finally {
                P0.c_2.h(input, inputException);
            }

            // Files below one of the executable directories get the execute bit
            String filename = "/" + relativePath;
            List dirs = executableDirs;
            if (dirs == null || !dirs.isEmpty()) {
                Iterator iterator = dirs.iterator();

                while (iterator.hasNext()) {
                    boolean isExecDir = StringsKt.startsWith(filename, (String) iterator.next(), false);
                    if (isExecDir) {
                        destFile.setExecutable(true, false);
                        break;
                    }
                }
            }

            return 1;
        } else {
            for (String child : children) {
                String childAssetPath = assetPath + "/" + child;
                String childRelativePath = relativePath.length() == 0 ? child : relativePath + "/" + child;
                count += this.copyAssetTree(childAssetPath, destDir, childRelativePath);
            }

            return count;
        }
    }
}
