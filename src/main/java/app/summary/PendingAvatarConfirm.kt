package app.summary

import android.graphics.Bitmap

/**
 * Written from its caller (app.chat4.AvatarConfirmCoroutine): an avatar generation waiting for the user's confirm card,
 * with its run id, the avatar's name, the cropped picture and whether the cost gate fired (the balance does not cover it).
 */
data class PendingAvatarConfirm(
    @JvmField val reservation: String,
    @JvmField val displayName: String,
    @JvmField val bitmap: Bitmap?,
    @JvmField val gateFires: Boolean,
)
