/*
 * Coroutine body that imports a resource from a URL. It resolves the URL, fetches the text content
 * and passes it to install on the DownloadInfo, tagged with the URL source and the original URL.
 * It returns whatever install produced, or null as soon as any of these steps yields null. When
 * GitHub details can be parsed from the URL, it also launches a separate job in the DownloadInfo's
 * scope. That job gets the file named after the result inside the storage directory, and the body
 * does not wait for it. p makes a fresh copy for a new continuation, and g and invoke start that
 * copy.
 */
package app.agent;

import java.io.File;

public final class FetchResourceCoroutine extends M5.i_2 implements functions.Function2 {
    public final DownloadInfo downloadInfo;
    public final String url;

    public FetchResourceCoroutine(DownloadInfo downloadInfo, String url, K5.c_2 continuation) {
        super(2, continuation);
        this.downloadInfo = downloadInfo;
        this.url = url;
    }

    @Override
    public final Object r(Object state) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.c_2.b0(state);
        String resolved = DownloadInfo.resolveUrl(this.downloadInfo, this.url);
        if (resolved != null) {
            String content = DownloadInfo.fetchContent(this.downloadInfo, resolved);
            if (content != null) {
                ErrorKind imported = this.downloadInfo.install(content, ScrollState.URL, this.url);
                if (imported != null) {
                    GitHubInfo gitHubInfo = DownloadInfo.parseGitHubInfo(this.downloadInfo, this.url);
                    if (gitHubInfo != null) {
                        // Continue in the background when GitHub info is available for the source.
                        File file = new File(this.downloadInfo.getStorageDir(), imported.name);
                        DownloadInfo downloadInfo = this.downloadInfo;
                        // The launched job is not awaited, so imported is returned while the
                        // GitHub job may still be running.
                        h6.A_2.y(downloadInfo.scope, null, null, new ImportSkillsFromGitHubJob(downloadInfo, gitHubInfo, file, imported, null), 3);
                    }
                    return imported;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // g builds a new instance bound to the given continuation and runs its body at once, with
        // Unit as the resumed value.
        return ((FetchResourceCoroutine) p((K5.c_2) continuation, coroutineScope)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final K5.c_2 p(K5.c_2 continuation, Object value) {
        return new FetchResourceCoroutine(this.downloadInfo, this.url, continuation);
    }

    /** The body under the name the renamed callers run it by. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, K5.Continuation.adapt(p2));
    }
}
