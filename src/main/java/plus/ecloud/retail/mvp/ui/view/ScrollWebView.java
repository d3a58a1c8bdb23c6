/*
 * A WebView subclass that adds nothing of its own: each of its three constructors passes its
 * arguments unchanged to the matching WebView constructor.
 */
package plus.ecloud.retail.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView for pages shown inside a scrolling screen.
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
