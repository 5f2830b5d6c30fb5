// Stand-ins for Compose UI's semantics under the renamed names app.semantics.*: the receiver and the action are the
// semantics.* ones (the same things), the keys and setters hand on to f1.u_2 / f1.w_2 and semantics.SemanticsActions.
package app.semantics

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver. */
typealias SemanticsReceiver = semantics.SemanticsPropertyReceiver

/** androidx.compose.ui.semantics.AccessibilityAction(label, action). */
typealias LabeledAction = semantics.SemanticsAction

/** SemanticsActions: onClick as clickAction. */
object SemanticsKeys {
    @JvmField val clickAction: f1.x_2 = semantics.SemanticsActions.PRIMARY_ACTION
}

/** SemanticsPropertiesKt's setters: contentDescription and role. */
object SemanticsSetters {
    @JvmStatic fun setDescription(receiver: f1.y_2, value: String) = f1.w_2.b(receiver, value)
    @JvmStatic fun setRole(receiver: f1.y_2, role: Int) = f1.w_2.e(receiver, role)
}
