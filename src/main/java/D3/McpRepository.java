package D3;

import android.content.Context;
import app.agent.FooterInfo;

/** The MCP server repository under its minified name: an {@link app.agent.FooterInfo}. */
public class McpRepository extends FooterInfo {
    public McpRepository(Context context) {
        super(context);
    }

    /** Writes the current servers to the store. */
    public static void persist(FooterInfo repository) {
        FooterInfo.save(repository);
    }
}
