package app.lookup;

/** What a setting allows: read and write, read only, or neither (hidden from listings). */
public enum Access {
    READWRITE,
    READONLY,
    HIDDEN
}
