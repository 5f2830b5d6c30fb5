// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under the renamed name app.flow.ChildCancelledError.
package app.flow

import kotlinx.coroutines.CancellationException

class ChildCancelledError : CancellationException("Child of the scoped flow was cancelled")
