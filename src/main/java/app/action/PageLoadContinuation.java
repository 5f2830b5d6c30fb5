/*
 * Hands control back to PageLoader.loadPage: r records the value it receives, marks suspendState,
 * and calls loadPage with two nulls and this object.
 */
package app.action;

import app.agent.BackupViewModel;
import app.data.schema.FolderItemModel;
import app.paging.PageLoader;

import java.util.ArrayList;
import java.util.Iterator;

public final class PageLoadContinuation extends M5.c_2 {
    public BackupViewModel dataSource;
    public ArrayList results;
    public Iterator iterator;
    public FolderItemModel item;
    public long startTime;
    public Object result;
    public int suspendState;

    public PageLoadContinuation(K5.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // OR keeps the lower bits intact, so a state of 1 becomes 0x80000001.
        this.suspendState |= Integer.MIN_VALUE;
        return PageLoader.loadPage(null, null, this);
    }
}
