package app.screens;

import android.content.Context;

import app.agent.DownloadInfo;
import app.agent.ImportKind;
import app.agent.SkillRepository;
import app.scaffold.SettingsScaffold;

/**
 * Written from its caller (SkillScreens.ImportSkillSheet): the import sheet's content. Two tabs:
 * 0 picks a file (a SKILL.md or a zip archive) through the launcher, whose result does the import;
 * 1 takes a pasted SKILL.md (a pasted text without front matter gets the typed name as its front
 * matter). A failed import shows its message; a done import closes the sheet.
 */
public final class ImportSheetContent implements functions.Function3 {
    public final d.j_2 launcher;
    public final m0.e0_2 selectedTab;
    public final m0.Z_2 errorMessage;
    public final m0.Z_2 nameInput;
    public final m0.Z_2 contentInput;
    public final U5.a_2 onDismiss;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final SkillRepository repository;
    public final m0.Z_2 importing;

    public ImportSheetContent(d.j_2 launcher, m0.e0_2 selectedTab, m0.Z_2 errorMessage, m0.Z_2 nameInput, m0.Z_2 contentInput, U5.a_2 onDismiss,
            Context context, kotlinx.coroutines.CoroutineScope coroutineScope, SkillRepository repository, m0.Z_2 importing) {
        this.launcher = launcher;
        this.selectedTab = selectedTab;
        this.errorMessage = errorMessage;
        this.nameInput = nameInput;
        this.contentInput = contentInput;
        this.onDismiss = onDismiss;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.importing = importing;
    }

    /** Imports the pasted text; the error message on failure, the sheet closed on success. */
    final void importPasted() {
        String content = (String) this.contentInput.getValue();
        String name = ((String) this.nameInput.getValue()).trim();
        if (DownloadInfo.parseSkill(content) == null && !name.isEmpty()) {
            content = "---\nname: " + name + "\n---\n\n" + content;
        }
        this.importing.setValue(Boolean.TRUE);
        try {
            if (DownloadInfo.importSkill(this.repository, content, ImportKind.FILE, 0) != null) {
                this.errorMessage.setValue(null);
                this.onDismiss.a();
            } else {
                this.errorMessage.setValue("Invalid SKILL.md content");
            }
        } finally {
            this.importing.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        m0.r_2 composer = (m0.r_2) composerArg;
        int tab = this.selectedTab.getIntValue();
        SettingsScaffold.column(composer, () -> {
            SettingsScaffold.textButton((tab == 0 ? "● " : "") + "File", () -> {
                this.selectedTab.setIntValue(0);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            SettingsScaffold.textButton((tab == 1 ? "● " : "") + "Paste", () -> {
                this.selectedTab.setIntValue(1);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            composer.a0(tab);
            if (tab == 0) {
                SettingsScaffold.textButton("Choose file", () -> {
                    this.errorMessage.setValue(null);
                    this.launcher.G("*/*");
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
            } else {
                SettingsScaffold.field(this.nameInput, "Name", true, composer);
                SettingsScaffold.field(this.contentInput, "SKILL.md", false, composer);
                boolean busy = (Boolean) this.importing.getValue();
                SettingsScaffold.textButton("Import", () -> {
                    importPasted();
                    return kotlin.Unit.INSTANCE;
                }, !busy && !((String) this.contentInput.getValue()).trim().isEmpty(), composer);
            }
            composer.p(false);
            String error = (String) this.errorMessage.getValue();
            composer.a0(3);
            if (error != null) {
                SettingsScaffold.text(error, composer);
            }
            composer.p(false);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }
}
