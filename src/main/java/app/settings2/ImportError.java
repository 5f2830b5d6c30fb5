// Why uriReadTask could not read a picked Uri: the source is missing, or reading it failed.
package app.settings2;

public enum ImportError {
    NotFound,
    CopyFailed
}
