/*
 * Drives the offline category screen: it runs the Play Core update check on create and on each
 * resume, and loads an interstitial ad when a network is available and ads are enabled. It fills
 * the title, the drawer menu, the category labels and the dialog strings from a stored language
 * code, then wires each category tile to a click listener. When an ad is dismissed, onAdDismissed
 * starts a fresh ad load and opens the activity matching the first raised click flag. The flags,
 * the labels and the loaded ad are shared public fields, so they connect those listeners to this
 * activity.
 */
package welritec.ka.design.offline.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import utils.AppConfig;
import ui.MenuHelper;
import app.ads.AdManager;
import app.ads.AppUtilsKt;
import app.ads.DialogDismissListener;
import app.ads.RateOrOfflineDialogListener;
import app.ads.SharedPrefsHelper;
import callbacks.ActivityResultHandler;
import dialogs.ConfirmClickListener;
import handlers.UpdateCheckListener;
import app.listeners.FestivalAttractiveClickListener;
import app.listeners.HandEidClickListener;
import app.listeners.OfflineCategoriesNavListener;
import app.listeners.StylishWeddingNewClickListener;
import app.listeners.ValentineEasySimpleArabicClickListener;
import welritec.ka.design.R;

import java.util.Objects;

/**
 * Receives AdManager's interstitial callbacks itself, so the same instance is both the loading
 * context and the listener passed to AdManager.loadInterstitial.
 */
public class OfflineCategoriesDesignActivity extends AppCompatActivity implements AdManager.InterstitialListener {

    /**
     * These strings start in English. The language switch in onCreate overwrites exitMessage,
     * yesLabel, noLabel and shareMessage. rateUsLabel is never reassigned, so it keeps its initial
     * text in every language.
     */
    public String shareMessage = "", exitMessage = "Are you sure want to exit ?", yesLabel = "Yes", noLabel = "No", rateUsLabel = "Rate Us";
    /**
     * Taken from the runtime class, so a subclass would log its own simple name through
     * AppConfig.logEvent in onCreate.
     */
    public final String className = this.getClass().getSimpleName();
    public TextView appNameView, valentineView, festivalView, eidView, newLatestView, easySimpleView, backFrontView, mostAttractiveView, stylishView, arabicView, weddingView;
    public ImageView shareIcon;
    public RelativeLayout eidLayout, newLatestLayout, festivalLayout, easySimpleLayout, backFrontLayout, mostAttractiveLayout, valentineLayout, arabicLayout, stylishLayout, weddingLayout;
    public Toolbar toolbar;
    public AppUpdateManager appUpdateManager;
    public ActivityResultLauncher<IntentSenderRequest> updateLauncher;
    public DrawerLayout drawerLayout;
    public InterstitialAd interstitialAd;
    public NavigationView navView;
    public ActionBarDrawerToggle drawerToggle;
    /**
     * These are boxed Booleans that all start false. onAdDismissed checks them in a fixed order,
     * opens the screen for the first true one and clears only that flag. A flag left true further
     * down the chain waits for a later dismissal.
     */
    public Boolean eidClicked = false, weddingClicked = false, handClicked = false, valentineClicked = false, easySimpleClicked = false, newClicked = false, mostAttractiveClicked = false, festivalClicked = false, arabicClicked = false, stylishClicked = false;

    @Override
    public void onResume() {
        // The activity lifecycle runs onCreate before onResume, so appUpdateManager already exists
        // here.
        super.onResume();
        // Update info is queried again on every resume, not only at creation. The result goes to
        // an OfflineCategoriesNavListener built on this activity, the same listener class that
        // also handles drawer item selection.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OfflineCategoriesNavListener(this));
    }

