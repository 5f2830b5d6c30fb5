/*
 * Drives backup transfers through rclone remote-control calls. upload first sweeps stale .partial
 * files, then copies the local file under a .partial name, checks its remote size with
 * statRemoteSize and moves it into place, with up to two attempts. During each copy a
 * ProgressTicker thread polls transferredBytes, and it is stopped before verification.
 * verifyDownload checks a fetched file's length against the package size and posts a final
 * transfer state, deleteBackup removes one remote file, and parseTimestamp turns listing times
 * into epoch milliseconds.
 */
package backup.rclone;

import G5.D_2;
import G5.x_2;

import android.content.Context;

import kotlin.text.StringsKt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import app.provider.k0_2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

import app.home.screen.ActionDispatcher;

import app.backup2.BackupViewModel;
import app.backup2.TransferProgress;

import app.errors.RemoteException2;

import app.log.AppLog;

import app.navigation.NavHelpers;

import app.strings.StringBuilders;

import app.text.TextUtils2;

// Upload, download verification and deletion of backups on an rclone remote.
public final class RcloneOperations {
    /**
     * parseTimestamp tries these patterns in this order and the first one that parses wins, so the
     * longest fraction comes first and plain seconds come last.
     */
    public static final List DATE_FORMATS = G5.o_2.D(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSXXX", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX"});
    public final Context context;

    public RcloneOperations(Context context) {
        this.context = context;
    }

    /**
     * An Exception from an attempt never escapes directly; after the second failed attempt the
     * method throws a RemoteException2 carrying the last attempt's message.
     */
    public static void upload(RcloneOperations rcloneOperations, File file, BackupItem backupItem, String label, ActionDispatcher actionDispatcher, int defaultsMask) throws RemoteException2, UploadCancelledException {
        // Default-argument mask: bit 16 leaves out the progress listener.
        if ((defaultsMask & 16) != 0) {
            actionDispatcher = null;
        }
        if (!file.exists()) {
            throw new RemoteException2("Couldn't read the backup file.");
        }
        long length = file.length();
        String name = file.getName();
        String fs = backupItem.fs();
        // The sweep below compares every stale name against this one and leaves it alone; the
        // retry loop deletes it itself after each failed attempt.
        String partialRemote = backupItem.remote(name.concat(".partial"));
        Intrinsics.checkNotNull(name);
        String finalRemote = backupItem.remote(name);
        ActionLambda actionLambda = ActionLambda.INSTANCE;
        String listFs = backupItem.fs();
        Object listResult;
        try {
            listResult = actionLambda.call("operations/list", D_2.a0(new kotlin.Pair("fs", listFs), new kotlin.Pair("remote", backupItem.root()))).optJSONArray("list");
        } catch (Throwable th) {
            listResult = f7.c_2.v(th);
        }
        // A failed listing yields null here, which skips the sweep entirely while the upload still
        // proceeds.
        JSONArray list = (JSONArray) (listResult instanceof kotlin.Result.Failure ? null : listResult);
        // Remove .partial files left behind by earlier uploads.
        if (list != null) {
            int count = list.length();
            long freedBytes = 0L;
            int swept = 0;
            for (int index = 0; index < count; index++) {
                JSONObject entry = list.optJSONObject(index);
                if (entry != null && !entry.optBoolean("IsDir")) {
                    String entryName = entry.optString("Name");
                    Intrinsics.checkNotNull(entryName);
                    // Only files, not directories, whose names end in .partial under a
                    // case-sensitive match are candidates: a.tar.partial qualifies, a.tar.PARTIAL
                    // does not.
                    if (StringsKt.endsWith(entryName, ".partial", false)) {
                        String staleRemote = backupItem.remote(entryName);
                        if (!Intrinsics.areEqual(staleRemote, partialRemote)) {
                            // The size is added before the delete is tried, so the logged byte
                            // total includes failed deletes while swept counts only successful
                            // ones. For example, stale files of 100 and 50 bytes with one failed
                            // delete log 1 upload and 150 bytes.
                            freedBytes = entry.optLong("Size") + freedBytes;
                            Object deleted;
                            try {
                                deleted = actionLambda.call("operations/deletefile", D_2.a0(new kotlin.Pair("fs", listFs), new kotlin.Pair("remote", staleRemote)));
                            } catch (Throwable th) {
                                deleted = f7.c_2.v(th);
                            }
                            if (!(deleted instanceof kotlin.Result.Failure)) {
                                swept++;
                            }
                        }
                    }
                }
            }
            if (swept > 0) {
                AppLog.Logger2.d("Rclone", TextUtils2.appendLongString(freedBytes, " bytes", new StringBuilder("[Rclone] swept ").append(swept).append(" abandoned .partial upload(s) from '").append(backupItem.name).append("', freeing ")));
            }
        }
        // Copy under a .partial name, verify the size, then move it into place.
        Exception lastError = null;
        // attempt takes the values 1 and 2, so at most two copies are tried.
        for (int attempt = 1; attempt < 3; attempt++) {
            if (false) {
                throw new UploadCancelledException();
            }
            Exception failure;
            attemptBlock:
            {
                AtomicBoolean stopped;
                Thread thread;
                try {
                    // This is a baseline of rclone's cumulative byte counter; the ticker subtracts
                    // it so this attempt's progress starts near zero.
                    long startBytes = transferredBytes();
                    stopped = new AtomicBoolean(false);
                    if (actionDispatcher != null) {
                        // The daemon flag means a ticker still running cannot keep the JVM alive;
                        // the ticker shares stopped with this method.
                        thread = new Thread(new ProgressTicker(stopped, rcloneOperations, startBytes, actionDispatcher, length));
                        thread.setDaemon(true);
                        thread.start();
                    } else {
                        thread = null;
                    }
                } catch (Exception e) {
                    // If taking the baseline or starting the thread fails, the copy is skipped,
                    // but the partial cleanup below still runs.
                    failure = e;
                    break attemptBlock;
                }
                try {
                    try {
                        File parentFile = file.getParentFile();
                        String srcFs;
                        // A file with no parent directory is copied with an empty source fs.
                        if (parentFile == null || (srcFs = parentFile.getAbsolutePath()) == null) {
                            srcFs = "";
                        }
                        actionLambda.call("operations/copyfile", D_2.a0(new kotlin.Pair("srcFs", srcFs), new kotlin.Pair("srcRemote", name), new kotlin.Pair("dstFs", fs), new kotlin.Pair("dstRemote", partialRemote)));
                    } catch (Throwable th) {
                        // The ticker is stopped before rethrowing so a failed copy leaves no
                        // thread polling stats; an Exception rethrown here lands in the catch
                        // below.
                        stopped.set(true);
                        if (thread != null) {
                            thread.interrupt();
                        }
                        throw th;
                    }
                    stopped.set(true);
                    if (thread != null) {
                        thread.interrupt();
                    }
                    // A Size missing from the stat result reads as -1, which never equals an
                    // existing file's length, so verification fails.
                    long remoteSize = statRemoteSize(fs, partialRemote);
                    if (remoteSize != length) {
                        throw new RemoteException2("Upload verification failed: the server has " + remoteSize + " bytes but the backup is " + length + " bytes.", 7);
                    }
                    // Only a .partial whose size matched is moved to the final name.
                    actionLambda.call("operations/movefile", D_2.a0(new kotlin.Pair("srcFs", fs), new kotlin.Pair("srcRemote", partialRemote), new kotlin.Pair("dstFs", fs), new kotlin.Pair("dstRemote", finalRemote)));
                    if (actionDispatcher != null) {
                        // Completion is reported as the full length, for example 4096 of 4096,
                        // whatever the ticker last sent.
                        actionDispatcher.k(new Progress(length, length));
                    }
                    AppLog.Logger2.d("Rclone", "[Rclone] uploaded " + name + " (" + length + " bytes, verified) -> " + backupItem.name + ", attempt " + attempt);
                    return;
                } catch (Exception e) {
                    failure = e;
                }
            }
            // This removes the failed attempt's partial on a best-effort basis; a failure here is
            // swallowed so the retry or the final error still happens.
            try {
                actionLambda.call("operations/deletefile", D_2.a0(new kotlin.Pair("fs", fs), new kotlin.Pair("remote", partialRemote)));
            } catch (Throwable th) {
                f7.c_2.v(th);
            }
            String failureMessage = failure.getMessage();
            lastError = failure;
            AppLog.Logger2.i("Rclone", "[Rclone] upload attempt " + attempt + " to '" + backupItem.name + "' failed: " + failureMessage);
            if (false) {
                throw new UploadCancelledException();
            }
        }
        String message;
        // The fixed message is used when no attempt recorded an error or the error had no message.
        if (lastError == null || (message = lastError.getMessage()) == null) {
            message = "The remote rejected the upload.";
        }
        throw new RemoteException2(message);
    }

    /**
     * The dispatcher's receiver must be a BackupViewModel and its argument a RemotePackage,
     * otherwise the casts below throw ClassCastException.
     */
    public static void verifyDownload(RemotePackage remotePackage, File file, ActionDispatcher actionDispatcher) throws RemoteException2 {
        long length = file.length();
        long expected = remotePackage.size;
        // A package size of 0 or less skips the check. Otherwise a mismatch deletes the local file
        // before throwing; for example, 1000 bytes received for a 1024-byte package throws.
        if (expected > 0L && length != expected) {
            file.delete();
            StringBuilder builder = new StringBuilder("Download verification failed: got ").append(length).append(" bytes but the backup is ");
            throw new RemoteException2(TextUtils2.appendLongString(remotePackage.size, " bytes.", builder), 7);
        }
        k0_2 transferState = ((BackupViewModel) actionDispatcher.receiver).transferState;
        String displayName = ((RemotePackage) actionDispatcher.argument).displayName;
        // Remaining-time estimate; the speed here is always 0.0.
        Long remaining;
        if (!(0.0 <= 0.0) && expected > 0L) {
            long left = expected - expected;
            remaining = left <= 0L ? Long.valueOf(0L) : Long.valueOf((long) (left / 0.0));
        } else {
            remaining = null;
        }
        // The transfer is posted as complete, with the expected size as both bytes sent and total.
        TransferProgress transferProgress = new TransferProgress(displayName, expected, expected, 0.0, remaining);
        transferState.k(null, transferProgress);
        NavHelpers.logAppended(new StringBuilder("[Rclone] downloaded ").append(remotePackage.displayName).append(" (").append(length), " bytes, verified)", AppLog.Logger2, "Rclone");
    }

    /**
     * This makes one deletefile call with no existence check; anything the call throws reaches the
     * caller, and the log line is written only after success.
     */
    public static void deleteBackup(BackupItem backupItem, String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        ActionLambda actionLambda = ActionLambda.INSTANCE;
        actionLambda.call("operations/deletefile", D_2.a0(new kotlin.Pair("fs", backupItem.fs()), new kotlin.Pair("remote", backupItem.remote(packageName))));
        NavHelpers.logAppended(StringBuilders.builderOf("[Rclone] deleted ", packageName, " from "), backupItem.name, AppLog.Logger2, "Rclone");
    }

    /**
     * Returns epoch milliseconds in UTC, or null for null, empty or unparseable input.
     */
    public static Long parseTimestamp(String value) {
        if (value != null && value.length() != 0) {
            // SimpleDateFormat reads the whole fraction as milliseconds, so keep only three digits.
            value = value.replaceFirst("(\\.\\d{3})\\d+", "$1");
            // A new SimpleDateFormat is built for each try because instances hold mutable parse
            // state. When a pattern fails to parse, the error is swallowed and the next pattern is
            // tried.
            for (String format : (List<String>) DATE_FORMATS) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = simpleDateFormat.parse(value);
                    // The method returns on the first pattern that parses; XXX accepts a trailing
                    // Z as well as an offset such as +02:00.
                    return date != null ? Long.valueOf(date.getTime()) : null;
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
            }
        }
        return null;
    }

    public static long statRemoteSize(String fs, String remote) throws RemoteException2 {
        // A result without an item object is treated as a missing file and throws.
        JSONObject item = ActionLambda.INSTANCE.call("operations/stat", D_2.a0(new kotlin.Pair("fs", fs), new kotlin.Pair("remote", remote))).optJSONObject("item");
        if (item == null) {
            throw new RemoteException2("Uploaded file not found on the server.");
        }
        return item.optLong("Size", -1L);
    }

    /**
     * The "bytes" value is rclone's cumulative counter, so callers subtract a baseline. Any
     * failure or missing field yields 0, so a failed poll never throws into the ticker or upload.
     */
    public static long transferredBytes() {
        Object stats;
        try {
            stats = Long.valueOf(ActionLambda.INSTANCE.call("core/stats", x_2.d).optLong("bytes", 0L));
        } catch (Throwable th) {
            stats = f7.c_2.v(th);
        }
        if (stats instanceof kotlin.Result.Failure) {
            stats = 0L;
        }
        return ((Number) stats).longValue();
    }
}
