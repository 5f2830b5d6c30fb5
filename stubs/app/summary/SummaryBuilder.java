// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under its minified name.
package app.summary;

import android.content.Intent;

import links.ListHolder;

/**
 * Builds the view intent of a Custom Tab. The constructor's share state and title flag and the
 * options prepare() sets are read only by a Custom Tabs browser, which the stand-in does not bind.
 */
public final class SummaryBuilder {
    public final int shareState;
    public final boolean showTitle;
    private final Intent intent = new Intent(Intent.ACTION_VIEW);

    public SummaryBuilder(int shareState, boolean showTitle) {
        this.shareState = shareState;
        this.showTitle = showTitle;
    }

    /** Sets the builder's default options; none of them change the plain view intent. */
    public void prepare() {
    }

    public ListHolder build() {
        return new ListHolder(intent);
    }
}
