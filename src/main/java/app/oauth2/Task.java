/*
 * Bundles many unrelated UI actions into one no-argument callback. Each constructor stores up to
 * six captured values in the generic slots first to sixth and sets kind. invoke switches on kind,
 * casts the slots back and runs that action. A value's slot differs per kind, so the casts in each
 * case must match the constructor that filled them. Kinds 0, 5 and 8 are built only through the
 * general seven-argument constructor, and several cases hand a job to h6.A_2.y with the
 * CoroutineScope kept in second.
 */
package app.oauth2;

import app.agent.AppSession;
import app.agent.DownloadInfo;
import app.agent.ListModel;

import app.chat2.Session;

import app.chat4.ChatScreenKt;

import app.common.NotificationSettings;

import app.core.BitUtils;
import app.core.Dimens;

import app.data.model.AuthMethod;
import app.data.model.Category;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

import app.scan.LoadSetCoroutine;

import app.settings.SessionCoroutine;

import app.settings2.ProviderSetupKt;
import app.settings2.QueryAndObserveJob;
import app.settings2.SaveProviderCoroutine;
import app.settings2.SetupStep;

import app.text.TextHelper;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import m0.X0_2;
import m0.Z_2;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Task implements functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Selects the branch in invoke. Any value other than 0 to 8, including the 9 set by the last
     * constructor, falls to the default branch.
     */
    public final int kind;

    public Task(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1: the two X0_2 holders go in first and second, the three Z_2 holders in third to
     * fifth, and the list state in sixth.
     */
    public Task(X0_2 nearBottom, X0_2 overflow, H.F_2 listState, Z_2 messages, Z_2 scrolledAway, Z_2 lastJumped) {
        this.kind = 1;

        this.first = nearBottom;
        this.second = overflow;
        this.sixth = listState;
        this.third = messages;
        this.fourth = scrolledAway;
        this.fifth = lastJumped;
    }

    /**
     * Kind 2: context in first, scope in second, busy flag in third, the two other holders in
     * fourth and fifth, and the session in sixth.
     */
    public Task(CoroutineScope coroutineScope, Z_2 busyState, Context context, Session session, Z_2 firstState, Z_2 secondState) {
        this.kind = 2;

        this.second = coroutineScope;

        this.third = busyState;
        this.first = context;

        this.sixth = session;
        this.fourth = firstState;
        this.fifth = secondState;
    }

    /**
     * Kind 3: sheet state in first, scope in second, holders in third to fifth, and the repository
     * in sixth.
     */
    public Task(CoroutineScope coroutineScope, f0.Y1_2 sheetState, Z_2 firstState, D0.k_2 repository, Z_2 secondState, Z_2 thirdState) {
        this.kind = 3;

        this.second = coroutineScope;

        this.first = sheetState;
        this.third = firstState;
        this.sixth = repository;
        this.fourth = secondState;
        this.fifth = thirdState;
    }

    /**
     * Kind 4: id in first, scope in second, label in third, provider type in fourth, session in
     * fifth, and the completion callback in sixth.
     */
    public Task(String id, String label, ProviderType providerType, AppSession appSession, CoroutineScope coroutineScope, Function0 onDone) {
        this.kind = 4;
        this.first = id;
        this.third = label;
        this.fourth = providerType;
        this.fifth = appSession;
        this.second = coroutineScope;
        this.sixth = onDone;
    }

    /**
     * Kind 6: context in first, list model in second, content and error holders in third and
     * fourth, file name in fifth, and the toast message in sixth.
     */
    public Task(ListModel listModel, String fileName, Context context, String message, Z_2 contentState, Z_2 errorState) {
        this.kind = 6;
        this.second = listModel;
        this.fifth = fileName;
        this.first = context;
        this.sixth = message;
        this.third = contentState;
        this.fourth = errorState;
    }

    /**
     * Kind 7: context in first, scope in second, three holders in third to fifth, and the download
     * info in sixth.
     */
    public Task(CoroutineScope coroutineScope, Context context, DownloadInfo downloadInfo, Z_2 firstState, Z_2 secondState, Z_2 thirdState) {
        this.kind = 7;
        this.second = coroutineScope;
        this.first = context;
        this.sixth = downloadInfo;
        this.third = firstState;
        this.fourth = secondState;
        this.fifth = thirdState;
    }

    /**
     * Kind 9: context in first, scope in second, busy flag in third, result holder in fourth,
     * callback in fifth, and the provider instance in sixth.
     */
    public Task(CoroutineScope coroutineScope, Z_2 busyState, Function0 function0, Context context, ProviderInstance providerInstance, Z_2 resultState) {
        this.kind = 9;
        this.second = coroutineScope;
        this.third = busyState;
        this.fifth = function0;
        this.first = context;
        this.sixth = providerInstance;
        this.fourth = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {

            // Parses pasted redirect text into NoCode or Ok(Callback). Slots: context in first,
            // scope in second, input text holder in third, error holder in fourth, busy holder in
            // fifth, Target in sixth. Empty text goes straight to NoCode.
            case 0: {
                String value = (String) ((Z_2) this.third).getValue();
                String text = TextHelper.normalize(value, "text", value);
                int length = text.length();
                NoCode noCode = NoCode.INSTANCE;
                NotificationSettings result;
                if (length != 0) {
                    // Split the pasted text into the part before the query and the query itself
                    int queryStart = StringsKt.indexOf(text, '?', 0, false);
                    Pair parts;
                    splitQuery: {
                        if (queryStart >= 0) {
                            String before = text.substring(0, queryStart);
                            String after = text.substring(queryStart + 1);
                            parts = new Pair(before, after);
                        } else {
                            // Without a '?', the text is a bare query only when every '&' piece
                            // contains '=' and has no '/' before its first '='. So
                            // "code=a&state=b" gives ("", text), while "localhost:8080/cb" or
                            // "a/b=c" gives (text, ""), which leaves no parameters.
                            List pieces = StringsKt.split(text, new char[]{'&'}, false, 0);
                            if (!pieces.isEmpty()) {
                                for (String piece : (List<String>) pieces) {
                                    if (StringsKt.contains(piece, '=', false) && !StringsKt.contains(StringsKt.substringBefore(piece, '=', piece), '/', false)) {
                                        continue;
                                    }
                                    parts = new Pair(text, "");
                                    break splitQuery;
                                }
                            }
                            parts = new Pair("", text);
                        }
                    }
                    String location = (String) parts.getFirst();
                    String query = (String) parts.getSecond();
                    // Anything after '#' is dropped, so "code=abc#top" still yields the code
                    // "abc".
                    String queryNoFragment = StringsKt.substringBefore(query, '#', query);
                    Map params;
                    if (StringsKt.isBlank(queryNoFragment)) {
                        // A blank query skips splitting and uses G5.x_2.d as the parameter map.
                        params = G5.x_2.d;
                    } else {
                        params = new LinkedHashMap<>();
                        for (String pair : (List<String>) StringsKt.split(queryNoFragment, new char[]{'&'}, false, 0)) {
                            // Empty pieces, as from "&&", are skipped. A piece without '=' becomes
                            // a key with an empty value.
                            if (pair.length() == 0) {
                                continue;
                            }
                            int eq = StringsKt.indexOf(pair, '=', 0, false);
                            Object key;
                            String rawKey;
                            if (eq >= 0) {
                                rawKey = pair.substring(0, eq);
                                key = rawKey;
                            } else {
                                rawKey = pair;
                                key = rawKey;
                            }
                            Object decodedKey;
                            // A key or value that URLDecoder rejects, such as one with a lone '%',
                            // is kept in raw form instead of failing the whole parse.
                            try {
                                decodedKey = URLDecoder.decode(rawKey, "UTF-8");
                            } catch (Throwable e) {
                                decodedKey = ResultKt.createFailure(e);
                            }
                            if (!(decodedKey instanceof Result.Failure)) {
                                key = decodedKey;
                            }
                            String name = (String) key;
                            String paramValue;
                            if (eq >= 0) {
                                String rawValue = pair.substring(eq + 1);
                                Object decodedValue = rawValue;
                                Object decoded;
                                try {
                                    decoded = URLDecoder.decode(rawValue, "UTF-8");
                                } catch (Throwable e) {
                                    decoded = ResultKt.createFailure(e);
                                }
                                if (!(decoded instanceof Result.Failure)) {
                                    decodedValue = decoded;
                                }
                                paramValue = (String) decodedValue;
                            } else {
                                paramValue = "";
                            }
                            // The first occurrence of a repeated key wins, so "code=a&code=b"
                            // keeps "a".
                            if (!params.containsKey(name)) {
                                params.put(name, paramValue);
                            }
                        }
                    }
                    String code = (String) params.get("code");
                    if (code != null) {
                        // A blank code counts as missing and leads to NoCode.
                        if (StringsKt.isBlank(code)) {
                            code = null;
                        }
                        if (code != null) {
                            Pair portAndPath;
                            if (location.length() == 0) {
                                portAndPath = new Pair(null, null);
                            } else {
                                // The scheme prefix up to "://" is removed. A location that then
                                // starts with '/' is a bare path with no port.
                                int schemeEnd = StringsKt.indexOf(location, "://", 0, false);
                                if (schemeEnd >= 0) {
                                    location = location.substring(schemeEnd + 3);
                                }
                                if (StringsKt.startsWith(location, "/", false)) {
                                    portAndPath = new Pair(null, location);
                                } else {
                                    int slash = StringsKt.indexOf(location, '/', 0, false);
                                    String host;
                                    if (slash >= 0) {
                                        host = location.substring(0, slash);
                                    } else {
                                        host = location;
                                    }
                                    String path;
                                    if (slash >= 0) {
                                        path = location.substring(slash);
                                    } else {
                                        // With no '/' after the host, path stays null.
                                        path = null;
                                    }
                                    // The port comes from the text after the last ':' of the host.
                                    // Example: "localhost:8080/cb" gives the host
                                    // "localhost:8080", port 8080 and path "/cb". Non-numeric
                                    // text, a value outside 1 to 65535 such as 0 or 70000, or a
                                    // host with no ':' all leave port null.
                                    int colon = StringsKt.lastIndexOf(host, ':', StringsKt.getLastIndex(host), false);
                                    Integer port;
                                    if (colon >= 0) {
                                        String portText = host.substring(colon + 1);
                                        port = StringsKt.toIntOrNull(portText);
                                        if (port != null) {
                                            int portValue = port.intValue();
                                            if (1 > portValue || portValue >= 65536) {
                                                port = null;
                                            }
                                        } else {
                                            port = null;
                                        }
                                    } else {
                                        port = null;
                                    }
                                    portAndPath = new Pair(port, path);
                                }
                            }
                            Integer callbackPort = (Integer) portAndPath.getFirst();
                            String callbackPath = (String) portAndPath.getSecond();
                            String state = (String) params.get("state");
                            // A blank state is stored as null.
                            String callbackState = state == null || StringsKt.isBlank(state) ? null : state;
                            Callback callback = new Callback(code, callbackState, callbackPort, callbackPath);
                            result = new Ok(callback);
                        } else {
                            result = noCode;
                        }
                    } else {
                        result = noCode;
                    }
                } else {
                    result = noCode;
                }
                // NoCode puts a localized message into the error holder. Ok clears the error, sets
                // busy to true, and then hands a CallbackJob built for the stored Target to
                // h6.A_2.y with the scope.
                boolean equals = result.equals(noCode);
                Z_2 errorState = (Z_2) this.fourth;
                Context context = (Context) this.first;
                if (equals) {
                    errorState.setValue(context.getString(2131822354));
                } else {
                    if (!(result instanceof Ok)) {
                        // The parse above only ever yields NoCode or Ok, so this throw covers a
                        // state that cannot be reached from it.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    errorState.setValue(null);
                    Z_2 busyState = (Z_2) this.fifth;
                    busyState.setValue(Boolean.TRUE);
                    Target target = (Target) this.sixth;
                    CallbackJob callbackJob = new CallbackJob(target, (Ok) result, context, busyState, errorState, null);
                    h6.A_2.y((CoroutineScope) this.second, null, null, callbackJob, 3);
                }
                return unit;
            }
            case 1: {
                // Builds a diagnostic string of the chat scroll state. It only reads the holders
                // and changes nothing.
                X0_2 nearBottom = (X0_2) this.first;
                boolean atBottom = (Boolean) nearBottom.getValue();
                X0_2 messages = (Z_2) this.third;
                boolean showUp;
                // The up flag is true only when the view is not near the bottom and the message
                // list is non-empty.
                if (!atBottom) {
                    float threshold = ChatScreenKt.MinCardWidth;
                    if (!((List) messages.getValue()).isEmpty()) {
                        showUp = true;
                    } else {
                        showUp = false;
                    }
                } else {
                    showUp = false;
                }
                Z_2 scrolledAway = (Z_2) this.fourth;
                boolean scrolled = ChatScreenKt.readBooleanValue(scrolledAway);
                X0_2 overflow = (X0_2) this.second;
                // The down flag needs scrolledAway, overflow and a non-empty message list
                // together.
                boolean showDown = scrolled && ((Boolean) overflow.getValue()).booleanValue() && !((List) messages.getValue()).isEmpty();
                Object nearBottomValue = nearBottom.getValue();
                String lastJumped = (String) ((Z_2) this.fifth).getValue();
                // Only the first 8 characters of the last-jumped value are shown, and null stays
                // null.
                String lastJumpedShort = lastJumped != null ? StringsKt.take(lastJumped, 8) : null;
                boolean scrolledAwayValue = (Boolean) scrolledAway.getValue();
                Object overflowValue = overflow.getValue();
                H.F_2 listState = (H.F_2) this.sixth;
                // The results of d() and b() on the list state are appended at the end with no
                // separator between them.
                boolean canScrollDown = listState.d();
                boolean canScrollUp = listState.b();
                return "" + showUp + " down=" + showDown + " | nearBottom=" + nearBottomValue + " lastJumped=" + lastJumpedShort
                        + " scrolledAway=" + scrolledAwayValue + " overflow=" + overflowValue + "" + canScrollDown + ""
                        + canScrollUp;
            }
            case 2: {
                Z_2 busyState = (Z_2) this.third;
                // The busy flag is set through Dimens.setFlag before SessionCoroutine is created,
                // so it is already set when the job is handed to h6.A_2.y.
                Dimens.setFlag(busyState, true);
                SessionCoroutine sessionCoroutine = new SessionCoroutine((Context) this.first, (Session) this.sixth, (Z_2) this.fourth, (Z_2) this.fifth, busyState, null);
                h6.A_2.y((CoroutineScope) this.second, null, null, sessionCoroutine, 3);
                return unit;
            }
            case 3:
                // Two steps run in this order: BitUtils.launchSessionSync with the scope and sheet
                // state, then BitUtils.observeRepository with the three holders and the
                // repository.
                BitUtils.launchSessionSync((CoroutineScope) this.second, (f0.Y1_2) this.first);
                BitUtils.observeRepository((Z_2) this.third, (D0.k_2) this.sixth, (Z_2) this.fourth, (Z_2) this.fifth);
                return unit;
            case 4: {
                String label = (String) this.third;
                // A blank label, such as "  ", falls back to the provider type's defaultLabel.
                boolean blank = StringsKt.isBlank(label);
                ProviderType providerType = (ProviderType) this.fourth;
                String name = blank ? providerType.defaultLabel : label;
                AuthMethod authMethod = AuthMethod.oauth;
                // The new instance takes the id from first and uses the oauth auth method; its
                // other arguments are fixed.
                ProviderInstance providerInstance = new ProviderInstance((String) this.first, name, providerType, authMethod, false, null, false, null, false, false, 8176);
                AppSession appSession = (AppSession) this.fifth;
                // The instance is saved on appSession right away and also passed to
                // SaveProviderCoroutine. The callback in sixth runs as soon as h6.A_2.y returns.
                appSession.save(providerInstance);
                SaveProviderCoroutine saveProviderCoroutine = new SaveProviderCoroutine(appSession, providerInstance, null);
                h6.A_2.y((CoroutineScope) this.second, null, null, saveProviderCoroutine, 3);
                ((Function0) this.sixth).invoke();
                return unit;
            }
            case 5: {
                // Back action for the provider setup flow: onClose in first, an optional category
                // in second, step holder in third, provider holder in fourth, category holder in
                // fifth, credential holder in sixth.
                Z_2 stepState = (Z_2) this.third;
                int ordinal = ((SetupStep) stepState.getValue()).ordinal();
                Function0 onClose = (Function0) this.first;
                Z_2 providerState = (Z_2) this.fourth;
                // Ordinal 0 closes the flow. Ordinal 1 returns to CHOOSE_TYPE and forgets the
                // chosen provider. Any ordinal above 2 throws.
                switch (ordinal) {
                    case 0:
                        onClose.invoke();
                        break;
                    case 1:
                        stepState.setValue(SetupStep.CHOOSE_TYPE);
                        providerState.setValue(null);
                        break;
                    case 2: {
                        Category category = (Category) this.second;
                        Z_2 categoryState = (Z_2) this.fifth;
                        // When second holds a category and that same category is still selected,
                        // going back closes the flow instead of stepping back.
                        if (category != null && (Category) categoryState.getValue() == category) {
                            onClose.invoke();
                        } else {
                            Category selected = (Category) categoryState.getValue();
                            Z_2 credentialState = (Z_2) this.sixth;
                            // When some other category is selected, every choice is reset and the
                            // flow returns to CHOOSE_TYPE.
                            if (selected != null) {
                                stepState.setValue(SetupStep.CHOOSE_TYPE);
                                providerState.setValue(null);
                                categoryState.setValue(null);
                                credentialState.setValue(null);
                            } else {
                                ProviderType providerType = (ProviderType) providerState.getValue();
                                // With no category selected, a provider must already be chosen,
                                // otherwise checkNotNull throws. A provider with exactly one auth
                                // type goes back to CHOOSE_TYPE; any other goes back to
                                // CHOOSE_CREDENTIAL. The credential holder is cleared either way.
                                Intrinsics.checkNotNull(providerType);
                                if (ProviderSetupKt.authTypesFor(providerType).size() == 1) {
                                    stepState.setValue(SetupStep.CHOOSE_TYPE);
                                    providerState.setValue(null);
                                } else {
                                    stepState.setValue(SetupStep.CHOOSE_CREDENTIAL);
                                }
                                credentialState.setValue(null);
                            }
                        }
                        break;
                    }
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 6: {
                ListModel listModel = (ListModel) this.second;
                String fileName = (String) this.fifth;
                Context context = (Context) this.first;
                String message = (String) this.sixth;
                X0_2 contentState = (Z_2) this.third;
                Z_2 errorState = (Z_2) this.fourth;
                // Passes the file fileName inside listModel.dir and the current content to
                // R5.m_2.Z. On success it clears the error and shows a short toast with the
                // message. Any Exception instead puts its message, which may be null, into the
                // error holder and shows no toast.
                try {
                    String content = (String) contentState.getValue();
                    File dir = listModel.dir;
                    R5.m_2.Z(new File(dir, fileName), content);
                    errorState.setValue(null);
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    errorState.setValue(e.getMessage());
                }
                return unit;
            }
            case 7: {
                DownloadInfo downloadInfo = (DownloadInfo) this.sixth;
                // Builds QueryAndObserveJob from the context, the download info and the three
                // holders, then hands it to h6.A_2.y with the scope.
                QueryAndObserveJob queryAndObserveJob = new QueryAndObserveJob((Context) this.first, downloadInfo, (Z_2) this.third, (Z_2) this.fourth, (Z_2) this.fifth, null);
                h6.A_2.y((CoroutineScope) this.second, null, null, queryAndObserveJob, 3);
                return unit;
            }
            case 8: {
                // Refreshes a v0.b_2 holder from the slots. A restart is needed when the registry
                // in third is a different object from holder.e, or when the key in fourth differs
                // from holder.f. Example: the same registry object with an equal key leaves
                // needsRestart false.
                v0.b_2 holder = (v0.b_2) this.first;
                boolean changed = false;
                boolean needsRestart = true;
                v0.f_2 registry = (v0.f_2) this.third;
                if (holder.e != registry) {
                    holder.e = registry;
                    changed = true;
                }
                String key = (String) this.fourth;
                if (!Intrinsics.areEqual(holder.f, key)) {
                    holder.f = key;
                } else {
                    needsRestart = changed;
                }
                // d, g and h are overwritten on every call, whether or not a restart follows.
                holder.d = (v0.j_2) this.second;
                holder.g = this.fifth;
                holder.h = (Object[]) this.sixth;
                v0.e_2 entry = holder.i;
                // On restart, e() is called on the existing entry, holder.i is cleared, and
                // holder.b() runs after the new fields are in place. With no entry, nothing more
                // happens.
                if (entry != null && needsRestart) {
                    ((o2.a_2) entry).e();
                    holder.i = null;
                    holder.b();
                }
                return unit;
            }
            default: {
                // Reached by kind 9. While busy is true, a repeated invoke starts no second
                // LoadSetCoroutine. busy is set to true before the job is handed to h6.A_2.y.
                Z_2 busyState = (Z_2) this.third;
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    LoadSetCoroutine loadSetCoroutine = new LoadSetCoroutine((Function0) this.fifth, (Context) this.first, (ProviderInstance) this.sixth, (Z_2) this.fourth, busyState, null);
                    h6.A_2.y((CoroutineScope) this.second, null, null, loadSetCoroutine, 3);
                }
                return unit;
            }
        }
    }
}
