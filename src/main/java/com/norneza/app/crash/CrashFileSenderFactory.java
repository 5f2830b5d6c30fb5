/*
 * An ACRA report sender factory that gives out a new CrashFileSender for each create call and
 * reports itself enabled. Both methods throw if the context or configuration passed in is null.
 */
package com.norneza.app.crash;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

import org.acra.config.CoreConfiguration;

import crashsender.CrashFileSender;

public final class CrashFileSenderFactory implements ReportSenderFactory {
    public static final int $stable = 0;

    @Override // org.acra.sender.ReportSenderFactory
    public ReportSender create(Context context, CoreConfiguration coreConfiguration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(coreConfiguration, "config");
        // The configuration is checked for null but not otherwise read, so every sender is built
        // the same way.
        return new CrashFileSender();
    }

    @Override // org.acra.sender.ReportSenderFactory
    public boolean enabled(CoreConfiguration coreConfiguration) {
        Intrinsics.checkNotNullParameter(coreConfiguration, "config");
        // Returns true whatever the configuration holds.
        return true;
    }
}
