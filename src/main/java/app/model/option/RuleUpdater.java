/*
 * Writes one edit from a lookup Value back into the rule found for providerId, with kind choosing
 * whether the scope, a string field or the wire format is replaced. Each case validates the input
 * and fetches the current rule through findRule. It fails with TypeMismatchException if the rule
 * has gone, and otherwise saves a copy through settingsStore.saveRule under the stored key and
 * source. Exceptions leave invoke through rethrow as the same object.
 */
package app.model.option;

import app.lookup.StringValue;
import app.lookup.TypeMismatchException;
import app.lookup.Value;

import app.rule.AllScope;
import app.rule.NamedScope;
import app.rule.Rule;
import app.rule.RuleScope;
import app.rule.SnapshotNotifier;

import app.ui5.ModelRanking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RuleUpdater implements functions.Function1 {
    /**
     * 0 edits the scope, 1 sets a string field of the rule, and any other number replaces the wire
     * format.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    public final String providerId;
    /**
     * Passed unchanged, together with source, to every saveRule call.
     */
    public final String key;
    public final String source;

    public RuleUpdater(SettingsViewModel viewModel, String providerId, String key, String source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.providerId = providerId;
        this.key = key;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            switch (this.kind) {
                case 0:
                    Value v = (Value) value;
                    Intrinsics.checkNotNullParameter(v, "v");
                    StringValue stringValue = v instanceof StringValue ? (StringValue) v : null;
                    String str = stringValue != null ? stringValue.value : null;
                    if (str == null) {
                        // A null argument fails at the check above; a non-string Value or a
                        // StringValue with a null value fails here.
                        throw new TypeMismatchException("expected string", 0);
                    }
                    String str2 = this.providerId;
                    SettingsViewModel settingsViewModel = this.viewModel;
                    // The rule is looked up again at edit time, so an edit that arrives after the
                    // rule was removed is rejected instead of saved.
                    kotlin.Triple l = settingsViewModel.findRule(str2);
                    Rule rule = l != null ? (Rule) l.getThird() : null;
                    if (rule == null) {
                        throw new TypeMismatchException("rule no longer exists", 0);
                    }
                    // "all" in any letter case and blank text both mean AllScope; anything else
                    // becomes a NamedScope holding the text as given. So "ALL" and " " give
                    // AllScope, and "work" gives NamedScope("work"). This matches the reader side,
                    // which shows "all" for any scope that is not named.
                    RuleScope scope = !str.equalsIgnoreCase("all") && !StringsKt.isBlank(str) ? new NamedScope(str) : AllScope.INSTANCE;
                    Rule a = Rule.copy$default(rule, null, scope, null, null, 61);
                    settingsViewModel.settingsStore.saveRule(this.key, a, this.source);
                    return Unit.INSTANCE;
                case 1:
                    Value v2 = (Value) value;
                    Intrinsics.checkNotNullParameter(v2, "v");
                    StringValue stringValue2 = v2 instanceof StringValue ? (StringValue) v2 : null;
                    String str3 = stringValue2 != null ? stringValue2.value : null;
                    if (str3 == null) {
                        throw new TypeMismatchException("expected string", 0);
                    }
                    String str4 = this.providerId;
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    kotlin.Triple l2 = settingsViewModel2.findRule(str4);
                    Rule rule2 = l2 != null ? (Rule) l2.getThird() : null;
                    if (rule2 == null) {
                        throw new TypeMismatchException("rule no longer exists", 0);
                    }
                    // The string, which may be empty, is passed as the fourth copy argument;
                    // unlike the scope case, blank text gets no special handling.
                    Rule a2 = Rule.copy$default(rule2, null, null, null, str3, 47);
                    settingsViewModel2.settingsStore.saveRule(this.key, a2, this.source);
                    return Unit.INSTANCE;
                default:
                    Value v3 = (Value) value;
                    Intrinsics.checkNotNullParameter(v3, "v");
                    SettingsViewModel settingsViewModel3 = this.viewModel;
                    // The Value is turned into JSON and decoded before the rule is looked up, so
                    // malformed input is reported as unrecognized even when the rule no longer
                    // exists.
                    SnapshotNotifier s = ModelRanking.decode(SettingsViewModel.toJson(v3));
                    if (s == null) {
                        // A null decode result is the only rejection for this kind; any shape that
                        // decode accepts is saved.
                        throw new TypeMismatchException("unrecognized wire format JSON", 0);
                    }
                    String str5 = this.providerId;
                    kotlin.Triple l3 = settingsViewModel3.findRule(str5);
                    Rule rule3 = l3 != null ? (Rule) l3.getThird() : null;
                    if (rule3 == null) {
                        throw new TypeMismatchException("rule no longer exists", 0);
                    }
                    Rule a3 = Rule.copy$default(rule3, null, null, s, null, 59);
                    settingsViewModel3.settingsStore.saveRule(this.key, a3, this.source);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrowing keeps each Throwable as the same object, so the caller sees the
            // TypeMismatchException messages above.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions leave invoke() without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the argument itself; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
