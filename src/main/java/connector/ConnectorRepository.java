/*
 * Moves connector lists between devices as JSON. exportConnectors turns this device's configured
 * servers into an array of plain objects. importConnectors takes such an array from another
 * device's payload, keeps the entries from other devices, publishes them through connectorsState
 * and saves them in shared preferences. parseConnectors turns an array back into ConnectorEntry
 * values. All state is static, so every caller shares the same connectorsState.
 */
package connector;

import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import collections.CollectionsKt;
import collections.IndexedValue;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import app.approval.DeviceInfo;
import app.agent.dispatch.OrderedComparator;
import app.provider.FlowFactory;
import app.provider.MutableStateFlow;
import ranges.IntRange;
import app.oauth.MCPOAuthConfig;
import ranges.IndexIterator;
import ranges.IndexRange;
import kotlinx.coroutines.CoroutineScope;
import settings.NotificationSettings;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConnectorRepository {
    public static boolean initialized = false;
    public static final CoroutineScope scope = CoroutineLauncher.createScope(NotificationSettings.plus(CoroutineLauncher.supervisorJob(), Dispatchers.background));
    /**
     * Holds the last imported list of other-device ConnectorEntry values; it starts as null until
     * importConnectors publishes a list.
     */
    public static final MutableStateFlow connectorsState = FlowFactory.create(null);

    /**
     * Expects a payload object with a connectors array; without one it returns at once, leaving
     * connectorsState and the saved data unchanged.
     */
    public static void importConnectors(Context context, JSONObject jSONObject) throws JSONException {
        Intrinsics.checkNotNullParameter(context, "context");
        JSONArray optJSONArray = jSONObject.optJSONArray("connectors");
        if (optJSONArray == null) {
            return;
        }
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        // Entries with a blank device_id are dropped below, along with those whose device_id
        // equals this id.
        String localDeviceId = DeviceInfo.getDeviceId(context);
        ArrayList parsed = parseConnectors(optJSONArray);
        ArrayList arrayList = new ArrayList();
        for (Object obj : parsed) {
            ConnectorEntry connectorEntry = (ConnectorEntry) obj;
            // Keep only connectors shared from other devices
            if (!StringsKt.isBlank(connectorEntry.deviceId) && !connectorEntry.deviceId.equals(localDeviceId)) {
                arrayList.add(obj);
            }
        }
        MutableStateFlow mutableStateFlow = connectorsState;
        mutableStateFlow.getClass();
        // Publishes the filtered list before saving it, even when the list is empty.
        mutableStateFlow.updateState(null, arrayList);
        // Each stored object has the same keys that parseConnectors reads,
        // so the "others" string can be parsed back with it.
        SharedPreferences.Editor editor = context.getSharedPreferences("torterix_shared_connectors", Context.MODE_PRIVATE).edit();
        JSONArray jSONArray = new JSONArray();
        for (Object obj2 : arrayList) {
            ConnectorEntry connectorEntry2 = (ConnectorEntry) obj2;
            jSONArray.put(new JSONObject().put("id", connectorEntry2.id).put("label", connectorEntry2.label).put("url", connectorEntry2.url).put("auth", connectorEntry2.auth).put("device", connectorEntry2.device).put("device_id", connectorEntry2.deviceId).put("enabled", connectorEntry2.enabled).put("at", connectorEntry2.timestamp));
        }
        // Overwrites any earlier others value; apply writes in the background rather than before
        // returning.
        editor.putString("others", jSONArray.toString()).apply();
    }

    /**
     * Builds one object per configured server that has a usable url, from at most 32 servers, in
     * the order OrderedComparator(22) sorts them. Lengths are capped: id at 64, label and device
     * fields at 80, and url at 256 characters.
     */
    public static JSONArray exportConnectors(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            JSONArray jSONArray = new JSONArray();
            AuthHelper authHelper = AuthHelper.INSTANCE;
            FooterInfo footerInfo = AuthHelper.getFooterInfo(context);
            // Without FooterInfo for this context there are no servers to export, so an empty
            // array is returned.
            if (footerInfo == null) {
                return jSONArray;
            }
            List<Connector> list = (List) IntRange.loadCatalog(context).connectors;
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            String deviceName = StringsKt.take(DeviceInfo.getName(context), 80);
            String deviceId = StringsKt.take(DeviceInfo.getDeviceId(context), 80);
            // Sorting before take(32) decides which servers survive the cap when more than 32 are
            // configured.
            for (McpServerConfig mcpServerConfig : (List<McpServerConfig>) CollectionsKt.take(CollectionsKt.sortedWith((Iterable) ((MutableStateFlow) footerInfo.servers).getValue(), new OrderedComparator(22)), 32)) {
                String url = mcpServerConfig.url;
                // Servers with a null or blank url are skipped, yet each one still used up one of
                // the 32 slots taken above.
                if (url != null && (!StringsKt.isBlank(url))) {
                    Object obj;
                    Iterator it = list.iterator();
                    // Linear search for the first catalog connector with the same id; obj stays
                    // null when none matches.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((Connector) obj).id.equals(mcpServerConfig.id)) {
                            break;
                        }
                    }
                    Connector connector = (Connector) obj;
                    MCPOAuthConfig mCPOAuthConfig = mcpServerConfig.oauth;
                    // Auth is oauth when the server has a configured OAuth setup or the catalog
                    // auth is OAuth. Otherwise it is open when the server has no headers, the
                    // catalog auth is not ApiKey and the url has no '?'. Anything else is key. For
                    // example, no headers, no catalog match and a url ending in '?k=1' gives key.
                    String auth = (mCPOAuthConfig == null || !mCPOAuthConfig.isConfigured()) ? (connector != null ? connector.auth : null) instanceof OAuth ? "oauth" : mcpServerConfig.headers.isEmpty() && !((connector != null ? connector.auth : null) instanceof ApiKey) && !StringsKt.contains(url, '?', false) ? "open" : "key" : "oauth";
                    // The label falls back from a non-blank note to the server id, and a matching
                    // catalog connector's name overrides both.
                    String label = mcpServerConfig.note;
                    if (label == null || StringsKt.isBlank(label)) {
                        label = null;
                    }
                    if (label == null) {
                        label = mcpServerConfig.id;
                    }
                    // Drops everything from the first '?' on, so query parameters are not
                    // exported; a url without '?' is kept whole up to the 256 cap.
                    String truncatedUrl = StringsKt.take(StringsKt.substringBefore(url, '?', url), 256);
                    // at is the server's createdAt milliseconds written as an ISO-8601 instant
                    // string.
                    jSONArray.put(new JSONObject().put("id", StringsKt.take(mcpServerConfig.id, 64)).put("label", StringsKt.take(connector != null ? connector.name : label, 80)).put("url", truncatedUrl).put("auth", auth).put("device", deviceName).put("device_id", deviceId).put("enabled", mcpServerConfig.enabled).put("at", Instant.ofEpochMilli(mcpServerConfig.createdAt).toString()));
                }
            }
            return jSONArray;
        } catch (Throwable thrown) {
            // A JSONException from put surfaces unchecked through sneakyThrow; the throw keyword
            // only ends the method, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns each element into a ConnectorEntry and keeps the survivors in order. It skips elements
     * that are not objects and objects whose trimmed id is empty. Missing strings come back empty
     * from optString, auth defaults to open and enabled defaults to true.
     */
    public static ArrayList parseConnectors(JSONArray jSONArray) {
        IndexRange indices = IntRange.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = indices.iterator();
        while (((IndexIterator) it).hasNext) {
            JSONObject item = jSONArray.optJSONObject(((IndexedValue) it).nextInt());
            ConnectorEntry entry = null;
            if (item != null) {
                String rawId = item.optString("id");
                Intrinsics.checkNotNullExpressionValue(rawId, "optString(...)");
                // Only the id is trimmed; the label and the other fields are kept as sent.
                String id = StringsKt.trim(rawId).toString();
                if (id.length() != 0) {
                    String label = item.optString("label");
                    // A blank or missing label takes the trimmed id, so an id of " gh " yields
                    // both id and label gh.
                    if (StringsKt.isBlank(label)) {
                        label = id;
                    }
                    String url = item.optString("url");
                    Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                    String auth = item.optString("auth", "open");
                    Intrinsics.checkNotNullExpressionValue(auth, "optString(...)");
                    String device = item.optString("device");
                    Intrinsics.checkNotNullExpressionValue(device, "optString(...)");
                    String deviceId = item.optString("device_id");
                    Intrinsics.checkNotNullExpressionValue(deviceId, "optString(...)");
                    boolean enabled = item.optBoolean("enabled", true);
                    String at = item.optString("at");
                    Intrinsics.checkNotNullExpressionValue(at, "optString(...)");
                    entry = new ConnectorEntry(id, label, url, auth, device, deviceId, enabled, at);
                }
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
