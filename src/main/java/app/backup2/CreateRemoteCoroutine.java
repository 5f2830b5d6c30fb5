/*
 * Coroutine body that creates a new remote from edited options and opens it for browsing. It
 * copies the inputs while dropping options the registry marks hidden for editType, reads the
 * secret option and sets RcloneClient's Google Photos flag. It then sends a config/create call
 * with name, type, built parameters and nonInteractive true. Finally it lists initialPath on a
 * BackupItem made from the same values and returns that as a BrowseState. The secret comes from
 * the unfiltered inputs and is kept on step.pendingSecret.
 */
package app.backup2;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CreateRemoteCoroutine extends M5.i_2 implements functions.Function2 {
    public final p0.d_2 editInputs;
    public final String editType;
    public final boolean isGooglePhotos;
    public final RemoteViewModel step;
    public final String typedName;
    public final String initialPath;

    public CreateRemoteCoroutine(p0.d_2 editInputs, String editType, boolean isGooglePhotos, RemoteViewModel step,
            String typedName, String initialPath, K5.c_2 continuation) {
        super(2, continuation);
        this.editInputs = editInputs;
        this.editType = editType;
        this.isGooglePhotos = isGooglePhotos;
        this.step = step;
        this.typedName = typedName;
        this.initialPath = initialPath;
    }

    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        return ((CreateRemoteCoroutine) p((K5.c_2) o1, scope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object o) {
        String typedName = this.typedName;
        String initialPath = this.initialPath;
        String editType = this.editType;
        RemoteViewModel step = this.step;
        // p copies every field into a new instance with the new continuation; g calls it and runs
        // r once with Unit.
        return new CreateRemoteCoroutine(editInputs, editType, isGooglePhotos, step, typedName, initialPath, continuation);
    }

    @Override
    public final Object r(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(o);
        p0.d_2 editInputs = this.editInputs;
        String editType = this.editType;
        // Copy the inputs, leaving out options marked hidden for this remote type
        AbstractMap mapFilterValues = new LinkedHashMap<>();
        // LinkedHashMap keeps the kept entries in input order.
        Iterator iterator = ((r0.h_2) ((G5.f_2) editInputs).entrySet()).iterator();
        boolean z;
        while (true) {
            boolean hasNext = iterator.hasNext();
            z = true;
            if (!hasNext) {
                break;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            // The registry is searched from the start for each entry; the first RemoteType whose
            // id equals editType is used.
            Iterator typeIterator = backup.rclone.RemoteRegistry.remotes.iterator();
            Object foundOption;
            Object foundType;
            do {
                boolean hasNextType = typeIterator.hasNext();
                foundOption = null;
                if (!hasNextType) {
                    foundType = null;
                    break;
                }
                foundType = typeIterator.next();
            } while (!((backup.rclone.RemoteType) foundType).id.equals(editType));
            backup.rclone.RemoteType remoteType = (backup.rclone.RemoteType) foundType;
            // An entry is dropped only when the type is found and has an option of the same name
            // with hidden set. Entries for unknown types and unmatched keys are kept.
            if (remoteType != null) {
                Iterator optionIterator = remoteType.options.iterator();
                while (optionIterator.hasNext()) {
                    Object candidate = optionIterator.next();
                    if (Intrinsics.areEqual(((backup.rclone.RemoteOption) candidate).name, key)) {
                        foundOption = candidate;
                        break;
                    }
                }
                backup.rclone.RemoteOption remoteOption = (backup.rclone.RemoteOption) foundOption;
                if (remoteOption != null && remoteOption.hidden) {
                    continue;
                }
            }
            mapFilterValues.put(entry.getKey(), entry.getValue());
        }
        // For editType "s3" the secret is read from secret_access_key; for any other type it is
        // read from pass.
        String passOption = this.editType.equals("s3") ? "secret_access_key" : "pass";
        String passValue = (String) this.editInputs.get(passOption);
        backup.rclone.RcloneClient client = backup.rclone.RcloneClient.instance;
        // The flag stays on when this remote or any existing one allows insecure TLS
        check: {
            // The flag becomes false only when this remote and every existing remote have
            // allowInsecureTLS unset. The first match ends the scan.
            if (!this.isGooglePhotos) {
                List list = this.step.store.getRemotes();
                scan: {
                    if (!list.isEmpty()) {
                        Iterator remoteIterator = list.iterator();
                        do {
                            if (!remoteIterator.hasNext()) {
                                break scan;
                            }
                        } while (!((backup.rclone.BackupItem) remoteIterator.next()).allowInsecureTLS);
                        break check;
                    }
                }
                z = false;
            }
        }
        // Examples: isGooglePhotos true gives true without reading the store. isGooglePhotos false
        // gives false with an empty store or with no remote having allowInsecureTLS, and true when
        // at least one such remote exists.
        backup.rclone.RcloneClient.setGooglePhotos(z);
        RemoteViewModel step = this.step;
        kotlin.Pair[] pairs = new kotlin.Pair[4];
        String typedName = this.typedName;
        String type = this.editType;
        boolean photos = this.isGooglePhotos;
        // pendingSecret is set before the config/create call, so it holds the value even if that
        // call throws.
        step.pendingSecret = passValue;
        w6.r_2 json = backup.rclone.RemoteStoreOwner.json;
        LinkedHashMap parameters = app.core.AppHelpers.buildParameters(type, mapFilterValues, passValue,
                new app.home.screen.ValueLambda(25), photos);
        pairs[0] = new kotlin.Pair("name", typedName);
        pairs[1] = new kotlin.Pair("type", type);
        pairs[2] = new kotlin.Pair("parameters", parameters);
        Boolean b = Boolean.TRUE;
        Map options = G5.D_2.Z(new kotlin.Pair("nonInteractive", b));
        pairs[3] = new kotlin.Pair("opt", options);
        // An exception from config/create or from listEntries ends this coroutine without a
        // BrowseState; the remote is listed only after the create call returns.
        client.call("config/create", G5.D_2.a0(pairs));
        backup.rclone.BackupItem remote = new backup.rclone.BackupItem(this.typedName, this.editType, mapFilterValues, initialPath, 0L,
                this.isGooglePhotos, 48);
        Object entries = backup.rclone.RcloneBrowser.INSTANCE;
        // The same initialPath goes into the BackupItem, the listing and the returned state, so
        // the state's path matches the one stored on the remote.
        List list = backup.rclone.RcloneBrowser.listEntries(remote, initialPath);
        return new BrowseState(remote, initialPath, list);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
