/*
 * Produces display values for one provider's settings entries from the view model, with kind
 * choosing which value. Three kinds read the rule that findRule returns for providerId, taking the
 * Rule from the third slot of the Triple, and fall back to a default when no rule exists. Kind 2
 * builds a label from the stored provider list instead. Every result is a lookup Value.
 */
package app.model.option;

import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;

import geometry.IntSizeValue;
import app.lookup.StringValue;
import app.lookup.ObjectValue;

import app.rule.NamedScope;
import app.rule.Rule;
import app.rule.RuleScope;

import app.ui5.ModelRanking;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.provider.k0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class ProviderSettingReader implements functions.Function0 {
    /**
     * 0 gives the scope, 1 the rule text, 2 the provider label, and any other number the rule's
     * encoded wire format.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    public final String providerId;

    public ProviderSettingReader(SettingsViewModel viewModel, String providerId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        ProviderInstance providerInstance;
        String str;
        switch (this.kind) {
            case 0:
                kotlin.Triple l = this.viewModel.findRule(this.providerId);
                Rule rule;
                // A missing Triple, a missing Rule and a scope that is not a NamedScope all lead
                // to "all".
                RuleScope scope = (l == null || (rule = (Rule) l.getThird()) == null) ? null : rule.scope;
                String str2 = scope instanceof NamedScope ? ((NamedScope) scope).name : "all";
                return new StringValue(str2);
            case 1:
                kotlin.Triple l2 = this.viewModel.findRule(this.providerId);
                Rule rule2;
                return new StringValue((l2 == null || (rule2 = (Rule) l2.getThird()) == null || (str = rule2.text) == null) ? "" : str);
            case 2:
                // Scans the instances list of the current provider config directly, not the
                // session lookup the other option classes use, and stops at the first instance
                // with a matching id.
                Iterator it = ((ProviderConfig) ((k0_2) this.viewModel.settingsStore.providers.config).getValue()).instances.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        providerInstance = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ProviderInstance) next).id, this.providerId)) {
                        providerInstance = (ProviderInstance) next;
                        break;
                    }
                }
                ProviderInstance providerInstance2 = providerInstance;
                String str3 = providerInstance2 != null ? providerInstance2.label : null;
                // With no matching instance the id is used as the label: id p1 gives "p1 (p1)",
                // while label Work gives "Work (p1)".
                if (str3 == null) {
                    str3 = this.providerId;
                }
                return new StringValue(str3 + " (" + this.providerId + ")");
            default:
                kotlin.Triple l3 = this.viewModel.findRule(this.providerId);
                Rule rule3;
                // A missing rule passes null to encode; a null or blank result becomes an empty
                // StringValue.
                String v = ModelRanking.encode((l3 == null || (rule3 = (Rule) l3.getThird()) == null) ? null : rule3.wireFormat);
                if (v == null || StringsKt.isBlank(v)) {
                    return new StringValue("");
                }
                try {
                    // When the text parses as a JSON object, each top-level key maps to its
                    // value's toString, so {"a":1,"b":{"c":2}} becomes a→"1" and b→"{"c":2}";
                    // nested objects are not expanded.
                    JSONObject jSONObject = new JSONObject(v);
                    Iterator<String> keys = jSONObject.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    d6.i_2 keySequence = d6.k_2.B(keys);
                    Iterator descendants = ((d6.a_2) keySequence).iterator();
                    // LinkedHashMap keeps the keys in the order the iterator produced them.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    while (descendants.hasNext()) {
                        Object next2 = descendants.next();
                        linkedHashMap.put(next2, new StringValue(jSONObject.get((String) next2).toString()));
                    }
                    return new ObjectValue(linkedHashMap);
                } catch (Exception unused) {
                    // Any parse failure, such as text that is not a JSON object, returns the
                    // encoded text unchanged instead of an error.
                    return new StringValue(v);
                }
        }
    }
}
