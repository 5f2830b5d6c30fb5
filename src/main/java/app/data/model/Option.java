package app.data.model;

import java.util.Collections;
import java.util.List;

/**
 * Written from its callers (app.ui.ComposableLambda kind 17): an option of the settings scaffold's second row,
 * its key and its label (null: listed nowhere in the row's text). No file holds the option data, so ALL is empty.
 */
public final class Option {
    public static final List<Option> ALL = Collections.emptyList();

    public final String key;
    public final String label;

    /** The option's kind and its row title (app.chat4.SettingsContentLambda kind 3 lists the options by them). */
    public final OptionType type;
    public final String title;

    public Option(String key, String label) {
        this(key, label, OptionType.CORE, key);
    }

    public Option(String key, String label, OptionType type, String title) {
        this.key = key;
        this.label = label;
        this.type = type;
        this.title = title;
    }
}
