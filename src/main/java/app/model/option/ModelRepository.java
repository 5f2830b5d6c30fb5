package app.model.option;

import app.agent.AppSession;
import app.data.model.ModelEntry;
import app.lookup.TypeMismatchException;
import kotlin.jvm.functions.Function1;

/**
 * The provider instances and model entries as settings: {@link ProviderFieldSupplier} and
 * {@link ProviderConfigWriter} read and write an instance's fields through the session,
 * {@link OptionValueHandler} changes a model entry (named by its uuid) through {@link #apply}.
 * owner and session are the same session under the two names the callers use.
 */
public final class ModelRepository {
    public final AppSession session;
    public final AppSession owner;

    /**
     * The modality names a model entry's override may list, each a media type with "_input" or "_output": the media
     * types the settings show (ModelGroupUi.mediaTypes: text, image, audio, video and pdf in, image, audio, video and
     * text out) in that order of kinds, inputs first.
     */
    public final java.util.List<String> allowedList = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            "text_input", "image_input", "audio_input", "video_input", "pdf_input",
            "text_output", "image_output", "audio_output", "video_output"));

    /** {@link #allowedList} as a set, for the lookup of a lower-cased name. */
    public final java.util.Set<String> allowedSet = new java.util.LinkedHashSet<>(allowedList);

    public ModelRepository(AppSession session) {
        this.session = session;
        this.owner = session;
    }

    /** A key as it is stored: without the blanks around it. */
    public final String prepareValue(String value) {
        return value.trim();
    }

    /** The model entry with this uuid; null when there is none. */
    public final ModelEntry find(String uuid) {
        for (Object o : this.session.currentConfig().modelEntries) {
            if (((ModelEntry) o).uuid.equals(uuid)) {
                return (ModelEntry) o;
            }
        }
        return null;
    }

    /** Saves the entry change makes of the entry with this uuid; an unknown uuid throws (not found). */
    public final void apply(Function1 change, String uuid) throws TypeMismatchException {
        synchronized (this.session.lock) {
            ModelEntry entry = find(uuid);
            if (entry == null) {
                throw new TypeMismatchException("models.".concat(uuid), 4);
            }
            this.session.update((ModelEntry) change.invoke(entry));
        }
    }
}
