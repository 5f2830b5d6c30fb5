package app.budget;

import android.content.Context;

import app.chat3.ChatComposablesKt;
import app.data.model.LLMModel;
import app.agent.dispatch.ValueLambda;

import java.io.File;
import java.security.MessageDigest;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

import w6.r_2;

/**
 * Per-provider on-disk cache of the fetched LLM model list.
 *
 * <p>One JSON blob per cache key under {@code cacheDir}, valid for a week.
 *
 * <p>Best-effort: read, parse, write and delete failures degrade to "no cache"
 * instead of a crash.
 */
public final class ProviderModelsCache {
	public final String keyPrefix;
	public final long ttlMillis;

	/** The companion object, as Java callers name it (it holds nothing of its own). */
	public static final Object Companion = new Object();

	public ProviderModelsCache(String folder) {
		this.keyPrefix = folder;
		// One week: 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms.
		this.ttlMillis = 7L * 24 * 60 * 60 * 1000;
	}

	/** Cached models for {@code cacheKey} if present and still within TTL, else null. */
	public List<LLMModel> read(Context context, String cacheKey) {
		File file = cacheFile(context, cacheKey);
		// A missing file, or a directory at that path, means no cache.
		if (!file.isFile()) return null;
		// A corrupt or unreadable blob reads as no cache.
		Object result;
		try {
			result = (ModelsCacheEntry) ProviderModelsCache.json.b(
				R5.m_2.S(file, Charsets.UTF_8),
				ModelsCacheEntry.Companion.serializer());
		} catch (Throwable e) {
			result = f7.c_2.v(e);
		}
		ModelsCacheEntry entry = (ModelsCacheEntry) (result instanceof kotlin.Result.Failure ? null : result);
		if (entry == null) return null;
		// An entry saved at t is returned until now − t exceeds 604,800,000 ms; at exactly the TTL
		// it is still returned. A clock set back gives a negative age and keeps the entry.
		if (System.currentTimeMillis() - entry.savedAt > ttlMillis) return null;
		return entry.models;
	}

	/** Best-effort write; the save time is stored in the blob so expiry needs no file-time inspection. */
	public void write(Context context, String cacheKey, List<LLMModel> models) {
		File file = cacheFile(context, cacheKey);
		try {
			// Stamped at write time, so every write restarts the week.
			ModelsCacheEntry entry = new ModelsCacheEntry(models, System.currentTimeMillis());
			R5.m_2.Z(file, ProviderModelsCache.json.d(
				ModelsCacheEntry.Companion.serializer(),
				entry));
		} catch (Throwable e) {
			f7.c_2.v(e);
		}
	}

	/** Drop a cached list. */
	public void evict(Context context, String cacheKey) {
		try {
			// A missing file is no error: File.delete just returns false.
			cacheFile(context, cacheKey).delete();
		} catch (Throwable e) {
			f7.c_2.v(e);
		}
	}

	/**
	 * The same key always maps to the same file, so read, write and evict agree. The folder is
	 * created even on reads.
	 */
	public File cacheFile(Context context, String cacheKey) {
		try {
			// Hash the key so it maps to a short, filesystem-safe file name.
			MessageDigest digest = MessageDigest.getInstance("SHA-256");
			byte[] bytes = digest.digest(cacheKey.getBytes(Charsets.UTF_8));
			Intrinsics.checkNotNull(bytes);
			String hex = ArraysKt.joinToString(bytes, "", "", "", -1, "...", new ValueLambda(2));
			// Keys are separated by keyPrefix, so equal keys under different prefixes never share
			// a file.
			File dir = new File(context.getCacheDir(), "models-cache/".concat(keyPrefix));
			dir.mkdirs(); // idempotent; harmless if it already exists
			return new File(dir, hex + ".json");
		} catch (Throwable e) {
			// Errors here reach callers of read and write, which call this outside their try
			// blocks; evict's try catches them.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
		throw (T) e;
	}

	/** Json instance used to read and write the cache blobs. */
	public static final r_2 json = ChatComposablesKt.buildJsonConfig(new ValueLambda(1));
}
