/*
 * Wraps a deferred action as a no-argument function. The instance captures an integer kind and one
 * payload, and invoke switches on the kind, casts the payload to the type that branch expects and
 * returns the branch's result, or Unit for pure side effects. A payload of the wrong type for its
 * kind fails with ClassCastException at the cast. Kind 10 decodes an image in two passes: it first
 * reads the bounds and EXIF orientation, then picks the sample size, scaling and config before the
 * real decode and straightens the pixels. Kind 25 runs a socket accept loop that wraps each client
 * in a new kind 26 instance, and any unmatched kind resets the shared AgentState flows.
 */
package app.agent.dispatch

import B.P1
import B.b1_2
import B.o1_2
import O.M0_2
import O.k0_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.LocalServerSocket
import android.net.LocalSocket
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.b_2
import app.agent.AppDatabaseHelper
import app.agent.ColumnModel
import app.agent.FooterInfo
import app.agent.SkillRepository
import app.concurrency.AgentState
import app.concurrency.AgentStatus
import app.rootfs.SocketHandler
import com.norneza.app.service.AgentForegroundService
import com.norneza.app.webapp.WebAppActivity
import java.io.File

/** Runs one of several deferred actions, selected by [kind], on the captured [payload]. */
class SessionInfo(
    val kind: Int,
    val payload: Any?,
) : () -> Any? {
    /**
     * Branches share no state, and each call reads only kind and payload, so invoking the same
     * instance again repeats its action; kinds 6 and 7, for example, build a fresh
     * AppDatabaseHelper on every call.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Only builds the path and creates the minis-config parent directory; the JSON
                // file itself is neither created nor read here, and the mkdirs result is ignored.
                val filesDir = (payload as AppContextHolder).context.getFilesDir()
                val file = File(filesDir, "minis-config/mounted-folders.json")
                val parentFile = file.getParentFile()
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                return file
            }
            1 -> {
                return (payload as u1.c_2).B(125)
            }
            2 -> {
                return j6.r_2.b((payload as j6.k_2).r()) as b1_2
            }
            3 -> {
                return (payload as P1).q
            }
            4 -> {
                (payload as WebAppActivity).finish()
                return Unit
            }
            5 -> {
                return G5.o_2.M((payload as ColumnModel).appContext, "env_var_values")
            }
            6 -> {
                val appContext = (payload as FooterInfo).appContext
                // Nothing here closes the returned database handle; it opens mcp.db at version 1.
                val helper = AppDatabaseHelper(appContext, "mcp.db", null, 1, 0)
                return helper.writableDatabase
            }
            7 -> {
                val context = (payload as SkillRepository).context
                // Same pattern as kind 6, but for skills.db at version 3 with a final argument of
                // 1.
                val helper = AppDatabaseHelper(context, "skills.db", null, 3, 1)
                return helper.writableDatabase
            }
            8 -> {
                // Yields the array's elements in index order.
                return kotlin.jvm.internal.iterator(payload as Array<Any?>)
            }
            9 -> {
                return (payload as H2.q_2).v.value as Q2.i_2
            }
            10 -> {
                // One options object serves both decode passes, so outWidth, outHeight,
                // outMimeType and outConfig from the bounds pass later configure the real decode.
                val options = BitmapFactory.Options()
                val decoder = payload as I2.e_2
                val source = decoder.a
                // errorSource wraps the source's stream and keeps any read failure in its e field,
                // which is checked and rethrown after each pass before that pass's result is used.
                val errorSource = I2.b_2(source.c())
                val bufferedSource = P6.b_2.c(errorSource)

                // First pass only reads the image bounds and mime type.
                options.inJustDecodeBounds = true
                // The bounds pass and the EXIF read go through bufferedSource.H(); only the final
                // decode reads bufferedSource itself, inside use, which closes it.
                BitmapFactory.decodeStream(P6.i_2(bufferedSource.H(), 1), null, options)
                val boundsError = errorSource.e
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // Ordinal 0 skips EXIF, ordinal 1 reads it only when the mime type is in I2.l_2.a,
                // and ordinal 2 always reads it; any other ordinal throws.
                val policy = decoder.d.ordinal
                val exifData: I2.h_2 = if (policy == 0 ||
                    (policy == 1 && (mimeType == null || !I2.l_2.a.contains(mimeType)))
                ) {
                    I2.h_2.c
                } else if (policy == 1 || policy == 2) {
                    val exif = X1.g_2(I2.i_2(P6.i_2(bufferedSource.H(), 1)))
                    val flipTag = exif.d("Orientation")
                    val flipOrientation = if (flipTag != null) {
                        try {
                            flipTag.e(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; an absent tag or an
                    // unparsable value counts as 1, the upright orientation.
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                    // Orientation is read a second time in the same way; value 7 yields a flip and
                    // 90 degrees, while value 3 yields no flip and 180.
                    val rotationTag = exif.d("Orientation")
                    val rotationOrientation = if (rotationTag != null) {
                        try {
                            rotationTag.e(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Values 1 and 2, and anything outside 1 to 8, give 0 degrees.
                    val rotationDegrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    I2.h_2(rotationDegrees, isFlipped)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val exifError = errorSource.e
                if (exifError != null) {
                    throw exifError
                }

                options.inMutable = false
                val requestOptions = decoder.b
                val colorSpace = requestOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.h
                val rotation = exifData.b
                val flipped = exifData.a
                var config = requestOptions.b
                // A flipped or rotated image is later redrawn through a Canvas into a bitmap made
                // with the same config, and createBitmap rejects HARDWARE, so such images fall
                // back to ARGB_8888.
                if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When requestOptions.g is set, JPEGs, which carry no alpha, drop from ARGB_8888
                // to RGB_565, halving the bytes per pixel.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // An RGBA_F16 source keeps that config unless HARDWARE was chosen; outConfig comes
                // from the bounds pass.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val metadata = source.b()
                val context = requestOptions.a
                val size = requestOptions.d
                // For this metadata type with size R2.g_2.c, no sampling is done, and
                // BitmapFactory scales from metadata.i to the display's densityDpi.
                if (metadata is I2.o_2 && size == R2.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.i
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // At 90 or 270 degrees the decoded width becomes the shown height, so the
                    // source dimensions are swapped before being compared with the target.
                    val rotated = rotation == 90 || rotation == 270
                    val srcWidth = if (rotated) options.outHeight else options.outWidth
                    val srcHeight = if (rotated) options.outWidth else options.outHeight
                    val scale = requestOptions.e
                    val dstWidth = if (size == R2.g_2.c) srcWidth else T2.e_2.d(size.a, scale)
                    val dstHeight = if (size == R2.g_2.c) srcHeight else T2.e_2.d(size.b, scale)
                    // dstWidth and dstHeight must be nonzero, since integer division by zero
                    // throws. A source smaller than the target gives a quotient of 0,
                    // highestOneBit returns 0, and the clamp below raises the sample size to 1.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    // With ordinal 0, a 4000x3000 source and a 1000x1000 target give ratios 4 and
                    // 2, so sampleSize is 2; ordinal 1 would take 4. Both ratios are powers of
                    // two.
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    // Remaining scale after sampling: continuing the example, 1000/2000 = 0.5 and
                    // 1000/1500 ≈ 0.667, so ordinal 0 takes 0.667 and ordinal 1 takes 0.5.
                    val widthScale = dstWidth / (srcWidth / sampleSize.toDouble())
                    val heightScale = dstHeight / (srcHeight / sampleSize.toDouble())
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // requestOptions.f forbids upscaling by capping the factor at 1.0.
                    if (requestOptions.f && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    // BitmapFactory scales by inTargetDensity / inDensity, so one side is pinned
                    // to Int.MAX_VALUE and the other gets that value scaled by the factor through
                    // X5.a_2.z; for 0.667, inTargetDensity becomes about two thirds of inDensity.
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = X5.a_2.z(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = X5.a_2.z(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // Unknown bounds (zero or negative) leave the image at full size with no
                    // scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(P6.i_2(it, 1), null, options)
                }
                val decodeError = errorSource.e
                if (decodeError != null) {
                    throw decodeError
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                bitmap.setDensity(context.resources.displayMetrics.densityDpi)

                // Apply the EXIF flip and rotation to the decoded pixels.
                if (flipped || rotation > 0) {
                    // The flip is applied before the rotation, both around the centre. mapRect
                    // then finds where the image landed, and postTranslate shifts it back to the
                    // origin. For example, a 100x50 bitmap rotated 90 degrees maps to x 25..75 and
                    // y -25..75, is moved by (-25, 25) and fills a 50x100 output.
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    // Only quarter turns swap the output dimensions; a null config falls back to
                    // ARGB_8888.
                    val output = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(output).drawBitmap(bitmap, matrix, I2.k_2.a)
                    // The source bitmap is recycled once drawn, so only output survives.
                    bitmap.recycle()
                    bitmap = output
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // Reported as sampled whenever inSampleSize exceeds 1 or inScaled was set,
                // including the metadata density branch.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return I2.g_2(drawable, isSampled)
            }
            11 -> {
                val node = (payload as b_2).j
                if (node != null) {
                    X0.f_2.n(node)
                }
                return Unit
            }
            12 -> {
                return payload as E0.c_2
            }
            13 -> {
                val state = payload as M.c_2
                // Passes the negation of state.O to state.P.k.
                state.P.k(!state.O)
                return Unit
            }
            14 -> {
                return payload as i1.g_2
            }
            15 -> {
                return M0_2(payload as o1_2, 0.0f)
            }
            16 -> {
                return (payload as k0_2).d()
            }
            17 -> {
                return u1.j_2((payload as u1.k_2).e())
            }
            18 -> {
                (payload as SharedPreferences).edit().putBoolean("feed.first_day", true).apply()
                return Unit
            }
            19 -> {
                return (payload as V.d_2).C0()
            }
            20 -> {
                (payload as R.g_2).close()
                return Unit
            }
            21 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // From Android 14 (UPSIDE_DOWN_CAKE), the intent is sent with an options bundle
                // built through F0.y_2.e from makeBasic, and a cancelled intent on that path is
                // only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        actionIntent.send(F0.y_2.e(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e)
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            22 -> {
                val node: y0.q_2 = payload as U.h_2
                // Returns P0.c_2.j(node) when node.q is set, otherwise the fixed R.c_2.b.
                return if (node.q) P0.c_2.j(node) else R.c_2.b
            }
            23 -> {
                // Resolves the InputMethodManager from the context of the object held in e, which
                // must be a View.
                return ((payload as X.o_2).e as View).getContext().getSystemService("input_method") as InputMethodManager
            }
            24 -> {
                // False marks the connection as not a full editor.
                return BaseInputConnection((payload as X.u_2).a, false)
            }
            25 -> {
                val server = payload as LocalServerSocket
                // Loops until accept throws, for example once the server socket is closed, then
                // logs and returns Unit. Each accepted client is passed as a new kind 26 instance
                // to J6.l_2.E under the name native-offload-worker.
                while (true) {
                    val client: LocalSocket
                    try {
                        client = server.accept()
                    } catch (e: Exception) {
                        Log.i("NativeOffloadServer", "accept loop terminated: " + e.message)
                        return Unit
                    }
                    Log.d("NativeOffloadServer", "accepted client from proot extension")
                    J6.l_2.E(true, "native-offload-worker", SessionInfo(26, client))
                }
            }
            26 -> {
                val client = payload as LocalSocket
                try {
                    // Errors from SocketHandler are logged rather than rethrown, and the finally
                    // block closes the client on both paths, so no exception leaves this branch.
                    SocketHandler.handle(client)
                } catch (e: Exception) {
                    Log.w("NativeOffloadServer", "worker error: " + e.message, e)
                } finally {
                    try {
                        client.close()
                    } catch (e: Exception) {
                        // The socket is discarded either way.
                    }
                }
                return Unit
            }
            27 -> {
                val node = payload as Y.n_2
                // Clears H before G, E and n run on X0.f_2.w(node), and returns true where the
                // other side-effect branches return Unit.
                node.H = null
                X0.f_2.w(node).G()
                X0.f_2.w(node).E()
                X0.f_2.n(node)
                return true
            }
            28 -> {
                val node = payload as Y.q_2
                // Same sequence as kind 27 for this node type, clearing C instead of H.
                node.C = null
                X0.f_2.w(node).G()
                X0.f_2.w(node).E()
                X0.f_2.n(node)
                return true
            }
            else -> {
                (payload as AgentForegroundService).isRunning = false
                AgentState.currentTask.value = null
                AgentState.status.value = AgentStatus.Unknown
                AgentState.currentStep.value = null
                AgentState.stepDetail.value = null
                AgentState.progress.value = null
                return Unit
            }
        }
    }
}
