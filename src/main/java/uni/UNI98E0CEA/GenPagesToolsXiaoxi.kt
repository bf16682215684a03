/*
 * Builds a message list page that merges messages saved in local storage, reminders computed from
 * the stored cards, accounting records and per-card plans, and announcements fetched from the
 * backend. Setup creates closures that all share one reactive list `xiaoXiLieBiao`. On load the
 * page reads the stored list, rebuilds the reminders while carrying over read marks, then fetches
 * announcements. Generation, fetching, tapping a message and mark-all each write the list back
 * through the save closure. The list is ordered unread first, then by ascending priority number,
 * and shown with a count header, a mark-all button and one card per message that opens the detail
 * page.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.toString
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction

/**
 * Message centre: stored messages, announcements from the backend and reminders generated from the
 * stored cards, records and plans (bill day, repayment day, plan, low limit).
 */
open class GenPagesToolsXiaoxi : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll position is forwarded to `scroller` as `scrollTop`.
        onPageScroll({ options ->
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow({
            // The title is refreshed on every show, not only on load, so a locale change made on
            // another page is reflected when the user returns here.
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        onLoad({ _ ->
            watch(locale, fun(){
                updateTitle()
            })
            `$emit`("page.onLoad", null)
        }, __ins)
        onPageHide({
            `$emit`("page.onHide", null)
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesToolsXiaoxi) -> Any? = fun(__props: GenPagesToolsXiaoxi): Any? {
            val __ins = getCurrentInstance()!!
            // The detail page and the home page's message bar read the same key.
            val storageKeyXiaoxi = "yongka_xiaoxi_liebiao"
            val storageKeyXinyongka = "xinYongKaLieBiao"
            val storageKeyJizhang = "jiZhangJiLuLieBiao"
            val storageKeyYongkaJihuaPrefix = "yongKaJiHua_"
            val xiaoXiLieBiao = ref<UTSArray<XiaoXiShuju>>(_uA())
            // Recomputed from the list on each read, so marking items read changes the header
            // count and hides the mark-all button; an empty list gives 0.
            val weiDuShu = computed<Number>(fun(): Number {
                return xiaoXiLieBiao.value.filter(fun(x: XiaoXiShuju): Boolean { return !x.yiDu }).length
            })
            // The save closure is typed as `KFunction<Unit>` here and cast back to `() -> Unit`
            // where it is called, so the same instance can be handed to the fetch, tap and
            // mark-all closures.
            val baoCunXiaoXiDaoBenDi = BaoCunXiaoXiDaoBenDi(storageKeyXiaoxi, xiaoXiLieBiao) as KFunction<Unit>
            val congBenDiJiaZaiXiaoXi = CongBenDiJiaZaiXiaoXi(storageKeyXiaoxi, xiaoXiLieBiao)
            val congHouDuanHuoQuGongGao = CongHouDuanHuoQuGongGao(xiaoXiLieBiao, baoCunXiaoXiDaoBenDi)
            val dianJiXiaoXi = DianJiXiaoXi(baoCunXiaoXiDaoBenDi)
            val quanBuBiaoJiYiDu = QuanBuBiaoJiYiDu(baoCunXiaoXiDaoBenDi, xiaoXiLieBiao)
            val duQuXinYongKaLieBiao = DuQuXinYongKaLieBiao(storageKeyXinyongka)
            val duQuJiZhangJiLu = DuQuJiZhangJiLu(storageKeyJizhang)
            val duQuKaPianJiHua = DuQuKaPianJiHua(storageKeyYongkaJihuaPrefix)
            val zhangDanRiTiXing = GenPagesToolsXiaoxiSetupZhangDanRiTiXing()
            val huanKuanRiTiXing = GenPagesToolsXiaoxiSetupHuanKuanRiTiXing()
            // The plan reminder builder receives the plan reader, so each card's plan is read from
            // storage while reminders are generated.
            val jiHuaTiXing = GenPagesToolsXiaoxiSetupJiHuaTiXing(duQuKaPianJiHua as KFunction<YongKaJiHua__1>)
            // Reminders are rebuilt from the cards on every load; a reminder keeps the read mark of the
            // stored message with the same id, and stored announcements stay.
            fun shengChengTiXingXiaoXi() {
                // One setting, `huanKuanTiXingTianShu`, is the window for both the bill-day and
                // the repayment reminders; plans use `jiHuaTiXingTianShu`.
                val shezhi = getTiXingShezhi()
                val jiLuLieBiao = duQuJiZhangJiLu()
                val xin = _uA<XiaoXiShuju>()
                duQuXinYongKaLieBiao().forEach(fun(ka: XinYongKa__3){
                    // Record card ids are strings, so the card id is compared through
                    // `toString()`; a numeric and a string id of the same value still match.
                    val kaJiLu = jiLuLieBiao.filter(fun(j: JiZhangJiLu__2): Boolean { return j.xinYongKaId == ka.id.toString() })
                    val zhangDan = xiaYiGeRi(ka.zhangDanRi)
                    // A bill-day reminder is added when the day count to the next bill date is
                    // within the window; with a window of 3, a bill date 2 days away passes.
                    if (tianShuCha(zhangDan) <= shezhi.huanKuanTiXingTianShu) {
                        xin.push(zhangDanRiTiXing(ka, ka.zhangDanRi))
                    }
                    val huanKuan = huanKuanRiQi(_uO("huanKuanRiLeiXing" to ka.huanKuanRiLeiXing, "guDingHuanKuanRi" to ka.guDingHuanKuanRi, "zhangDanRi" to ka.zhangDanRi, "zhangDanRiHouTianShu" to ka.zhangDanRiHouTianShu))
                    val jianGe = tianShuCha(huanKuan)
                    val (kaiShi, jieShu) = benQiZhouQi(ka, huanKuan)
                    // Only records dated inside the bill period that this repayment settles are
                    // kept; an unparseable `riQi` yields NaN and fails both comparisons, so it is
                    // left out.
                    val benQi = kaJiLu.filter(fun(j: JiZhangJiLu__2): Boolean { val t = Date(j.riQi).getTime(); return t >= kaiShi && t < jieShu })
                    // Sums only records marked `yiHuan`; e.g. records of 300 (`yiHuan`) and 200
                    // (not repaid) give 300 here, while the 200 is what the repayment reminder
                    // reports as still due.
                    val yiHuan = benQi.reduce(fun(h: Number, j: JiZhangJiLu__2): Number { return if (j.huanKuanZhuangTai == "yiHuan") h + j.jinE else h }, 0 as Number)
                    if (jianGe <= shezhi.huanKuanTiXingTianShu) {
                        xin.push(huanKuanRiTiXing(ka, jianGe, huanKuan.getDate(), yiHuan, benQi))
                    }
                    // The used limit (total minus remaining) is passed as the amount shown in each
                    // plan reminder.
                    jiHuaTiXing(ka, jianGe, shezhi.jiHuaTiXingTianShu, ka.zongEDu - ka.shengYuEDu).forEach(fun(x: XiaoXiShuju){ xin.push(x) })
                    // The `zongEDu > 0` check keeps a card with no limit from being divided by
                    // zero; e.g. total 10000, remaining 1500 gives 8500 / 10000 = 0.85, above 0.8,
                    // so a low-limit reminder is added.
                    if (ka.zongEDu > 0 && (ka.zongEDu - ka.shengYuEDu) / ka.zongEDu > 0.8) {
                        xin.push(ShengChengEDuBuZuTiXing.INSTANCE(ka))
                    }
                })
                xin.forEach(fun(x: XiaoXiShuju){
                    // Ids embed a date code, so a reminder rebuilt on the same day finds its
                    // earlier copy and keeps the read mark, while a new day gives a new id and
                    // starts unread.
                    x.yiDu = xiaoXiLieBiao.value.find(fun(y: XiaoXiShuju): Boolean { return y.id == x.id })?.yiDu ?: false
                })
                // Earlier non-announcement messages are dropped and replaced by the fresh
                // reminders; only announcements survive a rebuild. The merged list is sorted and
                // then saved.
                xiaoXiLieBiao.value = paiXuXiaoXi(xin.concat(xiaoXiLieBiao.value.filter(fun(y: XiaoXiShuju): Boolean { return y.leiXing == "gonggao" })))
                (baoCunXiaoXiDaoBenDi as () -> Unit)()
            }
            // Order matters: the stored list must be loaded first so reminders can copy read marks
            // from it and announcements can be checked for duplicates against it.
            onLoad(fun(_: UTSJSONObject){
                congBenDiJiaZaiXiaoXi()
                shengChengTiXingXiaoXi()
                congHouDuanHuoQuGongGao()
            })
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_topbar, _uM("title" to "消息通知", "safe-area-top" to "", "fixed" to "", "back" to "")),
                        _cE("view", _uM("class" to "flex flex-row items-center justify-between p-3"), _uA(
                            _cV(_component_cl_text, _uM("color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Header text with the total message count and the unread count.
                                return _uA("共" + _tD(xiaoXiLieBiao.value.length) + "条，未读" + _tD(weiDuShu.value) + "条")
                            }), "_" to 1)),
                            if (isTrue(weiDuShu.value > 0)) {
                                // The mark-all button is rendered only while at least one message
                                // is unread.
                                _cV(_component_cl_button, _uM("size" to "small", "onClick" to fun(){ quanBuBiaoJiYiDu() }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA("全部已读")
                                }), "_" to 1))
                            } else {
                                // A placeholder comment node stands in for the button when the
                                // condition is false.
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(xiaoXiLieBiao.value.length > 0)) {
                            // One card per message, keyed by message id so cards follow their
                            // messages when the list is re-sorted.
                            _cE(Fragment, null, RenderHelpers.renderList(xiaoXiLieBiao.value, fun(item, _, _, _): Any {
                                // Tapping a card marks it read, saves and opens the detail page.
                                return _cE("view", _uM("key" to item.id, "class" to "bg-white rounded-xl p-4 mx-3 mb-3", "onClick" to fun(){ dianJiXiaoXi(item) }), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                                        _cV(_component_cl_tag, _uM("type" to leiXingYangShi(item.leiXing)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(item.biaoti))
                                        }), "_" to 1)),
                                        if (!item.yiDu) _cV(_component_cl_text, _uM("color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("未读")
                                        }), "_" to 1)) else _cC("v-if", true),
                                        _cV(_component_cl_text, _uM("color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The creation time is shown relative to today, as
                                            // formatted below.
                                            return _uA(_tD(`setup$lambda$71$gen_geShiHuaShiJian_fn`(item.chuangJianShiJian)))
                                        }), "_" to 1))
                                    )),
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Long contents are cut to a short summary for the card.
                                        return _uA(_tD(JieQuNeiRongZhaiYao.INSTANCE(item.neirong)))
                                    }), "_" to 1))
                                ))
                            }), 128)
                        } else {
                            // Shown instead of the list when there are no messages.
                            _cV(_component_cl_text, _uM("color" to "info", "class" to "p-10 text-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("暂无消息")
                            }), "_" to 1))
                        }
                    )
                }), "_" to 1))
            }
        }

        private fun leiXingYangShi(leiXing: String): String {
            // Repayment-type messages (bill, repayment and low-limit reminders) get `error`, plan
            // reminders get `primary`, anything else, such as announcements, gets `warning`.
            return if (leiXing == "huankuan") "error" else if (leiXing == "jihua") "primary" else "warning"
        }

        /** Whole days from today's midnight to the day of [d]. */
        private fun tianShuCha(d: Date): Number {
            // Both dates are moved to midnight so the time of day does not matter; e.g. today
            // 22:00 and `d` tomorrow 01:00 give 1, not 0.
            val jinTian = Date()
            jinTian.setHours(0, 0, 0, 0)
            val r = Date(d.getTime())
            r.setHours(0, 0, 0, 0)
            // Rounding absorbs days that are not exactly 86400000 ms long, such as a 23-hour day,
            // which would otherwise give 0.958 instead of 1. Past dates give negative numbers.
            return Math.round((r.getTime() - jinTian.getTime()) / 86400000)
        }

        private fun riQiWenZi(tianShu: Number): String {
            // 0 and 1 get fixed words; any other count becomes the number followed by a suffix,
            // e.g. 3 → "3天后".
            return if (numberEquals(tianShu, 0)) "今日" else if (numberEquals(tianShu, 1)) "明日" else tianShu.toString(10) + "天后"
        }

        private fun riQiBianMa(d: Date): String {
            // `getMonth()` is zero-based, hence the `+ 1`; month index 2 and day 7 give "-03-07".
            // The code is used in message ids.
            return "" + d.getFullYear() + "-" + (d.getMonth() + 1).toString(10).padStart(2, "0") + "-" + d.getDate().toString(10).padStart(2, "0")
        }

        /** The bill period a repayment date settles: [day after the previous bill day, day after the bill day). */
        private fun benQiZhouQi(ka: XinYongKa__3, huanKuan: Date): Pair<Number, Number> {
            // Starts from the bill day in the repayment date's month.
            val zhangDan = Date(huanKuan.getFullYear(), huanKuan.getMonth(), ka.zhangDanRi)
            if (ka.huanKuanRiLeiXing == "after") {
                // For the `after` type the bill date is the repayment date minus
                // `zhangDanRiHouTianShu` days.
                zhangDan.setTime(huanKuan.getTime() - ka.zhangDanRiHouTianShu * 86400000)
            } else if (zhangDan.getTime() > huanKuan.getTime()) {
                // For a fixed repayment day, a bill date later than the repayment date belongs to
                // the previous month; e.g. bill day 28 with repayment on the 15th moves back to
                // the 28th of the previous month.
                zhangDan.setMonth(zhangDan.getMonth() - 1)
            }
            // The period starts the day after the previous month's bill day; e.g. bill day 5 with
            // repayment on the 25th gives a start on the 6th of the previous month and an end just
            // after the 5th of this month.
            val kaiShi = Date(zhangDan.getFullYear(), zhangDan.getMonth() - 1, zhangDan.getDate() + 1)
            return Pair(kaiShi.getTime(), zhangDan.getTime() + 86400000)
        }

        /** Unread first, then by priority. */
        private fun paiXuXiaoXi(lieBiao: UTSArray<XiaoXiShuju>): UTSArray<XiaoXiShuju> {
            // Sorts the array it is given; lower `youxianJi` comes first. Announcements use 5,
            // repayment due today 10, bill due today 15, and a plan entry 3 days away 63.
            return lieBiao.sort(fun(a: XiaoXiShuju, b: XiaoXiShuju): Number {
                if (a.yiDu != b.yiDu) {
                    return if (a.yiDu) 1 else -1
                }
                return a.youxianJi - b.youxianJi
            })
        }

        private fun xiaoXi(id: String, leiXing: String, biaoti: String, neirong: String, youxianJi: Number, guanlianId: String?): XiaoXiShuju {
            // New messages start unread and are stamped with the current time as an ISO string.
            return XiaoXiShuju(id = id, leiXing = leiXing, biaoti = biaoti, neirong = neirong, yiDu = false, chuangJianShiJian = Date().toISOString(), guanlianId = guanlianId, youxianJi = youxianJi)
        }

        fun `setup$lambda$71$gen_congBenDiJiaZaiXiaoXi_fn`(storageKeyXiaoxi: String, xiaoXiLieBiao: Ref<UTSArray<XiaoXiShuju>>) {
            try {
                // Missing fields get defaults: type `gonggao`, priority 5, unread, empty strings
                // elsewhere; `guanlianId` stays null.
                xiaoXiLieBiao.value = duQuLieBiao(storageKeyXiaoxi).map(fun(o: UTSJSONObject): XiaoXiShuju {
                    return XiaoXiShuju(id = o.getString("id") ?: "", leiXing = o.getString("leiXing") ?: "gonggao", biaoti = o.getString("biaoti") ?: "", neirong = o.getString("neirong") ?: "", yiDu = o.getBoolean("yiDu") == true, chuangJianShiJian = o.getString("chuangJianShiJian") ?: "", guanlianId = o.getString("guanlianId"), youxianJi = o.getNumber("youxianJi") ?: 5)
                })
            } catch (e: Throwable) {
                // Any failure while reading or mapping the stored list leaves an empty list
                // instead of an error.
                xiaoXiLieBiao.value = _uA()
            }
        }

        fun `setup$lambda$71$gen_baoCunXiaoXiDaoBenDi_fn`(storageKeyXiaoxi: String, xiaoXiLieBiao: Ref<UTSArray<XiaoXiShuju>>) {
            // Writes every field of every message, so the stored list always mirrors the reactive
            // list.
            storage.set(storageKeyXiaoxi, JSON.stringify(xiaoXiLieBiao.value.map(fun(x: XiaoXiShuju): UTSJSONObject {
                return _uO("id" to x.id, "leiXing" to x.leiXing, "biaoti" to x.biaoti, "neirong" to x.neirong, "yiDu" to x.yiDu, "chuangJianShiJian" to x.chuangJianShiJian, "guanlianId" to x.guanlianId, "youxianJi" to x.youxianJi)
            }))!!, 0)
        }

        /** Announcements from the backend join the list once each, unread. */
        fun `setup$lambda$71$gen_congHouDuanHuoQuGongGao_fn`(xiaoXiLieBiao: Ref<UTSArray<XiaoXiShuju>>, baoCunXiaoXiDaoBenDi: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    // The response is treated as an array of JSON objects; a failed request or an
                    // unexpected shape ends in the catch below and leaves the list unchanged.
                    val gongGao = await(request(RequestOptions__1("/app/xitong/gonggao/liebiao", "GET"))) as UTSArray<UTSJSONObject>
                    gongGao.forEach(fun(g: UTSJSONObject){
                        // The backend id gets a `gonggao_` prefix, so announcement ids cannot
                        // clash with reminder ids built from other prefixes.
                        val id = "gonggao_" + g.get("id")
                        // An announcement already in the list is skipped, so its read mark is kept
                        // across fetches.
                        if (xiaoXiLieBiao.value.find(fun(x: XiaoXiShuju): Boolean { return x.id == id }) == null) {
                            val x = xiaoXi(id, "gonggao", g.getString("biaoti") ?: "系统公告", g.getString("neirong") ?: "", 5, null)
                            // The backend's own creation time replaces the fresh timestamp when it
                            // is present.
                            x.chuangJianShiJian = g.getString("chuangJianShiJian") ?: x.chuangJianShiJian
                            xiaoXiLieBiao.value.push(x)
                        }
                    })
                    // The list is re-sorted and saved once, after all new announcements have been
                    // added.
                    xiaoXiLieBiao.value = paiXuXiaoXi(xiaoXiLieBiao.value)
                    (baoCunXiaoXiDaoBenDi as () -> Unit)()
                } catch (e: Throwable) {
                    console.log("获取公告失败", e)
                }
            })
        }

        fun `setup$lambda$71$gen_dianJiXiaoXi_fn`(baoCunXiaoXiDaoBenDi: KFunction<Unit>, item: XiaoXiShuju) {
            // Marked read and saved before navigating, so the mark is already stored when the
            // detail page reads the same key.
            item.yiDu = true
            (baoCunXiaoXiDaoBenDi as () -> Unit)()
            // The id is URL-encoded because ids can contain `_` and dates from stored data.
            navigateTo(NavigateToOptions(url = "/pages/tools/xiaoxi-xiangqing?id=" + encodeURIComponent(item.id)))
        }

        fun `setup$lambda$71$gen_quanBuBiaoJiYiDu_fn`(baoCunXiaoXiDaoBenDi: KFunction<Unit>, xiaoXiLieBiao: Ref<UTSArray<XiaoXiShuju>>) {
            // Every message is marked read, then the list is saved once and a toast confirms it.
            xiaoXiLieBiao.value.forEach(fun(x: XiaoXiShuju){ x.yiDu = true })
            (baoCunXiaoXiDaoBenDi as () -> Unit)()
            useUi().showToast(ClToastOptions(message = "已全部标记为已读"))
        }

        fun `setup$lambda$71$gen_duQuXinYongKaLieBiao_fn`(storageKeyXinyongka: String): UTSArray<XinYongKa__3> {
            return `setup$lambda$71$gen_duQuXinYongKaLieBiao_helper_fn`(storageKeyXinyongka)
        }

        fun `setup$lambda$71$gen_duQuXinYongKaLieBiao_helper_fn`(storageKeyXinyongka: String): UTSArray<XinYongKa__3> {
            return duQuLieBiao(storageKeyXinyongka).map(fun(o: UTSJSONObject): XinYongKa__3 {
                // Defaults for missing fields: bill day 1, type `fixed`, fixed repayment day 20,
                // 20 days after the bill, limits 0. A card with total limit 0 never gets a
                // low-limit reminder.
                return XinYongKa__3(o.get("id") ?: "", o.getString("yinHangMingCheng") ?: "", o.getString("kaHaoHouSiWei") ?: "", o.getNumber("zhangDanRi") ?: 1, o.getString("huanKuanRiLeiXing") ?: "fixed", o.getNumber("guDingHuanKuanRi") ?: 20, o.getNumber("zhangDanRiHouTianShu") ?: 20, o.getNumber("zongEDu") ?: 0, o.getNumber("shengYuEDu") ?: 0)
            })
        }

        fun `setup$lambda$71$gen_duQuJiZhangJiLu_fn`(storageKeyJizhang: String): UTSArray<JiZhangJiLu__2> {
            return `setup$lambda$71$gen_duQuJiZhangJiLu_helper_fn`(storageKeyJizhang)
        }

        fun `setup$lambda$71$gen_duQuJiZhangJiLu_helper_fn`(storageKeyJizhang: String): UTSArray<JiZhangJiLu__2> {
            return duQuLieBiao(storageKeyJizhang).map(fun(o: UTSJSONObject): JiZhangJiLu__2 {
                // Ids are turned into strings so they match the `toString()` card ids; a missing
                // `huanKuanZhuangTai` stays null and counts as not repaid.
                return JiZhangJiLu__2(o.get("id")?.toString() ?: "", o.get("xinYongKaId")?.toString() ?: "", o.getString("riQi") ?: "", o.getNumber("jinE") ?: 0, o.getString("leiXing") ?: "", o.getString("huanKuanZhuangTai"))
            })
        }

        fun `setup$lambda$71$gen_duQuKaPianJiHua_fn`(storageKeyYongkaJihuaPrefix: String, kaId: String): YongKaJiHua__1 {
            return `setup$lambda$71$gen_duQuKaPianJiHua_helper_fn`(storageKeyYongkaJihuaPrefix, kaId)
        }

        /** A card with no stored plan reads as a plan with no entries. */
        fun `setup$lambda$71$gen_duQuKaPianJiHua_helper_fn`(storageKeyYongkaJihuaPrefix: String, kaId: String): YongKaJiHua__1 {
            // Each card's plan is stored under its own key: the prefix followed by the card id.
            val s = storage.get(storageKeyYongkaJihuaPrefix + kaId) as String?
            val o = if (s == null || s == "") UTSJSONObject() else JSON.parse(s) as UTSJSONObject
            // Every numeric field defaults to 0 and the entry list to empty, so the reminder
            // builder can read any plan without null checks.
            return YongKaJiHua__1(kaId, o.getNumber("id") ?: 0, o.getNumber("kaPianId") ?: 0, o.getString("jiHuaMingCheng") ?: "", o.getString("jiHuaLeiXing") ?: "", o.getString("zhangDanZhouQiKaiShi") ?: "", o.getString("zhangDanZhouQiJieShu") ?: "", o.getNumber("zongJiHuaJinE") ?: 0, o.getNumber("yiXiaoFeiJinE") ?: 0, o.getNumber("meiRiXiaoFeiCiShu") ?: 0, (o.getArray<UTSJSONObject>("jiHuaMingXi") ?: _uA()).map(fun(m: UTSJSONObject): JiHuaMingXi__1 {
                return JiHuaMingXi__1(m.getString("riQi") ?: "", m.getNumber("jiHuaJinE") ?: 0, m.getNumber("shiJiJinE") ?: 0, m.getNumber("wanChengZhuangTai") ?: 0)
            }))
        }

        fun `setup$lambda$71$gen_geShiHuaShiJian_fn`(timestamp: String): String {
            val d = Date(timestamp)
            // An empty or unparseable timestamp is shown as it is.
            if (timestamp == "" || isNaN(d.getTime())) {
                return timestamp
            }
            val shiFen = d.getHours().toString(10).padStart(2, "0") + ":" + d.getMinutes().toString(10).padStart(2, "0")
            // Negated so past days count upward: 0 is today, 1 is yesterday.
            val cha = -tianShuCha(d)
            // Today and yesterday show a word plus hours:minutes; any other day, future ones
            // included, shows month and day plus the time.
            return if (numberEquals(cha, 0)) "今天 " + shiFen else if (numberEquals(cha, 1)) "昨天 " + shiFen else (d.getMonth() + 1).toString(10) + "月" + d.getDate().toString(10) + "日 " + shiFen
        }

        fun `setup$lambda$71$gen_jieQuNeiRongZhaiYao_fn`(content: String): String {
            // Contents longer than 40 characters are cut to their first 40 and get "..." appended;
            // e.g. 45 characters show as 40 plus the ellipsis, while exactly 40 are shown whole.
            return if (content.length > 40) content.substring(0, 40) + "..." else content
        }

        /** Sum of the period's records not yet repaid; the period is [billStartDay, billDay) in ms. */
        fun `setup$lambda$71$gen_jiSuanBenQiWeiHuanJinE_fn`(xinYongKa: XinYongKa__3, jiZhangJiLuLieBiao: UTSArray<JiZhangJiLu__2>, billStartDay: Number, billDay: Number): Number {
            return jiZhangJiLuLieBiao.reduce(fun(he: Number, j: JiZhangJiLu__2): Number {
                val t = Date(j.riQi).getTime()
                // A record counts only if it belongs to this card, is not `yiHuan` (null counts as
                // unpaid) and its date lies in the half-open period; e.g. unpaid records of 200
                // and 150 inside the period give 350.
                return if (j.xinYongKaId == xinYongKa.id.toString() && j.huanKuanZhuangTai != "yiHuan" && t >= billStartDay && t < billDay) he + j.jinE else he
            }, 0 as Number)
        }

        fun `setup$lambda$71$gen_shengChengEDuBuZuTiXing_fn`(xinYongKa: XinYongKa__3): XiaoXiShuju {
            val yiYong = xinYongKa.zongEDu - xinYongKa.shengYuEDu
            // The usage rate is a rounded percentage; e.g. 8500 used of 10000 gives 85.
            return setupLambda71GenEDuBuZuTiXingHelperFn(xinYongKa, Math.round(yiYong / xinYongKa.zongEDu * 100), yiYong, xinYongKa.zongEDu)
        }

        fun setupLambda71GenEDuBuZuTiXingHelperFn(card: XinYongKa__3, usageRate: Number, totalSpent: Number, limit: Number): XiaoXiShuju {
            // The id holds the card id and today's date code, so one low-limit reminder exists per
            // card per day. Priority 40 places it after near repayment and bill reminders.
            return xiaoXi("edu_" + card.id + "_" + riQiBianMa(Date()), "huankuan", "额度不足提醒", "您的" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）已用额度¥" + totalSpent.toFixed(2) + "，占总额度¥" + limit.toFixed(2) + "的" + usageRate + "%，剩余额度不足，请合理安排用卡。", 40, card.id.toString())
        }

        fun setupLambda71GenZhangDanRiTiXingFn(card: XinYongKa__3, billingDateInt: Number): XiaoXiShuju {
            // The day count and the shown used limit are derived here from the card before
            // building the message.
            return setupLambda71GenZhangDanRiTiXingHelperFn(card, tianShuCha(xiaYiGeRi(billingDateInt)), billingDateInt, card.zongEDu - card.shengYuEDu)
        }

        fun setupLambda71GenZhangDanRiTiXingHelperFn(card: XinYongKa__3, intervalDays: Number, billingDate: Number, billedAmout: Number): XiaoXiShuju {
            // The id uses the bill date's code, so it stays the same on each day until that bill
            // date. Priority 15 + 10 × days: 0 days gives 15, 2 days gives 35.
            return xiaoXi("zhangdan_" + card.id + "_" + riQiBianMa(xiaYiGeRi(billingDate)), "huankuan", "账单日提醒", "您的" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）" + riQiWenZi(intervalDays) + "出账单（每月" + billingDate + "日），当前已用额度¥" + billedAmout.toFixed(2) + "。", 15 + intervalDays * 10, card.id.toString())
        }

        fun setupLambda71GenHuanKuanRiTiXingFn(card: XinYongKa__3, intervalDays: Number, repayDay: Number, paidAmount: Number, monthlyExpenses: UTSArray<JiZhangJiLu__2>): XiaoXiShuju {
            return setupLambda71GenHuanKuanRiTiXingHelperFn(card, intervalDays, repayDay, paidAmount, monthlyExpenses)
        }

        /** Same id as the home page's repayment message for the card today. */
        fun setupLambda71GenHuanKuanRiTiXingHelperFn(card: XinYongKa__3, intervalDays: Number, repayDay: Number, paidAmount: Number, monthlyExpenses: UTSArray<JiZhangJiLu__2>): XiaoXiShuju {
            val huanKuan = Date()
            // The repayment date is rebuilt as today plus the day count, which keeps the current
            // time of day.
            huanKuan.setDate(huanKuan.getDate() + intervalDays)
            val (kaiShi, jieShu) = benQiZhouQi(card, huanKuan)
            // The amount still due is summed over the period's records that are not `yiHuan`.
            val daiHuan = JiSuanBenQiWeiHuanJinE.INSTANCE(card, monthlyExpenses, kaiShi, jieShu)
            // Priority 10 for today, 20 for tomorrow, otherwise 30 plus the days; e.g. 3 days
            // gives 33. The id carries today's date code, not the repayment date's.
            return xiaoXi("huankuan_" + card.id + "_" + riQiBianMa(Date()), "huankuan", "还款提醒", "您的" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）" + riQiWenZi(intervalDays) + "还款日（" + repayDay + "日），本期待还¥" + daiHuan.toFixed(2) + "，已还¥" + paidAmount.toFixed(2) + "，请及时还款！", if (numberEquals(intervalDays, 0)) 10 else if (numberEquals(intervalDays, 1)) 20 else 30 + intervalDays, card.id.toString())
        }

        fun setupLambda71GenJiHuaTiXingFn(duQuKaPianJiHuaHelper: KFunction<YongKaJiHua__1>, card: XinYongKa__3, intervalDays: Number, alertDays: Number, repayAmount: Number): UTSArray<XiaoXiShuju> {
            return setupLambda71GenJiHuaTiXingHelperFn(duQuKaPianJiHuaHelper, card, intervalDays, alertDays, repayAmount)
        }

        /** One reminder for each plan entry with an amount dated today up to [alertDays] ahead. */
        fun setupLambda71GenJiHuaTiXingHelperFn(duQuKaPianJiHuaHelper: KFunction<YongKaJiHua__1>, card: XinYongKa__3, intervalDays: Number, alertDays: Number, repayAmount: Number): UTSArray<XiaoXiShuju> {
            // The plan reader is cast back to a function of the card id.
            val jiHua = (duQuKaPianJiHuaHelper as (String) -> YongKaJiHua__1)(card.id.toString())
            val lieBiao = _uA<XiaoXiShuju>()
            jiHua.jiHuaMingXi.forEach(fun(m: JiHuaMingXi__1){
                // An entry without a date gets -1, so the range check below always skips it.
                val cha = if (m.riQi == "") -1 else tianShuCha(Date(m.riQi))
                // Only entries with a positive planned amount, dated today or later and within the
                // window count; `Math.max` keeps a negative setting from excluding today's
                // entries.
                if (m.jiHuaJinE > 0 && cha >= 0 && cha <= Math.max(alertDays, 0)) {
                    // One reminder per card and plan date. Priority 50 for today, 60 for tomorrow,
                    // otherwise 60 plus the days, e.g. 4 days gives 64.
                    lieBiao.push(xiaoXi("jihua_" + card.id + "_" + m.riQi, "jihua", "计划提醒", "" + card.yinHangMingCheng + "（" + card.kaHaoHouSiWei + "）" + riQiWenZi(cha) + "计划消费¥" + m.jiHuaJinE.toFixed(2) + "。距还款日" + intervalDays + "天，已用额度¥" + repayAmount.toFixed(2) + "。", if (numberEquals(cha, 0)) 50 else 60 + (if (numberEquals(cha, 1)) 0 else cha), card.id.toString()))
                }
            })
            return lieBiao
        }

        /**
         * Built on first use from the app's global styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
