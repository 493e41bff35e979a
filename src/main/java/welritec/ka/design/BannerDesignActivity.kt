package welritec.ka.design

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import utils.appLiveOrLocal
import welritec.ka.design.general.SelectLanguageActivity
import welritec.ka.design.live.activities.LiveCategoriesDesignActivity

/** Sends the user on from the splash: the live catalogue in live mode, else the language picker. */
class BannerDesignActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = if (appLiveOrLocal == "true") LiveCategoriesDesignActivity::class.java
        else SelectLanguageActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
