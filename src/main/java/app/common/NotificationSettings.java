package app.common;

/**
 * What reading an OAuth loopback callback gave (app.oauth2.Task): NoCode when the redirect carried no
 * code, Ok with the callback otherwise.
 */
public abstract class NotificationSettings {
}
