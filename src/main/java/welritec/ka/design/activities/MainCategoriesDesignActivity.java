/*
 * Runs the app's home screen as an AndroidX activity. onCreate makes sure the shared AdManager
 * exists, starts filling two interstitial slots, asks the Play update service for update info,
 * binds the ten category tiles, the share icon and the drawer, and rewrites every visible label
 * from the language stored in shared preferences. The first slot reports to this class and the
 * second to rewardedSlot; each stores its loaded ad in interstitialAd or rewardedAd and clears it
 * on failure. The ten pending flags are the state shared between the tiles and the two dismissal
 * methods, which reload their slot and then open the screen for the first flag still set. Back
 * presses go to a confirmation dialog whose texts come from the same language switch, and
 * onDestroy releases the shared native banner ad.
 */
package welritec.ka.design.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import callbacks.ActivityResultHandler;

import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import app.ads.AdManager;
import app.ads.DialogDismissListener;
import app.ads.NativeBannerAds;
import app.ads.SharedPrefsHelper;

import java.util.Objects;

import dialogs.ConfirmClickListener;
import listeners.CategoryClickListener;
import listeners.MainUpdateCheckListener;

import welritec.ka.design.R;

import navigation.DrawerItemListener;

import ui.MenuHelper;

import utils.AppConfig;
import welritec.ka.design.offline.activities.OfflineEasySimpleDesignActivity;
import welritec.ka.design.offline.activities.OfflineEidDesignActivity;
import welritec.ka.design.offline.activities.OfflineNewDesignActivity;
import welritec.ka.design.offline.activities.OfflineValentineDesignActivity;
import welritec.ka.design.offline.activities.OfflineWeddingDesignActivity;

/**
 * Home screen with ten category tiles and a navigation drawer. A tile whose ad slot holds an ad
 * opens its category from onAdDismissed or navigateAfterRewardedAd, for the pending flag that is
 * set; with no ad it opens at once.
 */
public class MainCategoriesDesignActivity extends AppCompatActivity implements AdManager.InterstitialListener {
    /**
     * Assigned once in the constructor and not reassigned in this class; the result of any intent
     * sender launched through it reaches the ActivityResultHandler built with defaultIndex.
     */
    public ActivityResultLauncher<IntentSenderRequest> resultLauncher;
    /**
     * Created in onCreate and read again in onResume, so onResume relies on onCreate having run
     * first.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Ten tappable tiles, each given a CategoryClickListener with its own index, 0 to 9, in
     * onCreate.
     */
    public RelativeLayout eidLayout, festivalLayout, backFrontLayout, mostAttractiveLayout, easySimpleLayout, newLatestLayout, valentineLayout, arabicLayout, stylishLayout, weddingLayout;
    /**
     * appNameText and the ten tile captions. Their text is replaced only when the stored language
     * matches a switch case; otherwise the layout's own text stays.
     */
    public TextView appNameText, eidText, festivalText, backFrontText, mostAttractiveText, easySimpleText, newLatestText, valentineText, stylishText, arabicText, weddingText;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    /**
     * Links the drawer to the toolbar's navigation button; built in onCreate once both views are
     * found.
     */
    public ActionBarDrawerToggle drawerToggle;
    public Toolbar toolbar;
    public ImageView shareIcon;
    /**
     * interstitialAd holds the first slot's ad and rewardedAd the second's. Each is null until its
     * load succeeds and is set back to null on a failed load or after dismissal.
     */
    public InterstitialAd interstitialAd, rewardedAd;
    /**
     * Simple name of the runtime class, used both as the log tag and as the event name passed to
     * AppConfig.logEvent.
     */
    public final String tag = getClass().getSimpleName();
    /**
     * English default. The language switch in onCreate may overwrite it, and the share icon reads
     * this field at tap time, so whatever value is current when tapped is what gets shared.
     */
    public String shareText = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
    /**
     * The dialog strings start in English, so an unmatched or empty stored language still gives
     * showExitDialog usable text.
     */
    public String exitMessage = "Are you sure want to exit ?";
    public String negativeButtonText = "Yes";
    public String positiveButtonText = "No";
    /**
     * Boxed Booleans that all start false. onAdDismissed reads and clears the first five
     * (valentine to easySimple) and navigateAfterRewardedAd the last five (newLatest to stylish);
     * nothing in this class sets them to true.
     */
    public Boolean pendingValentine = false, pendingWedding = false, pendingFestival = false, pendingHand = false, pendingEasySimple = false, pendingNewLatest = false, pendingMostAttractive = false, pendingEid = false, pendingArabic = false,  pendingStylish = false;
    /**
     * Index handed to ActivityResultHandler in the constructor.
     */
    public static final int defaultIndex = 0;

