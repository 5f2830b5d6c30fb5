// Stand-in for the Compose foundation lambdas over a SelectionManager that R8 merged into one class (chosen by kind),
// under the renamed name app.ui2.ResetLambda. Kind 1 is a SelectionContainer's tap: it clears the selection.
package app.ui2

import app.ui.bridge.SelectionController

class ResetLambda(val holder: SelectionController, val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        if (kind == 1) {
            holder.onRelease()
        }
    }
}
