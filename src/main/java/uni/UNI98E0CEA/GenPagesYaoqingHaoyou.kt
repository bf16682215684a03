/*
 * Builds a uni-app page that shows the user's own invite code, copies or shares it, lets the user
 * bind another person's code, and shows invite statistics. The setup function creates reactive
 * refs and loads the code, the statistics and the bind state from three GET endpoints, on mount
 * and again on every show. It returns a render closure that reads those refs on each render. Click
 * handlers are companion functions that take the refs they change as parameters, and setup binds
 * them to its own refs. The bind modal's open, close and submit handlers share the input, error
 * and submitting refs, and a successful POST sets the bound flag, which replaces the bind card
 * with a bound card.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniClipboard.IClipBoardError
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniShareWithSystem.IShareWithSystemFail
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemSuccess

/**
 * Page subclass. The constructor only registers page lifecycle hooks on the instance. The page's
 * reactive state lives in refs that the companion's setup function creates.
 */
open class GenPagesYaoqingHaoyou : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each scroll event passes its scrollTop to scroller.emit, so listeners outside this page
        // can follow the scroll position.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        // The title is updated before the show event is emitted, so anything reacting to the event
        // sees a page that already has its current title.
        onPageShow(fun() {
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        // The locale watcher is registered inside onLoad rather than in the constructor, so locale
        // changes re-run updateTitle only after the page has loaded. The load event is emitted
        // after the watcher exists.
        onLoad(fun(_: OnLoadOptions) {
            watch(locale, fun() {
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins)
        // Hiding the page only emits the hide event. No ref is reset, so the page's state survives
        // until the next show reloads it.
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        /**
         * Fetches the user's own code and writes it into the given ref. A missing or empty field
         * leaves the current value in place. Any thrown error replaces the value with an
         * eight-dash placeholder, which differs from the six-dash initial value set in setup. The
         * returned promise resolves in both cases, so a caller that awaits it is never rejected by
         * request failures.
         */
        fun `setup$lambda$24$gen_jiaZaiWoDeYaoQingMa_fn`(yaoQingMa: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val raw = await(
                        request(
                            RequestOptions__1(
                                url = "/app/yaoqing/jilu/myCode",
                                method = "GET"
                            )
                        )
                    ) as UTSJSONObject?
                    val code = raw?.getString("yaoQingMa")
                    // An empty or absent yaoQingMa field is ignored, so the ref keeps whatever it
                    // last showed, either the initial dashes or a code from an earlier load.
                    if (code != null && code != "") {
                        yaoQingMa.value = code
                    }
                } catch (e: Throwable) {
                    // The error is swallowed. The placeholder is what the code box shows, and it
                    // is also what the copy and share handlers would use.
                    yaoQingMa.value = "--------"
                }
            })
        }
        /**
         * Fetches the three counters and writes them into the three refs in the order zongShu,
         * chengGongShu, jiangLiTianShu. A null body leaves all three refs unchanged. Errors are
         * caught and discarded, so the statistics keep their last values when a refresh fails.
         */
        fun `setup$lambda$24$gen_jiaZaiYaoQingTongJi_fn`(tongJiZongShu: Ref<Number>, tongJiChengGongShu: Ref<Number>, tongJiJiangLiTianShu: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val raw = await(
                        request(
                            RequestOptions__1(
                                url = "/app/yaoqing/jilu/tongji",
                                method = "GET"
                            )
                        )
                    ) as UTSJSONObject?
                    if (raw != null) {
                        // Each counter is read on its own, so one missing field does not stop the
                        // others from being used.
                        val zongShu = raw.getNumber("zongShu")
                        val chengGongShu = raw.getNumber("chengGongShu")
                        val jiangLiTianShu = raw.getNumber("jiangLiTianShu")
                        // An absent counter becomes 0 instead of leaving the old value. For
                        // example, a body holding only zongShu = 5 yields 5, 0 and 0.
                        tongJiZongShu.value = zongShu ?: 0
                        tongJiChengGongShu.value = chengGongShu ?: 0
                        tongJiJiangLiTianShu.value = jiangLiTianShu ?: 0
                    }
                } catch (e: Throwable) {
                }
            })
        }
        /**
         * Asks the server whether the user has already bound someone else's code and stores the
         * answer as a strict Boolean. A null body or a thrown error leaves the flag at its current
         * value.
         */
        fun `setup$lambda$24$gen_jianChaShiFouYiBangDing_fn`(yiBangDingYaoQingMa: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val raw = await(
                        request(
                            RequestOptions__1(
                                url = "/app/yaoqing/jilu/checkBind",
                                method = "GET"
                            )
                        )
                    ) as UTSJSONObject?
                    if (raw != null) {
                        // getBoolean may return null. Comparing with true turns both null and
                        // false into false, so only an explicit true marks the user as bound.
                        val binded = raw.getBoolean("yiBangDing")
                        yiBangDingYaoQingMa.value = binded == true
                    }
                } catch (e: Throwable) {
                }
            })
        }
        /**
         * Runs the three loaders one after another and resolves when all three are done. The
         * KFunction parameters are cast to zero-argument functions, so every reference passed in
         * must take no arguments.
         */
        fun `setup$lambda$24$gen_jiaZaiShuJu_fn`(jiaZaiWoDeYaoQingMa: KFunction<UTSPromise<Unit>>, jiaZaiYaoQingTongJi: KFunction<UTSPromise<Unit>>, jianChaShiFouYiBangDing: KFunction<UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Each await finishes before the next loader starts, so the three requests go out
                // one at a time in this order. A rejection from one of them would stop the ones
                // after it.
                await((jiaZaiWoDeYaoQingMa as () -> UTSPromise<Unit>)())
                await((jiaZaiYaoQingTongJi as () -> UTSPromise<Unit>)())
                await((jianChaShiFouYiBangDing as () -> UTSPromise<Unit>)())
            })
        }
        // ==================== 方法 ====================
        fun `setup$lambda$24$gen_fuZhiYaoQingMa_fn`(yaoQingMa: Ref<String>, ui: Ui) {
            // Copies the code ref's current text exactly as shown, including the dash placeholder
            // if the load has not finished or has failed. The success and fail callbacks each call
            // ui.showToast, with types success and error.
            setClipboardData(SetClipboardDataOptions(
                data = yaoQingMa.value,
                success = fun(_: SetClipboardDataSuccess) {
                    ui.showToast(ClToastOptions(type = "success", title = "邀请码已复制"))
                },
                fail = fun(_: IClipBoardError) {
                    ui.showToast(ClToastOptions(type = "error", title = "复制失败，请重试"))
                }
            ))
        }
        fun `setup$lambda$24$gen_fuZhiWenAn_fn`(yaoQingMa: Ref<String>, ui: Ui) {
            val systemName = "【" + config__1.name + "】"
            // The copied text joins the bracketed config__1.name, a fixed promotional body and the
            // current code. It is longer than the share text that the share handler builds.
            val copyText = systemName + "智能用卡助手，帮你轻松管理信用卡！\n\n" +
                "🎁 邀请福利：\n" +
                "• 你注册咱俩各得7天VIP\n" +
                "• 你开通VIP我最高再得30天\n" +
                "• 邀请越多，奖励越多！\n\n" +
                "我的邀请码：" + yaoQingMa.value + "\n\n" +
                "下载APP后，在\"我的-邀请好友\"页面填写邀请码即可~"
            // The clipboard callbacks mirror those of the code copy. Only the success title
            // differs, and the failure title is the same.
            setClipboardData(SetClipboardDataOptions(
                data = copyText,
                success = fun(_: SetClipboardDataSuccess) {
                    ui.showToast(ClToastOptions(type = "success", title = "文案已复制，快去分享吧"))
                },
                fail = fun(_: IClipBoardError) {
                    ui.showToast(ClToastOptions(type = "error", title = "复制失败，请重试"))
                }
            ))
        }
        /**
         * Shares a short text through the system share sheet when shareWithSystem is available. In
         * two cases the handler falls back to fuZhiWenAn, which puts the longer copy text on the
         * clipboard: when the share reports failure, and when the typeof check finds no function.
         * fuZhiWenAn is cast to a zero-argument function, so the reference passed in must take no
         * arguments.
         */
        fun `setup$lambda$24$gen_fenXiangDaoWeiXin_fn`(yaoQingMa: Ref<String>, fuZhiWenAn: KFunction<Unit>, ui: Ui) {
            val systemName = "【" + config__1.name + "】"
            val shareText = systemName + "智能用卡助手\n" +
                "我的邀请码：" + yaoQingMa.value + "\n" +
                "填写邀请码开通VIP，双方都有奖励！"

            // 尝试使用系统原生分享
            if (UTSAndroid.`typeof`(shareWithSystem) === "function") {
                // On success the handler calls ui.showToast. On failure no share toast is shown;
                // the fallback copy brings its own clipboard toasts instead.
                shareWithSystem(ShareWithSystemOptions(
                    type = "text",
                    summary = shareText,
                    success = fun(_: ShareWithSystemSuccess) {
                        ui.showToast(ClToastOptions(type = "success", title = "分享成功"))
                    },
                    fail = fun(_: IShareWithSystemFail) {
                        // 分享失败，提示复制
                        (fuZhiWenAn as () -> Unit)()
                    }
                ))
            } else {
                // 不支持系统分享，提示复制
                (fuZhiWenAn as () -> Unit)()
            }
        }
        /**
         * Clears the input and the error before showing the modal, so text or an error left over
         * from an earlier attempt never appears when it reopens.
         */
        fun `setup$lambda$24$gen_daKaiTianXieYaoQingMa_fn`(shuRuYaoQingMa: Ref<String>, cuoWuTiShi: Ref<String>, xianShiTianXieTanChuang: Ref<Boolean>) {
            shuRuYaoQingMa.value = ""
            cuoWuTiShi.value = ""
            xianShiTianXieTanChuang.value = true
        }
        /**
         * Hides the modal first, then clears the input and the error. The modal overlay, the
         * cancel button and a successful submit all call this.
         */
        fun `setup$lambda$24$gen_guanBiTianXieTanChuang_fn`(xianShiTianXieTanChuang: Ref<Boolean>, shuRuYaoQingMa: Ref<String>, cuoWuTiShi: Ref<String>) {
            xianShiTianXieTanChuang.value = false
            shuRuYaoQingMa.value = ""
            cuoWuTiShi.value = ""
        }
        /**
         * Clears only the error text. It is bound to the input's onInput, so the first keystroke
         * after a rejected submit removes the error box.
         */
        fun `setup$lambda$24$gen_qingChuCuoWu_fn`(cuoWuTiShi: Ref<String>) {
            cuoWuTiShi.value = ""
        }
        /**
         * Validates the typed code, POSTs it, and on success marks the user as bound and closes
         * the modal. The three validation failures return before zhengZaiTiJiao is set, so the
         * finally block does not need to run for them. Each failure writes a message into
         * cuoWuTiShi, which the modal shows above the input.
         */
        fun `setup$lambda$24$gen_tiJiaoYaoQingMa_fn`(shuRuYaoQingMa: Ref<String>, cuoWuTiShi: Ref<String>, yaoQingMa: Ref<String>, zhengZaiTiJiao: Ref<Boolean>, ui: Ui, yiBangDingYaoQingMa: Ref<Boolean>, guanBiTianXieTanChuang: KFunction<Unit>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The input is normalised before any check. For example, " abc123 " becomes
                // "ABC123", which passes the length check and is the value that gets sent.
                val code = shuRuYaoQingMa.value.trim().toUpperCase()
                if (code == "") {
                    cuoWuTiShi.value = "请输入邀请码"
                    return@w
                }
                // The minimum is 6 characters after trimming. The input's maxlength of 12 caps the
                // raw text, so a normalised code can be 6 to 12 characters long.
                if (code.length < 6) {
                    cuoWuTiShi.value = "邀请码格式不正确"
                    return@w
                }
                // The normalised input is compared with the user's own code string as it stands.
                // For example, with "ABC123" as the own code, typing "abc123" is rejected here.
                if (code == yaoQingMa.value) {
                    cuoWuTiShi.value = "不能使用自己的邀请码"
                    return@w
                }
                // The flag drives the confirm button's loading prop while the request is in
                // flight. The old error is cleared so it does not stay on screen during the
                // request.
                zhengZaiTiJiao.value = true
                cuoWuTiShi.value = ""
                try {
                    await(
                        request(
                            RequestOptions__1(
                                url = "/app/yaoqing/jilu/bindCode",
                                method = "POST",
                                data = object : UTSJSONObject() {
                                    // The request body carries the normalised code under the key
                                    // yaoQingMa.
                                    var yaoQingMa = code
                                }
                            )
                        )
                    )
                    // The order matters: the showToast call comes first, then the flag switches
                    // the page to the bound card, then the modal closes and its input and error
                    // are cleared.
                    ui.showToast(ClToastOptions(type = "success", title = "绑定成功！双方各获得7天VIP奖励"))
                    yiBangDingYaoQingMa.value = true
                    (guanBiTianXieTanChuang as () -> Unit)()
                } catch (e: Throwable) {
                    // The thrown value is treated as a Response. A non-empty message is shown as
                    // is; a null or empty message is replaced by a generic failure text.
                    val response = e as Response
                    cuoWuTiShi.value = if (response.message != null && response.message != "") {
                        response.message!!
                    } else {
                        "绑定失败，请重试"
                    }
                } finally {
                    // Runs after both success and failure, so the confirm button leaves its
                    // loading state in every case once the request ends.
                    zhengZaiTiJiao.value = false
                }
            })
        }
        /**
         * Opens the invite record page. The success callback does nothing. On failure the error is
         * logged and ui.showToast is called with an error type.
         */
        fun `setup$lambda$24$gen_chaKanQuanBu_fn`(ui: Ui) {
            navigateTo(NavigateToOptions(
                url = "/pages/yaoqing/jilu",
                success = fun(_: AsyncApiSuccessResult) {},
                fail = fun(err: NavigateToFail) {
                    console.error("跳转失败:", err)
                    ui.showToast(ClToastOptions(type = "error", title = "页面跳转失败"))
                }
            ))
        }
        /**
         * Goes back one page. If navigateBack reports failure, the handler falls back to switchTab
         * with the tab page path, so the back icon still leaves this page.
         */
        fun `setup$lambda$24$gen_handleBack_fn`() {
            navigateBack(NavigateBackOptions(
                delta = 1,
                success = fun(_: AsyncApiSuccessResult) {},
                fail = fun(_: NavigateBackFail) {
                    // switchTab is given no callbacks, so a failure at this step is not reported
                    // to the user.
                    switchTab(SwitchTabOptions(url = "/pages/index/wode"))
                }
            ))
        }
        /**
         * Runs once per page instance. It creates the refs, binds each handler to those refs,
         * registers the load hooks, and returns a render closure. Because the closure reads the
         * ref values each time it runs, a change to any ref updates the matching part of the page.
         */
        var setup: (__props: GenPagesYaoqingHaoyou) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesYaoqingHaoyou
            val _cache = __ins.renderCache
    
            // ==================== 基础依赖 ====================
            val ui = useUi()
    
            // ==================== 响应式数据 ====================
            /**
             * 我的邀请码
             */
            val yaoQingMa = ref("------")
    
            /**
             * 是否已绑定他人邀请码
             */
            val yiBangDing = ref(false)
    
            /**
             * 统计 - 总邀请人数
             */
            val tongJiZongShu = ref<Number>(0)
    
            /**
             * 统计 - 成功开通数
             */
            val chengGong = ref<Number>(0)
    
            /**
             * 统计 - 奖励天数
             */
            val jiangLi = ref<Number>(0)
    
            /**
             * 弹窗是否显示
             */
            val showModal = ref(false)
    
            /**
             * 输入的邀请码
             */
            val shuRuYaoQingMa = ref("")
    
            /**
             * 是否正在提交
             */
            val zhengZaiTiJiao = ref(false)
    
            /**
             * 错误提示
             */
            val cuoWuTiShi = ref("")
    
            // ==================== 页面生命周期 ====================
            fun loadMyCode() = `setup$lambda$24$gen_jiaZaiWoDeYaoQingMa_fn`(yaoQingMa)
            // Local functions fix the refs each loader writes to. Their references (::loadStats
            // and the others) take no arguments, which the zero-argument casts in the companion
            // loaders require.
            fun loadStats() = `setup$lambda$24$gen_jiaZaiYaoQingTongJi_fn`(tongJiZongShu, chengGong, jiangLi)
            fun checkBind() = `setup$lambda$24$gen_jianChaShiFouYiBangDing_fn`(yiBangDing)
            // loadData is built once from the three bound loader references and is reused by both
            // hooks below.
            val loadData = JiaZaiShuJuFunction(::loadMyCode, ::loadStats, ::checkBind)
            // The first load runs once the component has mounted.
            onMounted(fun() {
                loadData()
            })
            // Loading again on every show refreshes the code, the statistics and the bind state,
            // for example after returning from the record page.
            onShow(fun() {
                loadData()
            })
    
            // One handler is shared by two elements: the code box and the copy-code share button
            // both use copyCode.
            val copyCode = FuZhiYaoQingMaFunction(yaoQingMa, ui)
            fun copyText() = `setup$lambda$24$gen_fuZhiWenAn_fn`(yaoQingMa, ui)
            // shareWechat receives ::copyText as its fallback, so a failed or unavailable system
            // share copies the longer text instead.
            val shareWechat = FenXiangDaoWeiXinFunction(yaoQingMa, ::copyText, ui)
            // openInput, closeModal and submit all share showModal, shuRuYaoQingMa and cuoWuTiShi.
            // This keeps the modal's visibility, input and error in step whichever way it is
            // opened or closed.
            val openInput = DaKaiTianXieYaoQingMaFunction(shuRuYaoQingMa, cuoWuTiShi, showModal)
            fun closeModal() = `setup$lambda$24$gen_guanBiTianXieTanChuang_fn`(showModal, shuRuYaoQingMa, cuoWuTiShi)
            val clearError = QingChuCuoWuFunction(cuoWuTiShi)
            // submit closes the modal through ::closeModal, so a successful bind also clears the
            // input and the error.
            val submit = TiJiaoYaoQingMaFunction(shuRuYaoQingMa, cuoWuTiShi, yaoQingMa, zhengZaiTiJiao, ui, yiBangDing, ::closeModal)
            val viewAll = ChaKanQuanBuFunction(ui)
            // The render closure resolves the components it uses, then builds the page inside
            // cl-page's default slot. In order, it holds the topbar, the code header, the share
            // row, the bind or bound card, the rewards card, the stats card, a spacer and the
            // optional modal.
            return fun(): Any? {
                // These four components are resolved on every render call, before the tree is
                // built.
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_topbar, _uM("title" to "邀请好友", "show-back" to false, "safe-area-top" to "", "fixed" to ""), _uM("prepend" to withSlotCtx(fun(): UTSArray<Any> {
                            // The topbar is given show-back false, and this prepend slot supplies
                            // its own back icon. Its click handler is HandleBackFunction.
                            return _uA(
                                _cE("view", _uM("class" to "cl-topbar__icon", "onClick" to HandleBackFunction), _uA(
                                    _cV(_component_cl_icon, _uM("name" to "arrow-left-s-line", "size" to 24))
                                ))
                            )
                        }), "_" to 1)),
                        _cE("view", _uM("class" to "invite-header"), _uA(
                            _cE("view", _uM("class" to "invite-header-content"), _uA(
                                _cE("view", _uM("class" to "header-title-box"), _uA(
                                    _cE("text", _uM("class" to "header-title"), "邀请好友 共享福利"),
                                    _cE("text", _uM("class" to "header-subtitle"), "邀请越多，奖励越多")
                                )),
                                _cE("view", _uM("class" to "invite-code-card", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e293b" else "#fff"))), _uA(
                                    _cE("text", _uM("class" to "code-label", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#999"))), "我的邀请码", 4),
                                    _cE("view", _uM("class" to "code-box", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#F5F5F5", "borderColor" to "#667eea")), "onClick" to copyCode, "hover-class" to "code-box-hover"), _uA(
                                        _cE("text", _uM("class" to "code-text"), _tD(yaoQingMa.value), 1)
                                    ), 4),
                                    _cE("text", _uM("class" to "code-tip", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#999"))), "点击复制邀请码", 4)
                                ), 4)
                            ))
                        )),
                        _cE("view", _uM("class" to "section-card", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e293b" else "#fff"))), _uA(
                            _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#333"))), "分享方式", 4),
                            _cE("view", _uM("class" to "share-buttons"), _uA(
                                _cE("view", _uM("class" to "share-btn", "onClick" to shareWechat, "hover-class" to "share-btn-hover"), _uA(
                                    _cE("view", _uM("class" to "share-icon-box share-icon-wechat"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "wechat-fill", "size" to 28, "color" to "#fff"))
                                    )),
                                    _cE("text", _uM("class" to "share-btn-text", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "微信好友", 4)
                                )),
                                _cE("view", _uM("class" to "share-btn", "onClick" to copyCode, "hover-class" to "share-btn-hover"), _uA(
                                    _cE("view", _uM("class" to "share-icon-box share-icon-copy"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "file-copy-line", "size" to 28, "color" to "#fff"))
                                    )),
                                    _cE("text", _uM("class" to "share-btn-text", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "复制邀请码", 4)
                                )),
                                _cE("view", _uM("class" to "share-btn", "onClick" to ::copyText, "hover-class" to "share-btn-hover"), _uA(
                                    _cE("view", _uM("class" to "share-icon-box share-icon-text"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "file-text-line", "size" to 28, "color" to "#fff"))
                                    )),
                                    _cE("text", _uM("class" to "share-btn-text", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "复制文案", 4)
                                ))
                            ))
                        ), 4),
                        if (isTrue(!yiBangDing.value)) {
                            // Shown while the user has not bound a code. A tap anywhere on the
                            // card opens the modal. The keys 0 and 1 tell this card apart from the
                            // bound card when the flag flips.
                            _cE("view", _uM("key" to 0, "class" to "section-card bind-card", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#422006" else "#FFF8E1", "borderColor" to if (unref(isDark)) "#78350f" else "#FFD54F")), "onClick" to openInput, "hover-class" to "bind-card-hover"), _uA(
                                _cE("view", _uM("class" to "bind-card-content"), _uA(
                                    _cE("view", _uM("class" to "bind-left"), _uA(
                                        _cE("view", _uM("class" to "bind-icon-box", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#78350f" else "#FFF3E0"))), _uA(
                                            _cV(_component_cl_icon, _uM("name" to "gift-line", "size" to 22, "color" to "#FF8C00"))
                                        ), 4),
                                        _cE("view", _uM("class" to "bind-info"), _uA(
                                            _cE("text", _uM("class" to "bind-title", "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#333"))), "填写邀请码", 4),
                                            _cE("text", _uM("class" to "bind-desc", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "填写好友邀请码，双方都可获得奖励", 4)
                                        ))
                                    )),
                                    _cV(_component_cl_icon, _uM("name" to "arrow-right-s-line", "size" to 18, "color" to if (unref(isDark)) "#cccccc" else "#999"), null, 8, _uA("color"))
                                ))
                            ), 4)
                        } else {
                            // Replaces the bind card once yiBangDing is true, whether the server
                            // reported it or a submit just succeeded. It has no click handler, so
                            // the modal cannot be opened from this state.
                            _cE("view", _uM("key" to 1, "class" to "section-card bound-card", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#14532d" else "#F6FFED", "borderColor" to if (unref(isDark)) "#166534" else "#B7EB8F"))), _uA(
                                _cE("view", _uM("class" to "bound-content"), _uA(
                                    _cE("view", _uM("class" to "bound-icon-box", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#166534" else "#D9F7BE"))), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "checkbox-circle-fill", "size" to 22, "color" to "#52C41A"))
                                    ), 4),
                                    _cE("view", _uM("class" to "bound-info"), _uA(
                                        _cE("text", _uM("class" to "bound-title", "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#52C41A"))), "已绑定邀请码", 4),
                                        _cE("text", _uM("class" to "bound-desc", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "您已成功绑定好友的邀请码", 4)
                                    ))
                                ))
                            ), 4)
                        },
                        _cE("view", _uM("class" to "section-card", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e293b" else "#fff"))), _uA(
                            _cE("view", _uM("class" to "reward-header"), _uA(
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#333"))), "邀请奖励", 4),
                                _cE("view", _uM("class" to "reward-badge"), _uA(
                                    _cE("text", _uM("class" to "reward-badge-text"), "超值福利")
                                ))
                            )),
                            _cE("view", _uM("class" to "reward-item reward-item-register", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e3a8a" else "#F0F5FF", "borderColor" to if (unref(isDark)) "#1e40af" else "#ADC6FF"))), _uA(
                                _cE("view", _uM("class" to "reward-item-header"), _uA(
                                    _cE("text", _uM("class" to "reward-item-title", "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#333"))), "好友注册", 4),
                                    _cE("text", _uM("class" to "reward-item-value"), "双方各+7天")
                                )),
                                _cE("text", _uM("class" to "reward-item-desc", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "好友填写邀请码注册，双方各获得7天VIP时长", 4)
                            ), 4),
                            _cE("view", _uM("class" to "reward-item reward-item-vip", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#422006" else "#FFF7E6", "borderColor" to if (unref(isDark)) "#78350f" else "#FFD591"))), _uA(
                                _cE("view", _uM("class" to "reward-item-header"), _uA(
                                    _cE("text", _uM("class" to "reward-item-title", "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#333"))), "好友开通VIP", 4),
                                    _cE("text", _uM("class" to "reward-item-value"), "最高+30天")
                                )),
                                _cE("text", _uM("class" to "reward-item-desc", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "月卡+7天 · 年卡+15天 · 永久+30天", 4)
                            ), 4),
                            _cE("view", _uM("class" to "invite-steps"), _uA(
                                _cE("view", _uM("class" to "step-item"), _uA(
                                    _cE("view", _uM("class" to "step-number"), _uA(
                                        _cE("text", _uM("class" to "step-number-text"), "1")
                                    )),
                                    _cE("text", _uM("class" to "step-text", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "分享邀请码", 4)
                                )),
                                _cE("view", _uM("class" to "step-line", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "#E5E5E5"))), null, 4),
                                _cE("view", _uM("class" to "step-item"), _uA(
                                    _cE("view", _uM("class" to "step-number"), _uA(
                                        _cE("text", _uM("class" to "step-number-text"), "2")
                                    )),
                                    _cE("text", _uM("class" to "step-text", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "好友填写", 4)
                                )),
                                _cE("view", _uM("class" to "step-line", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "#E5E5E5"))), null, 4),
                                _cE("view", _uM("class" to "step-item"), _uA(
                                    _cE("view", _uM("class" to "step-number"), _uA(
                                        _cE("text", _uM("class" to "step-number-text"), "3")
                                    )),
                                    _cE("text", _uM("class" to "step-text", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "开通VIP", 4)
                                )),
                                _cE("view", _uM("class" to "step-line", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "#E5E5E5"))), null, 4),
                                _cE("view", _uM("class" to "step-item"), _uA(
                                    _cE("view", _uM("class" to "step-number step-number-success"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "check-line", "size" to 14, "color" to "#fff"))
                                    )),
                                    _cE("text", _uM("class" to "step-text", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#666"))), "双方获奖", 4)
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "section-card stats-card", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e293b" else "#fff"))), _uA(
                            _cE("view", _uM("class" to "stats-header"), _uA(
                                _cE("text", _uM("class" to "section-title", "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#333"))), "我的邀请", 4),
                                if (tongJiZongShu.value > 0) {
                                    // The link to the record page appears only when the total
                                    // invite count is above zero, so a user with no invites sees
                                    // just the counters.
                                    _cE("text", _uM("key" to 0, "class" to "stats-link", "onClick" to viewAll), " 查看全部 ")
                                } else {
                                    // When the link is hidden, a v-if comment node takes its
                                    // place, so the header keeps the same number of children.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "stats-grid", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#0f172a" else "#F5F5F5"))), _uA(
                                _cE("view", _uM("class" to "stats-item"), _uA(
                                    _cE("text", _uM("class" to "stats-number"), _tD(tongJiZongShu.value), 1),
                                    _cE("text", _uM("class" to "stats-label", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#999"))), "邀请人数", 4)
                                )),
                                _cE("view", _uM("class" to "stats-divider", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "#E5E5E5"))), null, 4),
                                _cE("view", _uM("class" to "stats-item"), _uA(
                                    _cE("text", _uM("class" to "stats-number stats-number-success"), _tD(chengGong.value), 1),
                                    _cE("text", _uM("class" to "stats-label", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#999"))), "成功开通", 4)
                                )),
                                _cE("view", _uM("class" to "stats-divider", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#334155" else "#E5E5E5"))), null, 4),
                                _cE("view", _uM("class" to "stats-item"), _uA(
                                    _cE("text", _uM("class" to "stats-number stats-number-warning"), _tD(jiangLi.value), 1),
                                    _cE("text", _uM("class" to "stats-label", "style" to _nS(_uM("color" to if (unref(isDark)) "#cccccc" else "#999"))), "奖励天数", 4)
                                ))
                            ), 4)
                        ), 4),
                        _cE("view", _uM("style" to _nS(_uM("height" to "40rpx"))), null, 4),
                        if (isTrue(showModal.value)) {
                            // The modal exists only while showModal is true. A tap on the dark
                            // overlay calls closeModal. The content box's stop-modified click
                            // handler keeps taps inside the box from reaching the overlay.
                            _cE("view", _uM("key" to 2, "class" to "modal-overlay", "onClick" to ::closeModal), _uA(
                                _cE("view", _uM("class" to "modal-content", "style" to _nS(_uM("backgroundColor" to if (unref(isDark)) "#1e293b" else "#fff")), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "modal-title", "style" to _nS(_uM("color" to if (unref(isDark)) "#ffffff" else "#333"))), "填写邀请码", 4),
                                    if (isTrue(cuoWuTiShi.value)) {
                                        // The error box is rendered only for a non-empty
                                        // cuoWuTiShi. Clearing the text removes the box entirely
                                        // rather than leaving an empty one.
                                        _cE("view", _uM("key" to 0, "class" to "error-tip"), _uA(
                                            _cE("text", _uM("class" to "error-tip-text"), _tD(cuoWuTiShi.value), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_cl_input, _uM("modelValue" to shuRuYaoQingMa.value, "onUpdate:modelValue" to fun(value: String) {
                                        // Two-way binding: each change from the input is written
                                        // back to shuRuYaoQingMa, which submit trims and
                                        // uppercases when it runs.
                                        shuRuYaoQingMa.value = value
                                    }, "placeholder" to "请输入好友的邀请码", "maxlength" to 12, "pt" to object : UTSJSONObject() {
                                        // The input's pt object passes class names to the input
                                        // component: modal-input for the outer element and
                                        // modal-input-text for the inner text field. Both classes
                                        // are defined in styles0.
                                        var className = "modal-input"
                                        var input = object : UTSJSONObject() {
                                            var className = "modal-input-text"
                                        }
                                    }, "onInput" to clearError), null, 8, _uA("modelValue", "onUpdate:modelValue")),
                                    _cE("view", _uM("class" to "modal-buttons"), _uA(
                                        _cV(_component_cl_button, _uM("text" to "", "border" to "", "color" to "info", "class" to "modal-btn", "onClick" to ::closeModal), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 取消 ")
                                        }), "_" to 1)),
                                        _cV(_component_cl_button, _uM("text" to "", "border" to "", "color" to "primary", "class" to "modal-btn", "onClick" to submit, "loading" to zhengZaiTiJiao.value), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The confirm label is static slot content. Only the
                                            // loading prop changes between renders.
                                            return _uA(" 确认绑定 ")
                                        }), "_" to 1), 8, _uA("loading"))
                                    ))
                                ), 12, _uA("onClick"))
                            ))
                        } else {
                            // With the modal closed, a v-if comment node holds its place as the
                            // last child of the page slot.
                            _cC("v-if", true)
                        }
                    )
                }), "_" to 1))
            }
        }
    
        /**
         * The page takes no props, injects nothing, emits no component events and registers no
         * local components. The maps and arrays below are therefore empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed on first access, then reused. The page's own class map is combined with
         * GenApp.styles, so app-wide classes apply here alongside the page classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each access builds a new map. It is read when the lazy styles value is
         * first computed.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The map is keyed by class name. Many of the colours here are light-theme
                // defaults that the render closure overrides with inline styles chosen by isDark.
                // The modal-content entry is written as a nested map with a second key, ".dark ",
                // which changes only the background colour.
                return _uM(
                    "invite-header" to _pS(_uM("marginTop" to "24rpx", "marginRight" to "24rpx", "marginBottom" to "24rpx", "marginLeft" to "24rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "backgroundColor" to "#667eea", "overflow" to "hidden")),
                    "invite-header-content" to _pS(_uM("paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx")),
                    "header-title-box" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginBottom" to "24rpx")),
                    "header-title" to _pS(_uM("fontSize" to "36rpx", "fontWeight" to "bold", "color" to "#ffffff", "marginBottom" to "8rpx")),
                    "header-subtitle" to _pS(_uM("fontSize" to "24rpx", "color" to "rgba(255,255,255,0.85)")),
                    "invite-code-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "32rpx", "paddingRight" to "24rpx", "paddingBottom" to "32rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "code-label" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "marginBottom" to "12rpx")),
                    "code-box" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#F5F5F5", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#667eea", "borderRightColor" to "#667eea", "borderBottomColor" to "#667eea", "borderLeftColor" to "#667eea")),
                    "code-box-hover" to _pS(_uM("opacity" to 0.7)),
                    "code-text" to _pS(_uM("fontSize" to "44rpx", "fontWeight" to "bold", "color" to "#667eea", "letterSpacing" to "6rpx")),
                    "code-tip" to _pS(_uM("fontSize" to "22rpx", "color" to "#999999", "marginTop" to "12rpx")),
                    "section-card" to _pS(_uM("marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to "20rpx", "marginLeft" to "24rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "section-title" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#333333")),
                    "share-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to "24rpx")),
                    "share-btn" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "share-btn-hover" to _pS(_uM("opacity" to 0.7)),
                    "share-icon-box" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "12rpx")),
                    "share-icon-wechat" to _pS(_uM("backgroundColor" to "#07C160")),
                    "share-icon-copy" to _pS(_uM("backgroundColor" to "#667eea")),
                    "share-icon-text" to _pS(_uM("backgroundColor" to "#FF8C00")),
                    "share-btn-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#666666")),
                    "bind-card" to _pS(_uM("backgroundColor" to "#FFF8E1", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFD54F", "borderRightColor" to "#FFD54F", "borderBottomColor" to "#FFD54F", "borderLeftColor" to "#FFD54F")),
                    "bind-card-hover" to _pS(_uM("opacity" to 0.9)),
                    "bind-card-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "bind-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "bind-icon-box" to _pS(_uM("width" to "68rpx", "height" to "68rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#FFF3E0", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "20rpx")),
                    "bind-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "bind-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "marginBottom" to "6rpx")),
                    "bind-desc" to _pS(_uM("fontSize" to "22rpx", "color" to "#666666")),
                    "bound-card" to _pS(_uM("backgroundColor" to "#F6FFED", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#B7EB8F", "borderRightColor" to "#B7EB8F", "borderBottomColor" to "#B7EB8F", "borderLeftColor" to "#B7EB8F")),
                    "bound-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "bound-icon-box" to _pS(_uM("width" to "68rpx", "height" to "68rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundColor" to "#D9F7BE", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginRight" to "20rpx")),
                    "bound-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "bound-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#52C41A", "marginBottom" to "6rpx")),
                    "bound-desc" to _pS(_uM("fontSize" to "22rpx", "color" to "#666666")),
                    "reward-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "20rpx")),
                    "reward-badge" to _pS(_uM("paddingTop" to "6rpx", "paddingRight" to "16rpx", "paddingBottom" to "6rpx", "paddingLeft" to "16rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#FFD700")),
                    "reward-badge-text" to _pS(_uM("fontSize" to "22rpx", "fontWeight" to "bold", "color" to "#ffffff")),
                    "reward-item" to _pS(_uM("borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "20rpx")),
                    "reward-item-register" to _pS(_uM("backgroundColor" to "#F0F5FF", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ADC6FF", "borderRightColor" to "#ADC6FF", "borderBottomColor" to "#ADC6FF", "borderLeftColor" to "#ADC6FF")),
                    "reward-item-vip" to _pS(_uM("backgroundColor" to "#FFF7E6", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFD591", "borderRightColor" to "#FFD591", "borderBottomColor" to "#FFD591", "borderLeftColor" to "#FFD591")),
                    "reward-item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "12rpx")),
                    "reward-item-title" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")),
                    "reward-item-value" to _pS(_uM("fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#FF4757")),
                    "reward-item-desc" to _pS(_uM("fontSize" to "22rpx", "color" to "#666666", "lineHeight" to "32rpx")),
                    "invite-steps" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "24rpx", "paddingTop" to 0, "paddingRight" to "12rpx", "paddingBottom" to 0, "paddingLeft" to "12rpx")),
                    "step-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "step-number" to _pS(_uM("width" to "56rpx", "height" to "56rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#667eea", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "marginBottom" to "8rpx")),
                    "step-number-success" to _pS(_uM("backgroundColor" to "#52C41A")),
                    "step-number-text" to _pS(_uM("fontSize" to "22rpx", "fontWeight" to "bold", "color" to "#ffffff")),
                    "step-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#666666")),
                    "step-line" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "2rpx", "backgroundColor" to "#E5E5E5", "marginTop" to 0, "marginRight" to "12rpx", "marginBottom" to "32rpx", "marginLeft" to "12rpx")),
                    "stats-card" to _pS(_uM("marginBottom" to "60rpx")),
                    "stats-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "20rpx")),
                    "stats-link" to _pS(_uM("fontSize" to "26rpx", "color" to "#667eea")),
                    "stats-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")),
                    "stats-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "stats-number" to _pS(_uM("fontSize" to "48rpx", "fontWeight" to "bold", "color" to "#667eea", "marginBottom" to "6rpx")),
                    "stats-number-success" to _pS(_uM("color" to "#52C41A")),
                    "stats-number-warning" to _pS(_uM("color" to "#FF8C00")),
                    "stats-label" to _pS(_uM("fontSize" to "22rpx", "color" to "#999999")),
                    "stats-divider" to _pS(_uM("width" to "2rpx", "backgroundColor" to "#E5E5E5")),
                    "modal-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1000)),
                    "modal-content" to _uM(
                        "" to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "marginTop" to 0, "marginRight" to "48rpx", "marginBottom" to 0, "marginLeft" to "48rpx", "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx", "width" to "600rpx"),
                        ".dark " to _uM("backgroundColor" to "#1a1a1a")
                    ),
                    "modal-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center", "marginBottom" to "24rpx")),
                    "error-tip" to _pS(_uM("marginBottom" to "20rpx", "paddingTop" to "12rpx", "paddingRight" to "20rpx", "paddingBottom" to "12rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#FFF1F0")),
                    "error-tip-text" to _pS(_uM("fontSize" to "22rpx", "color" to "#FF4757", "textAlign" to "center")),
                    "modal-input" to _pS(_uM("marginBottom" to "24rpx")),
                    "modal-input-text" to _pS(_uM("textAlign" to "center", "fontSize" to "32rpx", "letterSpacing" to "6rpx")),
                    "modal-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "gap" to "20rpx")),
                    "modal-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"))
                )
            }
    }
}
