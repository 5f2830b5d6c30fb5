package app.common;

import app.scaffold.SettingsScaffold;

/**
 * Written from its caller (SkillScreens.SkillsScreen): the options sheet of the skills list. One
 * row opens the import sheet, the other hands on to the caller's sheet action (browsing for
 * skills); each closes the options sheet first.
 */
public final class SheetContentLambda implements functions.Function3 {
    public final Object onSheetAction;
    public final m0.Z_2 showOptionsSheet;
    public final Object showImportSheet;
    public final int kind;

    public SheetContentLambda(Object onSheetAction, m0.Z_2 showOptionsSheet, Object showImportSheet, int kind) {
        this.onSheetAction = onSheetAction;
        this.showOptionsSheet = showOptionsSheet;
        this.showImportSheet = showImportSheet;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        SettingsScaffold.textButton("Import skill", () -> {
            this.showOptionsSheet.setValue(Boolean.FALSE);
            ((m0.Z_2) this.showImportSheet).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        SettingsScaffold.textButton("Browse skills", () -> {
            this.showOptionsSheet.setValue(Boolean.FALSE);
            ((U5.a_2) this.onSheetAction).a();
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
