/*
 * Lists live categories fetched page by page from the server, decrypting each page with a key
 * derived from the app signature and posting every decoded JSON item to the main thread. Network
 * work runs on a single-thread executor, so pages are fetched one after another. The scroll
 * listener bumps pageNumber and queues the next fetch, and noMoreData stops further loads once an
 * empty page arrives. fetchCategories blocks on the network and passes a present body to
 * handleResponse, which either forces an update dialog or decrypts and parses the items. Dialogs
 * cover offline, empty, failed and exit cases, and onResume fetches again when needsRefresh is
 * set.
 */
package welritec.ka.design.live.activities;

import android.annotation.SuppressLint;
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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CategoriesAdapter;

import app.ads.AppUtilsKt;
import ads.CategoryItemListener;
import app.ads.RateOrOfflineDialogListener;
import app.ads.SharedPrefsHelper;

import dialogs.ConfirmClickListener;

import utils.AppConfig;

import base.BaseActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import callbacks.ActivityResultHandler;
import callbacks.UpdateResumeListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dialog.ExitClickListener;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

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

import app.ui.live.CategoriesDialogClickListener;
import app.ui.live.CategoriesRetryTask;
import app.ui.live.CategoriesTask;
import app.ui.live.CategoriesUpdateDialogListener;
import app.ui.live.CategoriesUpdateListener;
import app.ui.live.DismissDialogListener;

public class LiveCategoriesDesignActivity extends BaseActivity implements CategoryItemListener {

    public final String tag = getClass().getSimpleName();
    /**
     * Exit dialog texts; showExitDialog puts noLabel on the positive button and yesLabel on the
     * negative one.
     */
    public String exitMessage = "Are you sure want to exit ?",
            yesLabel = "Yes", noLabel = "No", rateUsLabel = "Rate Us";
    public static final int DEFAULT_INDEX = 0;
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public AppUpdateManager appUpdateManager;
    public Toolbar toolbar;
    public NavigationView navigationView;
    public CategoriesAdapter categoryAdapter = null;
    public ImageView shareIcon;
    public LottieAnimationView loadingAnimation;
    public RecyclerView categoryList;
    /**
     * Signature hash used as the AES key; while it is empty, fetchCategories makes no request.
     */
    public String decryptKey = "";
    public ConstraintLayout lottieContainer;
    public ApiService apiHelper = new ApiService();
    /**
     * One worker thread, so queued page fetches never overlap and run in the order they were
     * queued.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * pageNumber starts at 1 and is incremented before each scroll-triggered fetch; the other
     * three are snapshots taken in onScrolled.
     */
    public int pageNumber = 1, firstVisibleItem = 0, totalItemCount = 0, visibleItemCount = 0;
    /**
     * userScrolling is set by a drag and cleared when a load is queued, so one drag queues at most
     * one page; noMoreData is set by an empty page and cleared by a non-empty one; needsRefresh is
     * checked in onResume.
     */
    public boolean userScrolling = false, noMoreData = false, needsRefresh = false;

