// Written from its caller (app.browser.BrowserKindMappings): the three kinds a browser switch tells apart.
package app.tabs;

/** No file names the kinds or builds one; only their count (three) and order are known. */
public enum BrowserKind {
    KIND_0,
    KIND_1,
    KIND_2;

    public static final k3.j_2 $ENTRIES = new k3.j_2(values());
}
