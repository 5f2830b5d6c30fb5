/*
 * Defines three fixed speech entries that share the group id "__builtin_system_speech__": two
 * labelled as system recognition and one as system voice. It collects them in ALL_BUILTIN and lets
 * callers look one up by its uuid.
 */
package app.data.model;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BuiltinSpeechProviders {
    public static final ModelEntry SYSTEM_ASR_ONLINE = new ModelEntry("__builtin_system_speech__", new LLMModel("system-asr-online", "System Recognition (Online)", "system", null, null, null, null, G5.o_2.C("audio"), null, 1528), null, false, true, "__builtin_system_speech__/system-asr-online", null, 76);
    public static final ModelEntry SYSTEM_ASR_OFFLINE = new ModelEntry("__builtin_system_speech__", new LLMModel("system-asr-offline", "System Recognition (Offline)", "system", null, null, null, null, G5.o_2.C("audio"), null, 1528), null, false, true, "__builtin_system_speech__/system-asr-offline", null, 76);
    public static final ModelEntry SYSTEM_TTS = new ModelEntry("__builtin_system_speech__", new LLMModel("system-tts", "System Voice (Auto)", "system", null, null, null, null, null, G5.o_2.C("audio"), 1016), null, false, true, "__builtin_system_speech__/system-tts", null, 76);
    /**
     * findById follows this order: online recognition, then offline recognition, then voice
     * output.
     */
    public static final List ALL_BUILTIN = G5.o_2.D(new ModelEntry[]{SYSTEM_ASR_ONLINE, SYSTEM_ASR_OFFLINE, SYSTEM_TTS});

    /**
     * Scans ALL_BUILTIN linearly and returns the first entry whose uuid equals memberId, or null
     * when none matches. A null memberId is rejected before the scan starts.
     */
    public static ModelEntry findById(String memberId) {
        Object next;
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Iterator it = ALL_BUILTIN.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ModelEntry) next).uuid, memberId)) {
                break;
            }
        }
        return (ModelEntry) next;
    }
}
