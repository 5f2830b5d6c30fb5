// Stand-in for the Compose runtime-saveable autoSaver (SaverKt) under the renamed name text.AnnotatedText.saver: the
// saver that keeps a value as it is (save and restore both hand it back).
package text

object AnnotatedText {
    @JvmField
    val saver = holders.ListHolder(23, resize.DefaultResizer(9), { saved: Any? -> saved })
}
