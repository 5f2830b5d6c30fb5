/*
 * Shared state and parsing for the OpenAI model list: one HTTP client with a proxy cache, a
 * provider cache, a fixed Codex model list and an image model list. parseModelsJson turns a live
 * "models" response into LLMModel entries and borrows display names from the fixed list.
 * builtinModelList is the fallback: it logs the fixed ids and returns the provider-tagged fixed
 * list together with the image models. CodexModelsFetcher uses the client, the parser and the
 * fallback in that order.
 */
package app.openai.models;

import app.budget.ModelRegistry;
import app.budget.ProviderModelsCache;

import app.data.model.LLMModel;
import app.data.model.ModelNameFormatter;

import app.agent.RepoLookupContinuation;

import app.log.AppLog;

import app.proxy.ProxyManager;

import app.browser.ComposeUtils;

import B6.B_2;
import B6.C_2;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class CodexModels {
    /**
     * Built once in the static initializer from a builder given ProxyManager.resultCache, and
     * shared by every fetch.
     */
    public static final C_2 httpClient;
    public static final ProviderModelsCache provider;
    /**
     * The fixed list is both the fallback result and the lookup table for names that a live entry
     * leaves blank.
     */
    public static final List<LLMModel> codexModels = G5.o_2.D(new LLMModel("gpt-6.1-sol", "GPT-6.1 Sol", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-6-sol", "GPT-6 Sol", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-6-luna", "GPT-6 Luna", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-6-astra", "GPT-6 Astra", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-5.6-sol", "GPT-5.6 Sol", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-5.6-terra", "GPT-5.6 Terra", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-5.6-luna", "GPT-5.6 Luna", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-5.5", "GPT-5.5", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-5.4", "GPT-5.4", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008), new LLMModel("gpt-5.4-mini", "GPT-5.4 Mini", "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008));
    /**
     * Image models are added after the text models in both the fallback and the live result, so
     * they appear whether or not the live fetch works.
     */
    public static final List<LLMModel> imageModels = G5.o_2.C(new LLMModel("gpt-image-2", "GPT Image 2", "OpenAI", null, null, null, null, G5.o_2.D("text", "image"), G5.o_2.C("image"), 504));
    public static final List<String> prefixes = G5.o_2.D("gpt-", "o1", "o3", "o4-", "codex-", "chatgpt-");
    public static final List<String> excludedSuffixes = G5.o_2.D("-instruct", "-realtime", "-audio", "-transcribe", "-tts", "-embedding");

    /**
     * Returns each element as a string and drops the empty ones; optString with a "" default turns
     * missing or null slots into "" so they are dropped too. Example: ["a", "", 3] gives ["a",
     * "3"].
     */
    public static final ArrayList nonEmptyStrings(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        int length = array.length();
        for (int i = 0; i < length; i++) {
            String value = array.optString(i, "");
            Intrinsics.checkNotNull(value);
            if (value.length() > 0) {
                list.add(value);
            }
        }
        return list;
    }

    /**
     * The arguments reach NavigateLambda in the order second, first, then third, so the parameter
     * order here is not the order the lambda receives.
     */
    public static Object fetchModelsRaw(String first, String second, String third, RepoLookupContinuation continuation) {
        o6.e_2 dispatcher = h6.J_2.a;
        return h6.A_2.I(o6.d_2.f, new NavigateLambda(second, first, null, false, third, null), continuation);
    }

    static {
        // The builder gets the proxy cache before the client is built from it; the provider cache
        // is keyed by "openai".
        B_2 builder = new B_2();
        builder.b(ProxyManager.resultCache);
        httpClient = new C_2(builder);
        Object providerCompanion = ProviderModelsCache.Companion;
        provider = new ProviderModelsCache("openai");
    }

    public static ArrayList builtinModelList() {
        AppLog logger = AppLog.logger;
        List<LLMModel> list = codexModels;
        // ModelTransforms(0) maps each model to its id, so the log line lists ids along with the
        // count.
        logger.d("OpenAIModelsApi", ComposeUtils.formatWithCount(list.size(), "Codex OAuth model list (", " models): ", G5.n_2.s0(list, null, null, null, new ModelTransforms(0), 31)));
        return G5.n_2.z0(ModelRegistry.INSTANCE.withProvider(list), imageModels);
    }

    /**
     * Never throws: a missing "models" array gives an empty list, and any parse exception throws
     * away the partial result and returns an empty list. The caller treats an empty list as "use
     * the built-in list".
     */
    public static List parseModelsJson(String json) {
        List list;
        Object match;
        try {
            JSONArray modelsArray = new JSONObject(json).optJSONArray("models");
            if (modelsArray == null) {
                modelsArray = new JSONArray();
            }
            ArrayList arrayList = new ArrayList();
            list = arrayList;
            // Ids are deduplicated in order, so the first entry with a given id wins and later
            // duplicates are skipped.
            LinkedHashSet seenIds = new LinkedHashSet();
            int length = modelsArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject modelObject = modelsArray.optJSONObject(i);
                if (modelObject != null) {
                    String visibility = modelObject.optString("visibility", "");
                    Intrinsics.checkNotNull(visibility);
                    // A missing visibility reads as "" and is kept; only the exact values "hide"
                    // and "none" drop an entry.
                    if (!Intrinsics.areEqual(visibility, "hide") && !Intrinsics.areEqual(visibility, "none")) {
                        // Prefers slug and falls back to id when slug is blank, then trims.
                        // Example: slug " " with id " gpt-5.5 " gives "gpt-5.5".
                        String rawId = modelObject.optString("slug");
                        if (StringsKt.isBlank(rawId)) {
                            rawId = modelObject.optString("id");
                        }
                        Intrinsics.checkNotNullExpressionValue(rawId, "ifBlank(...)");
                        String id = StringsKt.trim(rawId).toString();
                        // A blank id drops the entry before it touches seenIds, so blank ids never
                        // block anything.
                        if (id.length() != 0 && seenIds.add(id)) {
                            // Linear search of the fixed list; the match is used only to fill in a
                            // missing name.
                            Iterator it = codexModels.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                if (Intrinsics.areEqual(((LLMModel) match).id, id)) {
                                    break;
                                }
                            }
                            LLMModel knownModel = (LLMModel) match;
                            // The name is the first non-blank of display_name, title and the
                            // matched fixed entry's name, and otherwise the id formatted by
                            // ModelNameFormatter. Example: an unknown "gpt-9" with no names gets
                            // formatModelName("gpt-9").
                            String rawName = modelObject.optString("display_name");
                            if (StringsKt.isBlank(rawName)) {
                                rawName = modelObject.optString("title");
                            }
                            Intrinsics.checkNotNullExpressionValue(rawName, "ifBlank(...)");
                            String name = StringsKt.trim(rawName).toString();
                            if (name.length() == 0) {
                                if (knownModel != null) {
                                    name = knownModel.name;
                                    if (name == null) {
                                        LLMModel.Companion.getClass();
                                        name = ModelNameFormatter.formatModelName(id);
                                    }
                                } else {
                                    LLMModel.Companion.getClass();
                                    name = ModelNameFormatter.formatModelName(id);
                                }
                            }
                            // Every live entry gets provider "OpenAI" and the same flag and
                            // trailing value as the fixed entries, so both kinds of entry look
                            // alike downstream.
                            arrayList.add(new LLMModel(id, name, "OpenAI", null, null, Boolean.TRUE, null, null, null, 2008));
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
