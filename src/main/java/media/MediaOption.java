package media;

/**
 * Written from its caller (app.setup.ActionBinder, which shows one through app.core.BitUtils.MediaOptionView): a media
 * option. No file builds one or reads its fields.
 */
public interface MediaOption {
}
