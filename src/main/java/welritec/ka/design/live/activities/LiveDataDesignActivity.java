/*
 * Shows the items of one category, whose id and title arrive as intent extras set when a category
 * is tapped. It pages through them like the categories screen: a single-thread executor runs
 * blocking fetches, the scroll listener bumps pageNumber, and noMoreData stops loading after an
 * empty page. handleResponse either forces an update dialog or decrypts the page with the
 * signature-hash key and posts each JSON item to the main thread. Tapping an item may first show
 * an interstitial ad, chosen by a click counter in SharedPrefsHelper; the item then opens in
 * LiveSecActivity either directly or from onAdDismissed, with selectedItem carrying the tap across
 * the ad.
 */
package welritec.ka.design.live.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DataAdapter;
import adapters.DataItem;

import app.ads.AdManager;
import app.ads.AppUtilsKt;
import ads.DataItemListener;
import app.ads.SharedPrefsHelper;

import utils.AppConfig;

import base.BaseActivity;

import clicks.BackClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import dialog.ExitClickListener;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import welritec.ka.design.R;
import welritec.ka.design.live.live_services.OtherModel;

import network.ApiService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import tasks.JsonItemTask;

import app.ui.live.CategoriesUpdateDialogListener;
import app.ui.live.DataDialogClickListener;
import app.ui.live.DataFinishTask;
import app.ui.live.DataRetryTask;
import app.ui.live.DataTask;

