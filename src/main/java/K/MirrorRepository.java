package K;

import app.data.model.ModelGroup;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A change that SettingSetter hands to ProviderRegistry.apply (kind 6): the group copy it is given
 * gets uuids as its member list, in their order, and unit is returned. The copy owns its list, so
 * the list is refilled in place.
 */
public final class MirrorRepository implements functions.Function1 {
    public final int kind;
    public final List uuids;

    public MirrorRepository(int kind, List uuids) {
        this.kind = kind;
        this.uuids = uuids;
    }

    @Override
    public final Object k(Object obj) {
        ModelGroup group = (ModelGroup) obj;
        Intrinsics.checkNotNullParameter(group, "it");
        group.memberEntryIds.clear();
        group.memberEntryIds.addAll(this.uuids);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
