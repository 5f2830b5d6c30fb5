package media;

/**
 * Written from its caller (app.setup.ActionBinder, which shows one through app.core.BitUtils.MediaStateView): a media
 * state. No file builds one or reads its fields.
 */
public interface MediaState {
}
