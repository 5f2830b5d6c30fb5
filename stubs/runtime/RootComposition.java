// Stand-in for the Compose runtime's Composition and Recomposer: the host's entry point (see /work/tools/contracts.md).
package runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composes a composable lambda into a root node and composes it again, from the root, on the main
 * looper after a state it read was written.
 */
public final class RootComposition implements StateObserver {
    final Object rootNode;
    final NodeApplier applier;
    private final ComposerCore parent;
    PersistentLocalMap locals = PersistentLocalMap.EMPTY;
    private final ComposerCore.Group root = new ComposerCore.Group(0, null);
    private final ComposerCore composer = new SlotComposer(this);
    private Function2<Object, Object, ?> content;
    private boolean pending;
    private boolean posted;
    private boolean composing;
    private boolean disposed;
    private Handler handler;

    public RootComposition(Object rootNode, NodeApplier applier) {
        this(rootNode, applier, null);
    }

    /** A sub-composition that sees the CompositionLocals of parentComposer where it stands now. */
    public RootComposition(Object rootNode, NodeApplier applier, Object parentComposer) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.parent = parentComposer instanceof ComposerCore ? (ComposerCore) parentComposer : null;
        takeParentLocals();
    }

    private void takeParentLocals() {
        if (parent != null) {
            locals = parent.isComposing() ? parent.getCurrentCompositionLocalMap() : parent.composition.locals;
        }
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        takeParentLocals();
        compose();
    }

    /** Composes at once (again, from the root). */
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        composing = true;
        pending = false;
        StateObserver previousReader = StateBase.READER.get();
        StateBase.READER.set(this);
        ComposerCore previousComposer = ComposerCore.CURRENT.get();
        ComposerCore.CURRENT.set(composer);
        try {
            composer.beginPass(root, rootNode, locals);
            content.invoke(composer, 0);
            composer.endPass(applier);
        } finally {
            StateBase.READER.set(previousReader);
            ComposerCore.CURRENT.set(previousComposer);
            composing = false;
        }
        dispatch();
        applier.onChangesApplied();
    }

    private void dispatch() {
        ArrayList<Object> gone = new ArrayList<>(composer.forgotten);
        composer.forgotten.clear();
        ArrayList<Object> added = new ArrayList<>(composer.remembered);
        composer.remembered.clear();
        ArrayList<Function0<?>> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (Object o : gone) {
            if (!added.remove(o)) {
                ((RememberObserver) o).onForgotten();
            }
        }
        for (Object o : added) {
            ((RememberObserver) o).onRemembered();
        }
        for (Function0<?> e : effects) {
            e.invoke();
        }
    }

    @Override
    public void onStateChanged(Object state) {
        invalidate();
    }

    /** Asks for a pass on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            pending = true;
            if (posted) {
                return;
            }
            posted = true;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::runPending);
    }

    private void runPending() {
        synchronized (this) {
            posted = false;
            if (!pending) {
                return;
            }
        }
        compose();
    }

    /** Runs a pending pass at once; false when none is pending. */
    public boolean recomposeNow() {
        if (!pending || disposed || composing) {
            return false;
        }
        compose();
        return true;
    }

    public boolean hasPendingChanges() {
        return pending;
    }

    /** Forgets every remembered value and removes the root's children. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.forgetAll(root);
        int n = root.nodeKids.size();
        if (n > 0) {
            applier.removeChildren(rootNode, 0, n);
            root.nodeKids.clear();
        }
        dispatch();
        applier.onChangesApplied();
    }
}
