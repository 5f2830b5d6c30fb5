package deeplink;

/**
 * No deep link, or one the parser does not know: the app opens as usual (MainActivity may restore
 * the saved session instead). app.event.DefaultRoute is one.
 */
public interface OpenDefaultChat {
}
