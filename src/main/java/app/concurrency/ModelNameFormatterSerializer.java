// The tool overlay controller: the floating capsule shown over other apps while the app works in the background.
package app.concurrency;

import android.animation.Animator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.agent.dispatch.TaskDispatcher;
import app.prefs.AppSettingsHolder;
import kotlin.jvm.internal.Ref;

/**
 * Written from its callers (OverlayTask: relayout on configuration change (kind 0) and removal (kind 1),
 * OverlayTouchListener: drag and tap, CapsuleClickListener: a tap, ShowOverlayTask: show or update): it holds the overlay's views and window
 * parameters; the position is kept in the preferences as "backgroundOverlayX"/"backgroundOverlayY".
 */
public final class ModelNameFormatterSerializer {
    public final Context context;
    public final WindowManager windowManager;
    public final AppSettingsHolder settings;
    public LinearLayout view;
    public WindowManager.LayoutParams layoutParams;
    public Animator animator;
    public StatusIconView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
    public TextView statusView;
    public CloseIconView closeView;
    public boolean visible;
    public boolean expanded;
    public String sessionId;
    /** The tap action, run after the app is brought forward. */
    public TaskDispatcher dispatcher;

    public ModelNameFormatterSerializer(Context context, AppSettingsHolder settings) {
        this.context = context;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.settings = settings;
    }

    /** dp to pixels at the screen's density. */
    public final int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The capsule's width: wider while expanded. */
    public final int overlayWidth() {
        return dp(expanded ? 280 : 160);
    }

    /** Builds the capsule's views and adds them to the window at the stored position. */
    public final void attach() {
        if (view != null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        StatusIconView icon = new StatusIconView(context);
        layout.addView(icon, new LinearLayout.LayoutParams(dp(20), dp(20)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        TextView subtitle = new TextView(context);
        TextView detail = new TextView(context);
        TextView status = new TextView(context);
        texts.addView(title);
        texts.addView(subtitle);
        texts.addView(detail);
        texts.addView(status);
        layout.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        CloseIconView close = new CloseIconView(context);
        close.setOnClickListener(v -> new OverlayTask(this, 1).run());
        layout.addView(close, new LinearLayout.LayoutParams(dp(20), dp(20)));

        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(overlayWidth(), dp(44), type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = settings.prefs.getInt("backgroundOverlayX", 0);
        params.y = settings.prefs.getInt("backgroundOverlayY", dp(80));
        layout.setOnTouchListener(new OverlayTouchListener(new Ref.FloatRef(), new Ref.FloatRef(), new Ref.IntRef(), params,
                new Ref.IntRef(), new Ref.BooleanRef(), ViewConfiguration.get(context).getScaledTouchSlop(), this, layout));

        this.view = layout;
        this.layoutParams = params;
        this.iconView = icon;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.detailView = detail;
        this.statusView = status;
        this.closeView = close;
        windowManager.addView(layout, params);
    }

    /** Shows the texts given (a null text hides its line) and the run's state on the icon. */
    public final void show(String title, String subtitle, boolean expanded, AgentStatus icon, String label, String detail) {
        this.expanded = expanded;
        setText(titleView, title);
        setText(subtitleView, subtitle);
        setText(statusView, label);
        setText(detailView, expanded ? detail : null);
        if (iconView != null) {
            iconView.status = icon == null || icon == AgentStatus.Unknown ? IconStatus.Success : IconStatus.Failure;
            iconView.invalidate();
        }
        visible = true;
        new OverlayTask(this, 0).run();
    }

    /** After a tap: the overlay goes away and forgets its session. */
    public final void resetState() {
        new OverlayTask(this, 1).run();
        sessionId = null;
        expanded = false;
    }

    private static void setText(TextView view, String text) {
        if (view == null) {
            return;
        }
        view.setText(text == null ? "" : text);
        view.setVisibility(text == null ? android.view.View.GONE : android.view.View.VISIBLE);
    }
}
