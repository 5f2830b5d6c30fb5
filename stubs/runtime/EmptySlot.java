// Stand-in for the Compose runtime's Composer.Empty marker type under the name runtime.EmptySlot.
package runtime;

public interface EmptySlot {
}
