// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under its minified name; hands on to it.
package app.summary;

import androidx.browser.customtabs.CustomTabsIntent;

import links.ListHolder;

/** Builds a Custom Tab intent; the constructor's arguments are R8's merged-constructor marker and are not used. */
public final class SummaryBuilder {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public SummaryBuilder(int kind, boolean flag) {
    }

    /** The builder's defaults are already set by CustomTabsIntent.Builder. */
    public void prepare() {
    }

    public ListHolder build() {
        return new ListHolder(builder.build());
    }

    /** The built CustomTabsIntent itself (callers that launch it with launchUrl). */
    public CustomTabsIntent intent() {
        return builder.build();
    }
}
