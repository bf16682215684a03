package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nS
import io.dcloud.uniapp.vue._unref
import io.dcloud.uniapp.vue._vFor
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesShequTieziXiangqing : io.dcloud.uniapp.framework.Page {
  companion object {
    var setup: (GenPagesShequTieziXiangqing) -> Any? = fun(__props: GenPagesShequTieziXiangqing): Any? {
                // Setup only runs inside component creation, so the instance is present here.
                // Outside that context the !! would throw.
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesShequTieziXiangqing
                val _cache = __ins.renderCache
                
                val ui = useUi()
                
                // 数据对象
                var xiangqing = ref(TieZiXiangQing(
                    0, 0, "", "", 
                    "", "", 
                    UTSArray<String>(), UTSArray<String>(),
                    "", 0, 0, 0, 0, 
                    false, ""
                ))
                var pingLunLieBiao = ref(UTSArray<UTSJSONObject>())
                // The set holds Any? because comment ids come from getNumber and may be null.
                // Calling add, delete or has on .value of this ref must go through the ref so the
                // template sees the change.
                var zhanKaiDeHuiFuIDJi = ref(Set<Any?>())
                // This is a plain var, not a ref. Changing it does not by itself trigger a
                // re-render; it only takes effect the next time the render function runs for some
                // other reason.
                var gengXinPingLunIdJi: Number = 0
                
                // 缓存数据
                var dianZanDeTieZiIDJi = ref(UTSArray<Any>())
                var shouCangDeTieZiIDJi = ref(UTSArray<Any>())
                var guanZhuDeZuoZheIDJi = ref(UTSArray<Any>())
                
                // 当前登录用户信息
                var dengLuYongHuXinXi = ref(DengLuYongHuXinXiXiangQing(0, "", ""))
                
                // 图片预览
                var tuPianYuLan = ref<String?>(null)
                
                // 回复相关
                var xianShiHuiFuDiBu = ref(false)
                var huiFuNeiRong = ref("")
                var tuPianPingLunLieBiao = ref(UTSArray<String>())
                var biaoJiDeHuiFuMuBiao = ref<HuiFuMuBiaoXinXi?>(null) 
                
                // ==================== 计算属性 ====================
                // 当前用户是否已点赞
                val yiDianZan = computed(fun():Boolean {
                    // Mutating the cache arrays in place (push or splice on .value) re-runs these
                    // computed values. Replacing xiangqing.value also re-runs them, because the id
                    // is read through the ref.
                    return dianZanDeTieZiIDJi.value.includes(xiangqing.value.id)
                    })
                val yiShouCang = computed(fun():Boolean {
                    return shouCangDeTieZiIDJi.value.includes(xiangqing.value.id)
                    })
                val yiGuanZhu = computed(fun():Boolean {
                    return guanZhuDeZuoZheIDJi.value.includes(xiangqing.value.zuoZheId)
                    })
                // This is empty when no reply target is marked, so callers can treat "" as meaning
                // no target.
                val huiFuMuBiaoMingCheng = computed(fun():String {
                    val muBiao = biaoJiDeHuiFuMuBiao.value
                    if (muBiao != null) {
                        return muBiao.yongHuMingCheng
                    }
                    return ""
                    })
                // The placeholder follows the marked reply target and falls back to the generic
                // prompt when there is none.
                val huiFuPlaceHolder = computed(fun():String {
                    val muBiao = biaoJiDeHuiFuMuBiao.value
                    if (muBiao != null) {
                        return "回复@" + muBiao.yongHuMingCheng
                    }
                    return "说点什么..."
                    })
                
                fun gen_jiaZaiDengLuYongHuXinXi_fn() {
                }
                val jiaZaiDengLuYongHuXinXi = ::gen_jiaZaiDengLuYongHuXinXi_fn
                fun gen_jiaZaiTieZiXiangQing_fn(id: Number) {
                }
                val jiaZaiTieZiXiangQing = ::gen_jiaZaiTieZiXiangQing_fn
                fun gen_jiexiTuPianLieBiao_fn(tuPianZiFuChuan: String): UTSArray<String> {
                    val tuPianLieBiao = UTSArray<String>()
                    // Empty pieces are dropped, so stray or trailing commas cost nothing. For
                    // example, "a.jpg,,b.jpg," gives ["a.jpg", "b.jpg"], and "" gives an empty
                    // list.
                    for (url in tuPianZiFuChuan.split(",")) {
                        if (url != "") {
                            tuPianLieBiao.push(url)
                        }
                    }
                    return tuPianLieBiao
                }
                val jiexiTuPianLieBiao = ::gen_jiexiTuPianLieBiao_fn
                fun gen_jiaZaiPingLunLieBiao_fn(id: Number) {
                }
                val jiaZaiPingLunLieBiao = ::gen_jiaZaiPingLunLieBiao_fn
                fun gen_jiaZaiDianZanJiLu_fn() {
                }
                val jiaZaiDianZanJiLu = ::gen_jiaZaiDianZanJiLu_fn
                fun gen_jiaZaiShouChangJiLu_fn() {
                }
                val jiaZaiShouChangJiLu = ::gen_jiaZaiShouChangJiLu_fn
                fun gen_jiaZaiGuanZhuJiLu_fn() {
                }
                val jiaZaiGuanZhuJiLu = ::gen_jiaZaiGuanZhuJiLu_fn
                
                // This onLoad runs alongside the one registered in the constructor. Both fire when
                // the page loads.
                onLoad(fun(options: OnLoadOptions) {
                    // 解析帖子 id，缺失或无效时默认为 1
                    val idCanShu = options?.getString("id")
                    var tieZiId: Number = 1
                    if (idCanShu != null && idCanShu != "") {
                        val jieXiId = parseInt(idCanShu)
                        // parseInt returns NaN for text that does not start with a number, and NaN
                        // fails every comparison, so the string check is what rejects it
                        // explicitly. Zero and negatives also fail the "> 0" test. For example,
                        // "abc", "0" and "-5" all leave tieZiId at 1, while "12" gives 12.
                        if (jieXiId.toString(10) != "NaN" && jieXiId > 0) {
                            tieZiId = jieXiId
                        }
                    }
                    // Each loader is handed the same parsed id, so the post and its comments
                    // always refer to one post.
                    jiaZaiDengLuYongHuXinXi()
                    jiaZaiTieZiXiangQing(tieZiId)
                    jiaZaiPingLunLieBiao(tieZiId)
                    jiaZaiDianZanJiLu()
                    jiaZaiShouChangJiLu()
                    jiaZaiGuanZhuJiLu()
                })
                
                fun gen_dianJiYongHuTouXiang_fn(yongHuId: Number) {
                }
                val dianJiYongHuTouXiang = ::gen_dianJiYongHuTouXiang_fn
                fun gen_dianJiZuoZheTouXiang_fn() {
                    dianJiYongHuTouXiang(xiangqing.value.zuoZheId)
                }
                val dianJiZuoZheTouXiang = ::gen_dianJiZuoZheTouXiang_fn
                fun gen_yuLanTuPian_fn(index: Number) {
                }
                val yuLanTuPian = ::gen_yuLanTuPian_fn
                fun gen_guanZhuZuoZhe_fn() {
                    val zuoZheId = xiangqing.value.zuoZheId
                    // This guard keeps each author id in the list at most once. That matters
                    // because unfollowing removes only the first match found by indexOf.
                    if (!guanZhuDeZuoZheIDJi.value.includes(zuoZheId)) {
                        guanZhuDeZuoZheIDJi.value.push(zuoZheId)
                    }
                }
                val guanZhuZuoZhe = ::gen_guanZhuZuoZhe_fn
                fun gen_quXiaoGuanZhuZuoZhe_fn() {
                    // indexOf returns -1 when the id is absent, so unfollowing someone who is not
                    // followed leaves the list unchanged.
                    val weiZhi = guanZhuDeZuoZheIDJi.value.indexOf(xiangqing.value.zuoZheId)
                    if (weiZhi > -1) {
                        guanZhuDeZuoZheIDJi.value.splice(weiZhi, 1)
                    }
                }
                val quXiaoGuanZhuZuoZhe = ::gen_quXiaoGuanZhuZuoZhe_fn
                // Tapping toggles the state: if the id is present it is removed, otherwise it is
                // added. Two taps return to the starting state, and the list never holds the same
                // id twice through this path.
                fun gen_dianZanTieZi_fn() {
                    val tieZiId = xiangqing.value.id
                    val weiZhi = dianZanDeTieZiIDJi.value.indexOf(tieZiId)
                    if (weiZhi > -1) {
                        dianZanDeTieZiIDJi.value.splice(weiZhi, 1)
                    } else {
                        dianZanDeTieZiIDJi.value.push(tieZiId)
                    }
                }
                val dianZanTieZi = ::gen_dianZanTieZi_fn
                fun gen_shouChangTieZi_fn() {
                    // Favourites use the same toggle rule as likes, against their own list, so the
                    // two states are independent.
                    val tieZiId = xiangqing.value.id
                    val weiZhi = shouCangDeTieZiIDJi.value.indexOf(tieZiId)
                    if (weiZhi > -1) {
                        shouCangDeTieZiIDJi.value.splice(weiZhi, 1)
                    } else {
                        shouCangDeTieZiIDJi.value.push(tieZiId)
                    }
                }
                val shouChangTieZi = ::gen_shouChangTieZi_fn
                // 未展开时只显示前 gengXinPingLunIdJi 条回复
                fun gen_huoQuXianShiDeHuiFu_fn(pingLun: UTSJSONObject): UTSArray<UTSJSONObject> {
                    // A comment without a huiFuLieBiao field is treated as having no replies
                    // rather than failing.
                    val huiFuLieBiao = pingLun.getArray<UTSJSONObject>("huiFuLieBiao") ?: UTSArray<UTSJSONObject>()
                    // The expanded set is keyed by getNumber("id"), which is null when the comment
                    // has no id. The template passes the same expression to toggle and to check,
                    // so the keys always match.
                    if (zhanKaiDeHuiFuIDJi.value.has(pingLun.getNumber("id"))) {
                        return huiFuLieBiao
                    }
                    // gengXinPingLunIdJi starts at 0 and nothing here reassigns it, so a collapsed
                    // comment yields an empty list. For example, 5 replies not expanded gives
                    // slice(0, 0), which shows 0 replies.
                    return huiFuLieBiao.slice(0, gengXinPingLunIdJi)
                }
                val huoQuXianShiDeHuiFu = ::gen_huoQuXianShiDeHuiFu_fn
                fun gen_shiYiZhanKai_fn(id: Any?): Boolean {
                    return zhanKaiDeHuiFuIDJi.value.has(id)
                }
                val shiYiZhanKai = ::gen_shiYiZhanKai_fn
                fun gen_qieHuanZhanKaiZhuangTai_fn(id: Any?) {
                    if (zhanKaiDeHuiFuIDJi.value.has(id)) {
                        zhanKaiDeHuiFuIDJi.value.delete(id)
                    } else {
                        zhanKaiDeHuiFuIDJi.value.add(id)
                    }
                }
                val qieHuanZhanKaiZhuangTai = ::gen_qieHuanZhanKaiZhuangTai_fn
                // Every piece of reply state is reset together, so the next time the sheet opens
                // it starts with no text, no images and no target.
                fun gen_guanBiHuiFuTanChuang_fn() {
                    xianShiHuiFuDiBu.value = false
                    huiFuNeiRong.value = ""
                    tuPianPingLunLieBiao.value = UTSArray<String>()
                    biaoJiDeHuiFuMuBiao.value = null
                }
                val guanBiHuiFuTanChuang = ::gen_guanBiHuiFuTanChuang_fn
                fun gen_faSongPingLun_fn() {
                }
                val faSongPingLun = ::gen_faSongPingLun_fn
                fun gen_xuanZePingLunTuPian_fn() {
                }
                val xuanZePingLunTuPian = ::gen_xuanZePingLunTuPian_fn
                fun gen_shanChuPingLunTuPian_fn(index: Number) {
                    // The index comes from the thumbnail's position in the selected list. Splice
                    // shifts later images down by one, so the list is re-rendered with fresh
                    // indices after each removal.
                    tuPianPingLunLieBiao.value.splice(index, 1)
                }
                val shanChuPingLunTuPian = ::gen_shanChuPingLunTuPian_fn
                fun gen_yuLanPingLunTuPian_fn(tuPianLieBiao: UTSArray<String>, index: Number) {
                }
                val yuLanPingLunTuPian = ::gen_yuLanPingLunTuPian_fn
                fun gen_geShiHuaShuZi_fn(shuZi: Number): String {
                    return shuZi.toString()
                }
                val geShiHuaShuZi = ::gen_geShiHuaShuZi_fn
                fun gen_geShiHuaShiJian_fn(shiJian: String): String {
                    return shiJian
                }
                val geShiHuaShiJian = ::gen_geShiHuaShiJian_fn
                
                // This render function runs again whenever any ref or computed value it reads
                // changes.
                return fun(): Any? {
                  val _component_cl_avatar = resolveEasyComponent("cl-avatar", GenUniModulesCoolUiComponentsClAvatarClAvatarClass)
                  val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                  val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                  val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                  val _component_cl_sticky = resolveEasyComponent("cl-sticky", GenUniModulesCoolUiComponentsClStickyClStickyClass)
                  val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass)
                  val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                  val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                  val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                  val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                  val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                  val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                  return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun():UTSArray<Any> {
                    return utsArrayOf(
                      _cV(_component_cl_topbar, _uM("placement" to "fixed", "title" to "帖子详情"), null, 8, utsArrayOf(
                        "title"
                      )),
                      _cV(_component_cl_sticky, null, utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        return utsArrayOf(
                          _cE("view", _uM("class" to "p-4 white flex items-center justify-bre"), utsArrayOf(
                            _cV(_component_cl_avatar, _uM("size" to "100rpx", "src" to _unref(xiangqing).zuoZheTouXiangUrl, "onClick" to dianJiZuoZheTouXiang), null, 8, utsArrayOf(
                              "src",
                              "onClick"
                            )),
                            _cE("view", _uM("class" to "flex-1 ml-20"), utsArrayOf(
                              _cE("view", _uM("class" to "flex items-center justify-between mb-1"), utsArrayOf(
                                _cV(_component_cl_text, utsMapOf("color" to "font", "text" to _unref(xiangqing).zuoZheMingCheng, "size" to "28rpx"), null, 8, utsArrayOf(
                                  "text"
                                )),
                                _cE("view", _uM("class" to "web-fri"), utsArrayOf(
                                  _cV(_component_cl_text, utsMapOf("color" to "font", "text" to geShiHuaShiJian(_unref(xiangqing).faBuSJ), "size" to "24rpx"), null, 8, utsArrayOf(
                                    "text"
                                  ))
                                ))
                              )),
                              _cE("view", null, utsArrayOf(
                                if (_unref(xiangqing).zuoZheZhiChiCiShu > 0 || _unref(xiangqing).zuoZheLuOuQiu === true) {
                                  // The level tag shows if either condition holds, so a user with
                                  // a count of 0 still gets the tag when zuoZheLuOuQiu is true.
                                  _cV(_component_cl_tag, _uM("key" to 0, "size" to "xs", "color" to "red", "shape" to "circle", "text" to "LV" + _unref(xiangqing).zuoZheDengJi), null, 8, utsArrayOf(
                                    "text"
                                  ))
                                } else {
                                  // The comment node stands in for the hidden branch, so sibling
                                  // positions stay stable between renders.
                                  _cC("v-if", true)
                                }
                              ))
                            )),
                            _cE("view", null, utsArrayOf(
                              _cV(_component_cl_button, _uM("shape" to "round", "type" to if (_unref(yiGuanZhu)) "danger" else "light", "size" to "small", "onClick" to if (_unref(yiGuanZhu)) quXiaoGuanZhuZuoZhe else guanZhuZuoZhe), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                return utsArrayOf(
                                  _cV(_component_cl_text, utsMapOf("text" to if (_unref(yiGuanZhu)) {
                                    "已关注"
                                  } else {
                                    "+ 关注"
                                  }, "size" to "26rpx"), null, 8, utsArrayOf(
                                    "text"
                                  ))
                                )
                              }), "_" to 1), 8, utsArrayOf(
                                "type",
                                "onClick"
                              ))
                            ))
                          ))
                        )
                      }), "_" to 1)),
                      _cE("scroll-view", _uM("scroll-y" to "true", "class" to ""), utsArrayOf(
                        _cE("view", _uM("class" to "m-4 bg-white rounded-4 shadow-lg"), utsArrayOf(
                          _cE("view", _uM("class" to "p-4"), utsArrayOf(
                            _cV(_component_cl_text, utsMapOf("color" to "font", "text" to _unref(xiangqing).bioText, "size" to "28rpx"), null, 8, utsArrayOf(
                              "text"
                            )),
                            if (_unref(xiangqing).juBaoShu > 0) {
                              // Any report count above 0 shows the sensitive-content notice. The
                              // post body above it is still rendered.
                              _cE("view", _uM("key" to 0, "class" to "mt-3 bg-yellow-50 p-3 rounded-3 border border-yellow-200"), utsArrayOf(
                                _cE("view", _uM("class" to "flex items-center mb-2"), utsArrayOf(
                                  _cV(_component_cl_icon, _uM("name" to "warn-o", "color" to "yellow", "size" to "24rpx", "class" to "mr-1"), null),
                                  _cV(_component_cl_text, _uM("color" to "yellow", "text" to "敏感内容提醒", "size" to "22rpx"))
                                )),
                                _cV(_component_cl_text, utsMapOf("color" to "yellow", "text" to "该内容被多名用户举报疑似敏感内容，已对所有人隐藏", "size" to "20rpx"), null, 8, utsArrayOf(
                                  "text"
                                ))
                              ))
                            } else {
                              _cC("v-if", true)
                            }
                          )),
                          _cE("view", _uM("class" to "p-4"), utsArrayOf(
                            _cE("view", _uM("class" to "flex items-center justify-around border-t border-t-solid border-gray-200 pt-3"), utsArrayOf(
                              _cE("view", _uM("class" to "text-center"), utsArrayOf(
                                _cV(_component_cl_text, _uM("color" to "red", "text" to geShiHuaShuZi(_unref(xiangqing).dianZanShu), "size" to "24px", "bold" to ""), null, 8, utsArrayOf(
                                  "text"
                                )),
                                _cV(_component_cl_text, utsMapOf("text" to "点赞", "size" to "10px"))
                              )),
                              _cE("view", _uM("class" to "text-center"), utsArrayOf(
                                _cV(_component_cl_text, _uM("color" to "red", "text" to geShiHuaShuZi(_unref(xiangqing).pingLunShu), "size" to "24px", "bold" to ""), null, 8, utsArrayOf(
                                  "text"
                                )),
                                _cV(_component_cl_text, utsMapOf("text" to "评论", "size" to "10px"))
                              )),
                              _cE("view", _uM("class" to "text-center"), utsArrayOf(
                                _cV(_component_cl_text, _uM("color" to "red", "text" to geShiHuaShuZi(_unref(xiangqing).shouCangShu), "size" to "24px", "bold" to ""), null, 8, utsArrayOf(
                                  "text"
                                )),
                                _cV(_component_cl_text, utsMapOf("text" to "收藏", "size" to "10px"))
                              ))
                            )),
                            _cE("view", _uM("class" to "border-t border-t-solid border-gray-200 pt-3"), utsArrayOf(
                              _cV(_component_cl_text, _uM("color" to "#999", "text" to ("发布于 " + geShiHuaShiJian(_unref(xiangqing).faBuSJ)), "size" to "10px"), null, 8, utsArrayOf(
                                "text"
                              ))
                            ))
                          ))
                        )),
                        _cE("view", _uM("class" to "mx-4 mt-4"), utsArrayOf(
                          _cE(Fragment, null, _vFor(_unref(pingLunLieBiao), fun(pingLun, indexPingLun, __index, _cached): Any {
                            // The node is keyed by comment id, so reordering or inserting comments
                            // reuses the matching nodes instead of their positions.
                            return _cE("view", _uM("key" to pingLun.getNumber("id"), "class" to "pt-3 pb-3 border-b border-b-solid border-gray-200"), utsArrayOf(
                              _cE("view", _uM("class" to "flex"), utsArrayOf(
                                _cV(_component_cl_avatar, utsMapOf("size" to "70rpx", "src" to pingLun.getString("pingLunZheTouXiangUrl"), "art" to "", "class" to "mr-2", "onClick" to fun(){
                                  // A missing commenter id falls back to 0, because the handler
                                  // requires a non-null Number.
                                  return dianJiYongHuTouXiang(pingLun.getNumber("pingLunZheId") ?: 0)
                                }), null, 8, utsArrayOf(
                                  "src",
                                  "onClick"
                                )),
                                _cE("view", _uM("class" to "flex-1"), utsArrayOf(
                                  _cE("view", _uM("class" to "flex items-center mb-1"), utsArrayOf(
                                    _cV(_component_cl_text, utsMapOf("color" to "red", "text" to pingLun.getString("pingLunZheMingCheng"), "size" to "24rpx"), null, 8, utsArrayOf(
                                      "text"
                                    )),
                                    if (pingLun.getBoolean("pingLunZheLuOuQiu") === true || (pingLun.getNumber("pingLunZheZhiChiCiShu") ?: 0) > 0) {
                                      // Comment authors use the same rule as the post author, but
                                      // the values are read from JSON. A missing count counts as
                                      // 0, and only an explicit true passes the boolean test.
                                      _cV(_component_cl_tag, _uM("key" to 0, "size" to "xs", "color" to "red", "shape" to "circle", "class" to "ml-2", "text" to ("Lv" + pingLun.getNumber("pingLunZheDengJi"))), null, 8, utsArrayOf(
                                        "text"
                                      ))
                                    } else {
                                      _cC("v-if", true)
                                    }
                                  )),
                                  _cV(_component_cl_text, utsMapOf("color" to "font", "text" to pingLun.getString("neiRong"), "size" to "28rpx", "clamp" to "0"), null, 8, utsArrayOf(
                                    "text"
                                  )),
                                  if ((pingLun.getArray<String>("tuPianLieBiao")?.length ?: 0) > 0) {
                                    _cE("scroll-view", utsMapOf("key" to 0, "scroll-x" to "true", "show-scrollbar" to "false", "class" to "mt-1 mb-1"), utsArrayOf(
                                      _cE("view", _uM("class" to "flex"), utsArrayOf(
                                        _cE(Fragment, null, _vFor(pingLun.getArray<String>("tuPianLieBiao")!!, fun(url, indexTuPian, __index, _cached): Any {
                                          return _cV(_component_cl_image, _uM("key" to ("pinglun-img-" + indexTuPian), "src" to url, "width" to "200rpx", "height" to "200rpx", "mode" to "aspectFill", "class" to "mr-2 rounded-2", "onClick" to fun(){
                                            return yuLanPingLunTuPian(pingLun.getArray<String>("tuPianLieBiao")!!, indexTuPian)
                                          }), null, 8, utsArrayOf(
                                            "src",
                                            "onClick"
                                          ))
                                        }), 128)
                                      ))
                                    ))
                                  } else {
                                    _cC("v-if", true)
                                  },
                                  _cE("view", _uM("class" to "mt-1 flex items-center justify-between"), utsArrayOf(
                                    _cV(_component_cl_text, utsMapOf("color" to "#999", "text" to geShiHuaShiJian(pingLun.getString("faBuSJ") ?: ""), "size" to "22rpx"), null, 8, utsArrayOf(
                                      "text"
                                    )),
                                    _cE("view", _uM("class" to "flex items-center"), utsArrayOf(
                                      if ((pingLun.getNumber("pingLunShu") ?: 0) > 0 && shiYiZhanKai(pingLun.getNumber("id")) === false) {
                                        _cV(_component_cl_button, utsMapOf("key" to 0, "type" to "text", "size" to "small", "class" to "mr-5", "onClick" to fun(){
                                          return qieHuanZhanKaiZhuangTai(pingLun.getNumber("id"))
                                        }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                          return utsArrayOf(
                                            _cE("view", _uM("class" to "comment"), utsArrayOf(
                                              _cV(_component_cl_icon, utsMapOf("name" to "comment-o", "size" to "12px", "color" to "gray", "class" to "mr-1"), null),
                                              _cV(_component_cl_text, utsMapOf("color" to "gray", "text" to "查看回复(" + pingLun.getNumber("pingLunShu") + ")", "size" to "22rpx"), null, 8, utsArrayOf(
                                                "text"
                                              ))
                                            ))
                                          )
                                        }), "_" to 1), 8, utsArrayOf(
                                          "onClick"
                                        ))
                                      } else {
                                        _cC("v-if", true)
                                      },
                                      _cV(_component_cl_button, _uM("type" to "text", "size" to "small", "onClick" to fun(){
                                        xianShiHuiFuDiBu.value = true
                                      }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                        return utsArrayOf(
                                          _cE("view", _uM("class" to "comment"), utsArrayOf(
                                            _cV(_component_cl_icon, utsMapOf("name" to "chat-o", "size" to "12px", "color" to "gray", "class" to "mr-1"), null),
                                            _cV(_component_cl_text, utsMapOf("color" to "gray", "text" to "回复", "size" to "22rpx"))
                                          ))
                                        )
                                      }), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                      ))
                                    ))
                                  )),
                                  _cE("view", _uM("class" to "tree-space-around"), utsArrayOf(
                                    if (shiYiZhanKai(pingLun.getNumber("id"))) {
                                      _cE(Fragment, _uM("key" to 0), _vFor(huoQuXianShiDeHuiFu(pingLun), fun(huiFu, indexHuiFu, __index, _cached): Any {
                                        // Replies are keyed by their index, so inserting a reply
                                        // earlier in the list re-renders every reply after it.
                                        return _cV(_component_cl_text, utsMapOf("key" to indexHuiFu, "color" to "font", "text" to huiFu.getString("neiRong"), "size" to "24rpx", "class" to "reply-tree"), null, 8, utsArrayOf(
                                          "text"
                                        ))
                                      }), 128)
                                    } else {
                                      _cC("v-if", true)
                                    }
                                  ))
                                ))
                              ))
                            ))
                          }), 128)
                        )),
                        _cV(_component_cl_footer, _uM("text" to "", "status" to "more", "margin" to "16rpx 0 32rpx", "lineWidth" to "80px", "padding" to "16rpx 0", "loadCursorColor" to "passage", "lateText" to "加载更多..."))
                      )),
                      _cE("view", _uM("class" to "bg-white border border-gray-200 border-t border-t-solid flex items-center px-4 py-0 pb-0 gap-3"), utsArrayOf(
                        _cE("view", _uM("class" to "flex-1 bg-gray-100 rounded-full px-3 py-2"), utsArrayOf(
                          _cV(_component_cl_text, utsMapOf("color" to "#999", "text" to _unref(huiFuPlaceHolder), "size" to "24rpx", "class" to "h-17"), null, 8, utsArrayOf(
                            "text"
                          ))
                        )),
                        if (_unref(xianShiHuiFuDiBu) === false) {
                          _cE("view", utsMapOf("key" to 0, "class" to "flex items-center gap-2"), utsArrayOf(
                            _cV(_component_cl_icon, _uM("name" to "star-o", "size" to "20px", "color" to if (_unref(yiShouCang)) "red" else "#666", "onClick" to fun(){
                              return shouChangTieZi()
                            }), null, 8, utsArrayOf(
                              "color",
                              "onClick"
                            )),
                            _cV(_component_cl_icon, _uM("name" to "good-o", "size" to "20px", "color" to if (_unref(yiDianZan)) "red" else "#666", "onClick" to fun(){
                              return dianZanTieZi()
                            }), null, 8, utsArrayOf(
                              "color",
                              "onClick"
                            ))
                          ))
                        } else {
                          _cC("v-if", true)
                        },
                        _cV(_component_cl_button, utsMapOf("type" to "text", "size" to "small", "onClick" to fun(){
                          xianShiHuiFuDiBu.value = true
                        }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                          return utsArrayOf(
                            _cE("view", _uM("class" to "paperclip"), utsArrayOf(
                              _cV(_component_cl_text, utsMapOf("text" to "📎", "size" to "20px"))
                            ))
                          )
                        }), "_" to 1), 8, utsArrayOf(
                          "onClick"
                        )),
                        _cV(_component_cl_button, _uM("type" to "primary", "size" to "small", "onClick" to fun(){
                          return xuanZePingLunTuPian()
                        }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                          return utsArrayOf(
                            _cV(_component_cl_text, utsMapOf("text" to "图片⬆️", "size" to "10px"))
                          )
                        }), "_" to 1), 8, utsArrayOf(
                          "onClick"
                        ))
                      )),
                      _cV(_component_cl_popup, _uM("show" to _unref(xianShiHuiFuDiBu), "onUpdate:show" to fun(`$event`: Boolean){
                        xianShiHuiFuDiBu.value = `$event`
                      }, "position" to "bottom", "safe-area" to false, "lockScroll" to "", "mask" to false, "radius" to "10px", "onClose" to fun(){
                        return guanBiHuiFuTanChuang()
                      }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        return utsArrayOf(
                          _cE("view", _uM("class" to "pa-4 bg-white", "style" to _nS(_uM(
                            "border-radius" to "20rpx",
                            "border" to "1px solid #ddd"
                          ))), utsArrayOf(
                            _cE("view", _uM("class" to "flex items-center mb-2"), utsArrayOf(
                              _cV(_component_cl_text, utsMapOf("text" to _unref(huiFuPlaceHolder), "size" to "24rpx", "color" to "gray"), null, 8, utsArrayOf(
                                "text"
                              )),
                              _cV(_component_cl_button, _uM("type" to "text", "size" to "small", "class" to "ml-auto", "onClick" to fun(){
                                return faSongPingLun()
                              }), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                                return utsArrayOf(
                                  _cV(_component_cl_text, utsMapOf("text" to "发送", "size" to "24rpx"))
                                )
                              }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                              ))
                            )),
                            _cE("view", _uM("class" to "flex-1 mx-2"), utsArrayOf(
                              _cV(_component_cl_textarea, _uM("modelValue" to _unref(huiFuNeiRong), "onUpdate:modelValue" to fun(`$event`: String){
                                huiFuNeiRong.value = `$event`
                              }, "placeholder" to _unref(huiFuPlaceHolder), "height" to 100, "autoFocus" to "", "fixed" to "true", "cursorSpacing" to 20), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "placeholder"
                              ))
                            )),
                            _cE("view", utsMapOf("key" to 0, "class" to "flex items-center"), utsArrayOf(
                              _cV(_component_cl_tag, _uM("size" to "xs", "plain" to "", "color" to "danger", "onClick" to fun(){
                                return xuanZePingLunTuPian()
                              }, "text" to "📷-图片"), null, 8, utsArrayOf(
                                "onClick"
                              )),
                              _cV(_component_cl_text, utsMapOf("text" to (" 已选图片: " + _unref(tuPianPingLunLieBiao).length + "张"), "class" to "ml-4", "size" to "22rpx"), null, 8, utsArrayOf(
                                "text"
                              )),
                              _cE(Fragment, null, _vFor(_unref(tuPianPingLunLieBiao), fun(url, indexTuPian, __index, _cached): Any {
                                // Tapping a selected thumbnail removes it instead of previewing
                                // it.
                                return _cV(_component_cl_image, _uM("key" to ("pinglun-xuanze-" + indexTuPian), "src" to url, "width" to "80rpx", "height" to "80rpx", "mode" to "aspectFill", "class" to "ml-2 rounded-2", "onClick" to fun(){
                                  return shanChuPingLunTuPian(indexTuPian)
                                }), null, 8, utsArrayOf(
                                  "src",
                                  "onClick"
                                ))
                              }), 128)
                            ))
                          ))
                        )
                      }), "_" to 1), 8, utsArrayOf(
                        "show",
                        "onUpdate:show",
                        "onClose"
                      )),
                      _cV(_component_cl_popup, _uM("show" to (_unref(tuPianYuLan) != null), "position" to "center", "safe-area" to false, "onUpdate:show" to fun(`$event`: Boolean){
                        // The value is cleared only on a close event, so an open event never wipes
                        // the chosen image.
                        if (`$event` == false) {
                          tuPianYuLan.value = null
                        }
                      }, "radius" to "1000px"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                        return utsArrayOf(
                          _cV(_component_cl_image, _uM("src" to _unref(tuPianYuLan), "width" to "600rpx", "height" to "600rpx", "mode" to "aspectFill"), null, 8, utsArrayOf(
                            "src"
                          ))
                        )
                      }), "_" to 1), 8, utsArrayOf(
                        "show",
                        "onUpdate:show"
                      ))
                    )
                  }), "_" to 1))
                }
              }
    /**
     * The styles are built once, on first access, from the app-wide styles only, with no
     * page-local rules.
     */
    private val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(UTSArray(), _uA(
            GenApp.styles
        ))
    }
    private var inheritAttrs = true
    private var inject: Map<String, Map<String, Any?>> = _uM()
    private var emits: Map<String, Any?> = _uM()
    private var props = _nP(_uM())
    private var propsNeedCastKeys = UTSArray<String>()
    private var components: Map<String, CreateVueComponent> = _uM()
  }
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    // Every scroll position is forwarded to the shared scroller.
    onPageScroll(fun(evt: OnPageScrollOptions) {
      scroller.emit(evt.scrollTop)
    }, __ins)
    onPageShow(fun() {
      // The title is refreshed each time the page is shown, and again on every locale change
      // through the watch registered on load.
      updateTitle()
      `$emit`("page.onShow", null)
    }, __ins)
    onLoad(fun(_: OnLoadOptions) {
      // The watch is registered inside onLoad, so each load adds one watcher for this page
      // instance.
      watch(locale, fun(){
      updateTitle()
      })
      `$emit`("page.onLoad", null)
    }, __ins)
    onPageHide(fun() {
      `$emit`("page.onHide", null)
    }, __ins)
  }
}
