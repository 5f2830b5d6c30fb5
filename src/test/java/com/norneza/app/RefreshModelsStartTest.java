package com.norneza.app;

import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.agent.AppSession;
import app.data.model.ModelEntry;
import app.data.model.ProviderInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A provider's "Refresh model list" from the start: its base URL points at a local server whose models get listed. */
@RunWith(RobolectricTestRunner.class)
public class RefreshModelsStartTest {

    @Test
    public void refreshListsTheModelsTheProviderServes() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String[] asked = new String[1];
        int[] hits = new int[1];
        server.createContext("/", exchange -> {
            hits[0]++;
            asked[0] = exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = "{\"data\":[{\"id\":\"gpt-a\"},{\"id\":\"gpt-b\"}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            show(activity);
            tap(activity, "1");
            tap(activity, "AppNavigator.addProvider");
            tap(activity, "openAI");
            tap(activity, "apiKey");
            type(activity, "sk-test");
            tap(activity, "ProviderSetupKt.save");
            // The endpoint section saves the local server's address as the base URL.
            tap(activity, "[string 0x7f1108c7]");
            type(activity, "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
            tap(activity, "s0_2.c");
            AppSession session = ((MinisApp) activity.getApplication()).getSession();
            ProviderInstance added = (ProviderInstance) session.providers().get(0);
            String provider = tap(activity, "Refresh model list");
            for (int i = 0; i < 100 && !provider.contains("\"gpt-b\""); i++) {
                Thread.sleep(50);
                provider = show(activity);
            }
            assertTrue(provider, provider.contains("\"gpt-a\"") && provider.contains("\"gpt-b\"") && provider.contains("Refresh model list"));
            assertEquals("/v1/models Bearer sk-test", asked[0]);
            // A second refresh finds both models listed already and adds none (they are not custom models).
            tap(activity, "Refresh model list");
            for (int i = 0; i < 100 && (hits[0] < 2 || show(activity).contains("Refreshing")); i++) {
                Thread.sleep(50);
            }
            List models = session.listModels(added.id);
            assertEquals(2, models.size());
            assertTrue(!((ModelEntry) models.get(0)).isCustom && !((ModelEntry) models.get(1)).isCustom);
        } finally {
            server.stop(0);
        }
    }
}
