// Stand-in for Compose's TextContextMenu autofill item spec under the renamed name app.ui2.MenuSpec: its key, label
// (android.R.string.autofill) and icon attribute (none).
package app.ui2;

public final class MenuSpec {
    public static final MenuSpec SPEC = new MenuSpec(app.contextmenu.MenuIcons.AUTOFILL, android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    public MenuSpec(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