    /**
     * Builds the dialog each time it is called, so it uses whatever labels the language switch
     * left in the fields.
     */
    public void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(exitMessage);
        dialog.setCancelable(true);
        // The no label sits on the positive button with DialogDismissListener, and the yes label
        // sits on the negative button with ConfirmClickListener. Swapping these lines would swap
        // which action each word triggers.
        dialog.setPositiveButton(noLabel, new DialogDismissListener(1));
        dialog.setNegativeButton(yesLabel, new ConfirmClickListener(this, 1));
        // Boolean.TRUE.equals treats a null result from isRated like false. The rate button is
        // therefore added unless the helper reports exactly TRUE.
        if (!Boolean.TRUE.equals(new SharedPrefsHelper(this).isRated()))
            dialog.setNeutralButton(rateUsLabel, new RateOrOfflineDialogListener(this, 2));
        // setCancelable(true) above lets a back press or an outside tap close the dialog without
        // calling any button listener.
        AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * The lint suppression concerns resource IDs that are not constant. The body uses no switch on
     * resource IDs; clicks are handled through listener objects.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_categories_design);

        // Logs the screen under its simple class name on every creation, including recreation
        // after a configuration change.
        AppConfig.logEvent(this, this.className);

        // Android requires registerForActivityResult to be called before the activity reaches
        // STARTED, so the registration lives in onCreate. The launcher is kept in a public field
        // so that other classes can start the update flow through it.
        updateLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultHandler(this, 8));

        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The first update check uses UpdateCheckListener with argument 9. Later checks in
        // onResume use a different listener class.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(this, 9));

        //Start Ads
        if (AppUtilsKt.isNetworkAvailable(this)) {
            // Ads load only when a network is available and needToShowAds is exactly the string
            // "true". The comparison is case sensitive, and a null value reads as off.
            if ("true".equals(AppConfig.needToShowAds)) {
                // Double-checked locking: the outer test skips the lock once the instance exists,
                // and the inner test stops two threads that both passed the outer test from each
                // creating an AdManager.
                if (AdManager.instance == null) {
                    synchronized (AdManager.class) {
                        if (AdManager.instance == null) {
                            AdManager.instance = new AdManager();
                        }
                    }
                }
                // Passes this activity twice, as the Context and as the InterstitialListener. The
                // outcome returns through onInterstitialLoaded or onInterstitialFailedToLoad.
                AdManager.loadInterstitial(this, this);
            }
        }
        //Ends Ads

        appNameView = findViewById(R.id.x_Tv_App_Name);
        eidLayout = findViewById(R.id.x_Rel_Eid_Special_Design);
        festivalLayout = findViewById(R.id.x_Rel_Festival_Design);
        backFrontLayout = findViewById(R.id.x_Rel_Back_Front_Design);
        mostAttractiveLayout = findViewById(R.id.x_Rel_Most_Attractive_Design);
        easySimpleLayout = findViewById(R.id.x_Rel_Easy_Simple_Design);
        newLatestLayout = findViewById(R.id.x_Rel_New_Latest_Design);
        valentineLayout = findViewById(R.id.x_Rel_Valentine_Design);
        arabicLayout = findViewById(R.id.x_Rel_Arabic_Design);
        stylishLayout = findViewById(R.id.x_Rel_Stylish_Design);
        weddingLayout = findViewById(R.id.x_Rel_Wedding_Design);

        eidView = findViewById(R.id.x_Tv_Eid);
        festivalView = findViewById(R.id.x_Tv_Festival);
        backFrontView = findViewById(R.id.x_Tv_Back_Front);
        mostAttractiveView = findViewById(R.id.x_Tv_Most_Attractive);

        easySimpleView = findViewById(R.id.x_Tv_Easy_Simple);
        newLatestView = findViewById(R.id.x_Tv_New_Latest);
        valentineView = findViewById(R.id.x_Tv_Valentine);
        arabicView = findViewById(R.id.x_Tv_Arabic);
        stylishView = findViewById(R.id.x_Tv_Stylish);
        weddingView = findViewById(R.id.x_Tv_Wedding);

        shareIcon = findViewById(R.id.x_Iv_Share);
        drawerLayout = findViewById(R.id.x_Drawer_Layout);
        toolbar = findViewById(R.id.x_Title_Bar);
        navView = findViewById(R.id.x_Nav_View);

        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws a NullPointerException here if the activity has no action bar, so
        // a theme without one fails at creation.
        Objects.requireNonNull(actionBar).show();
        // The two string resources are accessibility descriptions for opening and closing the
        // drawer. The toggle also puts the drawer indicator on the toolbar.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the indicator to the drawer's current open or closed state. Running it
        // before the drawer listener is added would still draw the icon, but it would not update
        // on drawer moves.
        drawerToggle.syncState();

        // The preferences file name comes from the helper, so this read uses the same store the
        // helper uses.
        SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(this);
        // The "" default matches no case, so a fresh install keeps the
        // layout texts and English dialog strings.
        String lang = prefs.context.getSharedPreferences(prefs.prefsName, MODE_PRIVATE).getString("lang", "");
        // Only exact lowercase codes match. A code with no case, such as "Hindi", keeps the layout
        // texts and the English field defaults, and leaves the menu titles as inflated.
        switch (lang) {
            case "hindi":

                appNameView.setText("मेहंदी डिजाइन");
                // Menu items are addressed by position 0 to 3, share, language, privacy and exit
                // in the English texts, so reordering the drawer menu would put these titles on
                // the wrong items.
                MenuHelper.setItemTitle(navView, 0, "शेयर करना");
                MenuHelper.setItemTitle(navView, 1, "भाषा बदलें");
                MenuHelper.setItemTitle(navView, 2, "गोपनीयता नीति");
                MenuHelper.setItemTitle(navView, 3, "बाहर निकलना");
                eidView.setText("ईद विशेष डिजाइन");
                festivalView.setText("त्योहार विशेष डिजाइन");
                backFrontView.setText("बैक हैंड फ्रंट हैंड डिज़ाइन");
                mostAttractiveView.setText("सबसे आकर्षक डिज़ाइन");
                easySimpleView.setText("आसान सरल डिज़ाइन");
                newLatestView.setText("नए नवीनतम डिजाइन");
                valentineView.setText("दिल आकार के डिज़ाइन");
                arabicView.setText("अरबी डिज़ाइन");
                stylishView.setText("स्टाइलिश सुंदर डिज़ाइन");
                weddingView.setText("शादी की दुल्हन के डिज़ाइन");

                exitMessage = "क्या आप वास्तव मे बाहर जाना चाहते हैं ?";
                yesLabel = "हाँ";
                noLabel = "नहीं";

                // The share text is stored here and not sent. Whatever later shares it reads the
                // field set by the matching case.
                shareMessage = "नमस्कार, इस एप्लिकेशन में सभी नए अद्भुत मेहंदी डिज़ाइन देखें !!\n\nइस ऐप में सुंदर नवीनतम बहुत आसान हाथ (आगे/पीछे), दुल्हन, उंगली मेहंदी डिजाइन शामिल हैं।\n\nप्लेस्टोर से डाउनलोड करें:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;

            case "bangla":

                appNameView.setText("মেহেন্দি ডিজাইন");
                MenuHelper.setItemTitle(navView, 0, "শেয়ার করুন");
                MenuHelper.setItemTitle(navView, 1, "ভাষা পরিবর্তন করুন");
                MenuHelper.setItemTitle(navView, 2, "গোপনীয়তা নীতি");
                MenuHelper.setItemTitle(navView, 3, "প্রস্থান করুন");
                eidView.setText("ঈদ স্পেশাল ডিজাইন");
                festivalView.setText("উত্সব বিশেষ ডিজাইন");
                backFrontView.setText("পিছনে হাত সামনের হাত");
                mostAttractiveView.setText("সবচেয়ে আকর্ষণীয়");
                easySimpleView.setText("সহজ সরল ডিজাইন");
                newLatestView.setText("নতুন সর্বশেষ ডিজাইন");
                valentineView.setText("হার্ট শেপ ডিজাইন");
                arabicView.setText("আরবি ডিজাইন");
                stylishView.setText("স্টাইলিশ সুন্দর");
                weddingView.setText("ব্রাইডাল ডিজাইন");

                exitMessage = "তুমি কী নিশ্চিত বাহির হতে চাও ?";
                yesLabel = "হ্যাঁ";
                noLabel = "না";

                shareMessage = " হ্যালো এই অ্যাপ্লিকেশনটিতে সমস্ত নতুন আশ্চর্যজনক মেহেন্দি ডিজাইন পরীক্ষা করে দেখুন!!\n \n এই অ্যাপটিতে রয়েছে সুন্দর লেটেস্ট খুব সহজ হাত (সামনে/পিছনে), ব্রাইডাল, ফিঙ্গার মেহেন্দি ডিজাইন।\n \n প্লেস্টোর থেকে ডাউনলোড করুন:\n \nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;

            case "tamil":
                appNameView.setText("மெஹந்தி");
                MenuHelper.setItemTitle(navView, 0, "பகிர்");
                MenuHelper.setItemTitle(navView, 1, "மொழியை மாற்றவும்");
                MenuHelper.setItemTitle(navView, 2, "தனியுரிமைக் கொள்கை");
                MenuHelper.setItemTitle(navView, 3, "வெளியேறு");
                eidView.setText("ஈத் சிறப்பு");
                festivalView.setText("திருவிழா சிறப்பு");
                backFrontView.setText("பின் கை முன் கை");
                mostAttractiveView.setText("மிகவும் கவர்ச்சிகரமான");
                easySimpleView.setText("எளிமையானது");
                newLatestView.setText("புதிய சமீபத்திய");
                valentineView.setText("இதய வடிவம்");
                arabicView.setText("அரபு");
                stylishView.setText("ஸ்டைலிஷ் பியூட்டிஃபுல்");
                weddingView.setText("திருமண வடிவமைப்புகள்");
                exitMessage = "நீங்கள் நிச்சயமாக வெளியேற விரும்புகிறீர்களா?";
                yesLabel = "ஆம்";
                noLabel = "இல்லை";

                shareMessage = "ஹலோ இந்த பயன்பாட்டில் உள்ள அனைத்து புதிய அற்புதமான மெஹந்தி டிசைன்களையும் பாருங்கள்!!\n\nஇந்த பயன்பாட்டில் அழகான சமீபத்திய மிகவும் எளிதான கை (முன்/பின்), மணப்பெண், விரல் மெஹந்தி வடிவமைப்புகள் உள்ளன.\n\nபிளேஸ்டோரிலிருந்து பதிவிறக்கம்:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;

            case "english":

                appNameView.setText("Welritec Designs");
                MenuHelper.setItemTitle(navView, 0, "Share On Social");
                MenuHelper.setItemTitle(navView, 1, "Change Language");
                MenuHelper.setItemTitle(navView, 2, "Privacy Policy");
                MenuHelper.setItemTitle(navView, 3, "Exit");
                eidView.setText("Eid Special Designs");
                festivalView.setText("Festival Special Designs");
                backFrontView.setText("Back Hand Front Hand Designs");
                mostAttractiveView.setText("Most Attractive Designs");
                easySimpleView.setText("Easy Simple Designs");
                newLatestView.setText("New Latest Designs");
                valentineView.setText("Heart Shape Designs");
                arabicView.setText("Arabic Designs");
                stylishView.setText("Stylish Beautiful Designs");
                weddingView.setText("Wedding Dulhan & Bridal Designs");

                // This case sets the same dialog strings as the field defaults, but it also sets
                // shareMessage and the view texts, which the defaults do not cover.
                exitMessage = "Are you sure want to exit ?";
                yesLabel = "Yes";
                noLabel = "No";
                shareMessage = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;

            case "telugu":

                appNameView.setText("మెహందీ డిజైన్స్");
                MenuHelper.setItemTitle(navView, 0, "షేర్ చేయండి");
                MenuHelper.setItemTitle(navView, 1, "భాష మార్చు");
                MenuHelper.setItemTitle(navView, 2, "గోప్యతా విధానం");
                MenuHelper.setItemTitle(navView, 3, "బయటకి దారి");
                eidView.setText("ఈద్ స్పెషల్ డిజైన్స్");
                festivalView.setText("పండుగ ప్రత్యేక డిజైన్లు");
                backFrontView.setText("బ్యాక్ హ్యాండ్ ఫ్రంట్ హ్యాండ్");
                mostAttractiveView.setText("అత్యంత ఆకర్షణీయమైనది");
                easySimpleView.setText("సులభమైన సాధారణ");
                newLatestView.setText("కొత్త తాజా డిజైన్\u200cలు");
                valentineView.setText("హార్ట్ షేప్ డిజైన్స్");
                arabicView.setText("అరబిక్ డిజైన్లు");
                stylishView.setText("స్టైలిష్ బ్యూటిఫుల్");
                weddingView.setText("బ్రైడల్ డిజైన్స్");

                exitMessage = "మీరు ఖచ్చితంగా నిష్క్రమించాలనుకుంటున్నారా?";
                yesLabel = "అవును";
                noLabel = "సంఖ్య";

                shareMessage = "హలో ఈ అప్లికేషన్\u200cలోని అన్ని కొత్త అమేజింగ్ మెహందీ డిజైన్\u200cలను చూడండి!!\n\nఈ యాప్\u200cలో బ్యూటిఫుల్ లేటెస్ట్ వెరీ ఈజీ హ్యాండ్ (ముందు/వెనుక), బ్రైడల్, ఫింగర్ మెహందీ డిజైన్\u200cలు ఉన్నాయి.\n\nప్లేస్టోర్ నుండి డౌన్\u200cలోడ్ చేయండి:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;

            case "french":

                appNameView.setText("Dessins Welritec");
                MenuHelper.setItemTitle(navView, 0, "Partager");
                MenuHelper.setItemTitle(navView, 1, "Changer de langue");
                MenuHelper.setItemTitle(navView, 2, "politique de confidentialité");
                MenuHelper.setItemTitle(navView, 3, "Sortie");

                eidView.setText("Dessins spéciaux de l'Aïd");
                festivalView.setText("Spéciales du festival");
                backFrontView.setText("De la main avant de la main arrière");
                mostAttractiveView.setText("Les plus attrayantes");
                easySimpleView.setText("Simples et faciles");
                newLatestView.setText("Nouveaux derniers modèles");
                valentineView.setText("Dessins en forme de coeur");
                arabicView.setText("Dessins arabes");
                stylishView.setText("Beaux designs élégants");
                weddingView.setText("Conceptions de mariée");

                exitMessage = "Es tu sûr de vouloir partir ?";
                yesLabel = "Oui";
                noLabel = "Non";

                shareMessage = "Bonjour, découvrez tous les nouveaux designs incroyables de Welritec dans cette application !!\n\nCette application contient de belles dernières créations très faciles à la main (avant / arrière), de mariée et de doigt Welritec.\n\nTélécharger depuis Playstore\u00a0:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;


            case "spanish":

                appNameView.setText("diseños welritec");
                MenuHelper.setItemTitle(navView, 0, "Compartir");
                MenuHelper.setItemTitle(navView, 1, "Cambiar idioma");
                MenuHelper.setItemTitle(navView, 2, "política de privacidad");
                MenuHelper.setItemTitle(navView, 3, "Salida");

                eidView.setText("eid especial");
                festivalView.setText("fiesta especial");
                backFrontView.setText("Mano trasera Mano delantera");
                mostAttractiveView.setText("Diseños más atractivos");
                easySimpleView.setText("Diseños simples fáciles");
                newLatestView.setText("Nuevos últimos diseños");
                valentineView.setText("Forma de corazón");
                arabicView.setText("diseños árabes");
                stylishView.setText("Elegante hermosa");
                weddingView.setText("diseños nupciales");

                exitMessage = "¿Estás segura de que quieres salir?";
                yesLabel = "Sí";
                noLabel = "No";

                shareMessage = "¡Hola, mira todos los nuevos diseños increíbles de Welritec en esta aplicación!\n\nEsta aplicación contiene hermosos diseños de Welritec para dedos, nupciales y muy fáciles de usar (delantero/posterior).\n\nDescargar desde Play Store:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";

                break;

            case "malayalam":

                appNameView.setText("മെഹന്ദി");
                MenuHelper.setItemTitle(navView, 0, "പങ്കിടുക");
                MenuHelper.setItemTitle(navView, 1, "ഭാഷ മാറ്റുക");
                MenuHelper.setItemTitle(navView, 2, "സ്വകാര്യതാ നയം");
                MenuHelper.setItemTitle(navView, 3, "പുറത്ത്");
                eidView.setText("ഈദ് സ്പെഷ്യൽ");
                festivalView.setText("ഉത്സവം");
                backFrontView.setText("പുറകിലും മുന്നിലും കൈ");
                mostAttractiveView.setText("ആകർഷകമായ");
                easySimpleView.setText("ഈസി സിമ്പിൾ");
                newLatestView.setText("ഏറ്റവും പുതിയത്");
                valentineView.setText("ഹൃദയാകൃതി");
                arabicView.setText("അറബി");
                stylishView.setText("സ്റ്റൈലിഷ് ബ്യൂട്ടിഫുൾ");
                weddingView.setText("വധു");

                exitMessage = "നിങ്ങൾക്ക് തീർച്ചയായും പുറത്തുകടക്കാൻ താൽപ്പര്യമുണ്ടോ?";
                yesLabel = "അതെ";
                noLabel = "ഇല്ല";

                shareMessage = "ഹലോ ഈ ആപ്ലിക്കേഷനിലെ എല്ലാ പുതിയ അത്ഭുതകരമായ മെഹന്ദി ഡിസൈനുകളും പരിശോധിക്കുക!!\n\nഈ ആപ്പിൽ മനോഹരമായ ഏറ്റവും പുതിയ വളരെ എളുപ്പമുള്ള കൈ (മുന്നിൽ/പിന്നിൽ), ബ്രൈഡൽ, ഫിംഗർ മെഹന്ദി ഡിസൈനുകൾ അടങ്ങിയിരിക്കുന്നു.\n\nപ്ലേസ്റ്റോറിൽ നിന്ന് ഡൗൺലോഡ് ചെയ്യുക:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                break;


        }
        // Tiles share listener classes and differ by their index argument.
        // ValentineEasySimpleArabicClickListener gets 0 for valentine, 1 for easy simple and 2 for
        // arabic. StylishWeddingNewClickListener gets 0 for stylish, 1 for wedding and 2 for new
        // latest.
        valentineLayout.setOnClickListener(new ValentineEasySimpleArabicClickListener(this, 0));
        weddingLayout.setOnClickListener(new StylishWeddingNewClickListener(this, 1));
        festivalLayout.setOnClickListener(new FestivalAttractiveClickListener(this, 1));
        // HandEidClickListener gets index 0 for the back and front hand tile and index 1 for the
        // eid tile.
        backFrontLayout.setOnClickListener(new HandEidClickListener(this, 0));
        easySimpleLayout.setOnClickListener(new ValentineEasySimpleArabicClickListener(this, 1));
        newLatestLayout.setOnClickListener(new StylishWeddingNewClickListener(this, 2));
        mostAttractiveLayout.setOnClickListener(new FestivalAttractiveClickListener(this, 2));

        eidLayout.setOnClickListener(new HandEidClickListener(this, 1));
        arabicLayout.setOnClickListener(new ValentineEasySimpleArabicClickListener(this, 2));
        stylishLayout.setOnClickListener(new StylishWeddingNewClickListener(this, 0));

        // The share icon reuses FestivalAttractiveClickListener with index 0. Indexes 1 and 2 of
        // that class are taken by the festival and most attractive tiles.
        shareIcon.setOnClickListener(new FestivalAttractiveClickListener(this, 0));

        //Nav Layout Click Events
        navView.setNavigationItemSelectedListener(new OfflineCategoriesNavListener(this));

        // Both branches register the same callback. Enabled with true and tied to this activity's
        // lifecycle, it routes every back press to showExitDialog instead of the default finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    showExitDialog();
                }
            });
        } else {
            getOnBackPressedDispatcher().addCallback(this, new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    showExitDialog();
                }
            });
        }
    }

    //Ads Listeners
    @Override
    public void onInterstitialLoaded(InterstitialAd interstitialAd) {
        // Keeps the latest loaded ad in a field so that code outside this method can reach it. A
        // later load replaces the reference.
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialFailedToLoad() {
        // Clearing the field means a stale ad can't be read after a failed load.
        interstitialAd = null;
    }

    @Override
    public void onAdDismissed() {
        // An interstitial can be shown only once, so the dismissed one is dropped and a fresh load
        // starts before navigation. Its result arrives later through onInterstitialLoaded or
        // onInterstitialFailedToLoad.
        interstitialAd = null;
        // The reload uses the same network and flag checks as onCreate, so an ad turned off or a
        // lost network means no new ad is loaded after this one.
        if (AppUtilsKt.isNetworkAvailable(this)) {
            if ("true".equals(AppConfig.needToShowAds)) {
                if (AdManager.instance == null) {
                    synchronized (AdManager.class) {
                        if (AdManager.instance == null) {
                            AdManager.instance = new AdManager();
                        }
                    }
                }
                AdManager.loadInterstitial(this, this);
            }
        }

        // Only the first true flag in this order is handled. For example, with both weddingClicked
        // and eidClicked true, only the wedding screen opens and eidClicked stays true. With no
        // flag set, the dismissal only reloads the ad.
        if (valentineClicked) {
            valentineClicked = false;
            AppConfig.openActivity(this, OfflineValentineDesignActivity.class);
        } else if (weddingClicked) {
            weddingClicked = false;
            AppConfig.openActivity(this, OfflineWeddingDesignActivity.class);
        } else if (festivalClicked) {
            festivalClicked = false;
            AppConfig.openActivity(this, OfflineFestivalDesignActivity.class);
        } else if (handClicked) {
            handClicked = false;
            AppConfig.openActivity(this, OfflineHandDesignActivity.class);
        } else if (easySimpleClicked) {
            easySimpleClicked = false;
            AppConfig.openActivity(this, OfflineEasySimpleDesignActivity.class);
        } else if (newClicked) {
            newClicked = false;
            AppConfig.openActivity(this, OfflineNewDesignActivity.class);
        } else if (mostAttractiveClicked) {
            mostAttractiveClicked = false;
            AppConfig.openActivity(this, OfflineMostAttractiveDesignActivity.class);
        } else if (eidClicked) {
            eidClicked = false;
            AppConfig.openActivity(this, OfflineEidDesignActivity.class);
        } else if (arabicClicked) {
            arabicClicked = false;
            AppConfig.openActivity(this, OfflineArabicDesignActivity.class);
        } else if (stylishClicked) {
            stylishClicked = false;
            AppConfig.openActivity(this, OfflineStylishDesignActivity.class);
        }
    }
}
