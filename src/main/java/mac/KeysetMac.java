/*
 * Combines the MAC primitives of one keyset into a single Mac. computeMac uses the primary entry
 * and joins that entry's key prefix to the computed tag. verify splits a tag into a 5-byte prefix
 * and a body, tries the entries the keyset returns for that prefix, and then tries raw entries
 * with the whole tag. On both paths, entries whose output prefix type is LEGACY have their data
 * combined with MacKeyManager.emptyPrefix, so a legacy key checks the same input it signed.
 */
package mac;

import annotation.MonitoringAnnotations;

import crypto.KeyFormat;
import crypto.KeysetEntry;
import crypto.Mac;

import crypto.TaskDatabase;

import logging.SlotGroup;

import monitoring.MonitorClient;
import monitoring.MonitorFactory;
import monitoring.MonitorHandle;

import common.AppNavigator;

import proto.OutputPrefixType;

import java.security.GeneralSecurityException;
import java.util.Arrays;

/** An implementation of {@link Mac} that uses a set of MAC instances. */
public final class KeysetMac implements Mac {
  public final TaskDatabase keyset;
  public final SlotGroup monitor;
  public final SlotGroup monitorCopy;

  /**
   * Both branches end with the no-op logger. The non-empty branch only looks up the current
   * monitoring handle, uses the default one when none is set, and reads the keyset info.
   */
  public KeysetMac(final TaskDatabase handle) {
    this.keyset = handle;
    if (((MonitoringAnnotations) handle.info).entries.isEmpty()) {
      this.monitor = MonitorClient.noopLogger;
    } else {
      MonitorHandle current = MonitorFactory.globalInstance.current.get();
      MonitorHandle client = current == null ? MonitorFactory.defaultHandle : current;
      MonitorClient.keysetInfo(handle);
      client.getClass();
      // Both loggers stay the no-op logger.
      this.monitor = MonitorClient.noopLogger;
    }
    this.monitorCopy = this.monitor;
  }

  @Override
  public final void verify(final byte[] tag, final byte[] data) throws GeneralSecurityException {
    // Tags start with a 5-byte key prefix.
    if (tag.length <= 5) {
      monitorCopy.getClass();
      throw new GeneralSecurityException("tag too short");
    }
    // For a 21-byte tag, prefix holds bytes 0 to 4 and macNoPrefix holds the other 16. A tag of 5
    // bytes or fewer was rejected above, so raw keys never get to check it.
    byte[] prefix = Arrays.copyOf(tag, 5);
    byte[] macNoPrefix =
        Arrays.copyOfRange(tag, 5, tag.length);
    // Verify tags with prefix.
    for (KeysetEntry entry : keyset.getPrimitives(prefix)) {
      final byte[] dataCopied;
      if (entry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
        dataCopied = AppNavigator.withPrefix(data, MacKeyManager.emptyPrefix);
      } else {
        dataCopied = data;
      }

      // A failing entry is logged and the loop moves on, so one key that shares the prefix but
      // fails does not stop later entries from being tried.
      try {
        Mac primitive = (Mac) entry.primitive;
        primitive.verify(macNoPrefix, dataCopied);
        int dataLength = dataCopied.length;
        monitorCopy.getClass();
        return;
      } catch (GeneralSecurityException e) {
        MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
      }
    }
    // Untagged keys.
    for (KeysetEntry entry : keyset.getPrimitives(KeyFormat.RAW)) {
      // Raw entries get the full tag and the unmodified data, and their failures are dropped
      // without logging.
      try {
        Mac primitive = (Mac) entry.primitive;
        primitive.verify(tag, data);
        int dataLength = data.length;
        monitorCopy.getClass();
        return;
      } catch (GeneralSecurityException e) {}
    }
    // nothing works.
    monitorCopy.getClass();
    throw new GeneralSecurityException("invalid MAC");
  }

  @Override
  public final byte[] computeMac(final byte[] data) throws GeneralSecurityException {
    final byte[] output;
    if (keyset.primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
      // Legacy keys append a zero byte to the data.
      output = AppNavigator.withPrefix(data, MacKeyManager.emptyPrefix);
    } else {
      output = data;
    }
    try {
      // The primary prefix is copied, so withPrefix receives a copy rather than the entry's own
      // array.
      byte[] prefix = keyset.primary.prefix;
      byte[] mac =
          AppNavigator.withPrefix(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                  ((Mac) keyset.primary.primitive).computeMac(output));
      int identifier = keyset.primary.keyId;
      int length = output.length;
      monitor.getClass();
      return mac;
    } catch (GeneralSecurityException e) {
      monitor.getClass();
      throw e;
    }
  }
}
