/*
 * Imports a video picked by content URI as a pending avatar clip. It first probes the source
 * without copying it: the byte length comes from the asset descriptor or the provider's _size
 * column, the container mime and duration from MediaMetadataRetriever, and the first video track's
 * mime from MediaExtractor. Each probe failure is logged or treated as unknown. A probe that fails
 * the format, duration or size rules yields Refused with the reason and the probe. Otherwise the
 * source is copied, capped at 30 MiB, to a fixed pending file in the avatar directory, and a first
 * frame is read; the result is ReadyPending, or Failure when opening or copying fails.
 */
package app.avatar2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.avatar.ClipCache;
import app.avatar.ClipProbe;
import app.avatar.ClipStorage;
import app.avatar.ImportError;
import app.avatar.ImportResult;
import app.avatar.PendingClip;
import app.avatar.ReadyPending;
import app.avatar.Refused;
import app.log.AppLog;
import F5.Result;
import f7.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import M5.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Set;

/**
 * Holds the context and URI captured at creation; create builds a fresh instance for each run, so
 * no run shares progress with another.
 */
public final class ClipImportTask extends SuspendLambda implements functions.Function2 {

    public final Context context;
    public final Uri uri;

    public ClipImportTask(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call makes a new task bound to the completion continuation and runs it at once with
        // Unit as the resumed value.
        return ((ClipImportTask) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClipImportTask(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ImportResult failure;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; the body has no suspension points, so it returns its
        // result in this single call.
        ResultKt.throwOnFailure(result);
        Set mimeTypes = ClipCache.videoMimeTypes;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        ContentResolver contentResolver = context.getContentResolver();

        // Size as reported by the asset file descriptor
        Object lengthResult;
        try {
            // The descriptor is closed right after its length is read; any exception, including a
            // missing file, becomes a failure value and so an unknown length.
            AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            if (descriptor == null) {
                lengthResult = null;
            } else {
                try {
                    lengthResult = descriptor.getLength();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(descriptor, e);
                    throw e;
                }
                CloseableKt.closeFinally(descriptor, null);
            }
        } catch (Throwable e) {
            lengthResult = ResultKt.createFailure(e);
        }
        Long length = (Long) (lengthResult instanceof kotlin.Result.Failure ? null : lengthResult);
        // A negative length means the descriptor cannot tell the size (UNKNOWN_LENGTH is -1), so
        // it is treated the same as no descriptor.
        if (length == null || length.longValue() < 0L) {
            length = null;
        }
        if (length == null) {
            // Fall back to the provider's size column
            Object sizeResult;
            try {
                Cursor cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
                if (cursor == null) {
                    sizeResult = null;
                } else {
                    try {
                        // A missing row or a null column leaves the size unknown; an unknown size
                        // skips the size rule, but the copy below still enforces the cap.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            sizeResult = cursor.getLong(0);
                        } else {
                            sizeResult = null;
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
            } catch (Throwable e) {
                sizeResult = ResultKt.createFailure(e);
            }
            length = (Long) (sizeResult instanceof kotlin.Result.Failure ? null : sizeResult);
        }

        String containerMime = null;
        Long duration = null;
        Object metadataResult;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                // METADATA_KEY_MIMETYPE
                containerMime = retriever.extractMetadata(12);
                // METADATA_KEY_DURATION
                String durationText = retriever.extractMetadata(9);
                if (durationText != null) {
                    // Text that is not a whole number parses to null, which later refuses the clip
                    // as FORMAT.
                    duration = StringsKt.toLongOrNull(durationText);
                } else {
                    duration = null;
                }
            } catch (Throwable e) {
                // On failure the duration is cleared, while the container mime keeps any value
                // already read before the exception.
                duration = null;
                retriever.release();
                throw e;
            }
            retriever.release();
            metadataResult = Unit.INSTANCE;
        } catch (Throwable e) {
            metadataResult = ResultKt.createFailure(e);
        }
        Throwable metadataError = Result.exceptionOrNull(metadataResult);
        if (metadataError != null) {
            AppLog.Logger2.d("OwnClip", "metadata: " + metadataError.getMessage());
        }

        // Mime type of the first video track
        String videoMime = null;
        Object tracksResult = Unit.INSTANCE;
        try {
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(context, uri, null);
                int trackCount = extractor.getTrackCount();
                // Tracks are scanned in order and the first whose mime starts with video/ wins, so
                // audio tracks before it are passed over.
                for (int track = 0; track < trackCount; track++) {
                    String mime = extractor.getTrackFormat(track).getString("mime");
                    if (mime != null && StringsKt.startsWith(mime, "video/", false)) {
                        videoMime = mime;
                        break;
                    }
                }
            } catch (Throwable e) {
                extractor.release();
                throw e;
            }
            extractor.release();
        } catch (Throwable e) {
            tracksResult = ResultKt.createFailure(e);
        }
        Throwable tracksError = Result.exceptionOrNull(tracksResult);
        if (tracksError != null) {
            AppLog.Logger2.d("OwnClip", "tracks: " + tracksError.getMessage());
        }

        ClipProbe clipProbe = new ClipProbe(containerMime, videoMime, duration, length);
        ImportError error;
        // Rules run in order and the first that fails names the error. Example: an avc track of
        // 20000 ms and 40 MiB is refused as TOO_LONG, not TOO_LARGE; a missing duration is always
        // FORMAT.
        if (videoMime == null) {
            error = ImportError.FORMAT;
        } else if (duration != null) {
            long durationMs = duration;
            if (!videoMime.equals("video/avc")) {
                error = ImportError.FORMAT;
            } else if (containerMime != null && !ClipCache.videoMimeTypes.contains(containerMime)) {
                error = ImportError.FORMAT;
            } else if (durationMs >= 16000L) {
                // 16 seconds
                error = ImportError.TOO_LONG;
            } else if (length != null && length > 31457280L) {
                // 30 MiB
                error = ImportError.TOO_LARGE;
            } else {
                error = null;
            }
        } else {
            error = ImportError.FORMAT;
        }

        if (error != null) {
            failure = new Refused(error, clipProbe);
        } else {
            File directory = ClipStorage.avatarDir();
            File file = new File(directory, "own-clip.pending.mp4");
            try {
                // Deleted before the source is opened, so even when the stream cannot be opened no
                // earlier pending clip remains under this name.
                file.delete();
                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    // Returned directly, bypassing the catch below; the pending file is already
                    // gone.
                    return new app.avatar.Failure("cannot open");
                }
                Long copied;
                try {
                    Set copyMimeTypes = ClipCache.videoMimeTypes;
                    // The copy moves 64 KiB per read.
                    byte[] buffer = new byte[65536];
                    FileOutputStream output = new FileOutputStream(file);
                    long total = 0L;
                    boolean tooLarge;
                    try {
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                tooLarge = false;
                                break;
                            }
                            // The cap is checked before each chunk is written, so the file never
                            // grows past 30 MiB. Example: with 31457000 bytes written, a
                            // 65536-byte chunk gives 31522536 and the copy stops without writing
                            // it.
                            long next = read + total;
                            // Stop copying above 30 MiB
                            if (next > 31457280L) {
                                tooLarge = true;
                                break;
                            }
                            output.write(buffer, 0, read);
                            total = next;
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(output, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(output, null);
                    if (tooLarge) {
                        // The partial file is removed; this catches sources whose size the probe
                        // could not learn or that turned out larger than probed.
                        file.delete();
                        copied = null;
                    } else {
                        copied = total;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(input, e);
                    throw e;
                }
                CloseableKt.closeFinally(input, null);
                if (copied == null) {
                    // The refusal probe drops the size because the real length was never fully
                    // measured.
                    return new Refused(ImportError.TOO_LARGE, new ClipProbe(containerMime, videoMime, duration, null));
                }
                long copiedBytes = copied;
                long durationMs = 0L;

                Object frameResult;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // The frame is read from the local copy, not from the URI.
                        retriever.setDataSource(file.getPath());
                        // OPTION_CLOSEST_SYNC
                        frameResult = retriever.getFrameAtTime(0L, 2);
                    } catch (Throwable e) {
                        retriever.release();
                        throw e;
                    }
                    retriever.release();
                } catch (Throwable e) {
                    frameResult = ResultKt.createFailure(e);
                }
                Throwable frameError = Result.exceptionOrNull(frameResult);
                if (frameError != null) {
                    AppLog.Logger2.d("OwnClip", "first frame: " + frameError.getMessage());
                }
                // A failed or empty frame read leaves the bitmap null; the clip is still accepted.
                Bitmap bitmap = (Bitmap) (!(frameResult instanceof kotlin.Result.Failure) ? frameResult : null);
                Long probedDuration = clipProbe.durationMs;
                if (probedDuration != null) {
                    // The probed duration is always known here, since a missing duration was
                    // already refused as FORMAT.
                    durationMs = probedDuration;
                }
                return new ReadyPending(new PendingClip(file, bitmap, durationMs, copiedBytes));
            } catch (Exception e) {
                AppLog.Logger2.i("OwnClip", "import: " + e.getMessage());
                file.delete();
                String message = e.getMessage();
                if (message == null) {
                    message = "cannot read";
                }
                failure = new app.avatar.Failure(message);
            }
        }
        return failure;
    }
}
