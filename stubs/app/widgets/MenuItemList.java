// Stand-in for the item list of Compose's TextContextMenuBuilderScope under the renamed name app.widgets.MenuItemList.
package app.widgets;

import java.util.ArrayList;

public class MenuItemList extends ArrayList<app.contextmenu.MenuItemBase> {
}
