package welritec.ka.design

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import utils.webPageUrl

/** The server's page shown in live mode when no signing key could be read. */
class InternalWebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(webPageUrl)
    }
}
