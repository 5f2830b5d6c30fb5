// Stand-in for the Compose UI text input session's keyboard side under the renamed name paging.Pager: show() brings up the soft keyboard.
package paging;

public interface Pager {
    void show();
}