public class LiveDataDesignActivity extends BaseActivity implements DataItemListener, AdManager.InterstitialListener {
    public String tag = getClass().getSimpleName();
    public static final int DEFAULT_INDEX = 0;
    public TextView titleText;
    public ImageView backIcon;
    public LottieAnimationView loadingAnimation;
    /**
     * The defaults hold only when the intent has no extras bundle at all; with a bundle, getString
     * yields null for a missing key.
     */
    public String title = "Welritec", dataId = "0", decryptKey = "";
    public DataAdapter dataAdapter = null;
    public ConstraintLayout lottieContainer;
    public RecyclerView dataList;
    public ApiService apiHelper = new ApiService();
    /**
     * One worker thread, so page fetches run one after another.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public int pageNumber = 1, firstVisibleItem = 0, totalItemCount = 0, visibleItemCount = 0;
    /**
     * userScrolling limits each drag to one queued page; noMoreData is set by an empty page and
     * cleared by a non-empty one; needsRefresh is checked in onResume.
     */
    public boolean userScrolling = false, noMoreData = false, needsRefresh = false;
    public SharedPrefsHelper prefsHelper;
    /**
     * Holds the most recently loaded ad; it is null before any load, after a failed load and once
     * an ad has been dismissed.
     */
    public InterstitialAd interstitialAd;
    /**
     * Remembers the tapped item so onAdDismissed can open it after the ad closes.
     */
    public DataItem selectedItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_data_design);
        AppConfig.logEvent(this, tag);
        // The extras come from LiveCategoriesDesignActivity.onItemClick, which puts "id" and
        // "title".
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            dataId = extras.getString("id");
            title = extras.getString("title");
        }
        prefsHelper = new SharedPrefsHelper(this);
        // Read on the worker thread by fetchData; while it is empty, no request is made.
        decryptKey = AppUtilsKt.getAppSignatureHash(this);
        // Ads load only when online and needToShowAds is exactly the string "true".
        if (AppUtilsKt.isNetworkAvailable(this) && "true".equals(AppConfig.needToShowAds)) {
            // Lazily create the shared ad manager before loading an interstitial
            if (AdManager.instance == null) {
                // Double-checked creation: the outer test avoids locking once the instance exists,
                // and the inner test keeps two threads from both creating it.
                synchronized (AdManager.class) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                }
            }
            Objects.requireNonNull(AdManager.instance);
            // This activity is the listener, so the result arrives in onInterstitialLoaded or
            // onInterstitialFailedToLoad.
            AdManager.loadInterstitial(this, this);
        }
        backIcon = findViewById(R.id.x_Iv_Back_Toolbar);
        titleText = findViewById(R.id.x_Tv_Title_Toolbar);
        lottieContainer = findViewById(R.id.x_Lottie_View);
        loadingAnimation = findViewById(R.id.x_Lottie_Load);
        dataList = findViewById(R.id.x_Rv_Data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dataList.setLayoutManager(layoutManager);
        dataAdapter = new DataAdapter(this, this);
        dataList.setAdapter(dataAdapter);
        loadingAnimation.setAnimation("data_loading.json");
        titleText.setText(title);


        // Loads the next page once the user has scrolled to the end of the list
        dataList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only a scroll the user started can arm a page load.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolling = true;
                }
            }

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: first visible position 40 with 10 children and 50 items gives 40 + 10
                // == 50, so the next page is queued; while the last row is off screen the sum
                // stays below the count.
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                if (userScrolling && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    if (!noMoreData) {
                        // Cleared first, so the remaining onScrolled calls of this drag do not
                        // queue duplicate pages.
                        userScrolling = false;
                        pageNumber++;
                        executor.execute(new DataRetryTask(LiveDataDesignActivity.this, 0));
                    }

                }
            }
        });

        if (AppUtilsKt.isNetworkAvailable(this)) {
            // The first page is queued with DataRetryTask and index 0, the same task the scroll
            // listener uses for later pages.
            executor.execute(new DataRetryTask(this, DEFAULT_INDEX));
        } else {
            showRetryDialog();
        }

        backIcon.setOnClickListener(new BackClickListener(this, 2));

        // Both branches register the same callback: Back closes only this screen, and the
        // categories screen that started it stays below in the stack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finish();
                }
            });
        } else {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    finish();
                }
            });
        }

    }


    /**
     * Blocks on the network, so it runs on the executor. Outcomes: a present body posts DataTask 1
     * and then goes to handleResponse; a null body posts DataRetryTask 1; a non-2xx status posts
     * DataFinishTask 0; an empty decryptKey and an IOException both post DataTask 2.
     */
    public final void fetchData(String pageNumber, String dataId) {
        try {
            Runnable response;
            if (!(decryptKey.equals(""))) {
                final Response<OtherModel> apiResponse = apiHelper.api.getData("4_9", pageNumber, dataId).execute();
                if (apiResponse.isSuccessful()) {
                    final OtherModel otherModels = apiResponse.body();
                    if (otherModels != null) {
                        runOnUiThread(new DataTask(this, 1));
                        handleResponse(otherModels);
                        // Returning keeps the shared runOnUiThread below from posting a second
                        // task.
                        return;
                    } else {
                        response = new DataRetryTask(this, 1);
                    }
                } else {
                    response = new DataFinishTask(this, 0);
                }
            } else {
                response = new DataTask(this, 2);
            }
            runOnUiThread(response);
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new DataTask(this, 2));
        }
    }

    /**
     * Called on the fetch thread, so view changes and dialogs go through runOnUiThread.
     */
    public final void handleResponse(OtherModel otherModels) {
        // Only the exact string "true" forces the update; requireNonNull throws when the flag is
        // null.
        if (Objects.requireNonNull(otherModels.isNeedToUpdateApp()).equals("true")) {
            runOnUiThread(() -> {
                // Hides the list under a non-cancelable dialog whose update button uses
                // CategoriesUpdateDialogListener with index 1.
                dataList.setVisibility(View.GONE);
                View updateDialogView = LayoutInflater.from(this)
                        .inflate(R.layout.update_app_dialog, null);
                AlertDialog updateAlert = new AlertDialog.Builder(this)
                        .setView(updateDialogView)
                        .setCancelable(false)
                        .create();
                ((AppCompatButton) updateDialogView.findViewById(R.id.x_Btn_Update))
                        .setOnClickListener(new CategoriesUpdateDialogListener(this, updateAlert, 1));
                updateAlert.show();
            });
        } else {
            try {
                String decryptedData = AppUtilsKt.decryptAes(Objects.requireNonNull(otherModels.getEncryptedData()), decryptKey,
                        Objects.requireNonNull(otherModels.getSec()));
                JSONArray jsonArray = new JSONArray(decryptedData);
                // An empty page sets noMoreData so scrolling stops queuing pages; a non-empty one
                // clears it.
                if (jsonArray.length() > 0) {
                    noMoreData = false;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        final JSONObject eachObject = jsonArray.getJSONObject(i);
                        // JsonItemTask takes index 5 here, where the categories screen uses 4; one
                        // task is posted per item, in array order.
                        runOnUiThread(new JsonItemTask(5, this, eachObject));

                    }
                } else {
                    noMoreData = true;
                }
            } catch (Exception ee) {
                ee.printStackTrace();
                // A payload that does not decrypt, or malformed decrypted text, is an error.
                // noMoreData keeps its value.
                runOnUiThread(new DataFinishTask(this, 1));
            }
        }
    }


    /**
     * Non-cancelable; its exit text uses DataDialogClickListener with index 1, while the retry
     * dialog uses index 0.
     */
    public static void showNoDataDialog(LiveDataDesignActivity context) {
        View noDataDialogView = LayoutInflater.from(context)
                .inflate(R.layout.no_data_dialog, null);
        AlertDialog noDataAlert = new AlertDialog.Builder(context)
                .setView(noDataDialogView)
                .setCancelable(false)
                .create();
        ((TextView) noDataDialogView.findViewById(R.id.x_Tv_Exit_App))
                .setOnClickListener(new DataDialogClickListener(context, noDataAlert, 1));
        noDataAlert.show();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // needsRefresh is cleared only when online; an offline resume keeps it set and shows the
        // retry dialog each time.
        if (needsRefresh) {
            if (AppUtilsKt.isNetworkAvailable(this)) {
                needsRefresh = false;
                executor.execute(new DataTask(this, DEFAULT_INDEX));
            } else {
                showRetryDialog();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The fetch thread ends once its queued pages are done.
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Catches BadTokenException, which show() throws when the window token is no longer valid,
     * such as while the activity is finishing.
     */
    public final void showIssueDialog() {

        try {
            View issueDialogView = LayoutInflater.from(this)
                    .inflate(R.layout.issue_dialog, null);
            AlertDialog issueAlert = new AlertDialog.Builder(this)
                    .setView(issueDialogView)
                    .setCancelable(false)
                    .create();
            ((TextView) issueDialogView.findViewById(R.id.x_Tv_Exit_App))
                    .setOnClickListener(new ExitClickListener(this, issueAlert, 2));
            issueAlert.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }


    public final void showRetryDialog() {
        View retryDialogView = LayoutInflater.from(this)
                .inflate(R.layout.live_check_dialog, null);
        AlertDialog retryAlert = new AlertDialog.Builder(this)
                .setView(retryDialogView)
                .setCancelable(false)
                .create();
        ((TextView) retryDialogView.findViewById(R.id.x_Tv_Try_Again))
                .setOnClickListener(new DataDialogClickListener(this, retryAlert, DEFAULT_INDEX));
        retryAlert.show();
    }

    /**
     * Every opened design increments the click count, whether or not an ad was shown before it,
     * and onItemClick tests that count.
     */
    public final void openSecActivity(DataItem item) {
        prefsHelper.incrementClicks();
        Intent secIntent = new Intent(this, LiveSecActivity.class);
        secIntent.putExtra("img_one", item.firstImage);
        secIntent.putExtra("img_two", item.secondImage);
        startActivity(secIntent);
    }

    @Override
    public final void onItemClick(DataItem item) {
        selectedItem = item;
        // Every interAdCount-th open shows the loaded interstitial first; the design then opens
        // from onAdDismissed.
        if ("true".equals(AppConfig.needToShowAds) && (prefsHelper.getClicks() % Integer.parseInt(AppConfig.interAdCount)) == 0 && interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            openSecActivity(item);
        }
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd ad) {
        // Kept for the next qualifying tap; a later load replaces it.
        interstitialAd = ad;
    }

    @Override
    public final void onInterstitialFailedToLoad() {
        interstitialAd = null;
    }

    @Override
    public final void onAdDismissed() {
        // The shown ad is cleared so it is not reused, and the next one is requested under the
        // same conditions as in onCreate before the tapped item opens.
        interstitialAd = null;
        if (AppUtilsKt.isNetworkAvailable(this) && "true".equals(AppConfig.needToShowAds)) {
            if (AdManager.instance == null) {
                synchronized (AdManager.class) {
                    if (AdManager.instance == null) {
                        AdManager.instance = new AdManager();
                    }
                }
            }
            Objects.requireNonNull(AdManager.instance);
            AdManager.loadInterstitial(LiveDataDesignActivity.this, LiveDataDesignActivity.this);
        }
        // selectedItem was set by the tap that showed the ad.
        openSecActivity(selectedItem);

    }

}
