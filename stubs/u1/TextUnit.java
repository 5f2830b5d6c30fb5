// Generated stand-in for part of Compose UI under the renamed name u1.TextUnit.
package u1;

public interface TextUnit {
}
