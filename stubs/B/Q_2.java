// Stand-in for a Compose foundation type under its minified name (only handed to a suspend handler by
// ToolCallCoroutine's kind 1); it has no members the project calls.
package B;

public interface Q_2 {
}
