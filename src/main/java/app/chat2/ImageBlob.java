/*
 * Holds one image's bytes with their SHA-256 hex hash and MIME type, ready for upload.
 */
package app.chat2;

public final class ImageBlob {
    public final byte[] data;
    public final String hash;
    public final String mimeType;

    public ImageBlob(byte[] bArr, String str, String str2) {
        this.hash = str;
        this.mimeType = str2;
        this.data = bArr;
    }
}
