/*
 * Holds a fixed list of twelve ShizukuCapability entries, each pairing a short key such as
 * "package" or "service" with a settings string resource and an icon, plus a permissions screen
 * driven by an m0.Composer. The list is built once in the static initializer. Five of its icons
 * come from shared static fields that are filled on first use by drawing a vector path; the rest
 * come from helper getters. permissionsScreen reads the Android Context and a state derived from
 * ShizukuStatus.available, starts a remembered ManualRefreshCoroutine, shows a titled section
 * whose body is a SettingsBlocks built from that state and context, then registers a
 * ComposeContent on the composer's scope.
 */
package app.settings2;

import com.norneza.app.R;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.avatar2.SettingsBlocks;
import app.chat3.ChatComposablesKt;
import app.setup.ComposeContent;
import app.ui3.AppIcons;
import app.ui3.CharUtils;
import app.ui3.DeviceIcons;
import app.ui3.DisplayIcons;
import app.ui3.NetworkIcons;
import app.ui3.UiHelpers;
import app.ui3.UserIcons;
import app.util.CommonUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PermissionItems {
    /**
     * Filled once by the static initializer and never reassigned; its order is the order of the
     * array handed to G5.o_2.D at the end of that block.
     */
    public static final List capabilities;

    static {
        // The first two entries take their icons straight from a.a_2.A() and
        // UiHelpers.getFilledLockIcon(), with no caching in this class.
        ShizukuCapability shizukuCapability = new ShizukuCapability("package", R.string.settings_shizuku_package, a.a_2.A());
        ShizukuCapability shizukuCapability2 = new ShizukuCapability("permission", R.string.settings_shizuku_permission, UiHelpers.getFilledLockIcon());
        // The vector labelled "Filled.Launch" is read from AppIcons.cachedAccount and built only
        // while that field is null; once stored, every later pass through this check reuses the
        // same instance instead of drawing it again.
        L0.f_2 iconResourceCachedAccount = AppIcons.cachedAccount;
        if (iconResourceCachedAccount == null) {
            // All five vector builders in this block share the same arguments apart from their
            // label: four 24.0f dimensions, 0L, 0, false and 96.
            L0.e_2 imageVectorBuilder = new L0.e_2("Filled.Launch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = L0.H_2.a;
            long jColor = F0.v_2.b;
            // The fill colour F0.v_2.b wrapped in a SolidColor is the only paint; it is attached
            // together with the finished path.
            F0.SolidColor solidColor = new F0.SolidColor(jColor);
            // The path steps below are a fixed sequence of coordinates within the 24-unit square,
            // and each step continues from where the previous one ended, so they must be edited as
            // a whole.
            B6.t_2 pathBuilder = new B6.t_2(6);
            pathBuilder.k(19.0f, 19.0f);
            pathBuilder.g(5.0f);
            pathBuilder.q(5.0f);
            pathBuilder.h(7.0f);
            pathBuilder.q(3.0f);
            pathBuilder.g(5.0f);
            pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.r(14.0f);
            pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.h(14.0f);
            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.r(-7.0f);
            pathBuilder.h(-2.0f);
            pathBuilder.r(7.0f);
            pathBuilder.d();
            pathBuilder.k(14.0f, 3.0f);
            pathBuilder.r(2.0f);
            pathBuilder.h(3.59f);
            pathBuilder.j(-9.83f, 9.83f);
            pathBuilder.j(1.41f, 1.41f);
            pathBuilder.i(19.0f, 6.41f);
            pathBuilder.q(10.0f);
            pathBuilder.h(2.0f);
            pathBuilder.q(3.0f);
            pathBuilder.h(-7.0f);
            pathBuilder.d();
            // The path data and the solid fill are added to the builder, and only then does b()
            // produce the icon that is cached and used.
            L0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
            iconResourceCachedAccount = imageVectorBuilder.b();
            AppIcons.cachedAccount = iconResourceCachedAccount;
        }
        // The third entry uses the Launch-labelled icon, whether it was just built or taken from
        // the cache.
        ShizukuCapability shizukuCapability3 = new ShizukuCapability("activity", R.string.settings_shizuku_activity, iconResourceCachedAccount);
        // The display, settings and user icons come from getters, so any caching for them lives in
        // those helpers.
        L0.f_2 display = DisplayIcons.getDisplay();
        int i2 = R.string.settings_shizuku_display;
        ShizukuCapability shizukuCapability4 = new ShizukuCapability("display", i2, display);
        ShizukuCapability shizukuCapability5 = new ShizukuCapability("settings", R.string.settings_shizuku_settings, CharUtils.getSettingsIcon());
        ShizukuCapability shizukuCapability6 = new ShizukuCapability("user", R.string.settings_shizuku_user, UserIcons.getUserIcon());
        // Same lazy pattern as above, cached in NetworkIcons.wifi; this path starts from
        // C1.PathHelpers.startWithLine and uses CommonUtils.closeThenMoveAndLine to end one shape
        // and open the next in one call.
        L0.f_2 wifiIcon = NetworkIcons.wifi;
        if (wifiIcon == null) {
            L0.e_2 imageVectorBuilder = new L0.e_2("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = L0.H_2.a;
            long jColor = F0.v_2.b;
            F0.SolidColor solidColor = new F0.SolidColor(jColor);
            B6.t_2 pathBuilder = C1.PathHelpers.startWithLine(1.0f, 9.0f, 2.0f, 2.0f);
            pathBuilder.f(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
            pathBuilder.j(2.0f, -2.0f);
            pathBuilder.e(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
            CommonUtils.closeThenMoveAndLine(pathBuilder, 9.0f, 17.0f, 3.0f, 3.0f);
            pathBuilder.j(3.0f, -3.0f);
            pathBuilder.f(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
            CommonUtils.closeThenMoveAndLine(pathBuilder, 5.0f, 13.0f, 2.0f, 2.0f);
            pathBuilder.f(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
            pathBuilder.j(2.0f, -2.0f);
            pathBuilder.e(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
            pathBuilder.d();
            L0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
            wifiIcon = imageVectorBuilder.b();
            NetworkIcons.wifi = wifiIcon;
        }
        ShizukuCapability shizukuCapability7 = new ShizukuCapability("network", R.string.settings_shizuku_network, wifiIcon);
        // The TouchApp-labelled icon is cached in the static field h of
        // com.google.crypto.tink.shaded.protobuf.r0_2; the same class also holds the notifications
        // icon in e and supplies the file icon through m().
        L0.f_2 touchAppIcon = com.google.crypto.tink.shaded.protobuf.r0_2.h;
        if (touchAppIcon == null) {
            L0.e_2 imageVectorBuilder = new L0.e_2("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = L0.H_2.a;
            long jColor = F0.v_2.b;
            F0.SolidColor solidColor = new F0.SolidColor(jColor);
            B6.t_2 pathBuilder = new B6.t_2(6);
            pathBuilder.k(9.0f, 11.24f);
            pathBuilder.q(7.5f);
            pathBuilder.e(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
            pathBuilder.m(14.0f, 6.12f, 14.0f, 7.5f);
            pathBuilder.r(3.74f);
            pathBuilder.f(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
            pathBuilder.e(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
            pathBuilder.m(7.0f, 5.01f, 7.0f, 7.5f);
            pathBuilder.e(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
            // The second shape of this icon begins here; it continues until the final step before
            // the path data is attached.
            CommonUtils.closeThenMoveAndLine(pathBuilder, 18.84f, 15.87f, -4.54f, -2.26f);
            pathBuilder.f(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
            pathBuilder.g(13.0f);
            pathBuilder.r(-6.0f);
            pathBuilder.e(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
            pathBuilder.m(10.0f, 6.67f, 10.0f, 7.5f);
            pathBuilder.r(10.74f);
            pathBuilder.f(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
            pathBuilder.f(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
            pathBuilder.j(-0.79f, 0.8f);
            pathBuilder.j(4.94f, 4.94f);
            pathBuilder.e(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
            pathBuilder.h(6.79f);
            pathBuilder.f(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
            pathBuilder.j(0.75f, -5.27f);
            pathBuilder.f(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
            pathBuilder.e(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
            pathBuilder.d();
            L0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
            touchAppIcon = imageVectorBuilder.b();
            com.google.crypto.tink.shaded.protobuf.r0_2.h = touchAppIcon;
        }
        int i3 = R.string.settings_shizuku_input;
        ShizukuCapability shizukuCapability8 = new ShizukuCapability("input", i3, touchAppIcon);
        // The notifications vector follows the same null-check-then-store pattern, using field e
        // and a path started through CommonUtils.startPathAt.
        L0.f_2 notificationsIcon = com.google.crypto.tink.shaded.protobuf.r0_2.e;
        if (notificationsIcon == null) {
            L0.e_2 imageVectorBuilder = new L0.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = L0.H_2.a;
            long jColor = F0.v_2.b;
            F0.SolidColor solidColor = new F0.SolidColor(jColor);
            B6.t_2 pathBuilder = CommonUtils.startPathAt(12.0f, 22.0f);
            pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.h(-4.0f);
            pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.d();
            pathBuilder.k(18.0f, 16.0f);
            pathBuilder.r(-5.0f);
            pathBuilder.f(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            pathBuilder.i(13.5f, 4.0f);
            pathBuilder.f(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            pathBuilder.n(-1.5f, 0.67f, -1.5f, 1.5f);
            pathBuilder.r(0.68f);
            pathBuilder.e(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            pathBuilder.r(5.0f);
            pathBuilder.j(-2.0f, 2.0f);
            pathBuilder.r(1.0f);
            pathBuilder.h(16.0f);
            pathBuilder.r(-1.0f);
            pathBuilder.j(-2.0f, -2.0f);
            pathBuilder.d();
            L0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
            notificationsIcon = imageVectorBuilder.b();
            com.google.crypto.tink.shaded.protobuf.r0_2.e = notificationsIcon;
        }
        ShizukuCapability shizukuCapability9 = new ShizukuCapability("notification", R.string.settings_shizuku_notification, notificationsIcon);
        // The file and device icons are obtained through calls instead of the null-check pattern
        // used above.
        L0.f_2 iconResourceM = com.google.crypto.tink.shaded.protobuf.r0_2.m();
        int i4 = R.string.settings_shizuku_file;
        ShizukuCapability shizukuCapability10 = new ShizukuCapability("file", i4, iconResourceM);
        L0.f_2 deviceIcon = DeviceIcons.getDeviceIcon();
        int i5 = R.string.settings_shizuku_device;
        ShizukuCapability shizukuCapability11 = new ShizukuCapability("device", i5, deviceIcon);
        // The Dns-labelled vector is cached in P0.c_2.h and ends up on the last entry, keyed
        // "service"; it is drawn as four closed shapes in sequence.
        L0.f_2 dnsIcon = P0.c_2.h;
        if (dnsIcon == null) {
            L0.e_2 imageVectorBuilder = new L0.e_2("Filled.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = L0.H_2.a;
            long jColor = F0.v_2.b;
            F0.SolidColor solidColor = new F0.SolidColor(jColor);
            B6.t_2 pathBuilder = new B6.t_2(6);
            pathBuilder.k(20.0f, 13.0f);
            pathBuilder.g(4.0f);
            pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.r(6.0f);
            pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.h(16.0f);
            pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.r(-6.0f);
            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.d();
            pathBuilder.k(7.0f, 19.0f);
            pathBuilder.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.d();
            pathBuilder.k(20.0f, 3.0f);
            pathBuilder.g(4.0f);
            pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.r(6.0f);
            pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.h(16.0f);
            pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.q(4.0f);
            pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.d();
            pathBuilder.k(7.0f, 9.0f);
            pathBuilder.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
            pathBuilder.n(0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.n(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.n(-0.9f, 2.0f, -2.0f, 2.0f);
            pathBuilder.d();
            L0.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
            dnsIcon = imageVectorBuilder.b();
            P0.c_2.h = dnsIcon;
        }
        int i6 = R.string.settings_shizuku_service;
        // Twelve entries with distinct keys; the positions in this array set the order in
        // capabilities, so inserting or moving an entry here changes that order.
        capabilities = G5.o_2.D(new ShizukuCapability[]{shizukuCapability, shizukuCapability2, shizukuCapability3, shizukuCapability4, shizukuCapability5, shizukuCapability6, shizukuCapability7, shizukuCapability8, shizukuCapability9, shizukuCapability10, shizukuCapability11, new ShizukuCapability("service", i6, dnsIcon)});
    }

    /**
     * function0 is the back action, checked for null under the name onBack, and i carries the
     * caller's flag bits.
     */
    public static final void permissionsScreen(
            final U5.Function0 function0,
            m0.Composer composer,
            final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(function0, "onBack");
        composer.c0(-509444013);
        // When bits 6 of i are clear, i2 takes 4 or 2 from composer.h(function0), OR'd with i; for
        // example, i = 0 with h true gives i2 = 4, and with h false gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.h(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Content is built unless (i2 & 3) equals 2 and composer.D() is true, in which case only
        // composer.U() runs; with i2 = 4 the masked value is 0, so the content branch is always
        // taken.
        if ((i2 & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The state comes from m0.b_2.o applied to ShizukuStatus.available; it is later handed
            // to SettingsBlocks for the section body.
            final m0.MutableState state = m0.b_2.o(app.shizuku.ShizukuStatus.available, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.a0(-1914879479);
            // When the stored value equals the m0.m_2.a marker, a new ManualRefreshCoroutine is
            // created and passed to l0; on later passes the earlier instance is read back, so only
            // one coroutine object is kept.
            Object remembered = composer.O();
            if (remembered == m0.m_2.a) {
                remembered = new ManualRefreshCoroutine(2, null);
                composer.l0(remembered);
            }
            composer.p(false);
            // The remembered coroutine is passed with a constant Unit argument, which is the same
            // on every pass.
            m0.b_2.g((U5.Function2) remembered, unit, composer);
            // The section title is resolved from R.string.settings_permissions, and the body
            // combines state, context and the constant 11 in a SettingsBlocks. The flag argument
            // moves i2 left by three bits, keeps bits 112 and adds 0xc00000; for example, i2 = 4
            // gives 32 & 112 = 32, so 0xc00020 is passed.
            ChatComposablesKt.showTitledSection(com.google.crypto.tink.shaded.protobuf.r0_2.x(R.string.settings_permissions, composer), function0, null, null, false, null, false, u0.e_2.e(1872532054, new SettingsBlocks(state, context, 11), composer), composer, ((i2 << 3) & 112) | 0xc00000, 124);
        }
        // The scope may be null, so the ComposeContent carrying the original i, the constant 16
        // and function0 is stored in its d field only when one exists.
        m0.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContent(i, 16, function0);
        }
    }
}
