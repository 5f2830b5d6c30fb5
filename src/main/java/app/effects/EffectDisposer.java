package app.effects;

import android.media.MediaPlayer;

import app.chat4.OrderedRegistry;
import app.lifecycle.LifecycleHost;

/**
 * Written from its callers (the DisposableEffects in app.dispatch.ComposeLambda): what leaving the effect undoes:
 * a player's lifecycle observer is removed and the player released, or a registry entry put by the effect is removed
 * (only while it still holds the same value).
 */
public final class EffectDisposer implements app.runtime.DisposableEffectResult {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object player;
    public final int kind;

    /** The player effect: host, observer, scope, player. */
    public EffectDisposer(LifecycleHost host, Object observer, Object scope, MediaPlayer player) {
        this.owner = host;
        this.first = observer;
        this.second = scope;
        this.player = player;
        this.kind = 1;
    }

    /** The registry effect: registry, key, value, kind. */
    public EffectDisposer(OrderedRegistry registry, String key, String value, int kind) {
        this.owner = registry;
        this.first = key;
        this.second = value;
        this.player = null;
        this.kind = kind;
    }

    /** A view-bound effect (kind 11): its app.material.ViewCallbackBinding. */
    public EffectDisposer(int kind, app.material.ViewCallbackBinding binding) {
        this.owner = binding;
        this.first = null;
        this.second = null;
        this.player = null;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (owner instanceof app.material.ViewCallbackBinding) {
            ((app.material.ViewCallbackBinding) owner).dispose();
            return;
        }
        if (owner instanceof LifecycleHost) {
            ((LifecycleHost) owner).removeObserver(first);
            ((MediaPlayer) player).release();
            return;
        }
        java.util.Map entries = ((OrderedRegistry) owner).entries;
        if (java.util.Objects.equals(entries.get(first), second)) {
            entries.remove(first);
        }
    }
}
