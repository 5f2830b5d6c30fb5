/*
 * Global-layout listener that loads a WebViewHolder's URL into its WebView the first time the
 * given view has a positive size.
 */
package app.webview;

import android.view.View;
import android.view.ViewTreeObserver;

import app.log.AppLog;
import kotlin.text.StringsKt;

// Loads the holder's URL once the view has been laid out with a non-zero size.
public final class LoadUrlOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final View view;
   public final WebViewHolder holder;

   public LoadUrlOnLayoutListener(View view, WebViewHolder holder) {
      this.view = view;
      this.holder = holder;
   }

   @Override
   public final void onGlobalLayout() {
      View view = this.view;
      // A pass with zero width or height leaves the listener registered, so it runs again on the
      // next layout.
      if (view.getWidth() > 0 && view.getHeight() > 0) {
         view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this);
         AppLog log = AppLog.INSTANCE;
         // The log keeps only the first 160 characters of the URL.
         log.d("WebViewHolder", "loadUrl (post-layout) " + StringsKt.take(this.holder.getUrl(), 160));
         this.holder.webView.loadUrl(this.holder.getUrl());
      }
   }
}
