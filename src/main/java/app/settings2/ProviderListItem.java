/*
 * Renders one provider row inside a reorderable column, as a Function6 called with a scope, the
 * row index, the ProviderInstance, a dragging flag, the composer and an int. It looks up the
 * session count and title for the provider in AppSession. It then works out whether the provider
 * has credentials and passes these values to ProviderRowContent inside a Surface. The Surface's
 * elevation is animated from the dragging flag. A divider is drawn under every row except the last
 * one in providersState.
 */
package app.settings2;

import android.content.Context;

import animation.Animations;
import app.agent.AppSession;
import app.agent.dispatch.ValueLambda;
import app.browser.UiMapper;
import app.data.model.CredentialType;
import app.data.model.ProviderInstance;
import app.layout.Layouts;
import app.oauth3.OAuthSession;
import app.ui.ComposeLambda;
import app.ui.graphics.ColorUtils;
import app.ui.graphics.Shapes;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import coroutines.Codec;
import coroutines.PageRequest;
import functions.Function1;
import functions.Function6;
import http.HttpClient;
import kotlin.jvm.internal.Intrinsics;
import material.LocalColors;
import material.Surfaces;
import material.ThemeColors;
import runtime.Composer;
import runtime.MutableState;
import kotlin.text.StringsKt;
import ui.ModifierCompanion;
import ui.Modifiers;
import units.Dp;

import java.util.List;

import org.json.JSONObject;

public final class ProviderListItem implements Function6 {

    public final AppSession appStateHolder;

    public final Context context;

    public final Function1 onAction;

    public final MutableState rowState;

    public final MutableState providersState;

    public ProviderListItem(AppSession appStateHolder, Context context, Function1 onAction, MutableState rowState, MutableState providersState) {
        this.appStateHolder = appStateHolder;
        this.context = context;
        this.onAction = onAction;
        this.rowState = rowState;
        this.providersState = providersState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        PageRequest scope = (PageRequest) obj;
        int index = ((Number) obj2).intValue();
        ProviderInstance instance = (ProviderInstance) obj3;
        boolean dragging = (Boolean) obj4;
        Composer composer = (Composer) obj5;
        ((Number) obj6).intValue();
        // A null scope or instance throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$ReorderableColumn");
        Intrinsics.checkNotNullParameter(instance, "instance");
        String id = instance.id;
        // The composer receives a fixed key together with the instance id here, and
        // composer.p(false) is called just before the return. Anything added to the body belongs
        // between those two calls.
        composer.Y(805488163, id);
        AppSession appStateHolder = this.appStateHolder;
        int sessionCount = appStateHolder.sessionsFor(id).size();
        String title = appStateHolder.titleFor(id);
        CredentialType oauth = CredentialType.oauth;
        // Whether the provider has usable credentials: a token for OAuth, otherwise a title or a direct API key
        boolean hasCredentials;
        // For OAuth, a missing session gives false. A non-empty manual bearer token gives true
        // without reading the stored JSON. Otherwise, the JSON access_token decides; optString
        // returns "" when the key is missing, which counts as no credentials.
        if (instance.credentialType == oauth) {
            HttpClient companion = OAuthSession.client;
            OAuthSession session = OAuthSession.forInstance(this.context, instance);
            if (session == null) {
                hasCredentials = false;
            } else {
                String manualToken = session.getField("manual_bearer_token");
                if (manualToken == null || manualToken.length() <= 0) {
                    JSONObject json = session.getJson();
                    if (json == null) {
                        hasCredentials = false;
                    } else {
                        String accessToken = json.optString("access_token", "");
                        if (accessToken.length() <= 0) {
                            hasCredentials = false;
                        } else {
                            hasCredentials = true;
                        }
                    }
                } else {
                    hasCredentials = true;
                }
            }
        } else if ((title == null || StringsKt.isBlank(title)) && !instance.isDirectApiKeyProvider()) {
            hasCredentials = false;
        } else {
            hasCredentials = true;
        }
        // The target elevation is 4 dp while the row is dragged and 0 otherwise, animated under
        // the label provider_drag_elevation.
        float elevation = ((Dp) Animations.animateDpAsState(dragging ? (float) 4 : 0, null, "provider_drag_elevation", composer, 384, 10)
                .getValue()).value;
        long surfaceColor = ColorUtils.TRANSPARENT;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UiMapper uiMapper = new UiMapper(7);
        ValueLambda valueLambda = new ValueLambda(12);
        // The row content lambda captures the credential flag, session count and title computed
        // above, so those values are fixed for this composition of the row.
        Surfaces.Surface(Modifiers.attach(modifier, new ComposeLambda(scope, true, null, uiMapper, valueLambda, 2)), null, surfaceColor, 0L, 0.0F, elevation, null,
                ComposableLambdaFactory.rememberLambda(-2036201730, new ProviderRowContent(this.onAction, instance, this.rowState, sessionCount, title, hasCredentials), composer), composer, 12583296, 90);
        // Draws the divider only when a later row exists. With three providers, indices 0 and 1
        // get a divider, and index 2 does not because 2 < 2 is false.
        if (index < ((List) this.providersState.getValue()).size() - 1) {
            long dividerColor = ColorUtils.withAlpha(0.5F, ((ThemeColors) composer.j(LocalColors.COLORS)).primary);
            Layouts.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a,
                    38, 0.0F, 14, 0.0F, 10), (float) 0.5), dividerColor, Shapes.RECTANGLE), composer, 0);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
