/*
 * Runs the home page of a credit-card ledger. The companion's setup keeps a card list and a
 * spending-record list in refs, fills them from local storage, and derives limit totals, per-card
 * bill amounts, repayment countdowns, interest-free day counts and usage percentages;
 * buildCardNodes and buildCardItem render these values. Reminders flow one way:
 * shengChengJianDuanGeShi turns the cards and the stored plans into short notice-bar lines plus a
 * full message list, merges that list with the stored one and writes it back. On every show the
 * page requires a login token, reloads local data, then awaits a cloud sync and reloads again;
 * mounting also fetches two feature switches that filter the quick menu. Card edits and deletions
 * save the changed list locally before the card's own server call, failed card calls are handed to
 * tianJiaWeiTongBuShiWu, and several loaders and calculators return empty or neutral values until
 * privacy.isAgreed() holds.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.*
import io.dcloud.uts.Set
import kotlin.reflect.KFunction
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.indexOf
import io.dcloud.uts.match
import io.dcloud.uts.setTimeout
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uts.padStart
import io.dcloud.uts.includes
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import io.dcloud.uts._uO
import io.dcloud.uniapp.extapi.showModal
import kotlin.reflect.KFunction5
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.withModifiers

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent

/**
 * The constructor only registers page lifecycle hooks. All page state, helpers and rendering live
 * in the companion object, whose setup takes an instance of this class and returns the render
 * function, so the hooks here never touch the card data directly.
 */
