/*
 * Immutable value for one image-generation request: prompt, image count, size, quality and an
 * optional endpoint mode. Equality and hashing cover all five fields, and null strings and a null
 * mode are allowed.
 */
package app.model;

import app.data.model.EndpointMode;

import app.navigation.NavHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGenConfig {
    public final int count;
    public final EndpointMode endpointOverride;
    public final String prompt;
    public final String quality;
    public final String size;

    public ImageGenConfig(String prompt, int count, String size, String quality, EndpointMode endpointMode) {
        this.prompt = prompt;
        this.count = count;
        this.size = size;
        this.quality = quality;
        this.endpointOverride = endpointMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGenConfig)) {
            return false;
        }
        ImageGenConfig o = (ImageGenConfig) obj;
        String otherPrompt = o.prompt;
        if (!Intrinsics.areEqual(this.prompt, otherPrompt)) {
            return false;
        }
        if (this.count != o.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, o.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, o.quality)) {
            return false;
        }
        // The mode is compared by reference, which for enum constants is the same as equality.
        return this.endpointOverride == o.endpointOverride;
    }

    @Override
    public final int hashCode() {
        String prompt = this.prompt;
        // Fields fold in the order prompt, count, size, quality, mode, each null adding 0 and each
        // step multiplied by 31; count goes through NavHelpers.hashInt.
        int result = (prompt == null ? 0 : prompt.hashCode()) * 31;
        int withSize = (NavHelpers.hashInt(this.count, result, 31) + (this.size == null ? 0 : this.size.hashCode())) * 31;
        int withQuality = withSize + (this.quality == null ? 0 : this.quality.hashCode());
        return withQuality * 31 + (this.endpointOverride == null ? 0 : this.endpointOverride.hashCode());
    }

    @Override
    public final String toString() {
        // The count is labelled n in the text form.
        return "ImageGenConfig(prompt=" + this.prompt + ", n=" + this.count + ", size=" + this.size + ", quality=" + this.quality + ", endpointOverride=" + this.endpointOverride + ")";
    }
}
