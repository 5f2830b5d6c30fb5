// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its minified name.
package W5;

/** The marker of a Kotlin read-only collection type mapped to a Java one. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
