// Stand-in for Compose foundation's TextContextMenuSession under the renamed name app.contextmenu.MenuSession (it is
// an R.g_2): an open text context menu.
package app.contextmenu;

public interface MenuSession extends R.g_2 {
}
