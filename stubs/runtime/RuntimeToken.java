// Stand-in for the Compose runtime's Composer.Empty marker type under the name runtime.RuntimeToken.
package runtime;

public interface RuntimeToken {
}
