// Written from its caller (app.ui.compose2.LaunchOnceAction, the connect screen's connect button): the sign-in job over the screen's states.
package app.ui.compose2;

import android.content.Context;

import connector.Connector;

import kotlinx.coroutines.CoroutineScope;

import M5.SuspendLambda;

import kotlin.coroutines.Continuation;

import results.ResultKt;

import runtime.MutableState;

import kotlin.Unit;

import functions.Function2;

/**
 * The job LaunchOnceAction launches once per tap with the connector and the connect dialog's states
 * (ConnectScreenLambda body 0): the sign-in, OAuthSignInFlow.kt's signInWithOAuth. The dialog hands them as the
 * token (selected), token-field flag (query), client id (filter), custom-client flag (sort), client secret (page),
 * connected (checked), token label (visible), developer page (enabled) and redirect URI (refreshing), then the error
 * message and the signing-in flag, which LaunchOnceAction set true and the sign-in turns false.
 */
public final class ApplyJob extends SuspendLambda implements Function2 {
    public final Context context;
    public final Connector repository;
    public final MutableState selected;
    public final MutableState query;
    public final MutableState filter;
    public final MutableState sort;
    public final MutableState page;
    public final MutableState checked;
    public final MutableState visible;
    public final MutableState enabled;
    public final MutableState refreshing;
    public final MutableState error;
    public final MutableState loading;

    public ApplyJob(Context context, Connector repository, MutableState selected, MutableState query,
            MutableState filter, MutableState sort, MutableState page, MutableState checked, MutableState visible,
            MutableState enabled, MutableState refreshing, MutableState error, MutableState loading,
            Continuation continuation) {
        super(2, continuation);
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
        this.error = error;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ApplyJob) this.create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new ApplyJob(this.context, this.repository, this.selected, this.query, this.filter, this.sort,
                this.page, this.checked, this.visible, this.enabled, this.refreshing, this.error, this.loading,
                continuation);
    }

    private int label;

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object o) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(o);
            this.label = 1;
            Object result = OAuthSignInFlowKt.signInWithOAuth(this.context, this.repository,
                    (androidx.compose.runtime.MutableState) this.selected, (androidx.compose.runtime.MutableState) this.sort,
                    (androidx.compose.runtime.MutableState) this.filter, (androidx.compose.runtime.MutableState) this.page,
                    (androidx.compose.runtime.MutableState) this.enabled, (androidx.compose.runtime.MutableState) this.refreshing,
                    (androidx.compose.runtime.MutableState) this.checked, (androidx.compose.runtime.MutableState) this.query,
                    (androidx.compose.runtime.MutableState) this.visible, (androidx.compose.runtime.MutableState) this.error,
                    (androidx.compose.runtime.MutableState) this.loading, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(o);
        }
        return Unit.INSTANCE;
    }
}
