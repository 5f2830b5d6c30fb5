package app.approval;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;

import U5.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/** A pending reply: its callback, a one-shot latch, a slot for the response and a queue. */
public final class ResponseWaiter {

  public final @NotNull Function1 client;

  public final @NotNull CountDownLatch ready;

  public final @NotNull LinkedBlockingQueue queue;

  /**
   * Volatile because one thread writes it and the waiter reads it without a lock.
   */
  public volatile @Nullable JSONObject response;

  public ResponseWaiter(@NotNull Function1 client) {
    this.client = client;
    // Count of one: a single countDown releases all waiters, and the latch cannot be re-armed.
    this.ready = new CountDownLatch(1);
    this.queue = new LinkedBlockingQueue();
  }
}
