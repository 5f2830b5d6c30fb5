/*
 * One-argument function whose action is fixed by kind, each action using the stored int value.
 * Kind 0 cuts the first value characters off a file's absolute path. Kind 1 sets a model group's
 * context token limit. Kind 2, and any other kind, return a copy of a model entry with one
 * override changed. For every kind except 0, a value of 0 means no limit and is written as null.
 */
package app.agent;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ModelOverrides;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument function whose behaviour is chosen by {@code kind}.
 */
public final class ResultMapper implements functions.Function1 {
    public final int kind;
    /**
     * Kind 0: number of leading characters to drop. Other kinds: the limit to set, where 0 clears
     * it.
     */
    public final int value;

    public ResultMapper(int v, int kind) {
        this.kind = kind;
        this.value = v;
    }

    @Override
    public final Object k(Object p1) {
        switch (kind) {
            case 0: {
                File it = (File) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String absolutePath = it.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                int prefixLen = value;
                // Example: with value 11, the path /data/root/a/b.txt gives a/b.txt. substring
                // throws if value exceeds the path's length.
                String fileName = absolutePath.substring(prefixLen);
                Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                return fileName;
            }
            case 1: {
                ModelGroup group = (ModelGroup) p1;
                Intrinsics.checkNotNullParameter(group, "it");
                int v = value;
                // Changes the group in place and returns Unit; the entry kinds instead leave their
                // input untouched and return a new entry.
                group.contextLimitTokens = (v == 0) ? null : Integer.valueOf(v);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ModelEntry e = (ModelEntry) p1;
                Intrinsics.checkNotNullParameter(e, "e");
                int v = value;
                Integer newLimit = (v == 0) ? null : Integer.valueOf(v);
                ModelOverrides oldOverrides = e.overrides;
                // The new limit goes in the second value slot of ModelOverrides.copy, with null in
                // the others, and the resulting overrides are placed on a copy of the entry.
                ModelOverrides newOverrides = ModelOverrides.copy(
                    oldOverrides,
                    null,
                    newLimit,
                    null,
                    null,
                    null,
                    125
                );
                return ModelEntry.copy(e, null, newOverrides, false, null, 123);
            }
            default: {
                ModelEntry e = (ModelEntry) p1;
                Intrinsics.checkNotNullParameter(e, "e");
                int v = value;
                Integer newMax = (v == 0) ? null : Integer.valueOf(v);
                ModelOverrides oldO = e.overrides;
                // Same as kind 2, except that the value goes in the third slot of
                // ModelOverrides.copy.
                ModelOverrides newO = ModelOverrides.copy(
                    oldO,
                    null,
                    null,
                    newMax,
                    null,
                    null,
                    123
                );
                return ModelEntry.copy(e, null, newO, false, null, 123);
            }
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
