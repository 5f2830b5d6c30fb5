/*
 * Holds one undo action for a registration made elsewhere, chosen by an integer kind and carried
 * out with two stored objects. The a() method from m0.G_2 switches on kind, casts target and
 * argument to the types that branch expects, and then removes, unregisters or releases. Most
 * branches detach a listener or observer from its owner. A few clear counters, maps or state
 * holders, and kind 16 frees a media player and deletes its file.
 */
package app.setup;

import F.E0_2;

import J.j0_2;

import app.chat2.LifecycleDispatcher;

import O.S0_2;

import Y0.N_2;
import Y0.O_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.chat4.ReplyShard;
import app.chat4.ReplyText;
import app.chat4.ShardKey;
import app.chat4.ChipState;

import app.avatar2.PreferenceListener;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import m0.X0_2;
import m0.Z_2;

import x.q0_2;
import x.r0_2;
import x.u0_2;
import x.w0_2;

public final class CleanupTask implements m0.G_2 {
    /**
     * Selects the branch in a(). Each value from 0 to 25 has its own case, and any other value
     * falls to the default, which acts like kind 0.
     */
    public final int kind;
    /**
     * Cast in a() to the type the chosen kind expects. A pairing that does not match fails with
     * ClassCastException when a() runs, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Stores the three values unchanged, with no check that kind matches the object types.
     */
    public CleanupTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Releases the player and deletes its file when disposed.
    public CleanupTask(androidx.compose.runtime.DisposableEffectScope scope, MediaPlayer mediaPlayer, File file) {
        // The scope argument is not kept. Kind 16 sends a() to the branch that releases the player
        // and deletes the file.
        kind = 16;
        target = mediaPlayer;
        argument = file;
    }

    // Undoes the registration selected by kind.
    @Override
    public final void a() {
        Object target = this.target;
        Object arg = this.argument;
        int kind = this.kind;
        switch (kind) {
            // Kinds 0 and 18 and the default all pass a ResumeCounter to n on the object that g()
            // returns.
            case 0:
                ((androidx.lifecycle.v_2) target).g().n((ResumeCounter) arg);
                return;
            case 1:
                E0_2 holder = (E0_2) target;
                View rootView = (View) arg;
                // The holder's t counts the users that share the root view. Only the disposal that
                // takes t from 1 to 0 clears the two view settings and removes the attach-state
                // listener u. With t at 3, two disposals leave it at 1 and do nothing else.
                int remaining = holder.t - 1;
                holder.t = remaining;
                if (remaining == 0) {
                    Field viewCompatField = M1.x_2.a;
                    M1.r_2.g(rootView, null);
                    M1.x_2.f(rootView, null);
                    rootView.removeOnAttachStateChangeListener(holder.u);
                    return;
                }
                return;
            case 2:
                ((j0_2) target).f.j(arg);
                return;
            case 3:
                // Acts only when the holder still has a value. The old value is wrapped in D.l_2
                // and handed to source.b when source is not null. The holder is then set to null,
                // so a later call finds nothing to do.
                Z_2 stateHolder = (Z_2) target;
                D.m_2 old = (D.m_2) stateHolder.getValue();
                if (old != null) {
                    D.l_2 removed = new D.l_2(old);
                    D.k_2 source = (D.k_2) arg;
                    if (source != null) {
                        source.b(removed);
                    }
                    stateHolder.setValue(null);
                    return;
                }
                return;
            case 4:
                ((S0_2) target).c.remove((U5.c_2) arg);
                return;
            case 5:
                Context applicationContext = ((Context) target).getApplicationContext();
                applicationContext.unregisterComponentCallbacks((N_2) arg);
                return;
            case 6:
                Context appContext = ((Context) target).getApplicationContext();
                appContext.unregisterComponentCallbacks((O_2) arg);
                return;
            case 7:
                ((e2.k_2) target).k.n((f2.m_2) arg);
                return;
            case 8:
                // Reads the current list from the holder and hands each e2.k_2 in it to the object
                // that arg.b() returns. It calls b() again for every element, and an empty list
                // does nothing.
                Iterator it = ((List) ((X0_2) target).getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return;
                    }
                    ((f2.i_2) arg).b().b((e2.k_2) it.next());
                }
            // Kinds 9, 14 and 15 unregister the same listener type from a SharedPreferences. Kinds
            // 10 and 17 do the same with other listener classes.
            case 9:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PreferenceListener) arg);
                return;
            case 10:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((sessions.PreferenceListener) arg);
                return;
            case 11:
                ((AccessibilityManager) target).removeTouchExplorationStateChangeListener((Y0.x_2) arg);
                return;
            case 12:
                // Removes the map entry by the key the shard carries, so only the shard needs to
                // be stored.
                ShardKey handle = ((ReplyShard) arg).key;
                ((ReplyText) target).shards.remove(handle);
                return;
            case 13:
                ChipState chipState = (ChipState) target;
                chipState.keys.remove((String) arg);
                return;
            case 14:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PreferenceListener) arg);
                return;
            case 15:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PreferenceListener) arg);
                return;
            // Release and delete sit in separate try blocks, so the file is still deleted when
            // release throws. Each Throwable goes to f7.c_2.v instead of propagating. The boolean
            // returned by delete is not checked.
            case 16:
                try {
                    ((MediaPlayer) target).release();
                } catch (Throwable th) {
                    f7.c_2.v(th);
                }
                try {
                    ((File) arg).delete();
                    return;
                } catch (Throwable th) {
                    f7.c_2.v(th);
                    return;
                }
            case 17:
                ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((app.ui5.PreferenceChangeListener) arg);
                return;
            case 18:
                ((androidx.lifecycle.v_2) target).g().n((ResumeCounter) arg);
                return;
            case 19:
                ((androidx.lifecycle.v_2) target).g().n((app.sync.AppForegroundObserver) arg);
                return;
            case 20:
                ((androidx.lifecycle.v_2) target).g().n((app.observers.PermissionObserver) arg);
                return;
            case 21:
                ((androidx.lifecycle.v_2) target).g().n((LifecycleDispatcher) arg);
                return;
            case 22:
                ((x.J_2) target).a.k((x.G_2) arg);
                return;
            // Kinds 23 to 25 remove entries from collections on a w0_2 owner. Kind 23 removes from
            // j by the argument itself, and kinds 24 and 25 remove from i by a u0_2 key.
            case 23:
                ((w0_2) target).j.remove((w0_2) arg);
                return;
            case 24:
                w0_2 owner = (w0_2) target;
                q0_2 state = (q0_2) ((r0_2) arg).b.getValue();
                // Kind 24 finds its key through the current q0_2 value. When that value is null
                // there is no key, and nothing is removed.
                if (state != null) {
                    u0_2 key = state.d;
                    owner.i.remove(key);
                    return;
                }
                return;
            case 25:
                ((w0_2) target).i.remove((u0_2) arg);
                return;
            // Any kind outside 0 to 25 lands here and behaves exactly like kind 0.
            default:
                ((androidx.lifecycle.v_2) target).g().n((ResumeCounter) arg);
                return;
        }
    }
}
