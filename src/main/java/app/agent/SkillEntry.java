package app.agent;

/** One file of a skill being edited: its id, its path and its text. */
public final class SkillEntry {
    public final String id;
    public final String path;
    public final String content;

    public SkillEntry(String id, String path, String content) {
        this.id = id;
        this.path = path;
        this.content = content;
    }
}
