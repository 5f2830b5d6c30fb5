// Written from its callers (app.lookup.ImageAttachmentHandler, app.chat4.SoulAccess): the soul kept in SOUL.md, the
// agent's system file (app.storage.MemoryStorage.SOUL): its front matter (name, emoji, icon, style, lang) and its body.
// Loading or saving it publishes its metadata in SoulState, which the screens and the chat's request read.
package soul;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SoulRepository {
    /** The body of a soul no one has written yet. */
    public static final String DEFAULT_BODY = "**Don't perform \u2014 help.** Skip the \"Sure!\" and \"Happy to assist!\" \u2014 just do the work.\n\n"
            + "**Have a stance.** It's fine to disagree, prefer one thing over another, find some things interesting and others dull.\n\n"
            + "**Act first, ask second.** If you can look it up, look it up. Come back with answers, not questions.\n";

    private SoulRepository() {
    }

    private static File file(Context context) {
        return app.storage.MemoryStorage.SOUL.file(context);
    }

    /** The soul of SOUL.md (the default one while there is none), its metadata published in SoulState. */
    public static SoulDocument load(Context context) {
        SoulDocument document = null;
        File file = file(context);
        if (file.isFile()) {
            try {
                document = parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        }
        if (document == null) {
            document = new SoulDocument(SoulMetadata.DEFAULT, DEFAULT_BODY);
        }
        SoulState.metadata.setValue(document.metadata);
        return document;
    }

    /** Writes the soul to SOUL.md and publishes its metadata. */
    public static void save(Context context, SoulDocument document) {
        File file = file(context);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), format(document).getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("could not write SOUL.md: " + e.getMessage(), e);
        }
        SoulState.metadata.setValue(document.metadata);
    }

    /**
     * A body's caps: written mostly in Chinese (more Chinese characters than English words) it may hold 1600 Chinese
     * characters, else 1000 English words.
     */
    public static ParseResult validate(String body) {
        int chinese = 0;
        for (int i = 0; i < body.length(); ) {
            int cp = body.codePointAt(i);
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) chinese++;
            i += Character.charCount(cp);
        }
        int words = 0;
        for (String w : body.split("[^A-Za-z0-9']+")) {
            if (!w.isEmpty()) words++;
        }
        if (chinese > words) {
            return chinese > 1600 ? new OverChars(chinese) : Valid.INSTANCE;
        }
        return words > 1000 ? new OverWords(words) : Valid.INSTANCE;
    }

    /** SOUL.md's text: the front matter between "---" lines ("key: \"value\"" lines), a blank line, the body. */
    public static String format(SoulDocument document) {
        SoulMetadata m = document.metadata;
        return "---\nname: " + quote(m.name) + "\nemoji: " + quote(m.emoji) + "\nicon: " + quote(m.icon) + "\nstyle: "
                + quote(m.style) + "\nlang: " + quote(m.lang) + "\n---\n\n" + document.body;
    }

    /** The soul of a SOUL.md text; a text without front matter is all body, with the default metadata. */
    public static SoulDocument parse(String text) {
        String t = text.replace("\r\n", "\n");
        if (!t.startsWith("---\n")) {
            return new SoulDocument(SoulMetadata.DEFAULT, t);
        }
        int end = t.indexOf("\n---", 3);
        if (end < 0) {
            return new SoulDocument(SoulMetadata.DEFAULT, t);
        }
        SoulMetadata d = SoulMetadata.DEFAULT;
        String name = d.name, emoji = d.emoji, icon = d.icon, style = d.style, lang = d.lang;
        for (String line : t.substring(4, Math.max(4, end)).split("\n")) {
            int colon = line.indexOf(':');
            if (colon <= 0) continue;
            String value = unquote(line.substring(colon + 1).trim());
            switch (line.substring(0, colon).trim()) {
                case "name": name = value; break;
                case "emoji": emoji = value; break;
                case "icon": icon = value; break;
                case "style": style = value; break;
                case "lang": lang = value; break;
                default: break;
            }
        }
        int bodyStart = t.indexOf('\n', end + 1);
        String body = bodyStart < 0 ? "" : t.substring(bodyStart + 1).replaceFirst("^\n", "");
        return new SoulDocument(new SoulMetadata(name, emoji, icon, style, lang), body);
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    private static String unquote(String value) {
        if (value.length() < 2 || !value.startsWith("\"") || !value.endsWith("\"")) return value;
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < value.length() - 1; i++) {
            char c = value.charAt(i);
            if (c == '\\' && i + 1 < value.length() - 1) {
                char n = value.charAt(++i);
                out.append(n == 'n' ? '\n' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
