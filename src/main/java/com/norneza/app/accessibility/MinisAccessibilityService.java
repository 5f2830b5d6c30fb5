package com.norneza.app.accessibility;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's accessibility service. instance is the connected service, null while it is not bound: the settings
 * poller and the hands readiness check read it, and the agent's actions read screen content and dispatch gestures
 * through it. The settings poller reads "ever_granted" in the "a11y_recovery" preferences; it is stored here when
 * the service connects.
 */
public class MinisAccessibilityService extends AccessibilityService {
    public static volatile MinisAccessibilityService instance;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        instance = this;
        getSharedPreferences("a11y_recovery", Context.MODE_PRIVATE).edit().putBoolean("ever_granted", true).apply();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (instance == this) {
            instance = null;
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /**
     * The root nodes of the windows on screen (the interactive windows, or the active window when none is listed).
     * The list is an ArrayList; a window without content adds nothing.
     */
    public List<AccessibilityNodeInfo> getRootNodes() {
        ArrayList<AccessibilityNodeInfo> roots = new ArrayList<>();
        List<AccessibilityWindowInfo> windows = getWindows();
        if (windows != null) {
            for (AccessibilityWindowInfo window : windows) {
                AccessibilityNodeInfo root = window.getRoot();
                if (root != null) {
                    roots.add(root);
                }
            }
        }
        if (roots.isEmpty()) {
            AccessibilityNodeInfo active = getRootInActiveWindow();
            if (active != null) {
                roots.add(active);
            }
        }
        return roots;
    }
}
