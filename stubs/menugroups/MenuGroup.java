// Stand-in for Compose foundation's TextContextMenu group marker under a renamed name.
package menugroups;

public final class MenuGroup {
    public static final MenuGroup DEFAULT = new MenuGroup();

    private MenuGroup() {
    }
}
