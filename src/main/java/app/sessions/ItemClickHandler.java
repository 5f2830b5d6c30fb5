/*
 * Turns a session id string into one of six actions on the held SessionListViewModel, chosen by
 * type. The actions are: toggling the id in _moveToFolderIds, adding it while turning on
 * _multiSelectActive, launching one of three coroutines on the scope that androidx.lifecycle.O_2.i
 * returns for the view model, or setting a pending rename. invoke passes its argument through
 * K5.Continuation.adapt before k, and every branch returns Unit.
 */
package app.sessions;

import java.util.Iterator;
import java.util.Set;
import app.data.schema.FolderItemModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class ItemClickHandler implements functions.Function1 {
    public final int type;
    public final SessionListViewModel viewModel;

    public ItemClickHandler(SessionListViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SessionListViewModel sessionListViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                k6.k0_2 mutableStateFlow = sessionListViewModel._moveToFolderIds;
                // Toggle the id in the selection set.
                Set set = G5.n_2.O0((Iterable) mutableStateFlow.getValue());
                if (set.contains(str)) {
                    set.remove(str);
                } else {
                    set.add(str);
                }
                mutableStateFlow.k(null, set);
                return unit;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                k6.k0_2 mutableStateFlow2 = sessionListViewModel._moveToFolderIds;
                // SetsKt.plus returns a set with str2 added, so a duplicate id leaves the contents
                // unchanged. The ids are written before _multiSelectActive becomes TRUE.
                mutableStateFlow2.k(null, SetsKt.plus((Set) mutableStateFlow2.getValue(), str2));
                sessionListViewModel._multiSelectActive.k(null, Boolean.TRUE);
                return unit;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                h6.A_2.y(androidx.lifecycle.O_2.i(sessionListViewModel), null, null, new TouchSessionCoroutine(sessionListViewModel, str3, null), 3);
                return unit;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                d2.a_2 scope = androidx.lifecycle.O_2.i(sessionListViewModel);
                o6.e_2 defaultDispatcher = h6.J_2.a;
                // Unlike types 2 and 4, this launch passes o6.d_2.f as the second argument and 2
                // as the last, where those pass null and 3.
                h6.A_2.y(scope, o6.d_2.f, null, new ManualSyncCoroutine(sessionListViewModel, str4, null), 2);
                return unit;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                h6.A_2.y(androidx.lifecycle.O_2.i(sessionListViewModel), null, null, new ChatCopyCoroutine(sessionListViewModel, str5, null), 3);
                return unit;
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                // Linear search over the current sessions by id. With no match, obj ends as null,
                // and that null is what isInFolder receives. Type 5 and every other type outside 0
                // to 4 reach this branch.
                Iterator it = ((Iterable) sessionListViewModel.getSessions().getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((FolderItemModel) obj).id, str6)) {
                        break;
                    }
                }
                boolean inFolder = sessionListViewModel.isInFolder((FolderItemModel) obj);
                // The rename target wraps the single id through G5.o_2.C, together with the folder
                // flag from the lookup and false as its third value.
                sessionListViewModel._pendingRename.setValue(new GroupTarget(G5.o_2.C(str6), inFolder, false));
                return unit;
        }
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
