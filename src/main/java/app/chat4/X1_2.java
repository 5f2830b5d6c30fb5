// Written from its caller (app.settings.ui.NoteCardContent kind 18, a model group's name editor): its save button's action.
package app.chat4;

import app.agent.AppSession;
import app.data.model.ModelGroup;

/**
 * Kind 3: stores the group under the new name (trimmed; a blank name changes nothing), then closes the editor through
 * its state (false for a Boolean state, null otherwise).
 */
public final class X1_2 implements functions.Function0 {
    public final AppSession session;
    public final ModelGroup group;
    public final m0.Z_2 editor;
    public final String name;
    public final int kind;

    public X1_2(AppSession session, ModelGroup group, m0.Z_2 editor, String name, int kind) {
        this.session = session;
        this.group = group;
        this.editor = editor;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String trimmed = name == null ? "" : name.trim();
        if (!trimmed.isEmpty()) {
            session.updateModelGroup(ModelGroup.copy$default(group, trimmed, null, null, null, null, null, null, 252));
        }
        editor.setValue(editor.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke() {
        return a();
    }
}
