package app.settings2;

import app.agent.SkillRepository;

/**
 * Written from its caller (SkillScreens.SkillsScreen): the confirm button of the list's delete
 * dialog. It deletes the skill whose id is pending and clears the pending id.
 */
public final class DeleteSkillConfirm implements functions.Function2 {
    public final int kind;
    public final SkillRepository repository;
    public final m0.Z_2 pendingDeleteId;

    public DeleteSkillConfirm(int kind, SkillRepository repository, m0.Z_2 pendingDeleteId) {
        this.kind = kind;
        this.repository = repository;
        this.pendingDeleteId = pendingDeleteId;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        U5.a_2 onClick = () -> {
            String id = (String) this.pendingDeleteId.getValue();
            if (id != null) {
                this.repository.delete(id);
            }
            this.pendingDeleteId.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        SkillTitleLambda.textButton(onClick, com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.ok, (m0.r_2) composerArg), (m0.r_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
