/*
 * Shows the privacy policy in a full-screen WebView, loading whatever privacyPolicyUrl holds when
 * the screen is created.
 */
package welritec.ka.design.general;

import android.os.Bundle;
import android.webkit.WebView;

import base.BaseActivity;
import utils.AppConfig;

/** The privacy policy: the server's page in a WebView. */
public class PActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(AppConfig.privacyPolicyUrl);
    }
}