open class GenPagesIndexShouye : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // The hook registration calls below take the instance as a GenericComponentInstance, so
        // the internal instance is cast once and every hook is bound to this page.
        val instance = __ins as GenericComponentInstance
        // On every show the title is refreshed first and page.onShow is broadcast afterwards on
        // the global event bus with a null payload, so anything reacting to that event runs after
        // the title update.
        onPageShow(fun(){
            updateTitle()
            uni__emit("page.onShow", null)
        }, instance); onLoad(fun(options: OnLoadOptions){
            // The locale watcher is created inside onLoad, so it exists once per page load. A
            // language change while the page stays open refreshes the title at once instead of
            // waiting for the next show.
            watch(locale, fun(){
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, instance)
        // Hiding emits page.onHide with no payload and changes no state here; the matching onShow
        // work in setup runs again when the page returns.
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }, instance)
        // Only the scrollTop offset is forwarded to scroller.emit; the other scroll options are
        // dropped, so a listener on scroller receives a plain number per scroll event.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }, instance)
    }
    companion object {
        /**
         * Builds the per-instance state once and returns the render function. The local functions
         * declared below are thin wrappers that bind this instance's refs and storage keys to
         * stateless companion functions, so every companion helper receives its state explicitly
         * and can be reused across instances.
         */
        var setup: (__props: GenPagesIndexShouye) -> Any? = fun(__props: GenPagesIndexShouye): Any? {
            val ui = useUi()
            val refs = useRefs()
            // The card list is stored as one JSON array under this key and reloaded in full by the
            // load wrapper; saving always rewrites the whole array.
            val storageKeyXinYongKaLieBiao = "xinYongKaLieBiao"
            // The same literal key is read directly by gen_jiSuanDongTaiKeYongEDu_fn,
            // gen_jiSuanDangQianZhangDanYingHuanJinE_fn and the last-bill check, which bypass this
            // constant, so changing the key here alone would leave those readers on the old data.
            val storageKeyJiZhangJiLu = "jiZhangJiLuLieBiao"
            // Both lists start empty and are replaced as whole arrays by the loaders on mount, on
            // show and after a sync, so the computed totals and the render function re-run on each
            // reload.
            val xinYongKaLieBiao = ref<UTSArray<XinYongKaXinXi>>(_uA())
            val jiZhangJiLuLieBiao = ref<UTSArray<JiZhangJiLu>>(_uA())
            // The logo URL is read once here and replaced only when a logo-updated event arrives,
            // which calls huoQuAppLogo() again.
            val appLogoUrl = ref(huoQuAppLogo())
            // Holds the lines the vertical notice bar cycles through; it starts with one welcome
            // line and is replaced by shengChengJianDuanGeShi or reset by the failure path of
            // gengXinXiaoXiTongZhi.
            val paoMaDengWenZiLieBiao = ref(_uA("欢迎使用用卡管家"))
            // Drives the red dot on the bell icon. shengChengJianDuanGeShi sets it to true when
            // reminder lines exist and to false when none exist.
            val shiFouYouWeiDuXiaoXi = ref(false)
            // The switch values are cached in storage by the jianCha...KaiGuan fetches, so the
            // menu is filtered by the last known value before the network answers. With no cache,
            // the community entry shows ("1") and the application entry stays hidden ("0").
            val sheQuKaiGuan = ref(storage.get("shequ_kaiguan") as String? ?: "1")
            val xinYongKaShenQingKaiGuan = ref(storage.get("xinyongka_shenqing_kaiguan") as String? ?: "0")
            // A mutable holder is used instead of a plain var so the companion tap handler can
            // read and overwrite the last tap time; it starts at 0, so the first tap can never
            // fall inside the three-second window.
            val xiaoXiTongZhiQuShangCiDianJiShiJian = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            xiaoXiTongZhiQuShangCiDianJiShiJian.element = 0
            // The sample card is only rendered, in place of the list when no card exists; no code
            // in this file saves, edits or deletes it. Its fixed bill day 5 and repayment day 25
            // feed the same calculators as real cards.
            val shiLiKaPian = XinYongKaXinXi(0, "招商银行", "张三", "8888", 50000, 45000, 5, "next", "fixed", 25, 20, 50, "#4A90E2", "auto", "none", "", 0, "1", "")
            // Each entry holds a code, a label and an icon name. The code is the only part
            // dianJiGongNengCaiDan reads, and two codes can be hidden by the switches below.
            val gongNengCaiDan = _uA(GongNengCaiDanXiangMu("yongKaJiHua", "用卡计划", "calendar-line"), GongNengCaiDanXiangMu("mccChaXun", "MCC查询", "search-line"), GongNengCaiDanXiangMu("cuoWuMaChaXun", "错误码查询", "error-warning-line"), GongNengCaiDanXiangMu("xinYongKaShenQing", "信用卡申请", "bank-card-line"), GongNengCaiDanXiangMu("feiLvJiSuan", "费率计算", "calculator-fill"), GongNengCaiDanXiangMu("yongKaSheQu", "用卡社区", "chat-3-fill"), GongNengCaiDanXiangMu("xinYongKaJiFen", "信用卡积分", "gift-fill"), GongNengCaiDanXiangMu("youZhiMcc", "优质MCC", "trophy-fill"), GongNengCaiDanXiangMu("keFuFuWu", "客服服务", "customer-service-fill"))
            // Re-filters whenever a switch ref changes. With the defaults (community "1",
            // application "0") eight of the nine entries show; with both switches at "0" seven
            // remain, and any value other than "0" keeps an entry visible.
            val caiDanXiangMu = computed(fun(): UTSArray<GongNengCaiDanXiangMu> {
                return gongNengCaiDan.filter(fun(item: GongNengCaiDanXiangMu): Boolean {
                    return !(item.bianMa == "yongKaSheQu" && sheQuKaiGuan.value == "0") && !(item.bianMa == "xinYongKaShenQing" && xinYongKaShenQingKaiGuan.value == "0")
                })
            })
            // Each wrapper closes over the refs and keys above. Passing ::wrapper references lets
            // companion functions call back into this instance; for example, gengXinXiaoXiTongZhi
            // receives ::shengChengJianDuanGeShi as the step it runs after writing storage.
            fun congBenDiJiaZaiXinYongKaLieBiao() { `setup$lambda$92$gen_congBenDiJiaZaiXinYongKaLieBiao_fn`(xinYongKaLieBiao, storageKeyXinYongKaLieBiao) }
            fun congBenDiJiaZaiJiZhangJiLu() { `setup$lambda$92$gen_congBenDiJiaZaiJiZhangJiLu_fn`(storageKeyJiZhangJiLu, jiZhangJiLuLieBiao) }
            fun baoCunXinYongKaLieBiaoZhiBenDi() { `setup$lambda$92$gen_baoCunXinYongKaLieBiaoZhiBenDi_fn`(xinYongKaLieBiao, storageKeyXinYongKaLieBiao) }
            fun jiSuanDongTaiKeYongEDu(ka: XinYongKaXinXi): Number { return gen_jiSuanDongTaiKeYongEDu_fn(ka) }
            fun jiSuanKaPianBenQiZhangDan(ka: XinYongKaXinXi): ZhangDanXinXi { return gen_jiSuanKaPianBenQiZhangDan_fn(jiZhangJiLuLieBiao, ka) }
            fun jiSuanHuanKuanRiZhangDanZongE(ka: XinYongKaXinXi): Number { return gen_jiSuanHuanKuanRiZhangDanZongE_fn(jiZhangJiLuLieBiao, ka) }
            fun jiSuanJuLiHuanKuanRiTianShuBenDi(ka: XinYongKaXinXi): Number { return gen_jiSuanJuLiHuanKuanRiTianShuBenDi_fn(ka) }
            fun jiSuanDangQianZhangDanYingHuanJinE(ka: XinYongKaXinXi): Number { return gen_jiSuanDangQianZhangDanYingHuanJinE_fn(ka) }
            fun jianChaShangGeZhangDanShiFouYiHuanKuan(ka: XinYongKaXinXi): Boolean { return `setup$lambda$92$gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn`(ka) }
            fun huoQuYueFenTianShu(nian: Number, yue: Number): Number { return gen_huoQuYueFenTianShu_fn(nian, yue) }
            fun jiSuanHuanKuanRi(ka: XinYongKaXinXi): Number { return gen_jiSuanHuanKuanRi_fn(ka) }
            // The month-length helper is passed in so the interest-free calculation can clamp a
            // repayment or bill day to the real length of the target month.
            fun jiSuanMianXiQi(ka: XinYongKaXinXi): Number { return gen_jiSuanMianXiQi_fn(::huoQuYueFenTianShu, ka) }
            // The function passed in returns the dynamic available amount, so the percentage is
            // available divided by total limit. A 50000 limit with 45000 available gives 90, which
            // colours and labels the bar through the threshold helpers below.
            fun jiSuanEDuShiYongLv(ka: XinYongKaXinXi): Number { return gen_jiSuanEDuShiYongLv_fn(::jiSuanDongTaiKeYongEDu, ka) }
            fun huoQuAnQuanXianYanSe(lv: Number): String { return `setup$lambda$92$gen_huoQuAnQuanXianYanSe_fn`(lv) }
            fun huoQuAnQuanXianZhuangTai(lv: Number): String { return gen_huoQuAnQuanXianZhuangTai_fn(lv) }
            fun huoQuZhangDanYueFen(ka: XinYongKaXinXi): String { return gen_huoQuZhangDanYueFen_fn(ka) }
            fun geShiHuaJinE(jinE: Number): String { return `setup$lambda$92$gen_geShiHuaJinE_fn`(jinE) }
            fun geShiHuaNianFeiRiQi(riQi: String?): String { return `setup$lambda$92$gen_geShiHuaNianFeiRiQi_fn`(riQi) }
            // A null cover becomes an empty string, which gen_huoQuFengMianLuJing_fn maps to "" so
            // no image source is produced.
            fun huoQuFengMianLuJing(fengMian: String?): String { return gen_huoQuFengMianLuJing_fn(fengMian ?: "") }
            fun shiQianSeKaPianWuFengMian(yanSe: String?, fengMian: String?): Boolean { return `setup$lambda$92$gen_shiQianSeKaPianWuFengMian_fn`(yanSe ?: "", fengMian) }
            // Combines three callbacks: days until repayment, the amount due in the current cycle,
            // and whether the last cycle is fully marked as repaid; the result is the status text
            // shown on each card.
            fun huoQuHuanKuanTiXingWenZi(ka: XinYongKaXinXi): String { return gen_huoQuHuanKuanTiXingWenZi_fn(::jiSuanJuLiHuanKuanRiTianShuBenDi, ::jiSuanDangQianZhangDanYingHuanJinE, ::jianChaShangGeZhangDanShiFouYiHuanKuan, ka) }
            // The notice-bar list and the badge flag are passed by ref so the reminder builder can
            // replace them directly, and the two callbacks give it per-card day counts and bill
            // totals.
            fun shengChengJianDuanGeShi() { `setup$lambda$92$gen_shengChengJianDuanGeShi_fn`(xinYongKaLieBiao, paoMaDengWenZiLieBiao, shiFouYouWeiDuXiaoXi, ::jiSuanJuLiHuanKuanRiTianShuBenDi, ::jiSuanHuanKuanRiZhangDanZongE) }
            // Storage writes happen before the reminder rebuild runs; if a write throws, the
            // rebuild is skipped and the notice bar falls back to the welcome line.
            fun gengXinXiaoXiTongZhi() { `setup$lambda$92$gen_gengXinXiaoXiTongZhi_fn`(xinYongKaLieBiao, storageKeyXinYongKaLieBiao, jiZhangJiLuLieBiao, storageKeyJiZhangJiLu, ::shengChengJianDuanGeShi, shiFouYouWeiDuXiaoXi, paoMaDengWenZiLieBiao) }
            // Reloading both lists before gengXinXiaoXiTongZhi matters because that function
            // writes the refs back to storage; with stale refs it would overwrite the freshly
            // synced data.
            fun onShuJuTongBuWanCheng() { `setup$lambda$92$gen_onShuJuTongBuWanCheng_fn`(fun() { congBenDiJiaZaiXinYongKaLieBiao(); congBenDiJiaZaiJiZhangJiLu() }, ::gengXinXiaoXiTongZhi) }
            fun onLogoUpdated() { `setup$lambda$92$gen_onLogoUpdated_fn`(appLogoUrl) }
            // The pointer event is ignored; only the stored last-tap time decides between opening
            // the message page and the quick repeat-tap path.
            fun dianJiXiaoXiTongZhiQu(e: UniPointerEvent) { `setup$lambda$92$gen_dianJiXiaoXiTongZhiQu_fn`(xiaoXiTongZhiQuShangCiDianJiShiJian, ui, ::gengXinXiaoXiTongZhi) }
            // The name lookup is passed in so a menu code without a route can still name its
            // feature in the toast.
            fun dianJiGongNengCaiDan(bianMa: String) { `setup$lambda$92$gen_dianJiGongNengCaiDan_fn`(ui, ::gen_huoQuGongNengMingCheng_fn, bianMa) }
            fun dianJiTianJiaXinYongKa() { `setup$lambda$92$gen_dianJiTianJiaXinYongKa_fn`() }
            fun dianJiBianJiKaPian(suoYin: Number) { `setup$lambda$92$gen_dianJiBianJiKaPian_fn`(suoYin) }
            fun shanChuKaPianJiHua(kaId: Number): UTSPromise<Unit> { return `setup$lambda$92$gen_shanChuKaPianJiHua_fn`(kaId) }
            fun tongBuShanChuXinYongKa(ka: XinYongKaXinXi): UTSPromise<Unit> { return `setup$lambda$92$gen_tongBuShanChuXinYongKa_fn`(ka) }
            // The chain is: delete the card's plan, remove the card from the list, save locally,
            // then call the server; each step is injected as a function reference.
            fun zhiXingShanChuKaPian(ka: XinYongKaXinXi, suoYin: Number): UTSPromise<Unit> { return `setup$lambda$92$gen_zhiXingShanChuKaPian_fn`(::shanChuKaPianJiHua, xinYongKaLieBiao, ::baoCunXinYongKaLieBiaoZhiBenDi, ::tongBuShanChuXinYongKa, ui, ka, suoYin) }
            fun dianJiShanChuKaPian(suoYin: Number) { `setup$lambda$92$gen_dianJiShanChuKaPian_fn`(xinYongKaLieBiao, ui, ::zhiXingShanChuKaPian, suoYin) }
            // Sums the stored limit of every card; an empty list gives 0.
            val zongEDu = computed(fun(): Number {
                return xinYongKaLieBiao.value.reduce<Number>(fun(s: Number, ka: XinYongKaXinXi): Number { return s + ka.zongEDu }, 0)
            })
            // Uses the dynamic available amount (limit minus stored unrepaid records) rather than
            // each card's saved remaining field, so recording spending lowers this total without
            // editing the card.
            val shengYuEDu = computed(fun(): Number {
                return xinYongKaLieBiao.value.reduce<Number>(fun(s: Number, ka: XinYongKaXinXi): Number { return s + jiSuanDongTaiKeYongEDu(ka) }, 0)
            })
            // Derived from the two sums above: cards with limits 50000 and 20000 and dynamic
            // available amounts 47000 and 20000 give 70000, 67000 and 3000 used.
            val yiYongEDu = computed(fun(): Number { return zongEDu.value - shengYuEDu.value })
            // Also feeds the header line "you have N cards" through createSlotContent.
            val kaPianShuLiang = computed(fun(): Number { return xinYongKaLieBiao.value.length })
            // Loads local data first, then starts the two switch fetches without awaiting them;
            // the menu updates when each promise sets its ref. The listeners let other pages
            // trigger a logo refresh, a card reload or a post-sync reload.
            onMounted(fun() {
                congBenDiJiaZaiXinYongKaLieBiao()
                congBenDiJiaZaiJiZhangJiLu()
                `setup$lambda$92$gen_jianChaSheQuKaiGuan_fn`(sheQuKaiGuan)
                `setup$lambda$92$gen_jianChaXinYongKaShenQingKaiGuan_fn`(xinYongKaShenQingKaiGuan)
                `$on`("logo-updated", ::onLogoUpdated)
                `$on`("xinyongka-gengxin", ::congBenDiJiaZaiXinYongKaLieBiao)
                `$on`("shuJuTongBuWanCheng", ::onShuJuTongBuWanCheng)
            })
            // The listeners are removed by event name only, so they do not outlive this page.
            onUnmounted(fun() {
                `$off`("logo-updated", null)
                `$off`("xinyongka-gengxin", null)
                `$off`("shuJuTongBuWanCheng", null)
            })
            // Runs on every show, not just the first. Local data is loaded and reminders rebuilt
            // immediately so cached values appear at once, and the cloud sync then reloads and
            // rebuilds again once it finishes.
            onShow(fun() {
                // Without a token the login page replaces every open page.
                val token = useStore().user.token
                // A null token and an empty string are both treated as logged out.
                if (token == null || token.length == 0) {
                    reLaunch(ReLaunchOptions(url = "/pages/user/login"))
                    return
                }
                congBenDiJiaZaiXinYongKaLieBiao()
                congBenDiJiaZaiJiZhangJiLu()
                gengXinXiaoXiTongZhi()
                `setup$lambda$92$gen_onShowYunDuanTongBu_fn`(::congBenDiJiaZaiXinYongKaLieBiao, ::congBenDiJiaZaiJiZhangJiLu, ::gengXinXiaoXiTongZhi)
            })
            // Runs the same sync as onShow. The sync function returns early instead of throwing
            // when privacy is not agreed or the sync fails, so the then callback stops the refresh
            // spinner on those paths too.
            onPullDownRefresh(fun() {
                `setup$lambda$92$gen_onShowYunDuanTongBu_fn`(::congBenDiJiaZaiXinYongKaLieBiao, ::congBenDiJiaZaiJiZhangJiLu, ::gengXinXiaoXiTongZhi).then(fun() { stopPullDownRefresh() })
            })
            // The render function resolves the UI library components on each call and hands them,
            // with every ref and helper reference, to buildCardNodes inside the page component's
            // default slot.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_badge = resolveEasyComponent("cl-badge", GenUniModulesCoolUiComponentsClBadgeClBadgeClass)
                val _component_cl_noticebar = resolveEasyComponent("cl-noticebar", GenUniModulesCoolUiComponentsClNoticebarClNoticebarClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                val _component_cl_progress = resolveEasyComponent("cl-progress", GenUniModulesCoolUiComponentsClProgressClProgressClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The parameter names of buildCardNodes do not match the values passed:
                    // appLogoUrl arrives as headerText and the card count as headerAmount, both
                    // used by the header; geShiHuaNianFeiRiQi arrives as cardTitleOf,
                    // jiSuanDongTaiKeYongEDu as cardLimitOf, huoQuZhangDanYueFen as cardTailOf and
                    // geShiHuaJinE a second time as cardStatusOf.
                    return buildCardNodes(_component_cl_topbar, _component_cl_text, ::dianJiXiaoXiTongZhiQu, _component_cl_icon, shiFouYouWeiDuXiaoXi, _component_cl_badge, _component_cl_noticebar, paoMaDengWenZiLieBiao, xinYongKaLieBiao, shiLiKaPian, ::shiQianSeKaPianWuFengMian, _component_cl_image, ::huoQuFengMianLuJing, _component_cl_progress, ::jiSuanEDuShiYongLv, ::huoQuAnQuanXianYanSe, _component_cl_button, ::dianJiTianJiaXinYongKa, caiDanXiangMu, appLogoUrl, kaPianShuLiang, zongEDu, shengYuEDu, yiYongEDu, ::geShiHuaJinE, ::jiSuanHuanKuanRi, ::jiSuanMianXiQi, ::huoQuAnQuanXianZhuangTai, ::dianJiBianJiKaPian, ::dianJiShanChuKaPian, ::geShiHuaNianFeiRiQi, ::jiSuanDongTaiKeYongEDu, ::huoQuZhangDanYueFen, ::geShiHuaJinE, ::jiSuanKaPianBenQiZhangDan, ::huoQuHuanKuanTiXingWenZi, ::dianJiGongNengCaiDan)
                }), "_" to 1))
            }
        }
        // ---- instance members from .5

        fun `setup$lambda$92$gen_chuLiXiaoXiLieBiao_fn`(hasUnreadMessages: Ref<Boolean>, latestUnreadTitles: Ref<UTSArray<String>>, showDefaultMessage: () -> Unit, details: String, ) {
            // Everything is inside one try, so malformed JSON, a non-array payload or a field of
            // the wrong type falls through to showDefaultMessage instead of leaving the refs half
            // updated.
            try {
                val messagesData = JSON.parse(details)
                // The cast assumes the parsed payload is an array of JSON objects; each element is
                // still checked for null and object type in the filter below.
                val messages = messagesData as UTSArray<UTSJSONObject>
                // 获取今天凌晨0点的时间，用于过滤过期的还款和计划
                val today = Date()
                // Setting today to midnight lets a message dated today compare as equal, not as
                // past, in the date check below.
                today.setHours(0, 0, 0, 0)
                val activeMessages = messages.filter(fun(msg): Boolean {
                    // 获取消息类型和内容，类型不匹配或无内容直接返回false
                    var messageType: String
                    var messageContent: String
                    // Null entries and entries that are not objects are dropped before their
                    // fields are read.
                    if (msg == null || UTSAndroid.`typeof`(msg) != "object") {
                        return false
                    } else {
                        messageType = (msg.get("leiXing") ?: "") as String
                        messageContent = (msg.get("neirong") ?: "") as String
                    }
                    // 只处理还款和计划类型
                    if (messageType != "huankuan" && messageType != "jihua") {
                        return false
                    }
                    // 如果消息内容为空，直接返回false，不显示
                    if (messageContent == "") {
                        return false
                    }
                    // 检查消息内容是否包含时间信息并过滤过期消息
                    if (!numberEquals(messageContent.indexOf("今日"), -1) || !numberEquals(messageContent.indexOf("明日"), -1)) {
                        return true
                    }
                    // Matches a month-and-day phrase such as "3月5日"; group 1 is the month and
                    // group 2 the day, each one or two digits.
                    val datePattern = UTSRegExp("(\\d{1,2})月(\\d{1,2})日", "")
                    val dateMatch = messageContent.match(datePattern)
                    if (dateMatch != null) {
                        // 安全地解析日期，确保不为空
                        val monthStr = dateMatch[1] ?: "1"
                        val dayStr = dateMatch[2] ?: "1"
                        val month = parseInt(monthStr)
                        val day = parseInt(dayStr)
                        // 创建日期对象并设置为当天凌晨0点，只保留日期部分
                        val msgDate = Date(today.getFullYear(), month - 1, day)
                        msgDate.setHours(0, 0, 0, 0)
                        // 未来日期或今天的消息保留，过去的日期过滤掉
                        return msgDate.compareTo(today) >= 0
                    }
                    // 无法解析日期的消息保留
                    return true
                })
                // 如果过滤后还有消息，统计未读消息并更新排序
                if (activeMessages.length > 0) {
                    // 统计未读消息数
                    var unreadCount = 0
                    run {
                        var index: Number = 0
                        while (index < activeMessages.length) {
                            val msg = activeMessages[index]
                            // A missing yiDu field counts as unread, so a freshly generated
                            // reminder (stored with yiDu false) raises the count.
                            val isRead = ((msg as? UTSJSONObject)?.get("yiDu") ?: false) as Boolean
                            if (!isRead) {
                                unreadCount++
                            }
                            index++
                        }
                    }
                    // The dot shows if at least one kept message is unread; when every kept
                    // message is read it is cleared.
                    hasUnreadMessages.value = unreadCount > 0
                    // 未读优先，然后按优先级排序
                    activeMessages.sort(fun(a, b ): Number {
                        // 获取isRead和priority值，缺省为未读和0
                        var isReadA = false
                        var priorityA: Number = 0
                        if (a != null && UTSAndroid.`typeof`(a) == "object") {
                            isReadA = ((a as UTSJSONObject).get("yiDu") ?: false) as Boolean
                            priorityA = ((a as UTSJSONObject).get("youxianJi") ?: 0) as Number
                        }
                        var isReadB = false
                        var priorityB: Number = 0
                        if (b != null && UTSAndroid.`typeof`(b) == "object") {
                            isReadB = ((b as UTSJSONObject).get("yiDu") ?: false) as Boolean
                            priorityB = ((b as UTSJSONObject).get("youxianJi") ?: 0) as Number
                        }
                        if (isReadA != isReadB) {
                            return if (isReadA){
                                1
                            } else {
                                -1
                            }
                        }
                        // The subtraction gives ascending order: priorities 10 and 20 return -10,
                        // placing 10 first.
                        return priorityA - priorityB
                    })
                    // 收集消息标题 - 使用Set去重
                    val uniqueTitlesSet = Set<String>()
                    val uniqueTitles = UTSArray<String>()
                    run {
                        var index: Number = 0
                        while (index < activeMessages.length) {
                            val msg = activeMessages[index]
                            val title = ((msg as? UTSJSONObject)?.get("biaoti") ?: "") as String
                            val content = ((msg as? UTSJSONObject)?.get("neirong") ?: "") as String
                            // The message body is preferred over its title, so the notice bar
                            // shows the full reminder sentence; the title is only a fallback when
                            // the body is empty.
                            val titleToShow = if (content != "") {
                                content
                            } else if (title != "") {
                                title
                            } else {
                                ""
                            }
                            // 去除首尾空格
                            val trimmedTitle = titleToShow.trim()
                            // Blank texts are skipped after trimming, and a text equal to an
                            // earlier one after trimming is skipped as a duplicate.
                            if (trimmedTitle != "" && !(uniqueTitlesSet.has(trimmedTitle))) {
                                uniqueTitlesSet.add(trimmedTitle)
                                uniqueTitles.push(trimmedTitle)
                            }
                            index++
                        }
                    }
                    // 设置最新消息标题
                    if (uniqueTitles.length > 0) {
                        // 显示所有消息标题
                        latestUnreadTitles.value = uniqueTitles
                    } else {
                        // 有消息但没有标题时显示默认消息
                        showDefaultMessage()
                    }
                } else {
                    // 没有有效消息时
                    showDefaultMessage()
                }
            }
             catch (error: Throwable) {
                // 错误时显示默认消息
                showDefaultMessage()
            }
        }

        /**
         * Writes the in-memory card and record lists back to storage and then rebuilds the
         * reminders through onUpdated.
         */
        fun `setup$lambda$92$gen_gengXinXiaoXiTongZhi_fn`(
            xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>,
            xinYongKaStorageKey: String,
            jiZhangJiLuList: Ref<UTSArray<JiZhangJiLu>>,
            jiZhangStorageKey: String,
            onUpdated: () -> Unit,
            hasAnyErrorNotifications: Ref<Boolean>,
            welcomeMessages: Ref<UTSArray<String>>,
        ) {
            try {
                // 1. 更新信用卡列表信息
                if (xinYongKaLieBiao.value.length > 0) {
                    storage.set(
                        xinYongKaStorageKey,
                        JSON.stringify(xinYongKaLieBiao.value),
                        0,
                    )
                }
                // 2. 更新记账数据
                if (jiZhangJiLuList.value.length > 0) {
                    storage.set(
                        jiZhangStorageKey,
                        JSON.stringify(jiZhangJiLuList.value),
                        0,
                    )
                }
                val reminderDays = tiXingShezhi.huanKuanTiXingTianShu
                // onUpdated is the last step and runs only when both writes succeed; any throw
                // before it goes to the catch.
                onUpdated()
            }
             catch (storageError: Throwable) {
                // 存储错误时不影响正常功能
                hasAnyErrorNotifications.value = false
                welcomeMessages.value = _uA(
                    "欢迎使用用卡管家"
                )
            }
        }

        /**
         * The synced cards and records are loaded from storage before the messages are processed, so
         * the processing step, which writes those lists back, sees the synced data.
         */
        fun `setup$lambda$92$gen_onShuJuTongBuWanCheng_fn`(congBenDiJiaZai: () -> Unit, chuLiXiaoXiTongZhi: () -> Unit){
            // 1. 数据同步完成后，立即获取最新的通知状态
            congBenDiJiaZai()
            // 2. 然后处理消息状态，刷新UI显示
            chuLiXiaoXiTongZhi()
        }

        /**
         * Runs the post-login full sync and then reloads local data. The returned promise resolves
         * on every path shown, including when privacy is not agreed or the sync throws.
         */
        fun `setup$lambda$92$gen_onShowYunDuanTongBu_fn`(congBenDiJiaZaiXinYongKaLieBiao: () -> Unit, congBenDiJiaZaiJiZhangJiLu: () -> Unit, gengXinXiaoXiTongZhi: () -> Unit): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // 未同意隐私政策时直接返回
                if (!privacy.isAgreed()) {
                    return@w
                }
                // 登录后完整同步
                try {
                    // The local reload below runs only after this sync settles, so the refs pick
                    // up whatever the sync wrote to storage.
                    await(dengLuHouWanZhengTongBu())
                }
                 catch (e: Throwable) {
                    // 同步失败时直接返回
                    return@w
                }
                // 同步后再从本地加载卡片和记账数据
                try {
                    // A failure in any reload or in the reminder rebuild is swallowed, so a
                    // pull-to-refresh caller still reaches its then step.
                    congBenDiJiaZaiXinYongKaLieBiao()
                    congBenDiJiaZaiJiZhangJiLu()
                    gengXinXiaoXiTongZhi()
                }
                 catch (e: Throwable) {}
            })
        }

        /**
         * Handles taps on the notice bar row. A repeat tap within three seconds shows a toast and
         * reruns the reminder update one second later instead of opening the message page.
         */
        fun `setup$lambda$92$gen_dianJiXiaoXiTongZhiQu_fn`(lastClickTs: kotlin.jvm.internal.Ref.ObjectRef<Number>, message: Ui, function: () -> Unit) {
            val age = Date.now()
            // 3秒内再次点击进入调试模式
            if ((age - lastClickTs.element) < 3000) {
                message.showToast(ClToastOptions(msg = "调试模式：测试跑马灯数据流"))
                setTimeout(fun(){
                    function()
                }, 1000)
                // Resetting to 0 makes the next tap open the message page again, so three quick
                // taps alternate rather than triggering the debug path twice.
                lastClickTs.element = 0
                return
            }
            // The time is recorded before navigating so a quick return tap can be compared with
            // it.
            lastClickTs.element = age
            navigateTo(
                NavigateToOptions(
                    url = "/pages/tools/xiaoxi"
                )
            )
        }

        /**
         * Maps a menu code to its display label for the "under development" toast. The map holds
         * one code that has no menu entry and lacks two codes that the router handles directly.
         */
        fun gen_huoQuGongNengMingCheng_fn(name: String): String {
            val map = Map<String, String>(_uA(
                _uA(
                    "yongKaJiHua",
                    "用卡计划"
                ),
                _uA(
                    "mccChaXun",
                    "MCC查询"
                ),
                _uA(
                    "cuoWuMaChaXun",
                    "错误码查询"
                ),
                _uA(
                    "xinYongKaShenQing",
                    "信用卡申请"
                ),
                _uA(
                    "feiLvJiSuan",
                    "费率计算"
                ),
                _uA(
                    "yongKaSheQu",
                    "用卡社区"
                ),
                _uA(
                    "xinYongKaJiFen",
                    "信用卡积分"
                ),
                _uA(
                    "huanKuanTiXing",
                    "还款提醒"
                )
            ))
            // An unknown code returns the fallback label instead of null.
            return map.get(name) ?: "未知功能"
        }

        /**
         * Each routed code navigates and returns; only codes without a route fall through to the
         * toast at the end.
         */
        fun `setup$lambda$92$gen_dianJiGongNengCaiDan_fn`(message: Ui, huoQuGongNengMingCheng: (key: String) -> String, key: String) {
            if (key == "yongKaJiHua") {
                // 用卡计划
                router.to("/pages/index/jihua")
                return
            }
            if (key == "yongKaSheQu") {
                // 用卡社区
                router.to("/pages/shequ/liebiao")
                return
            }
            if (key == "feiLvJiSuan") {
                // 费率计算
                router.to("/pages/tools/feilvjisuan")
                return
            }
            if (key == "cuoWuMaChaXun") {
                // 错误码查询
                router.to("/pages/tools/cuowuma")
                return
            }
            if (key == "mccChaXun") {
                // MCC查询
                router.to("/pages/tools/mccchaxun")
                return
            }
            if (key == "xinYongKaShenQing") {
                // 信用卡申请
                router.to("/pages/tools/xinyongka-shenqing")
                return
            }
            if (key == "keFuFuWu") {
                // 客服服务
                router.to("/pages/set/cs")
                return
            }
            if (key == "youZhiMcc") {
                router.to("/pages/tools/youzhimcc")
                return
            }
            // For example the points entry "xinYongKaJiFen" has no route, so the toast reads its
            // mapped label followed by the under-development text.
            val functionName = huoQuGongNengMingCheng(key)
            // 显示功能开发中的提示
            message.showToast(ClToastOptions(
                type = "info",
                msg = "${functionName}功能开发中"

            ))
        }

        /**
         * Formats a number with thousands separators; null yields "0".
         */
        fun `setup$lambda$92$gen_geShiHuaShuZi_fn`(num: Number?): String {
            if (num == null) {
                return "0"
            }
            val numStr = num.toString(10)
            // 使用正则表达式从右到左每3位添加逗号
            var formattedStr = numStr.replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
            return formattedStr
        }

        /**
         * Returns true only for a transparent or exactly "#FFFFFF" background with no real cover
         * (null, empty or "none"). For example, "#FFFFFF" with cover "none" is true and "#ffffff"
         * is false, because the comparison is case-sensitive.
         */
        fun `setup$lambda$92$gen_shiQianSeKaPianWuFengMian_fn`(beiJingYanSe: String, renZhongBiaoPianUrl: String?): Boolean {
            // 判断是否为无封面图的浅色卡片
            val weiFengMianTu = renZhongBiaoPianUrl == null || renZhongBiaoPianUrl == "" || renZhongBiaoPianUrl == "none"
            if (beiJingYanSe == "transparent" || beiJingYanSe == "#FFFFFF") {
                return weiFengMianTu
            }
            return false
        }

        /**
         * Checks only the background colour, using the same exact-string test as the function
         * above, and ignores the cover.
         */
        fun `setup$lambda$92$gen_shiQianSeKaPian_fn`(beiJingYanSe: String): Boolean {
            // 判断是否为浅色卡片（透明或白色背景）
            return beiJingYanSe == "transparent" || beiJingYanSe == "#FFFFFF"
        }

        /**
         * Chooses the main text colour on a card. A custom colour other than "auto" or empty wins;
         * otherwise the light-card predicate picks a dark grey on light cards and white on all
         * others.
         */
        fun huoQuWenZiYanSe(shiQianSeKaPian: KFunction<Boolean>, beiJingYanSe: String, renZhongBiaoPianUrl: String = "", wenZiYanSe: String = "auto"): String {
            // 如果传入了自定义文字颜色，优先使用
            if (wenZiYanSe != "auto" && wenZiYanSe != "") {
                return wenZiYanSe
            }
            // The reflected function is cast to a two-argument function so it can be called with
            // the background and cover; the caller passes shiQianSeKaPianWuFengMian, so only
            // uncovered light cards get the dark colour.
            if ((shiQianSeKaPian as (String, String?) -> Boolean)(beiJingYanSe, renZhongBiaoPianUrl)) {
                return "#333333"
            }
            return "white"
        }

        // ---- instance members from .8

        // Handlers used by the page setup; the state they work on is passed in by the caller.
        // ---- instance members from .11

        /**
         * Builds the page: navbar, credit summary, notice bar, card list (or a sample card when
         * there is none), quick menu and the tab bar.
         */
        fun buildCardNodes(rootCtx: Any?, textCtx: Any?, onHeaderClick: KFunction1<UniPointerEvent, Unit>, iconCtx: Any?, showBadge: Ref<Boolean>, badgeCtx: Any?, noticeCtx: Any?, noticeList: Ref<UTSArray<String>>, cardList: Ref<UTSArray<XinYongKaXinXi>>, card: XinYongKaXinXi, coverIsDark: KFunction2<String?, String?, Boolean>, imageCtx: Any?, imageUrlOf: KFunction1<String?, String>, progressCtx: Any?, percentOf: KFunction1<XinYongKaXinXi, Number>, colorOf: KFunction1<Number, String>, buttonCtx: Any?, onAddCard: KFunction0<Unit>, menuItems: ComputedRef<UTSArray<GongNengCaiDanXiangMu>>, headerText: Ref<String>, headerAmount: ComputedRef<Number>, amountTotal: ComputedRef<Number>, amountLeft: ComputedRef<Number>, amountUsed: ComputedRef<Number>, formatMoney: KFunction1<Number, String>, repayDay: KFunction1<XinYongKaXinXi, Number>, freeDays: KFunction1<XinYongKaXinXi, Number>, usageLabelOf: KFunction1<Number, String>, onCardEdit: KFunction1<Number, Unit>, onCardDelete: KFunction1<Number, Unit>, cardTitleOf: KFunction1<String?, String>, cardLimitOf: KFunction1<XinYongKaXinXi, Number>, cardTailOf: KFunction1<XinYongKaXinXi, String>, cardStatusOf: KFunction1<Number, String>, billOf: KFunction1<XinYongKaXinXi, ZhangDanXinXi>, cardHint: KFunction1<XinYongKaXinXi, String>, onMenuTap: KFunction1<String, Unit>): UTSArray<Any> {
            // The top bar height is left to the component in a mini program and fixed at 50
            // elsewhere.
            return _uA(_cV(rootCtx, _uM("fixed" to "", "show-back" to false, "safe-area-top" to "", "height" to if (unref(isMp)()) {
                null
            } else {
                50
            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The image slot gets headerText, which carries the logo URL, and the count line
                // gets headerAmount, which carries the number of cards.
                return createSlotContent(imageCtx, headerText, textCtx, headerAmount)
            }
            ), "_" to 1), 8, _uA(
                "height"
            )), _cE("view", _uM("class" to _nC(_uA(
                "px-3 pt-0 pb-3",
                if (unref(isDark)) {
                    "bg-surface-950"
                } else {
                    "bg-surface-50"
                }
            ))), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "rounded-xl px-2 py-1 mb-3 shadow-sm",
                    if (unref(isDark)) {
                        "bg-surface-800"
                    } else {
                        "bg-white"
                    }
                ))), _uA(
                    _cE("view", _uM("class" to "flex flex-row justify-between items-center pt-3 pb-1"), _uA(
                        _cE("view", _uM("class" to "flex-1 flex flex-col items-center"), _uA(
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs mb-1 font-medium"
                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 总额度（元） ")
                            }
                            ), "_" to 1)),
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xl font-bold"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The totals are shown with _tD of the raw number, not through
                                // geShiHuaJinE, so they carry no thousands separators.
                                return _uA(
                                    _tD(amountTotal.value)
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "flex-1 flex flex-col items-center"), _uA(
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs mb-1 font-medium"
                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 总剩余额度（元） ")
                            }
                            ), "_" to 1)),
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xl font-bold"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(amountLeft.value)
                                )
                            }
                            ), "_" to 1))
                        )),
                        _cE("view", _uM("class" to "flex-1 flex flex-col items-center"), _uA(
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs mb-1 font-medium"
                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 总已用额度（元） ")
                            }
                            ), "_" to 1)),
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xl font-bold"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(amountUsed.value)
                                )
                            }
                            ), "_" to 1))
                        ))
                    ))
                ), 2),
                _cE("view", _uM("class" to _nC(_uA(
                    "rounded-lg mb-3 flex flex-row items-center",
                    if (unref(isDark)) {
                        "bg-surface-700"
                    } else {
                        "bg-surface-100"
                    }
                )), "style" to _nS(_uM("padding" to "6px 10px")), "onClick" to onHeaderClick, "hover-class" to "opacity-70"), _uA(
                    _cE("view", _uM("class" to "relative overflow-visible", "style" to _nS(_uM("margin-right" to "8px"))), _uA(
                        _cV(iconCtx, _uM("name" to "notification-4-line", "size" to 18, "color" to "error")),
                        if (isTrue(showBadge.value)) {
                            // When showBadge is false, a v-if comment node stands in so the
                            // surrounding children keep their positions.
                            _cV(badgeCtx, _uM("key" to 0, "type" to "error", "dot" to "", "position" to "", "pt" to object : UTSJSONObject() {
                                var className = "-important-top--bracket-start--2px-bracket-end- -important-right--bracket-start--2px-bracket-end-"
                            }))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cE("view", _uM("class" to "flex-1", "style" to _nS(_uM("overflow" to "hidden"))), _uA(
                        _cV(noticeCtx, _uM("key" to "noticebar_" + noticeList.value.length.toString(10) + "_" + Date.now().toString(10), "direction" to "vertical", "text" to noticeList.value, "duration" to 3000, "height" to 48, "pt" to object : UTSJSONObject() {
                            var className = "-important-bg-transparent"
                        }), _uM("text" to withScopedSlotCtx(fun(slotProps: GenUniModulesCoolUiComponentsClNoticebarClNoticebarSlotDataText): UTSArray<Any> {
                            // Each slot item is one string from noticeList, drawn as wrapping text
                            // inside a 48px row matching the bar height.
                            val item = slotProps.item
                            return _uA(
                                _cE("view", _uM("class" to "cl-noticebar__text", "style" to _nS(_uM("height" to "48px", "display" to "flex", "align-items" to "center", "padding" to "0 4px", "width" to "100%", "box-sizing" to "border-box"))), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "14px", "color" to "#ef4444", "line-height" to "1.3", "word-wrap" to "break-word", "overflow-wrap" to "break-word", "width" to "100%", "display" to "block"))), _tD(item), 5 /* TEXT, STYLE */)
                                ), 4)
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "text"
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "flex flex-row items-center", "style" to _nS(_uM("margin-left" to "8px"))), _uA(
                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA("查看")
                        }
                        ), "_" to 1)),
                        _cV(iconCtx, _uM("name" to "arrow-right-s-line", "size" to 16, "color" to "info", "style" to _nS(_uM("margin-left" to "2px"))), null, 8, _uA(
                            "style"
                        ))
                    ), 4)
                ), 6),
                if (numberEquals(cardList.value.length, 0)) {
                    _cE("view", _uM("key" to 0, "class" to "flex flex-col"), _uA(
                        _cE("view", _uM("class" to "mb-3 rounded-xl overflow-hidden relative", "style" to _nS(_uA(
                            _uM("width" to "100%", "height" to "280rpx"),
                            _uM("backgroundColor" to if (card.kaPianYanSe == "transparent") {
                                "transparent"
                            } else {
                                card.kaPianYanSe
                            }, "borderWidth" to if (coverIsDark(card.kaPianYanSe, card.kaPianFengMian)) {
                                "1px"
                            } else {
                                "0"
                            }, "borderStyle" to "solid", "borderColor" to "#e0e0e0")
                        ))), _uA(
                            _cE("view", _uM("class" to "absolute top-2 right-2 px-2 py-1 rounded-lg", "style" to _nS(_uM("background" to "rgba(255, 255, 255, 0.3)", "z-index" to "10"))), _uA(
                                _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-xs -important-font-bold"
                                }, "style" to _nS(_uM("color" to "white"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(" 示例卡片 ")
                                }
                                ), "_" to 1), 8, _uA(
                                    "style"
                                ))
                            ), 4),
                            if (isTrue(card.kaPianFengMian != null && card.kaPianFengMian != "" && card.kaPianFengMian != "none")) {
                                _cV(imageCtx, _uM("key" to 0, "src" to imageUrlOf(card.kaPianFengMian), "mode" to "aspectFill", "show-loading" to false, "pt" to object : UTSJSONObject() {
                                    var className = "-important-absolute -important-left-0 -important-top-0 -important-w-full -important-h-full"
                                }, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "object-fit" to "cover"))), null, 8, _uA(
                                    "src",
                                    "style"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(card.kaPianFengMian != null && card.kaPianFengMian != "" && card.kaPianFengMian != "none")) {
                                // The dim overlay sits at z-index 0 under the content layer at
                                // z-index 1, keeping the text readable over the cover image.
                                _cE("view", _uM("key" to 1, "class" to "absolute left-0 top-0 w-full h-full", "style" to _nS(_uM("background" to "rgba(0, 0, 0, 0.2)", "z-index" to "0"))), null, 4)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "p-3 flex flex-col justify-between h-full relative", "style" to _nS(_uM("z-index" to "1"))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-start justify-between"), _uA(
                                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-lg -important-font-bold"
                                    }, "style" to _nS(_uM(
                                        "color" to huoQuWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                    ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(card.yinHangMingCheng)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm mr-2"
                                        }, "style" to _nS(_uM(
                                            "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(card.chiKaRen)
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        )),
                                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }, "style" to _nS(_uM(
                                            "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " **** " + _tD(card.kaHaoHouSiWei)
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-baseline mr-6"), _uA(
                                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs mr-1"
                                        }, "style" to _nS(_uM(
                                            "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 总额度 ")
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        )),
                                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-base -important-font-bold"
                                        }, "style" to _nS(_uM(
                                            "color" to huoQuWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " ￥" + _tD(formatMoney(card.zongEDu))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs mr-1"
                                        }, "style" to _nS(_uM(
                                            "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 可用额度 ")
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        )),
                                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-base -important-font-bold"
                                        }, "style" to _nS(_uM(
                                            "color" to huoQuWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " ￥" + _tD(formatMoney(card.shengYuEDu))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        ))
                                    ))
                                )),
                                _cE("view", null, _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "style" to _nS(_uM(
                                            "color" to huoQuCiYaoWenZiYanSe(coverIsDark, card.kaPianYanSe, card.kaPianFengMian, card.wenZiYanSe)
                                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Repayment day and interest-free days come from
                                            // repayDay and freeDays, so the sample card shows
                                            // values computed for today just like real cards.
                                            return _uA(
                                                " 账单日 " + _tD(card.zhangDanRi) + "号 | 还款日 " + _tD(repayDay(card)) + "号 | 今日消费最长免息 " + _tD(freeDays(card)) + "天 "
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cE("view", _uM("class" to "flex-1 mr-2"), _uA(
                                            _cV(progressCtx, _uM("value" to percentOf(card), "color" to colorOf(percentOf(card)), "stroke-width" to 6, "show-text" to false), null, 8, _uA(
                                                "value",
                                                "color"
                                            ))
                                        )),
                                        _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs -important-font-bold"
                                        }, "style" to _nS(_uM("color" to colorOf(percentOf(card))))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The percentage is rounded to a whole number, and the
                                            // label uses the same thresholds as the colour: 90
                                            // shows "90%" with the danger label.
                                            return _uA(
                                                _tD(percentOf(card).toFixed(0)) + "% " + _tD(usageLabelOf(percentOf(card)))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "style"
                                        ))
                                    ))
                                ))
                            ), 4)
                        ), 4),
                        _cE("view", _uM("class" to "flex flex-col items-center mb-4"), _uA(
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-medium mb-2"
                            }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 这是示例卡片效果 ")
                            }
                            ), "_" to 1)),
                            _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm"
                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(" 点击下方按钮添加您的信用卡 ")
                            }
                            ), "_" to 1))
                        )),
                        _cV(buttonCtx, _uM("type" to "primary", "icon" to "add-circle-line", "size" to "large", "onClick" to onAddCard, "pt" to object : UTSJSONObject() {
                            var className = "w-full"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 添加信用卡 ")
                        }
                        ), "_" to 1))
                    ))
                } else {
                    // renderList passes each card with its list position; buildCardItem forwards
                    // that position to edit and delete, so the handlers act on the entry at that
                    // index.
                    _cE("view", _uM("key" to 1, "class" to "flex flex-col"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(cardList.value, fun(card: XinYongKaXinXi, index: Number, position: Number, cached: Any?): Any {
                            return buildCardItem(coverIsDark, imageCtx, imageUrlOf, textCtx, iconCtx, progressCtx, percentOf, colorOf, onCardEdit, onCardDelete, cardTitleOf, formatMoney, cardLimitOf, cardTailOf, cardStatusOf, billOf, cardHint, repayDay, freeDays, usageLabelOf, card, index, position, cached)
                        }
                        ), 128),
                        _cV(buttonCtx, _uM("text" to "", "border" to "", "icon" to "add-circle-line", "size" to "large", "onClick" to onAddCard, "pt" to object : UTSJSONObject() {
                            var className = "w-full"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(" 添加新卡 ")
                        }
                        ), "_" to 1))
                    ))
                }
                ,
                _cE("view", _uM("class" to "px-4 py-4"), _uA(
                    _cV(textCtx, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-lg -important-font-bold mb-4"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA("快捷功能")
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "flex flex-row flex-wrap"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(menuItems.value, fun(caiDan: GongNengCaiDanXiangMu, index: Number, position: Number, cached: Any?): Any {
                            // The menu comes from the computed filter, so switching a feature off
                            // removes its tile on the next render.
                            return buildMenuItem(iconCtx, textCtx, onMenuTap, caiDan, index, position, cached)
                        }
                        ), 128)
                    ))
                ))
            ), 2), _cV(unref(GenComponentsTabbarClass)))

        }
        // ---- from .2
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            // The page adds no styles of its own; the empty first array is merged with the
            // app-wide styles, and the result is computed once on first access.
            _nCS(
                _uA(
                    
                ),
                _uA(GenApp.styles)
            )
        }
        /**
         * Component options for the framework: attributes are inherited, and the page declares no
         * props, emits, injections or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM<String, Map<String, Any?>>())
        var propsNeedCastKeys = _uA<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Rereads the logo when the logo-updated event fires; assigning the ref re-renders the
         * header image.
         */
        fun `setup$lambda$92$gen_onLogoUpdated_fn`(logoKey: Ref<String>): Unit {
            logoKey.value = huoQuAppLogo()
        }
        /**
         * Returns the current cycle's total spending, repaid part and unpaid part for one card
         * from the in-memory records; without privacy consent all three are 0.
         */
        fun gen_jiSuanKaPianBenQiZhangDan_fn(jiZhangXIN: Ref<UTSArray<JiZhangJiLu>>, xinyongkaxinxi: XinYongKaXinXi): ZhangDanXinXi {
            if (!privacy.isAgreed()) {
                return ZhangDanXinXi(zongXiaoFei = 0, yiHuanKuan = 0, weiHuanKuan = 0)
            }
            val jinRi = Date()
            var benNian = jinRi.getFullYear()
            var benYue = jinRi.getMonth() + 1
            var benZhangDanQiTI: String
            // The latest bill date is this month's bill day once today has reached it, otherwise
            // last month's. Bill day 5 on day 12 gives this month's 5th; on day 3 it gives last
            // month's 5th, and month 1 wraps to month 12 of the previous year.
            if (jinRi.getDate() >= xinyongkaxinxi.zhangDanRi) {
                benZhangDanQiTI = "" + benNian.toString(10) + "-" + (if (benYue < 10) "0" + benYue.toString(10) else "" + benYue.toString(10)) + "-" + (if (xinyongkaxinxi.zhangDanRi < 10) "0" + xinyongkaxinxi.zhangDanRi.toString(10) else "" + xinyongkaxinxi.zhangDanRi.toString(10))
            } else {
                var shangYue = benYue - 1
                if (numberEquals(shangYue, 0)) {
                    shangYue = 12
                    benNian = benNian - 1
                }
                benZhangDanQiTI = "" + benNian.toString(10) + "-" + (if (shangYue < 10) "0" + shangYue.toString(10) else "" + shangYue.toString(10)) + "-" + (if (xinyongkaxinxi.zhangDanRi < 10) "0" + xinyongkaxinxi.zhangDanRi.toString(10) else "" + xinyongkaxinxi.zhangDanRi.toString(10))
            }
            // 解析日期（非 YYYY-MM-DD 格式，手动构造 Date）
            val dateParts = benZhangDanQiTI.split("-")
            val y = parseInt(dateParts[0])
            val m = parseInt(dateParts[1]) - 1 // 月份从0开始
            val d = parseInt(dateParts[2])
            val date = Date(y, m, d)
            date.setHours(0, 0, 0, 0)
            val nextDate = Date(date)
            nextDate.setMonth(nextDate.getMonth() + 1)
            // 解析当天消费计入规则
            val ruleValue = xinyongkaxinxi.dangTianXiaoFeiJiRu
            // A null rule falls back to "next", and trimming plus lower-casing lets " Current "
            // match "current".
            val rule: String = (if (ruleValue != null) ruleValue else "next").trim().toLowerCase()
            // 计算起始日期（含）和结束日期（含）
            var startStr: String
            var endStr: String
            // With "current", spending on the bill day itself belongs to this cycle, so the range
            // starts on the bill date; otherwise it starts the day after. Both ranges end on the
            // next bill date and include both ends.
            if (rule == "current") {
                // 当天计入本期：区间 [账单日, 下期账单日]
                startStr = benZhangDanQiTI
                val nextYear = nextDate.getFullYear()
                val nextMonth = nextDate.getMonth() + 1
                val nextDay = nextDate.getDate()
                val nextMonthStr = if (nextMonth < 10) "0" + nextMonth.toString(10) else "" + nextMonth.toString(10)
                val nextDayStr = if (nextDay < 10) "0" + nextDay.toString(10) else "" + nextDay.toString(10)
                endStr = "" + nextYear.toString(10) + "-" + nextMonthStr + "-" + nextDayStr
            } else {
                // 当天计入下期（默认）：区间 [账单日+1, 下期账单日]
                val benqiStart = Date(date)
                // Adding one day through setDate lets Date roll over the month end, so bill day 31
                // in a 31-day month starts the range on the 1st of the next month.
                benqiStart.setDate(benqiStart.getDate() + 1)
                val sy = benqiStart.getFullYear()
                val sm = benqiStart.getMonth() + 1
                val sd = benqiStart.getDate()
                val smStr = if (sm < 10) "0" + sm.toString(10) else "" + sm.toString(10)
                val sdStr = if (sd < 10) "0" + sd.toString(10) else "" + sd.toString(10)
                startStr = "" + sy.toString(10) + "-" + smStr + "-" + sdStr
                val ey = nextDate.getFullYear()
                val em = nextDate.getMonth() + 1
                val ed = nextDate.getDate()
                val emStr = if (em < 10) "0" + em.toString(10) else "" + em.toString(10)
                val edStr = if (ed < 10) "0" + ed.toString(10) else "" + ed.toString(10)
                endStr = "" + ey.toString(10) + "-" + emStr + "-" + edStr
            }
            // 本期账单金额：筛选日期在 [起始日期, 结束日期] 的本期账单
            val benQiJiLu = jiZhangXIN.value.filter(fun(j: JiZhangJiLu): Boolean {
                // Card ids are compared as strings, the form records store them in. Dates compare
                // as strings, which follows calendar order because both bounds are zero-padded
                // year-month-day.
                return j.xinYongKaId == "" + xinyongkaxinxi.id.toString(10) && j.riQi.compareTo(startStr) >= 0 && j.riQi.compareTo(endStr) <= 0
            })
            val bi = benQiJiLu.reduce<Number>(fun(s: Number, j: JiZhangJiLu): Number {
                return s + j.jinE
            }, 0)
            // Repaid is the part of the same records marked "yiHuan"; unpaid is the difference.
            // Records of 300 and 200 with the 200 repaid give 500 total, 200 repaid and 300
            // unpaid.
            val bbbzzzd = benQiJiLu.filter(fun(j: JiZhangJiLu): Boolean {
                return j.huanKuanZhuangTai == "yiHuan"
            }).reduce<Number>(fun(s: Number, j: JiZhangJiLu): Number {
                return s + j.jinE
            }, 0)
            val ssszz = bi - bbbzzzd
            return ZhangDanXinXi(zongXiaoFei = bi, yiHuanKuan = bbbzzzd, weiHuanKuan = ssszz)
        }
        /**
         * Sums one card's spending, excluding repayment records, for the cycle that ended on the
         * most recent bill date; this is the figure the reminders quote. Without privacy consent
         * it returns 0.
         */
        fun gen_jiSuanHuanKuanRiZhangDanZongE_fn(jiZhangXIN: Ref<UTSArray<JiZhangJiLu>>, xIN: XinYongKaXinXi): Number {
            if (!privacy.isAgreed()) {
                return 0
            }
            val today = Date()
            today.setHours(0, 0, 0, 0)
            var by = today.getFullYear()
            val bm = today.getMonth() + 1
            // 最近一次账单日：今日≥账单日→本月账单日；今日<账单日→上月账单日
            val endStr: String
            // Bill day 5 read on day 12 gives this month's 5th as the end; read on day 3 it gives
            // last month's 5th, wrapping month 1 back to month 12 of the previous year.
            if (today.getDate() >= xIN.zhangDanRi) {
                endStr = "" + by.toString(10) + "-" + (if (bm < 10) "0" + bm.toString(10) else "" + bm.toString(10)) + "-" + (if (xIN.zhangDanRi < 10) "0" + xIN.zhangDanRi.toString(10) else "" + xIN.zhangDanRi.toString(10))
            } else {
                var prevBm = bm - 1
                if (numberEquals(prevBm, 0)) {
                    prevBm = 12
                    by = by - 1
                }
                endStr = "" + by.toString(10) + "-" + (if (prevBm < 10) "0" + prevBm.toString(10) else "" + prevBm.toString(10)) + "-" + (if (xIN.zhangDanRi < 10) "0" + xIN.zhangDanRi.toString(10) else "" + xIN.zhangDanRi.toString(10))
            }
            // 上一账单日：由最近一次账单日往前推一个月
            val dateParts = endStr.split("-")
            var startBy = parseInt(dateParts[0])
            val endBm = parseInt(dateParts[1])
            val endBd = parseInt(dateParts[2])
            var startBm = endBm - 1
            if (numberEquals(startBm, 0)) {
                startBm = 12
                startBy = startBy - 1
            }
            val startStr = "" + startBy.toString(10) + "-" + (if (startBm < 10) "0" + startBm.toString(10) else "" + startBm.toString(10)) + "-" + (if (endBd < 10) "0" + endBd.toString(10) else "" + endBd.toString(10))
            // 过滤该账单日期范围内的该账户消费（排除还款），按账单日消费计入配置
            return jiZhangXIN.value.filter(fun(j: JiZhangJiLu): Boolean {
                if (j.xinYongKaId != "" + xIN.id.toString(10)) {
                    return false
                }
                // Records of type "huanKuan" are repayments, so they do not count toward the bill
                // total.
                if (j.leiXing == "huanKuan") {
                    return false
                }
                // Only the first ten characters are compared, so a record date carrying a time
                // part still compares by its day.
                val riQiKey = j.riQi.substring(0 as Number, 10 as Number)
                // With end on this month's 5th and start on last month's 5th, "current" covers
                // last month's 6th through this month's 5th, while the default covers last month's
                // 5th through this month's 4th.
                if (xIN.dangTianXiaoFeiJiRu == "current") {
                    // 当天消费计入本期：(startStr, endStr]
                    return riQiKey.compareTo(startStr) > 0 && riQiKey.compareTo(endStr) <= 0
                }
                // 当天消费计入下期（默认）：[startStr, endStr)
                return riQiKey.compareTo(startStr) >= 0 && riQiKey.compareTo(endStr) < 0
            }).reduce<Number>(fun(s: Number, j: JiZhangJiLu): Number {
                return s + j.jinE
            }, 0)
        }
        /**
         * Returns the card limit minus the unrepaid records stored for that card, never below 0. A
         * 50000 limit with stored records of 3000 unrepaid and 2000 "yiHuan" gives 47000.
         */
        fun gen_jiSuanDongTaiKeYongEDu_fn(xIN: XinYongKaXinXi): Number {
            if (!privacy.isAgreed()) {
                return xIN.zongEDu
            }
            // Reads the saved JSON rather than the in-memory list, so records are reflected only
            // once they are saved under this key; a missing or empty value returns the full limit.
            val jiZhangList = storage.get("jiZhangJiLuLieBiao") as String?
            if (jiZhangList != null && jiZhangList != "") {
                val jzList = JSON.parse(jiZhangList) as UTSArray<Any>
                var totalExpense: Number = 0
                var i: Number = 0
                while (i < jzList.length) {
                    val item = jzList[i] as UTSJSONObject
                    val jid = item.getString("xinYongKaId") ?: ""
                    val jje = item.getNumber("jinE") ?: 0
                    val jhk = item.getString("huanKuanZhuangTai") ?: ""
                    // 排除已还款的账单
                    if (jid == "" + xIN.id.toString(10) && jhk != "yiHuan") {
                        totalExpense = totalExpense + jje
                    }
                    i++
                }
                // The clamp keeps spending above the limit from showing a negative amount: 60000
                // of records on a 50000 limit gives 0.
                return Math.max(0, xIN.zongEDu - totalExpense)
            }
            return xIN.zongEDu
        }
        /**
         * Returns the month label of the latest issued bill: on or after the bill day it is this
         * month, before it the previous month, with month 1 wrapping to 12.
         */
        fun gen_huoQuZhangDanYueFen_fn(xIN: XinYongKaXinXi): String {
            val jrZhangdan = Date()
            jrZhangdan.getFullYear()
            var benYue = jrZhangdan.getMonth() + 1
            if (jrZhangdan.getDate() < xIN.zhangDanRi) {
                benYue = benYue - 1
                if (numberEquals(benYue, 0)) {
                    benYue = 12
                }
            }
            return "" + benYue.toString(10) + "月账单(已出账)"
        }
        // ---- from .3
        fun `setup$lambda$92$gen_geShiHuaJinE_fn`(jinE: Number): String {
            val jinEStr: String
            if (!numberEquals(jinE % 1, 0)) {
                jinEStr = jinE.toFixed(2)
            } else {
                jinEStr = jinE.toFixed(0)
            }
            // Only the integer part goes through the comma pattern, so the decimals are never
            // split by commas.
            val parts = jinEStr.split(".")
            // Insert a comma every three digits in the integer part
            parts[0] = parts[0].replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
            return parts.join(".")
        }
        /**
         * Writes the whole card list as JSON, then calls refreshReminders; any error in either
         * step is swallowed, so callers get no sign that the save failed.
         */
        fun `setup$lambda$92$gen_baoCunXinYongKaLieBiaoZhiBenDi_fn`(kaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, key: String) {
            try {
                val kaLieBiaoStr = JSON.stringify(kaLieBiao.value)
                storage.set(key, kaLieBiaoStr, 0)
                refreshReminders()
            } catch (e: Throwable) {
            }
        }
        /**
         * Rebuilds the card list from storage with a default for every missing field, then
         * replaces the ref in one assignment. Missing, empty or unparsable data yields an empty
         * list.
         */
        fun `setup$lambda$92$gen_congBenDiJiaZaiXinYongKaLieBiao_fn`(kaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, key: String) {
            // Without privacy consent the list is emptied, so the totals, the card entries and the
            // reminders all show the empty state.
            if (!privacy.isAgreed()) {
                kaLieBiao.value = UTSArray()
                return
            }
            try {
                val kaLieBiaoStr = storage.get(key) as String?
                if (kaLieBiaoStr == null || kaLieBiaoStr == "") {
                    kaLieBiao.value = UTSArray()
                    return
                }
                val kaLieBiaoList = JSON.parse(kaLieBiaoStr) as UTSArray<UTSJSONObject>
                val list = UTSArray<XinYongKaXinXi>()
                var i: Number = 0
                while (i < kaLieBiaoList.length) {
                    val obj = kaLieBiaoList[i]
                    // Defaults used when a field is absent: bill day 1, repayment type "fixed" on
                    // day 20, 20 days after the bill, 50 interest-free days, cover "none", text
                    // colour "auto" and annual-fee status "1".
                    list.push(XinYongKaXinXi(
                        id = obj.getNumber("id") ?: 0,
                        yinHangMingCheng = obj.getString("yinHangMingCheng") ?: "",
                        chiKaRen = obj.getString("chiKaRen") ?: "",
                        kaHaoHouSiWei = obj.getString("kaHaoHouSiWei") ?: "",
                        zongEDu = obj.getNumber("zongEDu") ?: 0,
                        shengYuEDu = obj.getNumber("shengYuEDu") ?: 0,
                        zhangDanRi = obj.getNumber("zhangDanRi") ?: 1,
                        dangTianXiaoFeiJiRu = obj.getString("dangTianXiaoFeiJiRu") ?: "current",
                        huanKuanRiLeiXing = obj.getString("huanKuanRiLeiXing") ?: "fixed",
                        guDingHuanKuanRi = obj.getNumber("guDingHuanKuanRi") ?: 20,
                        zhangDanRiHouTianShu = obj.getNumber("zhangDanRiHouTianShu") ?: 20,
                        zuiChangMianXiQiTianShu = obj.getNumber("zuiChangMianXiQiTianShu") ?: 50,
                        kaPianYanSe = obj.getString("kaPianYanSe") ?: "#C41E3A",
                        wenZiYanSe = obj.getString("wenZiYanSe") ?: "auto",
                        kaPianFengMian = obj.getString("kaPianFengMian") ?: "none",
                        chuangJianShiJian = obj.getString("chuangJianShiJian") ?: "",
                        nianFeiJinE = obj.getNumber("nianFeiJinE") ?: 0,
                        nianFeiDaBiao = obj.getString("nianFeiDaBiao") ?: "1",
                        nianFeiRiQi = obj.getString("nianFeiRiQi") ?: ""
                    ))
                    i++
                }
                // The ref gets a new array rather than being changed in place, so computed values
                // and the render function see one complete update.
                kaLieBiao.value = list
            }
            catch (e: Throwable) {
                // A throw anywhere in parsing or building, even on a single bad element, empties
                // the whole list rather than keeping the entries read so far.
                kaLieBiao.value = UTSArray()
            }
        }
        /**
         * Rebuilds the spending records from storage in the same way; the optional merchant, MCC,
         * repayment-status and cloud-id fields stay null when absent.
         */
        fun `setup$lambda$92$gen_congBenDiJiaZaiJiZhangJiLu_fn`(key: String, jiZhangJiLu: Ref<UTSArray<JiZhangJiLu>>) {
            try {
                val jiZhangJiLuStr = storage.get(key) as String?
                if (jiZhangJiLuStr == null || jiZhangJiLuStr == "") {
                    jiZhangJiLu.value = UTSArray()
                    return
                }
                val jiZhangJiLuList = JSON.parse(jiZhangJiLuStr) as UTSArray<UTSJSONObject>
                val list = UTSArray<JiZhangJiLu>()
                var i: Number = 0
                while (i < jiZhangJiLuList.length) {
                    val obj = jiZhangJiLuList[i]
                    list.push(JiZhangJiLu(
                        id = obj.getString("id") ?: "",
                        xinYongKaId = obj.getString("xinYongKaId") ?: "",
                        riQi = obj.getString("riQi") ?: "",
                        jinE = obj.getNumber("jinE") ?: 0,
                        leiXing = obj.getString("leiXing") ?: "",
                        shangHuMingCheng = obj.getString("shangHuMingCheng"),
                        shangHuId = obj.getNumber("shangHuId"),
                        mccMa = obj.getString("mccMa"),
                        mccLeiBie = obj.getString("mccLeiBie"),
                        beiZhu = obj.getString("beiZhu") ?: "",
                        chuangJianShiJian = obj.getString("chuangJianShiJian") ?: "",
                        huanKuanZhuangTai = obj.getString("huanKuanZhuangTai"),
                        huanKuanShiJian = obj.getString("huanKuanShiJian"),
                        yunDuanId = obj.getNumber("yunDuanId")
                    ))
                    i++
                }
                jiZhangJiLu.value = list
            }
            catch (e: Throwable) {
                jiZhangJiLu.value = UTSArray()
            }
        }
        /**
         * Fetches the community switch, caches it under "shequ_kaiguan" and updates the ref, which
         * re-filters the menu. A missing value becomes "1"; a failed request leaves both the cache
         * and the ref unchanged.
         */
        fun `setup$lambda$92$gen_jianChaSheQuKaiGuan_fn`(sheQuKaiGuan: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!privacy.isAgreed()) {
                    return@w
                }
                try {
                    val kaiGuanRes = await(request(RequestOptions__1("/app/shequ/xitong/huoQuSheQuKaiGuan", "GET"))) as UTSJSONObject
                    val kaiGuanValue = kaiGuanRes["kaiGuan"]
                    val kaiGuanStr: String
                    if (kaiGuanValue != null) {
                        // A numeric 0 or 1 becomes the string "0" or "1", the form the menu filter
                        // compares against.
                        kaiGuanStr = kaiGuanValue.toString(10)
                    }
                    else {
                        kaiGuanStr = "1"
                    }
                    storage.set("shequ_kaiguan", kaiGuanStr, 0)
                    sheQuKaiGuan.value = kaiGuanStr
                }
                catch (e: Throwable) {
                }
            })
        }
        /**
         * Same flow for the card-application switch, cached under its own key, except that a
         * missing value becomes "0" and keeps the entry hidden.
         */
        fun `setup$lambda$92$gen_jianChaXinYongKaShenQingKaiGuan_fn`(xinYongKaShenQingKaiGuan: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!privacy.isAgreed()) {
                    return@w
                }
                try {
                    val kaiGuanRes = await(request(RequestOptions__1("/app/shanghu/xinyongka_xitong/huoQuXinYongKaKaiGuan", "GET"))) as UTSJSONObject
                    val kaiGuanValue = kaiGuanRes["kaiGuan"]
                    val kaiGuanStr: String
                    if (kaiGuanValue != null) {
                        kaiGuanStr = kaiGuanValue.toString(10)
                    }
                    else {
                        kaiGuanStr = "0"
                    }
                    storage.set("xinyongka_shenqing_kaiguan", kaiGuanStr, 0)
                    xinYongKaShenQingKaiGuan.value = kaiGuanStr
                }
                catch (e: Throwable) {
                }
            })
        }
        /**
         * Counts whole days from today's midnight to the next repayment date. For "fixed" the
         * result is never negative; for the bill-plus-days type it can be negative once that date
         * has passed.
         */
        fun gen_jiSuanJuLiHuanKuanRiTianShuBenDi_fn(xi: XinYongKaXinXi): Number {
            val jinTian = Date()
            jinTian.setHours(0, 0, 0, 0)
            val nianFen = jinTian.getFullYear()
            val yueFen = jinTian.getMonth()
            val ri = jinTian.getDate()
            var mbyhkRi1: Date
            if (xi.huanKuanRiLeiXing == "fixed") {
                val jiazhangRi = xi.zhangDanRi
                val weifuRi = xi.guDingHuanKuanRi
                // With the repayment day after the bill day, the date stays in this month until
                // the repayment day passes. Bill 5, repay 25: day 3 and day 10 both give this
                // month's 25th, and day 26 gives next month's 25th.
                if (weifuRi > jiazhangRi) {
                    if (ri > jiazhangRi && ri <= weifuRi) {
                        mbyhkRi1 = Date(nianFen, yueFen, weifuRi)
                    }
                    else {
                        if (ri <= jiazhangRi) {
                            mbyhkRi1 = Date(nianFen, yueFen, weifuRi)
                        }
                        else {
                            var nYueFen = yueFen + 1
                            // Month index 12 rolls over into month 0 of the next year, following
                            // JavaScript Date semantics, so the December case needs no extra
                            // branch.
                            mbyhkRi1 = Date(nianFen, nYueFen, weifuRi)
                        }
                    }
                }
                else {
                    // With the repayment day on or before the bill day, the payment falls in the
                    // month after the bill. Bill 20, repay 8: day 5 gives this month's 8th, while
                    // day 10 and day 25 give next month's 8th.
                    if (ri > jiazhangRi) {
                        var nzhebycNf = nianFen
                        var nYueFen = yueFen + 1
                        mbyhkRi1 = Date(nzhebycNf, nYueFen, weifuRi)
                    }
                    else {
                        if (ri <= weifuRi) {
                            mbyhkRi1 = Date(nianFen, yueFen, weifuRi)
                        }
                        else {
                            var nYueFen = yueFen + 1
                            mbyhkRi1 = Date(nianFen, nYueFen, weifuRi)
                        }
                    }
                }
            }
            else {
                val jiazhangRi = xi.zhangDanRi
                val weifuTianshu = xi.zhangDanRiHouTianShu
                var yunshuanAr: Date
                // For the bill-plus-days type the base is the latest bill date (this month's once
                // reached, else last month's) plus zhangDanRiHouTianShu days: bill 5 plus 20 gives
                // the 25th, so on day 28 the result is -3.
                if (ri >= jiazhangRi) {
                    yunshuanAr = Date(nianFen, yueFen, jiazhangRi)
                }
                else {
                    var pzbycYf = yueFen - 1
                    yunshuanAr = Date(nianFen, pzbycYf, jiazhangRi)
                }
                yunshuanAr.setHours(0, 0, 0, 0)
                val yunshuanTm = yunshuanAr.getTime() + weifuTianshu * 1000 * 60 * 60 * 24
                mbyhkRi1 = Date(yunshuanTm)
            }
            val mbyhkRi = mbyhkRi1
            // The target is reset to midnight to match today, so the difference is a whole number
            // of days, and floor keeps the result an integer.
            mbyhkRi.setHours(0, 0, 0, 0)
            val jinTianMs = jinTian.getTime()
            val mbyhkRiMs = mbyhkRi.getTime()
            val ms = mbyhkRiMs - jinTianMs
            val dns = ms / 1000 / 60 / 60 / 24
            return Math.floor(dns)
        }
        // ---- from .4
        // Builds the short repayment and plan reminders for the page and saves the full message list to storage.
        fun `setup$lambda$92$gen_shengChengJianDuanGeShi_fn`(xinyongkaliebiao: Ref<UTSArray<XinYongKaXinXi>>, biaoshu: Ref<UTSArray<String>>, yidu: Ref<Boolean>, tianshuXinyongkaYidao: KFunction<out Number>, jiaofeijineXinyongka: KFunction<out Number>) {
            var duanXiaoxiLiebiao = UTSArray<String>();
            var yiyouTiXing = Set<String>();
            var jinTian = Date();
            var tianshuYinyong: Number = 3;
            var jihuaTianshu: Number = 0;
            jinTian.setHours(0, 0, 0, 0);
            var jinTianDate = jinTian.getDate();
            var jinTianNian = jinTian.getFullYear().toString(10);
            var jinTianYue = (jinTian.getMonth() + 1).toString(10);
            // riqid is today's zero-padded date; it becomes part of every repayment message id, so
            // a read mark carried over by id only matches a reminder generated on the same day.
            var riqid = jinTianNian + "-" + jinTianYue.padStart(2, "0") + "-" + jinTianDate.toString(10).padStart(2, "0");
            var jintianShijian = jinTian.getTime();
            var mingtianStamp = jintianShijian + 86400000;
            var mingtianDate = Date(mingtianStamp);
            var mingtianNian = mingtianDate.getFullYear().toString(10);
            var mingtianYue = (mingtianDate.getMonth() + 1).toString(10).padStart(2, "0");
            var mingtianRi = mingtianDate.getDate().toString(10).padStart(2, "0");
            run {
                try {
                    var shezhi = tiXingShezhi;
                    val tiantianshu3 = 0;
                    val tiantianshuNumber2 = shezhi.huanKuanTiXingTianShu;
                    // A negative repayment-reminder setting becomes 1 and any other value is used
                    // as is: -2 becomes 1 and 5 stays 5. If reading the settings throws, the
                    // window is 3 days for repayments and 0 for plans.
                    tianshuYinyong = if (tiantianshuNumber2 < tiantianshu3) {
                        1
                    } else {
                        tiantianshuNumber2
                    };
                    val jihuaShezhi = shezhi.jiHuaTiXingTianShu;
                    // A negative plan window becomes 0, meaning only plans due today produce a
                    // reminder.
                    jihuaTianshu = if (jihuaShezhi < 0) {
                        0
                    } else {
                        jihuaShezhi
                    };
                } catch (e: Throwable) {
                    tianshuYinyong = 3;
                    jihuaTianshu = 0;
                }
            }
            run {
                var i: Number = 0;
                while (i < xinyongkaliebiao.value.length) {
                    var card = xinyongkaliebiao.value[i];
                    // The reflected references are cast to plain one-argument functions so they
                    // can be called per card; they supply the days left and the bill total quoted
                    // in the text.
                    var tianshu2 = (tianshuXinyongkaYidao as (XinYongKaXinXi) -> Number)(card);
                    var jine = (jiaofeijineXinyongka as (XinYongKaXinXi) -> Number)(card);
                    var weihuanMeiyue = card.zongEDu - card.shengYuEDu;
                    // A card is reminded when its repayment is 0 to tianshuYinyong days away, and
                    // either the day has come or it has used some of its limit. With a window of
                    // 3, a card 2 days out whose stored remaining equals its limit produces no
                    // line.
                    if (tianshu2 >= 0 && tianshu2 <= tianshuYinyong && (numberEquals(tianshu2, 0) || weihuanMeiyue > 0)) {
                        var rawtiXingWenzi: String = if (numberEquals(tianshu2, 0)) {
                            if (jine > 0) {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）今日还款日，您在易付用卡管家记录的账单为¥" + jine.toFixed(2) + "，请及时还款！"
                            } else {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）今日还款日，请及时还款！"
                            }
                        } else if (numberEquals(tianshu2, 1)) {
                            if (jine > 0) {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）明日还款日，您在易付用卡管家记录的账单为¥" + jine.toFixed(2) + "，请提前准备！"
                            } else {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）明日还款日，请提前准备！"
                            }
                        } else {
                            if (jine > 0) {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）" + tianshu2.toString(10) + "天后还款日，您在易付用卡管家记录的账单为¥" + jine.toFixed(2) + "。"
                            } else {
                                "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）" + tianshu2.toString(10) + "天后还款日。"
                            }
                        };
                        var tiXingWenzi = rawtiXingWenzi.trim();
                        // The set keeps two cards that yield identical text from producing two
                        // lines.
                        if (tiXingWenzi != "" && !yiyouTiXing.has(tiXingWenzi)) {
                            yiyouTiXing.add(tiXingWenzi);
                            duanXiaoxiLiebiao.push(tiXingWenzi);
                        }
                    }
                    i++;
                }
            }
            run {
                var i: Number = 0;
                while (i < xinyongkaliebiao.value.length) {
                    var kaXinXi = xinyongkaliebiao.value[i];
                    var kaId = kaXinXi.id.toString(10);
                    // Each card's plan is read from its own key "yongKaJiHua_" plus the card id,
                    // the same key shanChuKaPianJiHua removes. A plan that fails to parse is
                    // skipped without affecting the other cards.
                    var jihuaShuju = storage.get("yongKaJiHua_" + kaId) as String?;
                    if (jihuaShuju != null && jihuaShuju != "") {
                        try {
                            var jihua = JSON.parse(jihuaShuju) as UTSJSONObject;
                            var mingXi = jihua.getArray("jiHuaMingXi");
                            if (mingXi != null && mingXi.length > 0) {
                                var j: Number = 0;
                                while (j < mingXi.length) {
                                    var item = mingXi[j] as UTSJSONObject;
                                    var riqiZifuchuan = item.getString("riQi") ?: "";
                                    var jihuaJine = item.getNumber("jiHuaJinE") ?: 0;
                                    // Plan items need a positive amount and a date; each date is
                                    // parsed, set to midnight and compared with today in whole
                                    // days, so a plan dated today gives 0.
                                    if (jihuaJine > 0 && riqiZifuchuan != "") {
                                        var jihuaRiqi = Date(riqiZifuchuan);
                                        jihuaRiqi.setHours(0, 0, 0, 0);
                                        var tianshuCha = Math.floor((jihuaRiqi.getTime() - jinTian.getTime()) / 86400000);
                                        if (tianshuCha >= 0 && tianshuCha <= jihuaTianshu) {
                                            var rawJihuaWenzi: String = if (numberEquals(tianshuCha, 0)) {
                                                "" + kaXinXi.yinHangMingCheng + "（" + kaXinXi.kaHaoHouSiWei + "）今日计划消费¥" + jihuaJine.toFixed(2) + "。记得按计划用卡哦！"
                                            } else if (numberEquals(tianshuCha, 1)) {
                                                "" + kaXinXi.yinHangMingCheng + "（" + kaXinXi.kaHaoHouSiWei + "）明日计划消费¥" + jihuaJine.toFixed(2) + "。提前规划好用卡哦！"
                                            } else {
                                                "" + kaXinXi.yinHangMingCheng + "（" + kaXinXi.kaHaoHouSiWei + "）" + tianshuCha.toString(10) + "天后计划消费¥" + jihuaJine.toFixed(2) + "。"
                                            };
                                            var jihuaWenzi = rawJihuaWenzi.trim();
                                            if (jihuaWenzi != "" && !yiyouTiXing.has(jihuaWenzi)) {
                                                yiyouTiXing.add(jihuaWenzi);
                                                duanXiaoxiLiebiao.push(jihuaWenzi);
                                            }
                                        }
                                    }
                                    j++;
                                }
                            }
                        } catch (e: Throwable) {}
                    }
                    i++;
                }
            }
            // The second pass repeats the same window tests but builds message objects for the
            // message list, so the notice lines and the stored messages stay consistent.
            var xinxiLiebiao = UTSArray<Any>();
            var jinTianDuiqi = Date();
            jinTianDuiqi.setHours(0, 0, 0, 0);
            run {
                var i: Number = 0;
                while (i < xinyongkaliebiao.value.length) {
                    var card2 = xinyongkaliebiao.value[i];
                    var tianshu3 = (tianshuXinyongkaYidao as (XinYongKaXinXi) -> Number)(card2);
                    var jine2 = (jiaofeijineXinyongka as (XinYongKaXinXi) -> Number)(card2);
                    var weihuanMeiyue2 = card2.zongEDu - card2.shengYuEDu;
                    if (tianshu3 >= 0 && tianshu3 <= tianshuYinyong && (numberEquals(tianshu3, 0) || weihuanMeiyue2 > 0)) {
                        var xinxiContent: Any;
                        var xiaoxiLeiXing: Any;
                        var youxiaoJi: Any;
                        if (numberEquals(tianshu3, 0)) {
                            xiaoxiLeiXing = "huankuan";
                            xinxiContent = if (jine2 > 0) {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）今日还款日，您在易付用卡管家记录的账单为¥" + jine2.toFixed(2) + "，请及时还款！"
                            } else {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）今日还款日，请及时还款！"
                            };
                            // Priorities sort ascending in the message processing: due today gets
                            // 10, tomorrow 20, and later days 30 plus the day count, so 3 days out
                            // gives 33.
                            youxiaoJi = 10;
                        } else if (numberEquals(tianshu3, 1)) {
                            xiaoxiLeiXing = "huankuan";
                            xinxiContent = if (jine2 > 0) {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）明日还款日，您在易付用卡管家记录的账单为¥" + jine2.toFixed(2) + "，请提前准备！"
                            } else {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）明日还款日，请提前准备！"
                            };
                            youxiaoJi = 20;
                        } else {
                            xiaoxiLeiXing = "huankuan";
                            xinxiContent = if (jine2 > 0) {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）" + tianshu3.toString(10) + "天后还款日，您在易付用卡管家记录的账单为¥" + jine2.toFixed(2) + "。"
                            } else {
                                "您的" + card2.yinHangMingCheng + "（" + card2.kaHaoHouSiWei + "）" + tianshu3.toString(10) + "天后还款日。"
                            };
                            var 基础优先级 = 30;
                            youxiaoJi = 基础优先级 + tianshu3;
                        }
                        // The id combines card id and today's date, so each day yields a new
                        // repayment message per card, while repeat runs on the same day reproduce
                        // the same id.
                        xinxiLiebiao.push(_uO(Pair("id", "huankuan_" + card2.id.toString(10) + "_" + riqid.toString()), Pair("leiXing", xiaoxiLeiXing), Pair("biaoti", "还款提醒"), Pair("neirong", xinxiContent), Pair("youxianJi", youxiaoJi), Pair("yiDu", false), Pair("chuangJianShiJian", Date().toISOString())));
                    }
                    i++;
                }
            }
            run {
                var i: Number = 0;
                while (i < xinyongkaliebiao.value.length) {
                    var card3 = xinyongkaliebiao.value[i];
                    var kaIdZiFuchuan = card3.id.toString(10);
                    var jihuaShuju = storage.get("yongKaJiHua_" + kaIdZiFuchuan) as String?;
                    if (jihuaShuju != null && jihuaShuju != "") {
                        try {
                            var jihua2 = JSON.parse(jihuaShuju) as UTSJSONObject;
                            var riqi = jihua2.getArray("jiHuaMingXi");
                            if (riqi != null && riqi.length > 0) {
                                var j: Number = 0;
                                while (j < riqi.length) {
                                    var item = riqi[j] as UTSJSONObject;
                                    var riqiZifuchuan = item.getString("riQi") ?: "";
                                    var jihuaJine = item.getNumber("jiHuaJinE") ?: 0;
                                    if (jihuaJine > 0 && riqiZifuchuan != "") {
                                        var jihuaRiqi = Date(riqiZifuchuan);
                                        jihuaRiqi.setHours(0, 0, 0, 0);
                                        var shijianChaValue = jihuaRiqi.getTime() - jinTianDuiqi.getTime();
                                        var tianshuChaRaw = shijianChaValue / 86400000;
                                        var tianshuCha = Math.floor(tianshuChaRaw);
                                        if (tianshuCha >= 0 && tianshuCha <= jihuaTianshu) {
                                            var xinxiTixingZiFuchuan: String;
                                            var xiaoxiYouxian: Any;
                                            if (numberEquals(tianshuCha, 0)) {
                                                xinxiTixingZiFuchuan = "" + card3.yinHangMingCheng + "（" + card3.kaHaoHouSiWei + "）今日计划消费¥" + jihuaJine.toFixed(2) + "。记得按计划用卡哦！";
                                                // Plan messages rank after every repayment message:
                                                // 50 for today, 60 for tomorrow, and 60 plus the day
                                                // count for later days.
                                                xiaoxiYouxian = 50;
                                            } else if (numberEquals(tianshuCha, 1)) {
                                                xinxiTixingZiFuchuan = "" + card3.yinHangMingCheng + "（" + card3.kaHaoHouSiWei + "）明日计划消费¥" + jihuaJine.toFixed(2) + "。提前规划好用卡哦！";
                                                xiaoxiYouxian = 60;
                                            } else {
                                                xinxiTixingZiFuchuan = "" + card3.yinHangMingCheng + "（" + card3.kaHaoHouSiWei + "）" + tianshuCha.toString(10) + "天后计划消费¥" + jihuaJine.toFixed(2) + "。";
                                                xiaoxiYouxian = 60 + tianshuCha;
                                            }
                                            // Plan ids use the plan's own date instead of today,
                                            // so the same plan item keeps one id across days and a
                                            // read mark on it persists.
                                            var uniqueId = "jihua_" + kaIdZiFuchuan + "_" + riqiZifuchuan;
                                            xinxiLiebiao.push(_uO(Pair("id", uniqueId), Pair("leiXing", "jihua"), Pair("biaoti", "计划提醒"), Pair("neirong", xinxiTixingZiFuchuan), Pair("youxianJi", xiaoxiYouxian), Pair("yiDu", false), Pair("chuangJianShiJian", Date().toISOString())));
                                        }
                                    }
                                    j++;
                                }
                            }
                        } catch (e: Throwable) {}
                    }
                    i++;
                }
            }
            // The stored list is written on every call: a reminder keeps the read mark of the stored one
            // with its id, and the message centre's own entries (announcements, bill days) stay.
            val jiu = duQuLieBiao("yongka_xiaoxi_liebiao")
            // A regenerated reminder is marked read when the stored list holds a read entry with
            // the same id, so reading it once hides it from the unread count until its id changes.
            xinxiLiebiao.forEach(fun(x: Any) { val o = x as UTSJSONObject; if (jiu.some(fun(j: UTSJSONObject): Boolean { return j.getString("id") == o.getString("id") && j.getBoolean("yiDu") == true })) o.set("yiDu", true) })
            // Stored entries whose ids lack the two reminder prefixes are appended unchanged,
            // while old reminder entries are dropped and replaced by the ones just built.
            jiu.forEach(fun(j: UTSJSONObject) { val id = j.getString("id") ?: ""; if (!id.startsWith("huankuan_") && !id.startsWith("jihua_")) xinxiLiebiao.push(j) })
            // The list is always written; with no messages at all an empty JSON array is stored,
            // clearing the previous content.
            if (xinxiLiebiao.length > 0) {
                var xinxiLiebiaoZiFuchuan = JSON.stringify(xinxiLiebiao);
                storage.set("yongka_xiaoxi_liebiao", xinxiLiebiaoZiFuchuan, 0);
            } else {
                storage.set("yongka_xiaoxi_liebiao", "[]", 0);
            }
            // Any notice line turns the dot on; with none, the bar shows one encouragement line
            // and the dot turns off, even if read messages exist elsewhere.
            if (duanXiaoxiLiebiao.length > 0) {
                biaoshu.value = duanXiaoxiLiebiao;
                yidu.value = true;
            } else {
                biaoshu.value = _uA("暂无新提醒，继续保持良好的用卡习惯！");
                yidu.value = false;
            }
        }
        // ---- from .5
        // ---- from .6
        // 获取次要文字颜色
        fun huoQuCiYaoWenZiYanSe(isLightGradient: KFunction<Boolean>, gradientColor: String, gradientEndColor: String = "", currentColor: String = "auto"): String {
            // 如果颜色被设置成自定义颜色，则根据该颜色确定文字颜色
            if (currentColor != "auto" && currentColor != "") {
                // 判断是否为深色
                var isDark = false;
                if (currentColor == "#333333" || currentColor == "#000000" || currentColor.toLowerCase() == "black") {
                    isDark = true;
                }
                // 设置文字颜色
                if (isDark) {
                    return "rgba(0,0,0,0.7)";
                } else {
                    return "rgba(255,255,255,0.85)";
                }
            }
            // 根据渐变色是否为浅色来确定文字颜色
            if ((isLightGradient as (String, String) -> Boolean)(gradientColor, gradientEndColor)) {
                return "rgba(0,0,0,0.7)";
            } else {
                return "rgba(255,255,255,0.85)";
            }
        }
        // 获取封面路径
        fun gen_huoQuFengMianLuJing_fn(cover: String): String {
            var thePath: String = cover;
            // 检查是否为文件路径（本地文件路径）
            val isFilePath: Boolean = !numberEquals(cover.indexOf("file://"), -1) || !numberEquals(cover.indexOf("/storage/"), -1) || !numberEquals(cover.indexOf("unifile://"), -1);
            // 检查是否为网络路径（包含服务器地址或 /upload/ 目录）
            val isNetworkPath: Boolean = !numberEquals(cover.indexOf("http"), -1) || !numberEquals(cover.indexOf("/upload/"), -1);
            // 既不是文件路径也不是网络路径时，转换为封面路径
            if (!isFilePath && !isNetworkPath) {
                if (cover != null && cover != "" && cover != "none") {
                    thePath = getCardCoverPath(cover);
                } else {
                    thePath = "";
                }
            }
            return thePath;
        }
        // 格式化日期（将 YYYY-MM-DD 格式转换为 YYYY年MM月DD日 格式）
        fun `setup$lambda$92$gen_geShiHuaNianFeiRiQi_fn`(dateStr: String?): String {
            if (dateStr == null || dateStr == "") {
                return "";
            }
            var parts = dateStr.split("-");
            if (parts.length >= 3) {
                return parts.get(0) + "年" + parts.get(1) + "月" + parts.get(2) + "日";
            }
            return dateStr;
        }
        // 计算额度使用率
        fun gen_jiSuanEDuShiYongLv_fn(gen_jiSuanZhangDanYingHuanJinE: (xinYongKaXinXi: XinYongKaXinXi) -> Number, card: XinYongKaXinXi): Number {
            // 如果总额度为0或负数，返回0避免除零错误
            if (card.zongEDu <= 0) {
                return 0;
            }
            // 使用账单应还金额计算
            val yingHuanJinE: Number = gen_jiSuanZhangDanYingHuanJinE(card);
            val shengYu: Number = card.zongEDu - yingHuanJinE;
            // With a 50000 limit and the passed function returning 45000, the difference is 5000
            // and the result is 10; with 60000 returned the value is -20 and is clamped to 0.
            val shiYongLv: Number = ((shengYu / card.zongEDu) * 100);
            // 确保终值在 0-100 范围内
            return Math.max(0, Math.min(100, shiYongLv));
        }
        // 获取安全线颜色
        fun `setup$lambda$92$gen_huoQuAnQuanXianYanSe_fn`(shiYongLv: Number): String {
            if (shiYongLv <= 70) {
                return "#50C878";
            } else if (shiYongLv <= 80) {
                return "#F5A623";
            } else {
                return "#D0021B";
            }
        }
        // 获取安全线状态
        fun gen_huoQuAnQuanXianZhuangTai_fn(shiYongLv: Number): String {
            if (shiYongLv <= 70) {
                return "安全";
            } else if (shiYongLv <= 80) {
                return "注意";
            } else {
                return "危险";
            }
        }
        // 按百分比调整颜色的深浅度
        fun `setup$lambda$92$gen_tiaoZhengYanSeShenDu_fn`(color: String, percent: Number): String {
            val hex: String = color.replace("#", "");
            var r: Number = parseInt(hex.substring(0 as Number, 2 as Number), 16);
            var g: Number = parseInt(hex.substring(2 as Number, 4 as Number), 16);
            var b: Number = parseInt(hex.substring(4 as Number, 6 as Number), 16);
            r = Math.min(255, Math.max(0, r + Math.floor(r * percent / 100)));
            g = Math.min(255, Math.max(0, g + Math.floor(g * percent / 100)));
            b = Math.min(255, Math.max(0, b + Math.floor(b * percent / 100)));
            return "#" + r.toString(16).padStart(2, "0") + g.toString(16).padStart(2, "0") + b.toString(16).padStart(2, "0");
        }
        // 计算下次还款日（返回日期数字，如 5, 12, 18 等）
        fun gen_jiSuanHuanKuanRi_fn(card: XinYongKaXinXi): Number {
            // 固定还款日情况
            if (card.huanKuanRiLeiXing == "fixed") {
                return card.guDingHuanKuanRi;
            }
            // 自动计算还款日（账单日 + 后 N 天）
            val today = Date();
            val year = today.getFullYear();
            val month = today.getMonth();
            // 当前月的账单日
            var billDate = Date(year, month, card.zhangDanRi);
            // 如果账单日已过，使用下个月的账单日
            if (billDate < today) {
                billDate = Date(year, month + 1, card.zhangDanRi);
            }
            // 计算还款日：账单日 + 后 N 天
            val huanKuanDate = Date(billDate.getTime() + card.zhangDanRiHouTianShu * 86400000);
            return huanKuanDate.getDate();
        }
        // 检查上个账单周期是否已还款
        // 根据账单周期内已还金额是否不小于应还金额判断
        fun `setup$lambda$92$gen_jianChaShangGeZhangDanShiFouYiHuanKuan_fn`(card: XinYongKaXinXi): Boolean {
            val today = Date();
            var currentYear = today.getFullYear();
            var currentMonth = today.getMonth();
            val currentDay = today.getDate();
            // 获取当前账单日
            val currentBillDay = card.zhangDanRi;
            // 今天未到账单日时，账单周期按上个月计算
            if (currentDay < currentBillDay) {
                currentMonth -= 1;
                if (currentMonth < 0) {
                    currentMonth = 11;
                    currentYear -= 1;
                }
            }
            // 本期账单日字符串（未使用）
            val billDayStr = currentYear.toString(10) + "-" + (currentMonth + 1).toString(10).padStart(2, "0") + "-" + currentBillDay.toString(10).padStart(2, "0");
            val xiaoFeiJiRu: String? = uni_getStorageSync("jiZhangJiLuLieBiao") as String?;
            if (xiaoFeiJiRu == null || xiaoFeiJiRu === "") {
                return true;
            }
            val dataArray = JSON.parse(xiaoFeiJiRu) as UTSArray<Any>;
            // 计算当前账单周期的起始和结束日期（上期账单日次日到本期账单日）
            val monthStart = Date(currentYear, currentMonth, currentBillDay);
            monthStart.setHours(0, 0, 0, 0);
            val previousBillDate = Date(monthStart);
            previousBillDate.setMonth(previousBillDate.getMonth() - 1);
            val monthEndDate = Date(previousBillDate);
            monthEndDate.setDate(monthEndDate.getDate() + 1);
            val monthStartStr = monthEndDate.getFullYear().toString(10) + "-" + (monthEndDate.getMonth() + 1).toString(10).padStart(2, "0") + "-" + monthEndDate.getDate().toString(10).padStart(2, "0");
            val dangTianXiaoFeiJiRu = card.dangTianXiaoFeiJiRu;
            // 账单日当天消费不计入本期时，本期截止到账单日前一天
            val useCurrentDayBill = (dangTianXiaoFeiJiRu ?: "next").trim() == "current";
            val monthEndBase = if (useCurrentDayBill) monthStart else Date(monthStart);
            if (!useCurrentDayBill) {
                monthEndBase.setDate(monthEndBase.getDate() - 1);
            }
            val monthEndStr = monthEndBase.getFullYear().toString(10) + "-" + (monthEndBase.getMonth() + 1).toString(10).padStart(2, "0") + "-" + monthEndBase.getDate().toString(10).padStart(2, "0");
            var shouldPay: Number = 0;
            var shouldCount: Number = 0;
            var paid: Number = 0;
            var paidCount: Number = 0;
            val idStr: String = "" + card.id.toString(10);
            var i: Number = 0;
            while (i < dataArray.length) {
                val jiZhangJiLu: UTSJSONObject = dataArray[i] as UTSJSONObject;
                val jiLuKaId: String = jiZhangJiLu.getString("xinYongKaId") ?: "";
                val jiLuRiQi: String = jiZhangJiLu.getString("riQi") ?: "";
                val jiLuJinE: Number = jiZhangJiLu.getNumber("jinE") ?: 0;
                val huanKuanZhuangTai: String = jiZhangJiLu.getString("huanKuanZhuangTai") ?: "weiHuan";
                // Card ids are matched as strings, as the records store them.
                if (jiLuKaId != idStr) {
                    i++;
                    continue;
                }
                // Records are compared by their date string within the inclusive range; every
                // amount counts toward what is owed, and only "yiHuan" records count toward what
                // was paid.
                if (jiLuRiQi.compareTo(monthStartStr) >= 0 && jiLuRiQi.compareTo(monthEndStr) <= 0) {
                    shouldPay += jiLuJinE;
                    shouldCount++;
                    if (huanKuanZhuangTai == "yiHuan") {
                        paid += jiLuJinE;
                        paidCount++;
                    }
                }
                i++;
            }
            // With no matching record both sums are 0, so the result is true; records of 300 and
            // 200 with only 300 repaid give false.
            return paid >= shouldPay;
        }
        // 计算当前账单周期的应还金额
        fun gen_jiSuanDangQianZhangDanYingHuanJinE_fn(card: XinYongKaXinXi): Number {
            val today = Date();
            var currentYear = today.getFullYear();
            var currentMonth = today.getMonth();
            val currentDay = today.getDate();
            // 获取当前账单日
            val currentBillDay = card.zhangDanRi;
            // 今天未到账单日时，账单周期按上个月计算
            if (currentDay < currentBillDay) {
                currentMonth -= 1;
                if (currentMonth < 0) {
                    currentMonth = 11;
                    currentYear -= 1;
                }
            }
            val xiaoFeiJiRu: String? = uni_getStorageSync("jiZhangJiLuLieBiao") as String?;
            if (xiaoFeiJiRu == null || xiaoFeiJiRu === "") {
                return 0;
            }
            val dataArray = JSON.parse(xiaoFeiJiRu) as UTSArray<Any>;
            // 计算当前账单周期的起始和结束日期（上期账单日次日到本期账单日）
            val monthStart = Date(currentYear, currentMonth, currentBillDay);
            monthStart.setHours(0, 0, 0, 0);
            val previousBillDate = Date(monthStart);
            previousBillDate.setMonth(previousBillDate.getMonth() - 1);
            val monthEndDate = Date(previousBillDate);
            monthEndDate.setDate(monthEndDate.getDate() + 1);
            val monthStartStr = monthEndDate.getFullYear().toString(10) + "-" + (monthEndDate.getMonth() + 1).toString(10).padStart(2, "0") + "-" + monthEndDate.getDate().toString(10).padStart(2, "0");
            val dangTianXiaoFeiJiRu = card.dangTianXiaoFeiJiRu;
            // 账单日当天消费不计入本期时，本期截止到账单日前一天
            val useCurrentDayBill = (dangTianXiaoFeiJiRu ?: "next").trim() == "current";
            val monthEndBase = if (useCurrentDayBill) monthStart else Date(monthStart);
            if (!useCurrentDayBill) {
                monthEndBase.setDate(monthEndBase.getDate() - 1);
            }
            val monthEndStr = monthEndBase.getFullYear().toString(10) + "-" + (monthEndBase.getMonth() + 1).toString(10).padStart(2, "0") + "-" + monthEndBase.getDate().toString(10).padStart(2, "0");
            var total: Number = 0;
            var i: Number = 0;
            while (i < dataArray.length) {
                val jiZhangJiLu: UTSJSONObject = dataArray[i] as UTSJSONObject;
                val jiLuKaId: String = jiZhangJiLu.getString("xinYongKaId") ?: "";
                val jiLuRiQi: String = jiZhangJiLu.getString("riQi") ?: "";
                val jiLuJinE: Number = jiZhangJiLu.getNumber("jinE") ?: 0;
                if (jiLuKaId != "" + card.id.toString(10)) {
                    i++;
                    continue;
                }
                if (jiLuRiQi.compareTo(monthStartStr) >= 0 && jiLuRiQi.compareTo(monthEndStr) <= 0) {
                    total += jiLuJinE;
                }
                i++;
            }
            return total;
        }
        // ---- from .7
        fun gen_huoQuHuanKuanTiXingWenZi_fn(daysFn: (XinYongKaXinXi) -> Number, amountFn: (XinYongKaXinXi) -> Number, isSettledFn: (XinYongKaXinXi) -> Boolean, card: XinYongKaXinXi): String {
            val ds: Number = daysFn(card)
            val dateObj = Date()
            val todayDay: Number = dateObj.getDate()
            val fixedDay: Number = if (card.huanKuanRiLeiXing == "fixed") {
                card.guDingHuanKuanRi
            } else {
                0
            }
            val billDay: Number = card.zhangDanRi
            val repayAmt: Number = amountFn(card)
            // A fixed repayment day after the bill day: between repayment day and next bill day counts as overdue
            val isOverdue = card.huanKuanRiLeiXing == "fixed" && (fixedDay > billDay && (todayDay > fixedDay || todayDay < billDay))
            // Not overdue with days left gives "today", "tomorrow" or "N days" text with the raw
            // amount, which is not run through the money formatter.
            if (!isOverdue && ds >= 0) {
                if (numberEquals(ds, 0)) {
                    return "今日还款 ¥" + repayAmt.toString(10)
                }
                if (numberEquals(ds, 1)) {
                    return "明日还款 ¥" + repayAmt.toString(10)
                }
                return ds.toString(10) + "天后还款 ¥" + repayAmt.toString(10)
            } else if (!isSettledFn(card)) {
                // Day 25 with repayment day 20 gives 5 overdue days. On day 3, with a 30-day
                // previous month, it gives 30 - 20 + 3 = 13.
                val overdueDays: Number = if (isOverdue) {
                    if (todayDay > fixedDay) {
                        (todayDay - fixedDay)
                    } else {
                        val prevMonth: Number = if (numberEquals(dateObj.getMonth(), 0)) {
                            11
                        } else {
                            dateObj.getMonth() - 1
                        }
                        val prevYear: Number = if (numberEquals(dateObj.getMonth(), 0)) {
                            dateObj.getFullYear() - 1
                        } else {
                            dateObj.getFullYear()
                        }
                        // Day 0 of a month is the last day of the previous month, so this yields
                        // the previous month's length.
                        val daysInPrevMonth: Number = Date(prevYear, prevMonth + 1, 0).getDate()
                        ((daysInPrevMonth - fixedDay) + todayDay)
                    }
                } else {
                    // Without the fixed-day overdue test, a negative countdown from the
                    // bill-plus-days type is shown as overdue by its absolute value: -3 gives 3
                    // days.
                    io.dcloud.uts.Math.abs(ds)
                }
                return "已逾期" + overdueDays.toString(10) + "天 ¥" + repayAmt.toString(10)
            } else if (ds < 0) {
                // A settled card with a negative countdown shows an estimate 30 days later: -3
                // gives 27, and anything below -30 gives 0.
                return io.dcloud.uts.Math.max((ds + 30), 0).toString(10) + "天后还款"
            }
            return ds.toString(10) + "天后还款"
        }
        /**
         * Day 0 of the following month is the last day of month index month, so index 1 in a leap
         * year gives 29 and index 3 gives 30.
         */
        fun gen_huoQuYueFenTianShu_fn(year: Number, month: Number): Number {
            return Date(year, month + 1, 0).getDate()
        }
        /**
         * Computes the longest interest-free span, assuming a purchase on the day after this
         * month's bill day, from that day through the repayment date for the bill that purchase
         * lands on. The label argument is not read.
         */
        fun gen_jiSuanZuiChangMianXiQiTianShu_fn(monthDayCountFn: (Number, Number) -> Number, billDay: Number, label: String, repayType: String, fixedDay: Number, afterDays: Number): Number {
            val nowDate = Date()
            nowDate.setHours(0, 0, 0, 0)
            val nowYear: Number = nowDate.getFullYear()
            val nowMonth: Number = nowDate.getMonth()
            val todayDay: Number = billDay + 1
            var curYear: Number = nowYear
            var curMonth: Number = nowMonth + 1
            if (curMonth > 11) {
                curMonth = 0
                curYear = curYear + 1
            }
            var repayDate: Date
            // Fixed repayment days on or before the bill day move one more month ahead, and the
            // day is clamped to the month length, so day 31 in a 30-day month becomes the 30th.
            if (repayType == "fixed") {
                if (fixedDay <= billDay) {
                    curMonth = curMonth + 1
                    if (curMonth > 11) {
                        curMonth = 0
                        curYear = curYear + 1
                    }
                }
                val daysInRepayMonth = monthDayCountFn(curYear, curMonth)
                repayDate = Date(curYear, curMonth, io.dcloud.uts.Math.min(fixedDay, daysInRepayMonth))
                repayDate.setHours(0, 0, 0, 0)
            } else {
                val daysInBillMonth = monthDayCountFn(curYear, curMonth)
                val tempDate = Date(curYear, curMonth, io.dcloud.uts.Math.min(billDay, daysInBillMonth))
                tempDate.setHours(0, 0, 0, 0)
                repayDate = Date(tempDate.getTime() + afterDays * (86400 * 1000))
            }
            val todayStart = Date(nowYear, nowMonth, todayDay)
            todayStart.setHours(0, 0, 0, 0)
            // Bill 5 and fixed 25 in a 30-day month: a purchase on the 6th runs to next month's
            // 25th, which is 49 days, plus 1 for the purchase day, so 50.
            return io.dcloud.uts.Math.max(0, (io.dcloud.uts.Math.floor(((repayDate.getTime() - todayStart.getTime()) / (86400 * 1000))) + 1))
        }
        /**
         * Returns how many interest-free days a purchase made today gets, counted inclusively and
         * capped at the card's zuiChangMianXiQiTianShu.
         */
        fun gen_jiSuanMianXiQi_fn(monthDayCountFn: (Number, Number) -> Number, card: XinYongKaXinXi): Number {
            val todayDate = Date()
            todayDate.setHours(0, 0, 0, 0)
            var curYear: Number = todayDate.getFullYear()
            var curMonth: Number = todayDate.getMonth()
            val todayDay: Number = todayDate.getDate()
            // The purchase lands on next month's bill once today is past the bill day, or when
            // today is the bill day and the rule is not "current"; otherwise it lands on this
            // month's bill.
            if (todayDay >= card.zhangDanRi) {
                if (todayDay > card.zhangDanRi) {
                    curMonth = curMonth + 1
                    if (curMonth > 11) {
                        curMonth = 0
                        curYear = curYear + 1
                    }
                } else if (card.dangTianXiaoFeiJiRu != "current") {
                    curMonth = curMonth + 1
                    if (curMonth > 11) {
                        curMonth = 0
                        curYear = curYear + 1
                    }
                }
            }
            val repayDate: Date
            if (card.huanKuanRiLeiXing == "fixed") {
                // A repayment day on or before the bill day falls in the month after the bill:
                // bill 20 and repay 8 on day 10 give next month's 8th, 28 days plus 1, so 29.
                if (card.guDingHuanKuanRi <= card.zhangDanRi) {
                    curMonth = curMonth + 1
                    if (curMonth > 11) {
                        curMonth = 0
                        curYear = curYear + 1
                    }
                }
                val daysInMonth = monthDayCountFn(curYear, curMonth)
                val actualDay = io.dcloud.uts.Math.min(card.guDingHuanKuanRi, daysInMonth)
                repayDate = Date(curYear, curMonth, actualDay)
                repayDate.setHours(0, 0, 0, 0)
            } else {
                val daysInMonth = monthDayCountFn(curYear, curMonth)
                val actualDay = io.dcloud.uts.Math.min(card.zhangDanRi, daysInMonth)
                val tempDate = Date(curYear, curMonth, actualDay)
                tempDate.setHours(0, 0, 0, 0)
                repayDate = Date(tempDate.getTime() + card.zhangDanRiHouTianShu * (86400 * 1000))
            }
            val diffTime: Number = repayDate.getTime() - todayDate.getTime()
            // Bill 5 and fixed 25 on day 10 of a 30-day month give 45 days plus 1, so 46, below a
            // cap of 50; a past repayment date gives 0 instead of a negative value.
            val totalDays = io.dcloud.uts.Math.min(io.dcloud.uts.Math.max(0, (io.dcloud.uts.Math.floor((diffTime / (86400 * 1000))) + 1)), card.zuiChangMianXiQiTianShu)
            return totalDays
        }
        /**
         * Resets the add/edit form to blank fields and its default choices (rule "next", type
         * "fixed", the default colour, fee status "1") and clears all eight error messages, so the
         * next open starts clean.
         */
        fun `setup$lambda$92$gen_chongZhiBiaoGe_fn`(formRef: Ref<TianJiaXinYongKaBiaoGeLeiXing>, errorRef: Ref<ShuRuCuoWuTiShiLeiXing>) {
            formRef.value.chiKaRen = ""
            formRef.value.yinHangMingCheng = ""
            formRef.value.kaHaoHouSiWei = ""
            formRef.value.zongEDu = ""
            formRef.value.shengYuEDu = ""
            formRef.value.zhangDanRi = ""
            formRef.value.dangTianXiaoFeiJiRu = "next"
            formRef.value.huanKuanRiLeiXing = "fixed"
            formRef.value.guDingHuanKuanRi = ""
            formRef.value.zhangDanRiHouTianShu = ""
            formRef.value.kaPianYanSe = "#4A90E2"
            formRef.value.nianFeiJinE = ""
            formRef.value.nianFeiDaBiao = "1"
            formRef.value.nianFeiRiQi = ""
            errorRef.value.chiKaRen = ""
            errorRef.value.yinHangMingCheng = ""
            errorRef.value.kaHaoHouSiWei = ""
            errorRef.value.zongEDu = ""
            errorRef.value.shengYuEDu = ""
            errorRef.value.zhangDanRi = ""
            errorRef.value.guDingHuanKuanRi = ""
            errorRef.value.zhangDanRiHouTianShu = ""
        }
        /**
         * Opens the edit page without events, which that page receives as a new card.
         */
        fun `setup$lambda$92$gen_dianJiTianJiaXinYongKa_fn`() {
            router.push(PushOptions(url = "/pages/tools/xinyongka-bianji"))
        }
        /**
         * Passes the card's list position as a string named suoYin; it is the index renderList
         * gave the entry, not the card id.
         */
        fun `setup$lambda$92$gen_dianJiBianJiKaPian_fn`(cardId: Number) {
            router.push(PushOptions(url = "/pages/tools/xinyongka-bianji", events = object : UTSJSONObject() {
                var suoYin = cardId.toString(10)
            }))
        }
        /**
         * Removes the local plan before asking the server to delete it. Any error is swallowed, so
         * the returned promise does not reject because of a failed request.
         */
        fun `setup$lambda$92$gen_shanChuKaPianJiHua_fn`(kaId: Number): UTSPromise<Unit> {
            return wrapUTSPromise<Unit>({
                try {
                    storage.remove("yongKaJiHua_" + kaId.toString(10))
                    await(request(RequestOptions__1(url = "/app/jihua/zhubiao/shanChuKaPianJiHua", method = "POST", data = object : UTSJSONObject() {
                        var id = kaId
                    })))
                } catch (e: Throwable) {}
            })
        }
        /**
         * Asks the server to delete the card; on failure the deletion is recorded through
         * tianJiaWeiTongBuShiWu with the card id, and the promise does not reject.
         */
        fun `setup$lambda$92$gen_tongBuShanChuXinYongKa_fn`(ka: XinYongKaXinXi): UTSPromise<Unit> {
            return wrapUTSPromise<Unit>({
                try {
                    await(request(RequestOptions__1(url = "/app/xinyongka/xinyongka/delete", method = "POST", data = object : UTSJSONObject() {
                        var id = ka.id
                    })))
                } catch (e: Throwable) {
                    // Queue the deletion for a later sync
                    tianJiaWeiTongBuShiWu("xinYongKa", "shanChu", ka.id)
                }
            })
        }
        // ---- from .8
        // Deletes the card's plan first, then removes the card locally, then syncs. If the plan
        // deletion throws, the list is left untouched. If the sync throws, the card is already
        // gone locally but the error toast still shows.
        fun `setup$lambda$92$gen_zhiXingShanChuKaPian_fn`(shanChuKaPianJiHua: KFunction1<Number, UTSPromise<Unit>>, xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, baoCunXinYongKaLieBiaoZhiBenDi: KFunction0<Unit>, tongBuShanChuXinYongKa: KFunction1<XinYongKaXinXi, UTSPromise<Unit>>, ui: Ui, kaPian: XinYongKaXinXi, suoYin: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    await(shanChuKaPianJiHua(kaPian.id))
                    // The entry is removed at the position captured when delete was tapped, and
                    // the save right after persists the shorter list before the server call is
                    // awaited.
                    xinYongKaLieBiao.value.splice(suoYin, 1)
                    baoCunXinYongKaLieBiaoZhiBenDi()
                    await(tongBuShanChuXinYongKa(kaPian))
                    ui.showToast(ClToastOptions(type = "success", title = "删除成功"))
                }
                 catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", title = "删除失败，请重试"))
                }
            })
        }

        /**
         * Reads the card at the tapped position for its name in the confirmation; only a "confirm"
         * result starts the deletion, and the returned promise is not awaited here.
         */
        fun `setup$lambda$92$gen_dianJiShanChuKaPian_fn`(xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, ui: Ui, zhiXingShanChuKaPian: KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>, suoYin: Number) {
            val kaPian = xinYongKaLieBiao.value[suoYin]
            ui.showConfirm(ClConfirmOptions(title = "确认删除", content = "确定要删除【" + kaPian.yinHangMingCheng + "】这张信用卡吗？删除后该卡片的用卡计划也将一并删除。", cancelText = "取消", confirmText = "删除", confirm = fun(result: String){
                if (result == "confirm") {
                    zhiXingShanChuKaPian(kaPian, suoYin)
                }
            }
            ))
        }

        /**
         * Resetting the edit index to -1 puts the form back in add mode, because the save handler
         * treats any index of 0 or more as an edit.
         */
        fun `setup$lambda$92$gen_guanBiTianJiaKaPian_fn`(refs: Refs, bianJiKaPianSuoYin: Ref<Number>, chongZhiTianJiaKaPianBiaoGe: KFunction0<Unit>) {
            refs.close("addCardPopup")
            bianJiKaPianSuoYin.value = -1
            chongZhiTianJiaKaPianBiaoGe()
        }

        /**
         * Flags a holder name made only of digits; an empty value clears the message, and the
         * input itself is never changed.
         */
        fun `setup$lambda$92$gen_chuLiChiKaRenShuRu_fn`(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.chiKaRen
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.chiKaRen = ""
                return
            }
            if (UTSRegExp("^\\d+$", "").test(fieldName)) {
                shuRuCuoWuTiShi.value.chiKaRen = "持卡人不能是纯数字"
                return
            }
            shuRuCuoWuTiShi.value.chiKaRen = ""
        }

        /**
         * Strips every digit from the bank name and writes the result back, so "ABC1" becomes
         * "ABC" and the message explains why characters disappeared.
         */
        fun `setup$lambda$92$gen_chuLiYinHangMingChengShuRu_fn`(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.yinHangMingCheng
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.yinHangMingCheng = ""
                return
            }
            val filteredValue = fieldName.replace(UTSRegExp("[0-9]", "g"), "")
            tianJiaXinYongKaBiaoGe.value.yinHangMingCheng = filteredValue
            if ((filteredValue.length < fieldName.length)) {
                shuRuCuoWuTiShi.value.yinHangMingCheng = "银行名称不能包含数字"
                return
            }
            shuRuCuoWuTiShi.value.yinHangMingCheng = ""
        }

        /**
         * Cleans an amount field named by fieldName. Non-digits and non-dots are dropped, extra
         * dots are merged into the first ("1.2.3" to "1.23"), a leading dot gets a zero, and
         * decimals are cut to two ("3.456" to "3.45").
         */
        fun `setup$lambda$92$gen_chuLiJinEShuRu_fn`(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>, fieldName: String) {
            var value = tianJiaXinYongKaBiaoGe.value[fieldName] as String
            if (value == "") {
                shuRuCuoWuTiShi.value.set(fieldName, "")
                return
            }
            var filteredValue = value.replace(UTSRegExp("[^\\d.]", "g"), "")
            val dotCount = (filteredValue.match(UTSRegExp("\\.", "g")) as UTSArray<Any?>?)?.length ?: 0
            if (dotCount > 1) {
                val parts = filteredValue.split(".")
                filteredValue = parts[0] + "." + parts.slice(1).join("")
            }
            if (filteredValue.startsWith(".")) {
                filteredValue = "0" + filteredValue
            }
            if (filteredValue.includes(".")) {
                val parts = filteredValue.split(".")
                if ((parts[1].length > 2)) {
                    filteredValue = parts[0] + "." + parts[1].substring(0 as Number, 2 as Number)
                }
            }
            tianJiaXinYongKaBiaoGe.value[fieldName] = filteredValue
            // Any change made by the cleaning, including an added leading zero, sets the format
            // message and skips the positivity check for this keystroke.
            if (filteredValue != value) {
                shuRuCuoWuTiShi.value[fieldName] = "只能输入数字和小数点（最多2位小数）"
                return
            }
            if (filteredValue == "" || filteredValue == ".") {
                shuRuCuoWuTiShi.value[fieldName] = ""
                return
            }
            // A cleaned value such as "0" or "0.00" parses to 0 and is reported as not positive.
            val numValue = parseFloat(filteredValue)
            if (isNaN(numValue) || numValue <= 0) {
                shuRuCuoWuTiShi.value[fieldName] = "金额必须是正数"
                return
            }
            shuRuCuoWuTiShi.value[fieldName] = ""
        }

        /**
         * Keeps digits only in the named field. On a change the message is set and the cleaned
         * value written back; an unchanged value clears the message.
         */
        fun `setup$lambda$92$gen_guoLvFeiShuZi_fn`(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>, fieldName: String) {
            val currentValue = tianJiaXinYongKaBiaoGe.value[fieldName] as String
            if (currentValue == "") {
                shuRuCuoWuTiShi.value[fieldName] = ""
                return
            }
            val filteredValue = currentValue.replace(UTSRegExp("[^0-9]", "g"), "")
            if (filteredValue != currentValue) {
                shuRuCuoWuTiShi.value[fieldName] = "只能输入纯数字"
                tianJiaXinYongKaBiaoGe.value[fieldName] = filteredValue
                return
            }
            shuRuCuoWuTiShi.value[fieldName] = ""
        }

        /**
         * Bill-day input: non-digits are removed and written back, then the value must be 1 to 31,
         * so "32" keeps its digits but gets the range message.
         */
        fun `setup$lambda$92$gen_chuLiZhangDanRiShuRu_fn`(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.zhangDanRi
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.zhangDanRi = ""
                return
            }
            val filteredValue = fieldName.replace(UTSRegExp("[^0-9]", "g"), "")
            tianJiaXinYongKaBiaoGe.value.zhangDanRi = filteredValue
            if (filteredValue != fieldName) {
                shuRuCuoWuTiShi.value.zhangDanRi = "只能输入数字（1-31）"
                return
            }
            if (filteredValue != "") {
                val day = parseInt(filteredValue)
                if (day < 1 || day > 31) {
                    shuRuCuoWuTiShi.value.zhangDanRi = "请输入1-31之间的数字"
                    return
                }
            }
            shuRuCuoWuTiShi.value.zhangDanRi = ""
        }

        /**
         * The fixed repayment day uses the same digit cleaning and 1 to 31 range as the bill day.
         */
        fun `setup$lambda$92$gen_chuLiGuDingHuanKuanRiShuRu_fn`(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.guDingHuanKuanRi
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.guDingHuanKuanRi = ""
                return
            }
            val filteredValue = fieldName.replace(UTSRegExp("[^0-9]", "g"), "")
            tianJiaXinYongKaBiaoGe.value.guDingHuanKuanRi = filteredValue
            if (filteredValue != fieldName) {
                shuRuCuoWuTiShi.value.guDingHuanKuanRi = "只能输入数字（1-31）"
                return
            }
            if (filteredValue != "") {
                val day = parseInt(filteredValue)
                if (day < 1 || day > 31) {
                    shuRuCuoWuTiShi.value.guDingHuanKuanRi = "请输入1-31之间的数字"
                    return
                }
            }
            shuRuCuoWuTiShi.value.guDingHuanKuanRi = ""
        }

        /**
         * Days after the bill day are limited to 1 to 25, matching the range enforced again when
         * the form is saved.
         */
        fun `setup$lambda$92$gen_chuLiZhangDanRiHouTianShuShuRu_fn`(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, shuRuCuoWuTiShi: Ref<ShuRuCuoWuTiShiLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.zhangDanRiHouTianShu
            if (fieldName == null || fieldName == "") {
                shuRuCuoWuTiShi.value.zhangDanRiHouTianShu = ""
                return
            }
            val filteredValue = fieldName.replace(UTSRegExp("[^0-9]", "g"), "")
            tianJiaXinYongKaBiaoGe.value.zhangDanRiHouTianShu = filteredValue
            if (filteredValue != fieldName) {
                shuRuCuoWuTiShi.value.zhangDanRiHouTianShu = "只能输入数字（1-25）"
                return
            }
            if (filteredValue != "") {
                val day = parseInt(filteredValue)
                if (day < 1 || day > 25) {
                    shuRuCuoWuTiShi.value.zhangDanRiHouTianShu = "请输入1-25之间的数字"
                    return
                }
            }
            shuRuCuoWuTiShi.value.zhangDanRiHouTianShu = ""
        }

        /**
         * Cleans the annual fee like other amounts (digits and one dot, at most two decimals) but
         * never sets an error message, since the fee is optional.
         */
        fun `setup$lambda$92$gen_chuLiNianFeiJinEShuRu_fn`(tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>) {
            val fieldName = tianJiaXinYongKaBiaoGe.value.nianFeiJinE
            if (fieldName == null || fieldName == "") {
                return
            }
            var filteredValue = fieldName.replace(UTSRegExp("[^\\d.]", "g"), "")
            val dotCount = (filteredValue.match(UTSRegExp("\\.", "g")) as UTSArray<Any?>?)?.length ?: 0
            if (dotCount > 1) {
                val parts = filteredValue.split(".")
                filteredValue = parts[0] + "." + parts.slice(1).join("")
            }
            if (filteredValue.startsWith(".")) {
                filteredValue = "0" + filteredValue
            }
            if (filteredValue.includes(".")) {
                val parts = filteredValue.split(".")
                if ((parts[1].length > 2)) {
                    filteredValue = parts[0] + "." + parts[1].substring(0 as Number, 2 as Number)
                }
            }
            tianJiaXinYongKaBiaoGe.value.nianFeiJinE = filteredValue
        }
        // ---- from .9
        // 同步信用卡到云端，失败时记录为未同步事务
        fun `setup$lambda$92$gen_tongBuXinYongKaDaoYunDuan_fn`(xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, baoCunXinYongKaLieBiaoZhiBenDi: KFunction0<Unit>, ka: XinYongKaXinXi, caozuo: String): UTSPromise<Unit> = wrapUTSPromise {
            try {
                val shiYongEDu = ka.zongEDu - ka.shengYuEDu;
                var huanKuanRi: Number = 0;
                if (ka.huanKuanRiLeiXing == "fixed") {
                    huanKuanRi = ka.guDingHuanKuanRi;
                } else if (ka.huanKuanRiLeiXing == "after") {
                    // The bill-plus-days type sends bill day plus days, wrapped past 31: bill 25
                    // plus 20 gives 45, sent as 14. Any type other than the two handled sends 0.
                    huanKuanRi = ka.zhangDanRi + ka.zhangDanRiHouTianShu;
                    if (huanKuanRi > 31) {
                        huanKuanRi -= 31;
                    }
                }
                when (caozuo) {
                    "tianJia" -> {
                        val res = await(request(RequestOptions__1(url = "/app/xinyongka/xinyongka/add", method = "POST", data = _uO("yinHangMingCheng" to ka.yinHangMingCheng, "kaHaoHouSiWei" to ka.kaHaoHouSiWei, "xinYongEDu" to ka.zongEDu, "yiYongEDu" to shiYongEDu, "zhangDanRi" to ka.zhangDanRi, "huanKuanRi" to huanKuanRi, "dangTianXiaoFeiJiRu" to ka.dangTianXiaoFeiJiRu, "huanKuanRiLeiXing" to ka.huanKuanRiLeiXing, "guDingHuanKuanRi" to ka.guDingHuanKuanRi, "zhangDanRiHouTianShu" to ka.zhangDanRiHouTianShu, "kaPianYanSe" to ka.kaPianYanSe, "wenZiYanSe" to ka.wenZiYanSe, "kaPianFengMian" to ka.kaPianFengMian, "chiKaRen" to ka.chiKaRen, "zhuangTai" to 1, "nianFeiJinE" to ka.nianFeiJinE, "nianFeiDaBiao" to ka.nianFeiDaBiao, "nianFeiRiQi" to ka.nianFeiRiQi))));
                        // After an add, a server id in the response replaces the temporary local
                        // id on the matching entry, found by the old id, and the list is saved so
                        // later syncs use the server id.
                        val serverId = (res as UTSJSONObject).getNumber("id");
                        if (serverId != null) {
                            val tempIndex = xinYongKaLieBiao.value.findIndex(fun(xi): Boolean {
                                return numberEquals(xi.id, ka.id);
                            }
                            );
                            if (tempIndex != -1) {
                                xinYongKaLieBiao.value[tempIndex].id = serverId.toInt();
                                baoCunXinYongKaLieBiaoZhiBenDi();
                            }
                        }
                    }
                    "gengXin" -> {
                        await(request(RequestOptions__1(url = "/app/xinyongka/xinyongka/update", method = "POST", data = _uO("id" to ka.id, "yinHangMingCheng" to ka.yinHangMingCheng, "kaHaoHouSiWei" to ka.kaHaoHouSiWei, "xinYongEDu" to ka.zongEDu, "yiYongEDu" to shiYongEDu, "zhangDanRi" to ka.zhangDanRi, "huanKuanRi" to huanKuanRi, "dangTianXiaoFeiJiRu" to ka.dangTianXiaoFeiJiRu, "huanKuanRiLeiXing" to ka.huanKuanRiLeiXing, "guDingHuanKuanRi" to ka.guDingHuanKuanRi, "zhangDanRiHouTianShu" to ka.zhangDanRiHouTianShu, "kaPianYanSe" to ka.kaPianYanSe, "wenZiYanSe" to ka.wenZiYanSe, "kaPianFengMian" to ka.kaPianFengMian, "chiKaRen" to ka.chiKaRen, "zhuangTai" to 1, "nianFeiJinE" to ka.nianFeiJinE, "nianFeiDaBiao" to ka.nianFeiDaBiao, "nianFeiRiQi" to ka.nianFeiRiQi))));
                    }
                }
            }
             catch (error: Throwable) {
                tianJiaWeiTongBuShiWu("xinYongKa", caozuo, ka);
            }
        }
        // 用表单内容替换原卡片，保存到本地并同步到云端，然后关闭添加卡片面板
        fun `setup$lambda$92$gen_zhiXingBaoCunKaPian_fn`(xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, baoCunXinYongKaLieBiaoZhiBenDi: KFunction0<Unit>, tongBuXinYongKaDaoYunDuan: KFunction2<XinYongKaXinXi, String, UTSPromise<Unit>>, ui: Ui, guanBiTianJiaKaPian: KFunction0<Unit>, yuanKaPian: XinYongKaXinXi?, zuiChangMianXiQiTianShu: Number): UTSPromise<Unit> = wrapUTSPromise {
            if (yuanKaPian != null) {
                val index = xinYongKaLieBiao.value.findIndex(fun(xi): Boolean {
                    return numberEquals(xi.id, yuanKaPian.id);
                }
                );
                if (index >= 0) {
                    // The fixed day or the days-after value is 0 when the other type is chosen.
                    // Id, text colour and creation time come from the original card, while the
                    // cover is reset to "none".
                    val xinKaPian = XinYongKaXinXi(id = yuanKaPian.id, yinHangMingCheng = tianJiaXinYongKaBiaoGe.value.yinHangMingCheng, chiKaRen = tianJiaXinYongKaBiaoGe.value.chiKaRen, kaHaoHouSiWei = tianJiaXinYongKaBiaoGe.value.kaHaoHouSiWei, zongEDu = parseFloat(tianJiaXinYongKaBiaoGe.value.zongEDu), shengYuEDu = parseFloat(tianJiaXinYongKaBiaoGe.value.shengYuEDu), zhangDanRi = parseInt(tianJiaXinYongKaBiaoGe.value.zhangDanRi), dangTianXiaoFeiJiRu = tianJiaXinYongKaBiaoGe.value.dangTianXiaoFeiJiRu, huanKuanRiLeiXing = tianJiaXinYongKaBiaoGe.value.huanKuanRiLeiXing, guDingHuanKuanRi = if (tianJiaXinYongKaBiaoGe.value.huanKuanRiLeiXing == "fixed") {
                        parseInt(tianJiaXinYongKaBiaoGe.value.guDingHuanKuanRi);
                    } else {
                        0;
                    }
                    , zhangDanRiHouTianShu = if (tianJiaXinYongKaBiaoGe.value.huanKuanRiLeiXing == "after") {
                        parseInt(tianJiaXinYongKaBiaoGe.value.zhangDanRiHouTianShu);
                    } else {
                        0;
                    }
                    , zuiChangMianXiQiTianShu = zuiChangMianXiQiTianShu, kaPianYanSe = tianJiaXinYongKaBiaoGe.value.kaPianYanSe, wenZiYanSe = yuanKaPian.wenZiYanSe, kaPianFengMian = "none", chuangJianShiJian = yuanKaPian.chuangJianShiJian, nianFeiJinE = if (tianJiaXinYongKaBiaoGe.value.nianFeiJinE != "") {
                        parseFloat(tianJiaXinYongKaBiaoGe.value.nianFeiJinE);
                    } else {
                        0;
                    }
                    , nianFeiDaBiao = tianJiaXinYongKaBiaoGe.value.nianFeiDaBiao, nianFeiRiQi = tianJiaXinYongKaBiaoGe.value.nianFeiRiQi);
                    xinYongKaLieBiao.value[index] = xinKaPian;
                    baoCunXinYongKaLieBiaoZhiBenDi();
                    tongBuXinYongKaDaoYunDuan(xinKaPian, "gengXin");
                    ui.showToast(options = ClToastOptions(icon = "success", title = "修改成功"));
                    qiangZhiShuaXinXiaoXiTongZhi();
                }
            }
            // Closing also resets the edit index and the form, so the next open starts in add
            // mode.
            guanBiTianJiaKaPian();
        }
        // ---- from .10
        fun `setup$lambda$92$gen_shanChuJiHuaBingBaoCunKaPian_fn`(deleteCardPlan: KFunction1<Number, UTSPromise<Unit>>, executeSave: KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>, ui: Ui, card: XinYongKaXinXi, cardIndex: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    await(deleteCardPlan(card.id))
                    await(executeSave(card, cardIndex))
                }
                catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", text = "操作失败，请重试"))
                }
            })
        }
        /**
         * Validates the whole form, then either updates the edited card or appends a new one.
         * Errors are collected for every field before returning, so all invalid fields are marked
         * at once.
         */
        fun `setup$lambda$92$gen_baoCunXinYongKa_fn`(errors: Ref<ShuRuCuoWuTiShiLeiXing>, form: Ref<TianJiaXinYongKaBiaoGeLeiXing>, ui: Ui, computeIndex: KFunction5<Number, String, String, Number, Number, Number>, editIndex: Ref<Number>, cardList: Ref<UTSArray<XinYongKaXinXi>>, updateCard: KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>, refreshList: KFunction0<Unit>, notifyChange: KFunction2<XinYongKaXinXi, String, UTSPromise<Unit>>, afterSave: KFunction0<Unit>, confirmUpdateCard: KFunction2<XinYongKaXinXi, Number, UTSPromise<Unit>>) {
            // 清空之前的错误
            errors.value.chiKaRen = ""
            errors.value.yinHangMingCheng = ""
            errors.value.kaHaoHouSiWei = ""
            errors.value.zongEDu = ""
            errors.value.shengYuEDu = ""
            errors.value.zhangDanRi = ""
            errors.value.guDingHuanKuanRi = ""
            errors.value.zhangDanRiHouTianShu = ""
            var hasError = false
            // 校验持卡人(不能是纯数字)
            val chiKaRen = form.value.chiKaRen
            // The holder is optional; only a non-blank value made entirely of digits is rejected.
            if (chiKaRen != null && chiKaRen.trim() != "") {
                if (UTSRegExp("^\\d+$", "").test(chiKaRen)) {
                    errors.value.chiKaRen = "持卡人不能是纯数字"
                    hasError = true
                }
            }
            // 校验银行名称(必填)
            val yinHangMingCheng = form.value.yinHangMingCheng
            if (yinHangMingCheng == null || yinHangMingCheng == "" || yinHangMingCheng.trim() == "") {
                errors.value.yinHangMingCheng = "请输入银行名称"
                hasError = true
            }
            // 校验卡号后四位(必填且为4位数字)
            val kaHaoHouSiWei = form.value.kaHaoHouSiWei
            // The card tail is required and must be exactly four digits, so "123" and "12a4" both
            // fail.
            if (kaHaoHouSiWei != null && kaHaoHouSiWei != "") {
                if (!UTSRegExp("^\\d{4}$", "").test(kaHaoHouSiWei)) {
                    errors.value.kaHaoHouSiWei = "卡号必须是4位数字"
                    hasError = true
                }
            } else {
                errors.value.kaHaoHouSiWei = "请输入卡号后四位"
                hasError = true
            }
            // 校验总额度(必填且为正数)
            val zongEDu = form.value.zongEDu
            if (zongEDu == null || zongEDu == "" || zongEDu == ".") {
                errors.value.zongEDu = "请输入总额度"
                hasError = true
            } else {
                val zongEDuNum = parseFloat(zongEDu)
                if (io.dcloud.uts.isNaN(zongEDuNum) || zongEDuNum <= 0) {
                    errors.value.zongEDu = "总额度必须是正数"
                    hasError = true
                }
            }
            // 校验剩余额度(必填且不能大于总额度)
            val shengYuEDu = form.value.shengYuEDu
            if (shengYuEDu == null || shengYuEDu == "" || shengYuEDu == ".") {
                errors.value.shengYuEDu = "请输入剩余额度"
                hasError = true
            } else {
                val shengYuEDuNum = parseFloat(shengYuEDu)
                // The total is parsed again so the remaining limit can be checked against it; the
                // upper bound is skipped when the total itself is not a number.
                val zongEDuNum = parseFloat(zongEDu)
                if (io.dcloud.uts.isNaN(shengYuEDuNum) || shengYuEDuNum < 0) {
                    errors.value.shengYuEDu = "剩余额度不能小于0"
                    hasError = true
                } else if (!io.dcloud.uts.isNaN(zongEDuNum) && shengYuEDuNum > zongEDuNum) {
                    errors.value.shengYuEDu = "剩余额度不能大于总额度"
                    hasError = true
                }
            }
            // 校验账单日(必填且为1-31之间的整数)
            val zhangDanRi = form.value.zhangDanRi
            if (zhangDanRi == null || zhangDanRi == "") {
                errors.value.zhangDanRi = "请输入账单日"
                hasError = true
            } else {
                val zhangDanRiNum = parseInt(zhangDanRi)
                // parseInt stops at the dot, turning "5.5" into 5, so the separate dot test is
                // what rejects decimal bill days.
                if (io.dcloud.uts.isNaN(zhangDanRiNum) || zhangDanRiNum < 1 || zhangDanRiNum > 31 || zhangDanRi.includes(".")) {
                    errors.value.zhangDanRi = "账单日必须是1-31之间的整数"
                    hasError = true
                }
            }
            // 校验还款日(如果选择固定还款日)
            if (form.value.huanKuanRiLeiXing == "fixed") {
                val guDingHuanKuanRi = form.value.guDingHuanKuanRi
                if (guDingHuanKuanRi == null || guDingHuanKuanRi == "") {
                    errors.value.guDingHuanKuanRi = "请输入固定还款日"
                    hasError = true
                } else {
                    val huankuanRi = parseInt(guDingHuanKuanRi)
                    if (io.dcloud.uts.isNaN(huankuanRi) || huankuanRi < 1 || huankuanRi > 31 || guDingHuanKuanRi.includes(".")) {
                        errors.value.guDingHuanKuanRi = "还款日必须是1-31之间的整数"
                        hasError = true
                    }
                }
            } else if (form.value.huanKuanRiLeiXing == "after") {
                // 校验账单日后天数
                val zhangDanRiHouTianShu = form.value.zhangDanRiHouTianShu
                if (zhangDanRiHouTianShu == null || zhangDanRiHouTianShu == "") {
                    errors.value.zhangDanRiHouTianShu = "请输入账单日后天数"
                    hasError = true
                } else {
                    val days = parseInt(zhangDanRiHouTianShu)
                    // The 1 to 25 range here matches the one used while typing.
                    if (io.dcloud.uts.isNaN(days) || days < 1 || days > 25 || zhangDanRiHouTianShu.includes(".")) {
                        errors.value.zhangDanRiHouTianShu = "天数必须是1-25之间的整数"
                        hasError = true
                    }
                }
            }
            // 如果有错误,显示提示并返回
            if (hasError) {
                ui.showToast(ClToastOptions(type = "warn", text = "请检查标红的必填项"))
                return
            }
            // The computed value becomes the card's interest-free day count on add, and is passed
            // as the second argument to both update callbacks on edit.
            val index = computeIndex(parseInt(form.value.zhangDanRi), form.value.dangTianXiaoFeiJiRu, form.value.huanKuanRiLeiXing, if (form.value.huanKuanRiLeiXing == "fixed") {
                parseInt(form.value.guDingHuanKuanRi)
            } else 0, if (form.value.huanKuanRiLeiXing == "after") {
                parseInt(form.value.zhangDanRiHouTianShu)
            } else 0)
            // 区分是添加模式还是编辑模式
            if (editIndex.value >= 0) {
                // 编辑模式
                val card = cardList.value[editIndex.value]
                val oldZhangDanRi = card.zhangDanRi
                val newZhangDanRi = parseInt(form.value.zhangDanRi)
                // 检查账单日是否改变
                if (!numberEquals(oldZhangDanRi, newZhangDanRi)) {
                    // The modal answers asynchronously, so this path returns at once; the update
                    // runs only if the user confirms, and afterSave is not called on this path.
                    showModal(ShowModalOptions(title = "账单日已修改", content = "账单日从" + oldZhangDanRi.toString(10) + "号改为" + form.value.zhangDanRi + "号，现有的用卡计划将被删除。是否继续？", success = { result ->
                        if (result.confirm) {
                            confirmUpdateCard(card, index)
                        }
                    }))
                    return
                }
                // With the bill day unchanged, the update runs directly; afterSave is likewise not
                // called on this path.
                updateCard(card, index)
                return
            } else {
                // 添加模式
                val newCard = XinYongKaXinXi(Date.now(), form.value.yinHangMingCheng, form.value.chiKaRen, form.value.kaHaoHouSiWei, parseFloat(form.value.zongEDu), parseFloat(form.value.shengYuEDu), parseInt(form.value.zhangDanRi), form.value.dangTianXiaoFeiJiRu, form.value.huanKuanRiLeiXing, if (form.value.huanKuanRiLeiXing == "fixed") {
                    parseInt(form.value.guDingHuanKuanRi)
                } else 0, if (form.value.huanKuanRiLeiXing == "after") {
                    parseInt(form.value.zhangDanRiHouTianShu)
                } else 0, index, form.value.kaPianYanSe, "auto", "none", Date().toISOString(), if (form.value.nianFeiJinE != "") {
                    parseFloat(form.value.nianFeiJinE)
                } else 0, form.value.nianFeiDaBiao, form.value.nianFeiRiQi)
                // The card is pushed into the list before the sync, so it appears at once even if
                // the server call fails.
                cardList.value.push(newCard)
                refreshList()
                notifyChange(newCard, "tianJia")
                ui.showToast(ClToastOptions(type = "success", text = "添加成功"))
                qiangZhiShuaXinXiaoXiTongZhi()
            }
            // Only the add path reaches this final step; both edit paths returned earlier.
            afterSave()
        }
        // ---- from .11
        // ---- from .12
        /**
         * Builds the header row: the logo image, the title text and the line with the card count.
         */
        private fun createSlotContent(imageComponent: Any?, srcRef: Ref<String>, textComponent: Any?, cardCount: ComputedRef<Number>): UTSArray<Any> {
            val stableFlag = 1
            // The "pt-0" class is applied only in a mini program, where the top bar leaves the
            // height to the component.
            return _uA(_cE("view", _uM("class" to _nC(_uA("flex flex-row items-center px-3 py-1 flex-1 w-full", _uM("pt-0" to unref(isMp)())))), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cV(imageComponent, _uM("src" to srcRef.value, "width" to 26, "height" to 26, "show-loading" to false, "class" to "rounded-lg", "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    )),
                    _cV(textComponent, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                        var className = "-important-text-lg ml-2"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 用卡管家 "
                        )
                    }
                    ), "_" to stableFlag), 0),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm ml-2"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 您共有" + _tD(cardCount.value) + "张信用卡 "
                        )
                    }
                    ), "_" to stableFlag), 0)
                ))
            ), 2))
        }
        // ---- from .13
        // Builds the view of one credit card entry: optional cover image with a dark overlay, bank name with
        // edit and delete actions, holder and card number tail, annual fee, limits, current bill and usage progress.
        @Suppress("UNCHECKED_CAST")
        private fun buildCardItem(
            bgImageUrl: KFunction<Boolean>,
            `$imageComponent`: Any?,
            getImageUrl: KFunction<String>,
            `$textComponent`: Any?,
            `$iconComponent`: Any?,
            `$progressComponent`: Any?,
            getProgressPercent: KFunction<Number>,
            getProgressColor: KFunction<String>,
            viewCardDetail: KFunction<Unit>,
            deleteCard: KFunction<Unit>,
            formatDate: KFunction<String>,
            formatAmount: KFunction<String>,
            getAvailableAmount: KFunction<Number>,
            getBillingCycleText: KFunction<String>,
            formatAmount1: KFunction<String>,
            getCurrentBill: KFunction<ZhangDanXinXi>,
            getPaymentStatusText: KFunction<String>,
            getRepayDay: KFunction<Number>,
            getInterestFreeDays: KFunction<Number>,
            getProgressLabel: KFunction<String>,
            item: XinYongKaXinXi,
            index: Number,
            `$i`: Number,
            `$s`: Any?
        ): VNode {
            // Parameter names differ from the values passed: bgImageUrl is the light-card
            // predicate, formatDate formats the fee date, getAvailableAmount is the dynamic
            // available amount, getBillingCycleText gives the bill-month label, formatAmount1 is
            // the money formatter and getPaymentStatusText the repayment hint. The edit and delete
            // taps use the stop modifier.
            return _cE(
                "view",
                _uM("key" to item.id, "class" to "mb-3 rounded-xl overflow-hidden relative", "style" to _nS(_uA(_uM("width" to "100%", "height" to "280rpx"), _uM("backgroundColor" to if (item.kaPianYanSe != "transparent") {
                    item.kaPianYanSe
                } else {
                    "transparent"
                }, "borderWidth" to if ((bgImageUrl as (Any?, Any?) -> Boolean)(item.kaPianYanSe, item.kaPianFengMian)) {
                    "1px"
                } else {
                    "0"
                }, "borderStyle" to "solid", "borderColor" to "#e0e0e0"))), "hover-class" to "opacity-90"),
                _uA(
                    if (isTrue(item.kaPianFengMian != null && item.kaPianFengMian != "" && item.kaPianFengMian != "none")) {
                        // A cover counts as present unless it is null, empty or "none", the same
                        // test the sample card uses.
                        _cV(`$imageComponent`, _uM("key" to 0, "src" to (getImageUrl as (Any?) -> String)(item.kaPianFengMian), "mode" to "aspectFill", "show-loading" to false, "pt" to object : UTSJSONObject() {
                            var className = "-important-absolute -important-left-0 -important-top-0 -important-w-full -important-h-full"
                        }, "style" to _nS(_uM("position" to "absolute", "left" to "0", "top" to "0", "width" to "100%", "height" to "100%", "object-fit" to "cover"))), null, 8, _uA(
                            "src",
                            "style"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(item.kaPianFengMian != null && item.kaPianFengMian != "" && item.kaPianFengMian != "none")) {
                        _cE(
                            "view",
                            _uM("key" to 1, "class" to "absolute left-0 top-0 w-full h-full", "style" to _nS(_uM("background" to "rgba(0, 0, 0, 0.2)", "z-index" to "0"))),
                            null,
                            4
                        )
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(
                        "view",
                        _uM("class" to "p-3 flex flex-col justify-between h-full relative", "style" to _nS(_uM("z-index" to "1"))),
                        _uA(
                            _cE("view", _uM("class" to "flex flex-row items-start justify-between mb-2"), _uA(
                                _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold"
                                }, "style" to _nS(_uM("color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(item.yinHangMingCheng)
                                    )
                                }), "_" to 2), 1032, _uA(
                                    "style"
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("onClick" to withModifiers({
                                        (viewCardDetail as (Any?) -> Unit)(index)
                                    }, _uA(
                                        "stop"
                                    )), "class" to "flex flex-row items-center mr-6", "style" to _nS(_uM("gap" to "4px"))), _uA(
                                        _cV(`$iconComponent`, _uM("name" to "edit-line", "size" to 14, "color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)), null, 8, _uA(
                                            "color"
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("fontSize" to "12px", "color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), "编辑", 4)
                                    ), 12, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("onClick" to withModifiers({
                                        (deleteCard as (Any?) -> Unit)(index)
                                    }, _uA(
                                        "stop"
                                    )), "class" to "flex flex-row items-center", "style" to _nS(_uM("gap" to "4px"))), _uA(
                                        _cV(`$iconComponent`, _uM("name" to "delete-bin-line", "size" to 14, "color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)), null, 8, _uA(
                                            "color"
                                        )),
                                        _cE("text", _uM("style" to _nS(_uM("fontSize" to "12px", "color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), "删除", 4)
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm mr-2"
                                    }, "style" to _nS(_uM("color" to huoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.chiKaRen)
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm"
                                    }, "style" to _nS(_uM("color" to huoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " **** " + _tD(item.kaHaoHouSiWei)
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                )),
                                if (item.nianFeiJinE > 0) {
                                    // The fee line appears only when the fee is above 0. The
                                    // colour and the status word depend on nianFeiDaBiao being
                                    // "1", and the "至" date part is added only when a fee date
                                    // exists.
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center"), _uA(
                                        _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "style" to _nS(_uM("color" to when {
                                            item.nianFeiDaBiao == "1" -> "#50C878"
                                            else -> "#FF6B6B"
                                        }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 年费¥" + _tD(item.nianFeiJinE) + " " + _tD(if (item.nianFeiDaBiao == "1") {
                                                    "已达标"
                                                } else {
                                                    "未达标"
                                                }) + _tD(if (item.nianFeiRiQi != "") {
                                                    "至" + (formatDate as (Any?) -> String)(item.nianFeiRiQi)
                                                } else {
                                                    ""
                                                })
                                            )
                                        }), "_" to 2), 1032, _uA(
                                            "style"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-baseline mr-6"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs mr-1"
                                    }, "style" to _nS(_uM("color" to huoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 总额度 "
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base -important-font-bold"
                                    }, "style" to _nS(_uM("color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " ￥" + _tD((formatAmount as (Any?) -> String)(item.zongEDu))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs mr-1"
                                    }, "style" to _nS(_uM("color" to huoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 可用额度 "
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base -important-font-bold"
                                    }, "style" to _nS(_uM("color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The available amount shown is the dynamic one from
                                        // stored records, not the card's saved remaining field
                                        // that the sample card shows.
                                        return _uA(
                                            " ￥" + _tD((formatAmount as (Any?) -> String)((getAvailableAmount as (Any?) -> Number)(item)))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                ))
                            )),
                            _cE("view", null, _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-1"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The bill line and the repaid line each recompute the
                                        // current bill, so the stored records are filtered twice
                                        // per card on every render.
                                        return _uA(
                                            _tD((getBillingCycleText as (Any?) -> String)(item)) + " ¥" + _tD((formatAmount1 as (Any?) -> String)((getCurrentBill as (Any?) -> ZhangDanXinXi)(item).zongXiaoFei))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 已还 ¥" + _tD((formatAmount1 as (Any?) -> String)((getCurrentBill as (Any?) -> ZhangDanXinXi)(item).yiHuanKuan))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to huoQuWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Shows the countdown or overdue text from
                                        // gen_huoQuHuanKuanTiXingWenZi_fn for this card.
                                        return _uA(
                                            _tD((getPaymentStatusText as (Any?) -> String)(item))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs"
                                    }, "style" to _nS(_uM("color" to huoQuCiYaoWenZiYanSe(bgImageUrl, item.kaPianYanSe, item.kaPianFengMian, item.wenZiYanSe)))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 账单日 " + _tD(item.zhangDanRi) + "号 | 还款日 " + _tD((getRepayDay as (Any?) -> Number)(item)) + "号 | 今日消费最长免息 " + _tD((getInterestFreeDays as (Any?) -> Number)(item)) + "天 "
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "flex-1 mr-2"), _uA(
                                        _cV(`$progressComponent`, _uM("value" to (getProgressPercent as (Any?) -> Number)(item), "color" to (getProgressColor as (Any?) -> String)((getProgressPercent as (Any?) -> Number)(item)), "stroke-width" to 6, "show-text" to false), null, 8, _uA(
                                            "value",
                                            "color"
                                        ))
                                    )),
                                    _cV(`$textComponent`, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs -important-font-bold"
                                    }, "style" to _nS(_uM("color" to (getProgressColor as (Any?) -> String)((getProgressPercent as (Any?) -> Number)(item))))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Uses the same percentage as the bar, rounded, followed
                                        // by the threshold label.
                                        return _uA(
                                            _tD((getProgressPercent as (Any?) -> Number)(item).toFixed(0)) + "% " + _tD((getProgressLabel as (Any?) -> String)((getProgressPercent as (Any?) -> Number)(item)))
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "style"
                                    ))
                                ))
                            ))
                        ),
                        4
                    )
                ),
                4
            )
        }
        // ---- from .14
        // Renders one menu entry: an icon tile above its label; tapping it passes the entry's code to the click handler
        private fun buildMenuItem(iconComponent: Any?, textComponent: Any?, onItemClick: KFunction1<String, Unit>, item: GongNengCaiDanXiangMu, index: Number, itemIndex: Number, cached: Any?): Any {
            // The key is the position in the filtered menu, so hiding an entry shifts the keys of
            // the entries after it. A tap passes the entry's code to the handler.
            return _cE("view", _uM("key" to index, "class" to "w-1-slash-4 flex flex-col items-center justify-center mb-6", "onClick" to fun(){
                onItemClick(item.bianMa)
            }
            , "hover-class" to "opacity-70"), _uA(
                _cE("view", _uM("class" to "w-14 h-14 rounded-2xl flex items-center justify-center mb-2 bg-primary-500"), _uA(
                    _cV(iconComponent, _uM("name" to item.tuBiao, "size" to 22, "style" to _nS(_uM("color" to "white"))), null, 8, _uA(
                        "name",
                        "style"
                    ))
                )),
                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-xs text-center"
                }, "color" to if (unref(isDark) as Boolean) "white" else "secondary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(item.mingCheng)
                    )
                }
                ), "_" to 2), 1032, _uA(
                    "color"
                ))
            ), 8, _uA(
                "onClick"
            ))
        }

    }
}
