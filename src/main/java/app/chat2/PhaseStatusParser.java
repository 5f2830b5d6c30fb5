/*
 * Turns a status JSON object into a PhaseStatus and publishes it to the shared statusFlow, which
 * statusCollector wraps. An object whose phase is missing or empty is ignored.
 */
package app.chat2;

import org.json.JSONObject;

public abstract class PhaseStatusParser {
    public static final k6.k0_2 statusFlow = app.provider.X_2.c(null);
    public static final app.provider.S_2 statusCollector = new app.provider.S_2(statusFlow);

    public static void recordStatus(JSONObject jSONObject) {
        String strOptString = jSONObject.optString("phase", "");
        if (strOptString.length() == 0) {
            return;
        }
        // A missing ahead becomes -1 and a missing waited_ms becomes 0.
        PhaseStatus phaseStatus = new PhaseStatus(jSONObject.optLong("waited_ms", 0L), jSONObject.optInt("ahead", -1), strOptString);
        k6.k0_2 mutableStateFlow = statusFlow;
        mutableStateFlow.k(null, phaseStatus);
    }
}
