/*
 * Holds one conversation turn: the user's text, the bytes of an image and the assistant's reply.
 */
package agent.actions;

public final class ChatTurn {

  public final String userText;

  public final byte[] image;

  public final String assistant;

  public ChatTurn(byte[] image, String userText, String assistant) {

    this.userText = userText;

    this.image = image;

    this.assistant = assistant;

  }

}
