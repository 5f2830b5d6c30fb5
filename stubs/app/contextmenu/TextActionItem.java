// Stand-in for Compose foundation's text-classifier menu item under the renamed name app.contextmenu.TextActionItem:
// the classification and which of its actions the item runs (negative: the classification's own intent).
package app.contextmenu;

import android.view.textclassifier.TextClassification;

public class TextActionItem extends MenuItemBase {
    public final TextClassification classification;
    public final int actionIndex;

    public TextActionItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
