// Stand-in for Compose UI's TextInputSession under the renamed name paging.PagingConfig: a text field's open input session.
package paging;

public class PagingConfig implements Pager {
    /** showSoftwareKeyboard(): no soft keyboard exists here, so nothing comes up. */
    @Override
    public void show() {
    }
}
