package t3;

/**
 * The state of one of the in-app browser's downloads, an app class under its minified name written
 * from its caller (the browser sheet's bottom bar counts the entries still DOWNLOADING). Only
 * DOWNLOADING is named by a caller; the other two are the states a download ends in.
 */
public enum m_2 {
    DOWNLOADING,
    COMPLETED,
    FAILED
}
