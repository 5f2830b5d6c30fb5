/*
 * Builds a no-argument callback over one grant and one mutable state holder. Variant 0 stores the
 * grant into the state. Any other variant deletes that grant's key from the shared GrantStore and
 * then clears the state. Deletion runs under the store's lock, rewrites the grants list only when
 * a match exists, and saves right after.
 */
package app.settings.ui2;

import app.permission.Grant;
import app.permission.GrantStore;
import app.provider.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function0;

import runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ClearKeyAction implements Function0 {
    public final int variant;
    public final Grant key;
    public final MutableState state;

    public ClearKeyAction(Grant grant, MutableState mutableState, int i) { this.variant = i; this.key = grant; this.state = mutableState; }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.key);
                break;
            default: {
                Grant grant = this.key;
                MutableState mutableState = this.state;
                GrantStore grantStore = GrantStore.INSTANCE;
                String str = grant.key;
                // Locking the store instance makes the scan, the rewrite and the save one step for
                // any code that also synchronizes on the same instance.
                synchronized (grantStore) {
                    Intrinsics.checkNotNullParameter(str, "key");
                    Iterable list = (Iterable) GrantStore.grantsState.getValue();
                    // An empty Collection skips the scan, so nothing is rewritten or saved; an
                    // Iterable that is not a Collection is always scanned.
                    if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((Grant) it.next()).key, str)) {
                                // Keep every grant except the ones stored under this key, then persist.
                                MutableStateFlow mutableStateFlow = GrantStore.grantsState;
                                Iterable list2 = (Iterable) mutableStateFlow.getValue();
                                ArrayList arrayList = new ArrayList();
                                for (Object next : list2) {
                                    if (!Intrinsics.areEqual(((Grant) next).key, str)) {
                                        arrayList.add(next);
                                    }
                                }
                                mutableStateFlow.updateState(null, arrayList);
                                GrantStore.save();
                                // One pass has already dropped every grant with this key, so the
                                // scan stops here; for stored keys [a, b, a] and key a the new
                                // list is [b].
                                break;
                            }
                        }
                    }
                }
                // The state is cleared outside the lock whether or not a grant matched, including
                // when the list was empty.
                mutableState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
