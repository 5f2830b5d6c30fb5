// Written from its caller (app.setup.SetupStep kind 4): what a download card hands its download task, the release
// the update check found (its version and the APK's URL, as app.agent.dispatch.UpdateDownloadTask takes them).
package download

data class DownloadSource(@JvmField val version: String, @JvmField val url: String)
