// Written from its caller (app.settings.ui.SettingsLambdas kind 2, the pending clip's preview): the player surface's view factory.
package app.media;

import android.content.Context;
import android.widget.VideoView;

import app.avatar.PendingClip;

import kotlin.jvm.functions.Function1;

/** Kind 11: makes the view that plays the pending clip's file (from the start, not yet playing). */
public final class MediaLambdas implements functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public MediaLambdas(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object contextArg) {
        VideoView view = new VideoView((Context) contextArg);
        view.setVideoPath(((PendingClip) target).file.getPath());
        return view;
    }
}
