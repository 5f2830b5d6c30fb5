package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SkillServer;

/** A skill installed from the skill stand-in's URL through the skills browser, then updated from its source. */
@RunWith(RobolectricTestRunner.class)
public class SkillUrlStartTest {

    @Test
    public void aSkillIsInstalledFromAUrlAndUpdated() throws Exception {
        String url = "http://127.0.0.1:" + SkillServer.start(0) + "/stand-in/skills/main/greeter/SKILL.md";
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.skills");
        tap(activity, "Add");
        tap(activity, "Browse skills");
        tap(activity, "SkillsBrowser.url");
        type(activity, url);
        tap(activity, "SkillsBrowser.install");
        String installed = waitFor(activity, "SkillsBrowser.installed greeter 1.0.0");
        assertTrue(installed, installed.contains("\"greeter 1.0.0\"") && installed.contains(url));

        // The source gets a new version (as its author would publish it); the download card fetches it.
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).PUT(HttpRequest.BodyPublishers.ofString(
                "---\nname: greeter\nversion: 1.1.0\ndescription: Greets people.\n---\n\nGreet warmly.\n")).build(),
                HttpResponse.BodyHandlers.ofString());
        tap(activity, "SourceLambda.downloadCard");
        String updated = waitFor(activity, "\"greeter 1.1.0\"");
        assertTrue(updated, updated.contains("\"greeter 1.1.0\""));
    }
}
