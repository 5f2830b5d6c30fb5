/*
 * Persists calibration snapshots in a private preferences file, one entry per provider and model
 * pair. The key is a SHA-256 digest of the pair, rendered byte by byte and prefixed "v1:". The
 * value is a small JSON object with version, scale and samples. save reads the snapshot under the
 * Calibration's own lock before writing.
 */
package app.agent2;

import android.content.Context;
import android.content.SharedPreferences;

import app.mapping.ValueMapper;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calibration cache on plain [SharedPreferences]. One key per (provider key, model id)
 * pair, stored as a SHA-256 hash; values are versioned JSON [CalibrationSnapshot]s.
 */
public final class CalibrationStore {

  public final SharedPreferences prefs;

  public CalibrationStore(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("nm_context_calibration", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    this.prefs = sharedPreferences;
  }

  public static String cacheKey(String providerKey, String modelId) throws NoSuchAlgorithmException {
    // Each part is preceded by its length and a colon, so ("ab", "c") hashes "2:ab1:c" while ("a",
    // "bc") hashes "1:a2:bc"; two different pairs never produce the same input.
    StringBuilder sb = new StringBuilder();
    sb.append(providerKey.length());
    sb.append(':');
    sb.append(providerKey);
    sb.append(modelId.length());
    sb.append(':');
    sb.append(modelId);
    MessageDigest instance = MessageDigest.getInstance("SHA-256");
    Charset charset = Charsets.UTF_8;
    byte[] bytes = sb.toString().getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    byte[] digest = instance.digest(bytes);
    Intrinsics.checkNotNull(digest);
    // A limit of -1 disables truncation, so every digest byte is rendered through ValueMapper and
    // the "..." marker never appears.
    String arrays = ArraysKt.joinToString(digest, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueMapper(7));
    StringBuilder sb2 = new StringBuilder();
    sb2.append("v1:");
    sb2.append(arrays);
    return sb2.toString();
  }

  /**
   * Persist the current snapshot of [calibration] for one (provider key, model id) pair.
   */
  public final void save(String providerKey, String modelId, Calibration calibration) throws NoSuchAlgorithmException, JSONException {
    Intrinsics.checkNotNullParameter(providerKey, "providerKey");
    Intrinsics.checkNotNullParameter(modelId, "modelId");
    Intrinsics.checkNotNullParameter(calibration, "calibration");
    CalibrationSnapshot snapshot;
    // Locks the same monitor as Calibration's synchronized methods, so the reference read here is
    // one that recordSample has fully published.
    synchronized (calibration) {
      snapshot = calibration.snapshot;
    }
    // JSONObject.put rejects NaN or infinite doubles with a JSONException, which is declared by
    // this method.
    String jSONObject = new JSONObject().put("version", snapshot.version).put("scale", snapshot.scale).put("samples", snapshot.samples).toString();
    Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
    this.prefs.edit().putString(cacheKey(providerKey, modelId), jSONObject).apply();
  }
}
