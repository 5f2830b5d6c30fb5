package com.norneza.app.data.db;

/**
 * A row of the {@code webapp_shortcuts} table (AppDatabaseSchemaDelegate): a local HTML file pinned as a web app.
 * Written from the table's columns: the file, the folder it may read (its scope and that scope's owner, e.g. a
 * session), the title and icon, when it was made and the chat it came from.
 */
public final class WebAppShortcutEntity {
    public final String id;
    public final String htmlPath;
    public final String pathScope;
    public final String scopeContext;
    public final String title;
    public final String iconRef;
    public final String iconCachePath;
    public final long createdAt;
    public final String sourceSessionId;

    public WebAppShortcutEntity(String id, String htmlPath, String pathScope, String scopeContext, String title,
                                String iconRef, String iconCachePath, long createdAt, String sourceSessionId) {
        this.id = id;
        this.htmlPath = htmlPath;
        this.pathScope = pathScope;
        this.scopeContext = scopeContext;
        this.title = title;
        this.iconRef = iconRef;
        this.iconCachePath = iconCachePath;
        this.createdAt = createdAt;
        this.sourceSessionId = sourceSessionId;
    }
}
