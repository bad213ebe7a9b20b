package unnamed;

import android.webkit.WebView;

import java.util.List;

/** Stand-in for what a view tracker keeps about a WebView; compile-only. */
public class WebViewData {

    public static int opSeed;
    public static int opCounter;
    public boolean enabled;
    public boolean option;
    public ParamSet config;
    public List values;
    public String viewId;

    public WebViewData(int kind) {
    }

    public void setListener(ViewEventListener listener) {
    }

    public void attachView(WebView view) {
    }
}
