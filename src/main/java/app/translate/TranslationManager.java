// Written from its caller (app.chat4.ChatLambda kind 1): the voice-correction store's holder. A span of the chat input
// typed over with other text is kept as a correction pair, while the "voiceCorrectionCollectionEnabled" switch of the
// "voice_correction_prefs" preferences (the settings' voice section, app.avatar2.SkillDetailSlot) is on.
package app.translate;

import android.content.Context;

public final class TranslationManager {
    public static final TranslationManager INSTANCE = new TranslationManager();
    /** The store pairs go to; null until init finds collection switched on. */
    public static volatile CorrectionStore database;
    public static final m6.c_2 scope = h6.A_2.c(h6.A_2.d().plus(kotlinx.coroutines.Dispatchers.getIO()));

    private TranslationManager() {
    }

    /** Opens the store once collection is on (and drops it while it is off). */
    public final void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        boolean enabled = app.getSharedPreferences("voice_correction_prefs", Context.MODE_PRIVATE)
                .getBoolean("voiceCorrectionCollectionEnabled", false);
        if (!enabled) {
            CorrectionStore old = database;
            database = null;
            if (old != null) {
                old.close();
            }
        } else if (database == null) {
            database = new CorrectionStore(app);
        }
    }
}
