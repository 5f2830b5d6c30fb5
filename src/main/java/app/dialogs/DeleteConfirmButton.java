package app.dialogs;

import app.agent.ErrorKind;
import app.agent.SkillRepository;

/**
 * Written from its caller (SkillScreens.SkillDetailScreen): the confirm button of the detail
 * screen's delete dialog. It marks the skill deleted (so the screen does not leave twice), closes
 * the dialog, deletes the skill and leaves the screen.
 */
public final class DeleteConfirmButton implements functions.Function2 {
    public final SkillRepository repository;
    public final ErrorKind skill;
    public final U5.a_2 onBack;
    public final m0.Z_2 deleted;
    public final m0.Z_2 showDeleteDialog;

    public DeleteConfirmButton(SkillRepository repository, ErrorKind skill, U5.a_2 onBack, m0.Z_2 deleted, m0.Z_2 showDeleteDialog) {
        this.repository = repository;
        this.skill = skill;
        this.onBack = onBack;
        this.deleted = deleted;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        U5.a_2 onClick = () -> {
            this.deleted.setValue(Boolean.TRUE);
            this.showDeleteDialog.setValue(Boolean.FALSE);
            this.repository.delete(this.skill.id);
            this.onBack.a();
            return kotlin.Unit.INSTANCE;
        };
        U5.f_2 content = (scope, c, changed) -> {
            f0.p6_2.show(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.ok, (m0.r_2) c), y0.o_2.a, (m0.r_2) c);
            return kotlin.Unit.INSTANCE;
        };
        f0.t4_2.k(onClick, y0.o_2.a, true, null, null, null, null, null, null, content, composer, 0, 508);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1) {
        return g(p0, p1);
    }
}
