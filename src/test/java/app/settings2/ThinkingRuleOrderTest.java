package app.settings2;

import static org.junit.Assert.assertEquals;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.agent.AppSession;
import app.data.model.AuthMethod;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;
import app.data.schema.SkillEntity;
import compose.MutableState;
import runtime.ComposeRuntime;

/** Moving a provider's thinking rule up or down in the settings list reorders the stored rules. */
@RunWith(RobolectricTestRunner.class)
public class ThinkingRuleOrderTest {

    private static List<String> storedOrder(AppSession session, String instanceId) {
        List<String> ids = new ArrayList<>();
        for (SkillEntity rule : session.getSkillDao().getSkillEntities(instanceId)) {
            ids.add(rule.id);
        }
        return ids;
    }

    @Test
    public void movingARuleStoresTheNewOrderAndBumpsTheCounter() {
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        ProviderInstance instance = new ProviderInstance("order-1", "Rules", ProviderType.openAI,
                AuthMethod.apiKey, true, null, false, null, false, false, 64);
        session.addProviderInstance(instance);
        for (int i = 0; i < 3; i++) {
            session.getSkillDao().insert(new SkillEntity("rule-" + i, "order-1", "Rule " + i, "all", null, "{}", null, i));
        }
        MutableState counter = (MutableState) ComposeRuntime.mutableStateOf(0);

        new MoveFolderAction(Arrays.asList("rule-0", "rule-1", "rule-2"), 2, session, instance, counter, 0).invoke();
        assertEquals(Arrays.asList("rule-0", "rule-2", "rule-1"), storedOrder(session, "order-1"));
        assertEquals(1, counter.getValue());

        new MoveFolderAction(storedOrder(session, "order-1"), 0, session, instance, counter, 1).invoke();
        assertEquals(Arrays.asList("rule-2", "rule-0", "rule-1"), storedOrder(session, "order-1"));
        assertEquals(2, counter.getValue());
    }
}
