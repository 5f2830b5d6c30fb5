/*
 * Wraps a layout scope so it carries a ViewportRequester and a callback that uses it. One
 * requester and one coroutine scope are read back through the composer and built only when the
 * value read back is m_2.a. The scope goes to a_2.a with the requester, and that result goes to
 * a_2.d with a kind 0 DispatchLambda. When that callback gets an active snapshot state, it
 * launches a job carrying the requester in the kept scope.
 */
package app.compose;

import kotlinx.coroutines.CoroutineScope;
import modifier.LayoutScope;
import app.relocation.ViewportRequester;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.U_2;
import m0.m_2;

public final class BringIntoViewFactory implements functions.Function3 {

    /**
     * Single shared instance; the class has no fields of its own, so one object serves every call.
     */
    public static final BringIntoViewFactory INSTANCE = new BringIntoViewFactory();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m0.r_2 composer = (m0.r_2) obj2;
        ((Number) obj3).intValue();
        LayoutScope layoutScope = (LayoutScope) obj;
        // A null receiver throws here, before any composer call runs.
        Intrinsics.checkNotNullParameter(layoutScope, "$this$composed");
        composer.a0(-1484534814);
        composer.a0(-1668884882);
        Object objO = composer.O();
        U_2 emptyMarker = m_2.a;
        // Only when the value read back is the m_2.a marker is a new requester made and passed to
        // l0; any other value is used as the requester.
        if (objO == emptyMarker) {
            objO = new ViewportRequester();
            composer.l0(objO);
        }
        ViewportRequester viewportRequester = (ViewportRequester) objO;
        composer.p(false);
        Object objO2 = composer.O();
        // Same rule as the requester: a coroutine scope is obtained from b_2.p only when nothing
        // but m_2.a was read back.
        if (objO2 == emptyMarker) {
            objO2 = m0.b_2.p(composer);
            composer.l0(objO2);
        }
        CoroutineScope coroutineScope = (CoroutineScope) objO2;
        LayoutScope layoutScopeA = androidx.compose.foundation.relocation.a_2.a(layoutScope, viewportRequester);
        composer.a0(-1668879895);
        // Both h calls always run because of the non-short-circuit OR. The callback is rebuilt if
        // either returns true or the value read back is m_2.a, so it captures the current scope
        // and requester.
        boolean zH = composer.h(coroutineScope) | composer.h(viewportRequester);
        Object objO3 = composer.O();
        if (zH || objO3 == emptyMarker) {
            objO3 = new DispatchLambda(0, coroutineScope, viewportRequester);
            composer.l0(objO3);
        }
        Function1 onFocusChanged = (Function1) objO3;
        composer.p(false);
        LayoutScope layoutScopeD = androidx.compose.ui.focus.a_2.d(layoutScopeA, onFocusChanged);
        composer.p(false);
        return layoutScopeD;
    }
}
