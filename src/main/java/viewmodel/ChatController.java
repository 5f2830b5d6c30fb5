package viewmodel;

/** Written from its caller (app.runner.ScreenContent cases 1 and 9): the screen's controller the actions act on. */
public interface ChatController {
}
