package app.agent;

/** A SKILL.md read by {@link DownloadInfo#parseSkill}: the front matter's name and description, and the body. */
public final class SkillDocument {
    public final String name;
    public final String description;
    public final String content;

    public SkillDocument(String name, String description, String content) {
        this.name = name;
        this.description = description;
        this.content = content;
    }
}
