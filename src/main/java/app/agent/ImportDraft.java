package app.agent;

/** The import the skill import sheet is showing: which kind of source it takes. */
public final class ImportDraft {
    public final ImportKind kind;

    public ImportDraft(ImportKind kind) {
        this.kind = kind;
    }
}
