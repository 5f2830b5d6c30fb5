/*
 * Exposes one setting whose value is picked from a fixed list of option strings, persisting only
 * the chosen position as an int in SharedPreferences under key. Reads turn the stored position
 * back into option text, and writes take option text and store its position. The setting reports
 * read-write access, NORMAL risk and an active state, and getTitle returns null.
 */
package app.settings4;

import G5.CollectionsKt;
import G5.CollectionsKt__CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import C1.TextUtils2;

import android.content.SharedPreferences;

import app.lookup.Access;
import app.lookup.ChatSession;
import app.lookup.ListCodec;
import app.lookup.Risk;
import app.lookup.StringValue;
import app.lookup.TypeMismatchException;
import app.lookup.Value;

import coroutines.BackupScreensKt;
import coroutines.Codec;

import java.util.List;

public final class ChoiceSetting implements ChatSession {
    public final String path;
    public final String title;
    public final String description;
    public final SharedPreferences prefs;
    public final String key;
    /**
     * Stored positions refer to this list, so reordering or inserting options changes which option
     * an existing stored int selects.
     */
    public final List options;
    public final Risk risk = Risk.NORMAL;

    public ChoiceSetting(String path, String title, String description, SharedPreferences sharedPreferences,
                         String key, List options) {
        this.path = path;
        this.title = title;
        this.description = description;
        this.prefs = sharedPreferences;
        this.key = key;
        this.options = options;
    }

    @Override
    public Codec getScope() {
        return new ListCodec(this.options);
    }

    @Override
    public Access getSchema() {
        return Access.READWRITE;
    }

    @Override
    public String getIdentifier() {
        return this.path;
    }

    @Override
    public String getName() {
        return this.title;
    }

    @Override
    public String getLabel() {
        return BackupScreensKt.h0(this);
    }

    @Override
    public Risk getSettings() {
        return this.risk;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Value getContent() {
        SharedPreferences sharedPreferences = this.prefs;
        String key = this.key;
        // A missing key and a stored 0 both land on the first option.
        int index = sharedPreferences.contains(key) ? sharedPreferences.getInt(key, 0) : 0;
        List options = this.options;
        // A stored position outside the accepted range falls back to the first option instead of
        // throwing, so a stored -1 reads as options.get(0); that get needs options to be
        // non-empty.
        if (index < 0 || index > CollectionsKt__CollectionsKt.y(options)) {
            index = 0;
        }
        return new StringValue((String) options.get(index));
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void setContent(Value value) throws TypeMismatchException {
        Intrinsics.checkNotNullParameter(value, "value");
        getScope().x0(value);
        StringValue stringValue = (StringValue) value;
        // indexOf matches with equals and returns the first hit, so with options [a, b, c] the
        // text b is stored as 1, and a duplicated option text resolves to its earliest position.
        int indexOf = this.options.indexOf(stringValue.b);
        if (indexOf < 0) {
            throw new TypeMismatchException(TextUtils2.l("must be one of: ", CollectionsKt.s0(this.options, ", ", null, null, null, 62)), 0);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getContent already sees the new index.
        this.prefs.edit().putInt(this.key, indexOf).apply();
    }
}
