package media;

/**
 * Written from its caller (app.setup.ActionBinder, which shows one through app.core.BitUtils.MediaEntryView): a media
 * entry. No file builds one or reads its fields.
 */
public interface MediaEntry {
}
