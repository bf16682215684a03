/*
 * Shows a page of complaint phone numbers split into three tabs, lets the user narrow the active
 * tab with a search box, and dials a number when its card is tapped. The constructor only
 * registers lifecycle hooks, which forward scroll, show, load and hide events and keep the title
 * in step with locale. The companion's setup holds two refs, the active tab key and the search
 * text. Three computed filters derive the visible entries from them, and the first two tabs are
 * then paired into rows of two. The returned render function picks one list renderer by comparing
 * the tab key against fixed strings.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.includes
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniMakePhoneCall.IMakePhoneCallError
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions

/**
 * Page subclass whose constructor only wires lifecycle hooks; all UI state, data and rendering
 * live in the companion's setup.
 */
open class GenPagesToolsTousuQudao : Page {
    /**
     * Each handler is registered against this page instance and runs only when the framework fires
     * that event, so nothing here executes during construction itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // Forwards every scroll position to scroller.emit, which is declared outside this
            // page.
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun(){
            // Runs on every show, including a return from another page, and refreshes the title
            // before emitting page.onShow with no payload.
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            // The locale watcher is created inside onLoad, so it exists only once the page has
            // loaded; each later locale change calls updateTitle again.
            watch(locale, fun(){
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins)
        onPageHide(fun(){
            // Only emits page.onHide and resets nothing, so the chosen tab and the search text are
            // still there when the page is shown again.
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        /**
         * setup runs once per component instance: it creates the reactive state, the static data
         * and the derived lists, then returns the render function that reads them on every
         * re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesToolsTousuQudao) -> Any? = fun(__props): Any? {
            val `__ins` = getCurrentInstance()!!
            val __ctx = `__ins`.proxy
            val _ctx = __ctx as GenPagesToolsTousuQudao
            val __ins_cache = `__ins`.renderCache
            // ui supplies showToast, used only for the dial-failure message in boJiaoDianHua.
            val ui = useUi()
            // Active tab key; it must equal one of the zhi values below and one of the three
            // strings the render function compares against, otherwise no list is rendered.
            val dangQianBiaoQianYe = ref("zhiFu")
            // Search text bound to the cl-input; all three filters read it, so any change
            // recomputes whichever of them is being observed.
            val souSuoGuanJianCi = ref("")
            // Tab descriptors are read by string key as tab["zhi"] and tab["mingCheng"] in the
            // render function; the zhi strings double as the values stored in dangQianBiaoQianYe,
            // so renaming one means renaming every matching comparison.
            val biaoQianYeLieBiao: UTSArray<UTSJSONObject> = _uA(
                object : UTSJSONObject() {
                    var zhi = "zhiFu"
                    var mingCheng = "支付公司"
                },
                object : UTSJSONObject() {
                    var zhi = "yinHang"
                    var mingCheng = "银行客服"
                },
                object : UTSJSONObject() {
                    var zhi = "jianGuan"
                    var mingCheng = "监管机构"
                }
            )
            // The three data lists are plain arrays, not refs, so changing them at runtime would
            // not re-render; their order is the display order and, for the paired tabs, decides
            // which entries share a row.
            val thirdPartyPayments: UTSArray<TouSuDianHua> = _uA(
                TouSuDianHua("财付通", "0755-86013860"),
                TouSuDianHua("支付宝", "95188"),
                TouSuDianHua("拉卡拉", "95016"),
                TouSuDianHua("银联商务", "95534"),
                TouSuDianHua("合利宝", "400-096-6263"),
                TouSuDianHua("国通星驿", "400-0696333"),
                TouSuDianHua("联动优势", "400-112-5881"),
                TouSuDianHua("乐刷支付", "0755-26339288"),
                TouSuDianHua("银盛支付", "400-881-6160"),
                TouSuDianHua("中付支付", "400-7006889"),
                TouSuDianHua("嘉联支付", "952005"),
                TouSuDianHua("海科融通", "400-668-6689"),
                TouSuDianHua("易生支付", "400-670-0808"),
                TouSuDianHua("现代金控", "400-696-9619"),
                TouSuDianHua("通联支付", "95193"),
                TouSuDianHua("鲲鹏支付", "4001-58-58-58"),
                TouSuDianHua("随行付", "400-088-7626"),
                TouSuDianHua("盛付通", "400-720-8888"),
                TouSuDianHua("开店宝", "400-782-8888"),
                TouSuDianHua("付临门", "400-6078866"),
                TouSuDianHua("环迅支付", "4009688588"),
                TouSuDianHua("杉德支付", "021-962567"),
                TouSuDianHua("汇付天下", "400-820-2819"),
                TouSuDianHua("电银信息", "400-700-8010"),
                TouSuDianHua("和融通", "400-010-5670"),
                TouSuDianHua("富友支付", "95138"),
                TouSuDianHua("瑞银信", "400-117-7777"),
                TouSuDianHua("盛迪嘉", "400-930-3555"),
                TouSuDianHua("卡友支付", "021-50818360"),
                TouSuDianHua("快钱支付", "95069"),
                TouSuDianHua("畅捷支付", "400-0232-636"),
                TouSuDianHua("付费通", "021-962233"),
                TouSuDianHua("新生支付", "400-089-0098"),
                TouSuDianHua("易宝支付", "95070"),
                TouSuDianHua("网银在线", "400-0888-816"),
                TouSuDianHua("钱袋宝", "95172"),
                TouSuDianHua("首信易支付", "4006980966"),
                TouSuDianHua("腾付通", "400-065-5766"),
                TouSuDianHua("新中付", "400-770-0070"),
                TouSuDianHua("中汇支付", "022-26283366"),
                TouSuDianHua("支付通", "028-68145634"),
                TouSuDianHua("易票联", "400-678-6688"),
                TouSuDianHua("恒信通", "010-64090199"),
                TouSuDianHua("深银联", "95105989"),
                TouSuDianHua("捷付睿通", "400-100-3399"),
                TouSuDianHua("钱宝", "400-585-8581")
            )
            // Bank entries use the two-argument form, so their filter can match only on name and
            // phone.
            val banks: UTSArray<TouSuDianHua> = _uA(
                TouSuDianHua("工商银行", "95588"),
                TouSuDianHua("建设银行", "95533"),
                TouSuDianHua("农业银行", "95599"),
                TouSuDianHua("中国银行", "95566"),
                TouSuDianHua("交通银行", "95559"),
                TouSuDianHua("招商银行", "95555"),
                TouSuDianHua("中信银行", "95558"),
                TouSuDianHua("光大银行", "95595"),
                TouSuDianHua("民生银行", "95568"),
                TouSuDianHua("兴业银行", "95561"),
                TouSuDianHua("浦发银行", "95528"),
                TouSuDianHua("平安银行", "95511"),
                TouSuDianHua("华夏银行", "95577"),
                TouSuDianHua("广发银行", "95508"),
                TouSuDianHua("邮储银行", "95580"),
                TouSuDianHua("北京银行", "95526"),
                TouSuDianHua("上海银行", "95594"),
                TouSuDianHua("江苏银行", "95319"),
                TouSuDianHua("浙商银行", "95527"),
                TouSuDianHua("渤海银行", "95541")
            )
            // Entries here take a third argument, and this tab's filter and renderer are the only
            // code that reads shiYongFanWei.
            val hotlines: UTSArray<TouSuDianHua> = _uA(
                TouSuDianHua("中国银联", "95516", "银联POS机问题、支付纠纷"),
                TouSuDianHua("中国人民银行", "12363", "金融消费权益保护"),
                TouSuDianHua("中国银保监会", "12378", "银行、保险机构违规"),
                TouSuDianHua("市场监管总局", "12315", "消费者权益保护"),
                TouSuDianHua("全国信访局", "12345", "政府服务热线"),
                TouSuDianHua("公安经侦", "110", "诈骗、盗刷等经济犯罪"),
                TouSuDianHua("网络金融举报", "12321", "网络金融违规"),
                TouSuDianHua("法院诉讼服务", "12368", "司法诉讼咨询")
            )
            // Switching tabs also clears the search text, so the newly shown tab starts with its
            // full list instead of one narrowed by a query typed on another tab.
            val qieHuanBiaoQianYe = fun(s: String){
                dangQianBiaoQianYe.value = s
                souSuoGuanJianCi.value = ""
            }
            val boJiaoDianHua = fun(s: String){
                // The g flag removes every hyphen, not just the first: "400-123-4567" becomes
                // "4001234567" before it is dialed.
                var s2 = s.replace(UTSRegExp("-", "g"), "")
                // Only the failure callback is handled; a failed call shows an error toast and
                // leaves the page state unchanged.
                makePhoneCall(MakePhoneCallOptions(phoneNumber = s2, fail = fun(e: IMakePhoneCallError){
                    ui.showToast(ClToastOptions(type = "error", message = "拨打电话失败"))
                }))
            }
            val zhiFuFiltered = computed(fun(): UTSArray<TouSuDianHua> {
                // Normalises the query: surrounding spaces are dropped and letters are lowercased,
                // so " AbC " searches as "abc". Names are lowercased as well, but phone numbers
                // are matched exactly as stored.
                var s = souSuoGuanJianCi.value.trim().toLowerCase()
                if (s == "") {
                    // The empty check runs after trimming, so a query of only spaces returns the
                    // original array itself rather than a filtered copy.
                    return thirdPartyPayments
                }
                return thirdPartyPayments.filter(fun(hua: TouSuDianHua): Boolean {
                    // Phone numbers keep their hyphens here, so a query "4001" does not match a
                    // number stored as "400-1…", while "400-1" does.
                    return hua.mingCheng.toLowerCase().includes(s) || hua.dianHua.includes(s)
                })
            }
            )
            // Same rule as zhiFuFiltered applied to banks: a trimmed, lowercased substring match
            // on the name or the stored phone.
            val yinHangFiltered = computed(fun(): UTSArray<TouSuDianHua> {
                var s = souSuoGuanJianCi.value.trim().toLowerCase()
                if (s == "") {
                    return banks
                }
                return banks.filter(fun(hua: TouSuDianHua): Boolean {
                    return hua.mingCheng.toLowerCase().includes(s) || hua.dianHua.includes(s)
                })
            }
            )
            // Works like the other filters, but an entry also matches when its optional
            // shiYongFanWei contains the query.
            val jianGuanFiltered = computed(fun(): UTSArray<TouSuDianHua> {
                var s = souSuoGuanJianCi.value.trim().toLowerCase()
                if (s == "") {
                    return hotlines
                }
                return hotlines.filter(fun(hua: TouSuDianHua): Boolean {
                    if (hua.mingCheng.toLowerCase().includes(s) || hua.dianHua.includes(s)) {
                        return true
                    }
                    // shiYongFanWei may be null; the check skips such entries here, so they can
                    // still match on name or phone.
                    if (hua.shiYongFanWei != null) {
                        if (hua.shiYongFanWei!!.toLowerCase().includes(s)) {
                            return true
                        }
                    }
                    return false
                }
                )
            }
            )
            // Group the list into rows of two for the two-column layout
            val zhiFuRows = computed(fun(): UTSArray<UTSArray<TouSuDianHua>> {
                // Reading zhiFuFiltered.value makes this computed depend on it, so the rows
                // rebuild whenever the query changes the filtered list.
                val zhiFuList = zhiFuFiltered.value
                val rows = _uA<UTSArray<TouSuDianHua>>()
                val n = zhiFuList.length
                // Steps by two: with 5 entries, i takes 0, 2 and 4, giving rows [0,1], [2,3] and
                // the single [4]; with 0 entries the loop never runs and an empty array is
                // returned.
                var i: Number = 0
                while(i < n){
                    // The i + 1 < n check keeps an odd count from reading past the end of the
                    // list.
                    if (i + 1 < n) {
                        rows.push(_uA(zhiFuList[i], zhiFuList[i + 1]))
                    } else {
                        rows.push(_uA(zhiFuList[i]))
                    }
                    i += 2
                }
                return rows
            }
            )
            // Identical pairing for the bank list; each tab keeps its own computed, so each caches
            // its own rows.
            val yinHangRows = computed(fun(): UTSArray<UTSArray<TouSuDianHua>> {
                val yinHangList = yinHangFiltered.value
                val rows = _uA<UTSArray<TouSuDianHua>>()
                val n = yinHangList.length
                var i: Number = 0
                while(i < n){
                    if (i + 1 < n) {
                        rows.push(_uA(yinHangList[i], yinHangList[i + 1]))
                    } else {
                        rows.push(_uA(yinHangList[i]))
                    }
                    i += 2
                }
                return rows
            }
            )
            // Renders the payment tab as one list-item per row, each a horizontal view holding two
            // tappable cards, or one card plus an empty spacer.
            fun renderZhiFuList(_component_cl_text: Any?): VNode {
                // The Fragment keys 0, 1 and 2 differ across the three tab renderers, so switching
                // tabs replaces the fragment instead of patching one tab's items into another's.
                return _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(zhiFuRows.value, fun(row: UTSArray<TouSuDianHua>, index: Number, __index: Number, _cached: Any?): Any {
                    // Item keys join a tab prefix to the row index, so they are unique within the
                    // tab but stay tied to position as filtering changes which entries fall into
                    // each row.
                    return _cE("list-item", _uM("key" to "zf-" + index.toString(10)), _uA<Any>(_cE("view", _uM("class" to "flex flex-row mb-2"), _uA<VNode>(_cE("view", _uM("class" to _nC(_uA(
                        "flex-1 bg-surface-50 rounded-lg p-3 mr-1",
                        _uM("bg-surface-700" to unref(isDark))
                    )), "onClick" to fun(){
                        // Each card dials its own entry's number through boJiaoDianHua.
                        boJiaoDianHua(row[0].dianHua)
                    }
                    ), _uA<VNode>(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold -important-mb-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(_tD(row[0].mingCheng))
                    }
                    ), "_" to 2), 1024), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(_tD(row[0].dianHua))
                    }
                    ), "_" to 2), 1024)), 10, _uA(
                        "onClick"
                    )), if (row.length > 1) {
                        // The second card is built only when the row holds two entries.
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "flex-1 bg-surface-50 rounded-lg p-3 ml-1",
                            _uM("bg-surface-700" to unref(isDark))
                        )), "onClick" to fun(){
                            boJiaoDianHua(row[1].dianHua)
                        }
                        ), _uA<VNode>(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-bold -important-mb-1"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(_tD(row[1].mingCheng))
                        }
                        ), "_" to 2), 1024), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base -important-font-bold"
                        }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(_tD(row[1].dianHua))
                        }
                        ), "_" to 2), 1024)), 10, _uA(
                            "onClick"
                        ))
                    } else {
                        // For an odd last row this empty flex-1 spacer fills the right half, so
                        // the lone card keeps the same width as cards in full rows.
                        _cE("view", _uM("key" to 1, "class" to "flex-1 ml-1"))
                    }))))
                }
                ), 128)
            }
            // Same layout as renderZhiFuList, applied to the bank rows; only the fragment key, the
            // item-key prefix and the phone text colour differ.
            fun renderYinHangList(_component_cl_text: Any?): VNode {
                return _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(yinHangRows.value, fun(row: UTSArray<TouSuDianHua>, index: Number, __index: Number, _cached: Any?): Any {
                    return _cE("list-item", _uM("key" to "yh-" + index.toString(10)), _uA<Any>(_cE("view", _uM("class" to "flex flex-row mb-2"), _uA<VNode>(_cE("view", _uM("class" to _nC(_uA(
                        "flex-1 bg-surface-50 rounded-lg p-3 mr-1",
                        _uM("bg-surface-700" to unref(isDark))
                    )), "onClick" to fun(){
                        boJiaoDianHua(row[0].dianHua)
                    }
                    ), _uA<VNode>(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold -important-mb-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(_tD(row[0].mingCheng))
                    }
                    ), "_" to 2), 1024), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-base -important-font-bold"
                    }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(_tD(row[0].dianHua))
                    }
                    ), "_" to 2), 1024)), 10, _uA(
                        "onClick"
                    )), if (row.length > 1) {
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "flex-1 bg-surface-50 rounded-lg p-3 ml-1",
                            _uM("bg-surface-700" to unref(isDark))
                        )), "onClick" to fun(){
                            boJiaoDianHua(row[1].dianHua)
                        }
                        ), _uA<VNode>(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-sm -important-font-bold -important-mb-1"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(_tD(row[1].mingCheng))
                        }
                        ), "_" to 2), 1024), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "-important-text-base -important-font-bold"
                        }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(_tD(row[1].dianHua))
                        }
                        ), "_" to 2), 1024)), 10, _uA(
                            "onClick"
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "flex-1 ml-1"))
                    }))))
                }
                ), 128)
            }
            fun renderJianGuanList(_component_cl_text: Any?): VNode {
                // The regulator tab is not paired into rows: each filtered entry gets its own
                // full-width card.
                return _cE(Fragment, _uM("key" to 2), RenderHelpers.renderList(jianGuanFiltered.value, fun(hua: TouSuDianHua, index: Number, __index: Number, _cached: Any?): Any {
                    return _cE("list-item", _uM("key" to "jg-" + index.toString(10)), _uA<Any>(_cE("view", _uM("class" to _nC(_uA(
                        "bg-surface-50 rounded-lg p-3 mb-2",
                        _uM("bg-surface-700" to unref(isDark))
                    )), "onClick" to fun(){
                        boJiaoDianHua(hua.dianHua)
                    }
                    ), _uA<VNode>(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-sm -important-font-bold -important-mb-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(_tD(hua.mingCheng))
                    }
                    ), "_" to 2), 1024), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs -important-mb-2"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Shows shiYongFanWei as a description line between the name and the
                        // number.
                        return _uA<Any>(_tD(hua.shiYongFanWei))
                    }
                    ), "_" to 2), 1024), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        // The number's colour follows isDark, and "color" is listed as a dynamic
                        // prop so it updates when the theme switches.
                        var className = "-important-text-base -important-font-bold"
                    }, "color" to if (unref(isDark)) {
                        "white"
                    } else {
                        "warning"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(_tD(hua.dianHua))
                    }
                    ), "_" to 2), 1032, _uA(
                        "color"
                    ))), 10, _uA(
                        "onClick"
                    ))))
                }
                ), 128)
            }
            // The render function reruns whenever something it reads changes: the active tab, the
            // search text, the filtered rows or isDark.
            return fun(): Any? {
                // Components are resolved inside the render function, and cl-text is handed to the
                // list helpers as an argument because those helpers are defined before this
                // resolution happens.
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Layout order: a fixed top bar, then a padded header with the tab switcher
                    // and the search input, then a scrolling list-view below them.
                    return _uA<Any>(_cV(_component_cl_topbar, _uM("title" to "投诉咨询渠道", "back" to "", "safe-area-top" to "", "fixed" to ""), null), _cE("view", _uM("class" to "p-4 pb-0"), _uA<VNode>(_cE("view", _uM("class" to _nC(_uA(
                        "flex flex-row mb-3 bg-surface-50 rounded-lg p-1",
                        _uM("bg-surface-700" to unref(isDark))
                    ))), _uA<VNode>(_cE(Fragment, null, RenderHelpers.renderList(biaoQianYeLieBiao, fun(tab: UTSJSONObject, __key: Number, __index: Number, _cached: Any?): Any {
                        // Each tab is keyed by its zhi; the active tab gets a fixed background
                        // chosen per key, and every inactive tab is transparent.
                        return _cE("view", _uM("key" to tab["zhi"], "class" to "flex-1 flex flex-row items-center justify-center py-2 rounded-lg", "style" to _nS(_uM("backgroundColor" to if (dangQianBiaoQianYe.value === tab["zhi"]) {
                            // The colour branch tests zhiFu, then yinHang; any other active key,
                            // including jianGuan, falls through to the last colour.
                            if (tab["zhi"] === "zhiFu") {
                                "#1890ff"
                            } else {
                                if (tab["zhi"] === "yinHang") {
                                    "#52c41a"
                                } else {
                                    "#faad14"
                                }
                            }
                        } else {
                            "transparent"
                        })), "onClick" to fun(){
                            // tab["zhi"] comes out of the UTSJSONObject untyped and is cast to
                            // String before being handed to qieHuanBiaoQianYe.
                            qieHuanBiaoQianYe(tab["zhi"] as String)
                        }
                        ), _uA<VNode>(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                            // The label text is white on the active tab and grey on the others, so
                            // it stays readable against the changing background.
                            var className = "-important-text-sm -important-font-bold"
                        }, "style" to _nS(_uM("color" to if (dangQianBiaoQianYe.value === tab["zhi"]) {
                            "#fff"
                        } else {
                            "#666"
                        }))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA<Any>(_tD(tab["mingCheng"]))
                        }
                        ), "_" to 2), 1032, _uA(
                            "style"
                        ))), 12, _uA(
                            "onClick"
                        ))
                    }
                    ), 64)), 2), _cE("view", _uM("class" to "mb-3"), _uA<VNode>(_cV(_component_cl_input, _uM("modelValue" to souSuoGuanJianCi.value, "onUpdate:modelValue" to fun(`value`: String){
                        // Two-way binding: each input update writes the search ref, which
                        // recomputes the filters and re-renders the list below.
                        souSuoGuanJianCi.value = `value`
                    }
                    , "placeholder" to "搜索名称或电话", "clearable" to true), _uM("prepend" to withSlotCtx(fun(): UTSArray<Any> {
                        // The search icon is placed in cl-input's prepend slot.
                        return _uA<Any>(_cV(_component_cl_icon, _uM("name" to "search-line", "size" to 20), null))
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue",
                        "onUpdate:modelValue"
                    )))))), _cE("list-view", _uM("class" to "flex-1 px-4", "show-scrollbar" to false), _uA<VNode>(if (dangQianBiaoQianYe.value === "zhiFu") {
                        // At most one of the three branches renders a list; each inactive branch
                        // yields an empty comment node, so the list-view children keep fixed
                        // positions.
                        renderZhiFuList(_component_cl_text)
                    } else {
                        _cC("v-if", true)
                    }, if (dangQianBiaoQianYe.value === "yinHang") {
                        renderYinHangList(_component_cl_text)
                    } else {
                        _cC("v-if", true)
                    }, if (dangQianBiaoQianYe.value === "jianGuan") {
                        renderJianGuanList(_component_cl_text)
                    } else {
                        // The tips item comes after whichever list is active and is always
                        // present, even when the search matches nothing.
                        _cC("v-if", true)
                    }, _cE("list-item", _uM("key" to "tips"), _uA<VNode>(_cE("view", _uM("class" to _nC(_uA(
                        "mt-2 mb-4 bg-primary-50 rounded-lg p-3",
                        _uM("bg-primary-900-slash-20" to unref(isDark))
                    ))), _uA<VNode>(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs -important-font-bold -important-mb-2"
                    }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The five tips are static text and depend on neither the tab nor the
                        // query.
                        return _uA<Any>("📞 投诉电话使用建议")
                    }
                    ), "_" to 1)), _cE("view", _uM("class" to "flex flex-col"), _uA<VNode>(_cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs mb-1"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>("1. 优先拨打支付公司或银行客服")
                    }
                    ), "_" to 1)), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs mb-1"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>("2. 保留所有通话记录和工单号")
                    }
                    ), "_" to 1)), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs mb-1"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>("3. 逐级投诉，不要跳过中间环节")
                    }
                    ), "_" to 1)), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs mb-1"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>("4. 准备好交易凭证和计算结果")
                    }
                    ), "_" to 1)), _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "-important-text-xs"
                    }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>("5. 如涉及诈骗或盗刷，立即报警")
                    }
                    ), "_" to 1))))), 2))))))
                }
                ), "_" to 1))
            }
        }
        /**
         * Styles are built lazily on first access and hold only the app-wide GenApp.styles,
         * because the page passes an empty array of its own styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
        /**
         * The remaining fields declare no injections, emits, props or local components, while
         * inheritAttrs stays true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
