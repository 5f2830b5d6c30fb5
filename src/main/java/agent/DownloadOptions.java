package agent;

/** Written from its caller (app.runner.ScreenContent's default case): the options of a download dialog. */
public class DownloadOptions {
}
