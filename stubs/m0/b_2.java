// Stand-in for the Compose runtime's top-level functions (ComposablesKt, EffectsKt, SnapshotStateKt, Updater...) merged under one minified name.
package m0;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposeRuntime;
import runtime.DerivedState;
import runtime.PolicyState;

public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags */
    public static int J(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }

    /** mutableStateOf */
    public static PolicyState y(Object value) {
        return ComposeRuntime.mutableStateOf(value);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope) */
    public static m6.c_2 p(Object composer) {
        return ComposeRuntime.createCompositionCoroutineScope(composer);
    }

    /** collectAsState of a StateFlow */
    public static PolicyState o(StateFlow<?> flow, Object composer) {
        return ComposeRuntime.collectAsState(flow, composer);
    }

    /** collectAsState(initial, context) of a Flow */
    public static PolicyState n(Flow<?> flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return ComposeRuntime.collectAsState(flow, initial, context, composer);
    }

    /** LaunchedEffect(key1) */
    public static void g(Object block, Object key1, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void i(Object key1, Object key2, Object key3, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2, key3}, block, composer);
    }

    /** LaunchedEffect(key1, key2) */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        ComposeRuntime.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(vararg keys) */
    public static void j(Object[] keys, Object block, Object composer) {
        ComposeRuntime.launchedEffect(keys, block, composer);
    }

    /** currentCompositeKeyHash */
    public static long u(Object composer) {
        return ComposeRuntime.currentCompositeKeyHash(composer);
    }

    /** derivedStateOf */
    public static DerivedState r(Function0<?> calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }

    /** derivedStateOf(policy) */
    public static DerivedState s(Function0<?> calculation, Object policy) {
        return ComposeRuntime.derivedStateOf(policy, calculation);
    }

    /** DisposableEffect(key1) */
    public static void c(Object key1, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key1}, effect, composer);
    }

    /** DisposableEffect(key1, key2) */
    public static void d(Object key1, Object key2, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(new Object[] {key1, key2}, effect, composer);
    }

    /** rememberUpdatedState */
    public static PolicyState F(Object value, Object composer) {
        return ComposeRuntime.rememberUpdatedState(value, composer);
    }

    /** CompositionLocalProvider(vararg values) */
    public static void b(Object[] values, Object content, Object composer, int changed) {
        ComposeRuntime.provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value) */
    public static void a(Object value, Object content, Object composer, int changed) {
        ComposeRuntime.provide(new Object[] {value}, content, composer, changed);
    }

    /** mutableStateMapOf */
    public static w0.t_2 x() {
        return new w0.t_2();
    }

    /** SideEffect */
    public static void k(Object effect, Object composer) {
        ComposeRuntime.sideEffect(effect, composer);
    }

    /** read(CompositionLocalMap, local) */
    public static Object D(Object map, Object local) {
        return ComposeRuntime.readLocal(map, local);
    }

    /** produceState(initial, key1, key2, producer) */
    public static PolicyState B(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        return ComposeRuntime.produceState(initial, new Object[] {key1, key2}, producer, composer);
    }

    /** produceState(initial, key1, producer) */
    public static PolicyState A(Object initial, Object key1, Object producer, Object composer, int changed) {
        return ComposeRuntime.produceState(initial, new Object[] {key1}, producer, composer);
    }

    /** Updater.set */
    public static void G(Object setter, Object value, Object composer) {
        ComposeRuntime.set(setter, value, composer);
    }
}
