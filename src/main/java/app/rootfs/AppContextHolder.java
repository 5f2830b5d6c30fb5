package app.rootfs;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import M5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The body of {@link RootfsManager#startSetup}, run on the IO dispatcher: unpacks the rootfs archive from the
 * app's assets into the rootfs directory, marks it as an aarch64 tree, writes resolv.conf and moves the
 * manager's state from Extracting to Stopped (the state an installed rootfs starts in), or to Failed.
 * (The name is the one RootfsManager gives the lambda.)
 */
public final class AppContextHolder extends SuspendLambda implements functions.Function2 {
    /** The rootfs archive among the assets: a gzip-compressed tar of the Alpine tree. */
    public static final String ROOTFS_ASSET = "alpine-rootfs.tar.gz";

    public final RootfsManager owner;

    public AppContextHolder(RootfsManager owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /** Runs {@link RootfsManager#startSetup} for a Kotlin caller, whose continuation is a ContinuationImpl. */
    public static Object startSetup(RootfsManager manager, Continuation continuation) {
        return manager.startSetup((kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AppContextHolder(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppContextHolder) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RootfsManager manager = this.owner;
        if (manager.isRootfsInstalled()) {
            manager.writeResolvConf();
            manager.archInfo.setValue(StoppedState.INSTANCE);
            return Unit.INSTANCE;
        }

        manager.archInfo.setValue(new ExtractingState(0.0f));
        try {
            File dir = manager.rootfsDir;
            dir.mkdirs();
            InputStream asset = manager.context.getAssets().open(ROOTFS_ASSET);
            try (GZIPInputStream stream = new GZIPInputStream(new BufferedInputStream(asset, 65536))) {
                RootfsManager.extractTar(stream, dir);
            }
            manager.archInfo.setValue(new ExtractingState(1.0f));
            R5.m_2.Z(new File(dir, ".arch"), "aarch64");
            manager.writeResolvConf();
            manager.archInfo.setValue(StoppedState.INSTANCE);
        } catch (Exception ex) {
            Log.e("RootfsManager", "Rootfs setup failed", ex);
            String message = ex.getMessage();
            manager.archInfo.setValue(new FailedState(message != null ? message : ex.toString()));
        }
        return Unit.INSTANCE;
    }
}
