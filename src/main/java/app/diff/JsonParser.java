package app.diff;

/** Splits a text into its tokens (a List of Strings); UiComponents.computeDiff widens each change to whole tokens. */
public interface JsonParser {
    Object parse(String text);
}
