// Stand-in for Compose foundation's OffsetProvider (where a selection handle sits) under its minified name.
package Z;

public interface q_2 {
    /** provide(): a packed Offset (Offset.Unspecified when there is none). */
    long a();
}
