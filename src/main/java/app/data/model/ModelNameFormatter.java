/*
 * Turns a raw model id into a display name by splitting it on '/' and passing the pieces, together
 * with two lookup tables, to a SegmentFormatter. serializer() returns the shared
 * ModelNameFormatterSerializer instance.
 */
package app.data.model;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class ModelNameFormatter {

    // Formats each '/'-separated segment of the model id and joins them with " / "; blank ids are returned unchanged.
    public static String formatModelName(String fromId) {
        Intrinsics.checkNotNullParameter(fromId, "fromId");
        if (StringsKt.isBlank(fromId)) {
            return fromId;
        }
        // Both tables are rebuilt on every call; specialTokens lists lowercase fragments and
        // specialDomains pairs lowercase names with fixed capitalisations, and both go to
        // SegmentFormatter.
        Set<String> specialTokens = SetsKt.setOf(new String[]{"gpt", "glm", "oss", "ai", "xl", "vl", "llm", "moe", "api", "hd", "sd", "rp", "sft", "rl", "dpo", "gguf", "fp16", "bf16", "int4", "int8"});
        Map<String, String> specialDomains = G5.D_2.a0(new kotlin.Pair("openai", "OpenAI"), new kotlin.Pair("deepseek", "DeepSeek"), new kotlin.Pair("chatgpt", "ChatGPT"), new kotlin.Pair("llama", "Llama"), new kotlin.Pair("gemma", "Gemma"), new kotlin.Pair("phi", "Phi"), new kotlin.Pair("mistral", "Mistral"), new kotlin.Pair("mixtral", "Mixtral"), new kotlin.Pair("qwen", "Qwen"), new kotlin.Pair("yi", "Yi"));
        // The split is case-sensitive with limit 0, so every '/' splits, e.g. "a/b/c" yields three
        // segments.
        return G5.n_2.s0(StringsKt.split(fromId, new char[]{'/'}, false, 0), " / ", null, null, new SegmentFormatter(specialDomains, specialTokens, 0), 30);
    }

    public final r6.a_2 serializer() {
        return ModelNameFormatterSerializer.INSTANCE;
    }
}
