// Stand-in for the Compose runtime's ComposeStackTraceFrame under a renamed name: a composable's source information and
// the group it stands for.
package tooling

data class SourceFrame(val sourceInformation: String?, val groupId: Int?)
