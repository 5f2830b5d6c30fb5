package app.settings;

/**
 * The own part of a class R8 merged several things into (its callers name it for what each uses).
 * Here it is the base of the avatar screen's events, ItemIndex and Regenerate. Its library part,
 * CoroutineContext.plus as combine, is the stand-in settings.NotificationSettings.
 */
public abstract class NotificationSettings {
}
