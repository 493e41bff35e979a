package welritec.ka.design.live.live_services

/** The server's remote settings; flags and counts come as strings. */
class SplashModel(
    val isNeedToAppLiveOrLocal: String?, val isNeedToUpdateApp: String?, val isNeedToShowAds: String?,
    val isShowAdsLiveOrLocal: String?, val isNeedToShowMyAppsAds: String?, val interAdCount: String?,
    val bannerAdId: String?, val nativeAdId: String?, val interAdId: String?,
    val appImgUrl: String?, val appTitle: String?, val appMsg: String?, val appUrl: String?
)
