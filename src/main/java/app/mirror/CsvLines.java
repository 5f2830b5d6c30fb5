package app.mirror;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.collections.SetsKt;

/**
 * The file preview's merged facade of top-level values (R8 put them in this one class). Each member
 * is written from what its callers do with it.
 */
public final class CsvLines {
    /**
     * Read by callers only so that the class is initialized before they go on; the value itself is
     * not used there, and no file shows what it holds, so it stays empty.
     */
    public static final Set lines = Collections.emptySet();

    /** The most a text-like preview reads of a file. */
    public static final int PREVIEW_BYTES = 16 * 1024;

    /** The most entries the archive preview lists. */
    public static final int ARCHIVE_ENTRIES = 50;

    private CsvLines() {
    }

    /**
     * Written from its callers (app.layout.ComposeBlock kind 12): the file preview screen, a
     * scaffold whose top bar shows the file's name and a back button calling onBack, and whose
     * content is the preview chosen by the file's kind (see previewFor).
     */
    public static void previewScreen(FileItem file, U5.a_2 onBack, m0.r_2 composer, int changed) {
        kotlin.jvm.functions.Function2 topBar = (c, ch) -> {
            m0.r_2 inner = (m0.r_2) c;
            f0.Emit.node(inner, y0.o_2.a, () -> {
                f0.t4_2.k(onBack, y0.o_2.a, true, null, null, null, null, null, null,
                        (scope, c2, ch2) -> {
                            f0.Emit.node((m0.r_2) c2, f0.Emit.with(y0.o_2.a, "icon", "ArrowBack"), null);
                            return kotlin.Unit.INSTANCE;
                        }, inner, 0, 0);
                f0.p6_2.show(file.name, y0.o_2.a, inner);
            });
            return kotlin.Unit.INSTANCE;
        };
        f0.z4_2.a(y0.o_2.a, topBar, null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3) (padding, c, ch) -> {
                    previewFor(file, (m0.r_2) c);
                    if (file.isHtml()) {
                        // Adds the page as a web app: a shortcut that opens it in WebAppActivity.
                        android.content.Context context = (android.content.Context) ((m0.r_2) c).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
                        f0.Emit.node((m0.r_2) c, f0.Emit.with(y0.o_2.a, "role", "Button", "onClick", (kotlin.jvm.functions.Function0<Object>)
                                () -> com.norneza.app.webapp.WebAppActivity.addShortcut(context, file.file)), () -> f0.p6_2.show("FilePreview.addWebApp", y0.o_2.a, (m0.r_2) c));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * Picks the preview in the order ComposeBlock's preview body (kind 14) tests: image, video,
     * vector, audio, text, pdf, markdown, json, apk, archive, office, code, then any other file.
     */
    public static void previewFor(FileItem file, m0.r_2 composer) {
        String ext = R5.m_2.N(file.file).toLowerCase(java.util.Locale.ROOT);
        if (file.isImage()) {
            imagePreview(file, composer, 0);
        } else if (file.isVideo()) {
            videoPreview(file, composer, 0);
        } else if (file.isVector()) {
            vectorPreview(file, composer, 0);
        } else if (SetsKt.setOf(new String[]{"mp3", "wav", "aac", "flac", "ogg", "m4a"}).contains(ext)) {
            audioPreview(file, composer, 0);
        } else if (file.isText()) {
            textPreview(file, composer, 0);
        } else if (ext.equals("pdf")) {
            pdfPreview(file, composer, 0);
        } else if (file.isMarkdown()) {
            markdownPreview(file, composer, 0);
        } else if (ext.equals("json")) {
            jsonPreview(file, composer, 0);
        } else if (SetsKt.setOf(new String[]{"apk", "apks", "xapk"}).contains(ext)) {
            apkPreview(file, composer, 0);
        } else if (SetsKt.setOf(new String[]{"zip", "jar", "apk", "aar"}).contains(ext)) {
            archivePreview(file, composer, 0);
        } else if (SetsKt.setOf(new String[]{"xlsx", "xls", "docx", "doc", "pptx", "ppt", "odt", "ods", "odp"}).contains(ext)) {
            officePreview(file, composer, 0);
        } else if (file.isCode()) {
            codePreview(file, composer, 0);
        } else {
            genericPreview(file, composer, 0);
        }
    }

    /** The lines every preview starts with: the file's name, its kind and size. */
    private static void header(FileItem file, m0.r_2 composer) {
        f0.p6_2.show(file.name, y0.o_2.a, composer);
        f0.p6_2.show(file.getKind() + " \u00b7 " + file.formatSize(), y0.o_2.a, composer);
    }

    /** A preview node: the header, then the given body lines. */
    private static void preview(String kind, FileItem file, m0.r_2 composer, String... lines) {
        f0.Emit.node(composer, f0.Emit.with(y0.o_2.a, "preview", kind), () -> {
            header(file, composer);
            for (String line : lines) {
                f0.p6_2.show(line, y0.o_2.a, composer);
            }
        });
    }

    /** The start of the file as UTF-8 text, at most PREVIEW_BYTES; empty when it can't be read. */
    public static String readHead(File file) {
        byte[] buffer = new byte[PREVIEW_BYTES];
        int total = 0;
        try (InputStream in = new FileInputStream(file)) {
            while (total < buffer.length) {
                int read = in.read(buffer, total, buffer.length - total);
                if (read < 0) {
                    break;
                }
                total += read;
            }
        } catch (IOException | SecurityException e) {
            return "";
        }
        return new String(buffer, 0, total, StandardCharsets.UTF_8);
    }

    /** An image file: its name, kind and size (the stand-in renderer draws no bitmap). */
    public static void imagePreview(FileItem file, m0.r_2 composer, int changed) {
        preview("image", file, composer);
    }

    /** A video file: its name, kind and size. */
    public static void videoPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("video", file, composer);
    }

    /** A vector (svg) file: its name, kind and size, then its source. */
    public static void vectorPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("vector", file, composer, readHead(file.file));
    }

    /** An audio file: its name, kind and size. */
    public static void audioPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("audio", file, composer);
    }

