/*
 * Renders a community user's profile page: a header with avatar, name, signature, follow button
 * and four counters, then one tab listing that user's posts, followers or followees. setup creates
 * reactive refs for the profile, the three lists, the active tab, the stored follow ids and the
 * logged-in id, and binds the companion helpers to those refs as closures. On load it checks the
 * id query parameter, starts the profile and post requests without awaiting them, and reads the
 * follow records and the logged-in user from storage. Follow, unfollow and delete each call the
 * server, update the refs and storage, then reload the counters, which redraws the page.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math

/**
 * Page instance for the profile screen. The constructor wires the platform page lifecycle hooks,
 * while all state, actions and rendering live in the companion's setup closure and helper
 * functions.
 */
open class GenPagesShequYonghuZhuye : io.dcloud.uniapp.framework.Page {
    /**
     * Registers four lifecycle hooks against the internal instance. Both this onLoad and the
     * onLoad registered inside setup fire when the page loads. This one only handles the title and
     * the page.onLoad event; the one in setup reads the id parameter and starts the data loads.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions){
            // Every scroll offset is forwarded to the shared scroller emitter, so anything
            // subscribed to it can react to this page's scroll position without hooking the page
            // itself.
            scroller.emit(options.scrollTop)
        }, __ins)
        onPageShow(fun(){
            // The title is refreshed each time the page becomes visible again, for example after
            // returning from a post detail or another profile, and only then is page.onShow
            // emitted to listeners.
            updateTitle()
            `$emit`("page.onShow", null)
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            // The watcher is created inside onLoad, so each page instance sets it up once. Any
            // later change of locale re-runs updateTitle without reloading the page.
            watch(locale, fun(){
                updateTitle()
            }
            )
            `$emit`("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("page.onHide", null)
        }
        , __ins)
    }
    /**
     * Holds the setup closure, the helper functions it delegates to, and the component options.
     * The helpers receive refs and callbacks as parameters instead of capturing them, so one copy
     * of each serves every page instance.
     */
    companion object {
        /**
         * setup runs once per page instance. It builds the refs, defines closures bound to them,
         * registers the data-loading onLoad handler and returns the render function, which the
         * framework calls again whenever a ref it reads changes.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesShequYonghuZhuye) -> Any? = fun(__props): Any? {
            // The non-null assertion relies on setup running while the component is being created.
            // At any other time getCurrentInstance yields null, and the assertion throws.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesShequYonghuZhuye
            val _cache = __instance.renderCache
            // ui provides the toast and confirm dialogs used by the load handler and by the
            // follow, unfollow and delete actions.
            val ui = useUi()
            
            // 获取状态文字
            val getZhuangTaiWenBen = fun(zt: Number): String {
                // Passed by value into the post loader, so each mapped post stores its status
                // label once at load time instead of computing it during rendering.
                return `gen_getZhuangTaiWenBen_fn`(zt)
            }
            
            // 获取状态颜色
            val getZhuangTaiYanSe = fun(zt: Number): String {
                // Colour counterpart of the label mapping. Each post stores both values, so the
                // status tag in the list needs no lookup when it is drawn.
                return `gen_getZhuangTaiYanSe_fn`(zt)
            }
            
            // 用户信息
            val yongHuXinXi: Ref<YongHuXinXi> = ref(
                YongHuXinXi(
                    id = 0,
                    mingCheng = "",
                    touXiang = "",
                    qianMing = "",
                    faTieZongShu = 0,
                    fenSiZongShu = 0,
                    guanZhuZongShu = 0,
                    huoDeZanZongShu = 0
                )
            )
            
            // 用户帖子列表
            val tieziLieBiao: Ref<UTSArray<TieZi__2>> = ref(UTSArray<TieZi__2>())
            
            // 当前切换的标签：tiezi, fensi, guanzhu
            val qieHuanBiaoQian: Ref<String> = ref("tiezi")
            
            // 粉丝列表
            val fenSiLieBiao: Ref<UTSArray<YongHuLieBiaoXinXi>> = ref(UTSArray<YongHuLieBiaoXinXi>())
            
            // 关注列表
            val guanZhuLieBiao: Ref<UTSArray<YongHuLieBiaoXinXi>> = ref(UTSArray<YongHuLieBiaoXinXi>())
            
            // 帖子存储key（用于本地缓存）
            val STORAGE_KEY_TIEZI_LIEBIAO: String = "sheQuTieZiLieBiao"
            
            // 关注记录存储key（本地）
            val STORAGE_KEY_GUANZHU_JILU: String = "sheQuGuanZhuJiLu"
            
            // 已关注用户 ID 记录
            val guanZhuJiLu: Ref<UTSArray<Number>> = ref(UTSArray<Number>())
            
            // 当前登录用户 ID
            val dangQianDengLuYongHuId: Ref<Number> = ref(0)
            
            // 计算属性：是否已关注
            val isGuanZhu: ComputedRef<Boolean> = computed({
                // Recomputed whenever the follow record array is replaced or pushed into, or the
                // profile id changes. Before the profile loads the id is 0, so the result is true
                // then only if 0 was stored as a followed id.
                return@computed guanZhuJiLu.value.includes(yongHuXinXi.value.id)
            }
            )
            
            // 加载用户统计数据
            val jiaZaiTongJiShuJu = fun(yongHuId: Number): UTSPromise<Unit> {
                // Writes the four counters into the current profile object in place. It runs after
                // the profile loads and again after follow, unfollow and delete, so the header
                // counts reflect the server.
                return `gen_jiaZaiTongJiShuJu_fn`(yongHuXinXi, yongHuId)
            }
            
            // 加载用户信息
            val jiaZaiYongHuXinXi = fun(yongHuId: Number): UTSPromise<Unit> {
                // The stats loader is passed in so the profile loader can start the counter
                // request for the id it actually settled on, after the new profile object has
                // replaced the old one.
                return `setupJiaZaiYongHuXinXi`(yongHuXinXi, jiaZaiTongJiShuJu, yongHuId)
            }
            
            // 加载用户帖子列表
            val jiaZaiYongHuTieZiLieBiao = fun(yongHuId: Number): UTSPromise<Unit> {
                // The two status mapping closures go along so every post gets its label and colour
                // while it is mapped. The cache key is only read when the network path yields no
                // list.
                return `setupJiaZaiYongHuTieZiLieBiao`(tieziLieBiao, STORAGE_KEY_TIEZI_LIEBIAO, getZhuangTaiWenBen, getZhuangTaiYanSe, yongHuId)
            }
            
            // 加载本地存储的关注记录
            val jiaZaiGuanZhuJiLu = fun() {
                // Synchronous. The stored id array is already in guanZhuJiLu when onLoad returns,
                // so isGuanZhu is correct as soon as the profile id arrives.
                return `gen_jiaZaiGuanZhuJiLu_fn`(STORAGE_KEY_GUANZHU_JILU, guanZhuJiLu)
            }
            
            // 从存储加载当前登录用户信息（用于渲染关注按钮）
            val jiaZaiDengLuYongHuXinXi = fun() {
                // Also synchronous. When nothing is stored the id stays 0, which the follow
                // actions treat as not logged in and which hides every delete icon.
                return `gen_jiaZaiDengLuYongHuXinXi_fn`(dangQianDengLuYongHuId)
            }
            
            // 页面加载
            onLoad(fun(options: OnLoadOptions){
                // The cached post list is removed on every load. From then on, the post loader's
                // storage fallback can only find data written to that key after this point.
                try {
                    // 清除旧的缓存数据
                    storage.remove(STORAGE_KEY_TIEZI_LIEBIAO)
                }
                catch (e: Throwable) {}
                // 获取用户ID
                val yongHuId = (options as UTSJSONObject?)?.getString("id")
                // A missing or empty id parameter ends the handler with an error toast. The
                // profile keeps its initial blank values and no request is sent.
                if (yongHuId == null || yongHuId == "") {
                    ui.showToast(ClToastOptions(type = "error", message = "缺少用户ID参数"))
                    return
                }
                // parseInt reads a leading integer, so an id such as 12abc becomes 12, while text
                // with no leading digit yields NaN.
                val userId = parseInt(yongHuId)
                // NaN is detected through its string form because NaN never equals itself. Ids of
                // 0 or below, such as -5, are also refused; they get a placeholder profile and no
                // request.
                if (userId.toString(10) == "NaN" || userId <= 0) {
                    ui.showToast(ClToastOptions(type = "warning", message = "该用户不存在"))
                    // The placeholder has id 0 and all counters at 0. No loader runs after the
                    // return below, so all three lists stay empty and the posts tab shows its
                    // empty state.
                    yongHuXinXi.value = YongHuXinXi(
                        id = 0,
                        mingCheng = "未知用户",
                        touXiang = "https://unix.cool-js.com/images/demo/avatar.jpg",
                        qianMing = "该用户信息不可用",
                        faTieZongShu = 0,
                        fenSiZongShu = 0,
                        guanZhuZongShu = 0,
                        huoDeZanZongShu = 0
                    )
                    return
                }
                // 加载用户数据
                jiaZaiYongHuXinXi(userId) // 加载用户信息并统计数据
                jiaZaiYongHuTieZiLieBiao(userId) // 加载用户帖子列表
                jiaZaiGuanZhuJiLu() // 加载关注记录
                jiaZaiDengLuYongHuXinXi() // 加载当前登录用户信息
            }
            )
            
            // 关注用户
            val guanZhuYongHu = fun(): UTSPromise<Unit> {
                // Bound to the 关注 button. It needs the logged-in id, the profile id and the record
                // ref, and it refreshes the counters after the server accepts the follow.
                return `gen_guanZhuYongHu_fn`(dangQianDengLuYongHuId, ui, guanZhuJiLu, yongHuXinXi, STORAGE_KEY_GUANZHU_JILU, jiaZaiTongJiShuJu)
            }
            
            // 执行取消关注
            val zhiXingQuXiaoGuanZhu = fun(): UTSPromise<Unit> {
                // Only the confirm dialog's callback calls this; no button calls it directly.
                return `setupZhiXingQuXiaoGuanZhu`(dangQianDengLuYongHuId, ui, guanZhuJiLu, STORAGE_KEY_GUANZHU_JILU, jiaZaiTongJiShuJu, yongHuXinXi)
            }
            
            // 取消关注用户（显示确认框）
            val quXiaoGuanZhuYongHu = fun() {
                // Bound to the 已关注 button, so the unfollow request is sent only after the user
                // confirms.
                return `setupQuXiaoGuanZhuYongHu`(ui, zhiXingQuXiaoGuanZhu)
            }
            
            // 跳转到帖子详情
            val dianJiTieZi = fun(tieZiId: Number) {
                // Opens the detail page of the tapped post.
                return `gen_dianJiTieZi_fn`(tieZiId)
            }
            
            // 加载粉丝列表
            val jiazaiFenSiLieBiao = fun(): UTSPromise<Unit> {
                // Reads yongHuXinXi.value.id at call time, so a tab switch before the profile has
                // loaded asks for the followers of id 0.
                return `setupJiaZaiFenSiLieBiao`(yongHuXinXi, fenSiLieBiao)
            }
            
            // 加载关注列表
            val jiazaiGuanZhuLieBiao = fun(): UTSPromise<Unit> {
                // Same timing rule as the follower loader, for the followee list.
                return `setupJiaZaiGuanZhuLieBiao`(yongHuXinXi, guanZhuLieBiao)
            }
            
            // 跳转到用户主页
            val chakanYongHu = fun(userId: Number) {
                // Navigates to this same page route with another id, so each tap opens a new
                // profile page instance with its own refs.
                return `gen_chakanYongHu_fn`(userId)
            }
            
            // 切换标签
            val qiehuanBiaoQian = fun(tab: String) {
                // Links the tab ref to both list loaders. The render function reads the tab value
                // to decide which section it builds.
                return `setupQieHuanBiaoQian`(qieHuanBiaoQian, jiazaiFenSiLieBiao, jiazaiGuanZhuLieBiao, tab)
            }
            
            // 执行删除帖子
            val zhiXingShanChuTieZi = fun(tieZiId: Number): UTSPromise<Unit> {
                // Deletion path after confirmation: the server call, then the list and cache
                // update, then a counter refresh.
                return `setupZhiXingShanChuTieZi`(ui, tieziLieBiao, STORAGE_KEY_TIEZI_LIEBIAO, jiaZaiTongJiShuJu, yongHuXinXi, tieZiId)
            }
            
            // 删除帖子（显示确认框）
            val shanChuTieZi = fun(tieZiId: Number) {
                // Bound to the delete icon on the user's own posts. The icon stops the tap from
                // reaching its row, so the detail page does not open as well.
                return `setupShanChuTieZi`(ui, zhiXingShanChuTieZi, tieZiId)
            }
            
            // 格式化数字（转换为 k、m 格式）
            val geShiHuaShuZi = fun(num: Number): String {
                return `gen_geShiHuaShuZi_fn`(num)
            }
            
            // 格式化时间
            val geShiHuaShiJian = fun(timeStr: String?): String {
                // Used for the creation time shown on each post row.
                return `gen_geShiHuaShiJian_fn`(timeStr)
            }
            
            // Render function. It runs again whenever a ref it reads changes, such as the profile,
            // the active tab, the three lists, the follow records or the logged-in id.
            return fun(): Any? {
                // Resolves the seven library components used below by tag name and class. The page
                // root cl-page is resolved inline in the return statement.
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_avatar = resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                // Everything is passed as the default slot of cl-page, in this order: top bar,
                // profile header, then at most one of the three tab sections.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_topbar, _uM("back" to "", "title" to "用户主页", "safe-area-top" to "", "fixed" to "")),
                        _cE("view", _uM("class" to _nC(_uA(
                            "bg-white mb-3",
                            _uM("bg-surface-800" to unref(isDark))
                        ))), _uA(
                            _cE("view", _uM("class" to "p-4"), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-4"), _uA(
                                    _cV(_component_cl_avatar, _uM("size" to 100, "rounded" to "", "src" to yongHuXinXi.value.touXiang), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "ml-4 flex-1"), _uA(
                                        _cV(_component_cl_text, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                                            var className = "text-xl mb-2"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(yongHuXinXi.value.mingCheng)
                                            )
                                        }
                                        ), "_" to 1)),
                                        if (yongHuXinXi.value.qianMing != "") {
                                            // The signature line renders only for a non-empty
                                            // qianMing. A successful load replaces an empty
                                            // signature with default text, so in practice only the
                                            // initial blank profile hides this line.
                                            _cV(_component_cl_text, _uM("key" to 0, "color" to "info", "pt" to object : UTSJSONObject() {
                                                var className = "text-sm"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(yongHuXinXi.value.qianMing)
                                                )
                                            }
                                            ), "_" to 1))
                                        }
                                        else {
                                            // _cC leaves a comment placeholder where a v-if branch
                                            // renders nothing, which keeps the positions of
                                            // sibling nodes stable between renders.
                                            _cC("v-if", true)
                                        }
                                    )),
                                    if (isTrue(!isGuanZhu.value && !numberEquals(yongHuXinXi.value.id, dangQianDengLuYongHuId.value))) {
                                        _cV(_component_cl_button, _uM("key" to 0, "text" to "", "border" to "", "size" to "small", "rounded" to "", "pt" to object : UTSJSONObject() {
                                            var className = "-important-px-4"
                                        }, "onClick" to guanZhuYongHu), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 关注 "
                                            )
                                        }
                                        ), "_" to 1))
                                    }
                                    else {
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(isGuanZhu.value && !numberEquals(yongHuXinXi.value.id, dangQianDengLuYongHuId.value))) {
                                        // The 已关注 button uses the opposite follow condition with
                                        // the same own-profile check, so at most one of the two
                                        // buttons renders, and neither renders on the user's own
                                        // profile.
                                        _cV(_component_cl_button, _uM("key" to 1, "text" to "", "border" to "", "size" to "small", "rounded" to "", "color" to "info", "pt" to object : UTSJSONObject() {
                                            var className = "-important-px-4"
                                        }, "onClick" to quXiaoGuanZhuYongHu), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 已关注 "
                                            )
                                        }
                                        ), "_" to 1))
                                    }
                                    else {
                                        _cC("v-if", true)
                                    }
                                    
                                )),
                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                    _cE("view", _uM("class" to "flex-1 flex flex-col items-center", "onClick" to fun(){
                                        qiehuanBiaoQian("tiezi")
                                    }
                                    ), _uA(
                                        _cV(_component_cl_text, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                                            var className = "text-lg mb-1"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(yongHuXinXi.value.faTieZongShu)
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_text, _uM("color" to if (qieHuanBiaoQian.value == "tiezi") {
                                            "primary"
                                        }
                                        else {
                                            "info"
                                        }
                                        , "pt" to object : UTSJSONObject() {
                                            var className = "text-sm"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 帖子 "
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "color"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-1 flex flex-col items-center", "onClick" to fun(){
                                        qiehuanBiaoQian("fensi")
                                    }
                                    ), _uA(
                                        _cV(_component_cl_text, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                                            var className = "text-lg mb-1"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(geShiHuaShuZi(yongHuXinXi.value.fenSiZongShu))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_text, _uM("color" to if (qieHuanBiaoQian.value == "fensi") {
                                            "primary"
                                        }
                                        else {
                                            "info"
                                        }
                                        , "pt" to object : UTSJSONObject() {
                                            var className = "text-sm"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 粉丝 "
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "color"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-1 flex flex-col items-center", "onClick" to fun(){
                                        qiehuanBiaoQian("guanzhu")
                                    }
                                    ), _uA(
                                        _cV(_component_cl_text, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                                            var className = "text-lg mb-1"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(geShiHuaShuZi(yongHuXinXi.value.guanZhuZongShu))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_text, _uM("color" to if (qieHuanBiaoQian.value == "guanzhu") {
                                            "primary"
                                        }
                                        else {
                                            "info"
                                        }
                                        , "pt" to object : UTSJSONObject() {
                                            var className = "text-sm"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 关注 "
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "color"
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "flex-1 flex flex-col items-center"), _uA(
                                        _cV(_component_cl_text, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                                            var className = "text-lg mb-1"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(geShiHuaShuZi(yongHuXinXi.value.huoDeZanZongShu))
                                            )
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                            var className = "text-sm"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 获赞 "
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                ))
                            ))
                        ), 2),
                        if (qieHuanBiaoQian.value == "tiezi") {
                            // The posts section exists only on the tiezi tab. Switching away
                            // removes it, and switching back rebuilds it from tieziLieBiao without
                            // a new request.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "bg-white mt-3 p-4",
                                _uM("bg-surface-800" to unref(isDark))
                            ))), _uA(
                                if (tieziLieBiao.value.length > 0) {
                                    // When the list has entries, each post becomes one row keyed
                                    // by its post id, so the remaining rows keep their identity
                                    // when a deletion rebuilds the array.
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(tieziLieBiao.value, fun(tiezi, __key, __index, _cached): Any {
                                            return _cE("view", _uM("key" to tiezi.id, "class" to _nC(_uA(
                                                "mb-4 pb-4 border border-solid border-b-surface-200 border-t-0 border-l-0 border-r-0",
                                                _uM("border-b-surface-600" to unref(isDark))
                                            )), "onClick" to fun(){
                                                // Tapping anywhere on the row opens the post detail,
                                                // except on the delete icon, which stops the event.
                                                dianJiTieZi(tiezi.id)
                                            }
                                            ), _uA(
                                                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                                                    _cV(_component_cl_text, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                                                        var className = "flex-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _tD(tiezi.biaoti)
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    if (!numberEquals(tiezi.zhuangTai, 1)) {
                                                        // The status tag appears only for posts whose status
                                                        // is not 1. Status 2 shows 审核中 (under review) in
                                                        // warning colour and 0 shows 已驳回 (rejected) in error
                                                        // colour, using values stored at load time.
                                                        _cV(_component_cl_tag, _uM("key" to 0, "plain" to "", "color" to tiezi.zhuangTaiYanSe, "rounded" to "", "pt" to object : UTSJSONObject() {
                                                            var className = "-important-px-2 -important-py--bracket-start-2rpx-bracket-end- ml-2"
                                                            var text = object : UTSJSONObject() {
                                                                var className = "text-xs"
                                                            }
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(tiezi.zhuangTaiWenBen)
                                                            )
                                                        }
                                                        ), "_" to 2), 1032, _uA(
                                                            "color"
                                                        ))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (isTrue(tiezi.shiJingHua)) {
                                                        // The featured tag follows the boolean that was set
                                                        // when the post's shiJingHua field was exactly 1.
                                                        _cV(_component_cl_tag, _uM("key" to 1, "plain" to "", "color" to "warning", "rounded" to "", "pt" to object : UTSJSONObject() {
                                                            var className = "-important-px-2 -important-py--bracket-start-2rpx-bracket-end- ml-2"
                                                            var text = object : UTSJSONObject() {
                                                                var className = "text-xs"
                                                            }
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                " 精华 "
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                    ,
                                                    if (isTrue(tiezi.zuoZheId.toString(10) == dangQianDengLuYongHuId.value.toString(10) && dangQianDengLuYongHuId.value > 0)) {
                                                        // The delete icon shows only on posts whose author
                                                        // id equals the logged-in id, compared as base-10
                                                        // strings, and only when the logged-in id is above
                                                        // 0. On this page that means the visitor sees it
                                                        // only on their own profile.
                                                        _cV(_component_cl_icon, _uM("key" to 2, "name" to "delete-bin-line", "size" to 16, "color" to "error", "pt" to object : UTSJSONObject() {
                                                            var className = "ml-2"
                                                        }, "onClick" to withModifiers(fun(){
                                                            shanChuTieZi(tiezi.id)
                                                        }, _uA<String>("stop"))), null, 8, _uA(
                                                            "onClick"
                                                        ))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                    
                                                )),
                                                _cE("view", _uM("class" to "flex flex-row mb-2"), _uA(
                                                    _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                        var className = "text-sm flex-1"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // The preview is the first 100 characters of the
                                                        // content, followed by ... only when the content is
                                                        // longer. Content of exactly 100 characters shows no
                                                        // ellipsis.
                                                        return _uA(
                                                            _tD(tiezi.neirong.substring(0 as Number, 100 as Number)) + _tD(if (tiezi.neirong.length > 100) {
                                                                "..."
                                                            }
                                                            else {
                                                                ""
                                                            })
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    if (tiezi.tupianLieBiao.length > 0) {
                                                        // Only the post's first image is shown, as a 120 by
                                                        // 120 thumbnail. Posts without images get no
                                                        // thumbnail, and the text takes the full width.
                                                        _cV(_component_cl_image, _uM("key" to 0, "src" to tiezi.tupianLieBiao[0], "width" to 120, "height" to 120, "pt" to object : UTSJSONObject() {
                                                            var className = "rounded-lg ml-3"
                                                        }), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    }
                                                    else {
                                                        _cC("v-if", true)
                                                    }
                                                    
                                                )),
                                                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                                    _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                        var className = "text-xs"
                                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // The relative time comes from geShiHuaShiJian. The
                                                        // view, comment and like counts after it go through
                                                        // geShiHuaShuZi, so 2500 views reads 2.5k.
                                                        return _uA(
                                                            _tD(geShiHuaShiJian(tiezi.chuangJianShiJian))
                                                        )
                                                    }
                                                    ), "_" to 2), 1024),
                                                    _cE("view", _uM("class" to "flex flex-row items-center ml-3"), _uA(
                                                        _cV(_component_cl_icon, _uM("name" to "eye-line", "size" to 24, "color" to "info")),
                                                        _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                            var className = "-important-text-xs ml-1"
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(geShiHuaShuZi(tiezi.liuLanShu))
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    )),
                                                    _cE("view", _uM("class" to "flex flex-row items-center ml-3"), _uA(
                                                        _cV(_component_cl_icon, _uM("name" to "chat-3-line", "size" to 24, "color" to "info")),
                                                        _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                            var className = "-important-text-xs ml-1"
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(geShiHuaShuZi(tiezi.pingLunShu))
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    )),
                                                    _cE("view", _uM("class" to "flex flex-row items-center ml-3"), _uA(
                                                        _cV(_component_cl_icon, _uM("name" to "heart-line", "size" to 24, "color" to "info")),
                                                        _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                            var className = "-important-text-xs ml-1"
                                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return _uA(
                                                                _tD(geShiHuaShuZi(tiezi.dianZanShu))
                                                            )
                                                        }
                                                        ), "_" to 2), 1024)
                                                    ))
                                                ))
                                            ), 10, _uA(
                                                "onClick"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (numberEquals(tieziLieBiao.value.length, 0)) {
                                    // Empty state for the posts tab. Its condition is the exact
                                    // complement of the list branch above, so exactly one of the
                                    // two renders.
                                    _cE("view", _uM("key" to 1, "class" to "flex flex-col items-center justify-center py-10"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "article-line", "size" to 20, "color" to "info")),
                                        _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm mt-3"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 暂无帖子 "
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                }
                                
                            ), 2)
                        }
                        else {
                            _cC("v-if", true)
                        }
                        ,
                        if (qieHuanBiaoQian.value == "fensi") {
                            // The followers section shows fenSiLieBiao as it was last loaded.
                            // Switching here starts a new request, and the previous contents stay
                            // visible until it succeeds.
                            _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                "bg-white mt-3",
                                _uM("bg-surface-800" to unref(isDark))
                            ))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(fenSiLieBiao.value, fun(fensi, __key, __index, _cached): Any {
                                    // Follower rows are keyed by list index rather than user id.
                                    return _cE("view", _uM("key" to __key, "class" to _nC(_uA(
                                        "flex flex-row items-center p-4 border-b border-surface-200",
                                        _uM("border-surface-700" to unref(isDark))
                                    )), "onClick" to fun(){
                                        // Opens the tapped follower's own profile page.
                                        chakanYongHu(fensi.id)
                                    }
                                    ), _uA(
                                        _cV(_component_cl_avatar, _uM("size" to 50, "rounded" to "", "src" to fensi.touXiang), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                                            _cV(_component_cl_text, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                                                var className = "mb-1"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(fensi.niCheng)
                                                )
                                            }
                                            ), "_" to 2), 1024),
                                            _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                var className = "text-sm"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(fensi.jieShao)
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128),
                                if (numberEquals(fenSiLieBiao.value.length, 0)) {
                                    // Empty state for followers. The list starts empty, so this
                                    // text also shows while the first request is in flight and
                                    // after a failed request.
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center justify-center py-20"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "user-line", "size" to 20, "color" to "info")),
                                        _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm mt-3"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 还没有粉丝 "
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                }
                                
                            ), 2)
                        }
                        else {
                            _cC("v-if", true)
                        }
                        ,
                        if (qieHuanBiaoQian.value == "guanzhu") {
                            // The followees section mirrors the followers one, built from
                            // guanZhuLieBiao with the same row layout.
                            _cE("view", _uM("key" to 2, "class" to _nC(_uA(
                                "bg-white mt-3",
                                _uM("bg-surface-800" to unref(isDark))
                            ))), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(guanZhuLieBiao.value, fun(guanzhu, __key, __index, _cached): Any {
                                    // Followee rows are keyed by index as well; a tap opens that
                                    // user's profile.
                                    return _cE("view", _uM("key" to __key, "class" to _nC(_uA(
                                        "flex flex-row items-center p-4 border-b border-surface-200",
                                        _uM("border-surface-700" to unref(isDark))
                                    )), "onClick" to fun(){
                                        chakanYongHu(guanzhu.id)
                                    }
                                    ), _uA(
                                        _cV(_component_cl_avatar, _uM("size" to 50, "rounded" to "", "src" to guanzhu.touXiang), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                                            _cV(_component_cl_text, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                                                var className = "mb-1"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(guanzhu.niCheng)
                                                )
                                            }
                                            ), "_" to 2), 1024),
                                            _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                                var className = "text-sm"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(guanzhu.jieShao)
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        ))
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128),
                                if (numberEquals(guanZhuLieBiao.value.length, 0)) {
                                    // Same empty-state rule as followers: the text shows before
                                    // the first response, after a failure, and for a list that is
                                    // really empty.
                                    _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center justify-center py-20"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "user-line", "size" to 20, "color" to "info")),
                                        _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm mt-3"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 还没有关注任何人 "
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                }
                                else {
                                    _cC("v-if", true)
                                }
                                
                            ), 2)
                        }
                        else {
                            _cC("v-if", true)
                        }
                        
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Status label: 1 gives 已发布 (published), 2 gives 审核中 (under review), 0 gives 已驳回
         * (rejected), and any other value, such as 3 or -1, gives 未知.
         */
        fun `gen_getZhuangTaiWenBen_fn`(zt: Number): String {
            if (numberEquals(zt, 1)) {
                return "已发布"
            }
            if (numberEquals(zt, 2)) {
                return "审核中"
            }
            if (numberEquals(zt, 0)) {
                return "已驳回"
            }
            return "未知"
        }
        /**
         * Colour names for the same statuses: 1 success, 2 warning, 0 error, anything else info.
         * Keep the cases in step with the label mapping, since each post stores both.
         */
        fun `gen_getZhuangTaiYanSe_fn`(zt: Number): String {
            if (numberEquals(zt, 1)) {
                return "success"
            }
            if (numberEquals(zt, 2)) {
                return "warning"
            }
            if (numberEquals(zt, 0)) {
                return "error"
            }
            return "info"
        }
        /**
         * Fetches one user's counters with a GET and copies them into the current profile object
         * field by field.
         */
        fun `gen_jiaZaiTongJiShuJu_fn`(yongHuXinXi: Ref<YongHuXinXi>, yongHuId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Any request or cast failure is caught and ignored, which leaves the counters as
                // they were.
                try {
                    // The id goes straight into the query string, and the response is read as an
                    // object holding the four counter fields.
                    val res = await(request(ServiceRequestOptions(url = "/app/shequ/tiezi/yonghu-tongji?yongHuId=" + yongHuId.toString(10), method = "GET")))
                    // A null response leaves the counters unchanged.
                    if (res != null) {
                        val stats = res as UTSJSONObject
                        val faTieZongShu = stats.getNumber("faTieZongShu")
                        val fenSiZongShu = stats.getNumber("fenSiZongShu")
                        val guanZhuZongShu = stats.getNumber("guanZhuZongShu")
                        val huoDeZanZongShu = stats.getNumber("huoDeZanZongShu")
                        // Missing counters become 0. The fields are set on the existing object
                        // instead of replacing yongHuXinXi.value, so name, avatar and id stay as
                        // the profile loader set them.
                        yongHuXinXi.value.faTieZongShu = faTieZongShu ?: 0
                        yongHuXinXi.value.fenSiZongShu = fenSiZongShu ?: 0
                        yongHuXinXi.value.guanZhuZongShu = guanZhuZongShu ?: 0
                        yongHuXinXi.value.huoDeZanZongShu = huoDeZanZongShu ?: 0
                    }
                }
                catch (e: Throwable) {}
            })
        }
        /**
         * Loads the profile, builds a display object with defaults, then starts the counter load
         * for the id it settled on.
         */
        fun `setupJiaZaiYongHuXinXi`(yongHuXinXi: Ref<YongHuXinXi>, jiaZaiTongJiShuJu: Function<UTSPromise<Unit>>, yongHuId: Number): UTSPromise<Unit> {
            // The loader arrives as a generic Function and is cast back to its one-argument form
            // before use.
            val jiaZaiTongJiShuJu = jiaZaiTongJiShuJu as (Number) -> UTSPromise<Unit>
            return wrapUTSPromise(suspend w@{
                try {
                    // Sends the requested id as the data of a GET to the user info endpoint.
                    val response = await(request(ServiceRequestOptions(url = "/app/user/info/user", method = "GET", data = object : UTSJSONObject() {
                        var id = yongHuId
                    })))
                    // Only a non-null response takes the success path. A null response falls
                    // through to the placeholder assignment at the end.
                    if (response != null) {
                        val userInfo = response as UTSJSONObject
                        val id = userInfo.getNumber("id")
                        val niCheng = userInfo.getString("niCheng")
                        val shouJiHao = userInfo.getString("shouJiHao")
                        val touXiang = userInfo.getString("touXiang")
                        val qianMing = userInfo.getString("jieShao")
                        // The id from the response takes priority over the requested one, and the
                        // requested id is used only when the response has none. The counters are
                        // loaded for this resulting id.
                        val shiJiId = id ?: yongHuId
                        val moRenMingCheng = "用户" + shiJiId.toString(10)
                        // 昵称优先，其次手机号，最后默认名称
                        val mingCheng = if (niCheng != null && niCheng != "") {
                            niCheng
                        } else if (shouJiHao != null && shouJiHao != "") {
                            shouJiHao
                        } else {
                            moRenMingCheng
                        }
                        // The counters start at 0 and are filled in by the stats load started
                        // next, so until it returns the header shows zeros.
                        yongHuXinXi.value = YongHuXinXi(
                            id = shiJiId,
                            mingCheng = mingCheng,
                            touXiang = if (touXiang == null || touXiang == "") "https://unix.cool-js.com/images/demo/avatar.jpg" else touXiang,
                            qianMing = if (qianMing == null || qianMing == "") "这个人很懒，什么都没有留下~" else qianMing,
                            faTieZongShu = 0,
                            fenSiZongShu = 0,
                            guanZhuZongShu = 0,
                            huoDeZanZongShu = 0
                        )
                        // Not awaited, so this profile promise resolves before the counters
                        // arrive.
                        jiaZaiTongJiShuJu(shiJiId)
                        // Returning here skips the fallback assignment below.
                        return@w
                    }
                }
                catch (e: Throwable) {}
                // Reached on a null response or any thrown error. The profile shows a generated
                // name, the default avatar and signature, and counters of 0, and no stats request
                // is made.
                yongHuXinXi.value = YongHuXinXi(
                    id = yongHuId,
                    mingCheng = "用户" + yongHuId.toString(10),
                    touXiang = "https://unix.cool-js.com/images/demo/avatar.jpg",
                    qianMing = "这个人很懒，什么都没有留下~",
                    faTieZongShu = 0,
                    fenSiZongShu = 0,
                    guanZhuZongShu = 0,
                    huoDeZanZongShu = 0
                )
            })
        }
        /**
         * Loads one page of the user's posts and maps each raw item into a TieZi__2. If the
         * network gives no list, it falls back to a cached array filtered by author, and failing
         * that to an empty list.
         */
        fun `setupJiaZaiYongHuTieZiLieBiao`(tieziLieBiao: Ref<UTSArray<TieZi__2>>, STORAGE_KEY_TIEZI_LIEBIAO: String, getZhuangTaiWenBen: Function<String>, getZhuangTaiYanSe: Function<String>, yongHuId: Number): UTSPromise<Unit> {
            val getZhuangTaiWenBen = getZhuangTaiWenBen as (Number) -> String
            val getZhuangTaiYanSe = getZhuangTaiYanSe as (Number) -> String
            return wrapUTSPromise(suspend w@{
                try {
                    // 从后端加载
                    console.log("🔍 开始加载用户帖子，用户ID:", yongHuId)
                    // Asks only for page 1 with size 20. No code here requests later pages.
                    val res = await(request(ServiceRequestOptions(url = "/app/shequ/tiezi/page", method = "POST", data = _uO("page" to 1, "size" to 20, "yongHuId" to yongHuId))))
                    console.log("📦 API返回数据:", res)
                    // A null response, or a response without a list array, skips mapping and goes
                    // to the cache fallback.
                    if (res != null) {
                        val resData = res as UTSJSONObject
                        val listData = resData.getArray("list")
                        console.log("📋 帖子列表数据:", listData)
                        if (listData != null) {
                            val mapped = UTSArray<TieZi__2>()
                            console.log("📊 帖子数量:", listData.length)
                            run {
                                var i: Number = 0
                                while(i < listData.length){
                                    // Every entry is cast to an object. An entry that is not an
                                    // object throws, which abandons the whole mapping and goes to
                                    // the catch and then the cache fallback.
                                    val item = listData[i] as UTSJSONObject
                                    // 兼容带 a_ 前缀的字段名
                                    var id = item.getNumber("id")
                                    if (id == null) {
                                        val aId = item.getNumber("a_id")
                                        id = if (aId != null) {
                                            aId
                                        } else {
                                            0
                                        }
                                    }
                                    // The author id accepts a number or a numeric string. A string
                                    // goes through parseInt, and a missing or empty value leaves
                                    // 0.
                                    var zuoZheId: Number = 0
                                    val yhid = item.getNumber("yongHuId")
                                    val yhidStr = item.getString("yongHuId")
                                    if (yhid != null) {
                                        zuoZheId = yhid
                                    } else {
                                        if (yhidStr != null && yhidStr != "") {
                                            zuoZheId = parseInt(yhidStr)
                                        }
                                    }
                                    // A missing or empty author name or avatar is replaced at push
                                    // time with 已注销 and the default avatar.
                                    var mingCheng = item.getString("xuniYongHuNiCheng")
                                    var touXiang = item.getString("xuniYongHuTouXiang")
                                    // 帖子标题：兼容 biaoTi 和 a_biaoTi
                                    var biaoTi = item.getString("biaoTi")
                                    if (biaoTi == null) {
                                        val aBiaoTi = item.getString("a_biaoTi")
                                        biaoTi = if (aBiaoTi != null) {
                                            aBiaoTi
                                        } else {
                                            ""
                                        }
                                    }
                                    // 帖子内容：兼容 neiRong 和 a_neiRong
                                    var neiRong = item.getString("neiRong")
                                    if (neiRong == null) {
                                        val aNeiRong = item.getString("a_neiRong")
                                        neiRong = if (aNeiRong != null) {
                                            aNeiRong
                                        } else {
                                            ""
                                        }
                                    }
                                    // The image, tag and category strings have no a_ fallback. A
                                    // missing category becomes 全部.
                                    val tuPian = item.getString("tuPian") ?: ""
                                    val biaoQian = item.getString("biaoQian") ?: ""
                                    val fenLeiMingCheng = item.getString("fenLeiMingCheng") ?: "全部"
                                    // 统计数字：兼容 pingLunShu 和 a_pingLunShu
                                    var pingLunShu = item.getNumber("pingLunShu")
                                    if (pingLunShu == null) {
                                        pingLunShu = item.getNumber("a_pingLunShu") ?: 0
                                    }
                                    var dianZanShu = item.getNumber("dianZanShu")
                                    if (dianZanShu == null) {
                                        dianZanShu = item.getNumber("a_dianZanShu") ?: 0
                                    }
                                    var liuLanCiShu = item.getNumber("liuLanCiShu")
                                    if (liuLanCiShu == null) {
                                        liuLanCiShu = item.getNumber("a_liuLanCiShu") ?: 0
                                    }
                                    var shouCangShu = item.getNumber("shouCangShu")
                                    if (shouCangShu == null) {
                                        shouCangShu = item.getNumber("a_shouCangShu") ?: 0
                                    }
                                    // shiJingHua is read as a number here and becomes a boolean at
                                    // push time, true only for exactly 1.
                                    var shiJingHua = item.getNumber("shiJingHua")
                                    if (shiJingHua == null) {
                                        shiJingHua = item.getNumber("a_shiJingHua") ?: 0
                                    }
                                    // 创建时间：兼容 createTime 和 a_createTime
                                    var createTime = item.getString("createTime")
                                    if (createTime == null) {
                                        createTime = item.getString("a_createTime") ?: Date().toISOString()
                                    }
                                    // 状态：兼容 zhuangTai 和 a_zhuangTai
                                    var zhuangTai = item.getNumber("zhuangTai")
                                    if (zhuangTai == null) {
                                        zhuangTai = item.getNumber("a_zhuangTai") ?: 1
                                    }
                                    // 标签和图片：逗号分隔的字符串
                                    val tupianLieBiao = UTSArray<String>()
                                    if (tuPian != "") {
                                        val tpParts = tuPian.split(",")
                                        run {
                                            var j: Number = 0
                                            while(j < tpParts.length){
                                                val part = tpParts[j].trim().toString()
                                                if (part != "") {
                                                    tupianLieBiao.push(part)
                                                }
                                                j++
                                            }
                                        }
                                    }
                                    val biaoQianLieBiao = UTSArray<String>()
                                    if (biaoQian != "") {
                                        val bqParts = biaoQian.split(",")
                                        run {
                                            var j: Number = 0
                                            while(j < bqParts.length){
                                                val part = bqParts[j].trim().toString()
                                                if (part != "") {
                                                    biaoQianLieBiao.push(part)
                                                }
                                                j++
                                            }
                                        }
                                    }
                                    // The label and colour are fixed here from the status, so a
                                    // status change on the server only shows after the next load.
                                    mapped.push(TieZi__2(
                                        id = id,
                                        zuoZheId = zuoZheId,
                                        zuoZheMingCheng = if (mingCheng == null || mingCheng == "") "已注销" else mingCheng,
                                        zuoZheTouXiang = if (touXiang == null || touXiang == "") "https://unix.cool-js.com/images/demo/avatar.jpg" else touXiang,
                                        biaoti = biaoTi,
                                        neirong = neiRong,
                                        tupianLieBiao = tupianLieBiao,
                                        huatiLieBiao = biaoQianLieBiao,
                                        pinDaoMingCheng = fenLeiMingCheng,
                                        pingLunShu = pingLunShu,
                                        dianZanShu = dianZanShu,
                                        liuLanShu = liuLanCiShu,
                                        shouChangShu = shouCangShu,
                                        shiJingHua = numberEquals(shiJingHua, 1),
                                        chuangJianShiJian = createTime,
                                        zhuangTai = zhuangTai,
                                        zhuangTaiWenBen = getZhuangTaiWenBen(zhuangTai),
                                        zhuangTaiYanSe = getZhuangTaiYanSe(zhuangTai)
                                    ))
                                    i++
                                }
                            }
                            console.log("✅ 帖子处理完成，共", mapped.length, "条")
                            console.log("📝 帖子详情:", mapped)
                            // The mapped list replaces the ref in one assignment. An empty list
                            // from the server also ends here, as an empty display, without
                            // consulting the cache.
                            tieziLieBiao.value = mapped
                            return@w
                        }
                    }
                }
                catch (e: Throwable) {
                    // Errors are logged and then fall through to the cache fallback below.
                    console.error("❌ 加载帖子失败:", e)
                }
                // 容错：后端失败时读取本地缓存
                val stored = storage.get(STORAGE_KEY_TIEZI_LIEBIAO) as String?
                if (stored != null && stored != "") {
                    // The cached value is a JSON array string. Only entries whose zuoZheId equals
                    // the requested user id are kept, so a cache holding posts by several authors
                    // yields only this user's posts.
                    val parsed = JSON.parse(stored) as UTSArray<TieZi__2>
                    val filtered = UTSArray<TieZi__2>()
                    run {
                        var k: Number = 0
                        while(k < parsed.length){
                            if (numberEquals((parsed[k]).zuoZheId, yongHuId)) {
                                filtered.push(parsed[k])
                            }
                            k++
                        }
                    }
                    // When the filter finds nothing, the code falls through to clearing the list
                    // rather than keeping earlier entries.
                    if (filtered.length > 0) {
                        tieziLieBiao.value = filtered
                        return@w
                    }
                }
                // 若本地也没有，则清空列表
                tieziLieBiao.value = UTSArray<TieZi__2>()
            })
        }
        /**
         * Reads the followed-id array from storage as JSON into guanZhuJiLu. A missing or empty
         * value keeps the current array, and a parse or cast error is ignored the same way.
         */
        fun `gen_jiaZaiGuanZhuJiLu_fn`(STORAGE_KEY_GUANZHU_JILU: String, guanZhuJiLu: Ref<UTSArray<Number>>) {
            try {
                val data = storage.get(STORAGE_KEY_GUANZHU_JILU) as String?
                if (data != null && data != "") {
                    guanZhuJiLu.value = JSON.parse(data) as UTSArray<Number>
                }
            }
            catch (e: Throwable) {}
        }
        /**
         * Takes the logged-in id from the stored userInfo object. Nothing stored, a missing id, or
         * a value that is not an object all leave the ref unchanged, which is 0 on a fresh page.
         */
        fun `gen_jiaZaiDengLuYongHuXinXi_fn`(dangQianDengLuYongHuId: Ref<Number>) {
            try {
                val storedUserAny: Any? = storage.get("userInfo")
                if (storedUserAny != null) {
                    val userData = storedUserAny as UTSJSONObject
                    val id = userData.getNumber("id")
                    if (id != null) {
                        dangQianDengLuYongHuId.value = id
                    }
                }
            }
            catch (e: Throwable) {}
        }
        /**
         * Follows the shown user: checks the login, posts the follower and followed ids, then
         * records the id locally, persists the record, reloads the counters and shows a success
         * toast.
         */
        fun `gen_guanZhuYongHu_fn`(dangQianDengLuYongHuId: Ref<Number>, ui: Ui, guanZhuJiLu: Ref<UTSArray<Number>>, yongHuXinXi: Ref<YongHuXinXi>, STORAGE_KEY_GUANZHU_JILU: String, jiaZaiTongJiShuJu: Function<UTSPromise<Unit>>): UTSPromise<Unit> {
            val jiaZaiTongJiShuJu = jiaZaiTongJiShuJu as (Number) -> UTSPromise<Unit>
            return wrapUTSPromise(suspend w@{
                try {
                    // An id of 0 means nobody is logged in, so no request is sent.
                    if (numberEquals(dangQianDengLuYongHuId.value, 0)) {
                        ui.showToast(ClToastOptions(type = "warning", message = "请先登录"))
                        return@w
                    }
                    // 调用关注 API
                    await(request(ServiceRequestOptions(url = "/app/shequ/tiezi/guanzhu", method = "POST", data = object : UTSJSONObject() {
                        // The body carries the logged-in id as the follower and the shown profile
                        // id as the followed user. If the request throws, every later step is
                        // skipped, so the record and counters change only after the server call
                        // resolves.
                        var guanZhuYongHuId = dangQianDengLuYongHuId.value
                        var beiGuanZhuYongHuId = yongHuXinXi.value.id
                    })))
                    // 关注成功，更新本地记录
                    guanZhuJiLu.value.push(yongHuXinXi.value.id)
                    // The id was pushed without a duplicate check, and the push re-evaluates
                    // isGuanZhu, swapping 关注 for 已关注. The whole array is then stored as a JSON
                    // string, the same format the record loader parses.
                    storage.set(STORAGE_KEY_GUANZHU_JILU, JSON.stringify(guanZhuJiLu.value), 0)
                    // 关注成功，更新粉丝统计
                    await(jiaZaiTongJiShuJu(yongHuXinXi.value.id))
                    // The counter reload just above is awaited, so this toast comes after the
                    // follower count refresh. The stats loader swallows its own errors, so a
                    // failed refresh still ends in this success toast.
                    ui.showToast(ClToastOptions(type = "success", message = "关注成功"))
                }
                catch (e: Throwable) {
                    // Used for every failure after the login check: the request, the storage write
                    // or the counter reload.
                    var errorMsg: String
                    try {
                        // The server's message is shown when there is one, else the default text.
                        val msg = e.message
                        errorMsg = if (msg == null || msg == "") "关注失败" else msg
                    }
                    catch (e2: Throwable) {
                        errorMsg = "关注失败"
                    }
                    ui.showToast(ClToastOptions(type = "error", message = errorMsg))
                }
            })
        }
        /**
         * Unfollows with the same login guard and payload as following, then drops the id from the
         * record, persists it, reloads the counters and shows an info toast.
         */
        fun `setupZhiXingQuXiaoGuanZhu`(dangQianDengLuYongHuId: Ref<Number>, ui: Ui, guanZhuJiLu: Ref<UTSArray<Number>>, STORAGE_KEY_GUANZHU_JILU: String, jiaZaiTongJiShuJu: Function<UTSPromise<Unit>>, yongHuXinXi: Ref<YongHuXinXi>): UTSPromise<Unit> {
            val jiaZaiTongJiShuJu = jiaZaiTongJiShuJu as (Number) -> UTSPromise<Unit>
            return wrapUTSPromise(suspend w@{
                try {
                    if (numberEquals(dangQianDengLuYongHuId.value, 0)) {
                        ui.showToast(ClToastOptions(type = "warning", message = "请先登录"))
                        return@w
                    }
                    // 调用取消关注 API
                    await(request(ServiceRequestOptions(url = "/app/shequ/tiezi/quxiao-guanzhu", method = "POST", data = object : UTSJSONObject() {
                        // If this request throws, the local record stays as it was and an error
                        // toast shows the exception's message or 取消关注失败.
                        var guanZhuYongHuId = dangQianDengLuYongHuId.value
                        var beiGuanZhuYongHuId = yongHuXinXi.value.id
                    })))
                    // 取消关注成功，从本地记录中移除
                    val newList = UTSArray<Number>()
                    // Builds a new array without any occurrence of the profile id, so duplicates
                    // left by repeated follows are removed together.
                    run {
                        var i: Number = 0
                        while(i < guanZhuJiLu.value.length){
                            if (!numberEquals(guanZhuJiLu.value[i], yongHuXinXi.value.id)) {
                                newList.push(guanZhuJiLu.value[i])
                            }
                            i++
                        }
                    }
                    // Replacing the array re-evaluates isGuanZhu, which switches the header back
                    // to the 关注 button.
                    guanZhuJiLu.value = newList
                    // Persists the shortened array in the same JSON format, so the next page load
                    // reads the updated record.
                    storage.set(STORAGE_KEY_GUANZHU_JILU, JSON.stringify(guanZhuJiLu.value), 0)
                    // 取消关注成功，更新粉丝统计
                    await(jiaZaiTongJiShuJu(yongHuXinXi.value.id))
                    ui.showToast(ClToastOptions(type = "info", message = "已取消关注"))
                }
                catch (e: Throwable) {
                    var errorMsg: String
                    try {
                        val msg = e.message
                        errorMsg = if (msg == null || msg == "") "取消关注失败" else msg
                    }
                    catch (e2: Throwable) {
                        errorMsg = "取消关注失败"
                    }
                    ui.showToast(ClToastOptions(type = "error", message = errorMsg))
                }
            })
        }
        /**
         * Shows a confirm dialog and runs the unfollow only when the callback receives confirm;
         * any other action does nothing. The returned promise is not awaited.
         */
        fun `setupQuXiaoGuanZhuYongHu`(ui: Ui, zhiXingQuXiaoGuanZhu: Function<UTSPromise<Unit>>) {
            val zhiXingQuXiaoGuanZhu = zhiXingQuXiaoGuanZhu as () -> UTSPromise<Unit>
            ui.showConfirm(ClConfirmOptions("提示", "确定取消关注吗？", fun(action: String){
                if (action == "confirm") {
                    zhiXingQuXiaoGuanZhu()
                }
            }))
        }
        /**
         * Passes the post id as the id query parameter of the detail route.
         */
        fun `gen_dianJiTieZi_fn`(tieZiId: Number) {
            router.to("/pages/shequ/tiezi-xiangqing?id=" + tieZiId.toString(10))
        }
        /**
         * GETs the follower list for the shown profile and maps each entry into a
         * YongHuLieBiaoXinXi with defaults.
         */
        fun `setupJiaZaiFenSiLieBiao`(yongHuXinXi: Ref<YongHuXinXi>, fenSiLieBiao: Ref<UTSArray<YongHuLieBiaoXinXi>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    console.log("🔵 [粉丝列表] 开始加载，用户ID:", yongHuXinXi.value.id)
                    // The profile id is read at the time of the call and sent as the request data.
                    val res = await(request(ServiceRequestOptions(url = "/app/shequ/guanzhu/fensiliebiao", method = "GET", data = object : UTSJSONObject() {
                        var yongHuId = yongHuXinXi.value.id
                    })))
                    console.log("🔵 [粉丝列表] 后端返回:", JSON.stringify(res))
                    if (res != null) {
                        // The response is expected to be a bare array of user objects. Any other
                        // shape throws and is caught, which leaves the previous list in place.
                        val userData = res as UTSArray<Any?>
                        console.log("🔵 [粉丝列表] 数组长度:", userData.length)
                        val list = UTSArray<YongHuLieBiaoXinXi>()
                        run {
                            var i: Number = 0
                            while(i < userData.length){
                                val item = userData[i] as UTSJSONObject
                                // Defaults per entry: id 0, a bundled default avatar path, 未设置昵称
                                // for the nickname and a fixed line for the bio.
                                val id = item.getNumber("id") ?: 0
                                val touXiang = item.getString("touXiang") ?: "/static/empty/morentouxiang.png"
                                val niCheng = item.getString("niCheng") ?: "未设置昵称"
                                val jieShao = item.getString("jieShao") ?: "这个人很懒，什么都没有留下~"
                                console.log("🔵 [粉丝列表] 处理用户:", id, niCheng)
                                list.push(YongHuLieBiaoXinXi(
                                    id = id,
                                    touXiang = touXiang,
                                    niCheng = niCheng,
                                    jieShao = jieShao
                                ))
                                i++
                            }
                        }
                        // The list is replaced only on success. A null response or an error keeps
                        // whatever was shown before.
                        fenSiLieBiao.value = list
                        console.log("✅ [粉丝列表] 加载完成，共", list.length, "个粉丝")
                    }
                    else {
                        console.log("❌ [粉丝列表] 后端返回为空")
                    }
                }
                catch (e: Throwable) {
                    console.log("❌ [粉丝列表] 加载失败:", e)
                }
            })
        }
        /**
         * Same flow as the follower loader, against the followee endpoint. It fills guanZhuLieBiao
         * with the same defaults and keeps the old list on failure.
         */
        fun `setupJiaZaiGuanZhuLieBiao`(yongHuXinXi: Ref<YongHuXinXi>, guanZhuLieBiao: Ref<UTSArray<YongHuLieBiaoXinXi>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    console.log("🔵 [关注列表] 开始加载，用户ID:", yongHuXinXi.value.id)
                    val res = await(request(ServiceRequestOptions(url = "/app/shequ/guanzhu/guanzhuliebiao", method = "GET", data = object : UTSJSONObject() {
                        var yongHuId = yongHuXinXi.value.id
                    })))
                    console.log("🔵 [关注列表] 后端返回:", JSON.stringify(res))
                    if (res != null) {
                        val userData = res as UTSArray<Any?>
                        console.log("🔵 [关注列表] 数组长度:", userData.length)
                        val list = UTSArray<YongHuLieBiaoXinXi>()
                        run {
                            var i: Number = 0
                            while(i < userData.length){
                                val item = userData[i] as UTSJSONObject
                                val id = item.getNumber("id") ?: 0
                                val touXiang = item.getString("touXiang") ?: "/static/empty/morentouxiang.png"
                                val niCheng = item.getString("niCheng") ?: "未设置昵称"
                                val jieShao = item.getString("jieShao") ?: "这个人很懒，什么都没有留下~"
                                console.log("🔵 [关注列表] 处理用户:", id, niCheng)
                                list.push(YongHuLieBiaoXinXi(
                                    id = id,
                                    touXiang = touXiang,
                                    niCheng = niCheng,
                                    jieShao = jieShao
                                ))
                                i++
                            }
                        }
                        guanZhuLieBiao.value = list
                        console.log("✅ [关注列表] 加载完成，共", list.length, "个关注")
                    }
                    else {
                        console.log("❌ [关注列表] 后端返回为空")
                    }
                }
                catch (e: Throwable) {
                    console.log("❌ [关注列表] 加载失败:", e)
                }
            })
        }
        /**
         * Opens this profile route for another user id. Taps on follower and followee rows arrive
         * here.
         */
        fun `gen_chakanYongHu_fn`(userId: Number) {
            router.to("/pages/shequ/yonghu-zhuye?id=" + userId.toString(10))
        }
        /**
         * Sets the tab first, so the section switches at once, then starts the list load for fensi
         * or guanzhu without awaiting it. tiezi loads nothing, and any other tab value renders no
         * section at all.
         */
        fun `setupQieHuanBiaoQian`(qieHuanBiaoQian: Ref<String>, jiazaiFenSiLieBiao: Function<UTSPromise<Unit>>, jiazaiGuanZhuLieBiao: Function<UTSPromise<Unit>>, tab: String) {
            val jiazaiFenSiLieBiao = jiazaiFenSiLieBiao as () -> UTSPromise<Unit>
            val jiazaiGuanZhuLieBiao = jiazaiGuanZhuLieBiao as () -> UTSPromise<Unit>
            qieHuanBiaoQian.value = tab
            if (tab == "fensi") {
                jiazaiFenSiLieBiao()
            } else if (tab == "guanzhu") {
                jiazaiGuanZhuLieBiao()
            }
        }
        /**
         * Deletes a post: it needs a stored userInfo, posts the post id with the user id, then
         * removes the post from the list, clears the post cache, shows a toast and refreshes the
         * counters.
         */
        fun `setupZhiXingShanChuTieZi`(ui: Ui, tieziLieBiao: Ref<UTSArray<TieZi__2>>, STORAGE_KEY_TIEZI_LIEBIAO: String, jiaZaiTongJiShuJu: Function<UTSPromise<Unit>>, yongHuXinXi: Ref<YongHuXinXi>, tieZiId: Number): UTSPromise<Unit> {
            val jiaZaiTongJiShuJu = jiaZaiTongJiShuJu as (Number) -> UTSPromise<Unit>
            return wrapUTSPromise(suspend w@{
                try {
                    // Login is checked against storage directly here, not against the logged-in id
                    // ref that controls the icon's visibility.
                    val storedUserAny: Any? = storage.get("userInfo")
                    if (storedUserAny == null) {
                        ui.showToast(ClToastOptions(type = "error", message = "请先登录"))
                        return@w
                    }
                    val userInfo = storedUserAny as UTSJSONObject
                    val yongHuId = userInfo.getNumber("id") ?: 3
                    // If the request throws, the list, cache and counters stay untouched, and an
                    // error toast shows the message or 删除失败.
                    await(request(ServiceRequestOptions(url = "/app/shequ/tiezi/shanchu", method = "POST", data = _uO("tieZiId" to tieZiId, "yongHuId" to yongHuId))))
                    // 删除成功，从列表中移除
                    val newList = UTSArray<TieZi__2>()
                    // Every list entry with the deleted id is dropped, and the new array replaces
                    // the ref so the row disappears.
                    run {
                        var i: Number = 0
                        while(i < tieziLieBiao.value.length){
                            if (!numberEquals(tieziLieBiao.value[i].id, tieZiId)) {
                                newList.push(tieziLieBiao.value[i])
                            }
                            i++
                        }
                    }
                    tieziLieBiao.value = newList
                    // 清除本地缓存
                    storage.remove(STORAGE_KEY_TIEZI_LIEBIAO)
                    // The toast is shown before the counter refresh, which runs unawaited, so the
                    // post count can update a moment after the row disappears.
                    ui.showToast(ClToastOptions(type = "success", message = "删除成功"))
                    // 删除成功后，更新发帖统计
                    jiaZaiTongJiShuJu(yongHuXinXi.value.id)
                }
                catch (e: Throwable) {
                    var errorMsg: String
                    try {
                        val msg = e.message
                        errorMsg = if (msg == null || msg == "") "删除失败" else msg
                    }
                    catch (e2: Throwable) {
                        errorMsg = "删除失败"
                    }
                    ui.showToast(ClToastOptions(type = "error", message = errorMsg))
                }
            })
        }
        /**
         * Asks for confirmation and starts the deletion for the given post id only on confirm; any
         * other action leaves the post alone.
         */
        fun `setupShanChuTieZi`(ui: Ui, zhiXingShanChuTieZi: Function<UTSPromise<Unit>>, tieZiId: Number) {
            val zhiXingShanChuTieZi = zhiXingShanChuTieZi as (Number) -> UTSPromise<Unit>
            ui.showConfirm(ClConfirmOptions("提示", "确定要删除这条帖子吗？", fun(action: String){
                if (action == "confirm") {
                    zhiXingShanChuTieZi(tieZiId)
                }
            }))
        }
        /**
         * Short number text: values of at least one million are divided by a million and shown
         * with one decimal and m, values of at least a thousand are divided by a thousand with k,
         * and anything else is shown plainly. So 2345678 gives 2.3m, 1500 gives 1.5k and 999 gives
         * 999, while 999999 gives 1000.0k because rounding happens after the range check.
         */
        fun `gen_geShiHuaShuZi_fn`(num: Number): String {
            if (num >= 1000000) {
                return (num / 1000000).toFixed(1) + "m"
            }
            if (num >= 1000) {
                return (num / 1000).toFixed(1) + "k"
            }
            return num.toString(10)
        }
        /**
         * Relative time text for a timestamp string. Empty, null or unparseable input gives 刚刚.
         */
        fun `gen_geShiHuaShiJian_fn`(timeStr: String?): String {
            if (timeStr == null || timeStr == "") {
                return "刚刚"
            }
            val now = Date().getTime()
            // 将时间字符串转换为兼容格式（- 换成 /，T 换成空格）
            val normalizedTime = timeStr.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
            // An unparseable string yields a Date whose getTime is NaN, which the next check turns
            // into 刚刚.
            val date = Date(normalizedTime)
            // 检查 Date 对象是否有效
            if (isNaN(date.getTime())) {
                return "刚刚"
            }
            // Elapsed time in milliseconds. A time in the future gives a negative diff, which
            // falls into the first branch and shows 刚刚.
            val diff = now - date.getTime() as Number
            val minute: Number = 60 * 1000
            val hour = 60 * minute
            val day = 24 * hour
            // Buckets by elapsed time. For example, 90 minutes is 5,400,000 ms, below one day, and
            // floor(5,400,000 / 3,600,000) = 1 gives 1小时前. Anything from 24 to 48 hours gives 昨天
            // regardless of calendar day, and 2 to 7 days gives a floored day count, so 71 hours
            // gives 2天前.
            if (diff < minute) {
                return "刚刚"
            } else if (diff < hour) {
                return Math.floor(diff / minute).toString(10) + "分钟前"
            } else if (diff < day) {
                return Math.floor(diff / hour).toString(10) + "小时前"
            } else if (diff < 2 * day) {
                return "昨天"
            } else if (diff < 7 * day) {
                return Math.floor(diff / day).toString(10) + "天前"
            } else {
                // Seven days or older shows the date without zero padding, so month 3 and day 7
                // appear as -3-7 after the year.
                val year = date.getFullYear()
                val month = date.getMonth() + 1
                val day2 = date.getDate()
                return year.toString(10) + "-" + month.toString(10) + "-" + day2.toString(10)
            }
        }
        /**
         * Style table built lazily on first access. It merges only the app-wide GenApp styles,
         * since the page adds none of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        /**
         * Component options with no props, emits or injected values. The page takes its input only
         * from the route query in onLoad.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
