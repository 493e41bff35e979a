/*
 * Shows a two-step image pair from bundled drawables: the "name" extra gives a resource base name,
 * step one loads that drawable and step two the same name with "_1" appended. onCreate binds
 * views, builds an AdMob banner when the network is up and AppConfig.needToShowAds equals "true",
 * localizes the title and step labels from the stored "lang" preference, then loads both images
 * with Glide. Both the toolbar back icon and system back route into clearImagesAndFinish. The
 * lifecycle overrides pause, resume and destroy the banner whenever adView was created.
 */
package welritec.ka.design.offline.activities;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import utils.AppConfig;

import app.ads.AppUtilsKt;
import app.ads.SharedPrefsHelper;

import app.listeners.AdsInitListener;

import base.BaseActivity;

import welritec.ka.design.R;

public class SecActivity extends BaseActivity {

    /**
     * Runtime simple class name, used both as the AppConfig.logEvent name and as the Log tag.
     */
    public String TAG = getClass().getSimpleName();
    public static final int DEFAULT_INDEX = 0;

    public ImageView backButton, imageViewOne, imageViewTwo;
    public TextView titleView, stepOneText, stepTwoText;
    /**
     * Resource base name from the "name" extra; null when the activity starts without extras.
     */
    public String imageName;
    public AdView adView;
    public FrameLayout bannerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sec);
        AppConfig.logEvent(this, TAG);

        // Find References
        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        imageViewOne = findViewById(R.id.x_Iv_One);
        imageViewTwo = findViewById(R.id.x_Iv_Two);
        stepOneText = findViewById(R.id.x_Tv_One);
        stepTwoText = findViewById(R.id.x_Tv_Two);
        bannerContainer = findViewById(R.id.x_Frame_Ads_Banner);

        // Load Ads (Admob)
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // Literal-first equals treats a null flag as ads off; when this branch is skipped
            // adView stays null, which the lifecycle overrides rely on.
            if ("true".equals(AppConfig.needToShowAds)) {
                bannerContainer.setVisibility(View.VISIBLE);
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(AppConfig.bannerAdId);
                bannerContainer.addView(adView);

                // Initialize the Google Mobile Ads SDK.
                MobileAds.initialize(this, new AdsInitListener());

                // Request an ad.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }

        // Set Title
        SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(this);
        // Reads "lang" from the private preferences file named by prefs.prefsName, defaulting to
        // the empty string, which matches no case below.
        String language = prefs.context.getSharedPreferences(prefs.prefsName, MODE_PRIVATE).getString("lang", "");
        // Only the eight listed values change the texts; an unknown or missing language leaves the
        // title and step labels as the layout defines them.
        switch (language) {
        case "spanish":
            titleView.setText("diseños welritec");
            stepOneText.setText("Paso :- 1");
            stepTwoText.setText("Paso :- 2");
            break;

        case "english":
            titleView.setText("Welritec Designs");
            stepOneText.setText("Step :- 1");
            stepTwoText.setText("Step :- 2");
            break;

        case "bangla":
            titleView.setText("মেহেন্দি ডিজাইন");
            stepOneText.setText("ধাপ :- 1");
            stepTwoText.setText("ধাপ :- 2");
            break;

        case "french":
            titleView.setText("Dessins Welritec");
            stepOneText.setText("Étape :- 1");
            stepTwoText.setText("Étape :- 2");
            break;

        case "telugu":
            titleView.setText("మెహందీ డిజైన్స్");
            stepOneText.setText("దశ :- 1");
            stepTwoText.setText("దశ :- 2");
            break;

        case "hindi":
            titleView.setText("मेहंदी डिजाइन");
            stepOneText.setText("कदम :- 1");
            stepTwoText.setText("कदम :- 2");
            break;

        case "tamil":
            titleView.setText("மெஹந்தி");
            stepOneText.setText("படி :- 1");
            stepTwoText.setText("படி :- 2");
            break;

        case "malayalam":
            titleView.setText("മെഹന്ദി");
            stepOneText.setText("ഘട്ടം :- 1");
            stepTwoText.setText("ഘട്ടം :- 2");
            break;
        }

        // Intent
        Bundle args = getIntent().getExtras();
        if (args != null) {
            imageName = args.getString("name");
        }

        // Load
        Log.e(TAG, "onCreate: SecActivity: a_Name: " + imageName);
        Uri stepOneImageUri = Uri.parse("android.resource://welritec.ka.design/drawable/" + imageName);
        Uri stepTwoImageUri = Uri.parse("android.resource://welritec.ka.design/drawable/" + imageName + "_1");

        // Build a drawable request for each step image
        // Each step gets its own Drawable request, so the two images load independently into their
        // views.
        Glide.with(this).asDrawable().load(stepOneImageUri).into(imageViewOne);
        Glide.with(this).asDrawable().load(stepTwoImageUri).into(imageViewTwo);

        // The toolbar icon and system back share clearImagesAndFinish, so both exits clear the
        // images first.
        backButton.setOnClickListener(view -> clearImagesAndFinish());

        // Either SDK branch adds an enabled callback bound to this activity's lifecycle,
        // overriding default back handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getOnBackPressedDispatcher().addCallback(SecActivity.this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    clearImagesAndFinish();
                }
            });
        } else {
            getOnBackPressedDispatcher().addCallback(SecActivity.this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    clearImagesAndFinish();
                }
            });
        }
    }

    /**
     * Only the null test guards teardown here: adView is non-null exactly when onCreate built the
     * banner.
     */
    @Override
    public final void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        // The banner pauses before super.onPause, and resumes only after super.onResume below.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Nulling both drawables drops the views' references to the Glide-loaded images before
     * finish() ends the activity.
     */
    public final void clearImagesAndFinish() {
        imageViewOne.setImageDrawable(null);
        imageViewTwo.setImageDrawable(null);
        finish();
    }
}
