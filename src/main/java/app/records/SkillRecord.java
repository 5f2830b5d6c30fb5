package app.records;

import java.util.Objects;

/**
 * A stored thinking rule as one flat record (a row of provider_thinking_rules without its
 * reasoning echo), the form LoadSkillRecordsJob reads and InsertMissingSkillsJob inserts. Written
 * from those callers, which map it to app.data.schema.SkillEntity field by field: name is the rule's
 * id, title its provider instance, summary its label, category its scope kind, description its
 * scope pattern, path its wire format JSON ("{}" or blank for none) and position its sort order.
 */
public final class SkillRecord {
    public final String name;
    public final String title;
    public final String summary;
    public final String category;
    public final String description;
    public final String path;
    public final int position;

    public SkillRecord(String name, String title, String summary, String category, String description, String path, int position) {
        this.name = name;
        this.title = title;
        this.summary = summary;
        this.category = category;
        this.description = description;
        this.path = path;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkillRecord)) return false;
        SkillRecord o = (SkillRecord) other;
        return name.equals(o.name) && title.equals(o.title) && summary.equals(o.summary) && category.equals(o.category)
                && Objects.equals(description, o.description) && path.equals(o.path) && position == o.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, title, summary, category, description, path, position);
    }

    @Override
    public String toString() {
        return "SkillRecord(name=" + name + ", title=" + title + ", summary=" + summary + ", category=" + category
                + ", description=" + description + ", path=" + path + ", position=" + position + ")";
    }
}
