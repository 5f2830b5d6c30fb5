// Stand-in for what a Compose screen shows to the host: prints the node tree as indented text and carries out taps and typing.
package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import X0.J_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TreeScreen implements host.Launcher.Screen {
    private final host.Launcher.Screen views;

    public TreeScreen(host.Launcher.Screen views) {
        this.views = views;
    }

    static HostView find(View view) {
        if (view instanceof HostView) return (HostView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                HostView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The trees on screen, topmost first: the overlays, then the popups the screen shows (dialogs, bottom sheets and
     * menus stand above the screen, so they take taps and typing first; the last shown is on top), then the screen.
     */
    private static List<J_2> layers(HostView host) {
        List<J_2> out = new ArrayList<>();
        for (int i = host.overlays.size() - 1; i >= 0; i--) out.add(host.overlays.get(i));
        List<J_2> popups = new ArrayList<>();
        popups(host.root, popups);
        for (int i = popups.size() - 1; i >= 0; i--) out.add(popups.get(i));
        out.add(host.root);
        return out;
    }

    private static void popups(J_2 node, List<J_2> out) {
        Object role = node.shown("role");
        if ("Dialog".equals(role) || "BottomSheet".equals(role) || "Menu".equals(role)) out.add(node);
        for (J_2 kid : new ArrayList<>(node.kids)) popups(kid, out);
    }

    @Override
    public String dump(Activity activity) {
        HostView host = find(activity.getWindow().getDecorView());
        if (host == null) return views.dump(activity);
        StringBuilder sb = new StringBuilder();
        dump(host.root, 0, sb);
        for (J_2 overlay : host.overlays) {
            sb.append("--- over it ---\n");
            dump(overlay, 0, sb);
        }
        // A platform dialog the app shows (an AlertDialog) stands in a window above the screen: the views print it.
        return sb.append(views.dump(activity)).toString();
    }

    private static void dump(J_2 node, int depth, StringBuilder sb) {
        String line = describe(node);
        if (line != null) sb.append("  ".repeat(depth)).append(line).append('\n');
        for (J_2 kid : new ArrayList<>(node.kids)) dump(kid, line != null ? depth + 1 : depth, sb);
    }

    /** One line for what the node shows, or null when it shows nothing of its own. */
    static String describe(J_2 node) {
        StringBuilder sb = new StringBuilder();
        Object role = node.shown("role");
        Object text = node.shown("text");
        Object value = node.shown("value");
        Object icon = node.shown("icon");
        Object description = node.shown("contentDescription");
        // A selectable node's state (a row marked selected) shows as a checked one's.
        Object checked = node.shown("checked") != null ? node.shown("checked") : node.shown("selected");
        if (role != null) sb.append('[').append(role).append("] ");
        if (text != null) sb.append('"').append(text).append("\" ");
        if (value != null) sb.append("value=\"").append(value).append("\" ");
        if (icon != null) sb.append("icon=").append(icon).append(' ');
        if (description != null && !description.equals(text)) sb.append("(").append(description).append(") ");
        if (node.shown("image") instanceof android.graphics.Bitmap image) sb.append(image.getWidth()).append('x').append(image.getHeight()).append(' ');
        if (checked != null) sb.append(Boolean.TRUE.equals(checked) ? "(on) " : "(off) ");
        if (node.shown("onClick") != null) sb.append("[tap] ");
        if (node.shown("onValueChange") != null) sb.append("[type] ");
        for (y0.r_2 e : sb.length() == 0 ? List.<y0.r_2>of() : node.modifier.elementList()) {
            // A node that shows something, drawn see-through (Modifier.alpha below 1, e.g. a dimmed row), says how much.
            if (e instanceof Element a && "alpha".equals(a.kind) && a.args[0] instanceof Float f && f < 1f) sb.append("(alpha ").append(f).append(") ");
        }
        String s = sb.toString().trim();
        return s.isEmpty() ? null : s;
    }

    private static J_2 findShowing(J_2 node, String text, boolean exact, java.util.function.Predicate<J_2> accept) {
        // The role last, so that a node showing nothing of its own (a Switch) can be tapped too.
        for (String key : new String[] {"text", "value", "contentDescription", "icon", "role"}) {
            Object v = node.shown(key);
            if (v != null && (exact ? v.toString().equals(text) : v.toString().contains(text)) && accept.test(node)) return node;
        }
        for (J_2 kid : new ArrayList<>(node.kids)) {
            J_2 found = findShowing(kid, text, exact, accept);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The node showing text, topmost layer first: an exact match anywhere before a partial one, and in each layer the first
     * inside something clicked or typed into (a label shown twice, as a title and on its switch's row) before any;
     * null for none.
     */
    private static J_2 nodeShowing(HostView host, String text) {
        java.util.function.Predicate<J_2> acting = n -> {
            for (; n != null; n = n.parentNode) {
                if (n.shown("onClick") instanceof Function0 || n.shown("onValueChange") instanceof Function1) return true;
            }
            return false;
        };
        for (boolean exact : new boolean[] {true, false}) {
            for (J_2 layer : layers(host)) {
                for (java.util.function.Predicate<J_2> accept : java.util.List.<java.util.function.Predicate<J_2>>of(acting, n -> true)) {
                    J_2 node = findShowing(layer, text, exact, accept);
                    if (node != null) return node;
                }
            }
        }
        return null;
    }

    /** The n-th (from 1) node of the topmost layer that shows text exactly and can be clicked or typed into; null for none. */
    private static J_2 nthShowing(HostView host, String text, int n) {
        java.util.Set<J_2> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        for (J_2 layer : layers(host)) {
            J_2 node = findShowing(layer, text, true, k -> {
                for (J_2 p = k; p != null; p = p.parentNode) {
                    if (p.shown("onClick") instanceof Function0 || p.shown("onValueChange") instanceof Function1) return seen.add(k) && seen.size() == n;
                }
                return false;
            });
            if (node != null || !seen.isEmpty()) return node;
        }
        return null;
    }

    /** The text field last tapped, while it stays on the screen. */
    private J_2 tappedField;

    @Override
    public boolean tap(Activity activity, String text) {
        HostView host = find(activity.getWindow().getDecorView());
        if (host == null) return views.tap(activity, text);
        // A platform dialog (an AlertDialog in a window above the screen) takes taps first.
        if (views.tap(activity, text)) return true;
        // "<text> #<n>": the n-th of several that show the same text (two radios of one label).
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(text);
        J_2 node = nth.matches() ? nthShowing(host, nth.group(1), Integer.parseInt(nth.group(2))) : nodeShowing(host, text);
        for (J_2 n = node; n != null; n = n.parentNode) {
            Object onClick = n.shown("onClick");
            if (onClick instanceof Function0) {
                ((Function0) onClick).invoke();
                host.recomposeNow();
                return true;
            }
            if (n.shown("onValueChange") instanceof Function1) {
                // A tap on a text field (its value or label) makes it the one "type" types into.
                tappedField = n;
                return true;
            }
        }
        for (J_2 n = node; n != null; n = n.parentNode) {
            if (PointerTap.tap(n, activity)) {
                host.recomposeNow();
                return true;
            }
        }
        // A label that takes no tap itself, shown beside a text field (next to it): the tap focuses that field.
        J_2 beside = node == null ? null : fieldBeside(node);
        if (beside != null) tappedField = beside;
        return beside != null;
    }

    /** The text field shown right after label (the next thing that shows anything, at label's level or above); null if that is no field. */
    private static J_2 fieldBeside(J_2 label) {
        for (J_2 n = label; n.parentNode != null; n = n.parentNode) {
            List<J_2> kids = new ArrayList<>(n.parentNode.kids);
            for (J_2 next : kids.subList(kids.indexOf(n) + 1, kids.size())) {
                J_2 shown = firstShown(next);
                if (shown != null) return shown.shown("onValueChange") instanceof Function1 ? shown : null;
            }
        }
        return null;
    }

    private static J_2 firstShown(J_2 node) {
        if (describe(node) != null) return node;
        for (J_2 kid : new ArrayList<>(node.kids)) {
            J_2 shown = firstShown(kid);
            if (shown != null) return shown;
        }
        return null;
    }

    /** A long press on the node showing text: its onLongClick, else its pointerInput handlers' onLongPress. */
    @Override
    public boolean hold(Activity activity, String text) {
        HostView host = find(activity.getWindow().getDecorView());
        if (host == null) return false;
        for (J_2 n = nodeShowing(host, text); n != null; n = n.parentNode) {
            Object onLongClick = n.shown("onLongClick");
            if (onLongClick instanceof Function0) {
                ((Function0) onLongClick).invoke();
                host.recomposeNow();
                return true;
            }
            if (PointerTap.hold(n, activity)) {
                host.recomposeNow();
                return true;
            }
        }
        return false;
    }

    private static void fields(J_2 node, List<J_2> out) {
        if (node.shown("onValueChange") instanceof Function1) out.add(node);
        for (J_2 kid : new ArrayList<>(node.kids)) fields(kid, out);
    }

    @Override
    public boolean type(Activity activity, String text) {
        return edit(activity, text);
    }

    /** The device's select-all and delete: the field "type" would type into is emptied. */
    @Override
    public boolean clear(Activity activity) {
        return edit(activity, null);
    }

    /** Types text into the focused (or last tapped, else first) field of the top layer; null empties it. */
    private boolean edit(Activity activity, String text) {
        HostView host = find(activity.getWindow().getDecorView());
        if (host == null) return text == null ? views.clear(activity) : views.type(activity, text);
        List<J_2> found = new ArrayList<>();
        for (J_2 layer : layers(host)) {
            fields(layer, found);
            if (!found.isEmpty()) break;
        }
        if (found.isEmpty()) return false;
        J_2 field = found.get(0);
        for (J_2 f : found) {
            if (Boolean.TRUE.equals(f.shown("focused"))) {
                field = f;
                break;
            }
        }
        if (found.contains(tappedField)) field = tappedField;
        Object value = field.shown("value");
        ((Function1) field.shown("onValueChange")).invoke(text == null ? "" : (value == null ? "" : value.toString()) + text);
        host.recomposeNow();
        return true;
    }
}
