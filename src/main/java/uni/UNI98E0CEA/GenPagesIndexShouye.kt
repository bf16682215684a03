/*
 * Builds the home page of a credit card app. Setup creates reactive state for cards, bill records,
 * menu switches and reminder lines, fills it from local storage, and returns a render function
 * that draws the summary panel, the feature menu and one tile per card. The lifecycle hooks drive
 * the data flow: onMounted checks login and privacy consent and subscribes to app events, onShow
 * and pull-down refresh reload storage and rebuild the reminders, and onUnmounted unsubscribes the
 * same callback objects. Card figures such as usage rate, due day and interest-free days are
 * recomputed from card fields and today's Date on every render. Saving and deleting a card write
 * back to storage and emit events for other pages.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderList
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import kotlin.math.ceil

/**
 * Page class whose companion object holds the setup function together with the component options
 * listed at the end.
 */
open class GenPagesIndexShouye : io.dcloud.uniapp.framework.Page() {
    companion object {
        /**
         * Setup runs once per page instance. Every ref, computed value and helper below is a local
         * captured by the returned render closure and the lifecycle callbacks, so they share state
         * only within that instance.
         */
        var setup: (props: GenPagesIndexShouye) -> Any? = fun(props: GenPagesIndexShouye): Any? {
            // The non-null assertion throws if setup is ever invoked without an active component
            // instance.
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesIndexShouye
            val renderCache = instance.renderCache
            val ui = useUi()
            val refs = useRefs()
            // Gates the whole render: while false, the render function returns only a comment
            // placeholder.
            val loggedIn = ref(false)
            // Cards as read from storage; the summary values, reminders and tiles all derive from
            // this list.
            val cardList = ref<UTSArray<XinYongKaXinXi>>(UTSArray())
            // Raw JSON bill records, read by the keys kaPianBianMa, riQi and jinE; malformed
            // entries are skipped or counted as 0 rather than rejected.
            val billList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Fixed sample card used only by the empty-state tile, which shows its
            // yinHangMingCheng and weiKa.
            val demoCard = XinYongKaXinXi(0, "招商银行", "张三", "8888", 50000, 45000, 5, "next", "fixed", 25, 20, 50, "#4A90E2", "auto", "none", "", 0, "1", "")
            val appLogo = ref(huoQuAppLogo())
            // Handler for the logo-updated event; it re-reads the logo so the top bar image
            // follows the change.
            fun onLogoUpdated() {
                appLogo.value = huoQuAppLogo()
            }
            // -1 means add mode; baoCunXinYongKa treats any index inside cardList's range as
            // editing that card.
            val editingIndex = ref<Number>(-1)
            fun jiSuanKaPianBenQiZhangDan(kaPian: XinYongKaXinXi): Number {
                // 本期账单：本月内该卡记账金额之和
                val jinTian = Date()
                val yue = jinTian.getMonth().toInt() + 1
                // getMonth is zero-based, hence the +1. Single-digit months are zero-padded, so
                // month 3 yields a prefix ending in -03 that lines up with riQi strings in
                // year-month-day form.
                val yueFenQianZhui = jinTian.getFullYear().toInt().toString() + "-" + (if (yue < 10) "0" else "") + yue.toString()
                var heJi = 0.0
                // A record counts only when its kaPianBianMa equals the card's bianMa and its riQi
                // starts with the prefix. Both codes are compared as Double, so Number values of
                // different types match by value. A missing code skips the record, and a missing
                // jinE adds 0.
                for (jiLu in billList.value) {
                    val kaPianBianMa = jiLu.getNumber("kaPianBianMa")
                    val riQi = jiLu.getString("riQi") ?: ""
                    if (kaPianBianMa != null && kaPianBianMa.toDouble() == kaPian.bianMa.toDouble() && riQi.startsWith(yueFenQianZhui)) {
                        heJi += (jiLu.getNumber("jinE") ?: 0).toDouble()
                    }
                }
                return heJi
            }
            // Uses the same card match as the monthly sum but without the date filter, so it
            // totals every record of the card across all months. The reminder lines use this
            // figure as the amount due.
            fun jiSuanHuanKuanRiZhangDanZongE(kaPian: XinYongKaXinXi): Number {
                // 还款日应还总额：该卡全部记账金额之和
                var heJi = 0.0
                for (jiLu in billList.value) {
                    val kaPianBianMa = jiLu.getNumber("kaPianBianMa")
                    if (kaPianBianMa != null && kaPianBianMa.toDouble() == kaPian.bianMa.toDouble()) {
                        heJi += (jiLu.getNumber("jinE") ?: 0).toDouble()
                    }
                }
                return heJi
            }
            // Returns the stored keYongEDu unchanged. The summary totals, the usage rate and the
            // tile amounts all read available credit through this one method.
            fun jiSuanDongTaiKeYongEDu(kaPian: XinYongKaXinXi): Number {
                return kaPian.keYongEDu
            }
            // Example: with zhangDanRi 10, on the 3rd of January the month drops to 0 and wraps to
            // 12, so the label is 12月. From the 10th onward, the label is the current month.
            fun huoQuZhangDanYueFen(kaPian: XinYongKaXinXi): String {
                // 未到账单日时，本期账单属于上个月
                val jinTian = Date()
                var yueFen = jinTian.getMonth().toInt() + 1
                if (jinTian.getDate().toInt() < kaPian.zhangDanRi.toInt()) {
                    yueFen -= 1
                }
                if (yueFen < 1) {
                    yueFen = 12
                }
                return yueFen.toString() + "月"
            }
            // All four summary values return 0 while privacy consent is missing. Otherwise
            // totalLimit sums zongEDu over every card and rounds to two decimals by passing
            // toFixed's string through parseFloat.
            val totalLimit = computed(fun(): Number {
                if (!privacy.isAgreed()) {
                    return 0
                }
                return parseFloat(cardList.value.reduce<Number>(fun(sum: Number, item: XinYongKaXinXi): Number {
                    return sum + item.zongEDu
                }, 0).toFixed(2))
            })
            val availableLimit = computed(fun(): Number {
                if (!privacy.isAgreed()) {
                    return 0
                }
                // Example: a single card with zongEDu 50000 and 45000 available gives
                // availableLimit 45000, totalLimit 50000 and usedLimit 5000.
                return parseFloat(cardList.value.reduce<Number>(fun(sum: Number, item: XinYongKaXinXi): Number {
                    return sum + jiSuanDongTaiKeYongEDu(item)
                }, 0).toFixed(2))
            })
            val usedLimit = computed(fun(): Number {
                if (!privacy.isAgreed()) {
                    return 0
                }
                // Derived from the two computed values rather than from the list, so it is rounded
                // again after the subtraction to drop floating-point noise.
                return parseFloat((totalLimit.value - availableLimit.value).toFixed(2))
            })
            val cardCount = computed(fun(): Number {
                if (!privacy.isAgreed()) {
                    return 0
                }
                return cardList.value.length
            })
            // Always two decimals, for example 5000 becomes 5000.00; all money on the page goes
            // through this method.
            fun geShiHuaJinE(jinE: Number): String {
                return jinE.toFixed(2)
            }
            // Full menu in grid order. Every code here also needs a branch in dianJiGongNengCaiDan
            // and a name in huoQuGongNengMingCheng.
            val menuItems = ref(_uA(GongNengCaiDanXiangMu("yongKaJiHua", "用卡计划", "calendar-line"), GongNengCaiDanXiangMu("mccChaXun", "MCC查询", "search-line"), GongNengCaiDanXiangMu("cuoWuMaChaXun", "错误码查询", "error-warning-line"), GongNengCaiDanXiangMu("xinYongKaShenQing", "信用卡申请", "bank-card-line"), GongNengCaiDanXiangMu("feiLvJiSuan", "费率计算", "calculator-fill"), GongNengCaiDanXiangMu("yongKaSheQu", "用卡社区", "chat-3-fill"), GongNengCaiDanXiangMu("xinYongKaJiFen", "信用卡积分", "gift-fill"), GongNengCaiDanXiangMu("youZhiMcc", "优质MCC", "trophy-fill"), GongNengCaiDanXiangMu("keFuFuWu", "客服服务", "customer-service-fill")))
            // Initial values come from storage. An absent key defaults community to "1" and
            // application to "0", the same defaults the check methods and onMounted use.
            val communitySwitch = ref(storage.get("shequ_kaiguan") as String? ?: "1")
            val applySwitch = ref(storage.get("xinyongka_shenqing_kaiguan") as String? ?: "0")
            // Hides yongKaSheQu only when communitySwitch is exactly "0", and xinYongKaShenQing
            // only when applySwitch is exactly "0"; any other value keeps the item. filter builds
            // new arrays, so menuItems itself is never changed.
            val visibleMenuItems = computed(fun(): UTSArray<GongNengCaiDanXiangMu> {
                var items = menuItems.value
                if (communitySwitch.value == "0") {
                    items = items.filter(fun(item: GongNengCaiDanXiangMu): Boolean { return item.bianMa != "yongKaSheQu" })
                }
                if (applySwitch.value == "0") {
                    items = items.filter(fun(item: GongNengCaiDanXiangMu): Boolean { return item.bianMa != "xinYongKaShenQing" })
                }
                return items
            })
            // hasReminder drives the badge dot. reminderLines feeds the notice bar and holds one
            // welcome line until the first rebuild replaces it.
            val hasReminder = ref(false)
            val reminderLines = ref(_uA("欢迎使用用卡管家"))
            // A plain var, not a ref, so assigning it triggers no re-render. The notice bar click
            // passes it back into dianJiXiaoXiTongZhiQu.
            var selectedNotice: Number = 0
            // These form defaults must stay identical to the ones chongZhiBiaoGe rebuilds.
            val cardForm = ref(TianJiaXinYongKaBiaoGeLeiXing("", "", "", "", "", "", "next", "fixed", "", "", "#4A90E2", "", "1", ""))
            ref(false)
            // Each field holds an empty string while its input is valid; baoCunXinYongKa refuses
            // to save while any field is non-empty.
            val formError = ref(ShuRuCuoWuTiShiLeiXing("", "", "", "", "", "", "", ""))
            // 本地存储键
            val xinYongKaLieBiaoJian = "xinYongKaLieBiao"
            val jiZhangJiLuJian = "jiZhangJiLuLieBiao"
            // Persists the whole cardList under one key; every delete and save calls this after
            // changing the list.
            fun baoCunXinYongKaLieBiaoZhiBenDi() {
                storage.set(xinYongKaLieBiaoJian, cardList.value, 0)
            }
            fun congBenDiJiaZaiXinYongKaLieBiao() {
                // A missing key yields an empty list. The stored value is cast, not checked entry
                // by entry.
                cardList.value = storage.get(xinYongKaLieBiaoJian) as UTSArray<XinYongKaXinXi>? ?: UTSArray()
            }
            fun congBenDiJiaZaiJiZhangJiLu() {
                billList.value = storage.get(jiZhangJiLuJian) as UTSArray<UTSJSONObject>? ?: UTSArray()
            }
            // Re-reads a switch from storage. Null or an empty string falls back to the same
            // default used when the page was set up.
            fun jianChaSheQuKaiGuan() {
                val kaiGuan = storage.get("shequ_kaiguan") as String?
                communitySwitch.value = if (kaiGuan == null || kaiGuan == "") "1" else kaiGuan
            }
            fun jianChaXinYongKaShenQingKaiGuan() {
                val kaiGuan = storage.get("xinyongka_shenqing_kaiguan") as String?
                applySwitch.value = if (kaiGuan == null || kaiGuan == "") "0" else kaiGuan
            }
            // Builds the due day as zhangDanRi plus zhangDanRiHouTianShu in the current month;
            // Date rolls an overflowing day into the next month. If that midnight is before
            // today's midnight, the target moves one month on. Example: today the 15th, zhangDanRi
            // 5, offset 5 gives day 10, which has passed, so the target is the 10th of next month.
            // The result is 0 when the due day is today.
            fun jiSuanJuLiHuanKuanRiTianShuBenDi(kaPian: XinYongKaXinXi): Number {
                // 距离下一个还款日的天数
                val jinTian = Date()
                // Built at midnight so that both dates carry no time of day and the difference is
                // a whole number of days.
                val jinTianLingDian = Date(jinTian.getFullYear(), jinTian.getMonth(), jinTian.getDate())
                val huanKuanRi = kaPian.zhangDanRi.toInt() + kaPian.zhangDanRiHouTianShu.toInt()
                var muBiao = Date(jinTian.getFullYear(), jinTian.getMonth(), huanKuanRi)
                if (muBiao.getTime().toDouble() < jinTianLingDian.getTime().toDouble()) {
                    muBiao = Date(jinTian.getFullYear(), jinTian.getMonth().toInt() + 1, huanKuanRi)
                }
                // 86400000 is the number of milliseconds in a day; ceil rounds any partial day up.
                return ceil((muBiao.getTime().toDouble() - jinTianLingDian.getTime().toDouble()) / 86400000)
            }
            // Rebuilds reminderLines from scratch. Each card due within 3 days adds one line: 0
            // days reads 今日, otherwise N天后, and the amount comes from
            // jiSuanHuanKuanRiZhangDanZongE. With no such card, the list becomes empty and
            // hasReminder false.
            fun shengChengJianDuanGeShi() {
                // 生成三天内到期的还款提醒
                val xiaoXi = UTSArray<String>()
                for (kaPian in cardList.value) {
                    val tianShu = jiSuanJuLiHuanKuanRiTianShuBenDi(kaPian).toInt()
                    if (tianShu <= 3) {
                        val riQi = if (tianShu == 0) "今日" else tianShu.toString() + "天后"
                        xiaoXi.push(riQi + "到期" + kaPian.yinHangMingCheng + "信用卡，待还" + jiSuanHuanKuanRiZhangDanZongE(kaPian).toFixed(2) + "元，记得还款哦")
                    }
                }
                hasReminder.value = xiaoXi.length.toInt() > 0
                reminderLines.value = xiaoXi
            }
            // Regenerates the reminders from the lists already in memory, without reading storage.
            fun chuLiXiaoXiLieBiao() {
                shengChengJianDuanGeShi()
                if (numberEquals(reminderLines.value.length, 0)) {
                    hasReminder.value = false
                }
            }
            // Reloads both cards and bill records from storage before rebuilding, so the reminders
            // reflect writes made by other pages. An empty result stays empty here; only onShow
            // swaps in a placeholder line.
            fun gengXinXiaoXiTongZhi() {
                cardList.value = storage.get(xinYongKaLieBiaoJian) as UTSArray<XinYongKaXinXi>? ?: UTSArray()
                billList.value = storage.get(jiZhangJiLuJian) as UTSArray<UTSJSONObject>? ?: UTSArray()
                shengChengJianDuanGeShi()
                if (numberEquals(reminderLines.value.length, 0)) {
                    hasReminder.value = false
                }
            }
            // Handler for shuJuTongBuWanCheng. It reloads cards and bills and rebuilds the
            // reminders.
            fun onShuJuTongBuWanCheng() {
                congBenDiJiaZaiXinYongKaLieBiao()
                gengXinXiaoXiTongZhi()
            }
            // 事件回调需保持同一引用，以便解绑
            val logoGengXinHuiDiao = ::onLogoUpdated
            // Each :: expression creates a new function object. These three values are therefore
            // created once, and the same objects go to $on in onMounted and to $off in
            // onUnmounted.
            val kaPianGengXinHuiDiao = ::congBenDiJiaZaiXinYongKaLieBiao
            val tongBuWanChengHuiDiao = ::onShuJuTongBuWanCheng
            // Without a token, or with a token but no privacy consent, loggedIn stays false and no
            // listeners are registered. The page then renders nothing until onShow runs.
            onMounted(fun() {
                val token = useStore().user.token
                if (token != null && token.length != 0) {
                    if (!privacy.isAgreed()) {
                        loggedIn.value = false
                        return
                    }
                    loggedIn.value = true
                    // Seeds missing or empty switch keys with "1" and "0", so later reads in this
                    // page find a stored value.
                    val sheQuKaiGuan = storage.get("shequ_kaiguan") as String?
                    if (sheQuKaiGuan == null || sheQuKaiGuan == "") {
                        storage.set("shequ_kaiguan", "1", 0)
                    }
                    val shenQingKaiGuan = storage.get("xinyongka_shenqing_kaiguan") as String?
                    if (shenQingKaiGuan == null || shenQingKaiGuan == "") {
                        storage.set("xinyongka_shenqing_kaiguan", "0", 0)
                    }
                    if (privacy.isAgreed()) {
                        // 已同意隐私政策，立即读取本地开关
                        jianChaSheQuKaiGuan()
                        jianChaXinYongKaShenQingKaiGuan()
                    } else {
                        // 同意隐私政策后再读取开关
                        `$on`("privacyAgreed", fun() {
                            jianChaSheQuKaiGuan()
                            jianChaXinYongKaShenQingKaiGuan()
                        })
                    }
                    // Loads the cards before the listeners are attached. Bills and reminders are
                    // loaded by onShow.
                    kaPianGengXinHuiDiao()
                    `$on`("logo-updated", logoGengXinHuiDiao)
                    `$on`("xinyongka-gengxin", kaPianGengXinHuiDiao)
                    `$on`("shuJuTongBuWanCheng", tongBuWanChengHuiDiao)
                } else {
                    loggedIn.value = false
                }
            })
            // Reloads cards, then bills, then the reminders. gengXinXiaoXiTongZhi repeats both
            // storage reads, so the state at the end matches storage at that moment.
            fun onShowYunDuanTongBu() {
                kaPianGengXinHuiDiao()
                congBenDiJiaZaiJiZhangJiLu()
                gengXinXiaoXiTongZhi()
            }
            // Detaches using the same callback objects that onMounted registered. No reference to
            // the privacyAgreed callback is kept, so null is passed for it.
            onUnmounted(fun() {
                `$off`("logo-updated", logoGengXinHuiDiao)
                `$off`("xinyongka-gengxin", kaPianGengXinHuiDiao)
                `$off`("shuJuTongBuWanCheng", tongBuWanChengHuiDiao)
                `$off`("privacyAgreed", null)
            })
            // Runs on every page show. Without a token, the page relaunches to the login page and
            // stops. With a token, loggedIn becomes true even without consent, and the switches,
            // cards, bills and reminders are all reloaded from storage.
            onShow(fun() {
                val token = useStore().user.token
                if (token != null && token.length != 0) {
                    loggedIn.value = true
                } else {
                    loggedIn.value = false
                    reLaunch(ReLaunchOptions(url = "/pages/user/login"))
                    return
                }
                jianChaSheQuKaiGuan()
                jianChaXinYongKaShenQingKaiGuan()
                kaPianGengXinHuiDiao()
                congBenDiJiaZaiJiZhangJiLu()
                onShowYunDuanTongBu()
                gengXinXiaoXiTongZhi()
                // Only onShow substitutes this placeholder line. hasReminder stays false, so the
                // badge dot is hidden while the placeholder shows.
                if (numberEquals(reminderLines.value.length, 0)) {
                    reminderLines.value = _uA("暂无新提醒，继续保持良好的用卡习惯！")
                    hasReminder.value = false
                }
                // 同步 LOGO
                appLogo.value = huoQuAppLogo()
            })
            // Local lists are read first so the page reflects storage even when no sync happens.
            // Every path calls stopPullDownRefresh exactly once: directly when consent or a token
            // is missing, or in then/catch once the sync settles. The logo update at the end runs
            // at once, before any async sync finishes.
            onPullDownRefresh(fun() {
                // 先重新读取本地列表
                kaPianGengXinHuiDiao()
                congBenDiJiaZaiJiZhangJiLu()
                if (!privacy.isAgreed()) {
                    // 未同意隐私政策：只刷新本地数据
                    gengXinXiaoXiTongZhi()
                    stopPullDownRefresh()
                    return
                }
                // 有登录凭证时先从云端同步再刷新本地列表
                val token = storage.get("token") as String?
                if (token != null && token.length > 0) {
                    // The token checked here comes from the storage key token, while onMounted and
                    // onShow read useStore().user.token. Both callbacks reload cards and bills
                    // again, because the sync may have rewritten storage; the Boolean result is
                    // ignored.
                    dengLuHouWanZhengTongBu().then(fun(_ok: Boolean) {
                        kaPianGengXinHuiDiao()
                        congBenDiJiaZaiJiZhangJiLu()
                        gengXinXiaoXiTongZhi()
                        stopPullDownRefresh()
                    }).`catch`(fun(_err: Any?) {
                        // 云端同步失败，也要刷新本地列表
                        kaPianGengXinHuiDiao()
                        congBenDiJiaZaiJiZhangJiLu()
                        gengXinXiaoXiTongZhi()
                        stopPullDownRefresh()
                    })
                } else {
                    // 未登录：只刷新本地列表
                    gengXinXiaoXiTongZhi()
                    stopPullDownRefresh()
                }
                // 同步 LOGO
                appLogo.value = huoQuAppLogo()
            })
            // Bound to the notice bar. It stores the index, reloads storage, rebuilds the
            // reminders and confirms with a toast.
            fun dianJiXiaoXiTongZhiQu(suoYin: Number) {
                selectedNotice = suoYin
                gengXinXiaoXiTongZhi()
                ui.showToast(ClToastOptions(message = "提醒已刷新"))
            }
            // Gives the display name for a menu code. Only the fallback toast in
            // dianJiGongNengCaiDan uses it, and an unknown code yields an empty name.
            fun huoQuGongNengMingCheng(bianMa: String): String {
                when (bianMa) {
                    "yongKaJiHua" -> return "用卡计划"
                    "mccChaXun" -> return "MCC查询"
                    "cuoWuMaChaXun" -> return "错误码查询"
                    "xinYongKaShenQing" -> return "信用卡申请"
                    "feiLvJiSuan" -> return "费率计算"
                    "yongKaSheQu" -> return "用卡社区"
                    "xinYongKaJiFen" -> return "信用卡积分"
                    "youZhiMcc" -> return "优质MCC"
                    "keFuFuWu" -> return "客服服务"
                    else -> return ""
                }
            }
            // Routes each menu code to its page with navigateTo; youZhiMcc opens the MCC search
            // page with tab=good. A code with no branch gets a toast instead of navigation.
            fun dianJiGongNengCaiDan(item: GongNengCaiDanXiangMu) {
                when (item.bianMa) {
                    "yongKaJiHua" -> navigateTo(NavigateToOptions(url = "/pages/yongKaJiHua/yongKaJiHua"))
                    "mccChaXun" -> navigateTo(NavigateToOptions(url = "/pages/mccSearch/mccSearch"))
                    "cuoWuMaChaXun" -> navigateTo(NavigateToOptions(url = "/pages/errorCode/errorCode"))
                    "xinYongKaShenQing" -> navigateTo(NavigateToOptions(url = "/pages/creditApply/creditApply"))
                    "feiLvJiSuan" -> navigateTo(NavigateToOptions(url = "/pages/rateCalculator/rateCalculator"))
                    "yongKaSheQu" -> navigateTo(NavigateToOptions(url = "/pages/community/community"))
                    "xinYongKaJiFen" -> navigateTo(NavigateToOptions(url = "/pages/scoreMall/scoreMall"))
                    "keFuFuWu" -> navigateTo(NavigateToOptions(url = "/pages/feedback/feedback"))
                    "youZhiMcc" -> navigateTo(NavigateToOptions(url = "/pages/mccSearch/mccSearch?tab=good"))
                    else -> ui.showToast(ClToastOptions(message = huoQuGongNengMingCheng(item.bianMa) + "功能开发中"))
                }
            }
            // toInt truncates, so 3.9 would show as 3.
            fun geShiHuaShuZi(shuZi: Number): String {
                return shuZi.toInt().toString()
            }
            // True only when no cover path is set (empty or auto) and the color is #RRGGBB with
            // weighted brightness above 186. The tile then draws the bank name in dark text.
            // Example: #FFFFFF gives 255, so true; the default #4A90E2 gives 22.1 + 84.5 + 25.8 =
            // 132.4, so false. Short forms such as #FFF, or invalid hex digits, return false.
            fun shiQianSeKaPianWuFengMian(kaPian: XinYongKaXinXi): Boolean {
                // 未设置封面且卡面颜色为浅色
                val luJing = kaPian.kaPianFengMianLuJing
                if (luJing != "" && luJing != "auto") {
                    return false
                }
                val yanSe = kaPian.kaPianYangShiZiDingYiFengMian
                if (!yanSe.startsWith("#") || yanSe.length != 7) {
                    return false
                }
                val hong = yanSe.substring(1, 3).toIntOrNull(16) ?: return false
                val lv = yanSe.substring(3, 5).toIntOrNull(16) ?: return false
                val lan = yanSe.substring(5, 7).toIntOrNull(16) ?: return false
                return hong * 0.299 + lv * 0.587 + lan * 0.114 > 186
            }
            // Same brightness test as the method above, but it ignores whether a cover is set.
            fun shiQianSeKaPian(kaPian: XinYongKaXinXi): Boolean {
                val yanSe = kaPian.kaPianYangShiZiDingYiFengMian
                if (!yanSe.startsWith("#") || yanSe.length != 7) {
                    return false
                }
                val hong = yanSe.substring(1, 3).toIntOrNull(16) ?: return false
                val lv = yanSe.substring(3, 5).toIntOrNull(16) ?: return false
                val lan = yanSe.substring(5, 7).toIntOrNull(16) ?: return false
                return hong * 0.299 + lv * 0.587 + lan * 0.114 > 186
            }
            // Maps empty and auto to an empty string, so the template shows an image only for a
            // real path.
            fun huoQuFengMianLuJing(kaPian: XinYongKaXinXi): String {
                val luJing = kaPian.kaPianFengMianLuJing
                if (luJing == "" || luJing == "auto") {
                    return ""
                }
                return luJing
            }
            // An empty input shows --. Longer strings are cut to their first 10 characters, and
            // shorter ones pass through unchanged.
            fun geShiHuaNianFeiRiQi(riQi: String): String {
                if (riQi == "") {
                    return "--"
                }
                return if (riQi.length > 10) riQi.substring(0, 10) else riQi
            }
            // Share of zongEDu that is not available, as a percent with two decimals. Example:
            // 50000 total and 45000 available give 5000 / 50000 × 100 = 10.00. A zero or negative
            // total returns 0, which avoids dividing by zero.
            fun jiSuanEDuShiYongLv(kaPian: XinYongKaXinXi): Number {
                val zongEDu = kaPian.zongEDu.toDouble()
                if (zongEDu <= 0) {
                    return 0
                }
                val yiYong = zongEDu - jiSuanDongTaiKeYongEDu(kaPian).toDouble()
                return parseFloat((yiYong / zongEDu * 100).toFixed(2))
            }
            // The bands are inclusive: exactly 50 still gets the first color, exactly 80 the
            // second, and anything above 80 the third.
            fun huoQuAnQuanXianYanSe(shiYongLv: Number): String {
                val lv = shiYongLv.toDouble()
                if (lv <= 50) {
                    return "#22c55e"
                }
                if (lv <= 80) {
                    return "#f59e0b"
                }
                return "#ef4444"
            }
            // Uses the same 50 and 80 bands as the color method, so the label and the progress
            // color agree; change both together.
            fun huoQuAnQuanXianZhuangTai(shiYongLv: Number): String {
                val lv = shiYongLv.toDouble()
                if (lv <= 50) {
                    return "安全"
                }
                if (lv <= 80) {
                    return "注意"
                }
                return "警戒"
            }
            // Each of the three hex pairs is multiplied by xiShu, truncated, clamped to 0–255 and
            // written back as two lowercase hex digits. Example: #4A90E2 with 0.5 gives 37, 72 and
            // 113, so #254871. Malformed input is returned unchanged.
            fun tiaoZhengYanSeShenDu(yanSe: String, xiShu: Number): String {
                // 按系数调整十六进制颜色的各分量
                if (!yanSe.startsWith("#") || yanSe.length != 7) {
                    return yanSe
                }
                var jieGuo = "#"
                for (i in 0 until 3) {
                    val fenLiang = yanSe.substring(1 + i * 2, 3 + i * 2).toIntOrNull(16) ?: return yanSe
                    val xin = (fenLiang * xiShu.toDouble()).toInt().coerceIn(0, 255)
                    jieGuo += xin.toString(16).padStart(2, '0')
                }
                return jieGuo
            }
            // Day of month of the due date, with Date rolling the overflow into the next month.
            // Example: zhangDanRi 25 plus 20 days is 45, which gives 15 in a 30-day month and 14
            // in a 31-day month.
            fun jiSuanHuanKuanRi(kaPian: XinYongKaXinXi): Number {
                val jinTian = Date()
                return Date(jinTian.getFullYear(), jinTian.getMonth(), kaPian.zhangDanRi.toInt() + kaPian.zhangDanRiHouTianShu.toInt()).getDate()
            }
            // Only the exact string paid counts as settled.
            fun jianChaShangGeZhangDanShiFouYiHuanKuan(kaPian: XinYongKaXinXi): Boolean {
                return kaPian.shangGeZhangDanZhuangTai == "paid"
            }
            // zongEDu minus keYongEDu, floored at 0. Unlike jiSuanHuanKuanRiZhangDanZongE, it
            // ignores the bill records.
            fun jiSuanDangQianZhangDanYingHuanJinE(kaPian: XinYongKaXinXi): Number {
                val jinE = kaPian.zongEDu.toDouble() - kaPian.keYongEDu.toDouble()
                return if (jinE > 0) jinE else 0
            }
            // A paid previous bill short-circuits. Otherwise the text joins the day count with the
            // amount: 0 days gives 今日还款 5000.00, and 4 days gives 4天后还款 5000.00.
            fun huoQuHuanKuanTiXingWenZi(kaPian: XinYongKaXinXi): String {
                if (jianChaShangGeZhangDanShiFouYiHuanKuan(kaPian)) {
                    return "本期已还款"
                }
                val tianShu = jiSuanJuLiHuanKuanRiTianShuBenDi(kaPian)
                val yingHuan = jiSuanDangQianZhangDanYingHuanJinE(kaPian)
                if (numberEquals(tianShu, 0)) {
                    return "今日还款 " + yingHuan.toFixed(2)
                }
                return tianShu.toInt().toString() + "天后还款 " + yingHuan.toFixed(2)
            }
            // Example: yue 12 gives 31, and yue 4 gives 30.
            fun huoQuYueFenTianShu(nian: Number, yue: Number): Number {
                // yue 为 1-12，下月第 0 天即本月最后一天
                return Date(nian, yue, 0).getDate()
            }
            // Days in the current month plus houTianShu, for example 31 + 20 = 51; baoCunXinYongKa
            // reports this in its final toast.
            fun jiSuanZuiChangMianXiQiTianShu(houTianShu: Number): Number {
                val jinTian = Date()
                return huoQuYueFenTianShu(jinTian.getFullYear(), jinTian.getMonth().toInt() + 1).toInt() + houTianShu.toInt()
            }
            // Before the statement day, it counts the days left until it plus the offset: today 3,
            // zhangDanRi 5, offset 20 gives 22. On or after it, it counts the rest of this month
            // plus zhangDanRi plus the offset: today 10 of a 30-day month, zhangDanRi 5, offset 20
            // gives 20 + 5 + 20 = 45.
            fun jiSuanMianXiQi(kaPian: XinYongKaXinXi): Number {
                // 今日消费到还款日的天数
                val jinTian = Date()
                val riQi = jinTian.getDate().toInt()
                val zhangDanRi = kaPian.zhangDanRi.toInt()
                val houTianShu = kaPian.zhangDanRiHouTianShu.toInt()
                if (riQi < zhangDanRi) {
                    return zhangDanRi - riQi + houTianShu
                }
                val benYueTianShu = huoQuYueFenTianShu(jinTian.getFullYear(), jinTian.getMonth().toInt() + 1).toInt()
                return benYueTianShu - riQi + zhangDanRi + houTianShu
            }
            // Restores the initial form defaults and clears every error message.
            fun chongZhiBiaoGe() {
                cardForm.value = TianJiaXinYongKaBiaoGeLeiXing("", "", "", "", "", "", "next", "fixed", "", "", "#4A90E2", "", "1", "")
                formError.value = ShuRuCuoWuTiShiLeiXing("", "", "", "", "", "", "", "")
            }
            // Opens card management with switchTab rather than navigateTo, the call the other
            // links use.
            fun dianJiTianJiaXinYongKa() {
                switchTab(SwitchTabOptions(url = "/pages/cardManagement/cardManagement"))
            }
            // The card is identified to the detail page only by its bianMa query parameter.
            fun dianJiBianJiKaPian(kaPian: XinYongKaXinXi) {
                navigateTo(NavigateToOptions(url = "/pages/cardDetail/cardDetail?bianMa=" + kaPian.bianMa.toString()))
            }
            // Each card's plan is stored under yongKaJiHua_ followed by its bianMa.
            fun shanChuKaPianJiHua(kaPian: XinYongKaXinXi) {
                storage.remove("yongKaJiHua_" + kaPian.bianMa.toString())
            }
            fun tongBuShanChuXinYongKa(kaPian: XinYongKaXinXi) {
                `$emit`("xinyongka-shanchu", kaPian)
            }
            // Order: drop the card's plan, filter out every card with that bianMa (duplicates
            // too), persist the new list, emit xinyongka-shanchu for listeners, then show a toast.
            fun zhiXingShanChuKaPian(kaPian: XinYongKaXinXi) {
                shanChuKaPianJiHua(kaPian)
                cardList.value = cardList.value.filter(fun(xiang: XinYongKaXinXi): Boolean { return xiang.bianMa.toDouble() != kaPian.bianMa.toDouble() })
                baoCunXinYongKaLieBiaoZhiBenDi()
                tongBuShanChuXinYongKa(kaPian)
                ui.showToast(ClToastOptions(message = "删除成功"))
            }
            // A card that is no longer in cardList is ignored and no dialog appears. Only the
            // confirm action deletes; any other action leaves everything as it was.
            fun dianJiShanChuKaPian(kaPian: XinYongKaXinXi) {
                if (cardList.value.indexOf(kaPian).toInt() < 0) {
                    return
                }
                ui.showConfirm(ClConfirmOptions(title = "提示", message = "确定删除该信用卡吗？", callback = fun(action: ClConfirmAction) {
                    if (action == "confirm") {
                        zhiXingShanChuKaPian(kaPian)
                    }
                }))
            }
            // Closes the tianJiaKaPian popup through refs, returns editingIndex to add mode and
            // resets the form. It therefore has to run after anything that still reads cardForm.
            fun guanBiTianJiaKaPian() {
                refs.close("tianJiaKaPian")
                editingIndex.value = -1
                chongZhiBiaoGe()
            }
            // Each input handler trims or strips the raw text, stores it in cardForm, and sets the
            // matching error to a message or to empty; baoCunXinYongKa checks those errors before
            // saving.
            fun chuLiChiKaRenShuRu(zhi: String) {
                val neiRong = zhi.trim()
                cardForm.value.chiKaRen = neiRong
                formError.value.chiKaRenCuoWu = if (neiRong == "") "请输入持卡人" else ""
            }
            fun chuLiYinHangMingChengShuRu(zhi: String) {
                val neiRong = zhi.trim()
                cardForm.value.yinHangMingCheng = neiRong
                formError.value.yinHangMingChengCuoWu = if (neiRong == "") "请输入银行名称" else ""
            }
            // Keeps digits and dots, then requires the value to parse and be greater than 0.
            // Examples: 1.2.3 keeps both dots and fails to parse; abc becomes empty and fails; 0
            // fails the > 0 test.
            fun chuLiJinEShuRu(zhi: String) {
                val jinE = zhi.replace(Regex("[^0-9.]"), "")
                cardForm.value.zongEDu = jinE
                val shuZhi = jinE.toDoubleOrNull()
                formError.value.zongEDuCuoWu = if (shuZhi == null || shuZhi <= 0) "请输入正确的额度" else ""
            }
            fun guoLvFeiShuZi(zhi: String) {
                // 卡号后四位只保留数字
                val shuZi = zhi.replace(Regex("[^0-9]"), "")
                val weiKa = if (shuZi.length > 4) shuZi.substring(0, 4) else shuZi
                cardForm.value.weiKa = weiKa
                formError.value.weiKaCuoWu = if (weiKa.length != 0 && weiKa.length != 4) "请输入卡号后四位" else ""
            }
            // Accepts only 1 to 31 after stripping non-digits; empty text parses to null and
            // counts as an error.
            fun chuLiZhangDanRiShuRu(zhi: String) {
                val shuZi = zhi.replace(Regex("[^0-9]"), "")
                cardForm.value.zhangDanRi = shuZi
                val ri = shuZi.toIntOrNull()
                formError.value.zhangDanRiCuoWu = if (ri == null || ri < 1 || ri > 31) "请输入正确的账单日" else ""
            }
            // Same 1 to 31 rule as the statement day, applied to huanKuanRi.
            fun chuLiGuDingHuanKuanRiShuRu(zhi: String) {
                val shuZi = zhi.replace(Regex("[^0-9]"), "")
                cardForm.value.huanKuanRi = shuZi
                val ri = shuZi.toIntOrNull()
                formError.value.huanKuanRiCuoWu = if (ri == null || ri < 1 || ri > 31) "请输入正确的还款日" else ""
            }
            // Any digit string, including 0, is accepted; only empty input sets the error.
            fun chuLiZhangDanRiHouTianShuShuRu(zhi: String) {
                val shuZi = zhi.replace(Regex("[^0-9]"), "")
                cardForm.value.zhangDanRiHouTianShu = shuZi
                formError.value.zhangDanRiHouTianShuCuoWu = if (shuZi == "") "请输入账单日后还款天数" else ""
            }
            // Sets no error. The value is parsed at save time, and an empty value counts as 0.
            fun chuLiNianFeiJinEShuRu(zhi: String) {
                cardForm.value.nianFeiJinE = zhi.replace(Regex("[^0-9.]"), "")
            }
            // Does nothing unless this exact card object is in cardList. zhiXingBaoCunKaPian has
            // just put it there, so the list is stored again and xinyongka-tongbu is emitted.
            fun tongBuXinYongKaDaoYunDuan(kaPian: XinYongKaXinXi) {
                if (cardList.value.indexOf(kaPian).toInt() < 0) {
                    return
                }
                baoCunXinYongKaLieBiaoZhiBenDi()
                `$emit`("xinyongka-tongbu", kaPian)
            }
            // Upsert by bianMa: replaces the matching entry in place or appends a new one. The
            // toast text reads cardForm.bianJiBianMa, so guanBiTianJiaKaPian, which resets the
            // form, comes last.
            fun zhiXingBaoCunKaPian(kaPian: XinYongKaXinXi) {
                val suoYin = cardList.value.findIndex(fun(xiang: XinYongKaXinXi): Boolean { return xiang.bianMa.toDouble() == kaPian.bianMa.toDouble() }).toInt()
                if (suoYin >= 0) {
                    cardList.value[suoYin] = kaPian
                } else {
                    cardList.value.push(kaPian)
                }
                baoCunXinYongKaLieBiaoZhiBenDi()
                tongBuXinYongKaDaoYunDuan(kaPian)
                ui.showToast(ClToastOptions(message = if (cardForm.value.bianJiBianMa == "") "添加成功" else "保存成功"))
                guanBiTianJiaKaPian()
            }
            // Clears the plan before the save, then shows its own toast after the save toast.
            fun shanChuJiHuaBingBaoCunKaPian(kaPian: XinYongKaXinXi) {
                // 账单日变更后原用卡计划失效
                shanChuKaPianJiHua(kaPian)
                zhiXingBaoCunKaPian(kaPian)
                ui.showToast(ClToastOptions(message = "账单日已变更，原用卡计划已清除"))
            }
            // Validation has two stages: any pending field error, then the required
            // yinHangMingCheng, zongEDu and zhangDanRi. An editingIndex inside the list range
            // counts as an edit and keeps that card's bianMa; otherwise Date.now() becomes the new
            // code. An empty offset or fee parses as 0.
            fun baoCunXinYongKa() {
                val biaoGe = cardForm.value
                val cuoWu = formError.value
                if (cuoWu.chiKaRenCuoWu != "" || cuoWu.yinHangMingChengCuoWu != "" || cuoWu.zongEDuCuoWu != "" || cuoWu.weiKaCuoWu != "" || cuoWu.zhangDanRiCuoWu != "" || cuoWu.huanKuanRiCuoWu != "" || cuoWu.zhangDanRiHouTianShuCuoWu != "" || cuoWu.nianFeiJinECuoWu != "") {
                    ui.showToast(ClToastOptions(message = "请检查填写内容"))
                    return
                }
                if (biaoGe.yinHangMingCheng == "" || biaoGe.zongEDu == "" || biaoGe.zhangDanRi == "") {
                    ui.showToast(ClToastOptions(message = "请填写完整的信用卡信息"))
                    return
                }
                val zhangDanRi = parseFloat(biaoGe.zhangDanRi)
                val houTianShu: Number = if (biaoGe.zhangDanRiHouTianShu == "") 0 else parseFloat(biaoGe.zhangDanRiHouTianShu)
                val zuiChangMianXiQi = jiSuanZuiChangMianXiQiTianShu(houTianShu)
                val suoYin = editingIndex.value.toInt()
                val bianJiZhong = suoYin >= 0 && suoYin < cardList.value.length.toInt()
                val bianMa: Number = if (bianJiZhong) cardList.value[suoYin].bianMa else Date.now()
                val zongEDu = parseFloat(biaoGe.zongEDu)
                val nianFei: Number = if (biaoGe.nianFeiJinE == "") 0 else parseFloat(biaoGe.nianFeiJinE)
                // The parsed limit fills two constructor positions, so a saved card starts with
                // both values equal. An empty cover is stored as auto.
                val kaPian = XinYongKaXinXi(bianMa, biaoGe.yinHangMingCheng, biaoGe.chiKaRen, biaoGe.weiKa, zongEDu, zongEDu, zhangDanRi, biaoGe.huanKuanLeiXing, biaoGe.nianFeiLeiXing, 0, 0, nianFei, biaoGe.kaPianYanSe, if (biaoGe.kaPianFengMian == "") "auto" else biaoGe.kaPianFengMian, "none", "", houTianShu, biaoGe.huanKaTongZhi, biaoGe.bianJiBianMa)
                // Only an edit whose zhangDanRi differs from the stored card's value takes the
                // plan-clearing path.
                if (bianJiZhong && cardList.value[suoYin].zhangDanRi.toDouble() != zhangDanRi.toDouble()) {
                    shanChuJiHuaBingBaoCunKaPian(kaPian)
                } else {
                    zhiXingBaoCunKaPian(kaPian)
                }
                // zuiChangMianXiQi was computed before the save, from the offset as entered.
                ui.showToast(ClToastOptions(message = "最长免息期" + zuiChangMianXiQi.toInt().toString() + "天"))
            }
            // Render function: it resolves the cl-* components on each call, then builds the page
            // only while loggedIn is true and otherwise returns a v-if comment node.
            return fun(): Any? {
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_badge = resolveEasyComponent("cl-badge", GenUniModulesCoolUiComponentsClBadgeClBadgeClass)
                val _component_cl_noticebar = resolveEasyComponent("cl-noticebar", GenUniModulesCoolUiComponentsClNoticebarClNoticebarClass)
                val _component_cl_progress = resolveEasyComponent("cl-progress", GenUniModulesCoolUiComponentsClProgressClProgressClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                if (isTrue(loggedIn.value)) {
                    // The top bar has three slots: logo and title on the left, the notice bar with
                    // its badge in the center, and the mall link on the right.
                    return _cV(_component_cl_page, _uM("key" to 0), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            createVNode(_component_cl_topbar, _uM("style" to normalizeStyle(_uM("background" to "transparent"))), _uM("leftSlot" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    createElementVNode("view", _uM("class" to "top-left"), _uA(
                                        createVNode(_component_cl_image, _uM("src" to appLogo.value, "customStyle" to _uM("width" to "45rpx", "height" to "45rpx", "marginRight" to "5rpx")), null, 8, _uA(
                                            "src"
                                        )),
                                        createVNode(_component_cl_text, _uM("text" to "我的用卡方案", "color" to "#fff", "size" to "32rpx"))
                                    ))
                                )
                            }
                            ), "centerSlot" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    createElementVNode("view", _uM("class" to "top-center", "onClick" to fun() {
                                        // Tapping the notice area reloads storage and rebuilds the
                                        // reminders through dianJiXiaoXiTongZhiQu.
                                        dianJiXiaoXiTongZhiQu(selectedNotice)
                                    }
                                    ), _uA(
                                        createVNode(_component_cl_noticebar, _uM("noticeList" to reminderLines.value, "customStyle" to _uM("width" to "503rpx", "height" to "50rpx")), null, 8, _uA(
                                            "noticeList"
                                        )),
                                        if (hasReminder.value) {
                                            // The badge dot appears only while hasReminder is
                                            // true.
                                            createVNode(_component_cl_badge, _uM("key" to 0, "dot" to true))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }
                            ), "rightSlot" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    createElementVNode("view", _uM("class" to "top-right", "onClick" to fun() {
                                        navigateTo(NavigateToOptions(url = "/pages/mall/mall"))
                                    }
                                    ), _uA(
                                        createVNode(_component_cl_text, _uM("text" to "权益兑换", "color" to "#ffffff", "size" to "22rpx")),
                                        createVNode(_component_cl_icon, _uM("name" to "arrow-right-s-line", "size" to 15, "color" to "#ffffff"))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            )),
                            createElementVNode("scroll-view", _uM("scroll-y" to "", "class" to "page-scroll"), _uA(
                                if (isTrue(privacy.isAgreed())) {
                                    // The summary panel exists only with privacy consent, matching
                                    // the summary values, which read 0 without it.
                                    createElementVNode("view", _uM("key" to 0, "class" to "page-display-panel"), _uA(
                                        createElementVNode("text", _uM("class" to "unused-label"), "可用额度"),
                                        createElementVNode("text", _uM("class" to "unused-amount"), toDisplayString(geShiHuaJinE(availableLimit.value)), 1),
                                        createElementVNode("text", _uM("class" to "split-value"), "总额度：" + toDisplayString(geShiHuaJinE(totalLimit.value)), 1),
                                        createElementVNode("text", _uM("class" to "split-value"), "账单：" + toDisplayString(geShiHuaJinE(usedLimit.value)), 1),
                                        createElementVNode("text", _uM("class" to "card-count"), "信用卡数 " + toDisplayString(geShiHuaShuZi(cardCount.value)), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                createVNode(_component_cl_button, _uM("text" to "发布新的信用卡", "onClick" to fun() {
                                    dianJiTianJiaXinYongKa()
                                }
                                )),
                                createElementVNode("view", _uM("class" to "menu-grid-container"), _uA(
                                    createElementVNode(Fragment, null, renderList(visibleMenuItems.value, fun(item: GongNengCaiDanXiangMu, _index: Number): Any {
                                        return createVNode(_component_cl_button, _uM("key" to item.bianMa, "type" to "plain", "text" to item.mingCheng, "icon" to item.tuBiao, "onClick" to fun() {
                                            dianJiGongNengCaiDan(item)
                                        }
                                        ), null, 8, _uA(
                                            "text",
                                            "icon",
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                createElementVNode("view", _uM("class" to "card-list-area"), _uA(
                                    if (numberEquals(cardCount.value, 0)) {
                                        // Shown whenever cardCount is 0. That includes the
                                        // no-consent case, since cardCount is forced to 0 then.
                                        createElementVNode("view", _uM("key" to 0, "class" to "empty-state-card"), _uA(
                                            createElementVNode("text", _uM("class" to "card-bank-name"), toDisplayString(demoCard.yinHangMingCheng) + " " + toDisplayString(demoCard.weiKa), 1),
                                            createVNode(_component_cl_text, _uM("text" to "暂无信用卡，请点击发布+", "color" to "#9ca3af", "size" to "28rpx"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    createElementVNode(Fragment, null, renderList(cardList.value, fun(kaPian: XinYongKaXinXi, _index: Number): Any {
                                        // The usage rate is computed once per card and reused for
                                        // the progress value, its color and the status label.
                                        val shiYongLv = jiSuanEDuShiYongLv(kaPian)
                                        // Tiles are keyed by bianMa, and tapping a tile opens the
                                        // card detail page.
                                        return createElementVNode("view", _uM("key" to kaPian.bianMa, "class" to "simple-card-wrap", "onClick" to fun() {
                                            dianJiBianJiKaPian(kaPian)
                                        }
                                        ), _uA(
                                            if (huoQuFengMianLuJing(kaPian) != "") {
                                                // A cover image is drawn only for a real path; empty
                                                // and auto draw nothing.
                                                createVNode(_component_cl_image, _uM("key" to 0, "src" to huoQuFengMianLuJing(kaPian), "mode" to "aspectFill", "customStyle" to _uM("width" to "650rpx", "height" to "170rpx")), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            createElementVNode("text", _uM("class" to "card-bank-name", "style" to normalizeStyle(_uM("color" to if (shiQianSeKaPianWuFengMian(kaPian)) "#333" else "#fff"))), toDisplayString(kaPian.yinHangMingCheng) + " " + toDisplayString(kaPian.weiKa), 5),
                                            createVNode(_component_cl_progress, _uM("value" to shiYongLv, "color" to huoQuAnQuanXianYanSe(shiYongLv)), null, 8, _uA(
                                                "value",
                                                "color"
                                            )),
                                            createElementVNode("text", _uM("class" to "use-percent-val"), toDisplayString(huoQuAnQuanXianZhuangTai(shiYongLv)), 1),
                                            createElementVNode("text", _uM("class" to "repay-credit-info"), toDisplayString(huoQuZhangDanYueFen(kaPian)) + "账单 " + toDisplayString(geShiHuaJinE(jiSuanKaPianBenQiZhangDan(kaPian))) + " | 还款日" + toDisplayString(jiSuanHuanKuanRi(kaPian)) + "号 | 免息期" + toDisplayString(jiSuanMianXiQi(kaPian)) + "天", 1),
                                            createElementVNode("text", _uM("class" to "repay-tip"), toDisplayString(huoQuHuanKuanTiXingWenZi(kaPian)), 1),
                                            createElementVNode("text", _uM("class" to "limit-amount-val"), toDisplayString(geShiHuaJinE(jiSuanDongTaiKeYongEDu(kaPian))) + " / " + toDisplayString(geShiHuaJinE(kaPian.zongEDu)), 1),
                                            createElementVNode("text", _uM("class" to "annual-fee-date"), "年费日期：" + toDisplayString(geShiHuaNianFeiRiQi(kaPian.zhangDanGuiJiChuangJianShiJian)), 1),
                                            createVNode(_component_cl_button, _uM("text" to "删除", "onClick" to withModifiers(fun() {
                                                // The stop modifier keeps this tap from also
                                                // reaching the tile's click, which would open the
                                                // detail page.
                                                dianJiShanChuKaPian(kaPian)
                                            }
                                            , _uA(
                                                "stop"
                                            ))), null, 8, _uA(
                                                "onClick"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 128)
                                )),
                                createElementVNode("view", _uM("class" to "page-footer"), _uA(
                                    createElementVNode("view", _uM("class" to "footer-link", "onClick" to fun() {
                                        // Only the agreement link navigates; the privacy label
                                        // next to it has no click handler.
                                        navigateTo(NavigateToOptions(url = "/pages/agreement/agreement"))
                                    }
                                    ), _uA(
                                        createVNode(_component_cl_text, _uM("text" to "用户协议", "color" to "#9ca3af", "size" to "24rpx"))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    createElementVNode("text", _uM("class" to "footer-divider"), "|"),
                                    createElementVNode("view", _uM("class" to "footer-link"), _uA(
                                        createVNode(_component_cl_text, _uM("text" to "隐私政策", "color" to "#9ca3af", "size" to "24rpx"))
                                    ))
                                ))
                            ))
                        )
                    }), "_" to 1))
                } else {
                    return _cC("v-if", true)
                }
            }
        }
        /**
         * Component options kept next to setup: the page name, attribute inheritance, no declared
         * events and no props to cast.
         */
        val name = "shouye"
        val inheritAttrs = true
        val emits: Map<String, Any?> = _uM()
        val propsNeedCastKeys: UTSArray<String> = _uA()
    }
}
