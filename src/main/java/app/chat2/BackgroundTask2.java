/*
 * Runs one of two background jobs, chosen by kind, and reinterprets the five constructor values
 * through casts for each job. Kind 0 uploads clip bytes under their SHA-256 hash, records the clip
 * in the account's clip map, pushes the profile and caches the result in shared preferences. Every
 * other kind measures text inside a nested snapshot wrapped in a trace section.
 */
package app.chat2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Trace;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import app.approval.DeviceInfo;
import app.log.AppLog;
import app.util.CommonUtils;

public final class BackgroundTask2 implements Runnable {
    public final int    kind;
    public final Object payload;
    public final Object context;
    public final String tag;
    public final Object account;
    public final Object clipName;

    public BackgroundTask2(Object payload, Object context, String tag, Object account, Object clipName, int kind) {
        this.kind     = kind;
        this.payload  = payload;
        this.context  = context;
        this.tag      = tag;
        this.account  = account;
        this.clipName = clipName;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Uploads the clip and shares it with the account
                byte[] bytes = (byte[]) this.payload;
                Context context = (Context) this.context;
                String tag = this.tag;
                String account = (String) this.account;
                String clipName = (String) this.clipName;
                try {
                    // Hashing first lets stored content be reused: the upload runs only when
                    // hasBlob reports no blob under that hash.
                    String sha256 = FolderActionLambda.sha256Of(bytes);
                    if (!CloudClient.hasBlob(context, sha256)) {
                        CloudClient.uploadBlob(context, sha256, "video/mp4", bytes);
                    }
                    // Nothing is recorded unless the tagged session is still active and the
                    // current account equals the one captured when the task was built.
                    if (FolderActionLambda.isSessionActive(context, tag) && Intrinsics.areEqual(FolderActionLambda.currentAccount(), account)) {
                        // JSONObject.put replaces any entry that has the same clip name, so
                        // sharing a clip again overwrites its hash, mime type and size.
                        JSONObject clips = FolderActionLambda.loadClips(context).put(clipName, new JSONObject().put("sha256", sha256).put("mime", "video/mp4").put("bytes", bytes.length));
                        JSONObject device = new JSONObject().put("device", DeviceInfo.describe(context)).put("clips", clips);
                        JSONObject rev = CloudClient.pushProfile(context, device);
                        // The session is checked again after the network push because it may have
                        // ended while pushProfile ran; the local cache is written only if it is
                        // still active.
                        if (FolderActionLambda.isSessionActive(context, tag)) {
                            SharedPreferences clip_share = context.getSharedPreferences("torterix_profile_sync", Context.MODE_PRIVATE);
                            // The saved rev prefers the response's rev, then the stored one, then
                            // 0; for example, a response without rev and a stored 7 keeps 7.
                            clip_share.edit().putString("account_clips", clips.toString()).putInt("rev", rev.optInt("rev", clip_share.getInt("rev", 0))).apply();
                            AppLog.INSTANCE.d("ProfileSync", "the " + clipName + " clip shared with the account");
                        }
                    }
                } catch (Exception e) {
                    // Any failure, from hashing through the push, is logged with the clip name and
                    // its message and then swallowed, so this branch never throws out of run().
                    AppLog.INSTANCE.i("ProfileSync", CommonUtils.concat4("clip ", clipName, " not shared: ", e.getMessage()));
                }
                return;
            }
            default: {
                // Measures the text inside a nested mutable snapshot
                app.schema.O_2 style = (app.schema.O_2) this.payload;
                u1.m_2 layoutDirection = (u1.m_2) this.context;
                String text = this.tag;
                u1.c_2 density = (u1.c_2) this.account;
                m1.m_2 fontResolver = (m1.m_2) this.clipName;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    w0.f_2 current = w0.m_2.k();
                    w0.b_2 parent = current instanceof w0.b_2 ? (w0.b_2) current : null;
                    w0.b_2 snapshot;
                    // Throws when the current value is not a w0.b_2 or its C call returns null;
                    // the outer finally still ends the trace section.
                    if (parent == null || (snapshot = parent.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        w0.f_2 previous = snapshot.j();
                        try {
                            app.schema.O_2 resolvedStyle = app.schema.E_2.i(style, layoutDirection);
                            new q1.c_2(text, resolvedStyle, G5.w_2.d, G5.w_2.d, fontResolver, density).c();
                        } finally {
                            // Whatever j() returned is handed back to w0.f_2.q here, even when
                            // style resolution or measurement throws.
                            w0.f_2.q(previous);
                        }
                    } catch (Throwable t) {
                        // On failure the snapshot's c() runs before rethrowing, so w().d() is
                        // reached only after the measurement has completed.
                        snapshot.c();
                        throw t;
                    }
                    snapshot.w().d();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
