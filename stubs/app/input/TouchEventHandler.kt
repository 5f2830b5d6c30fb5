// Stand-in for PointerInteropFilter's onTouchEvent ((MotionEvent) -> Boolean) under the renamed name
// app.input.TouchEventHandler.
package app.input

typealias TouchEventHandler = (android.view.MotionEvent) -> Boolean
