package app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ProviderConfigJsonTest {

    @Test
    public void providerSettingsSurviveAJsonRoundTrip() {
        ProviderInstance instance = new ProviderInstance("p1", "Work key", ProviderType.openRouter, AuthMethod.apiKey, true,
                1700L, "https://proxy.example/api", false, "agent/1", true, EndpointMode.auto, null, false);
        ProviderConfig config = new ProviderConfig(new ArrayList<>(Arrays.asList(instance)), null, null, "g1", null, null, null,
                "g2", new ArrayList<>(Arrays.asList("e1")), null, 2 | 4 | 16 | 32 | 64 | 512);

        String json = Json.Default.encodeToString(ProviderConfig.Companion.serializer(), config);
        ProviderConfig back = (ProviderConfig) Json.Default.decodeFromString(ProviderConfig.Companion.serializer(), json);

        assertEquals(1, back.instances.size());
        ProviderInstance read = (ProviderInstance) back.instances.get(0);
        assertEquals("p1", read.id);
        assertEquals("Work key", read.label);
        assertEquals(ProviderType.openRouter, read.providerType);
        assertEquals(AuthMethod.apiKey, read.credentialType);
        assertEquals(1700L, read.createdAt);
        assertEquals("https://proxy.example/api", read.customBaseUrl);
        assertFalse(read.appendV1Suffix);
        assertEquals("agent/1", read.customUserAgent);
        assertTrue(read.useResponsesApi);
        assertEquals("g1", back.defaultPrimaryGroupId);
        assertNull(back.defaultSubGroupId);
        assertEquals("g2", back.visionGroupId);
        assertEquals(Arrays.asList("e1"), back.agentLoopModelEntryIds);
        assertTrue(back.modelEntries.isEmpty());
    }
}
