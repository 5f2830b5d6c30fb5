/*
 * Keeps the process-wide proxy configuration and the host list that isBypassed checks hosts
 * against. init runs once at startup. It reads the saved config without its password and records
 * the active provider's host as serverHost. It then gathers the hosts of every loaded provider's
 * two base URLs into bypassHosts and installs a BypassProxySelector as the platform default.
 * loadSettings rereads the config and fills in the password from an encrypted store, first moving
 * any password left in plain preferences there. The shared state lives in volatile static fields
 * that the shown code replaces whole rather than changing in place.
 */
package app.proxy;

import app.budget.LazyValueFactory;
import app.chat2.ActiveProviderResolver;
import app.chat2.CatalogueProvider;
import app.chat2.ProviderRegistry;
import kotlin.collections.ArraysKt;
import app.collections.Lists;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;
import app.provider.DispatcherRef;
import kotlinx.coroutines.CoroutineScope;
import settings.NotificationSettings;
import app.ui.NavigateLambda;

import android.content.Context;
import android.content.SharedPreferences;

import com.norneza.app.MinisApp;

import java.net.ProxySelector;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

public final class ProxyManager {
    public static final ProxyManager instance = new ProxyManager();
    /**
     * Until init or loadSettings replaces it, this config has enabled false, so isBypassed returns
     * false for every host.
     */
    public static volatile ProxyConfig settings = new ProxyConfig(0, 31, null, null, false);
    /**
     * Replaced as a whole set by updateBypassList, so isBypassed iterates one complete list and
     * never one still being built; after that update, entries are lowercase and non-blank.
     */
    public static volatile Set<String> bypassHosts = DefaultHosts.HOSTS;
    /**
     * Lowercase host of the active provider's base URL, or empty. It is filtered out of the bypass
     * list, and isBypassed returns false for it.
     */
    public static volatile String serverHost = "";
    public static final CoroutineScope scope = CoroutineLauncher.scopeOf(NotificationSettings.combine(CoroutineLauncher.newJob(), DispatcherProvider.dispatcher));
    /**
     * The resolver host names are looked up with (the platform's): LazyValueFactory kind 10 hands it
     * to resultCache under this name.
     */
    public static final okhttp3.Dns getSettings = okhttp3.Dns.SYSTEM;
    public static final NavigateLambda resultCache = new NavigateLambda(new LazyValueFactory(10));
    public static volatile SharedPreferences securePrefs;
    /**
     * Set before any other work in init, so a later call returns at once even while the first is
     * still running or after it threw.
     */
    public static volatile boolean initialized;
    /**
     * The selector provider clients are built with: bypassed hosts through the configured proxy,
     * the rest as the platform's default selector (taken when this class loads, before init
     * replaces the default) decides.
     */
    public static final ProxySelector proxySelector = new BypassProxySelector(ProxySelector.getDefault());

    /**
     * Double-checked lazy creation. The unlocked read serves the common case, and the second read
     * under the lock stops two threads from each creating the store. The store is always built
     * from the application context, whatever context is passed in.
     */
    public final SharedPreferences securePreferences(Context context) {
        SharedPreferences sharedPreferences = securePrefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        synchronized (this) {
            SharedPreferences sharedPreferences2 = securePrefs;
            if (sharedPreferences2 != null) {
                return sharedPreferences2;
            }
            Context appContext = context.getApplicationContext();
            SharedPreferences created = Lists.encryptedPreferences(appContext, "torterix_proxy_secrets");
            securePrefs = created;
            return created;
        }
    }

    public static ProxyConfig loadSettings(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("torterix_proxy", Context.MODE_PRIVATE);
        ProxyConfig conf = ProxyManager.readSettings(preferences);
        ProxyManager manager = instance;
        SharedPreferences secrets = manager.securePreferences(context);
        // A password still kept in the plain preferences moves to the secure store
        if (preferences.contains("password")) {
            // A null stored value reads as an empty string.
            String plainPassword = preferences.getString("password", "") == null ? "" : preferences.getString("password", "");
            // When the secure store already holds a password, that one wins and the plain copy is
            // simply dropped.
            if (secrets.contains("password")) {
                preferences.edit().remove("password").apply();
            } else if (plainPassword.length() == 0 || secrets.edit().putString("password", plainPassword).commit()) {
                preferences.edit().remove("password").apply();
            }
        }
        String password = secrets.getString("password", "") == null ? "" : secrets.getString("password", "");
        // Copies every other field and replaces only the password
        ProxyConfig updated = ProxyConfig.copy(conf, false, null, 0, null, password, 15);
        // Publishes the config with the password, which readSettings alone never fills in.
        settings = updated;
        return updated;
    }

