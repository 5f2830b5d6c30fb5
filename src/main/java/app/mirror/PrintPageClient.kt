/*
 * Once the WebView finishes loading a page, this sends that page to the Android print service as a
 * job named after the file item. It then clears the shared holder.
 */
package app.mirror

import com.norneza.app.R
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.jvm.internal.Ref

class PrintPageClient(
    private val context: Context,
    private val repository: FileItem,
    private val callbackHolder: Ref.ObjectRef<Any?>
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String) {
        // Start a print job for the rendered page, then release the held reference.
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        // For a file named report.txt, this gives the localized job-name string followed by " -
        // report.txt".
        val jobName = context.getString(R.string.mirror_setup_print_job_name) + " - " + repository.name
        val printAdapter = view.createPrintDocumentAdapter(jobName)
        printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
        callbackHolder.element = null
    }
}
