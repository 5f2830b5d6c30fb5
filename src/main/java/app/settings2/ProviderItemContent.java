/*
 * Draws one row of a reorderable provider list. The row's key is taken from items at the given
 * index and looked up first among the model entries in providersState, then among the built-in
 * speech providers. A key that resolves gets an InstanceDetailContent card, filled with the label
 * and disabled flag of the provider instance that entry names. Any other key gets a
 * ProviderRowContent row wired to selectedState, settingsStore and settings. Both kinds are
 * wrapped in BackupScreensKt.DraggableItem with the same listState and the key as arguments, so
 * every row takes part in the same drag list.
 */
package app.settings2;

import app.agent.AppSession;
import app.chat4.ProviderRowContent;
import app.data.model.BuiltinSpeechProviders;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import coroutines.BackupScreensKt;
import coroutines.DragState;
import G5.EmptyList;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderItemContent implements functions.Function4 {
    /**
     * Ordered row keys. o reads the key at the index it is given, so that index must lie inside
     * this list or get throws.
     */
    public final List items;
    public final DragState listState;
    /**
     * Its value is cast to ProviderConfig on each read, and both modelEntries and instances are
     * taken from that value.
     */
    public final m0.Z_2 providersState;
    public final m0.Z_2 selectedState;
    public final AppSession settingsStore;
    public final ModelGroup settings;
    /**
     * Handed unchanged to each InstanceDetailContent; o never reads it directly.
     */
    public final m0.Z_2 expandedState;

    public ProviderItemContent(List items, DragState listState, m0.Z_2 providersState, m0.Z_2 selectedState, AppSession settingsStore, ModelGroup settings, m0.Z_2 expandedState) {
        this.items = items;
        this.listState = listState;
        this.providersState = providersState;
        this.selectedState = selectedState;
        this.settingsStore = settingsStore;
        this.settings = settings;
        this.expandedState = expandedState;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a_2 itemId = (androidx.compose.foundation.lazy.a_2) obj;
        int i2 = ((Number) obj2).intValue();
        m0.r_2 composer = (m0.r_2) obj3;
        int i6 = ((Number) obj4).intValue();
        // When the 6 bits of the incoming flags are clear, the itemId's state is worked out here:
        // 4 if composer.f(itemId) is true, otherwise 2. For example, i6 = 0 with f returning false
        // gives i = 2.
        if ((i6 & 6) == 0) {
            i = (composer.f(itemId) ? 4 : 2) | i6;
        } else {
            i = i6;
        }
        // The index is scored the same way in the 48 bits: 32 if composer.d(i2) is true, otherwise
        // 16.
        if ((i6 & 48) == 0) {
            i |= composer.d(i2) ? 32 : 16;
        }
        // (i & 147) != 146 is false only when bit 128 is set, bit 1 is clear, itemId scored 2 and
        // the index scored 16, as in i = 128 + 16 + 2 = 146. When R returns false, only U runs.
        if (composer.R(i & 1, (i & 147) != 146)) {
            // The index picks the key. An index outside items throws instead of drawing an empty
            // row.
            String str = (String) this.items.get(i2);
            composer.a0(1768393011);
            List instances = EmptyList.list;
            m0.X0_2 providerConfig = this.providersState;
            // A linear search for the first model entry whose uuid equals the key. With duplicate
            // uuids the earliest entry wins, and an empty list leaves foundEntry null.
            Iterator it = ((ProviderConfig) providerConfig.getValue()).modelEntries.iterator();
            ModelEntry foundEntry = null;
            do {
                if (!it.hasNext()) break;
                Object next = it.next();
                if (Intrinsics.areEqual(((ModelEntry) next).uuid, str)) {
                    foundEntry = (ModelEntry) next;
                    break;
                }
            } while (true);
            ModelEntry builtin = foundEntry;
            if (builtin == null) {
                // This lookup runs only when no configured entry matched, so a configured entry
                // with the same id takes precedence over a built-in one.
                builtin = BuiltinSpeechProviders.findById(str);
            }
            if (builtin != null) {
                composer.a0(1770954075);
                List instances2 = ((ProviderConfig) providerConfig.getValue()).instances;
                Iterator it2 = instances2.iterator();
                ProviderInstance foundInstance = null;
                do {
                    if (!it2.hasNext()) break;
                    Object next2 = it2.next();
                    // The match is on the entry's providerInstanceId. If no instance has that id,
                    // the label stays null and z stays false, so a missing instance is shown as
                    // not disabled.
                    if (Intrinsics.areEqual(((ProviderInstance) next2).id, builtin.providerInstanceId)) {
                        foundInstance = (ProviderInstance) next2;
                        break;
                    }
                } while (true);
                String string = foundInstance != null ? foundInstance.label : null;
                String str2 = string;
                // z is true only for an instance that exists and has isEnabled set to false.
                boolean z = foundInstance != null && !foundInstance.isEnabled;
                composer.a0(334229176);
                // The boolean state is created only when O() returns the m0.m_2.a marker.
                // Otherwise the object O() returns is reused, so the flag keeps its value across
                // passes.
                Object obj5 = composer.O();
                if (obj5 == m0.m_2.a) {
                    obj5 = m0.b_2.y(Boolean.FALSE);
                    composer.l0(obj5);
                }
                m0.Z_2 mutableState = (m0.Z_2) obj5;
                composer.p(false);
                m0.Z_2 modifier = this.expandedState;
                u0.d_2 composableLambda = u0.e_2.e(289557249, new InstanceDetailContent(
                        z,
                        builtin,
                        str2,
                        mutableState,
                        str,
                        modifier),
                        composer);
                // The last argument combines a fixed constant with only the itemId bits of the
                // computed flags (i & 14). The other branch passes the same value.
                BackupScreensKt.DraggableItem(itemId,
                        listState,
                        str,
                        null,
                        false,
                        null,
                        composableLambda,
                        composer,
                        1572864 | (i & 14));
                composer.p(false);
            } else {
                composer.a0(1768470727);
                // Keys that match neither a configured model entry nor a built-in provider take
                // this path.
                u0.d_2 lambda = u0.e_2.e(-1281112456, new ProviderRowContent(str, this.selectedState, this.settingsStore, this.settings), composer);
                BackupScreensKt.DraggableItem(itemId,
                        listState,
                        str,
                        null,
                        false,
                        null,
                        lambda,
                        composer,
                        1572864 | (i & 14));
                composer.p(false);
            }
            // This closes the group opened by a0(1768393011). Each inner branch closes its own
            // group first, so every a0 call stays paired with a p(false).
            composer.p(false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, K5.Continuation.adapt(p4));
    }
}
