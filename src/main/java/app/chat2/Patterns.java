package app.chat2;

import kotlin.text.Regex;

/** Precompiled patterns. */
public abstract class Patterns {

    /** Matches whitespace, dashes, dots and parentheses. */
    public static final Regex separatorPattern = new Regex("[\\s\\-.()]");
}