    /** A text file: its name, kind and size, then the start of its text. */
    public static void textPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("text", file, composer, readHead(file.file));
    }

    /** A pdf file: its name, kind and size. */
    public static void pdfPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("pdf", file, composer);
    }

    /** A markdown file: its name, kind and size, then the start of its source. */
    public static void markdownPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("markdown", file, composer, readHead(file.file));
    }

    /** A json file: its name, kind and size, then the start of its text. */
    public static void jsonPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("json", file, composer, readHead(file.file));
    }

    /** An Android package: its name, kind and size, then its entries as an archive. */
    public static void apkPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("apk", file, composer, entryNames(file.file));
    }

    /** A zip-format archive: its name, kind and size, then its first entries' names. */
    public static void archivePreview(FileItem file, m0.r_2 composer, int changed) {
        preview("archive", file, composer, entryNames(file.file));
    }

    /** An office document: its name, kind and size. */
    public static void officePreview(FileItem file, m0.r_2 composer, int changed) {
        preview("office", file, composer);
    }

    /** A source file: its name, kind and size, then the start of its text. */
    public static void codePreview(FileItem file, m0.r_2 composer, int changed) {
        preview("code", file, composer, readHead(file.file));
    }

    /** Any other file: its name, kind and size. */
    public static void genericPreview(FileItem file, m0.r_2 composer, int changed) {
        preview("file", file, composer);
    }

    /** The names of a zip file's first ARCHIVE_ENTRIES entries; none when it can't be opened. */
    public static String[] entryNames(File file) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        try (ZipFile zip = new ZipFile(file)) {
            java.util.Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements() && names.size() < ARCHIVE_ENTRIES) {
                names.add(entries.nextElement().getName());
            }
        } catch (IOException | SecurityException e) {
            return new String[0];
        }
        return names.toArray(new String[0]);
    }

    // The previews under the numbered names their restart lambda (app.mirror.MirrorSettingsContent) calls. No file
    // shows which number is which preview: assumed in previewFor's order, with 13 the choosing preview itself.

    public static void render0(FileItem file, m0.r_2 composer, int changed) {
        imagePreview(file, composer, changed);
    }

    public static void render1(FileItem file, m0.r_2 composer, int changed) {
        videoPreview(file, composer, changed);
    }

    public static void render2(FileItem file, m0.r_2 composer, int changed) {
        vectorPreview(file, composer, changed);
    }

    public static void render3(FileItem file, m0.r_2 composer, int changed) {
        audioPreview(file, composer, changed);
    }

    public static void render4(FileItem file, m0.r_2 composer, int changed) {
        textPreview(file, composer, changed);
    }

    public static void render5(FileItem file, m0.r_2 composer, int changed) {
        pdfPreview(file, composer, changed);
    }

    public static void render6(FileItem file, m0.r_2 composer, int changed) {
        markdownPreview(file, composer, changed);
    }

    public static void render7(FileItem file, m0.r_2 composer, int changed) {
        jsonPreview(file, composer, changed);
    }

    public static void render8(FileItem file, m0.r_2 composer, int changed) {
        apkPreview(file, composer, changed);
    }

    public static void render9(FileItem file, m0.r_2 composer, int changed) {
        archivePreview(file, composer, changed);
    }

    public static void render10(FileItem file, m0.r_2 composer, int changed) {
        officePreview(file, composer, changed);
    }

    public static void render11(FileItem file, m0.r_2 composer, int changed) {
        codePreview(file, composer, changed);
    }

    public static void render12(FileItem file, m0.r_2 composer, int changed) {
        genericPreview(file, composer, changed);
    }

    public static void render13(FileItem file, m0.r_2 composer, int changed) {
        previewFor(file, composer);
    }
}
