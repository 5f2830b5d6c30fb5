// Stand-in for activity-compose's PredictiveBackHandler under its minified name (b): while enabled and in the
// composition, a back press of the host activity runs onBack with the gesture's progress events (none are followed
// here, so the flow ends at once and the back is committed).
package app.ui3;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.content.Context;
import android.content.ContextWrapper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

public final class i_2 {
    private i_2() {
    }

    public static void b(boolean enabled, U5.e_2 onBack, m0.r_2 composer, int changed) {
        Handler handler = ui.Remember.get(composer, Handler::new);
        handler.onBack = onBack;
        handler.setEnabled(enabled);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        m0.b_2.c(context, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            OnBackPressedDispatcherOwner owner = owner(context);
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(handler);
            }
            return (m0.G_2) handler::dispose;
        }, composer);
    }

    private static OnBackPressedDispatcherOwner owner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class Handler extends OnBackPressedCallback {
        U5.e_2 onBack;
        private final CoroutineScope scope = CoroutineScopeKt.MainScope();

        Handler() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            U5.e_2 block = onBack;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, continuation) ->
                            ((Function2<Object, Object, Object>) block).invoke(FlowKt.emptyFlow(), continuation));
        }

        void dispose() {
            remove();
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
