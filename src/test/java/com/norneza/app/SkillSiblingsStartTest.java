package com.norneza.app;

import static com.norneza.app.ProviderSteps.waitFor;
import static com.norneza.app.StartScreen.show;
import static com.norneza.app.StartScreen.tap;
import static com.norneza.app.StartScreen.type;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.io.File;

import javax.net.ssl.SSLContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.FixedHosts;
import server.ProviderServer;

/** A skill installed from its GitHub folder (the skill stand-in behind the fixed hosts) brings its sibling files. */
@RunWith(RobolectricTestRunner.class)
public class SkillSiblingsStartTest {

    /**
     * Before the app starts, as the host does: the skill repository's client is made with the app and keeps the
     * trust it finds then. The JDK's TLS classes are loaded here too, before the test's security provider comes in.
     */
    @BeforeClass
    public static void route() throws Exception {
        FixedHosts.route(ProviderServer.startTls(0));
        SSLContext.getDefault().createSSLEngine();
    }

    @Test
    public void aSkillsSiblingsComeFromItsRepositoryFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(activity);
        tap(activity, "WorkspaceComposables.idleIcon");
        tap(activity, "SettingsScreen.skills");
        tap(activity, "Add");
        tap(activity, "Browse skills");
        tap(activity, "SkillsBrowser.url");
        type(activity, "https://github.com/stand-in/skills/tree/main/greeter");
        tap(activity, "SkillsBrowser.install");
        waitFor(activity, "SkillsBrowser.installed greeter 1.0.0");

        File dir = new File(((MinisApp) activity.getApplication()).skillRepository.getStorageDir(), "greeter");
        File script = new File(dir, "scripts/run.sh");
        long end = System.currentTimeMillis() + 10_000;
        while (!script.exists() && System.currentTimeMillis() < end) Thread.sleep(100);
        assertTrue(new File(dir, "hello.txt").exists() && script.exists());
        tap(activity, "SkillsBrowser.back");
        String skill = tap(activity, "greeter");
        assertTrue(skill, skill.contains("\"hello.txt\""));
    }
}