    public static void init(MinisApp item, DispatcherRef dispatcherRef) {
        if (initialized) {
            return;
        }
        initialized = true;
        Context applicationContext = item.getApplicationContext();
        Context context = applicationContext.getApplicationContext();
        // Reads the config without a password; only loadSettings adds it.
        settings = ProxyManager.readSettings(context.getSharedPreferences("torterix_proxy", Context.MODE_PRIVATE));
        CoroutineLauncher.launch(scope, null, null, new CacheClearCoroutine(applicationContext, null), 3);
        // Recorded before updateBypassList runs, so the active provider's own host is filtered out
        // of the list built below.
        serverHost = ProxyManager.hostOf(ActiveProviderResolver.activeBaseUrl(applicationContext));
        Object result;
        try {
            // Any failure while loading providers leaves an empty list, so the bypass list is
            // built from DefaultHosts.HOSTS alone.
            result = ProviderRegistry.instance.loadProviders(applicationContext);
        } catch (Throwable th) {
            result = Collections.emptyList();
        }
        Iterable iterable = (Iterable) result;
        ArrayList<String> arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            CatalogueProvider provider = (CatalogueProvider) obj;
            // Both base URLs of each provider are taken, so one provider adds up to two hosts.
            List<String> list = ArraysKt.toList(new String[]{provider.baseUrl, provider.baseUrlGlobal});
            arrayList.addAll(list);
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            String hostOf = ProxyManager.hostOf(it.next());
            // URLs without a parsable host come back empty from hostOf and are skipped. For
            // example, "example.org" with no scheme has no URI host and adds nothing.
            if (StringsKt.isBlank(hostOf)) {
                hostOf = null;
            }
            if (hostOf != null) {
                arrayList2.add(hostOf);
            }
        }
        ArrayList<String> arrayList3 = arrayList2;
        ProxyManager.updateBypassList(arrayList3, Collections.<String>emptyList(), null);
        ProxySelector.setDefault(new BypassProxySelector(ProxySelector.getDefault()));
        if (dispatcherRef != null) {
            // The probe receives the same host list given to updateBypassList and is launched only
            // when a dispatcherRef is supplied.
            CoroutineLauncher.launch(scope, null, null, new ProbeCollector(dispatcherRef, arrayList3, applicationContext), 3);
        }
    }

    /**
     * Merges DefaultHosts.HOSTS, hostsToAdd and extraHosts in that order, then publishes the
     * cleaned result. A non-null str becomes serverHost first, so the filter below already
     * excludes the new value.
     */
    public static void updateBypassList(ArrayList<String> hostsToAdd, List<String> extraHosts, String str) {
        if (str != null) {
            serverHost = str;
        }
        LinkedHashSet<String> iterable3 = new LinkedHashSet<>(DefaultHosts.HOSTS);
        iterable3.addAll(hostsToAdd);
        iterable3.addAll(extraHosts);
        // Lowercasing happens after the first dedupe, so "API.x.com" and "api.x.com" both survive
        // it; the final LinkedHashSet collapses them into one entry.
        ArrayList<String> arrayList = new ArrayList<>(iterable3.size());
        Iterator<String> iterator = iterable3.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next().toLowerCase(Locale.ROOT));
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        Iterator<String> it = arrayList.iterator();
        while (it.hasNext()) {
            String host = it.next();
            // Drops blank entries, the server's own host and any host AddressFilter.isExcluded
            // rejects.
            if (!StringsKt.isBlank(host) && !host.equals(serverHost) && !AddressFilter.isExcluded(host)) {
                arrayList2.add(host);
            }
        }
        bypassHosts = new LinkedHashSet<>(arrayList2);
    }

    public static boolean isBypassed(String host) {
        ProxyConfig settings2 = settings;
        // Nothing matches unless the proxy is enabled with a non-blank host and a port from 1 to
        // 65535.
        if (settings2.enabled && !StringsKt.isBlank(settings2.host)) {
            int port = settings2.port;
            if (1 <= port && port < 65536 && host != null && !StringsKt.isBlank(host)) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                if (!lowerHost.equals(serverHost) && !AddressFilter.isExcluded(lowerHost)) {
                    // Matches the listed host itself or any of its subdomains
                    for (String string : bypassHosts) {
                        // The leading dot keeps "badexample.com" from matching the entry
                        // "example.com", while "cdn.example.com" does match.
                        if (lowerHost.equals(string) || lowerHost.endsWith("." + string)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static String hostOf(String url) {
        String str;
        try {
            str = new URI(StringsKt.trim((CharSequence) url).toString()).getHost();
        } catch (Throwable th) {
            str = null;
        }
        String h3 = str;
        if (h3 != null) {
            return h3.toLowerCase(Locale.ROOT);
        }
        return "";
    }

    public static ProxyConfig readSettings(SharedPreferences sharedPreferences) {
        // Reads the plain preferences, with null strings read as empty. No password is read here;
        // loadSettings adds it from the secure store.
        return new ProxyConfig(sharedPreferences.getInt("port", 0), 16, sharedPreferences.getString("host", "") == null ? "" : sharedPreferences.getString("host", ""), sharedPreferences.getString("user", "") == null ? "" : sharedPreferences.getString("user", ""), sharedPreferences.getBoolean("enabled", false));
    }
}
