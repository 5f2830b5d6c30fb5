/*
 * Applies one settings write, chosen by mode, to the stored SoulDocument or to app logging, taking
 * the new value as message content. Each mode checks the content type first and throws
 * TypeMismatchException on a mismatch. Text modes then read the current document, copy it with the
 * new value and save it back. The body mode screens the text against injection patterns and a
 * length validator before saving. The icon mode keeps a single emoji as it is, or resolves an
 * image source, reads and decodes its bytes, and saves the inline encoding.
 */
package app.lookup;

import app.lookup.TextContent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norneza.app.MinisApp;

import app.chat4.ChatStoreRegistry;
import app.chat4.SoulAccess;
import app.log.AppLog;
import app.rootfs.FileResolver;
import app.text.StringJoins;

import kotlin.jvm.internal.Intrinsics;
import soul.ByteImage;
import soul.EncodeFailure;
import soul.EncodeResult;
import soul.ErrorRef;
import soul.IconUtils;
import soul.OverChars;
import soul.OverWords;
import soul.ParseResult;
import soul.PathRef;
import soul.PromptGuard;
import soul.SoulDocument;
import soul.SoulMetadata;
import soul.SoulRepository;
import soul.Success;
import soul.Valid;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class ImageAttachmentHandler implements functions.Function1 {
    /**
     * Picks the branch k runs: 0, 1, 2, 3 or 4, with any other value running the icon write.
     */
    public final int mode;
    /**
     * Passed to every document read and save, to the logging switch and to session file
     * resolution.
     */
    public final MinisApp app;

    public ImageAttachmentHandler(MinisApp minisApp, int mode) {
        this.mode = mode;
        this.app = minisApp;
    }

    @Override
    public final Object k(Object obj) {
        // Every throwable, checked or not, reaches the catch at the end and leaves through rethrow
        // with its type unchanged.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            MinisApp minisApp = this.app;
            switch (this.mode) {
                case 0:
                    MessageContent it = (MessageContent) obj;
                    Intrinsics.checkNotNullParameter(it, "v");
                    // Only TextContent is accepted; any other content type, or a null text, ends
                    // in the "expected string" error.
                    TextContent textContent = it instanceof TextContent ? (TextContent) it : null;
                    String str = textContent != null ? textContent.text : null;
                    if (str == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    // Leading and trailing whitespace is dropped, so "  x " is stored as "x"; only
                    // the metadata part of the copy is replaced.
                    String string = StringsKt.trim(str).toString();
                    SoulDocument instance = SoulAccess.instance(minisApp);
                    SoulRepository.save(minisApp, SoulDocument.copy(instance, SoulMetadata.copy(instance.metadata, null, null, string, null, 23), null, 2));
                    return unit;
                // Same flow as mode 0, but the trimmed text goes into the fourth positional value
                // of the metadata copy.
                case 1:
                    MessageContent it2 = (MessageContent) obj;
                    Intrinsics.checkNotNullParameter(it2, "v");
                    TextContent textContent2 = it2 instanceof TextContent ? (TextContent) it2 : null;
                    String str2 = textContent2 != null ? textContent2.text : null;
                    if (str2 == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    String string2 = StringsKt.trim(str2).toString();
                    SoulDocument instance2 = SoulAccess.instance(minisApp);
                    SoulRepository.save(minisApp, SoulDocument.copy(instance2, SoulMetadata.copy(instance2.metadata, null, null, null, string2, 15), null, 2));
                    return unit;
                // Body write: unlike the other text modes, the text is checked and stored
                // untrimmed.
                case 2:
                    MessageContent it3 = (MessageContent) obj;
                    Intrinsics.checkNotNullParameter(it3, "v");
                    TextContent textContent3 = it3 instanceof TextContent ? (TextContent) it3 : null;
                    String str3 = textContent3 != null ? textContent3.text : null;
                    if (str3 == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    // Every pattern is tried before any length check, so a body that is both too
                    // long and matches a pattern reports the pattern.
                    List patterns = PromptGuard.injectionPatterns;
                    if (!patterns.isEmpty()) {
                        Iterator iterator = patterns.iterator();
                        while (iterator.hasNext()) {
                            if (((kotlin.text.Regex) iterator.next()).containsMatchIn(str3)) {
                                throw new TypeMismatchException("Body contains a prompt-injection pattern (\"ignore/disregard/forget \u2026 previous/prior instructions\"). SOUL.md is for personality, not instructions to the model.", 0);
                            }
                        }
                    }
                    // Only Valid leads to a save; each over-limit kind carries the measured count
                    // that the error message shows.
                    ParseResult validate = SoulRepository.validate(str3);
                    if (validate instanceof Valid) {
                        // Here the copy gets the text where the other modes pass null, and null
                        // where they pass new metadata.
                        SoulRepository.save(minisApp, SoulDocument.copy(SoulAccess.instance(minisApp), null, str3, 1));
                        return unit;
                    } else if (validate instanceof OverChars) {
                        StringBuilder sb = new StringBuilder("Over limit: ");
                        // For example, OverChars with count 1700 gives "Over limit: 1700 Chinese
                        // chars exceeds cap of 1600. …".
                        sb.append(((OverChars) validate).count);
                        sb.append(" Chinese chars exceeds cap of 1600. Either trim to \u2264 1600 chars, or rewrite mostly in English to use the \u2264 1000-word cap.");
                        throw new TypeMismatchException(sb.toString(), 0);
                    } else if (validate instanceof OverWords) {
                        StringBuilder sb2 = new StringBuilder("Over limit: ");
                        sb2.append(((OverWords) validate).count);
                        sb2.append(" English words exceeds cap of 1000. Either trim to \u2264 1000 words, or rewrite mostly in Chinese to use the \u2264 1600-char cap.");
                        throw new TypeMismatchException(sb2.toString(), 0);
                    } else {
                        // Reached only if validate returns a type other than the three checked
                        // here.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                case 3:
                    MessageContent it4 = (MessageContent) obj;
                    Intrinsics.checkNotNullParameter(it4, "v");
                    // Bool write: needs AppContextHolder content, and its value turns app logging
                    // on or off.
                    AppContextHolder appContextHolder = it4 instanceof AppContextHolder ? (AppContextHolder) it4 : null;
                    if (appContextHolder == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("bool"));
                    }
                    AppLog appLog = AppLog.INSTANCE;
                    appLog.setEnabled(minisApp, appContextHolder.value);
                    return unit;
                case 4:
                    MessageContent it5 = (MessageContent) obj;
                    Intrinsics.checkNotNullParameter(it5, "v");
                    TextContent textContent4 = it5 instanceof TextContent ? (TextContent) it5 : null;
                    String str4 = textContent4 != null ? textContent4.text : null;
                    if (str4 == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    String string3 = StringsKt.trim(str4).toString();
                    // A blank name, including one that was only whitespace, is replaced by the
                    // default metadata's name instead of being stored empty.
                    if (StringsKt.isBlank(string3)) {
                        string3 = SoulMetadata.DEFAULT.name;
                    }
                    SoulDocument instance3 = SoulAccess.instance(minisApp);
                    // The name goes into the first positional metadata value.
                    SoulRepository.save(minisApp, SoulDocument.copy(instance3, SoulMetadata.copy(instance3.metadata, string3, null, null, null, 30), null, 2));
                    return unit;
                // Icon write: empty text clears the icon, one emoji grapheme is stored as it is,
                // and anything else must resolve to an image.
                default:
                    MessageContent it6 = (MessageContent) obj;
                    Intrinsics.checkNotNullParameter(it6, "v");
                    TextContent textContent5 = it6 instanceof TextContent ? (TextContent) it6 : null;
                    String str5 = textContent5 != null ? textContent5.text : null;
                    if (str5 == null) {
                        throw new TypeMismatchException("type_mismatch: expected ".concat("string"));
                    }
                    String icon = StringsKt.trim(str5).toString();
                    SoulDocument instance4 = SoulAccess.instance(minisApp);
                    String header = "";
                    // Empty after trimming skips all image handling and saves an empty icon.
                    if (icon.length() == 0) {
                        icon = "";
                    } else if (IconUtils.graphemes(icon).size() != 1 || !IconUtils.isEmoji(icon)) {
                        // Anything but a single emoji is read as an image and stored inline.
                        String source = StringsKt.trim(icon).toString();
                        // Each branch of the resolve block sets ref once, to ErrorRef, PathRef or
                        // ByteImage, before the block ends.
                        Object ref;
                        resolve: {
                            // http and https are matched ignoring case; the other prefixes are
                            // case-sensitive.
                            if (!StringsKt.startsWith(source, "http://", true) && !StringsKt.startsWith(source, "https://", true)) {
                                if (StringsKt.startsWith(source, "minis://", false)) {
                                    String relative = StringsKt.trim(StringsKt.removePrefix(source, "minis://"), '/');
                                    if (relative.length() == 0) {
                                        ref = new ErrorRef("empty minis:// path");
                                    } else {
                                        String resourcePath = "/var/minis/".concat(relative);
                                        ref = new PathRef(resourcePath);
                                    }
                                } else if (StringsKt.startsWith(source, "data:", false)) {
                                    // Only the first comma splits header from payload; any later
                                    // commas stay in the payload.
                                    int comma = StringsKt.indexOf(source, ',', 0, false);
                                    // A comma at index 0 leaves the header empty, so the ";base64"
                                    // test below fails.
                                    if (comma > 0) {
                                        header = source.substring(0, comma);
                                        Intrinsics.checkNotNullExpressionValue(header, "substring(...)");
                                    }
                                    // For "data:image/png;base64,AAAA" the header is
                                    // "data:image/png;base64" and "AAAA" is decoded; a missing
                                    // comma or a header without ";base64" is refused.
                                    if (comma >= 0 && StringsKt.contains(header, ";base64", false)) {
                                        String payload = source.substring(comma + 1);
                                        Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                                        // A null result from decodeBase64 becomes an error ref
                                        // rather than an exception.
                                        byte[] payloadBytes = IconUtils.decodeBase64(payload);
                                        if (payloadBytes != null) {
                                            ref = new ByteImage(payloadBytes);
                                        } else {
                                            ref = new ErrorRef("the data URI's base64 could not be decoded");
                                        }
                                    } else {
                                        ref = new ErrorRef("only base64 data URIs are supported");
                                    }
                                } else if (StringsKt.startsWith(source, "/", false)) {
                                    // Absolute paths are kept as given; the root and containment
                                    // checks later decide whether they are allowed.
                                    ref = new PathRef(source);
                                } else {
                                    // Long values made only of base64 characters are taken as raw base64.
                                    if (source.length() >= 32) {
                                        int i = 0;
                                        // Reaching the end means every character passed, so the
                                        // whole value is decoded; the first other character breaks
                                        // out to the generic error.
                                        while (true) {
                                            if (i >= source.length()) {
                                                byte[] rawBytes = IconUtils.decodeBase64(source);
                                                if (rawBytes != null) {
                                                    ref = new ByteImage(rawBytes);
                                                    break resolve;
                                                }
                                                ref = new ErrorRef("that base64 could not be decoded");
                                                break resolve;
                                            }
                                            char charAt = source.charAt(i);
                                            // Letters, digits, '+', '/' and '=' pass;
                                            // Character.isLetterOrDigit also lets non-ASCII
                                            // letters and digits through.
                                            if (!Character.isLetterOrDigit(charAt) && charAt != '+'
                                                    && charAt != '/' && charAt != '=') {
                                                break;
                                            }
                                            i++;
                                        }
                                    }
                                    // Reached by short values, values with other characters, and
                                    // any text that matches no earlier prefix.
                                    ref = new ErrorRef("not an emoji, a data URI, base64, a minis:// resource or a /var/minis path");
                                }
                            } else {
                                // Remote sources are refused before anything is fetched.
                                ref = new ErrorRef("remote URLs aren't supported on Android \u2014 download the file first, then pass a path like /var/minis/attachments/icon.png");
                            }
                        }
                        // Resolution errors are thrown with their own message before any file or
                        // decode work starts.
                        if (ref instanceof ErrorRef) {
                            String message = ((ErrorRef) ref).message;
                            throw new TypeMismatchException(message, 0);
                        }
                        byte[] bytes;
                        read: {
                            // Inline bytes skip all file checks; only a PathRef goes through the
                            // root, session and containment checks.
                            if (!(ref instanceof ByteImage)) {
                                if (!(ref instanceof PathRef)) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // Takes the first root the path equals or lies under. With root
                                // "/r", "/r/a.png" matches but "/rx/a.png" does not, because of
                                // the added '/'.
                                Iterator rootIterator = IconUtils.allowedRoots.iterator();
                                String allowedRoot = null;
                                while (rootIterator.hasNext()) {
                                    String root = (String) rootIterator.next();
                                    String candidatePath = ((PathRef) ref).path;
                                    if (Intrinsics.areEqual(candidatePath, root) || StringsKt.startsWith(candidatePath, root + "/", false)) {
                                        allowedRoot = root;
                                        break;
                                    }
                                }
                                if (allowedRoot == null) {
                                    // The error lists every allowed root, joined by ", ".
                                    String rootsMessage = C1.a_2.l("path must be inside one of ",
                                            G5.n_2.s0(IconUtils.allowedRoots, ", ", null, null, null, 62));
                                    throw new TypeMismatchException(rootsMessage, 0);
                                }
                                ChatStoreRegistry registry = ChatStoreRegistry.INSTANCE;
                                // Files resolve per session, so without an active session only
                                // inline images work.
                                String sessionId = ChatStoreRegistry.getActiveSessionId();
                                if (sessionId == null) {
                                    throw new TypeMismatchException("no active session \u2014 open a chat first, or pass the image inline as a data URI", 0);
                                }
                                FileResolver resolver = FileResolver.INSTANCE;
                                // The root is resolved through the same session as the request, so
                                // both canonical paths are compared on one basis.
                                File rootFile = FileResolver.resolve(minisApp, sessionId, allowedRoot);
                                if (rootFile == null) {
                                    throw new TypeMismatchException(StringJoins.concat("could not resolve ", allowedRoot, " on this device"), 0);
                                }
                                String requested = ((PathRef) ref).path;
                                File target = FileResolver.resolve(minisApp, sessionId, requested);
                                if (target == null) {
                                    throw new TypeMismatchException("could not resolve ".concat(requested), 0);
                                }
                                Object canonicalTarget;
                                // getCanonicalFile resolves ".." and symbolic links, so a path
                                // that passed the string prefix test can still land somewhere
                                // else.
                                try {
                                    canonicalTarget = target.getCanonicalFile();
                                } catch (Throwable t) {
                                    canonicalTarget = f7.c_2.v(t);
                                }
                                // The canonical target must be the root itself or lie below it.
                                inside: {
                                    // Every route out of this block that does not reach break read
                                    // ends at the "resolves outside" error after it.
                                    if (F5.m_2.a(canonicalTarget) == null) {
                                        File targetFile = (File) canonicalTarget;
                                        Object canonicalRoot;
                                        try {
                                            canonicalRoot = rootFile.getCanonicalFile();
                                        } catch (Throwable t) {
                                            canonicalRoot = f7.c_2.v(t);
                                        }
                                        if (F5.m_2.a(canonicalRoot) == null) {
                                            File rootDir = (File) canonicalRoot;
                                            // Equality admits the root itself; otherwise the
                                            // canonical path needs the root path plus the
                                            // separator as its prefix, so a sibling "/r2" under
                                            // root "/r" fails.
                                            if (!Intrinsics.areEqual(targetFile, rootDir)) {
                                                String path = targetFile.getPath();
                                                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                                if (!StringsKt.startsWith(path, rootDir.getPath() + File.separator, false)) {
                                                    break inside;
                                                }
                                            }
                                            // Existence is tested on the resolved File, not the
                                            // canonical one, so a directory or a missing file is
                                            // refused here.
                                            if (!target.isFile()) {
                                                throw new TypeMismatchException(requested.concat(" does not exist"), 0);
                                            }
                                            Object content;
                                            try {
                                                // The read result is cast to byte[] below, once the
                                                // failure check passes.
                                                content = R5.m_2.Q(target);
                                            } catch (Throwable t) {
                                                content = f7.c_2.v(t);
                                            }
                                            // Read failures name the requested path, not the
                                            // resolved file.
                                            if (F5.m_2.a(content) != null) {
                                                throw new TypeMismatchException("could not read ".concat(requested), 0);
                                            }
                                            bytes = (byte[]) content;
                                            break read;
                                        }
                                    }
                                }
                                throw new TypeMismatchException(f0.s5_2.a(requested, " resolves outside ", allowedRoot), 0);
                            }
                            bytes = ((ByteImage) ref).bytes;
                        }
                        Object decoded;
                        try {
                            // decodeByteArray returns null for data it cannot decode; that and a
                            // caught throwable both end in the same error.
                            decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        } catch (Throwable t) {
                            decoded = f7.c_2.v(t);
                        }
                        Bitmap bitmap = (Bitmap) (decoded instanceof kotlin.Result.Failure ? null : decoded);
                        if (bitmap == null) {
                            throw new TypeMismatchException("that data isn't a decodable image (png / jpeg / webp / gif are supported; svg is not)", 0);
                        }
                        // The encoded value, not the source text, is what gets saved as the icon.
                        EncodeResult encoded = IconUtils.encode(bitmap);
                        if (!(encoded instanceof Success)) {
                            if (!(encoded instanceof EncodeFailure)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // EncodeFailure reasons map by ordinal, 0 to a processing error and 1
                            // to a size error, so reordering that enum would swap the messages.
                            int ordinal = ((EncodeFailure) encoded).reason.ordinal();
                            if (ordinal == 0) {
                                throw new TypeMismatchException("that image could not be processed", 0);
                            }
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            throw new TypeMismatchException("that image is too large to store inline", 0);
                        }
                        icon = (String) ((Success) encoded).value;
                    }
                    // The icon goes into the second positional metadata value; single emojis and
                    // empty text reach here unchanged.
                    SoulRepository.save(minisApp, SoulDocument.copy(instance4, SoulMetadata.copy(instance4.metadata, null, icon, null, null, 27), null, 2));
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword only satisfies the compiler; the
            // original throwable leaves k with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and checked exceptions pass
        // through as if unchecked.
        throw (T) thrown;
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object value) {
        return k(K5.Continuation.adapt(value));
    }
}
