/*
 * Downloads an update APK as a coroutine body. p makes a fresh copy bound to the launching scope,
 * g runs that copy, and r does all the work in one pass with no suspension point. r writes the
 * response into the app's updates folder under a name built from the version, reports progress to
 * the listener, hashes the file, records it with PendingUpdateStore and returns a DownloadSuccess.
 * An unsuccessful response, a missing body or a thrown Exception yields an UpdateResult carrying a
 * message instead.
 */
package app.agent.dispatch;

import android.content.Context;

import app.feed.ProgressListener;
import app.log.AppLog;
import app.update.PendingUpdateStore;
import app.util.CommonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDownloadTask extends M5.i_2 implements functions.Function2 {
    /**
     * Holds the scope that p receives; r reads it back.
     */
    public Object L$0;
    public final Context context;
    public final String version;
    public final String url;
    public final ProgressListener progressListener;

    public UpdateDownloadTask(Context context, String version, String url, ProgressListener progressListener, K5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.version = version;
        this.url = url;
        this.progressListener = progressListener;
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object scope) {
        // Each launch gets its own instance carrying the same context, version, url and listener.
        UpdateDownloadTask updateDownloadTask = new UpdateDownloadTask(this.context, this.version, this.url, this.progressListener, continuation);
        updateDownloadTask.L$0 = scope;
        return updateDownloadTask;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        UpdateDownloadTask updateDownloadTask = (UpdateDownloadTask) p((K5.c_2) continuation, coroutineScope);
        return updateDownloadTask.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        Context context = this.context;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        try {
            File updatesDir = new File(context.getFilesDir(), "updates");
            // The result of mkdirs is not checked, so a folder that can't be made only shows up
            // when the file is opened, which lands in the outer catch.
            updatesDir.mkdirs();
            // The pattern was lost; the app's safe file names (app.settings2.ActionTask's safeName) keep these characters.
            Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
            String safeVersion = pattern.matcher(this.version).replaceAll("_");
            // Example: version 1.2/beta becomes 1.2_beta, giving minis-1.2_beta.apk; an empty
            // version falls back to minis-update.apk.
            String fileName = safeVersion.length() > 0 ? "minis-" + safeVersion + ".apk" : "minis-update.apk";
            File apkFile = new File(updatesDir, fileName);
            // An older or partial file with the same name is removed before writing starts.
            if (apkFile.exists()) {
                apkFile.delete();
            }
            B6.E_2 requestBuilder = new B6.E_2();
            requestBuilder.g(this.url);
            B6.F_2 request = requestBuilder.a();
            B6.I_2 response = UpdateUtils.HTTP_CLIENT.a(request).f();
            ProgressListener progressListener = this.progressListener;
            UpdateResult httpResult = null;
            // Each resource is closed with the failure that ended its use, if any.
            try {
                if (!response.e()) {
                    // When e() reports false, the status goes into the message (for example "HTTP
                    // 404") and the body is never read.
                    httpResult = new UpdateResult("HTTP " + response.g);
                } else {
                    B6.J_2 body = response.j;
                    if (body == null) {
                        httpResult = new UpdateResult("empty body");
                    } else {
                        long contentLength = body.c();
                        // A zero or unknown length becomes -1, which turns off progress reports in
                        // the loop below.
                        long totalBytes = contentLength > 0 ? contentLength : -1L;
                        InputStream input = body.f().P();
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                            try {
                                // Each read takes up to 64 KiB.
                                byte[] buffer = new byte[65536];
                                long written = 0;
                                int lastPercent = -1;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    written += (long) read;
                                    if (totalBytes > 0) {
                                        // Example: 655 of 1000 bytes gives 65, sent as 0.65; the
                                        // listener is called only when the whole percent changes.
                                        int percent = (int) ((written * 100) / totalBytes);
                                        if (percent != lastPercent) {
                                            progressListener.onProgress(new Float(((float) percent) / 100.0f));
                                            lastPercent = percent;
                                        }
                                    }
                                }
                            } catch (Throwable writeError) {
                                P0.c_2.h(fileOutputStream, writeError);
                                throw writeError;
                            }
                            P0.c_2.h(fileOutputStream, null);
                        } catch (Throwable streamError) {
                            P0.c_2.h(input, streamError);
                            throw streamError;
                        }
                        P0.c_2.h(input, null);
                    }
                }
            } catch (Throwable responseError) {
                P0.c_2.h(response, responseError);
                throw responseError;
            }
            P0.c_2.h(response, null);
            // An error result is returned only after the response has been handed to the close
            // step.
            if (httpResult != null) {
                return httpResult;
            }
            AppLog.Logger2.d("UpdateChecker", "Downloaded " + apkFile.length() + " bytes to " + apkFile.getAbsolutePath());
            Object computeSha256;
            try {
                // A hashing failure is caught and wrapped, so the update is still recorded, only
                // with a null sha256.
                computeSha256 = PendingUpdateStore.computeSha256(apkFile);
            } catch (Throwable shaError) {
                computeSha256 = f7.c_2.v(shaError);
            }
            Throwable failure = F5.m_2.a(computeSha256);
            if (failure != null) {
                AppLog.Logger2.i("UpdateChecker", "sha256 compute failed: " + failure.getMessage());
            }
            String sha256 = (String) (computeSha256 instanceof kotlin.Result.Failure ? null : computeSha256);
            String absolutePath = apkFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            // The record holds the file size, the download time in milliseconds, the version, the
            // absolute path and the hash or null.
            PendingUpdateStore.savePendingUpdate(context, new UpdateInfo(apkFile.length(), System.currentTimeMillis(), this.version, absolutePath, sha256));
            return new DownloadSuccess(apkFile);
        } catch (Exception e) {
            AppLog.Logger2.error("UpdateChecker", CommonUtils.concat4("download failed: ", e.getClass().getSimpleName(), ": ", e.getMessage()));
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            return new UpdateResult(message);
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
