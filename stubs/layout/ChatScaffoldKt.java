// Generated stand-in for part of Compose UI under the renamed name layout.ChatScaffoldKt.
package layout;

public interface ChatScaffoldKt {
}
