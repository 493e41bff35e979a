/*
 * Shows two images whose strings arrive as the "img_one" and "img_two" intent extras, loaded by
 * Glide under a fixed toolbar title. onCreate binds the views, optionally builds an AdMob banner,
 * loads both images and registers a back callback; the lifecycle overrides then pause, resume and
 * destroy that banner. The banner is created only when the network is available and
 * AppConfig.needToShowAds equals "true", so adView stays null otherwise and each lifecycle use
 * checks for null. System back goes through clearImagesAndFinish, which empties both image views
 * before finishing.
 */
package welritec.ka.design.live.activities;

import android.os.Build;
import android.os.Bundle;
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

import app.ui.live.InitCompleteListener;

import base.BaseActivity;

import clicks.BackClickListener;

import welritec.ka.design.R;

public class LiveSecActivity extends BaseActivity {

    /**
     * Runtime simple class name, so a subclass would log under its own name; passed to
     * AppConfig.logEvent in onCreate.
     */
    public String TAG = getClass().getSimpleName();
    public static final int DEFAULT_INDEX = 0;

    public ImageView backButton, imageViewOne, imageViewTwo;
    public TextView titleView;
    /**
     * Filled from the extras; both stay null if the activity starts without extras, and that null
     * is what Glide then receives.
     */
    public String firstImage, secondImage;
    public AdView adView;
    public FrameLayout bannerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_sec);
        AppConfig.logEvent(this, TAG);

        // Intent
        Bundle args = getIntent().getExtras();
        if (args != null) {
            firstImage = args.getString("img_one");
            secondImage = args.getString("img_two");
        }

        // Find Referances
        backButton = findViewById(R.id.x_Iv_Back_Toolbar);
        titleView = findViewById(R.id.x_Tv_Title_Toolbar);
        imageViewOne = findViewById(R.id.x_Iv_One);
        imageViewTwo = findViewById(R.id.x_Iv_Two);
        bannerContainer = findViewById(R.id.x_Frame_Banner);

        // Set Title
        titleView.setText("Welritec Designs");

        // Load Ads (Admob)
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // Comparing from the literal side means a null needToShowAds disables ads instead of
            // throwing.
            if ("true".equals(AppConfig.needToShowAds)) {
                bannerContainer.setVisibility(View.VISIBLE);
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(AppConfig.bannerAdId);
                bannerContainer.addView(adView);

                // Initialize the Google Mobile Ads SDK.
                MobileAds.initialize(this, new InitCompleteListener());

                // Request an ad.
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }

        // Load Images
        Glide.with(this).load(firstImage).into(imageViewOne);
        Glide.with(this).load(secondImage).into(imageViewTwo);

        backButton.setOnClickListener(new BackClickListener(this, 1));

        // Either SDK branch registers an enabled callback tied to this activity's lifecycle that
        // routes system back into clearImagesAndFinish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getOnBackPressedDispatcher().addCallback(LiveSecActivity.this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    clearImagesAndFinish();
                }
            });
        } else {
            getOnBackPressedDispatcher().addCallback(LiveSecActivity.this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    clearImagesAndFinish();
                }
            });
        }
    }

    /**
     * Destroys the banner only while the ads flag is still "true"; the null check covers runs
     * where onCreate never built it.
     */
    @Override
    public final void onDestroy() {
        if ("true".equals(AppConfig.needToShowAds)) {
            if (adView != null) {
                adView.destroy();
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if ("true".equals(AppConfig.needToShowAds)) {
            if (adView != null) {
                adView.pause();
            }
        }

        super.onPause();
    }

    /**
     * super.onResume runs first and the banner resumes after, mirroring onPause, which pauses the
     * banner before calling super.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if ("true".equals(AppConfig.needToShowAds)) {
            if (adView != null) {
                adView.resume();
            }
        }
    }

    /**
     * Clearing the drawables first drops the views' references to the loaded images before
     * finish() ends the activity.
     */
    public final void clearImagesAndFinish() {
        imageViewOne.setImageDrawable(null);
        imageViewTwo.setImageDrawable(null);
        finish();
    }
}
