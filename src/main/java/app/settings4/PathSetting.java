/*
 * Adapts a pair of callbacks into a setting: reads come from provider, and writes go to sink after
 * the value has been passed to the store codec's x0. Path, texts, codec, access, risk and the
 * active flag all come from the caller, so one class can stand for many settings whose storage
 * lives elsewhere.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

import U5.Function0;
import U5.Function1;

import app.lookup.Access;
import app.lookup.ChatSession;
import app.lookup.Risk;
import app.lookup.Value;

import coroutines.BackupScreensKt;
import coroutines.Codec;

public final class PathSetting implements ChatSession {
    public final String path;
    public final String title;
    public final String description;
    public final Codec store;
    public final Access access;
    public final Risk risk;
    public final boolean enabled;
    public final Function0 provider;
    public final Function1 sink;

    // Bit 0x20 of defaults selects Risk.NORMAL, bit 0x40 forces the setting to be enabled
    public PathSetting(String path, String title, String description, Codec codec, Risk risk, boolean enabled, Function0 provider, Function1 sink, int defaults) {
        // This constructor fixes access to READWRITE. For example, defaults 0x60 yields
        // Risk.NORMAL and enabled true whatever risk and enabled were passed, while defaults 0
        // passes both through unchanged.
        this(path, title, description, codec, Access.READWRITE, (defaults & 0x20) != 0 ? Risk.NORMAL : risk,
                (defaults & 0x40) != 0 ? true : enabled, provider, sink);
    }

    @Override
    public String getName() {
        return this.title;
    }

    @Override
    public Codec getScope() {
        return this.store;
    }

    @Override
    public Access getSchema() {
        return this.access;
    }

    @Override
    public String getIdentifier() {
        return this.path;
    }

    @Override
    public Value getContent() {
        // The provider result is cast to Value, so a provider returning anything else fails here
        // with ClassCastException.
        return (Value) this.provider.a();
    }

    @Override
    public String getLabel() {
        return BackupScreensKt.h0(this);
    }

    @Override
    public Risk getSettings() {
        return this.risk;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void setContent(Value value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // x0 runs before sink; if it throws, the exception propagates and sink never receives the
        // value.
        this.store.x0(value);
        this.sink.k(value);
    }

    public PathSetting(String path, String title, String description, Codec store, Access access,
                       Risk risk, boolean enabled, Function0 provider, Function1 sink) {
        // Only path, access and risk are null-checked; title, description, store, provider and
        // sink are stored as given.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(risk, "risk");
        this.path = path;
        this.title = title;
        this.description = description;
        this.store = store;
        this.access = access;
        this.risk = risk;
        this.enabled = enabled;
        this.provider = provider;
        this.sink = sink;
    }

    @Override
    public boolean isActive() {
        return this.enabled;
    }
}
