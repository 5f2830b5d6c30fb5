package deeplink;

/** The new-chat deep link (action/new_chat) as MainActivity names it: app.event.OpenNewChat is one. */
public interface NewChat {
}
