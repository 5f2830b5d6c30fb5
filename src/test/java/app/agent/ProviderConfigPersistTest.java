package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.norneza.app.MinisApp;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.model.AuthMethod;
import app.data.model.LLMModel;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.ProviderInstance;
import app.data.model.ProviderType;

/** The provider setup (instances, models, groups) is stored and read back by the next session. */
@RunWith(RobolectricTestRunner.class)
public class ProviderConfigPersistTest {

    private static Object find(Iterable<?> items, java.util.function.Predicate<Object> match) {
        for (Object item : items) {
            if (match.test(item)) {
                return item;
            }
        }
        return null;
    }

    @Test
    public void setupIsReadBackAfterARestart() {
        MinisApp app = (MinisApp) RuntimeEnvironment.getApplication();
        AppSession session = app.getSession();
        ProviderInstance instance = new ProviderInstance("persist-1", "Persisted OpenAI", ProviderType.openAI,
                AuthMethod.apiKey, true, null, false, null, false, false, 64);
        session.addProviderInstance(instance);
        ModelEntry entry = new ModelEntry("persist-1", new LLMModel("gpt-persist", "GPT Persist", "OpenAI", null,
                null, Boolean.TRUE, null, null, null, 2008), null, false, false, null, null, 4 | 32 | 64);
        session.addProviderInstance(entry);
        ArrayList<Object> members = new ArrayList<>(Arrays.asList(entry.uuid));
        ModelGroup group = new ModelGroup("Persisted", members, null, null, null, null, 249);
        session.addGroup(group);
        session.setPrimaryGroupId(group.id);

        AppSession next = new AppSession(app);
        next.ensureLoaded();
        ProviderConfig config = next.currentConfig();

        ProviderInstance readInstance = (ProviderInstance) find(config.instances, i -> ((ProviderInstance) i).id.equals("persist-1"));
        assertNotNull(readInstance);
        assertEquals("Persisted OpenAI", readInstance.label);
        ModelEntry readEntry = (ModelEntry) find(config.modelEntries, e -> ((ModelEntry) e).uuid.equals(entry.uuid));
        assertEquals("gpt-persist", readEntry.model.id);
        ModelGroup readGroup = (ModelGroup) find(config.modelGroups, g -> ((ModelGroup) g).id.equals(group.id));
        assertEquals(members, readGroup.memberEntryIds);
        assertEquals(group.id, config.defaultPrimaryGroupId);
    }

    @Test
    public void providerFileThatIsNotJsonImportsNothing() {
        AppSession session = ((MinisApp) RuntimeEnvironment.getApplication()).getSession();
        assertNull(session.importProvider("not json"));
    }
}
