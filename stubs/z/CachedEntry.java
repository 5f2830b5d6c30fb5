// Stand-in for the entry type of a 64-entry string-keyed cache R8 placed in Compose foundation's package, under the
// renamed name z.CachedEntry (nothing reads its members).
package z;

public interface CachedEntry {
}
