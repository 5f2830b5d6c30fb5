/*
 * A no-argument action that launches an ApplyJob coroutine in scope, but only while loading is
 * false. It carries a Context, a Connector and a set of MutableState holders and hands all of them
 * to the job; this class writes only loading and error. The first constructor stores the values,
 * and the second casts its arguments and delegates to the first.
 */
package app.ui.compose2;

import android.content.Context;

import connector.Connector;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import functions.Function0;

import kotlin.Unit;

public final class LaunchOnceAction implements Function0 {
    public final Context context;
    public final MutableState loading;
    public final MutableState enabled;
    public final MutableState page;
    public final MutableState filter;
    public final MutableState sort;
    public final MutableState checked;
    public final MutableState error;
    public final MutableState selected;
    public final MutableState query;
    public final MutableState refreshing;
    public final MutableState visible;
    public final CoroutineScope scope;
    public final Connector repository;
    
    public LaunchOnceAction(final CoroutineScope coroutineScope, final MutableState loading, final MutableState error, final Context context, final Connector repository, final MutableState selected, final MutableState query, final MutableState filter, final MutableState sort, final MutableState page, final MutableState checked, final MutableState visible, final MutableState enabled, final MutableState refreshing) {
        this.scope = coroutineScope;
        this.loading = loading;
        this.error = error;
        this.context = context;
        this.repository = repository;
        this.selected = selected;
        this.query = query;
        this.filter = filter;
        this.sort = sort;
        this.page = page;
        this.checked = checked;
        this.visible = visible;
        this.enabled = enabled;
        this.refreshing = refreshing;
    }
    
    /** The shape ConnectScreenLambda builds it in: its states under the runtime's other name (m0.Z_2). */
    public LaunchOnceAction(final CoroutineScope coroutineScope, final m0.Z_2 loading, final m0.Z_2 error, final Context context, final Connector repository, final m0.Z_2 selected, final m0.Z_2 query, final m0.Z_2 filter, final m0.Z_2 sort, final m0.Z_2 page, final m0.Z_2 checked, final m0.Z_2 visible, final m0.Z_2 enabled, final m0.Z_2 refreshing) {
        this(coroutineScope, (MutableState) loading, (MutableState) error, context, repository, (MutableState) selected, (MutableState) query, (MutableState) filter, (MutableState) sort, (MutableState) page, (MutableState) checked, (MutableState) visible, (MutableState) enabled, (MutableState) refreshing);
    }

    @Override
	public final Object invoke() {
        // Starts the job only when none is running yet.
        if (!(boolean)this.loading.getValue()) {
            // loading is set before the launch, so a second call made while the job is queued or
            // running sees true and does nothing. loading must hold a non-null Boolean, because
            // the cast above unboxes it and fails otherwise.
            this.loading.setValue(Boolean.TRUE);
            // Clears any error left by an earlier attempt before the new one starts.
            this.error.setValue((Object)null);
            // ApplyJob takes the states in its own order, with error and loading last, which
            // differs from this class's constructor. Once set, loading returns to false only if
            // something other than this method clears it.
            CoroutineLauncher.launch(this.scope, null, null, new ApplyJob(this.context, this.repository, this.selected, this.query, this.filter, this.sort, this.page, this.checked, this.visible, this.enabled, this.refreshing, this.error, this.loading, null), 3);
        }
        return Unit.INSTANCE;
    }
}
