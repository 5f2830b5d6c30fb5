// The app's stored choices as the debug values read them (written from its caller, agent.actions.DebugValueProvider).
package app.prefs;

import android.content.Context;

import soul.SoulMetadata;

public final class AppPrefs {
    private AppPrefs() {
    }

    /**
     * The active soul: its id, name, language and avatar from the current soul metadata (soul.SoulState; the icon is
     * its avatar). No file shows where a soul's id or prompt is kept: the id is "default" and the prompt "".
     */
    public static ActiveSoul getActiveSoul(Context context) {
        SoulMetadata current = (SoulMetadata) soul.SoulState.metadata.getValue();
        if (current == null) {
            current = SoulMetadata.DEFAULT;
        }
        return new ActiveSoul(new Metadata("default", current.name, current.lang, current.icon), "");
    }

    /** A soul as the debug values show it. */
    public static final class ActiveSoul {
        public final Metadata metadata;
        public final String prompt;

        public ActiveSoul(Metadata metadata, String prompt) {
            this.metadata = metadata;
            this.prompt = prompt;
        }
    }

    /** A soul's id, name, language and avatar. */
    public static final class Metadata {
        public final String id;
        public final String name;
        public final String lang;
        public final String avatar;

        public Metadata(String id, String name, String lang, String avatar) {
            this.id = id;
            this.name = name;
            this.lang = lang;
            this.avatar = avatar;
        }
    }
}
