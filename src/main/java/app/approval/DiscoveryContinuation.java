/*
 * Keeps the suspended state of a device discovery call: a resume label, saved locals and the last
 * result. Resuming stores the result, flags the label and re-enters DeviceDiscovery.discover with
 * this object.
 */
package app.approval;

import java.util.Set;

import app.data.schema.FolderItemModel;
import K5.Continuation;
import M5.ContinuationImpl;

public final class DiscoveryContinuation extends ContinuationImpl {

  public int label;

  public Object scope;

  public Object target;

  public Object devices;

  public String id;

  public String name;

  public FolderItemModel item;

  public Object result;

  public DiscoveryContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  final public Object invokeSuspend(Object result) {
    this.result = result;
    this.label = label | Integer.MIN_VALUE;
    Set keys = DeviceDiscovery.keys;
    return DeviceDiscovery.discover(null, null, null, this);
  }
}
