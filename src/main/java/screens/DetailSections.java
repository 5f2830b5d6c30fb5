// Written from its caller (app.avatar2.SkillDetailSlot's skill detail column): a section of the detail, its label
// (when given) above its content.
package screens;

public final class DetailSections {
    private DetailSections() {
    }

    public static void labeledText(String label, Object content, m0.r_2 composer, int changed, int defaults) {
        if (label != null) {
            app.cards.Nodes.text(label, composer);
        }
        app.cards.Nodes.slot(content, composer);
    }
}
