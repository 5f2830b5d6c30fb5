// Stand-in for the Compose runtime's Composer.Empty marker type under the name compose.EmptyMarker.
package compose;

public interface EmptyMarker {
}
