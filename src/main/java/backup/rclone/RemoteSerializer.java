/*
 * Serializer for BackupItem built on a static descriptor that lists seven elements by index. a
 * decodes those elements into locals and builds a BackupItem, and b writes them back in the same
 * index order. name and backend are always written; the other five are written only under the
 * conditions checked in b.
 */
package backup.rclone;

import G5.x_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import v6.J_2;
import v6.Q_2;
import v6.b0;
import v6.y_2;

public final class RemoteSerializer implements y_2 {
    public static final RemoteSerializer INSTANCE;
    private static final t6.f_2 descriptor;

    static {
        RemoteSerializer remoteSerializer = new RemoteSerializer();
        INSTANCE = remoteSerializer;
        // Element indexes 0 to 6 follow the order of the m calls, and a, b and c all rely on this
        // numbering. true is passed for exactly the five elements that b may leave out.
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.norneza.app.backup.remote.RcloneRemoteStore.Remote", remoteSerializer, 7);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("backend", false);
        pluginGeneratedSerialDescriptor.m("params", true);
        pluginGeneratedSerialDescriptor.m("path", true);
        pluginGeneratedSerialDescriptor.m("createdAt", true);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        pluginGeneratedSerialDescriptor.m("allowInsecureTLS", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(u6.c_2 decoder) {
        t6.f_2 serialDescriptor = descriptor;
        u6.a_2 composite = decoder.a(serialDescriptor);
        boolean running = true;
        String name = null;
        String backend = null;
        Map params = null;
        String path = null;
        boolean enabled = false;
        boolean allowInsecureTLS = false;
        long createdAt = 0;
        int mask = 0;
        while (running) {
            // The loop reads element indexes until -1 ends it. Each field read sets its bit in
            // mask: a record holding only name and backend leaves mask at 3, and enabled adds 32.
            int index = composite.C(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    name = composite.v(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    backend = composite.v(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Uses the same child serializer for index 2 as c and b do.
                    params = (Map) composite.A(serialDescriptor, 2, BackupItem.CHILD_SERIALIZERS[2], params);
                    mask |= 4;
                    break;
                case 3:
                    path = composite.v(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = composite.o(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    enabled = composite.s(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    allowInsecureTLS = composite.s(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws instead of being skipped.
                    throw new r6.e_2(index);
            }
        }
        composite.c(serialDescriptor);
        // mask records which indexes were read and is passed along with the values.
        return new BackupItem(mask, name, backend, params, path, createdAt, enabled, allowInsecureTLS);
    }

    @Override
    public final void b(u6.d_2 encoder, Object obj) {
        BackupItem backupItem = (BackupItem) obj;
        Intrinsics.checkNotNullParameter(backupItem, "value");
        t6.f_2 serialDescriptor = descriptor;
        u6.b_2 composite = encoder.a(serialDescriptor);
        composite.E(serialDescriptor, 0, backupItem.name);
        composite.E(serialDescriptor, 1, backupItem.backend);
        // Each optional element is written when this check on the composite returns true or the
        // value differs from the one compared against. That means params unless it equals x_2.d,
        // path unless empty, createdAt unless 0, enabled only when false and allowInsecureTLS only
        // when true.
        boolean encodeParams = composite.t(serialDescriptor);
        Map map = backupItem.params;
        if (encodeParams || !Intrinsics.areEqual(map, x_2.d)) {
            composite.m(serialDescriptor, 2, BackupItem.CHILD_SERIALIZERS[2], map);
        }
        boolean encodePath = composite.t(serialDescriptor);
        String path = backupItem.path;
        if (encodePath || !Intrinsics.areEqual(path, "")) {
            composite.E(serialDescriptor, 3, path);
        }
        boolean encodeCreatedAt = composite.t(serialDescriptor);
        long createdAt = backupItem.createdAt;
        if (encodeCreatedAt || createdAt != 0) {
            composite.h(serialDescriptor, 4, createdAt);
        }
        boolean encodeEnabled = composite.t(serialDescriptor);
        boolean enabled = backupItem.enabled;
        if (encodeEnabled || !enabled) {
            composite.y(serialDescriptor, 5, enabled);
        }
        boolean encodeInsecure = composite.t(serialDescriptor);
        boolean allowInsecureTLS = backupItem.allowInsecureTLS;
        if (encodeInsecure || allowInsecureTLS) {
            composite.y(serialDescriptor, 6, allowInsecureTLS);
        }
        composite.c(serialDescriptor);
    }

    @Override
    public final r6.a_2[] c() {
        // Holds one serializer per element in index order; index 2 reuses the params serializer
        // that a and b use.
        return new r6.a_2[]{b0.a, b0.a, BackupItem.CHILD_SERIALIZERS[2], b0.a, J_2.a, v6.f_2.a, v6.f_2.a};
    }

    @Override
    public final t6.f_2 d() {
        return descriptor;
    }
}
