package app.agent2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One message of a conversation: its [role], its [content] and an optional [toolCallsJson].
 */
public final class ChatMessage {
  public final String role;
  public final String content;
  public final String toolCallsJson;

  /**
   * role and content must be non-null; toolCallsJson may be null.
   */
  public ChatMessage(String role, String content, String toolCallsJson) {
    Intrinsics.checkNotNullParameter(role, "role");
    Intrinsics.checkNotNullParameter(content, "content");
    this.role = role;
    this.content = content;
    this.toolCallsJson = toolCallsJson;
  }
}
