package util;

import android.content.Context;

import app.agent.AppSession;
import app.data.model.ProviderInstance;

import com.norneza.app.MinisApp;

/**
 * A provider check R8 put under this name, written from its caller (VideoModelSelector's video
 * candidates).
 */
public final class SessionPathUtils {
    private SessionPathUtils() {
    }

    /**
     * Whether the provider can serve requests of this media kind ("video"...): the app's session
     * holds a credential for it, without which no request can be made.
     */
    public static boolean supports(Context context, ProviderInstance provider, String kind) {
        Context app = context.getApplicationContext();
        if (!(app instanceof MinisApp)) {
            return false;
        }
        AppSession session = ((MinisApp) app).getSession();
        return session != null && session.resolveCredential(provider) != null;
    }

    /** supports under the name ModelResolver calls it by ("vision" for the hands model). */
    public static boolean hasCapability(Context context, ProviderInstance provider, String kind) {
        return supports(context, provider, kind);
    }

    /** Whether the model takes images as input (session.SessionPathUtils.supportsVision). */
    public static boolean isModelUsable(app.data.model.LLMModel model) {
        return session.SessionPathUtils.supportsVision(model);
    }
}
