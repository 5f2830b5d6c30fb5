package transliteration;

import android.icu.text.Transliterator;

/**
 * Builds the ICU transliterator the pinyin normalizer uses for phonetic keys: Han characters to
 * Latin. Throws when the device's ICU data has no Han-Latin rules; the caller logs that and goes on
 * without phonetic keys.
 */
public final class TransliteratorFactory {
    private TransliteratorFactory() {
    }

    public static Transliterator create() {
        return Transliterator.getInstance("Han-Latin");
    }
}
