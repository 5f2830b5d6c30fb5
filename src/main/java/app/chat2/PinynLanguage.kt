package app.chat2

import android.content.Context

/**
 * Sign-out's reset of the account's device profile state, written from its caller (performSignOut,
 * right after the cloud.* account cache is cleared): the only account state outside the "torterix"
 * cloud.* keys and the sync preferences is the profile sync's ("torterix_profile_sync": the clips
 * shared with the account and the profile revision last seen, see ProfileSyncHelper), so that is
 * what is forgotten, and the next account's profile is taken whatever its revision. Assumed: no
 * file shows the body.
 */
object PinynLanguage {
    @JvmStatic
    fun reset(context: Context) {
        ProfileSyncHelper.prefs(context).edit().remove("account_clips").remove("rev").apply()
    }
}
