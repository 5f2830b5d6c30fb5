@file:JvmName("CertificateErrors")

package app.core

/*
 * Written from its callers (app.backup2.RcloneConnectJob asks it whether a failed connect's message
 * tells of a TLS certificate problem, to offer connecting without the check).
 */

/** Whether [message] (an rclone or TLS error text) tells of an untrusted or invalid certificate. */
fun isCertificateError(message: String?): Boolean {
    if (message == null) return false
    val text = message.lowercase()
    return "x509" in text || "certificate" in text || "certpathvalidator" in text ||
        "unknown authority" in text || "ssl handshake" in text
}