    @Override
    @SuppressLint("NonConstantResourceId")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_categories_design);
        AppConfig.logEvent(this, tag);
        // Computed before any fetch is queued, since fetchCategories reads it on the worker
        // thread.
        decryptKey = AppUtilsKt.getAppSignatureHash(this);

        // Registered during onCreate because Android requires result callers to be registered
        // before the activity reaches the started state.
        registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                new ActivityResultHandler(this, 8));
        (appUpdateManager = AppUpdateManagerFactory.create(this)).getAppUpdateInfo().addOnSuccessListener(new CategoriesUpdateListener(this));

        shareIcon = findViewById(R.id.x_Iv_Share);
        drawerLayout = findViewById(R.id.x_Drawer_Layout);
        toolbar = findViewById(R.id.x_Title_Bar);
        navigationView = findViewById(R.id.x_Nav_View);
        lottieContainer = findViewById(R.id.x_Lottie_View);
        loadingAnimation = findViewById(R.id.x_Lottie_Load);
        categoryList = findViewById(R.id.x_Rv_Cat);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        categoryList.setLayoutManager(layoutManager);
        categoryAdapter = new CategoriesAdapter(this, this);
        categoryList.setAdapter(categoryAdapter);
        loadingAnimation.setAnimation("data_loading.json");

        // Loads the next page once the user has scrolled to the end of the list
        categoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only a scroll the user started can arm a page load.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolling = true;
                }
            }

            @Override
            public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: first visible position 15 with 5 children and 20 items gives 15 + 5 ==
                // 20, so the next page is queued; with 21 items nothing loads until the last row
                // comes into view.
                visibleItemCount = layoutManager.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                if (userScrolling && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                    if (!noMoreData) {
                        // Cleared before queuing, so the remaining onScrolled calls of the same
                        // drag cannot queue another page.
                        userScrolling = false;
                        pageNumber++;
                        executor.execute(new CategoriesRetryTask(LiveCategoriesDesignActivity.this, 1));
                    }

                }
            }
        });

        // getSupportActionBar() returns the toolbar only after this call, which the requireNonNull
        // below relies on.
        getDelegate().setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).show();

        // Setup drawer view
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState makes the toolbar's drawer indicator match the drawer's current open or closed
        // state.
        drawerToggle.syncState();

        // Only the first page is fetched here; when offline, the retry dialog is shown and nothing
        // is queued.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            executor.execute(new CategoriesTask(this, DEFAULT_INDEX));
        } else {
            showRetryDialog();
        }

        // The share icon reuses the drawer handler by passing it the share menu item, so both
        // paths behave alike.
        shareIcon.setOnClickListener(view -> new CategoriesUpdateListener(this)
                .onNavigationItemSelected(navigationView.getMenu().findItem(R.id.share)));
        navigationView.setNavigationItemSelectedListener(new CategoriesUpdateListener(this));


        // Both branches register the same callback: Back always asks through showExitDialog
        // instead of closing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    showExitDialog();
                }
            });
        } else {
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    showExitDialog();
                }
            });
        }

    }


    /**
     * Runs on the executor because execute() blocks on the network, and posts one UI task per
     * outcome: a present body posts CategoriesTask index 1 and then goes to handleResponse; a null
     * body or a non-2xx status shows the no-data dialog; an empty decryptKey posts
     * CategoriesRetryTask index 2; an IOException posts CategoriesTask index 2.
     */
    public final void fetchCategories(String pageNumber) {
        try {
            Runnable response;
            if (!(decryptKey.equals(""))) {
                final Response<OtherModel> apiResponse = apiHelper.api.getCategories("4_9", pageNumber).execute();
                if (apiResponse.isSuccessful()) {
                    final OtherModel otherModels = apiResponse.body();
                    if (otherModels != null) {
                        runOnUiThread(new CategoriesTask(this, 1));
                        handleResponse(otherModels);
                        // Returning skips the shared runOnUiThread below, since this path has
                        // already posted its task.
                        return;
                    } else {
                        response = () -> showNoDataDialog(this);
                    }
                } else {
                    response = () -> showNoDataDialog(this);
                }
            } else {
                response = new CategoriesRetryTask(this, 2);
            }
            runOnUiThread(response);
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new CategoriesTask(this, 2));
        }
    }

    /**
     * Runs on the calling thread, which is the executor when reached from fetchCategories, so
     * every view change is posted through runOnUiThread.
     */
    public final void handleResponse(OtherModel otherModels) {
        // The flag is a string: only exactly "true" forces the update dialog, and a null flag
        // makes requireNonNull throw NullPointerException.
        if (Objects.requireNonNull(otherModels.isNeedToUpdateApp()).equals("true")) {
            runOnUiThread(() -> {
                // The list is hidden and the dialog cannot be dismissed with Back or an outside
                // tap, so only its update button acts.
                categoryList.setVisibility(View.GONE);
                View updateDialogView = LayoutInflater.from(this)
                        .inflate(R.layout.update_app_dialog, null);
                AlertDialog updateAlert = new AlertDialog.Builder(this)
                        .setView(updateDialogView)
                        .setCancelable(false)
                        .create();
                ((AppCompatButton) updateDialogView.findViewById(R.id.x_Btn_Update))
                        .setOnClickListener(new ExitClickListener(this, updateAlert, 1));
                updateAlert.show();
            });
        } else {
            try {
                // The encrypted text, the signature-hash key and getSec() go to decryptAes; a null
                // field throws here and ends in the catch below.
                String decryptedData = AppUtilsKt.decryptAes(Objects.requireNonNull(otherModels.getEncryptedData()), decryptKey,
                        Objects.requireNonNull(otherModels.getSec()));
                JSONArray jsonArray = new JSONArray(decryptedData);
                // An empty array marks the end, so later scrolls queue nothing; any non-empty page
                // clears the flag again.
                if (jsonArray.length() > 0) {
                    noMoreData = false;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        final JSONObject eachObject = jsonArray.getJSONObject(i);
                        // One task is posted per item, so items reach the main thread in array
                        // order.
                        runOnUiThread(new JsonItemTask(4, this, eachObject));

                    }
                } else {
                    noMoreData = true;
                }
            } catch (Exception ee) {
                ee.printStackTrace();
                // A payload that does not decrypt, or malformed decrypted text, is treated as an
                // error, not as end of data. noMoreData keeps its value.
                runOnUiThread(new CategoriesTask(this, 3));
            }
        }
    }


    @Override
    public final void onItemClick(JSONObject category) {
        // optString returns "" for a missing key, so LiveDataDesignActivity receives an empty id
        // or title rather than none.
        Intent dataIntent = new Intent(this, LiveDataDesignActivity.class);
        dataIntent.putExtra("id", category.optString("id"));
        dataIntent.putExtra("title", category.optString("title"));
        startActivity(dataIntent);
    }

    /**
     * Non-cancelable; its exit text uses CategoriesDialogClickListener with index 1, while the
     * retry dialog uses the same class with index 0.
     */
    public static void showNoDataDialog(LiveCategoriesDesignActivity context) {
        View noDataDialogView = LayoutInflater.from(context)
                .inflate(R.layout.no_data_dialog, null);
        AlertDialog noDataAlert = new AlertDialog.Builder(context)
                .setView(noDataDialogView)
                .setCancelable(false)
                .create();
        ((TextView) noDataDialogView.findViewById(R.id.x_Tv_Exit_App))
                .setOnClickListener(new CategoriesDialogClickListener(context, noDataAlert, 1));
        noDataAlert.show();
    }


    public final void showExitDialog() {
        AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);
        exitDialogBuilder.setMessage(exitMessage);
        exitDialogBuilder.setCancelable(true);
        // The positive slot shows "No" and only dismisses; the negative slot shows "Yes" and goes
        // to ConfirmClickListener.
        exitDialogBuilder.setPositiveButton(noLabel, new DismissDialogListener());
        exitDialogBuilder.setNegativeButton(yesLabel, new ConfirmClickListener(this, 1));
        // isRated may return null; Boolean.TRUE.equals treats null like false, so Rate Us appears
        // unless rating is recorded as true.
        if (!Boolean.TRUE.equals(new SharedPrefsHelper(this).isRated())) {
            exitDialogBuilder.setNeutralButton(rateUsLabel, new RateOrOfflineDialogListener(this, 1));
        }
        AlertDialog alertDialog = exitDialogBuilder.create();
        alertDialog.show();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // needsRefresh is cleared only when online, so an offline resume shows the retry dialog
        // and tries again on the next resume.
        if (needsRefresh) {
            if (AppUtilsKt.isNetworkAvailable(this)) {
                needsRefresh = false;
                executor.execute(new CategoriesRetryTask(this, DEFAULT_INDEX));
            } else {
                showRetryDialog();
            }
        }
        // Update info is queried again on every resume and handled by UpdateResumeListener.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateResumeListener(this));
    }

    @Override
    public final void onDestroy() {
        // The fetch thread ends once its queued pages are done.
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * BadTokenException is caught because show() throws it when the window token is no longer
     * valid, for example while the activity is finishing.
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
                    .setOnClickListener(new CategoriesUpdateDialogListener(this, issueAlert, 0));
            issueAlert.show();
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }


    /**
     * Non-cancelable offline dialog; its try-again text uses CategoriesDialogClickListener with
     * DEFAULT_INDEX.
     */
    public final void showRetryDialog() {
        View retryDialogView = LayoutInflater.from(this)
                .inflate(R.layout.live_check_dialog, null);
        AlertDialog retryAlert = new AlertDialog.Builder(this)
                .setView(retryDialogView)
                .setCancelable(false)
                .create();
        ((TextView) retryDialogView.findViewById(R.id.x_Tv_Try_Again))
                .setOnClickListener(new CategoriesDialogClickListener(this, retryAlert, DEFAULT_INDEX));
        retryAlert.show();
    }


}
