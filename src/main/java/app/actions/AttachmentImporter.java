/*
 * Coroutine body that copies a picked attachment into the app's files folder under
 * sessions/<sessionId>/attachments/<attachmentId>, then inspects the copy. After a successful copy
 * it publishes the local file, a title matched by titleRegex in the first read of up to 64 KiB,
 * and the absolute path of the first local file referenced by a tag in a read of up to 256 KiB
 * that stays inside that folder. Results go into four caller-supplied MutableState fields; a
 * failed copy only sets the failed flag and leaves the others untouched. The body never suspends,
 * so all file I/O runs on the dispatcher of the scope that launched it.
 */
package app.actions;

import android.content.Context;

import kotlin.Result.Failure;
import base.Result;
import kotlin.Unit;

import kotlin.io.CloseableKt;

import collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import runtime.MutableState;

import app.sequence.ComposedSequence;
import app.sequence.SequenceIterator;

import kotlin.io.ByteStreamsKt;

import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AttachmentImporter extends SuspendLambda implements Function2 {
  /**
   * Holds the coroutine scope handed to invoke; p sets it before invokeSuspend runs.
   */
  public Object L$0;
  public final PendingAttachment $attachment;
  public final Context $context;
  public final String $attachmentId;
  public final MutableState $localFile;
  public final MutableState $pageTitle;
  public final MutableState $referencedFile;
  public final MutableState $failed;

  public AttachmentImporter(PendingAttachment attachment, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
    super(2, continuation);
    this.$attachment = attachment;
    this.$context = context;
    this.$attachmentId = str;
    this.$localFile = mutableState;
    this.$pageTitle = mutableState2;
    this.$referencedFile = mutableState3;
    this.$failed = mutableState4;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    CoroutineScope coroutineScope = (CoroutineScope) obj;
    // p builds a fresh copy bound to the continuation, so each invocation works on its own
    // instance.
    AttachmentImporter attachmentImporter = (AttachmentImporter) p((Continuation) continuation, coroutineScope);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend is called directly and its result dropped, which holds up because the body
    // never suspends.
    attachmentImporter.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation p(Continuation continuation, Object obj) {
    AttachmentImporter attachmentImporter = new AttachmentImporter(this.$attachment, this.$context, this.$attachmentId, this.$localFile, this.$pageTitle, this.$referencedFile, this.$failed, continuation);
    attachmentImporter.L$0 = obj;
    return attachmentImporter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
    PendingAttachment attachment = this.$attachment;
    Context context = this.$context;
    String str = "sessions/" + attachment.sessionId + "/attachments/" + this.$attachmentId;
    File file = new File(context.getFilesDir(), str);
    // Creates the whole folder chain; if it already exists the copy below still goes ahead.
    file.mkdirs();
    String name = attachment.name;
    // Only the last path segment of the supplied name is kept, e.g. "a/b/page.html" gives
    // "page.html", so the name cannot place the file in another folder.
    String baseName = name == null ? "" : new File(name).getName();
    // Blank, "." and ".." fall back to "page.html"; a null name gives "" and so falls back too.
    String fileName = StringsKt.isBlank(baseName) || baseName.equals(".") || baseName.equals("..") ? "page.html" : baseName;
    File file2 = new File(file, fileName);

    // Copy the picked content into the session's attachment folder; a failure is kept as a result value.
    Object objV;
    try {
      InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(attachment.uri);
      if (inputStreamOpenInputStream == null) {
        // A null stream is turned into an exception so it takes the same failure path as an I/O
        // error.
        throw new IllegalStateException("openInputStream returned null");
      }
      long copied;
      try {
        FileOutputStream fileOutputStream = new FileOutputStream(file2);
        try {
          // Copies with an 8 KiB buffer; closeFinally then closes the output before the input and
          // keeps the first exception if closing also throws.
          copied = ByteStreamsKt.copyTo(inputStreamOpenInputStream, fileOutputStream, 8192);
        } catch (Throwable th) {
          CloseableKt.closeFinally(fileOutputStream, th);
          throw th;
        }
        CloseableKt.closeFinally(fileOutputStream, null);
      } catch (Throwable th) {
        CloseableKt.closeFinally(inputStreamOpenInputStream, th);
        throw th;
      }
      CloseableKt.closeFinally(inputStreamOpenInputStream, null);
      objV = Long.valueOf(copied);
    } catch (Throwable th) {
      // Any throwable from opening or copying becomes a failure value instead of escaping the
      // coroutine.
      objV = ResultKt.createFailure(th);
    }

    if (!(objV instanceof Failure)) {
      ((Number) objV).longValue();
      Regex regex = HtmlImport.titleRegex;
      // The local file is published only after the copy has completed.
      this.$localFile.setValue(file2);

      // Read the start of the file to look for a title.
      Object matchedText2;
      try {
        FileInputStream fileInputStream = new FileInputStream(file2);
        try {
          // A single read of up to 64 KiB is made, so a title beyond what that read returns is not
          // found.
          byte[] bArr = new byte[65536];
          int i10 = fileInputStream.read(bArr);
          if (i10 <= 0) {
            // An empty file gives an empty string; a read error becomes a failure and so a null
            // text below.
            matchedText2 = "";
          } else {
            matchedText2 = new String(bArr, 0, i10, Charsets.UTF_8);
          }
        } catch (Throwable th2) {
          CloseableKt.closeFinally(fileInputStream, th2);
          throw th2;
        }
        CloseableKt.closeFinally(fileInputStream, null);
      } catch (Throwable th2) {
        matchedText2 = ResultKt.createFailure(th2);
      }
      String str2 = (String) (matchedText2 instanceof Failure ? null : matchedText2);
      String matchedText3;
      MatchResult matchResultB;
      String group;
      // Any missing step gives a null title: no text, no match, no group 1, or a group that is
      // blank after trimming.
      if (str2 == null || (matchResultB = HtmlImport.titleRegex.find(str2, 0)) == null || (group = (String) CollectionsKt.o0(1, matchResultB.getGroupValues())) == null
          || (matchedText3 = StringsKt.trim(group).toString()) == null || StringsKt.isBlank(matchedText3)) {
        matchedText3 = null;
      }
      this.$pageTitle.setValue(matchedText3);

      // Look for the first local file that the page references.
      Regex tagRegex = HtmlAssets.tagRegex;
      String absolutePath = file2.getAbsolutePath();
      File htmlFile = new File(absolutePath);
      ReferencedFile referencedFile;
      found: {
        // The copy is checked again on disk; a missing file or parent leaves the reference null.
        if (htmlFile.exists() && htmlFile.isFile()) {
          File parentFile = htmlFile.getParentFile();
          if (parentFile != null) {
            Object html = "";
            try {
              FileInputStream fileInputStream = new FileInputStream(htmlFile);
              try {
                // Scans a single read of up to 256 KiB, so references later in a larger file are
                // missed.
                byte[] bArr = new byte[262144];
                int read = fileInputStream.read(bArr);
                if (read > 0) {
                  html = new String(bArr, 0, read, Charsets.UTF_8);
                }
              } catch (Throwable th3) {
                CloseableKt.closeFinally(fileInputStream, th3);
                throw th3;
              }
              CloseableKt.closeFinally(fileInputStream, null);
            } catch (Throwable th3) {
              html = ResultKt.createFailure(th3);
            }
            String source = (String) (html instanceof Failure ? null : html);
            if (source != null) {
              ComposedSequence tags = app.sequence.RegexSequences.c(HtmlAssets.tagRegex, source);
              SequenceIterator iterator = new SequenceIterator(tags);
              while (iterator.hasNext()) {
                String tag = ((MatchResult) iterator.next()).getValue();
                MatchResult srcMatch = HtmlAssets.srcRegex.find(tag, 0);
                if (srcMatch != null) {
                  String src = (String) CollectionsKt.o0(1, srcMatch.getGroupValues());
                  // Skips a tag with no group 1, a data: URI and any value containing "://", so
                  // only relative or root-relative paths are tried.
                  if (src == null || StringsKt.startsWith(src, "data:", false) || StringsKt.contains(src, "://", false)) {
                    continue;
                  }
                  // Leading slashes are stripped so "/img/a.png" resolves under the page's folder
                  // as "img/a.png".
                  String relativePath = StringsKt.trimStart(src, '/');
                  File asset = new File(parentFile, relativePath);
                  // Accepts only an existing regular file whose canonical path lies inside the
                  // folder, so "../x" that leaves it is rejected.
                  if (asset.exists() && asset.isFile() && isInside(parentFile, asset)) {
                    String assetPath = asset.getAbsolutePath();
                    referencedFile = new ReferencedFile(assetPath);
                    // Stops at the first accepted reference; later ones are ignored.
                    break found;
                  }
                }
              }
            }
          }
        }
        // Reached only when no candidate was accepted.
        referencedFile = null;
      }
      String referencedPath = referencedFile != null ? referencedFile.path : null;
      this.$referencedFile.setValue(referencedPath);
    }
    // Only a failed copy sets the flag; errors while reading the title or the references do not.
    if (Result.exceptionOrNull(objV) != null) {
      Regex regex = HtmlImport.titleRegex;
      this.$failed.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }

  /**
   * Tells whether file resolves to a path under dir, after symbolic links and ".." segments are
   * resolved.
   */
  private static boolean isInside(File dir, File file) {
    try {
      // The trailing separator stops a sibling such as "/a/bc" matching base "/a/b"; an
      // IOException while resolving counts as outside.
      String base = dir.getCanonicalPath() + File.separator;
      return file.getCanonicalPath().startsWith(base);
    } catch (IOException e) {
      return false;
    }
  }
}
