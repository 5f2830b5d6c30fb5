/*
 * A fixed set of three model id strings, built once when the class loads.
 */
package app.model2;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class SupportedModels {
    public static final Set<String> supportedModels = SetsKt.setOf(
    new String[]{"qwen3.8-max", "qwen3.8-max-0902", "qwen3.8-max-2026-09-02"});
}
