// A page of the chat that ChatViewModel.loadChatPage keeps across a suspension (ChatLoadContinuation's L$1); no file
// reads its members.
package app.chat4;

public final class ChatPage {
}
