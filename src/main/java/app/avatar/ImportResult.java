package app.avatar;

/**
 * The result of importing a clip as the avatar's own clip (ClipImportTask): ReadyPending (the
 * pending clip), Refused (the reason and the probed clip) or Failure (a message).
 */
public abstract class ImportResult {
}
