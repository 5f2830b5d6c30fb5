package media;

/**
 * Written from its caller (app.setup.ActionBinder, which shows one through app.core.BitUtils.MediaGroupView): a media
 * group. No file builds one or reads its fields.
 */
public interface MediaGroup {
}
