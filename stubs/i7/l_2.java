// Stand-in for the reorderable-list library's Modifier.draggable factory (sh.calvin.reorderable) under its minified
// name: a composed modifier that adds a draggable element keeping the drag state, interaction source, enabled flag and
// the start, stop and drag callbacks (variant 0 for a lazy-list item's handle, 1 for a plain one). The plain renderer
// takes no drags, so nothing calls them here.
package i7;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l_2 implements functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final Object interactionSource;
    public final Function0 onDragStopped;
    public final boolean enabled;
    public final Function1 onDragStarted;
    public final Function2 onDrag;
    public final int variant;

    public l_2(Object state, Object interactionSource, Function0 onDragStopped, boolean enabled, Function1 onDragStarted,
            Function2 onDrag, int variant) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.onDragStopped = onDragStopped;
        this.enabled = enabled;
        this.onDragStarted = onDragStarted;
        this.onDrag = onDrag;
        this.variant = variant;
        this.titleState = null;
        this.categoryState = null;
        this.onSave = null;
        this.onToggleFlag = null;
    }

    // Variant 2 (R8 merged it in here): the body of app.sessions.SessionUi.SessionEditSheet's bottom sheet.
    public final m0.Z_2 titleState;
    public final m0.Z_2 categoryState;
    public final kotlin.jvm.functions.Function2 onSave;

    /**
     * The session edit sheet's body: the title and category fields (their states), the flag switch
     * (isFlagged, toggled by onToggleFlag) and the save action (onSave(title, category)); onDismiss
     * closes the sheet without saving.
     */
    public l_2(boolean isFlagged, U5.a_2 onToggleFlag, U5.a_2 onDismiss, U5.e_2 onSave, m0.Z_2 titleState,
            m0.Z_2 categoryState) {
        this.state = null;
        this.interactionSource = null;
        this.onDragStopped = onDismiss;
        this.enabled = isFlagged;
        this.onDragStarted = null;
        this.onDrag = null;
        this.variant = 2;
        this.titleState = titleState;
        this.categoryState = categoryState;
        this.onSave = onSave;
        this.onToggleFlag = onToggleFlag;
    }

    public final kotlin.jvm.functions.Function0 onToggleFlag;

    private Object sheet(Object composerObj) {
        m0.r_2 composer = (m0.r_2) composerObj;
        Object title = titleState.getValue();
        Object category = categoryState.getValue();
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "value", title == null ? "" : title,
                "onValueChange", (Function1<Object, Object>) v -> {
                    titleState.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }), null);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "TextField", "value", category == null ? "" : category,
                "onValueChange", (Function1<Object, Object>) v -> {
                    categoryState.setValue(v);
                    return kotlin.Unit.INSTANCE;
                }), null);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Switch", "checked", enabled,
                "onClick", (Function0<Object>) () -> onToggleFlag.invoke()), null);
        // No file names the buttons' labels: each shows a placeholder naming its slot.
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", "SessionEditSheet.dismiss", "onClick", (Function0<Object>) () -> {
            onDragStopped.invoke();
            return kotlin.Unit.INSTANCE;
        }), null);
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "role", "Button", "text", "SessionEditSheet.save", "onClick", (Function0<Object>) () ->
                onSave.invoke(titleState.getValue(), categoryState.getValue())), null);
        return kotlin.Unit.INSTANCE;
    }

    /** The composed factory: (modifier, composer, changed); variant 2: (column scope, composer, changed). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (variant == 2) {
            return sheet(composer);
        }
        return ((y0.r_2) modifier).h(new ui.Element("draggable", state, interactionSource, enabled, onDragStarted,
                onDragStopped, onDrag, variant));
    }
}
