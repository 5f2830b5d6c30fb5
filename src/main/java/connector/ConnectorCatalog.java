// The connector catalog (written from its caller ConnectorRepository.exportConnectors): the known connectors, looked up by id. No file lists the connectors, so it is empty.
package connector;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class ConnectorCatalog {
    /** The catalog's connectors; no file holds the catalog's entries, so the loaded catalog has none. */
    public final List<Connector> connectors;

    public ConnectorCatalog(List<Connector> connectors) {
        this.connectors = connectors;
    }

    public static ConnectorCatalog load(Context context) {
        return new ConnectorCatalog(Collections.emptyList());
    }
}
