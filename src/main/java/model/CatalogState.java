package model;

import java.util.List;

/**
 * Written from its caller (app.dispatch.ActionFunction, kind 14): the loaded catalog, its entries.
 */
public final class CatalogState {
    public final List entries;

    public CatalogState(List entries) {
        this.entries = entries;
    }
}
