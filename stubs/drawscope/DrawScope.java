// Generated stand-in for part of Compose UI under the renamed name drawscope.DrawScope.
package drawscope;

public interface DrawScope {
}
