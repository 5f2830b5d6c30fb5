package app.agent;

/** The skill import sources under another name (the file import): the {@link ImportKind} values. */
public final class SkillSource {
    public static final ImportKind FILE = ImportKind.FILE;

    private SkillSource() {
    }
}
