package app.chat2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One provider of the provider catalogue (AgentSupport.parseProviderList reads it from JSON):
 * its id and names, API protocol and base URLs, where to get a key, the sign-in methods (auth),
 * the regions it serves, what it covers (capabilities), default settings, notes, its verified
 * date and the header that carries a session. The catalogue parser leaves baseUrlGlobal,
 * keyUrlGlobal and reserved null and headers empty.
 */
public final class CatalogueProvider {
    public final String id;
    public final String name;
    public final String nameZh;
    public final String protocol;
    public final String baseUrl;
    public final String baseUrlGlobal;
    public final String keyUrl;
    public final String keyUrlGlobal;
    public final String reserved;
    public final List<String> auth;
    public final Map<String, String> headers;
    public final Set<String> regions;
    public final Set<String> capabilities;
    public final boolean userCapabilities;
    public final Map<String, String> defaults;
    public final String note;
    public final String noteZh;
    public final String verified;
    public final String sessionHeader;

    public CatalogueProvider(String id, String name, String nameZh, String protocol, String baseUrl,
            String baseUrlGlobal, String keyUrl, String keyUrlGlobal, String reserved, List<String> auth,
            Map<String, String> headers, Set<String> regions, Set<String> capabilities, boolean userCapabilities,
            Map<String, String> defaults, String note, String noteZh, String verified, String sessionHeader) {
        this.id = id;
        this.name = name;
        this.nameZh = nameZh;
        this.protocol = protocol;
        this.baseUrl = baseUrl;
        this.baseUrlGlobal = baseUrlGlobal;
        this.keyUrl = keyUrl;
        this.keyUrlGlobal = keyUrlGlobal;
        this.reserved = reserved;
        this.auth = auth;
        this.headers = headers;
        this.regions = regions;
        this.capabilities = capabilities;
        this.userCapabilities = userCapabilities;
        this.defaults = defaults;
        this.note = note;
        this.noteZh = noteZh;
        this.verified = verified;
        this.sessionHeader = sessionHeader;
    }

    public String getId() {
        return id;
    }

    /** The Chinese name when chinese is set and there is one, else the name. */
    public String name(boolean chinese) {
        return chinese && nameZh != null && !nameZh.isBlank() ? nameZh : name;
    }

    /** Where to get an API key: the global page when global is set and there is one, else keyUrl. */
    public String keyUrlFor(boolean global) {
        return global && keyUrlGlobal != null && !keyUrlGlobal.isBlank() ? keyUrlGlobal : keyUrl;
    }

    /** The first sign-in method done interactively in a browser ("oauth-..."), or null. */
    public String findInteractiveAuth() {
        for (String method : auth) {
            if (method.startsWith("oauth")) {
                return method;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogueProvider)) return false;
        CatalogueProvider p = (CatalogueProvider) o;
        return userCapabilities == p.userCapabilities && Objects.equals(id, p.id) && Objects.equals(name, p.name)
                && Objects.equals(nameZh, p.nameZh) && Objects.equals(protocol, p.protocol)
                && Objects.equals(baseUrl, p.baseUrl) && Objects.equals(baseUrlGlobal, p.baseUrlGlobal)
                && Objects.equals(keyUrl, p.keyUrl) && Objects.equals(keyUrlGlobal, p.keyUrlGlobal)
                && Objects.equals(reserved, p.reserved) && Objects.equals(auth, p.auth)
                && Objects.equals(headers, p.headers) && Objects.equals(regions, p.regions)
                && Objects.equals(capabilities, p.capabilities) && Objects.equals(defaults, p.defaults)
                && Objects.equals(note, p.note) && Objects.equals(noteZh, p.noteZh)
                && Objects.equals(verified, p.verified) && Objects.equals(sessionHeader, p.sessionHeader);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, nameZh, protocol, baseUrl, baseUrlGlobal, keyUrl, keyUrlGlobal, reserved, auth,
                headers, regions, capabilities, userCapabilities, defaults, note, noteZh, verified, sessionHeader);
    }

    @Override
    public String toString() {
        return "CatalogueProvider(id=" + id + ", name=" + name + ", protocol=" + protocol + ", baseUrl=" + baseUrl + ")";
    }
}
