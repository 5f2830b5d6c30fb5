/*
 * Immutable catalog entry for one connector: identity, display text, link, auth kind, docs,
 * English and Chinese descriptions, and a color. localizedAbout picks the description for the
 * device's default language. exportConnectors matches these entries to configured servers by id,
 * taking the name for the label and the auth kind for the exported auth value.
 */
package connector;

import hashing.TextUtils2;
import locale.LocaleContextWrapper;
import kotlin.text.StringsKt;
import app.util.CommonUtils;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Connector {
    public final String id;
    public final String name;
    public final String category;
    public final String url;
    /**
     * One of the auth kinds in this package, such as OAuth, ApiKey, NoAuth or OpenAuth;
     * exportConnectors tells them apart with instanceof.
     */
    public final LocaleContextWrapper auth;
    public final String docs;
    public final String aboutEn;
    public final String aboutZh;
    public final String color;

    public Connector(String id, String name, String category, String url, LocaleContextWrapper auth, String docs, String aboutEn, String aboutZh, String color) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.url = url;
        this.auth = auth;
        this.docs = docs;
        this.aboutEn = aboutEn;
        this.aboutZh = aboutZh;
        this.color = color;
    }

    /**
     * Returns aboutZh only when the default locale's language is zh and aboutZh is not blank;
     * otherwise it returns aboutEn. For example, a zh_CN default with a whitespace-only aboutZh
     * gives aboutEn.
     */
    public static String localizedAbout(Connector connector) {
        Locale locale = Locale.getDefault();
        // Makes a null connector fail here with NullPointerException before any field is read.
        connector.getClass();
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (Intrinsics.areEqual(locale.getLanguage(), "zh")) {
            String str = connector.aboutZh;
            if (!StringsKt.isBlank(str)) {
                return str;
            }
        }
        return connector.aboutEn;
    }

    /**
     * Equal only when all nine fields match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Connector)) {
                return false;
            }
            Connector connector = (Connector) obj;
            if (!Intrinsics.areEqual(this.id, connector.id) || !Intrinsics.areEqual(this.name, connector.name) || !Intrinsics.areEqual(this.category, connector.category) || !Intrinsics.areEqual(this.url, connector.url) || !Intrinsics.areEqual(this.auth, connector.auth) || !Intrinsics.areEqual(this.docs, connector.docs) || !Intrinsics.areEqual(this.aboutEn, connector.aboutEn) || !Intrinsics.areEqual(this.aboutZh, connector.aboutZh) || !Intrinsics.areEqual(this.color, connector.color)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines all nine fields with multiplier 31 in declaration order, adding color's hash last.
     */
    public final int hashCode() {
        return this.color.hashCode() + TextUtils2.combineHash(TextUtils2.combineHash(TextUtils2.combineHash((this.auth.hashCode() + TextUtils2.combineHash(TextUtils2.combineHash(TextUtils2.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.category), 31, this.url)) * 31, 31, this.docs), 31, this.aboutEn), 31, this.aboutZh);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Connector(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", docs=");
        sb.append(this.docs);
        sb.append(", aboutEn=");
        sb.append(this.aboutEn);
        sb.append(", aboutZh=");
        sb.append(this.aboutZh);
        sb.append(", color=");
        return CommonUtils.appendTwo(sb, this.color, ")");
    }
}
