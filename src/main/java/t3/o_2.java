package t3;

import android.webkit.WebView;

/**
 * One tab of the in-app browser sheet, an app class under its minified name written from its
 * caller: the sheet shows the tab's page ({@code b.a_3}, its WebView) in its content box, and its
 * bottom-bar and field buttons drive the page (back, forward, stop, reload) through {@link #run}.
 */
public final class o_2 {
    /** The tab's page: {@link #a_3} is the view that shows it. */
    public static final class Page {
        public final WebView a_3;

        public Page(WebView view) {
            this.a_3 = view;
        }
    }

    public final int a;
    public final Page b;

    public o_2(int id, WebView view) {
        this.a = id;
        this.b = new Page(view);
    }

    /** Opens the address typed in the sheet's path field; a bare host gets "https://". */
    public void load(String address) {
        String url = address.trim();
        if (url.isEmpty()) {
            return;
        }
        if (!url.contains("://") && !url.startsWith("about:") && !url.startsWith("data:")) {
            url = "https://" + url;
        }
        b.a_3.loadUrl(url);
    }

    /**
     * The sheet's page buttons by the number its caller gives them: 0 back, 1 forward, 2 stop
     * (shown while a page loads), 3 reload (shown otherwise), 4 the path field's button while a page
     * loads (stop).
     */
    public void run(int action) {
        WebView view = b.a_3;
        switch (action) {
            case 0:
                if (view.canGoBack()) {
                    view.goBack();
                }
                break;
            case 1:
                if (view.canGoForward()) {
                    view.goForward();
                }
                break;
            case 3:
                view.reload();
                break;
            default:
                view.stopLoading();
                break;
        }
    }
}
