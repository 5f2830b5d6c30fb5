// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the renamed name app.marks.ReadOnlyMarker.
package app.marks;

/** The marker of a Kotlin read-only type mapped to a Java one (one type with its minified name W5.a_2). */
public interface ReadOnlyMarker extends W5.a_2 {
}
