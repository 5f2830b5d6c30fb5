package app.permission;

import app.hash.HashHelpers;
import app.helpers.DataHelpers;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Target {
    public final String autocomplete;
    public final String inputMode;
    public final String aria;
    public final String label;
    public final String text;
    public final String href;
    public final int maxLength;

    public final String url;
    public final String host;
    public Target(boolean found, String tag, String type, String name,
                      String elementId, String placeholder, String autocomplete,
                      String inputMode, String aria, String label, String text,
                      String href, int maxLength, String url, String host) {
        this.found = found;
        this.tag = tag;
        this.type = type;
        this.name = name;
        this.elementId = elementId;
        this.placeholder = placeholder;
        this.autocomplete = autocomplete;
        this.inputMode = inputMode;
        this.aria = aria;
        this.label = label;
        this.text = text;
        this.href = href;
        this.maxLength = maxLength;
        this.url = url;
        this.host = host;
    }

    public final boolean found;
    public final String tag;
    public final String type;  // input type attribute, lowercased
    public final String name;
    public final String elementId;
    public final String placeholder;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Target)) {
            return false;
        }
        Target target = (Target) other;
        if (this.found != target.found) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, target.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, target.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, target.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementId, target.elementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, target.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autocomplete, target.autocomplete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputMode, target.inputMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aria, target.aria)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, target.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, target.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, target.href)) {
            return false;
        }
        if (this.maxLength != target.maxLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, target.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, target.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = DataHelpers.hashWith(Boolean.hashCode(this.found) * 31, 31, this.tag);
        result = DataHelpers.hashWith(result, 31, this.type);
        result = DataHelpers.hashWith(result, 31, this.name);
        result = DataHelpers.hashWith(result, 31, this.elementId);
        result = DataHelpers.hashWith(result, 31, this.placeholder);
        result = DataHelpers.hashWith(result, 31, this.autocomplete);
        result = DataHelpers.hashWith(result, 31, this.inputMode);
        result = DataHelpers.hashWith(result, 31, this.aria);
        result = DataHelpers.hashWith(result, 31, this.label);
        result = DataHelpers.hashWith(result, 31, this.text);
        result = DataHelpers.hashWith(result, 31, this.href);
        result = DataHelpers.hashWith(HashHelpers.hashWithInt(this.maxLength, result, 31), 31, this.url);
        return this.host.hashCode() + result;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendTwo(new StringBuilder("Target(found=").append(this.found).append(", tag=").append(this.tag)
                .append(", type=").append(this.type).append(", name=").append(this.name).append(", id=").append(this.elementId)
                .append(", placeholder=").append(this.placeholder).append(", autocomplete=").append(this.autocomplete)
                .append(", inputMode=").append(this.inputMode).append(", aria=").append(this.aria).append(", label=").append(this.label)
                .append(", text=").append(this.text).append(", href=").append(this.href).append(", maxLength=").append(this.maxLength)
                .append(", url=").append(this.url).append(", host="), this.host, ")");
    }
}
