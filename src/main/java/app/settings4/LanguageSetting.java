/*
 * Holds the app language as free text stored under the app_language preference, returning an empty
 * string when nothing has been stored. Reads wrap the stored text in a StringValue, and writes
 * pass the value to the codec from getScope before storing the value's b field. Like the other
 * settings here it reports read-write access, NORMAL risk and an active state.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;

import app.lookup.ChatSession;
import app.lookup.IntegerCodec;
import app.lookup.Access;
import app.lookup.Risk;
import app.lookup.StringValue;
import app.lookup.Value;

import coroutines.BackupScreensKt;
import coroutines.Codec;

public final class LanguageSetting implements ChatSession {
    public final String path = "appearance.language";
    public final String title = "App language";
    public final String description =
            "BCP-47 code (zh-Hans, en, ja, \u2026) or empty for system.";
    public final SharedPreferences prefs;
    public final String prefKey = "app_language";
    public final String defaultValue = "";
    public final Integer maxLength = 16;
    public final String hint = null;
    public final Risk risk = Risk.NORMAL;

    public LanguageSetting(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public Codec getScope() {
        // A new codec is built on each call from maxLength and hint.
        return new IntegerCodec(this.maxLength, this.hint);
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
        // Passing null as the default lets an absent key be told apart from a stored string before
        // defaultValue is substituted.
        String string = this.prefs.getString(this.prefKey, null);
        if (string == null) {
            string = this.defaultValue;
        }
        return new StringValue(string);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void setContent(Value value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getScope().x0(value);
        // The cast needs value to be a StringValue; otherwise ClassCastException is thrown after
        // x0 has run, and nothing is written.
        this.prefs.edit().putString(this.prefKey, ((StringValue) value).b).apply();
    }
}
