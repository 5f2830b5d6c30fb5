// Stand-in for Compose's default indication node under the renamed name app.indication.IndicationNode: which of
// pressed, hovered and focused it shows (the plain renderer draws no overlay).
package app.indication

open class IndicationNode {
    @JvmField var pressed: Boolean = false
    @JvmField var hovered: Boolean = false
    @JvmField var focused: Boolean = false
}
