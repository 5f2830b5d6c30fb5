/*
 * Stands for a setting that exists by path and title but cannot be used: it is HIDDEN, inactive
 * and rated DESTRUCTIVE. Reading and writing both throw PermissionDeniedException carrying the
 * caller-supplied error text, and getScope returns the shared TypeMarker.secondary.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

import app.lookup.Access;
import app.lookup.ChatSession;
import app.lookup.PermissionDeniedException;
import app.lookup.Risk;
import app.lookup.TypeMarker;
import app.lookup.Value;

import coroutines.BackupScreensKt;
import coroutines.Codec;

public final class UnsupportedSetting implements ChatSession {
    public final String path;
    public final String title;
    public final String description;
    /**
     * Message for each PermissionDeniedException thrown by getContent and setContent; it is not
     * null-checked.
     */
    public final String error;

    public UnsupportedSetting(String path, String title, String description, String error) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.title = title;
        this.description = description;
        this.error = error;
    }

    @Override
    public Codec getScope() {
        return TypeMarker.secondary;
    }

    @Override
    public Access getSchema() {
        return Access.HIDDEN;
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
        return Risk.DESTRUCTIVE;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public Value getContent() throws PermissionDeniedException {
        // Unlike ReadOnlySetting, reading fails as well, so getContent cannot supply a current
        // value for display.
        throw new PermissionDeniedException(this.error);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void setContent(Value value) throws PermissionDeniedException {
        // A null value fails the parameter check before PermissionDeniedException is thrown.
        Intrinsics.checkNotNullParameter(value, "value");
        throw new PermissionDeniedException(this.error);
    }
}
