/*
 * Coroutine body that fetches the agent list from the device at baseUrl and turns it into a list
 * of Agent values. invoke builds a fresh copy through create and runs invokeSuspend at once.
 * invokeSuspend makes one DeviceInfo.call with empty parameters, keeps only the JSON-object
 * entries of the "agents" array, then maps each one to an Agent. invokeSuspend never returns the
 * suspended marker, so the list itself is the result.
 */
package app.coding;

import kotlin.Unit;

import collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import M5.SuspendLambda;

import functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import ranges.RangeUtils;

import progressions.IntRange;
import progressions.IndexIterator;

import kotlin.text.StringsKt;

import app.approval.DeviceInfo;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AgentListLoader extends SuspendLambda implements Function2 {
    public final String baseUrl;

    public AgentListLoader(String baseUrl, Continuation continuation) {
        super(2, continuation);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument goes to create, which ignores it; Unit is passed as the start result,
        // which throwOnFailure lets through.
        return ((AgentListLoader)this.create(((Continuation)completion), ((CoroutineScope)scope))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String baseUrl = this.baseUrl;
        AgentListLoader loader = new AgentListLoader(baseUrl, completion);
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String baseUrl;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        baseUrl = this.baseUrl;
        JSONObject params = new JSONObject();
        JSONObject response = DeviceInfo.call(baseUrl, "coding.agents", params);
        JSONArray jSONArray = response.optJSONArray("agents");
        // A response without an "agents" array yields an empty list instead of failing.
        if(jSONArray == null) {
            jSONArray = new JSONArray();
        }
        IntRange indices = RangeUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator indexIterator = indices.iterator();
        while(((IndexIterator)indexIterator).hasNext) {
            JSONObject item = jSONArray.optJSONObject(((IntIterator)indexIterator).nextInt());
            // Entries that are not JSON objects are skipped, so positions in the result need not
            // match positions in the response array.
            if(item != null) {
                arrayList.add(item);
            }
        }
        // Presized to the number of object entries kept.
        ArrayList agents = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                return agents;
            }
            Object next = iterator.next();
            JSONObject agentJson = (JSONObject)next;
            String id = agentJson.optString("id");
            Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
            String name = agentJson.optString("name");
            // A blank or missing name falls back to the id, so {"id":"x","name":"  "} gives name
            // "x". A missing id or version becomes "", and a missing installed or running becomes
            // false or 0, through the opt getters.
            if(StringsKt.isBlank(name)) {
                name = agentJson.optString("id");
            }
            Intrinsics.checkNotNullExpressionValue(name, "ifBlank(...)");
            boolean installed = agentJson.optBoolean("installed");
            String version = agentJson.optString("version");
            Intrinsics.checkNotNullExpressionValue(version, "optString(...)");
            int running = agentJson.optInt("running");
            agents.add(new Agent(running, id, name, version, installed));
        }
    }
}
