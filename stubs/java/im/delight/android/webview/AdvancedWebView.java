// Stand-in for AdvancedWebView (not served by any registry): the app uses it as a plain WebView.
package im.delight.android.webview;

import android.content.Context;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context) {
        super(context);
    }
}
