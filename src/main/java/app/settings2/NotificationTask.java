/*
 * Saves a server configuration form when called with no arguments. It hands the captured Context,
 * OAuth flag, existing config and thirteen form states to BitUtils.buildServerConfig, and does
 * nothing further unless that returns a config. With OAuth enabled, it stores the OAuth value
 * under the config's id through NotificationHelper. It then updates or adds the config on the
 * FooterInfo and calls onDone. The states are kept as MutableState objects, so their values are
 * read when invoke runs, not when the task is built.
 */
package app.settings2;

import android.content.Context;
import app.agent.FooterInfo;
import app.agent.McpServerConfig;
import app.core.BitUtils;
import app.oauth.MCPOAuthConfig;
import app.oauth.NotificationHelper;
import kotlin.Unit;
import functions.Function0;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class NotificationTask implements Function0 {

    /**
     * Used twice: passed to buildServerConfig, and used to decide whether an OAuth value is
     * written at all.
     */
    public final boolean oauthEnabled;
    public final Context context;
    /**
     * True routes the built config to FooterInfo.update; false routes it to FooterInfo.add.
     */
    public final boolean editing;
    public final FooterInfo footerInfo;
    public final Function0 onDone;
    public final McpServerConfig existingConfig;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final MutableState eleventhState;
    public final MutableState twelfthState;
    public final MutableState thirteenthState;
    /**
     * Read as a String at save time and trimmed; a non-String value would fail the cast.
     */
    public final MutableState oauthInput;

    public NotificationTask(boolean oauthEnabled, Context context, boolean editing, FooterInfo footerInfo, Function0 onDone, McpServerConfig existingConfig, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, MutableState tenthState, MutableState eleventhState, MutableState twelfthState, MutableState thirteenthState, MutableState oauthInput) {
        this.oauthEnabled = oauthEnabled;
        this.context = context;
        this.editing = editing;
        this.footerInfo = footerInfo;
        this.onDone = onDone;
        this.existingConfig = existingConfig;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.oauthInput = oauthInput;
    }

    // Builds the server config from the form; if valid, stores the trimmed OAuth input
    // (when OAuth is enabled), then updates or adds the config and runs the callback.
    @Override
    public final Object invoke() {
        boolean oauthEnabled = this.oauthEnabled;
        Context context = this.context;
        McpServerConfig serverConfig = BitUtils.buildServerConfig(context, oauthEnabled, this.existingConfig, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState);
        // A null result means the form did not yield a config, so nothing is stored, the list is
        // left unchanged and onDone is not called.
        if (serverConfig != null) {
            if (oauthEnabled) {
                NotificationHelper notificationHelper = NotificationHelper.INSTANCE;
                MCPOAuthConfig oauthConfig = serverConfig.oauth;
                // Stays null when the config has no oauth section or the input is blank. For
                // example, input "  abc " becomes "abc", while "   " trims to "" and leaves null.
                String str = null;
                if (oauthConfig != null) {
                    String trimmed = StringsKt.trim((String) this.oauthInput.getValue()).toString();
                    if (!StringsKt.isBlank(trimmed)) {
                        str = trimmed;
                    }
                }
                // Runs on every save with OAuth enabled, so a null value is passed whenever no
                // usable input was found.
                notificationHelper.storeOAuthValue(context, serverConfig.id, str);
            }
            boolean editing = this.editing;
            FooterInfo footerInfo = this.footerInfo;
            if (editing) {
                footerInfo.update(serverConfig);
            } else {
                footerInfo.add(serverConfig);
            }
            // Runs only after the update or add has been done.
            this.onDone.invoke();
        }
        // Returned whether or not a config was saved, so callers cannot tell from the result that
        // the save failed.
        return Unit.INSTANCE;
    }
}
