/*
 * Shows the invitation record page: three summary counters and a list of invited users, both
 * fetched from the server when the page mounts. The constructor wires page lifecycle hooks to the
 * scroller, the title and global page events. The companion's setup holds the reactive state, the
 * two loaders and the render function. Each loader writes its refs only after a non-null response
 * without errors. A failed or empty request therefore leaves the previous values on screen, which
 * start as zeros and an empty list. The render function reads those refs and switches between the
 * record list and an empty-state block.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.padStart
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * Page class whose instance is also the proxy that setup casts to; its companion fields supply the
 * styles, props and options read for this page.
 */
open class GenPagesYaoqingJilu : io.dcloud.uniapp.framework.Page {
    /**
     * Each hook is registered with __ins, so it belongs to this page instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Forwards every scroll offset to scroller so code listening there can react to this
        // page's scrolling.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop)
        }
        , __ins)
        // Calls updateTitle on every show, not only once at load, then broadcasts page.onShow.
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }
        , __ins)
        // The locale watcher is created inside onLoad, so it exists only once the page has loaded
        // and then calls updateTitle on each locale change.
        onLoad(fun(options: OnLoadOptions){
            watch(locale, fun() {
                updateTitle()
            }
            )
            `$emit`("page.onLoad", null)
        }
        , __ins)
        // Only broadcasts page.onHide; no state is reset, so data loaded earlier is still in the
        // refs when the page is shown again.
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }
        , __ins)
    }
    companion object {
        /**
         * setup creates the refs, defines both loaders, schedules them on mount and returns the
         * render function, which runs again whenever a ref it reads changes.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesYaoqingJilu): Any? {
            // Both non-null assertions require setup to run while a component instance is current;
            // otherwise they throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy!! as GenPagesYaoqingJilu
            val _cache = __ins.renderCache
            // Counters start at 0 so the header renders numbers before the statistics request
            // returns.
            val tongJiZongShu = ref<Number>(0)
            val tongJiChengGongShu = ref<Number>(0)
            val tongJiJiangLiTianShu = ref<Number>(0)
            // Holds the records to render; while it is empty the render function shows the
            // empty-state branch.
            val jiLuLieBiao = ref(UTSArray<JiLu>())
            // Fetches the summary counts; each missing field falls back to 0, and any thrown error
            // is logged instead of rejecting the returned promise.
            fun jiaZaiTongJi(): UTSPromise<Unit> = wrapUTSPromise(suspend {
                try {
                    // The response is cast to a nullable JSON object; a null response skips every
                    // assignment, so the counters keep their current values.
                    val res = await(request(RequestOptions__1("/app/yaoqing/jilu/tongji", "GET"))) as UTSJSONObject?
                    if (res != null) {
                        val zongShu = res.getNumber("zongShu") ?: 0
                        val chengGongShu = res.getNumber("chengGongShu") ?: 0
                        val jiangLiTianShu = res.getNumber("jiangLiTianShu") ?: 0
                        tongJiZongShu.value = zongShu
                        tongJiChengGongShu.value = chengGongShu
                        tongJiJiangLiTianShu.value = jiangLiTianShu
                    }
                }
                catch (e: Throwable) {
                    console.error("加载统计数据失败:", e)
                }
            })
            // Fetches the record list and maps each raw item to a JiLu; errors are logged and
            // swallowed, as in jiaZaiTongJi.
            fun jiaZaiJiLu(): UTSPromise<Unit> = wrapUTSPromise(suspend {
                try {
                    val res = await(request(RequestOptions__1("/app/yaoqing/jilu/liebiao", "GET"))) as UTSJSONObject?
                    if (res != null) {
                        // A missing list and a zero-length list are handled alike: the block below
                        // is skipped and jiLuLieBiao keeps whatever it held before.
                        val list = res["list"] as UTSArray<Any?>?
                        if (list != null && list.length > 0) {
                            // Records are gathered in a fresh array and assigned once at the end,
                            // so the view never renders a partly built list.
                            val result = UTSArray<JiLu>()
                            var i: Number = 0
                            while (i < list.length) {
                                // Each element is cast to a JSON object without a check; a
                                // non-object element throws, the catch logs it, and none of this
                                // response's records are shown.
                                val item = list[i] as UTSJSONObject
                                var createTimeStr: String? = item.getString("createTime")
                                // A missing createTime becomes an empty string, which leaves the
                                // display time empty instead of parsing a date.
                                if (createTimeStr == null) {
                                    createTimeStr = ""
                                }
                                var createTimeDisplay: String = ""
                                if (createTimeStr != "") {
                                    // Displayed as yyyy-MM-dd HH:mm
                                    val date = Date(createTimeStr as String)
                                    val year = date.getFullYear()
                                    // getMonth is zero-based, so January gives 0 + 1 = 1, which
                                    // padStart turns into "01"; day, hour and minute are padded
                                    // the same way, e.g. hour 9 becomes "09".
                                    val month = (date.getMonth() + 1).toString(10).padStart(2, "0")
                                    val day = date.getDate().toString(10).padStart(2, "0")
                                    val hour = date.getHours().toString(10).padStart(2, "0")
                                    val minute = date.getMinutes().toString(10).padStart(2, "0")
                                    // The parts come from local-time getters, so the shown time
                                    // follows the device time zone; month 3, day 5, hour 14,
                                    // minute 7 give the year followed by "-03-05 14:07".
                                    createTimeDisplay = year.toString(10) + "-" + month + "-" + day + " " + hour + ":" + minute
                                }
                                // A missing nickname is shown as 未知用户 (unknown user); a missing
                                // avatar below becomes an empty string.
                                var nickname: String? = item.getString("beiYaoQingRenNiCheng")
                                if (nickname == null) {
                                    nickname = "未知用户"
                                }
                                var avatar: String? = item.getString("beiYaoQingRenTouXiang")
                                if (avatar == null) {
                                    avatar = ""
                                }
                                // Missing numbers default to 0; a reward of 0 later renders as the
                                // pending 待开通 label.
                                val jiangLiTianShu = item.getNumber("jiangLiTianShu") ?: 0
                                val zhuangTai = item.getNumber("zhuangTai") ?: 0
                                // The constructor arguments are positional: nickname, avatar,
                                // formatted time, reward days, status.
                                result.push(JiLu(nickname as String, avatar as String, createTimeDisplay, jiangLiTianShu, zhuangTai))
                                i++
                            }
                            jiLuLieBiao.value = result
                        }
                    }
                }
                catch (e: Throwable) {
                    console.error("加载邀请记录失败:", e)
                }
            })
            // Both loads start without awaiting each other, so the two requests run concurrently
            // and either may finish first; each writes only its own refs.
            onMounted(fun(){
                jiaZaiTongJi()
                jiaZaiJiLu()
            }
            )
            // The render function reads the refs on each call, so assigning any of them re-renders
            // the page.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                // The page body is the default slot of cl-page: the fixed top bar, the counters
                // block, then either the list or the empty state.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_topbar, _uM("title" to "邀请记录", "back" to true, "safe-area-top" to "", "fixed" to "")), 
                        _cE("view", _uM("class" to "stats-overview"), _uA(
                            _cE("view", _uM("class" to "stats-item"), _uA(
                                _cE("text", _uM("class" to "stats-number"), _tD(tongJiZongShu.value), 1),
                                _cE("text", _uM("class" to "stats-label"), "邀请人数")
                            )),
                            _cE("view", _uM("class" to "stats-divider")),
                            _cE("view", _uM("class" to "stats-item"), _uA(
                                _cE("text", _uM("class" to "stats-number stats-number-success"), _tD(tongJiChengGongShu.value), 1),
                                _cE("text", _uM("class" to "stats-label"), "成功开通")
                            )),
                            _cE("view", _uM("class" to "stats-divider")),
                            _cE("view", _uM("class" to "stats-item"), _uA(
                                _cE("text", _uM("class" to "stats-number stats-number-warning"), _tD(tongJiJiangLiTianShu.value), 1),
                                _cE("text", _uM("class" to "stats-label"), "奖励天数")
                            ))
                        )), 
                        if (jiLuLieBiao.value.length > 0) {
                            // The two branches carry different keys, 0 and 1, so switching between
                            // list and empty state replaces the element instead of patching one
                            // into the other.
                            _cE("view", _uM("key" to 0, "class" to "record-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(jiLuLieBiao.value, fun(jilu, __key, __index, _cached): Any {
                                    // The status chip depends on jiangLiTianShu alone: 7 gives the
                                    // success class and "+7天", while 0 or a negative value gives
                                    // the pending class and 待开通.
                                    return _cE("view", _uM("key" to __key, "class" to "record-item"), _uA(
                                        _cE("view", _uM("class" to "record-left"), _uA(
                                            _cE("view", _uM("class" to "record-avatar"), _uA(
                                                _cV(_component_cl_icon, _uM("name" to "user-3-fill", "size" to 20, "color" to "#667eea"))
                                            )),
                                            _cE("view", _uM("class" to "record-info"), _uA(
                                                _cE("text", _uM("class" to "record-name"), _tD(jilu.beiYaoQingRenNiCheng), 1),
                                                _cE("text", _uM("class" to "record-time"), _tD(jilu.chuangJianShiJian), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "record-right"), _uA(
                                            _cE("text", _uM("class" to _nC(_uA(
                                                "record-status",
                                                if (jilu.jiangLiTianShu > 0) {
                                                    "record-status-success"
                                                } else {
                                                    "record-status-pending"
                                                }
                                            ))), _tD(if (jilu.jiangLiTianShu > 0) {
                                                "+" + jilu.jiangLiTianShu.toString(10) + "天"
                                            } else {
                                                "待开通"
                                            }), 3)
                                        ))
                                    ))
                                }), 128)
                            ))
                        } else {
                            // Shown whenever jiLuLieBiao is empty, which includes the time before
                            // the list request returns and any failed or empty response.
                            _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                                _cV(_component_cl_icon, _uM("name" to "user-add-line", "size" to 80, "color" to "#ccc")), 
                                _cE("text", _uM("class" to "empty-text"), "暂无邀请记录"), 
                                _cE("text", _uM("class" to "empty-tip"), "快去邀请好友吧")
                            ))
                        }
                    )
                }
                ), "_" to 1))
            }
        }
        
        /**
         * Built once on first access by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        
        /**
         * Options below are all empty: the page declares no props, emits, injections or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Rebuilt on every access; styles keeps the merged result, whereas reading styles0
         * directly creates a new map each time.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries with a ".dark " key hold a second rule set tied to the dark selector,
                // switching card backgrounds to #1a1a1a and text to lighter colours.
                return _uM("stats-overview" to _uM("" to _uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around"), ".dark " to _uM("backgroundColor" to "#1a1a1a")), "stats-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "stats-number" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#667eea", "marginBottom" to "6rpx")), "stats-number-success" to _pS(_uM("color" to "#52C41A")), "stats-number-warning" to _pS(_uM("color" to "#FF8C00")), "stats-label" to _uM("" to _uM("fontSize" to "22rpx", "color" to "#999999"), ".dark " to _uM("color" to "#cccccc")), "stats-divider" to _pS(_uM("width" to "2rpx", "backgroundColor" to "#E5E5E5")), "record-list" to _pS(_uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx")), "record-item" to _uM("" to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "16rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between"), ".dark " to _uM("backgroundColor" to "#1a1a1a")), "record-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "record-avatar" to _pS(_uM("width" to "72rpx", "height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#F0F5FF", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "20rpx")), "record-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "record-name" to _uM("" to _uM("fontSize" to "28rpx", "color" to "#333333", "marginBottom" to "6rpx"), ".dark " to _uM("color" to "#ffffff")), "record-time" to _uM("" to _uM("fontSize" to "22rpx", "color" to "#999999"), ".dark " to _uM("color" to "#cccccc")), "record-right" to _pS(_uM("display" to "flex", "alignItems" to "center")), "record-status" to _pS(_uM("fontSize" to "24rpx", "paddingTop" to "8rpx", "paddingRight" to "20rpx", "paddingBottom" to "8rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "record-status-success" to _pS(_uM("color" to "#52C41A", "backgroundColor" to "#F6FFED")), "record-status-pending" to _pS(_uM("color" to "#999999", "backgroundColor" to "#F5F5F5")), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx", "paddingRight" to 0, "paddingBottom" to "120rpx", "paddingLeft" to 0)), "empty-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999", "marginTop" to "24rpx")), "empty-tip" to _pS(_uM("fontSize" to "24rpx", "color" to "#cccccc", "marginTop" to "12rpx")))
            }
    }
}
