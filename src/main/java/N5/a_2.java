package N5;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * List combined with KMappedMarker; declares no members of its own.
 */
public interface a_2 extends List, KMappedMarker {
}
