/*
 * Holds one voice as an immutable value whose equality, hash and string form cover all four
 * fields. Two voices are equal only when id, label, locale and the network flag all agree. Equal
 * voices therefore hash alike, so instances can serve as set members or map keys.
 */
package app.speech;

import C1.TextUtils2;
import kotlin.jvm.internal.Intrinsics;
import app.browser.ComposeUtils;

import java.util.Locale;

/**
 * A voice reported by the system TTS engine.
 *
 * name: engine-internal voice id.
 * label: human-readable voice name.
 * locale: the voice's language.
 * networkRequired: whether the voice needs a network connection.
 */
public final class SystemVoice {

    public final String name;

    public final String label;

    public final Locale locale;

    public final boolean networkRequired;

    public SystemVoice(String name, String label, Locale locale, boolean networkRequired) {
        this.name = name;
        this.label = label;
        this.locale = locale;
        this.networkRequired = networkRequired;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemVoice)) {
            return false;
        }
        SystemVoice voice = (SystemVoice) other;
        // areEqual tolerates null on either side, so equals itself does not fail on null fields,
        // unlike hashCode below.
        if (!Intrinsics.areEqual(name, voice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, voice.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(locale, voice.locale)) {
            return false;
        }
        return networkRequired == voice.networkRequired;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() and, on the next line, locale.hashCode() are called directly, so both
        // must be non-null whenever the voice is hashed.
        int hash = TextUtils2.hashAppend(name.hashCode() * 31, 31, label);
        // The running hash gains the locale's hash and is multiplied by 31 again before the
        // network flag's hash is added last.
        int withLocale = (locale.hashCode() + hash) * 31;
        return Boolean.hashCode(networkRequired) + withLocale;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendBooleanString(new StringBuilder("SystemVoice(name=").append(name).append(", label=").append(label)
                .append(", locale=").append(locale).append(", networkRequired="), networkRequired, ")");
    }
}