    /**
     * The second interstitial slot: its load, failure and dismissal go to the rewardedAd methods.
     */
    public final AdManager.InterstitialListener rewardedSlot = new AdManager.InterstitialListener() {
        @Override
        public void onInterstitialLoaded(InterstitialAd ad) {
            onRewardedAdLoaded(ad);
        }

        @Override
        public void onInterstitialFailedToLoad() {
            onRewardedAdFailedToLoad();
        }

        @Override
        public void onAdDismissed() {
            // A dismissal of the second slot's ad leads here and not to onAdDismissed, so only the
            // last five pending flags are checked for it.
            navigateAfterRewardedAd();
        }
    };

    /**
     * The result launcher is set up in the constructor, before onCreate runs.
     * ActivityResultHandler is given this activity.
     */
    public MainCategoriesDesignActivity() {
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        ActivityResultHandler callback = new ActivityResultHandler(this, defaultIndex);
        // registerForActivityResult must be called before the activity reaches the STARTED state;
        // calling it in the constructor meets that for every instance.
        resultLauncher = registerForActivityResult(contract, callback);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_categories_design);
        // Logs an event named by tag, for example "MainCategoriesDesignActivity", each time the
        // screen is created, including recreation after a configuration change.
        AppConfig.logEvent(this, tag);
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // class lock, keeps two callers that both saw null from creating two instances. The same
        // pattern is repeated in both ad callbacks.
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Both slots start loading here with this activity as context, each with its listener.
        // Their results arrive through the callbacks below.
        AdManager.instance.loadInterstitial(this, this);
        // Both calls use the one shared AdManager instance. The second passes rewardedSlot, so its
        // results land in rewardedAd instead of interstitialAd.
        AdManager.instance.loadInterstitial(this, rewardedSlot);
        // Created before the update check below and kept in a field, because onResume issues
        // another check through the same manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The listener runs only if the update-info task succeeds. No failure listener is
        // attached, so a failed check does nothing here.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainUpdateCheckListener(this, 1));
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
        appNameText = findViewById(R.id.x_Tv_App_Name);
        eidText = findViewById(R.id.x_Tv_Eid);
        festivalText = findViewById(R.id.x_Tv_Festival);
        backFrontText = findViewById(R.id.x_Tv_Back_Front);
        mostAttractiveText = findViewById(R.id.x_Tv_Most_Attractive);
        easySimpleText = findViewById(R.id.x_Tv_Easy_Simple);
        newLatestText = findViewById(R.id.x_Tv_New_Latest);
        valentineText = findViewById(R.id.x_Tv_Valentine);
        arabicText = findViewById(R.id.x_Tv_Arabic);
        stylishText = findViewById(R.id.x_Tv_Stylish);
        weddingText = findViewById(R.id.x_Tv_Wedding);
        shareIcon = findViewById(R.id.x_Iv_Share);
        // The drawer and toolbar have to be found before the toggle is built, since the toggle
        // takes both.
        this.drawerLayout = findViewById(R.id.x_Drawer_Layout);
        this.toolbar = findViewById(R.id.x_Title_Bar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it.
        // requireNonNull would throw a NullPointerException if it were absent.
        Objects.requireNonNull(getSupportActionBar()).show();
        this.navigationView = findViewById(R.id.x_Nav_View);
        // The two string resources are the accessibility descriptions announced when the drawer
        // opens and when it closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState sets the toolbar's drawer indicator to match whether the drawer is open at the
        // moment. This matters after recreation with the drawer left open.
        drawerToggle.syncState();
        SharedPrefsHelper.PrefsContext prefs = new SharedPrefsHelper.PrefsContext(this);
        // Reads the key "lang" from the preferences file named by prefsName in private mode. With
        // no stored value the default "" comes back, and it matches no case below.
        String lang = Objects.requireNonNull(prefs.context.getSharedPreferences(prefs.prefsName, MODE_PRIVATE).getString("lang", ""));
        // A string switch compares with equals, so matching is case-sensitive. "English" or ""
        // falls through every case, leaving the layout's captions and the English field defaults
        // in place.
        switch (lang) {
            case "english":
                appNameText.setText("Welritec Designs");
                // Titles are applied by position 0 to 3 in every case, so reordering the drawer
                // menu would put these strings on other items.
                MenuHelper.setItemTitle(navigationView, 0, "Share On Social");
                MenuHelper.setItemTitle(navigationView, 1, "Change Language");
                MenuHelper.setItemTitle(navigationView, 2, "Privacy Policy");
                MenuHelper.setItemTitle(navigationView, 3, "Exit");
                eidText.setText("Eid Special Designs");
                festivalText.setText("Festival Special Designs");
                backFrontText.setText("Back Hand Front Hand Designs");
                mostAttractiveText.setText("Most Attractive Designs");
                easySimpleText.setText("Easy Simple Designs");
                newLatestText.setText("New Latest Designs");
                valentineText.setText("Heart Shape Designs");
                arabicText.setText("Arabic Designs");
                stylishText.setText("Stylish Beautiful Designs");
                weddingText.setText("Wedding Dulhan & Bridal Designs");
                shareText = "Hey check it out all new Amazing Welritec Designs in this Application!!\n\nThis app contains Beautiful Latest Very Easy Hand(Front/Back), Bridal, Finger Welritec Designs.\n\nDownload From Playstore:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                exitMessage = "Are you sure want to exit ?";
                negativeButtonText = "Yes";
                positiveButtonText = "No";
                break;
            case "spanish":
                appNameText.setText("diseños welritec");
                MenuHelper.setItemTitle(navigationView, 0, "Compartir");
                MenuHelper.setItemTitle(navigationView, 1, "Cambiar idioma");
                MenuHelper.setItemTitle(navigationView, 2, "política de privacidad");
                MenuHelper.setItemTitle(navigationView, 3, "Salida");
                eidText.setText("eid especial");
                festivalText.setText("fiesta especial");
                backFrontText.setText("Mano trasera Mano delantera");
                mostAttractiveText.setText("Diseños más atractivos");
                easySimpleText.setText("Diseños simples fáciles");
                newLatestText.setText("Nuevos últimos diseños");
                valentineText.setText("Forma de corazón");
                arabicText.setText("diseños árabes");
                stylishText.setText("Elegante hermosa");
                weddingText.setText("diseños nupciales");
                shareText = "¡Hola, mira todos los nuevos diseños increíbles de Welritec en esta aplicación!\n\nEsta aplicación contiene hermosos diseños de Welritec para dedos, nupciales y muy fáciles de usar (delantero/posterior).\n\nDescargar desde Play Store:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                exitMessage = "¿Estás segura de que quieres salir?";
                negativeButtonText = "Sí";
                positiveButtonText = "No";
                break;
            case "telugu":
                appNameText.setText("మెహందీ డిజైన్స్");
                MenuHelper.setItemTitle(navigationView, 0, "షేర్ చేయండి");
                MenuHelper.setItemTitle(navigationView, 1, "భాష మార్చు");
                MenuHelper.setItemTitle(navigationView, 2, "గోప్యతా విధానం");
                MenuHelper.setItemTitle(navigationView, 3, "బయటకి దారి");
                eidText.setText("ఈద్ స్పెషల్ డిజైన్స్");
                festivalText.setText("పండుగ ప్రత్యేక డిజైన్లు");
                backFrontText.setText("బ్యాక్ హ్యాండ్ ఫ్రంట్ హ్యాండ్");
                mostAttractiveText.setText("అత్యంత ఆకర్షణీయమైనది");
                easySimpleText.setText("సులభమైన సాధారణ");
                newLatestText.setText("కొత్త తాజా డిజైన్‌లు");
                valentineText.setText("హార్ట్ షేప్ డిజైన్స్");
                arabicText.setText("అరబిక్ డిజైన్లు");
                stylishText.setText("స్టైలిష్ బ్యూటిఫుల్");
                weddingText.setText("బ్రైడల్ డిజైన్స్");
                shareText = "హలో ఈ అప్లికేషన్‌లోని అన్ని కొత్త అమేజింగ్ మెహందీ డిజైన్‌లను చూడండి!!\n\nఈ యాప్‌లో బ్యూటిఫుల్ లేటెస్ట్ వెరీ ఈజీ హ్యాండ్ (ముందు/వెనుక), బ్రైడల్, ఫింగర్ మెహందీ డిజైన్‌లు ఉన్నాయి.\n\nప్లేస్టోర్ నుండి డౌన్‌లోడ్ చేయండి:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                exitMessage = "మీరు ఖచ్చితంగా నిష్క్రమించాలనుకుంటున్నారా?";
                negativeButtonText = "అవును";
                positiveButtonText = "సంఖ్య";
                break;
            case "tamil":
                appNameText.setText("மெஹந்தி");
                MenuHelper.setItemTitle(navigationView, 0, "பகிர்");
                MenuHelper.setItemTitle(navigationView, 1, "மொழியை மாற்றவும்");
                MenuHelper.setItemTitle(navigationView, 2, "தனியுரிமைக் கொள்கை");
                MenuHelper.setItemTitle(navigationView, 3, "வெளியேறு");
                eidText.setText("ஈத் சிறப்பு");
                festivalText.setText("திருவிழா சிறப்பு");
                backFrontText.setText("பின் கை முன் கை");
                mostAttractiveText.setText("மிகவும் கவர்ச்சிகரமான");
                easySimpleText.setText("எளிமையானது");
                newLatestText.setText("புதிய சமீபத்திய");
                valentineText.setText("இதய வடிவம்");
                arabicText.setText("அரபு");
                stylishText.setText("ஸ்டைலிஷ் பியூட்டிஃபுல்");
                weddingText.setText("திருமண வடிவமைப்புகள்");
                shareText = "ஹலோ இந்த பயன்பாட்டில் உள்ள அனைத்து புதிய அற்புதமான மெஹந்தி டிசைன்களையும் பாருங்கள்!!\n\nஇந்த பயன்பாட்டில் அழகான சமீபத்திய மிகவும் எளிதான கை (முன்/பின்), மணப்பெண், விரல் மெஹந்தி வடிவமைப்புகள் உள்ளன.\n\nபிளேஸ்டோரிலிருந்து பதிவிறக்கம்:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                exitMessage = "நீங்கள் நிச்சயமாக வெளியேற விரும்புகிறீர்களா?";
                negativeButtonText = "ஆம்";
                positiveButtonText = "இல்லை";
                break;
            case "bangla":
                appNameText.setText("মেহেন্দি ডিজাইন");
                MenuHelper.setItemTitle(navigationView, 0, "শেয়ার করুন");
                MenuHelper.setItemTitle(navigationView, 1, "ভাষা পরিবর্তন করুন");
                MenuHelper.setItemTitle(navigationView, 2, "গোপনীয়তা নীতি");
                MenuHelper.setItemTitle(navigationView, 3, "প্রস্থান করুন");
                eidText.setText("ঈদ স্পেশাল ডিজাইন");
                festivalText.setText("উত্সব বিশেষ ডিজাইন");
                backFrontText.setText("পিছনে হাত সামনের হাত");
                mostAttractiveText.setText("সবচেয়ে আকর্ষণীয়");
                easySimpleText.setText("সহজ সরল ডিজাইন");
                newLatestText.setText("নতুন সর্বশেষ ডিজাইন");
                valentineText.setText("হার্ট শেপ ডিজাইন");
                arabicText.setText("আরবি ডিজাইন");
                stylishText.setText("স্টাইলিশ সুন্দর");
                weddingText.setText("ব্রাইডাল ডিজাইন");
                shareText = "হ্যালো এই অ্যাপ্লিকেশনটিতে সমস্ত নতুন আশ্চর্যজনক মেহেন্দি ডিজাইন পরীক্ষা করে দেখুন!!\n\nএই অ্যাপটিতে রয়েছে সুন্দর লেটেস্ট খুব সহজ হাত (সামনে/পিছনে), ব্রাইডাল, ফিঙ্গার মেহেন্দি ডিজাইন।\n\nপ্লেস্টোর থেকে ডাউনলোড করুন:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                exitMessage = "তুমি কী নিশ্চিত বাহির হতে চাও ?";
                negativeButtonText = "হ্যাঁ";
                positiveButtonText = "না";
                break;
            case "hindi":
                appNameText.setText("मेहंदी डिजाइन");
                MenuHelper.setItemTitle(navigationView, 0, "शेयर करना");
                MenuHelper.setItemTitle(navigationView, 1, "भाषा बदलें");
                MenuHelper.setItemTitle(navigationView, 2, "गोपनीयता नीति");
                MenuHelper.setItemTitle(navigationView, 3, "बाहर निकलना");
                eidText.setText("ईद विशेष डिजाइन");
                festivalText.setText("त्योहार विशेष डिजाइन");
                backFrontText.setText("बैक हैंड फ्रंट हैंड डिज़ाइन");
                mostAttractiveText.setText("सबसे आकर्षक डिज़ाइन");
                easySimpleText.setText("आसान सरल डिज़ाइन");
                newLatestText.setText("नए नवीनतम डिजाइन");
                valentineText.setText("दिल आकार के डिज़ाइन");
                arabicText.setText("अरबी डिज़ाइन");
                stylishText.setText("स्टाइलिश सुंदर डिज़ाइन");
                weddingText.setText("शादी की दुल्हन के डिज़ाइन");
                shareText = "नमस्कार, इस एप्लिकेशन में सभी नए अद्भुत मेहंदी डिज़ाइन देखें !!\n\nइस ऐप में सुंदर नवीनतम बहुत आसान हाथ (आगे/पीछे), दुल्हन, उंगली मेहंदी डिजाइन शामिल हैं।\n\nप्लेस्टोर से डाउनलोड करें:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                exitMessage = "क्या आप वास्तव मे बाहर जाना चाहते हैं ?";
                negativeButtonText = "हाँ";
                positiveButtonText = "नहीं";
                break;
            case "french":
                appNameText.setText("Dessins Welritec");
                MenuHelper.setItemTitle(navigationView, 0, "Partager");
                MenuHelper.setItemTitle(navigationView, 1, "Changer de langue");
                MenuHelper.setItemTitle(navigationView, 2, "politique de confidentialité");
                MenuHelper.setItemTitle(navigationView, 3, "Sortie");
                eidText.setText("Dessins spéciaux de l'Aïd");
                festivalText.setText("Spéciales du festival");
                backFrontText.setText("De la main avant de la main arrière");
                mostAttractiveText.setText("Les plus attrayantes");
                easySimpleText.setText("Simples et faciles");
                newLatestText.setText("Nouveaux derniers modèles");
                valentineText.setText("Dessins en forme de coeur");
                arabicText.setText("Dessins arabes");
                stylishText.setText("Beaux designs élégants");
                weddingText.setText("Conceptions de mariée");
                shareText = "Bonjour, découvrez tous les nouveaux designs incroyables de Welritec dans cette application !!\n\nCette application contient de belles dernières créations très faciles à la main (avant / arrière), de mariée et de doigt Welritec.\n\nTélécharger depuis Playstore\u00a0:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                exitMessage = "Es tu sûr de vouloir partir ?";
                negativeButtonText = "Oui";
                positiveButtonText = "Non";
                break;
            case "malayalam":
                appNameText.setText("മെഹന്ദി");
                MenuHelper.setItemTitle(navigationView, 0, "പങ്കിടുക");
                MenuHelper.setItemTitle(navigationView, 1, "ഭാഷ മാറ്റുക");
                MenuHelper.setItemTitle(navigationView, 2, "സ്വകാര്യതാ നയം");
                MenuHelper.setItemTitle(navigationView, 3, "പുറത്ത്");
                eidText.setText("ഈദ് സ്പെഷ്യൽ");
                festivalText.setText("ഉത്സവം");
                backFrontText.setText("പുറകിലും മുന്നിലും കൈ");
                mostAttractiveText.setText("ആകർഷകമായ");
                easySimpleText.setText("ഈസി സിമ്പിൾ");
                newLatestText.setText("ഏറ്റവും പുതിയത്");
                valentineText.setText("ഹൃദയാകൃതി");
                arabicText.setText("അറബി");
                stylishText.setText("സ്റ്റൈലിഷ് ബ്യൂട്ടിഫുൾ");
                weddingText.setText("വധു");
                shareText = "ഹലോ ഈ ആപ്ലിക്കേഷനിലെ എല്ലാ പുതിയ അത്ഭുതകരമായ മെഹന്ദി ഡിസൈനുകളും പരിശോധിക്കുക!!\n\nഈ ആപ്പിൽ മനോഹരമായ ഏറ്റവും പുതിയ വളരെ എളുപ്പമുള്ള കൈ (മുന്നിൽ/പിന്നിൽ), ബ്രൈഡൽ, ഫിംഗർ മെഹന്ദി ഡിസൈനുകൾ അടങ്ങിയിരിക്കുന്നു.\n\nപ്ലേസ്റ്റോറിൽ നിന്ന് ഡ\u0d57ൺലോഡ് ചെയ്യുക:\n\nhttps://play.google.com/store/apps/details?id=welritec.ka.design";
                exitMessage = "നിങ്ങൾക്ക് തീർച്ചയായും പുറത്തുകടക്കാൻ താൽപ്പര്യമുണ്ടോ?";
                negativeButtonText = "അതെ";
                positiveButtonText = "ഇല്ല";
                break;
        }

        // Indices 0 to 9 follow the order of the pending flags: 0 to 4 are the five checked in
        // onAdDismissed (valentine, wedding, festival, hand, easySimple), and 5 to 9 are the five
        // checked in navigateAfterRewardedAd.
        valentineLayout.setOnClickListener(new CategoryClickListener(this, 0));
        weddingLayout.setOnClickListener(new CategoryClickListener(this, 1));
        festivalLayout.setOnClickListener(new CategoryClickListener(this, 2));
        backFrontLayout.setOnClickListener(new CategoryClickListener(this, 3));
        easySimpleLayout.setOnClickListener(new CategoryClickListener(this, 4));
        newLatestLayout.setOnClickListener(new CategoryClickListener(this, 5));
        mostAttractiveLayout.setOnClickListener(new CategoryClickListener(this, 6));
        eidLayout.setOnClickListener(new CategoryClickListener(this, 7));
        arabicLayout.setOnClickListener(new CategoryClickListener(this, 8));
        stylishLayout.setOnClickListener(new CategoryClickListener(this, 9));
        // The lambda reads shareText when tapped, not when registered, so the translated value
        // assigned in the switch is the one shared.
        shareIcon.setOnClickListener(v -> AppConfig.shareApp(this, shareText));

        // Installed after the switch, so by now the menu items already carry their localised
        // titles.
        navigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));
    }

    @Override
    public final void onAdDismissed() {
        Log.i(tag, "onAdClosed: ");
        // The shown ad is dropped first, so the slot reads null until the reload below reports
        // back.
        interstitialAd = null;
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        // Starts the next load for the first slot right away. The result again arrives at
        // onInterstitialLoaded or onInterstitialFailedToLoad.
        AdManager.instance.loadInterstitial(this, this);

        // The else-if chain opens at most one screen per dismissal and stops at the first true
        // flag. Example: with pendingWedding and pendingHand both true, the wedding screen opens
        // and pendingHand stays true until the next dismissal of this slot. Each flag is cleared
        // before openActivity, so a later dismissal cannot open the same screen again. With no
        // flag set, only the reload happens.
        if (pendingValentine) {
            pendingValentine = false;
            AppConfig.openActivity(this, OfflineValentineDesignActivity.class);
        } else if (pendingWedding) {
            pendingWedding = false;
            AppConfig.openActivity(this, OfflineWeddingDesignActivity.class);
        } else if (pendingFestival) {
            pendingFestival = false;
            AppConfig.openActivity(this, MainFestivalDesignActivity.class);
        } else if (pendingHand) {
            pendingHand = false;
            AppConfig.openActivity(this, MainHandDesignActivity.class);
        } else if (pendingEasySimple) {
            pendingEasySimple = false;
            AppConfig.openActivity(this, OfflineEasySimpleDesignActivity.class);
        }
    }

    public final void navigateAfterRewardedAd() {
        // Follows the same sequence as onAdDismissed for the second slot: clear the shown ad, make
        // sure the manager exists, then reload into rewardedSlot.
        rewardedAd = null;
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        AdManager.instance.loadInterstitial(this, rewardedSlot);

        // Checks the last five flags in a fixed order and opens at most one screen. A flag from
        // this group left true is handled only on a later dismissal of the second slot, never by
        // onAdDismissed.
        if (pendingNewLatest) {
            pendingNewLatest = false;
            AppConfig.openActivity(this, OfflineNewDesignActivity.class);
        } else if (pendingMostAttractive) {
            pendingMostAttractive = false;
            AppConfig.openActivity(this, MainMostAttractiveDesignActivity.class);
        } else if (pendingEid) {
            pendingEid = false;
            AppConfig.openActivity(this, OfflineEidDesignActivity.class);
        } else if (pendingArabic) {
            pendingArabic = false;
            AppConfig.openActivity(this, MainArabicDesignActivity.class);
        } else if (pendingStylish) {
            pendingStylish = false;
            AppConfig.openActivity(this, MainStylishDesignActivity.class);
        }
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(exitMessage);
        // Because the dialog is cancelable, back or a tap outside closes it with neither button
        // listener running, and the app stays open.
        builder.setCancelable(true);
        builder.setPositiveButton(positiveButtonText, new DialogDismissListener(1));
        // The field names run opposite to their labels. negativeButtonText ("Yes" in English) sits
        // on the negative button, which ends the app. positiveButtonText ("No") gets
        // DialogDismissListener. Keep each label paired with its listener when editing the
        // translations.
        builder.setNegativeButton(negativeButtonText, new ConfirmClickListener(this, 1));
        // A new dialog is built from the current field values on every call, so the labels reflect
        // the language applied in onCreate.
        AlertDialog exitDialog = builder.create();
        exitDialog.show();
    }

    @Override
    public final void onInterstitialFailedToLoad() {
        Log.i(tag, "onAdFailedToLoad: ");
        // No retry is made here. For the first slot, the next load starts only from onCreate or
        // onAdDismissed.
        interstitialAd = null;
    }

    @Override
    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        Log.i(tag, "onAdLoaded: ");
        // The parameter shadows the field, so "this." is required. Without it, the assignment
        // would change only the parameter and interstitialAd would stay null.
        this.interstitialAd = interstitialAd;
    }

    public final void onRewardedAdLoaded(InterstitialAd interstitialAd) {
        // Stores the second slot's ad, reached through rewardedSlot.onInterstitialLoaded.
        this.rewardedAd = interstitialAd;
    }

    public final void onRewardedAdFailedToLoad()
    {
        // Reached through rewardedSlot on a failed load. The second slot is next refilled only
        // from onCreate or navigateAfterRewardedAd.
        this.rewardedAd = null;
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back never finishes the activity by itself;
        // leaving goes through the dialog's negative button.
        showExitDialog();
    }

    /**
     * appUpdateManager is assigned in onCreate, which always runs first, so it is non-null here. On
     * the first start, both the listener registered in onCreate (argument 1) and this one
     * (argument 0) are registered.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Runs on each resume, including the first one right after onCreate, so every return to
        // this screen registers one more success listener with argument 0.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainUpdateCheckListener(this, 0));
    }

    /**
     * NativeBannerAds.nativeAd is a static field and may be null. destroy() is called only when an
     * object is present, and before super.onDestroy(); the destroyed ad is then dropped so that no
     * later screen shows it again.
     */
    @Override
    public final void onDestroy() {
        com.google.android.gms.ads.nativead.NativeAd ad = NativeBannerAds.INSTANCE.getNativeAd();
        if (ad != null) {
            ad.destroy();
            NativeBannerAds.INSTANCE.setNativeAd(null);
        }
        super.onDestroy();
    }
}
