package app.actions;

import android.content.SharedPreferences;

import app.agent.ErrorKind;
import app.agent.SkillRepository;
import app.scaffold.SettingsScaffold;

/**
 * Written from its callers (SkillScreens). Kind 22 is the confirm button of the rename dialog
 * (first the skill, second the repository, third the name field, fourth the dialog flag): a
 * non-blank new name is saved into the skill's SKILL.md, then the dialog closes. Kind 24 is the
 * skills list's top bar actions (first the preferences, second the sort-by-modified flag, third
 * the ascending flag, fourth the options sheet flag): the two sort toggles, each written to the
 * preferences as it changes, and the button that opens the options sheet.
 */
public final class StateActionLambda implements functions.Function2, functions.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public StateActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        return f(null, composerArg, changedArg);
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        if (this.kind == 22) {
            ErrorKind skill = (ErrorKind) this.first;
            SkillRepository repository = (SkillRepository) this.second;
            m0.Z_2 nameInput = (m0.Z_2) this.third;
            m0.Z_2 showDialog = (m0.Z_2) this.fourth;
            String name = ((String) nameInput.getValue()).trim();
            SettingsScaffold.textButton(com.google.crypto.tink.shaded.protobuf.r0_2.x(android.R.string.ok, composer), () -> {
                if (!name.isEmpty() && !name.equals(skill.name)) {
                    repository.saveSkill(skill.id, name, skill.description, app.settings2.SkillScreens.skillBody(repository, skill));
                }
                showDialog.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, !name.isEmpty(), composer);
            return kotlin.Unit.INSTANCE;
        }
        SharedPreferences preferences = (SharedPreferences) this.first;
        m0.Z_2 sortByModified = (m0.Z_2) this.second;
        m0.Z_2 sortAscending = (m0.Z_2) this.third;
        m0.Z_2 showOptions = (m0.Z_2) this.fourth;
        boolean byModified = (Boolean) sortByModified.getValue();
        boolean ascending = (Boolean) sortAscending.getValue();
        SettingsScaffold.iconButton(byModified ? "Schedule" : "SortByAlpha", byModified ? "Sort by name" : "Sort by last change", () -> {
            sortByModified.setValue(!byModified);
            preferences.edit().putBoolean("sort_by_modified", !byModified).apply();
            return kotlin.Unit.INSTANCE;
        }, composer);
        SettingsScaffold.iconButton(ascending ? "ArrowUpward" : "ArrowDownward", ascending ? "Descending" : "Ascending", () -> {
            sortAscending.setValue(!ascending);
            preferences.edit().putBoolean("sort_ascending", !ascending).apply();
            return kotlin.Unit.INSTANCE;
        }, composer);
        SettingsScaffold.iconButton("Add", "Add", () -> {
            showOptions.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, K5.Continuation.adapt(p3));
    }
}
