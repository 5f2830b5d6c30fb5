// Written from its caller (app.runner.SwitchRunnable kind 1): the emoji font's config, made only when a font provider
// answers the emoji font action (null otherwise, which the caller reports as "not available on this device").
package app.fonts

import android.content.Context
import android.content.Intent
import app.emoji.Attachment

object FontLoader {
    class Config(val loader: Attachment)

    @JvmStatic
    fun createConfig(context: Context): Config? {
        val providers = context.packageManager
            .queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        return if (providers.isNullOrEmpty()) null else Config(Attachment())
    }
}
