/*
 * A setting whose value is read from a provider callback and cannot be written, since setContent
 * throws PermissionDeniedException on every call. It reports READONLY access, NORMAL risk and an
 * inactive state, and getTitle returns null.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

import U5.Function0;

import app.lookup.Access;
import app.lookup.ChatSession;
import app.lookup.PermissionDeniedException;
import app.lookup.Risk;
import app.lookup.Value;

import coroutines.BackupScreensKt;
import coroutines.Codec;

public final class ReadOnlySetting implements ChatSession {
    public final String path;
    public final String title;
    public final String description;
    public final Codec codec;
    public final Risk risk = Risk.NORMAL;
    public final Function0 provider;

    public ReadOnlySetting(String path, String title, String description, Codec codec, Function0 provider) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.title = title;
        this.description = description;
        this.codec = codec;
        this.provider = provider;
    }

    @Override
    public Codec getScope() {
        return this.codec;
    }

    @Override
    public Access getSchema() {
        return Access.READONLY;
    }

    @Override
    public String getIdentifier() {
        return this.path;
    }

    @Override
    public Value getContent() {
        // The provider is called on every read, so the result reflects its current answer rather
        // than a snapshot taken at construction; anything other than a Value fails the cast.
        return (Value) this.provider.a();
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
    public boolean isActive() {
        return false;
    }

    @Override
    public void setContent(Value value) throws PermissionDeniedException {
        // A null argument fails this parameter check before PermissionDeniedException is reached.
        Intrinsics.checkNotNullParameter(value, "value");
        throw new PermissionDeniedException("Read-only");
    }
}
