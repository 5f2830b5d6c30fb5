/*
 * Moves one entry of a provider instance's list by one position and saves the new order. Variant 0
 * swaps the entry at index with the one before it, and any other variant swaps it with the one
 * after it. The reordered list goes to a ReorderSkillsJob through runBlocking. Only after that
 * call returns is the counter in refreshCounterState raised by one.
 */
package app.settings2;

import app.agent.AppSession;
import app.agent.ReorderSkillsJob;
import collections.CollectionsKt;
import compose.MutableState;
import app.data.model.ProviderInstance;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

public final class MoveFolderAction implements functions.Function0 {
    public final int variant;
    public final List items;
    public final int index;
    public final AppSession appSession;
    public final ProviderInstance providerInstance;
    public final MutableState refreshCounterState;

    public MoveFolderAction(List list, int index, AppSession appSession, ProviderInstance providerInstance, MutableState mutableState, int variant) {
        this.variant = variant;
        this.items = list;
        this.index = index;
        this.appSession = appSession;
        this.providerInstance = providerInstance;
        this.refreshCounterState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ArrayList mutableList = CollectionsKt.toMutableList(this.items);
                int i = this.index;
                // The move is a remove followed by an insert: for [a, b, c] with index 1, removing
                // b gives [a, c], and inserting it at 0 gives [b, a, c]; index 0 makes the insert
                // position -1, which throws IndexOutOfBoundsException.
                mutableList.add(i - 1, mutableList.remove(i));
                String instanceId = this.providerInstance.id;
                CoroutineLauncher.runBlocking(new ReorderSkillsJob(this.appSession, instanceId, mutableList, null));
                MutableState mutableState = this.refreshCounterState;
                // Each move raises the counter by one, for example from 4 to 5, which gives
                // readers of this state a new value.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            default:
                ArrayList mutableList2 = CollectionsKt.toMutableList(this.items);
                int i2 = this.index;
                // For [a, b, c] with index 1 this gives [a, c, b]; the last index throws, because
                // after the remove the insert position is beyond the size of the shortened list.
                mutableList2.add(i2 + 1, mutableList2.remove(i2));
                String instanceId2 = this.providerInstance.id;
                CoroutineLauncher.runBlocking(new ReorderSkillsJob(this.appSession, instanceId2, mutableList2, null));
                MutableState mutableState2 = this.refreshCounterState;
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return Unit.INSTANCE;
        }
    }
}
