package app.approval;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import t6.SerialDescriptor;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import json.reader.JsonKey;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Values cached per descriptor, then per key. */
public final class LookupCache {

  /** The trimmed origin, or `from-` plus the client (or `unknown` when it is blank) when the origin is blank. */
  public static @NotNull String resolveOrigin(@NotNull String client, @Nullable String origin) {
    // Examples: origin "  web " gives "web". Null origin with client "ios" gives "from-ios". Both
    // blank gives "from-unknown".
    String candidate = origin != null ? StringsKt.trim(origin).toString() : null;
    if (candidate == null)
       candidate = "";
    return StringsKt.isBlank(candidate) ? "from-" + (StringsKt.isBlank(client) ? "unknown" : client) : candidate;
  }

  public final @NotNull ConcurrentHashMap entries;

  public LookupCache(int i) {
    switch (i) {
      case 1:
         // Only 1 passes an explicit capacity of 16, the same as ConcurrentHashMap's default.
         // Every other value uses the no-arg constructor.
         entries = new ConcurrentHashMap(16);
         break;
      default:
         entries = new ConcurrentHashMap();
         break;
   }
   }

   public @Nullable Object lookup(@NotNull SerialDescriptor descriptor, @Nullable JsonKey key) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // Null means either no inner map for the descriptor or no value under the key.
      Map map = (Map) entries.get(descriptor);
      return map != null ? map.get(key) : null;
   }
}
