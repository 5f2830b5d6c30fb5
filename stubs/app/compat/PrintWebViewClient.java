// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name.
package app.compat;

import androidx.core.view.WindowInsetsCompat;

public class PrintWebViewClient extends WindowInsetsCompat {
    public PrintWebViewClient(WindowInsetsCompat insets) {
        super(insets);
    }
}
