/*
 * Provides a shared default Android Canvas and converts between a platform Canvas and the
 * AndroidCanvasHolder wrapper.
 */
package app.ui.graphics

import android.graphics.Canvas

@JvmField
val DefaultCanvas = Canvas()

fun Canvas.wrapCanvas(): AndroidCanvasHolder { val h = AndroidCanvasHolder(); h.canvas = this; return h }

fun GraphicsCanvas.unwrapCanvas(): Canvas { return (this as AndroidCanvasHolder).canvas }
