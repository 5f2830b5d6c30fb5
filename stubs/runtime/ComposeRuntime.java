// Stand-in for the Compose runtime's top-level functions (remember, state factories, effects, providers) in one place.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The functions that the names of the runtime's Kt classes hand on to. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The composer composing on this thread, or null. */
    public static ComposerCore current() {
        return ComposerCore.CURRENT.get();
    }

    // ---- states ----

    public static PolicyState mutableStateOf(Object value) {
        return new PolicyState(value, m0.U_2.i);
    }

    public static PolicyState mutableStateOf(Object value, Object policy) {
        return new PolicyState(value, policy);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableLongState mutableLongStateOf(long value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableLongState(value);
    }

    public static androidx.compose.runtime.ParcelableSnapshotMutableFloatState mutableFloatStateOf(float value) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(value);
    }

    public static DerivedState derivedStateOf(Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    public static DerivedState derivedStateOf(Object policy, Function0<?> calculation) {
        return new DerivedState(calculation);
    }

    // ---- remember ----

    public static Object remember(Object composer, Function0<?> calculation) {
        return ((ComposerCore) composer).cache(false, calculation);
    }

    /** A state holding the latest value given, remembered at this position. */
    public static PolicyState rememberUpdatedState(Object value, Object composer) {
        PolicyState s = rememberStateOf(value, composer);
        s.setValue(value);
        return s;
    }

    /** remember { mutableStateOf(initial) }: the state remembered at this position, made with initial the first time. */
    private static PolicyState rememberStateOf(Object initial, Object composer) {
        return (PolicyState) remember(composer, () -> mutableStateOf(initial));
    }

    public static long currentCompositeKeyHash(Object composer) {
        return ((ComposerCore) composer).T;
    }

    /** updateChangedFlags: the flags of a restart, passed on as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    // ---- flows ----

    public static PolicyState collectAsState(StateFlow<?> flow, Object composer) {
        return collectAsState(flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer);
    }

    /** A state that takes each value the flow gives, collected while this position stays in the composition. */
    @SuppressWarnings("unchecked")
    public static PolicyState collectAsState(Flow<?> flow, Object initial, Object context, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(-1439883919);
        PolicyState state = rememberStateOf(initial, c);
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        launchedEffect(new Object[] {flow, ctx}, FlowCollect.collectBlock((Flow<Object>) flow, value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, ctx), c);
        c.endReplaceGroup();
        return state;
    }

    /** produceState: a state that the producer sets from a coroutine keyed by keys. */
    @SuppressWarnings("unchecked")
    public static PolicyState produceState(Object initial, Object[] keys, Object producer, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(10454275);
        PolicyState state = rememberStateOf(initial, c);
        launchedEffect(keys, FlowCollect.produceBlock(state, (Function2<Object, Object, Object>) producer), c);
        c.endReplaceGroup();
        return state;
    }

    // ---- effects ----

    public static void sideEffect(Object effect, Object composer) {
        ((ComposerCore) composer).recordSideEffect((Function0<?>) effect);
    }

    private static boolean keysChanged(ComposerCore c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        return changed;
    }

    /** DisposableEffect(keys) { effect }: runs effect once in place, disposes its result when it leaves or the keys change. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(-1371986847);
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == m0.m_2.a) {
            c.updateRememberedValue(new DisposableEffectImpl((Function1<Object, Object>) effect));
        }
        c.endReplaceGroup();
    }

    /** LaunchedEffect(keys) { block }: a coroutine on the main thread, cancelled when it leaves or the keys change. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(1036442245);
        boolean changed = keysChanged(c, keys);
        Object v = c.rememberedValue();
        if (changed || v == m0.m_2.a) {
            c.updateRememberedValue(new LaunchedEffectImpl((Function2<Object, Object, Object>) block));
        } else {
            ((LaunchedEffectImpl) v).block = (Function2<Object, Object, Object>) block;
        }
        c.endReplaceGroup();
    }

    /** The scope of rememberCoroutineScope: main thread, cancelled by the m0.A_2 that holds it. */
    public static m6.c_2 createCompositionCoroutineScope(Object composer) {
        return new m6.c_2(Dispatchers.getMain());
    }

    public static m0.A_2 rememberCoroutineScopeHolder(Object composer) {
        return (m0.A_2) remember(composer, () -> new m0.A_2(createCompositionCoroutineScope(composer)));
    }

    public static m6.c_2 rememberCoroutineScope(Object composer) {
        return rememberCoroutineScopeHolder(composer).d;
    }

    /** The effect helpers under invented names: keys..., block, composer (or block first). */
    public static void launchedEffectOf(Object[] args) {
        int n = args.length;
        Object composer = args[n - 1];
        int blockAt = n > 2 && args[0] instanceof Function2 && !(args[n - 2] instanceof Function2) ? 0 : n - 2;
        launchedEffect(keysOf(args, blockAt), args[blockAt], composer);
    }

    public static void disposableEffectOf(Object[] args) {
        int n = args.length;
        Object composer = args[n - 1];
        int effectAt = n > 2 && args[0] instanceof Function1 && !(args[n - 2] instanceof Function1) ? 0 : n - 2;
        disposableEffect(keysOf(args, effectAt), args[effectAt], composer);
    }

    private static Object[] keysOf(Object[] args, int skip) {
        Object[] keys = new Object[args.length - 2];
        int k = 0;
        for (int i = 0; i < args.length - 1; i++) {
            if (i != skip) {
                keys[k++] = args[i];
            }
        }
        return keys;
    }

    /** rememberState: a flow's latest value as state, or any other value as an updated state. */
    public static Object rememberState(Object value, Object composer) {
        if (value instanceof StateFlow) {
            return collectAsState((StateFlow<?>) value, composer);
        }
        return rememberUpdatedState(value, composer);
    }

    /** A string resource read inside a replace group. */
    public static String stringInGroup(Object composer, int key, int resId) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceGroup(key);
        android.content.Context context = localContext != null ? (android.content.Context) c.consume(localContext) : application();
        String s = context.getResources().getString(resId);
        c.endReplaceGroup();
        return s;
    }

    private static Object localContext;

    private static android.content.Context application() {
        try {
            return (android.content.Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The CompositionLocal of the Context; the host registers it (see contracts.md). */
    public static Object localContext() {
        return localContext;
    }

    public static void setLocalContext(Object local) {
        localContext = local;
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(values) { content }. */
    @SuppressWarnings("unchecked")
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        ComposerCore c = (ComposerCore) composer;
        c.startProviders(values);
        ((Function2<Object, Object, Object>) content).invoke(c, changed >> 3 & 14);
        c.endProviders();
    }

    public static Object readLocal(Object map, Object local) {
        return ((PersistentLocalMap) map).read(local);
    }

    // ---- nodes ----

    public static void set(Object setter, Object value, Object composer) {
        ((ComposerCore) composer).set(setter, value);
    }

    /** The composable lambda remembered at this position, holding the block of this pass. */
    public static runtime.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        ComposerCore c = (ComposerCore) composer;
        Object v = c.rememberedValue();
        runtime.ComposableLambda lambda;
        if (v instanceof runtime.ComposableLambda) {
            lambda = (runtime.ComposableLambda) v;
            lambda.update(block);
        } else {
            lambda = new runtime.ComposableLambda(key, block, true);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static runtime.ComposableLambda lambda(int key, Object block) {
        return new runtime.ComposableLambda(key, block, true);
    }
}
