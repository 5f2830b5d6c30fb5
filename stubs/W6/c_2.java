// Stand-in for ACRA's report-data factory (org.acra.data.CrashReportDataFactory) under its minified name.
package W6;

/**
 * The factory that orders ACRA's collectors; SortComparator kind 8 (the by-order comparator of its
 * collectors) holds one and only checks it is there.
 */
public final class c_2 {
}
