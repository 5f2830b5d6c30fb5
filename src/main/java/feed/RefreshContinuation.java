/*
 * Holds the suspended state of DeviceSecret.refresh: the fields keep its locals across suspension,
 * and invokeSuspend resumes it by calling refresh again with this continuation.
 */
package feed;

import app.dispatch.TaskDatabase;

import android.content.SharedPreferences;

import com.norneza.app.MinisApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class RefreshContinuation extends ContinuationImpl {
    public MinisApp app;
    public int label;
    public final DeviceSecret repository;
    public Object result;
    public Ref.ObjectRef state;
    public Ref.ObjectRef dataFlow;
    public SharedPreferences prefs;
    public TaskDatabase database;
    public DeviceSecret store;

    public RefreshContinuation(DeviceSecret repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells refresh it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.refresh(null, this);
    }
}
