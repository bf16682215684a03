/*
 * Renders the profile tab of the app and runs its actions: membership status, sharing and rating
 * the app in a store, logout and account deletion, cache clearing, cloud sync and version checks.
 * The page class only hooks page events to title updates and emitted events. The companion object
 * holds the handler bodies, the setup function and the style tables. setup creates refs for
 * membership type, expiry text, a membership flag and a cache-size counter, gets handlers from
 * Action calls given the ui, user and those refs, and registers mount, show and unmount hooks that
 * reload the data. It returns a render function whose header and list entries read those refs, so
 * a reload or a counter bump redraws the matching parts.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import uts.sdk.modules.coolOpenWeb.openWeb
import kotlin.reflect.KFunction0

/**
 * Page whose constructor only attaches lifecycle callbacks; all view state, handlers and markup
 * are built by the companion's setup, which runs per page instance.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesIndexWode : io.dcloud.uniapp.framework.Page {
    /**
     * Each callback is registered with __ins, so it is bound to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(event: OnPageScrollOptions){
    // Passes on only the vertical offset, as a number, to whatever listens on scroller.
    scroller.emit(event.scrollTop)
}
, __ins)
        // The title is recomputed on every show, not just on load, so it reflects state that
        // changed while another page was on top.
        onPageShow(fun(){
    // 每次页面显示时更新标题
    updateTitle()
    // Emitted after updateTitle returns, so the title work happens before listeners of page.onShow
    // run.
    `$emit`("page.onShow", null)
}
, __ins)
        onLoad(fun(_: OnLoadOptions){
    // The watch is set up during load and calls updateTitle whenever locale changes, which covers
    // language switches while the page stays open.
    watch(locale, fun(){
        updateTitle()
    })
    `$emit`("page.onLoad", null)
}
, __ins)
        onPageHide(fun(){
    `$emit`("page.onHide", null)
}
, __ins)
    }
    companion object {
    /**
     * Opens the membership purchase page, with two guards: taps within 500 ms of the last accepted
     * tap are dropped, and nothing happens unless this page is the top of the page stack.
     * lastClickTime is an ObjectRef created in setup, so the timestamp is kept between taps on the
     * same page instance.
     */
    fun `setup$lambda$46$gen_kaiTongHuiYuan_fn`(lastClickTime: kotlin.jvm.internal.Ref.ObjectRef<Number>, ui: Ui) {
        // Example: an accepted tap at 10000 stores 10000; a tap at 10300 gives 300, under 500, and
        // returns early without touching the stored time, so a tap at 10600 (600 apart) goes
        // through. The initial stored value of 0 lets the first tap pass.
        val now = Date.now()
        // 500ms 内的重复点击不处理
        if (now - lastClickTime.element < 500) {
            return
        }
        // Stamped before the route check and the navigation, so even a tap that ends up doing
        // nothing starts a new 500 ms window.
        lastClickTime.element = now
        val pages = getCurrentPages()
        // getCurrentPages lists the stack from bottom to top, so the last entry is the visible
        // page.
        val currentRoute = pages[pages.length - 1].route
        // Keeps a tap that is handled after another page has been pushed from opening the purchase
        // page on top of that page.
        if (!(currentRoute == "pages/index/wode")) {
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/vip/kaitong", fail = fun(_: NavigateToFail){
            // Failure only shows a toast; the click time is already stored, so a retry is accepted
            // once 500 ms have passed.
            ui.showToast(ClToastOptions("error", null, null, "页面跳转失败，请重试"))
        }
        ))
    }
    /**
     * Opens a store page for this app. It fetches a remote config, then picks a URL by platform:
     * on Android-family systems by device brand, from brand-specific keys with a general market
     * key as fallback; on iOS from an app ID turned into a store URL. The Android and iOS branches
     * each end in one toast, while any other platform leaves the function with no toast. The
     * returned promise settles once the chosen branch ends.
     */
    fun `setup$lambda$46$gen_fenXiangApp_fn`(ui: Ui): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            console.log("fenXiangApp 被调用")
            try {
                console.log("开始请求后端配置...")
                // The awaited request and the cast below both throw into the catch at the end, so
                // a failed fetch or a body that is not an object ends with the same config-failure
                // toast.
                val res = request(RequestOptions__1(url = "/app/xitong/appPeiZhi/config", method = "GET")).await()
                console.log("后端返回数据:", JSON.stringify(res))
                val data = (res as UTSJSONObject)
                val platform = getSystemInfoSync().platform
                console.log("platform:", platform)
                // The two HarmonyOS platform names take the Android path, so they also pick a link
                // by brand.
                val isAndroid = (platform === "android") || (platform === "harmony") || (platform === "harmonyos")
                if (isAndroid) {
                    val brand: String
                    val brandRaw = getSystemInfoSync().brand
                    if (brandRaw != null) {
                        brand = brandRaw.toLowerCase()
                    } else {
                        // A missing brand becomes the empty string, which contains none of the
                        // brand words and so goes straight to the general fallback key.
                        brand = ""
                    }
                    console.log("brand:", brand)
                    var marketUrl = ""
                    // Checks run in order and the first match wins; the words are matched as
                    // substrings of the lowercased brand, so any brand that merely contains a
                    // listed word matches, and a brand reported in capitals still matches.
                    if (brand.includes("huawei") || brand.includes("honor")) {
                        marketUrl = data.getString("huaWeiLianJie") ?: ""
                        console.log("华为应用市场链接:", marketUrl)
                    }
                     else if (brand.includes("xiaomi") || brand.includes("redmi")) {
                        marketUrl = data.getString("xiaoMiLianJie") ?: ""
                        console.log("小米应用商店链接:", marketUrl)
                    }
                     else if (brand.includes("oppo")) {
                        marketUrl = data.getString("oppoLianJie") ?: ""
                        console.log("OPPO软件商店链接:", marketUrl)
                    }
                     else if (brand.includes("vivo")) {
                        marketUrl = data.getString("vivoLianJie") ?: ""
                        console.log("vivo应用商店链接:", marketUrl)
                    }
                    // The fallback also applies when a brand matched but its key was missing or
                    // null, since both leave marketUrl empty.
                    if (marketUrl == "") {
                        marketUrl = data.getString("yingYongBaoLianJie") ?: ""
                        console.log("应用宝链接:", marketUrl)
                    }
                    console.log("最终选择的应用商店链接:", marketUrl)
                    if (marketUrl != "") {
                        console.log("准备打开应用商店:", marketUrl)
                        // openWeb reports the outcome as a Boolean; false gives the error toast
                        // and skips the success toast.
                        val openResult = openWeb(marketUrl)
                        console.log("openWeb 返回结果:", openResult)
                        if (!openResult) {
                            ui.showToast(ClToastOptions("error", null, null, t("打开应用商店失败")))
                            return@w
                        }
                        ui.showToast(ClToastOptions("success", null, null, t("正在打开应用商店...")))
                        return@w
                    } else {
                        console.log("应用商店链接为空")
                        ui.showToast(ClToastOptions("warning", null, null, t("未配置应用商店链接")))
                        return@w
                    }
                }
                 else if (platform === "ios") {
                    // The server's iosAppStoreId wins; config__1.app.appStoreId is used only when
                    // the response lacks that key or holds null.
                    val appStoreId = data.getString("iosAppStoreId") ?: config__1.app.appStoreId
                    console.log("App Store ID:", appStoreId)
                    if (appStoreId != null) {
                        // A null ID and an empty ID both fall through to the warning below, so an
                        // empty server value is not replaced by the config value.
                        if (appStoreId != "") {
                            // Example: an ID of 123 yields the https store page whose path ends in
                            // id123.
                            val appStoreUrl = "https://apps.apple.com/app/id" + appStoreId
                            console.log("appStoreUrl:", appStoreUrl)
                            val openResult = openWeb(appStoreUrl)
                            console.log("openWeb 返回结果:", openResult)
                            if (!openResult) {
                                ui.showToast(ClToastOptions("error", null, null, t("打开 App Store 失败")))
                                return@w
                            }
                            ui.showToast(ClToastOptions("success", null, null, t("正在打开 App Store...")))
                            return@w
                        }
                    }
                    console.log("App Store ID 为空")
                    ui.showToast(ClToastOptions("warning", null, null, t("未配置 App Store ID")))
                    return@w
                }
            }
            catch (error: Throwable) {
                // Both lines only go to the console; the user sees one generic toast whatever the
                // cause.
                console.log("获取配置失败:", error)
                console.log("错误详情:", JSON.stringify(error))
                ui.showToast(ClToastOptions("error", null, null, t("获取配置失败")))
            }
        }
)
    }
    /**
     * Same config fetch and the same platform and brand selection as the sharing handler,
     * differing in messages and in the iOS URL. When opening fails or no link is configured, it
     * shows a warning or info toast that includes config__1.name so the user can search for the
     * app by hand, where the sharing handler shows an error or warning.
     */
    fun `setup$lambda$46$gen_pingFenApp_fn`(ui: Ui): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            console.log("pingFenApp 被调用")
            try {
                console.log("开始请求后端配置...")
                val res = request(RequestOptions__1(url = "/app/xitong/appPeiZhi/config", method = "GET")).await()
                console.log("后端返回数据:", JSON.stringify(res))
                val data = (res as UTSJSONObject)
                val platform = getSystemInfoSync().platform
                console.log("platform:", platform)
                val isAndroid = (platform === "android") || (platform === "harmony") || (platform === "harmonyos")
                if (isAndroid) {
                    val brand: String
                    val brandRaw = getSystemInfoSync().brand
                    if (brandRaw != null) {
                        brand = brandRaw.toLowerCase()
                    } else {
                        brand = ""
                    }
                    console.log("brand:", brand)
                    var marketUrl = ""
                    if (brand.includes("huawei") || brand.includes("honor")) {
                        marketUrl = data.getString("huaWeiLianJie") ?: ""
                        console.log("华为应用市场链接:", marketUrl)
                    }
                     else if (brand.includes("xiaomi") || brand.includes("redmi")) {
                        marketUrl = data.getString("xiaoMiLianJie") ?: ""
                        console.log("小米应用商店链接:", marketUrl)
                    }
                     else if (brand.includes("oppo")) {
                        marketUrl = data.getString("oppoLianJie") ?: ""
                        console.log("OPPO软件商店链接:", marketUrl)
                    }
                     else if (brand.includes("vivo")) {
                        marketUrl = data.getString("vivoLianJie") ?: ""
                        console.log("vivo应用商店链接:", marketUrl)
                    }
                    if (marketUrl == "") {
                        marketUrl = data.getString("yingYongBaoLianJie") ?: ""
                        console.log("应用宝链接:", marketUrl)
                    }
                    console.log("最终选择的应用商店链接:", marketUrl)
                    if (marketUrl != "") {
                        console.log("准备打开应用商店评分页:", marketUrl)
                        val openResult = openWeb(marketUrl)
                        console.log("openWeb 返回结果:", openResult)
                        if (!openResult) {
                            ui.showToast(ClToastOptions("warning", null, null, t("打开应用商店失败，请手动搜索【") + config__1.name + t("】进行评分")))
                            return@w
                        }
                        ui.showToast(ClToastOptions("success", null, null, t("正在打开应用商店评分页...")))
                        return@w
                    } else {
                        console.log("应用商店链接为空")
                        // Without any link the rating handler shows an info toast asking the user
                        // to search the store for the app name.
                        ui.showToast(ClToastOptions("info", null, null, t("未配置应用商店链接，请在应用商店搜索【") + config__1.name + t("】进行评分")))
                        return@w
                    }
                }
                 else if (platform === "ios") {
                    val appStoreId = data.getString("iosAppStoreId") ?: config__1.app.appStoreId
                    console.log("App Store ID:", appStoreId)
                    if (appStoreId != null) {
                        if (appStoreId != "") {
                            // On iOS the ID goes into an itms-apps link whose query asks for the
                            // write-review action, unlike the plain https page used for sharing.
                            val appStoreUrl = "itms-apps://itunes.apple.com/app/id${appStoreId}?action\u003dwrite-review"
                            console.log("appStoreUrl:", appStoreUrl)
                            val openResult = openWeb(appStoreUrl)
                            console.log("openWeb 返回结果:", openResult)
                            if (!openResult) {
                                ui.showToast(ClToastOptions("warning", null, null, t("打开 App Store 失败，请手动搜索【") + config__1.name + t("】进行评分")))
                                return@w
                            }
                            ui.showToast(ClToastOptions("success", null, null, t("正在打开 App Store 评分页...")))
                            return@w
                        }
                    }
                    console.log("App Store ID 为空")
                    ui.showToast(ClToastOptions("info", null, null, t("未配置 App Store ID，请在 App Store 搜索【") + config__1.name + t("】进行评分")))
                    return@w
                }
            }
            catch (error: Throwable) {
                console.log("获取配置失败:", error)
                console.log("错误详情:", JSON.stringify(error))
                ui.showToast(ClToastOptions("error", null, null, t("获取配置失败")))
            }
        }
)
    }
    /**
     * Placeholder action: shows a single toast with no type and changes no state.
     */
    fun `setup$lambda$46$gen_toTest_fn`(ui: Ui) {
        ui.showToast(ClToastOptions(null, null, null, t("开发中，敬请期待")))
    }
    /**
     * Navigates to the profile edit page through router.to; it takes no arguments, so it can be
     * bound directly as a click handler.
     */
    fun `setup$lambda$46$gen_toEdit_fn`() {
        router.to("/pages/user/edit")
    }
    /**
     * Logs out only when the dialog reports the action string confirm; any other action, such as
     * cancel, leaves the session untouched.
     */
    fun `setup$lambda$46$gen_toLogout_fn`(ui: Ui, user: User) {
        ui.showConfirm(ClConfirmOptions(t("提示"), t("确定退出登录吗？"), fun(action: String){
            if (action == "confirm") {
                user.logout()
            }
        }
))
    }
    /**
     * Account deletion needs two confirmations: the second dialog opens only from the first one's
     * confirm callback, and zhuxiaoZhangHao runs only from the second one's. Its returned promise
     * is not awaited here; that function catches its own errors.
     */
    fun `setup$lambda$46$gen_toZhuxiao_fn`(ui: Ui, zhuxiaoZhangHao: KFunction0<UTSPromise<Unit>>) {
        ui.showConfirm(ClConfirmOptions(t("警告"), t("注销账号后，您的所有数据将被清除且无法恢复，确定要注销吗？"), fun(action: String){
            if (action == "confirm") {
                ui.showConfirm(ClConfirmOptions(t("最后确认"), t("此操作不可逆，请再次确认是否注销账号？"), fun(action2: String){
                    if (action2 == "confirm") {
                        zhuxiaoZhangHao()
                    }
                }
))
            }
        }
))
    }
    /**
     * Shows a loading state, awaits versionCheck, then calls versionUpdate(true, null).
     * hideLoading runs on both the success and the failure path, so a check that throws does not
     * leave the loading overlay up.
     */
    fun `setup$lambda$46$gen_checkVersion_fn`(ui: Ui): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                ui.showLoading(t("正在检测版本..."))
                // A rejection from versionCheck skips versionUpdate and leads to the
                // network-failure toast.
                versionCheck().await()
                ui.hideLoading()
                versionUpdate(true, null)
            }
            catch (error: Throwable) {
                ui.hideLoading()
                ui.showToast(ClToastOptions("error", null, null, t("版本检测失败，请检查网络连接")))
            }
        }
)
    }
    /**
     * Bumps the counter ref; cacheSize reads this ref, so each bump makes the cache label
     * recompute. Example: 0 becomes 1 after the first call.
     */
    fun `setup$lambda$46$gen_gengXinHuanCunDaXiao_fn`(shuaXinChuFaQi: Ref<Number>) {
        shuaXinChuFaQi.value++
    }
    fun `setup$lambda$46$gen_qingChuHuanCunQueDing_fn`(ui: Ui, zhiXingQingChuHuanCun: KFunction0<Unit>) {
        // The check runs before the dialog opens, so the message reflects unsynced items at tap
        // time, not at confirm time.
        val checkResult = jianChaWeiTongBuShuJu()
        // Example: with youWeiTongBuShuJu true and weiTongBuShuLiang 3, the message starts with
        // the warning mark and the count 3, followed by the xiangQing text in parentheses;
        // otherwise a short note that data will reload from the cloud is shown.
        val content = if (checkResult.youWeiTongBuShuJu) {
            "⚠️ 检测到 " + checkResult.weiTongBuShuLiang.toString(10) + " 项数据未同步到云端（" + checkResult.xiangQing + "）。\n\n为安全起见，这些数据不会被清除，清除后将自动同步。\n\n确定继续吗？"
        } else {
            "清除缓存后，数据将从云端重新加载。"
        }
        // Clearing runs only on confirm; the actual work, its loading state and its toasts are in
        // zhiXingQingChuHuanCun.
        ui.showConfirm(ClConfirmOptions(t("清除缓存"), content, fun(action: String){
            if (action == "confirm") {
                zhiXingQingChuHuanCun()
            }
        }
))
    }
    /**
     * Manual sync: with no logged-in user it shows a toast and stops; otherwise it runs the sync
     * steps in sequence under a loading indicator. The batch call is awaited before the cloud pull
     * starts, and the pull's result, cast to Boolean, picks the success toast or the
     * partial-update warning. The cache label is refreshed only after a completed run; a throw
     * from any step hides the loading and shows the network error toast instead.
     */
    fun `setup$lambda$46$gen_shouDongTongBuShuJu_fn`(user: User, ui: Ui, gengXinHuanCunDaXiao: KFunction0<Unit>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (user.isNull()) {
                ui.showToast(ClToastOptions("warning", null, null, t("请先登录")))
                return@w
            }
            ui.showLoading(t("正在同步数据..."))
            try {
                piLiangChongShiTongBu().await()
                // The as Boolean cast throws if the promise resolves to anything else, which sends
                // control to the catch and its network error toast.
                val refreshSuccess = congYunDuanLaQuSuoYouShuJu().await() as Boolean
                // Runs after both awaited steps and before the loading is hidden.
                qiangZhiShuaXinXiaoXiTongZhi()
                ui.hideLoading()
                if (refreshSuccess) {
                    ui.showToast(ClToastOptions("success", null, null, t("数据同步成功")))
                } else {
                    ui.showToast(ClToastOptions("warning", null, null, t("同步完成，部分数据可能未更新")))
                }
                gengXinHuanCunDaXiao()
            }
            catch (error: Throwable) {
                ui.hideLoading()
                ui.showToast(ClToastOptions("error", null, null, t("同步失败，请检查网络连接")))
            }
        }
)
    }
    /**
     * Loads the user's profile and writes the membership type, the formatted expiry and the
     * membership flag into the three refs the header reads. Any thrown error resets all three to
     * false or empty, while a response with no usable record leaves them unchanged.
     */
    fun `setup$lambda$46$gen_jiaZaiHuiYuanZhuangTai_fn`(vipLeiXing: Ref<String>, vipDaoQiShiJian: Ref<String>, shiVip: Ref<Boolean>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                // Fetched fresh on each call; calls from mount, show and the update listener are
                // not serialised, so each writes the refs when its own response arrives.
                val response = request(RequestOptions__1(url = "/app/user/info/person", method = "GET")).await()
                val wrapper = (response as UTSJSONObject)
                val success = wrapper.getBoolean("success")
                val dataField = wrapper.getJSON("data")
                val wrapperId = wrapper.getNumber("id")
                // The record is taken from data when success is true and data is an object;
                // otherwise, if the top level itself has a numeric id, the top level is treated as
                // the record. Example: a body with success false but an id of 7 is read directly;
                // a body with neither yields null.
                val info: UTSJSONObject? = if (success == true && dataField != null) {
                    dataField
                } else {
                    if (wrapperId != null) {
                        wrapper
                    } else {
                        null
                    }
                }
                if (info != null) {
                    val shiVipRaw1 = info.getNumber("shiVip")
                    val shiVipRaw2 = info.getNumber("shi_vip")
                    // Both the camelCase and the snake_case key are accepted; either one comparing
                    // equal to 1 through numberEquals counts as having membership.
                    val hasVip = numberEquals(shiVipRaw1, 1) || numberEquals(shiVipRaw2, 1)
                    val vipLeiXingRaw1 = info.getString("vipLeiXing")
                    val vipLeiXingRaw2 = info.getString("vip_lei_xing")
                    // The camelCase value wins when non-empty; an empty or missing one falls back
                    // to snake_case, and when both are empty the type becomes the empty string.
                    if (vipLeiXingRaw1 != null && vipLeiXingRaw1 != "") {
                        vipLeiXing.value = vipLeiXingRaw1
                    } else if (vipLeiXingRaw2 != null && vipLeiXingRaw2 != "") {
                        vipLeiXing.value = vipLeiXingRaw2
                    } else {
                        vipLeiXing.value = ""
                    }
                    val vipDaoQiShiJianRaw1 = info.getString("vipGuoQiShiJian")
                    val vipDaoQiShiJianRaw2 = info.getString("vip_guo_qi_shi_jian")
                    var vipDaoQiSource: String? = null
                    // For the expiry, the camelCase key wins whenever it is present, even if
                    // empty; the snake_case key is read only when the camelCase one is missing or
                    // null.
                    if (vipDaoQiShiJianRaw1 != null) {
                        vipDaoQiSource = vipDaoQiShiJianRaw1
                    } else {
                        vipDaoQiSource = vipDaoQiShiJianRaw2
                    }
                    var isExpired = false
                    if (vipDaoQiSource != null && vipDaoQiSource != "") {
                        // Normalises the text for Date: every space becomes T and a trailing
                        // fraction of seconds is dropped. Example: a value shaped YYYY-MM-DD
                        // hh:mm:ss.123 becomes YYYY-MM-DDThh:mm:ss.
                        val daoQiStrClean = vipDaoQiSource.replace(UTSRegExp(" ", "g"), "T").replace(UTSRegExp("\\.\\d+\$", ""), "")
                        val daoQiDate = Date(daoQiStrClean)
                        // An unparseable string gives a Date whose time is NaN, and the decimal
                        // text of that time is the test for this case.
                        if (daoQiDate.getTime().toString(10) != "NaN") {
                            val now = Date()
                            // vipLeiXing was assigned above from the same response, so the
                            // lifetime type is never marked expired here, and any other type
                            // counts as expired once its expiry lies before now.
                            isExpired = (vipLeiXing.value != "lifetime") && (daoQiDate < now)
                            val year = daoQiDate.getFullYear()
                            val month = (daoQiDate.getMonth() + 1)
                            val day = daoQiDate.getDate()
                            // Built from local date parts with no zero padding: a month index of 2
                            // plus 1 prints as 3 and day 5 prints as 5, giving year/3/5.
                            vipDaoQiShiJian.value = year.toString(10) + "/" + month.toString(10) + "/" + day.toString(10)
                        } else {
                            // When parsing fails, the raw text up to the first space is shown, so
                            // a date-and-time string keeps only its date part.
                            vipDaoQiShiJian.value = vipDaoQiSource.split(" ")[0]
                        }
                    } else {
                        vipDaoQiShiJian.value = ""
                    }
                    // Membership shows only if the flag is 1 and the expiry, when parsed, has not
                    // passed; an empty or unparseable expiry leaves isExpired false.
                    shiVip.value = hasVip && !isExpired
                }
            }
            catch (e: Throwable) {
                // Cleared on error, so a request that throws does not leave the header showing
                // membership from an earlier load.
                shiVip.value = false
                vipDaoQiShiJian.value = ""
                vipLeiXing.value = ""
            }
        }
)
    }
        /**
         * Runs once per page instance. It gathers the store user and the ui helpers, declares the
         * reactive state, builds the handlers, hooks lifecycle events and returns the render
         * closure, which runs again whenever a ref it read changes.
         */
        var setup: (__props: GenPagesIndexWode) -> Any? = fun(__props: GenPagesIndexWode): Any? {
    val __ins = getCurrentInstance()!!
    val controller = __ins.proxy as GenPagesIndexWode
    val _cache = __ins.renderCache
    val store = useStore()
    val user = store.user
    val ui = useUi()
    useVersion()
    // Bound in the render tree through ref_key, so after mount it refers to the version-upgrade
    // component.
    val versionUpgradeRef = ref<Any?>(null)
    val shiVip = ref(false)
    val vipDaoQiShiJian = ref("")
    val vipLeiXing = ref("")
    // Maps the type codes month, year and lifetime to display labels; other codes have no entry.
    val vipLeiXingMinCheng = Map<String, String>(_uA(
        _uA("month", "月卡"),
        _uA("year", "年卡"),
        _uA("lifetime", "永久会员")
    ))
    val cacheSizeRefreshKey = ref<Number>(0)
    // Falls back in order: mapped label, then the raw code, then empty. Example: year gives its
    // label, while an unknown code such as quarter is shown as quarter.
    val vipLevelName = computed<String>(fun(): String {
        val name = vipLeiXingMinCheng.get(vipLeiXing.value)
        if (name != null && name != "") {
            return name
        }
        if (vipLeiXing.value != null && vipLeiXing.value != "") {
            return vipLeiXing.value
        }
        return ""
    }
    )
    // A size calculation that throws shows 0KB instead of breaking the render.
    val cacheSize = computed<String>(fun(): String {
        // Reading the counter registers it as a dependency, so bumping it reruns this computed;
        // without this read the size would be computed once and then cached.
        cacheSizeRefreshKey.value;
        try {
            return jiSuanHuanCunDaXiao()
        }
        catch (error: Throwable) {
            return "0KB"
        }
    }
    )
    // An ObjectRef rather than a plain local so the purchase handler built below reads and updates
    // the same timestamp on every tap.
    val lastJumpTs = kotlin.jvm.internal.Ref.ObjectRef<Number>()
    lastJumpTs.element = 0
    val kaiTongHuiYuan = kaiTongHuiYuanAction(lastJumpTs, ui)
    val fenXiangApp = fenXiangAppAction(ui)
    val pingFenApp = pingFenAppAction(ui)
    val toTest = toTestAction(ui)
    val toEdit = toEditAction
    // Same target as toEdit, bound to the entry shown to users who still carry the default
    // nickname.
    val wanShanXinXi = fun(){
        router.to("/pages/user/edit")
    }
    val toLogout = toLogoutAction(ui, user)
    // Posts the deletion request, then clears all local cache, shows a toast and logs out 1500 ms
    // later. The cache is cleared only after the request resolves, so a failed request keeps local
    // data. On an error the message of the Response is shown, with a default text when that
    // message is null or empty.
    fun zhuxiaoZhangHao(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                ui.showToast(ClToastOptions(null, null, null, t("正在注销账号...")))
                request(RequestOptions__1(url = "/app/user/info/zhuxiao", method = "POST", data = UTSJSONObject())).await()
                qingChuSuoYouHuanCun()
                ui.showToast(ClToastOptions(null, null, null, t("账号已注销，本地数据已清除")))
                // The logout is deferred by 1500 ms, which leaves the success toast on screen
                // before the session ends.
                setTimeout(fun(){
                    user.logout()
                }
                , 1500)
                Unit
            }
            catch (error: Throwable) {
                val err = (error as Response)
                val errMsg = if (err.message != null && err.message != "") {
                    err.message!!
                } else {
                    t("注销失败")
                }
                ui.showToast(ClToastOptions(null, null, null, errMsg))
            }
        }
)
    }
    // Passed as a function reference, so the dialog chain can start deletion later, after both
    // confirmations.
    val toZhuxiao = toZhuxiaoAction(ui, ::zhuxiaoZhangHao)
    val checkVersion = checkVersionAction(ui)
    // Gets the bump function for cacheSizeRefreshKey and calls it each time; declared as a local
    // function so it can be passed by reference below.
    fun gengXinHuanCunDaXiao() = gengXinHuanCunDaXiaoAction(cacheSizeRefreshKey)()
    // Clears every cache category synchronously under a loading indicator, and hides the loading
    // before any toast in all three outcomes. On success the clear result's message is shown and
    // the cache label is recomputed; a failed result shows its message in an error toast, and a
    // throw shows a generic retry message.
    fun zhiXingQingChuHuanCun(){
        ui.showLoading(t("正在清除缓存..."))
        try {
            val result = qingChuHuanCun(HuanCunFenLei.QUANBU)
            ui.hideLoading()
            if (result.success) {
                ui.showToast(ClToastOptions("success", null, null, result.message))
                gengXinHuanCunDaXiao()
                setTimeout(fun(){
                }
                , 1000)
            } else {
                ui.showToast(ClToastOptions("error", null, null, result.message))
            }
        }
        catch (error: Throwable) {
            ui.hideLoading()
            ui.showToast(ClToastOptions("error", null, null, t("清除缓存失败，请重试")))
        }
    }
    // These handlers receive the refs and local functions they need, so they act on this
    // instance's state.
    val qingChuHuanCunQueDing = qingChuHuanCunQueDingAction(ui, ::zhiXingQingChuHuanCun)
    val shouDongTongBuShuJu = shouDongTongBuShuJuAction(user, ui, ::gengXinHuanCunDaXiao)
    val jiaZaiHuiYuanZhuangTai = jiaZaiHuiYuanZhuangTaiAction(vipLeiXing, vipDaoQiShiJian, shiVip)
    // On first mount: refresh the user, load membership and recompute the cache label, then listen
    // for userInfoUpdated. The listener waits 500 ms before reloading membership; none of these
    // calls is awaited.
    onMounted(fun(){
        user.get()
        jiaZaiHuiYuanZhuangTai()
        gengXinHuanCunDaXiao()
        `$on`("userInfoUpdated", fun(){
            setTimeout(fun(){
                jiaZaiHuiYuanZhuangTai()
            }
            , 500)
        }
        )
    }
    )
    // Repeats the same three refreshes every time the page is shown, so returning from the edit or
    // purchase page reloads the header data. Nothing inside is awaited, so the promise resolves
    // without waiting for the membership request.
    onShow(fun(): UTSPromise<*> {
        return wrapUTSPromise(suspend w@{
            user.get()
            gengXinHuanCunDaXiao()
            jiaZaiHuiYuanZhuangTai()
        }
)
    }
    )
    // Unregisters userInfoUpdated on unmount, passing null rather than the handler registered in
    // onMounted.
    onUnmounted(fun(){
        `$off`("userInfoUpdated", null)
    }
    )
    // Render closure: resolves the UI components by tag each time it runs and builds the page with
    // a top bar, scrollable content, the version-upgrade component and the custom tab bar. Refs
    // read here, such as shiVip, vipLeiXing and cacheSize, make the view redraw when they change.
    return fun(): Any? {
    val genUniModulesCoolUiComponentsClAvatarClAvatarClass = resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass)
    val genUniModulesCoolUiComponentsClIconClIconClass = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
    val genUniModulesCoolUiComponentsClTextClTextClass = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
    val genUniModulesCoolUiComponentsClTopbarClTopbarClass = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
    val genUniModulesCoolUiComponentsClColClColClass = resolveEasyComponent("cl-col", GenUniModulesCoolUiComponentsClColClColClass)
    val genUniModulesCoolUiComponentsClRowClRowClass = resolveEasyComponent("cl-row", GenUniModulesCoolUiComponentsClRowClRowClass)
    val genUniModulesCoolUiComponentsClListItemClListItemClass = resolveEasyComponent("cl-list-item", GenUniModulesCoolUiComponentsClListItemClListItemClass)
    val genUniModulesCoolUiComponentsClListClListClass = resolveEasyComponent("cl-list", GenUniModulesCoolUiComponentsClListClListClass)
    val genUniModulesCoolUiComponentsClBadgeClBadgeClass = resolveEasyComponent("cl-badge", GenUniModulesCoolUiComponentsClBadgeClBadgeClass)
    val genComponentsTabbarClass = resolveEasyComponent("custom-tabbar", GenComponentsTabbarClass)
    val genUniModulesCoolUiComponentsClPageClPageClass = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
    return _cE("view", _uM("class" to "flex flex-col h-full"), _uA(
        _cV(genUniModulesCoolUiComponentsClPageClPageClass, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(genUniModulesCoolUiComponentsClTopbarClTopbarClass, _uM("height" to 130, "show-back" to false, "safe-area-top" to "", "background-color" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center px-3 absolute bottom-2 left-0 right-0"), _uA(
                            _cE("view", _uM("class" to "relative overflow-visible mr-3", "onClick" to toEdit), _uA(
                                _cV(genUniModulesCoolUiComponentsClAvatarClAvatarClass, _uM("src" to unref(userInfo)?.touXiang, "size" to 52, "pt" to object : UTSJSONObject() {
                                    var className: String = "absolute -top-m-1 z-3"
                                }), null, 8, _uA(
                                    "src"
                                )),
                                if (isTrue(user.isNull().not())) {
                                    // The edit badge over the avatar appears only for a logged-in
                                    // user.
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-col justify-center items-center absolute bottom--bracket-start--4rpx-bracket-end- right--bracket-start--4rpx-bracket-end- bg-black rounded-full p-0.5"), _uA(
                                        _cV(genUniModulesCoolUiComponentsClIconClIconClass, _uM("name" to "edit-line", "color" to "white", "size" to 14))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "flex-1 flex flex-col justify-center", "onClick" to toEdit), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cV(genUniModulesCoolUiComponentsClTextClTextClass, _uM("pt" to object : UTSJSONObject() {
                                        var className: String = "text-xl font-600 tracking-wide text-white"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(userInfo)?.niCheng ?: t("未登录"))
                                        )
                                    }
), "_" to 1)),
                                    if (isTrue(shiVip.value && user.isNull().not())) {
                                        _cE("view", _uM("key" to 0, "class" to "ml-2 px-2 py-0.5 rounded-full vip-tag-bg"), _uA(
                                            _cV(genUniModulesCoolUiComponentsClTextClTextClass, _uM("pt" to object : UTSJSONObject() {
                                                var className: String = "text-xs text-white px-1 py-0"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    " VIP" + _tD(if (vipLevelName.value != "") {
                                                        "·" + vipLevelName.value
                                                    } else {
                                                        ""
                                                    })
                                                )
                                            }
), "_" to 1))
                                        ))
                                    } else {
                                        if (isTrue(user.isNull().not())) {
                                            _cE("view", _uM("key" to 1, "class" to "ml-2 px-2 py-0.5 rounded-full bg-gray-500"), _uA(
                                                _cV(genUniModulesCoolUiComponentsClTextClTextClass, _uM("pt" to object : UTSJSONObject() {
                                                    var className: String = "text-xs text-white"
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        " 普通用户 "
                                                    )
                                                }
), "_" to 1))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    }
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    if (isTrue(user.isNull().not())) {
                                        // The phone number line is rendered only for a logged-in
                                        // user.
                                        _cV(genUniModulesCoolUiComponentsClTextClTextClass, _uM("key" to 0, "pt" to object : UTSJSONObject() {
                                            var className: String = "text-[13px] text-white"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(unref(userInfo)?.shouJiHao)
                                            )
                                        }
), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(shiVip.value && user.isNull().not())) {
                                        _cV(genUniModulesCoolUiComponentsClTextClTextClass, _uM("key" to 1, "pt" to object : UTSJSONObject() {
                                            var className: String = "text-xs text-yellow-400"
                                        }, "color" to "info", "class" to "ml-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(if (vipLeiXing.value == "lifetime") {
                                                    "永久会员"
                                                } else {
                                                    if (vipDaoQiShiJian.value != "") {
                                                        "到期：" + vipDaoQiShiJian.value
                                                    } else {
                                                        ""
                                                    }
                                                })
                                            )
                                        }
), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    )
                }
), "_" to 1)),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to _nC(if (unref(isDark)) {
                    "bg-surface-950"
                } else {
                    "bg-surface-50"
                })), _uA(
                    _cE("view", _uM("class" to "p-3"), _uA(
                        _cV(genUniModulesCoolUiComponentsClRowClRowClass, _uM("pt" to object : UTSJSONObject() {
                            // Both the card and its inner button are bound to kaiTongHuiYuan; that
                            // handler's 500 ms guard limits a tap that reaches both to one
                            // navigation.
                            var className: String = "vip-card-black rounded-xl mb-3 relative overflow-hidden"
                        }, "onClick" to kaiTongHuiYuan), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(genUniModulesCoolUiComponentsClColClColClass, _uM("span" to 24), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(
                                            _cE("view", _uM("class" to "flex flex-col flex-1"), _uA(
                                                _cE("text", _uM("class" to "vip-title"), "VIP专属特权"),
                                                _cE("text", _uM("class" to "vip-subtitle"), "便捷用卡助手，轻松管理账单")
                                            )),
                                            _cE("view", _uM("class" to "vip-button-wrapper", "onClick" to kaiTongHuiYuan), _uA(
                                                _cE("text", _uM("class" to "vip-button-text"), "立即开通")
                                            ))
                                        ))
                                    )
                                }
), "_" to 1))
                            )
                        }
), "_" to 1)),
                        _cV(genUniModulesCoolUiComponentsClListClListClass, _uM("pt" to object : UTSJSONObject() {
                            var className: String = "mb-3"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("邀请好友"), "icon" to "share-line", "arrow" to "", "hoverable" to "", "onClick" to fun(){
                                    router.to("/pages/yaoqing/haoyou")
                                }
), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("分享APP"), "icon" to "send-plane-line", "arrow" to "", "hoverable" to "", "onClick" to fenXiangApp), null, 8, _uA(
                                    "label"
                                ))
                            )
                        }
), "_" to 1)),
                        _cV(genUniModulesCoolUiComponentsClListClListClass, _uM("pt" to object : UTSJSONObject() {
                            var className: String = "mb-3"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The cache entry's label embeds cacheSize.value, so each counter bump
                            // after clearing or syncing redraws it with the new size.
                            return _uA(
                                if (isTrue(user.isNull().not() && unref(userInfo)?.niCheng == "微信用户")) {
                                    _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("key" to 0, "label" to t("完善信息"), "icon" to "user-settings-line", "arrow" to "", "hoverable" to "", "onClick" to wanShanXinXi), _uM("label" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                                _cV(genUniModulesCoolUiComponentsClTextClTextClass, _uM("color" to "warning"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _tD(t("完善信息"))
                                                    )
                                                }
), "_" to 1)),
                                                _cV(genUniModulesCoolUiComponentsClBadgeClBadgeClass, _uM("value" to t("新"), "pt" to object : UTSJSONObject() {
                                                    var className: String = "text-xs text-red-500 font-bold animate-pulse"
                                                }), null, 8, _uA(
                                                    "value"
                                                ))
                                            ))
                                        )
                                    }
), "_" to 1), 8, _uA(
                                        "label"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("账号绑定"), "icon" to "links-line", "arrow" to "", "hoverable" to "", "onClick" to fun(){
                                    router.to("/pages/set/bind")
                                }
), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("通用设置"), "icon" to "settings-line", "arrow" to "", "hoverable" to "", "onClick" to fun(){
                                    router.to("/pages/set/general")
                                }
), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("通知设置"), "icon" to "notification-4-line", "arrow" to "", "hoverable" to "", "onClick" to fun(){
                                    router.to("/pages/set/notice")
                                }
), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("同步云端数据"), "icon" to "cloud-line", "arrow" to "", "hoverable" to "", "onClick" to shouDongTongBuShuJu), null, 8, _uA(
                                    "label"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to (t("清除缓存") + " (" + cacheSize.value + ")"), "icon" to "delete-back-2-line", "arrow" to "", "hoverable" to "", "onClick" to qingChuHuanCunQueDing), null, 8, _uA(
                                    "label"
                                ))
                            )
                        }
), "_" to 1)),
                        _cV(genUniModulesCoolUiComponentsClListClListClass, _uM("pt" to object : UTSJSONObject() {
                            var className: String = "mb-3"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("关于") + config__1.name, "icon" to "error-warning-line", "arrow" to "", "hoverable" to "", "onClick" to fun(){
                                    router.to("/pages/set/about")
                                }
), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("给个五星好评呗"), "icon" to "star-line", "arrow" to "", "hoverable" to "", "onClick" to pingFenApp), null, 8, _uA(
                                    "label"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("联系客服"), "icon" to "customer-service-line", "arrow" to "", "hoverable" to "", "onClick" to fun(){
                                    router.to("/pages/set/cs")
                                }
), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("意见反馈"), "icon" to "feedback-line", "arrow" to "", "hoverable" to "", "onClick" to fun(){
                                    router.to("/uni_modules/cool-app/pages/feedback/submit")
                                }
), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("投诉举报"), "icon" to "shield-user-line", "arrow" to "", "hoverable" to "", "onClick" to fun(){
                                    router.to("/uni_modules/cool-app/pages/complain/submit")
                                }
), null, 8, _uA(
                                    "label",
                                    "onClick"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("版本升级"), "icon" to "download-line", "arrow" to "", "hoverable" to "", "onClick" to checkVersion), null, 8, _uA(
                                    "label"
                                )),
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("label" to t("注销账号"), "icon" to "delete-bin-line", "arrow" to "", "hoverable" to "", "onClick" to toZhuxiao), _uM("label" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(genUniModulesCoolUiComponentsClTextClTextClass, _uM("color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(t("注销账号"))
                                            )
                                        }
), "_" to 1))
                                    )
                                }
), "_" to 1), 8, _uA(
                                    "label"
                                ))
                            )
                        }
), "_" to 1)),
                        _cV(genUniModulesCoolUiComponentsClListClListClass, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(genUniModulesCoolUiComponentsClListItemClListItemClass, _uM("hoverable" to "", "justify" to "center", "onClick" to toLogout), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(genUniModulesCoolUiComponentsClTextClTextClass, _uM("color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(t("退出登录"))
                                            )
                                        }
), "_" to 1))
                                    )
                                }
), "_" to 1))
                            )
                        }
), "_" to 1))
                    ))
                ), 6),
                _cV(unref(GenUniModulesCoolAppComponentsClVersionUpgradeClVersionUpgradeClass), _uM("ref_key" to "versionUpgradeRef", "ref" to versionUpgradeRef), null, 512),
                _cV(genComponentsTabbarClass)
            )
        }
), "_" to 1))
    ))
    }
}
        /**
         * Computed on first access by combining this page's styles0 with GenApp.styles, and kept
         * from then on.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a fresh map; styles reads it through lazy, so in practice
         * it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class rules for the template, such as vip-card-black for the purchase card,
                // vip-tag-bg for the header tag and the vip-button classes for its button.
                return _uM("top-icon" to _pS(_uM("marginRight" to 12, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "rgba(255,255,255,1)", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)), "vip-card-bg" to _pS(_uM("backgroundColor" to "#f5576c")), "vip-tag-bg" to _pS(_uM("backgroundColor" to "#FFA500")), "vip-card-black" to _pS(_uM("backgroundColor" to "#2d2d2d", "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "boxShadow" to "0 2px 8px rgba(0, 0, 0, 0.2)")), "vip-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#FFB800")), "vip-subtitle" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.85)", "marginTop" to 4)), "vip-button-wrapper" to _pS(_uM("backgroundColor" to "#FFB800", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "vip-button-text" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#1a1a1a")))
            }
        /**
         * Component options: attributes fall through, and there are no injections, emits, props or
         * locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
