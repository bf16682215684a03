/*
 * Runs a page for adding or editing one credit card record and saving it to local storage and the
 * server. The setup function creates reactive form state (biaoGe), error text (cuoWuTiShi), the
 * card index and the original billing day, then returns a render function that rebuilds the form
 * from that state on each render. Input handlers filter each field and clear its error, and the
 * helper functions turn colour sliders, swatches and cover picks into form values. Saving
 * validates the form first, then deletes the card's plan if the billing day changed, uploads a
 * local cover, writes the list to storage, syncs it to the server and navigates back.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.toUpperCase
import kotlin.reflect.KFunction3
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.setTimeout
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.plus

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx

open class GenPagesToolsXinyongkaBianji : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once for each page instance. The refs created here are captured by the returned
        // render closure and by the event handlers, so every handler changes the same state the
        // next render reads.
        var setup: (__props: GenPagesToolsXinyongkaBianji) -> Any? = fun(__props: GenPagesToolsXinyongkaBianji): Any? {
            val ui = useUi()
            val biaoGe = ref(BiaoGeLeiXing("", "", "", "", "", "", "next", "fixed", "20", "20", "#C41E3A", "auto", "none", "", "1", ""))
            val cuoWuTiShi = ref(CuoWuTiShiLeiXing("", "", "", "", "", "", "", ""))
            // Index of the card being edited in the stored list. -1 means a new card, and saving
            // then appends to the list instead of replacing an entry.
            val suoYin = ref<Number>(-1)
            // Billing day read when an existing card is loaded. 0 means nothing was loaded, so the
            // billing-day change checks are skipped.
            val yuanShiZhangDanRi = ref<Number>(0)
            // Fourteen colours. The first 10 are drawn by renderSwatchNodeBefore, and the
            // remaining length - 10 = 4 by renderSwatchNodeAfter.
            val yanSeLieBiao = _uA("transparent", "#FFFFFF", "#C41E3A", "#1E3A8A", "#065F46", "#7C3AED", "#B45309", "#0F172A", "#DB2777", "#0891B2", "#4A90E2", "#F5A623", "#50C878", "#333333")
            val fengMianYuShe = ref(_uA(FengMianXinXi("heijin", "黑金", getCardCoverPath("heijin")), FengMianXinXi("baijin", "白金", getCardCoverPath("baijin"))))
            // The initial channels 196, 30, 58 are C4, 1E, 3A in hex, so the first slider result
            // matches the default custom colour "#C41E3A".
            val rgbHong = ref<Number>(196)
            val rgbLv = ref<Number>(30)
            val rgbLan = ref<Number>(58)
            val ziDingYiYanSe = ref("#C41E3A")
            val ziDingYiWenZiYanSe = ref("#FFFFFF")
            // These local wrappers capture this page's refs, so they can be passed as function
            // references (::name) to the shared gen_ helpers below.
            fun rgbToHex(red: Number, green: Number, blue: Number): String { return gen_rgbToHex_fn(red, green, blue) }
            fun yanZhengBiaoGe(): Boolean { return gen_yanZhengBiaoGe_fn(biaoGe, cuoWuTiShi) }
            fun shanChuKaPianJiHua(kaId: Number): UTSPromise<Unit> { return gen_shanChuKaPianJiHua_fn(kaId) }
            fun shiXuYaoShangChuanDeBenDiLuJing(): Boolean { return gen_shiXuYaoShangChuanDeBenDiLuJing_fn(biaoGe) }
            fun shangChuanFengMian(luJing: String): UTSPromise<String> { return gen_shangChuanFengMian_fn(luJing) }
            fun tongBuKaPianDaoYunDuan(kaPian: UTSJSONObject, caoZuo: String): UTSPromise<Unit> { return gen_tongBuKaPianDaoYunDuan_fn(kaPian, caoZuo) }
            // The promise from gen_baoCun_fn is not awaited here, so the button handler returns at
            // once while saving runs on.
            fun baoCun() { gen_baoCun_fn(::yanZhengBiaoGe, ui, suoYin, biaoGe, yuanShiZhangDanRi, ::shanChuKaPianJiHua, ::shiXuYaoShangChuanDeBenDiLuJing, ::shangChuanFengMian, ::tongBuKaPianDaoYunDuan) }
            onLoad(fun(options: OnLoadOptions) {
                // A missing suoYin parameter becomes "-1", which opens the page as a new card.
                suoYin.value = parseInt(options.getString("suoYin") ?: "-1")
                // Non-numeric input makes parseInt return NaN. That is forced back to -1 so the
                // later ">= 0" checks treat the page as a new card.
                if (isNaN(suoYin.value)) suoYin.value = -1
                // Fills the form only when suoYin is a valid index. Otherwise the defaults from
                // the ref above stay.
                gen_jiazaiKaPianShuJu_fn(suoYin, biaoGe, yuanShiZhangDanRi)
            })
            return fun(): Any? {
                val _component_cl_input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_image = resolveEasyComponent("cl-image", GenUniModulesCoolUiComponentsClImageClImageClass)
                val _component_cl_slider = resolveEasyComponent("cl-slider", GenUniModulesCoolUiComponentsClSliderClSliderClass)
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass)
                // bg and cw are read once per render, while the change handlers below write
                // through biaoGe.value so the next render sees the new values.
                val bg = biaoGe.value
                val cw = cuoWuTiShi.value
                // Builds one labelled input. The error text is rendered only when it is non-empty,
                // and otherwise a v-if placeholder comment takes its place.
                fun shuRu(tiShi: String, zhi: String, cuoWu: String, sheZhi: (String) -> Unit): Any {
                    return _cE("view", _uM("class" to "mb-2"), _uA(
                        _cV(_component_cl_input, _uM("modelValue" to zhi, "placeholder" to tiShi, "onUpdate:modelValue" to sheZhi)),
                        if (cuoWu != "") _cE("text", _uM("class" to "text-red-500"), cuoWu, 1) else _cC("v-if", true)
                    ))
                }
                // Builds a two-state choice button whose "primary" type marks the selected option.
                // Clicking runs the given setter.
                fun xuanXiang(wenZi: String, xuanZhong: Boolean, dianJi: () -> Unit): Any {
                    return _cV(_component_cl_button, _uM("type" to if (xuanZhong) "primary" else "info", "text" to wenZi, "onClick" to dianJi))
                }
                // The slider writes its ref on each update but calls gengXin only on change, so
                // the hex value is recomputed when the drag ends. The range is 0-255, the same
                // range that rgbToHex clamps to.
                fun huaKuai(zhi: Ref<Number>, gengXin: () -> Unit): Any {
                    return _cV(_component_cl_slider, _uM("modelValue" to zhi.value, "max" to 255, "onUpdate:modelValue" to fun(v: Number) { zhi.value = v }, "onChange" to fun(_v: Any?) { gengXin() }))
                }
                // Preset cover ids such as "heijin" resolve to image paths, and local or remote
                // paths pass through unchanged. "" or "none" gives no image.
                val yuLan = gen_huoQuFengMianLuJingYuLan_fn(fengMianYuShe, bg.kaPianFengMian)
                // Works out the preview text colour from the explicit text colour, the background
                // and the cover.
                val wenZiYanSe = gen_huoQuYuLanWenZiYanSe_fn(biaoGe)
                // The whole form goes into cl-page's default slot. The trailing "_" to 1 is the
                // slot flag passed to the renderer.
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("view", _uM("class" to "p-3"), _uA(
                        _cE("view", _uM("class" to "rounded-xl p-3 mb-3", "style" to _nS(_uM("backgroundColor" to bg.kaPianYanSe))), _uA(
                            if (yuLan != "") _cV(_component_cl_image, _uM("src" to yuLan, "mode" to "aspectFill")) else _cC("v-if", true),
                            _cE("text", _uM("style" to _nS(_uM("color" to wenZiYanSe))), (if (bg.yinHangMingCheng == "") "银行名称" else bg.yinHangMingCheng) + "  " + bg.chiKaRen + "  **** " + bg.kaHaoHouSiWei, 5)
                        ), 4),
                        shuRu("银行名称", bg.yinHangMingCheng, cw.yinHangMingCheng, fun(v: String) { biaoGe.value.yinHangMingCheng = v; gen_chuLiYinHangMingChengShuRu_fn(cuoWuTiShi) }),
                        shuRu("持卡人", bg.chiKaRen, cw.chiKaRen, fun(v: String) { biaoGe.value.chiKaRen = v; gen_chuLiChiKaRenShuRu_fn(cuoWuTiShi) }),
                        shuRu("卡号后四位", bg.kaHaoHouSiWei, cw.kaHaoHouSiWei, fun(v: String) { biaoGe.value.kaHaoHouSiWei = v; gen_guoLvFeiShuZi_fn(biaoGe, cuoWuTiShi) }),
                        shuRu("总额度", bg.zongEDu, cw.zongEDu, fun(v: String) { biaoGe.value.zongEDu = v; gen_chuLiJinEShuRu_fn(biaoGe, cuoWuTiShi, "zongEDu") }),
                        shuRu("剩余额度", bg.shengYuEDu, cw.shengYuEDu, fun(v: String) { biaoGe.value.shengYuEDu = v; gen_chuLiJinEShuRu_fn(biaoGe, cuoWuTiShi, "shengYuEDu") }),
                        shuRu("账单日(1-31)", bg.zhangDanRi, cw.zhangDanRi, fun(v: String) { biaoGe.value.zhangDanRi = v; gen_chuLiZhangDanRiShuRu_fn(biaoGe, cuoWuTiShi); gen_jianceZhangDanRiBianGeng_fn(suoYin, biaoGe, yuanShiZhangDanRi) }),
                        _cE("view", _uM("class" to "flex flex-row mb-2"), _uA(
                            xuanXiang("当天消费计入本期", bg.dangTianXiaoFeiJiRu == "current", fun() { biaoGe.value.dangTianXiaoFeiJiRu = "current" }),
                            xuanXiang("当天消费计入下期", bg.dangTianXiaoFeiJiRu != "current", fun() { biaoGe.value.dangTianXiaoFeiJiRu = "next" })
                        )),
                        _cE("view", _uM("class" to "flex flex-row mb-2"), _uA(
                            xuanXiang("固定还款日", bg.huanKuanRiLeiXing == "fixed", fun() { biaoGe.value.huanKuanRiLeiXing = "fixed" }),
                            xuanXiang("账单日后天数", bg.huanKuanRiLeiXing != "fixed", fun() { biaoGe.value.huanKuanRiLeiXing = "after" })
                        )),
                        if (bg.huanKuanRiLeiXing == "fixed") shuRu("固定还款日(1-31)", bg.guDingHuanKuanRi, cw.guDingHuanKuanRi, fun(v: String) { biaoGe.value.guDingHuanKuanRi = v; gen_chuLiGuDingHuanKuanRiShuRu_fn(biaoGe, cuoWuTiShi) })
                        else shuRu("账单日后天数(1-25)", bg.zhangDanRiHouTianShu, cw.zhangDanRiHouTianShu, fun(v: String) { biaoGe.value.zhangDanRiHouTianShu = v; gen_chuLiZhangDanRiHouTianShuShuRu_fn(biaoGe, cuoWuTiShi) }),
                        shuRu("年费金额", bg.nianFeiJinE, "", fun(v: String) { biaoGe.value.nianFeiJinE = v; gen_chuLiNianFeiJinEShuRu_fn(biaoGe) }),
                        _cE("view", _uM("class" to "flex flex-row mb-2"), _uA(
                            xuanXiang("年费已达标", bg.nianFeiDaBiao == "1", fun() { biaoGe.value.nianFeiDaBiao = "1" }),
                            xuanXiang("年费未达标", bg.nianFeiDaBiao != "1", fun() { biaoGe.value.nianFeiDaBiao = "0" })
                        )),
                        _cE("text", null, "卡片颜色"),
                        _cE("view", _uM("class" to "flex flex-row flex-wrap"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(10, fun(n: Number, i: Number, p: Number, c: Any?): Any { return renderSwatchNodeBefore(yanSeLieBiao, biaoGe, _component_cl_icon, n, i, p, c) }), 128),
                            _cE(Fragment, null, RenderHelpers.renderList(yanSeLieBiao.length - 10, fun(n: Number, i: Number, p: Number, c: Any?): Any { return renderSwatchNodeAfter(yanSeLieBiao, biaoGe, _component_cl_icon, i, n, p, c) }), 128)
                        )),
                        huaKuai(rgbHong, fun() { gen_gengXinZiDingYiYanSe_fn(ziDingYiYanSe, ::rgbToHex, rgbHong, rgbLv, rgbLan) }),
                        huaKuai(rgbLv, fun() { gen_gengXinZiDingYiYanSe_fn(ziDingYiYanSe, ::rgbToHex, rgbHong, rgbLv, rgbLan) }),
                        huaKuai(rgbLan, fun() { gen_gengXinZiDingYiYanSe_fn(ziDingYiYanSe, ::rgbToHex, rgbHong, rgbLv, rgbLan) }),
                        xuanXiang("应用 " + ziDingYiYanSe.value, false, fun() { setupYingYongZiDingYiYanSe(biaoGe, ziDingYiYanSe, ui) }),
                        _cE("text", null, "文字颜色"),
                        huaKuai(rgbHong, fun() { gen_gengXinZiDingYiWenZiYanSe_fn(ziDingYiWenZiYanSe, ::rgbToHex, rgbHong, rgbLv, rgbLan) }),
                        xuanXiang("应用文字颜色 " + ziDingYiWenZiYanSe.value, false, fun() { setupYingYongZiDingYiWenZiYanSe(biaoGe, ziDingYiWenZiYanSe, ui) }),
                        _cE("text", null, "卡片封面"),
                        _cE("view", _uM("class" to "flex flex-row flex-wrap mb-2"), _uA(
                            xuanXiang("无封面", bg.kaPianFengMian == "none", fun() { biaoGe.value.kaPianFengMian = "none" }),
                            _cE(Fragment, null, RenderHelpers.renderList(fengMianYuShe.value, fun(f: FengMianXinXi, i: Number, p: Number, c: Any?): Any { return xuanXiang(f.mingCheng, bg.kaPianFengMian == f.id, fun() { biaoGe.value.kaPianFengMian = f.id; ui.showToast(ClToastOptions(message = "封面设置成功")) }) }), 128),
                            xuanXiang("自定义封面", gen_shiZiDingYiFengMian_fn(biaoGe), fun() { gen_xuanZeZiDingYiFengMian_fn("yongHuQuanXianMeiTi", biaoGe, ui) })
                        )),
                        _cV(_component_cl_button, _uM("type" to "primary", "text" to "保存", "onClick" to fun() { baoCun() }))
                    )))
                }), "_" to 1))
            }
        }
        // ---- from GenPagesToolsXinyongkaBianji.kt

        // 把RGB数值转换为16进制颜色值（每个分量限制在0-255之间）
        fun gen_rgbToHex_fn(red: Number, green: Number, blue: Number): String {
            // Turns one channel into two hex digits. It rounds first, then clamps to 0-255, and
            // finally pads a single digit with a leading zero.
            fun toHex(n: Number): String {
                // Examples: 255.6 rounds to 256 and clamps to 255, giving "ff". -3 clamps to 0,
                // giving "0". toString(16) gives lowercase digits, and the callers uppercase the
                // result.
                var hex = Math.max(0, Math.min(255, Math.round(n))).toString(16)
                if (hex.length == 1) {
                    hex = "0" + hex
                }
                return hex
            }
            // For (196, 30, 58) the result is "#c41e3a".
            return "#" + toHex(red) + toHex(green) + toHex(blue)
        }

        // 根据RGB滑块更新自定义卡片颜色
        fun gen_gengXinZiDingYiYanSe_fn(ziDingYiYanSe: Ref<String>, rgbToHex: KFunction3<Number, Number, Number, String>, rgbHong: Ref<Number>, rgbLv: Ref<Number>, rgbLan: Ref<Number>) {
            // The result is uppercased so it compares equal to the uppercase swatch values, such
            // as "#C41E3A", when the selected swatch is checked.
            ziDingYiYanSe.value = rgbToHex(rgbHong.value, rgbLv.value, rgbLan.value).toUpperCase()
        }

        // 应用自定义卡片颜色
        fun setupYingYongZiDingYiYanSe(buttonState: Ref<BiaoGeLeiXing>, customCardColorHex: Ref<String>, ui: Ui) {
            // This writes the card colour only. Moving the sliders alone changes the preview of
            // ziDingYiYanSe but not the card until this runs.
            buttonState.value.kaPianYanSe = customCardColorHex.value.toUpperCase()
            ui.showToast(ClToastOptions(message = "颜色已应用"))
        }

        // 根据RGB滑块更新自定义文字颜色
        fun gen_gengXinZiDingYiWenZiYanSe_fn(customTextColorHex: Ref<String>, rgbToHex: KFunction3<Number, Number, Number, String>, redValue: Ref<Number>, greenValue: Ref<Number>, blueValue: Ref<Number>) {
            // The same sliders feed both colours. This recomputes the text colour from all three
            // channels.
            customTextColorHex.value = rgbToHex(redValue.value, greenValue.value, blueValue.value).toUpperCase()
        }

        // 应用自定义文字颜色
        fun setupYingYongZiDingYiWenZiYanSe(buttonState: Ref<BiaoGeLeiXing>, customTextColorHex: Ref<String>, ui: Ui) {
            // Replacing "auto" with a concrete colour makes gen_huoQuYuLanWenZiYanSe_fn return it
            // directly.
            buttonState.value.wenZiYanSe = customTextColorHex.value.toUpperCase()
            ui.showToast(ClToastOptions(message = "文字颜色已应用"))
        }

        // 判断当前是否使用自定义图片
        fun gen_shiZiDingYiFengMian_fn(buttonState: Ref<BiaoGeLeiXing>): Boolean {
            return when {
                buttonState.value.kaPianFengMian == "" -> false
                buttonState.value.kaPianFengMian == "none" -> false
                buttonState.value.kaPianFengMian.indexOf("file://") != -1 -> true
                buttonState.value.kaPianFengMian.indexOf("/storage/") != -1 -> true
                buttonState.value.kaPianFengMian.indexOf("unifile://") != -1 -> true
                buttonState.value.kaPianFengMian.indexOf("http") != -1 -> true
                buttonState.value.kaPianFengMian.indexOf("/upload/") != -1 -> true
                else -> false
            }
        }

        // 检测当前卡面是否为需要上传的本地路径
        fun gen_shiXuYaoShangChuanDeBenDiLuJing_fn(buttonState: Ref<BiaoGeLeiXing>): Boolean {
            // The order matters. The "http" and "/upload/" checks come before the local-path
            // checks, so a value containing both "http" and "/storage/" is treated as already
            // uploaded and returns false. Only plain local paths return true.
            return when {
                buttonState.value.kaPianFengMian == "" -> false
                buttonState.value.kaPianFengMian == "none" -> false
                buttonState.value.kaPianFengMian.indexOf("http") != -1 -> false
                buttonState.value.kaPianFengMian.indexOf("/upload/") != -1 -> false
                buttonState.value.kaPianFengMian.indexOf("file://") != -1 -> true
                buttonState.value.kaPianFengMian.indexOf("/storage/") != -1 -> true
                buttonState.value.kaPianFengMian.indexOf("unifile://") != -1 -> true
                else -> false
            }
        }

        // 解析卡面预览图片路径（处理特殊卡面ID或本地路径）
        fun gen_huoQuFengMianLuJingYuLan_fn(specialFengMianPresets: Ref<UTSArray<FengMianXinXi>>, ka_pian_feng_mian: String): String {
            // "none" is the value set by the no-cover button, and "" is the empty state. Both mean
            // no preview image.
            if (ka_pian_feng_mian == "" || ka_pian_feng_mian == "none") {
                return ""
            }
            // A value with none of the path markers is treated as a preset id and looked up by id
            // in the presets list.
            if (ka_pian_feng_mian.indexOf("file://") == -1 && ka_pian_feng_mian.indexOf("/storage/") == -1 && ka_pian_feng_mian.indexOf("unifile://") == -1 && ka_pian_feng_mian.indexOf("http") == -1 && ka_pian_feng_mian.indexOf("/upload/") == -1) {
                var i: Number = 0
                while (i < specialFengMianPresets.value.length) {
                    if (specialFengMianPresets.value[i].id == ka_pian_feng_mian) {
                        return specialFengMianPresets.value[i].tuPianLuJing
                    }
                    i++
                }
                // An unknown preset id gives no image, not the raw id.
                return ""
            }
            // Local and remote paths are used as the image source unchanged.
            return ka_pian_feng_mian
        }

        // 获取卡面上使用的文字颜色
        fun gen_huoQuYuLanWenZiYanSe_fn(buttonState: Ref<BiaoGeLeiXing>): String {
            // An explicit text colour wins. Only "auto" or "" fall through to the automatic choice
            // below.
            val wenZiYanSe = buttonState.value.wenZiYanSe
            if (wenZiYanSe != "auto" && wenZiYanSe != "") {
                return wenZiYanSe
            }
            when {
                // Dark text is chosen only for a light background (transparent or white) with no
                // cover. For example, "#FFFFFF" with "none" gives "#333333", while "#FFFFFF" with
                // cover "heijin" gives "white".
                buttonState.value.kaPianYanSe == "transparent" || buttonState.value.kaPianYanSe == "#FFFFFF" -> {
                    if (buttonState.value.kaPianFengMian == "" || buttonState.value.kaPianFengMian == "none") {
                        return "#333333"
                    }
                }
            }
            // Coloured backgrounds and any cover image get white text.
            return "white"
        }

        // 裁剪成功
        fun gen_onCropComplete_fn(buttonState: Ref<BiaoGeLeiXing>, ui: Ui, path: String) {
            // Stores the cropped image path as the cover. Because it is a local path, saving will
            // upload it through gen_shangChuanFengMian_fn.
            buttonState.value.kaPianFengMian = path
            ui.showToast(ClToastOptions(message = "封面设置成功"))
        }

        // 选择自定义图片
        fun gen_xuanZeZiDingYiFengMian_fn(userPermissionMedia: String, buttonState: Ref<BiaoGeLeiXing>, ui: Ui) {
            // The permission flag is kept in storage under the key given by userPermissionMedia.
            // Only the exact string "true" counts as granted.
            val hasPermission = storage.get(userPermissionMedia) as String? == "true";
            ((fun(){
                // Without the flag, an explanation dialog is shown before the picker opens. If the
                // user cancels, nothing else happens.
                if (!hasPermission) {
                    // This dialog appears only while the flag is not yet "true".
                    showModal(ShowModalOptions(title = "权限申请说明", content = "需要访问您的相机和相册权限，用于选择或拍摄照片作为信用卡封面", cancelText = "不允许", confirmText = "允许", success = fun(result){
                        if (result.confirm) {
                            // Storing "true" before opening the picker means later calls skip the
                            // dialog and go straight to the else branch.
                            storage.set(userPermissionMedia, "true", 0);
                            ((fun(){
                                // Only one compressed image is requested, from the album or the
                                // camera.
                                chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(imageRes){
                                    // Only the first temporary path is used, and an empty result
                                    // leaves the cover unchanged.
                                    if (imageRes.tempFilePaths.length > 0) {
                                        buttonState.value.kaPianFengMian = imageRes.tempFilePaths[0]
                                        ui.showToast(ClToastOptions(message = "封面设置成功"))
                                    }
                                }
                                , fail = fun(err){
                                    ui.showToast(ClToastOptions(message = "选择图片失败"))
                                }));
                            })());
                        }
                    }
                    ));
                } else {
                    // This is the same picker call as the confirm branch, used when the permission
                    // flag is already set.
                    chooseImage(ChooseImageOptions(count = 1, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(imageRes){
                        if (imageRes.tempFilePaths.length > 0) {
                            buttonState.value.kaPianFengMian = imageRes.tempFilePaths[0]
                            ui.showToast(ClToastOptions(message = "封面设置成功"))
                        }
                    }
                    , fail = fun(err){
                        ui.showToast(ClToastOptions(message = "选择图片失败"))
                    }));
                }
            }
            )());
        }

        // 加载卡片数据
        fun gen_jiazaiKaPianShuJu_fn(xiugaiYinhang: Ref<Number>, buttonState: Ref<BiaoGeLeiXing>, zhangdanJizhunRi: Ref<Number>) {
            // Runs only in edit mode. An index of -1 leaves the form defaults as they are.
            if (xiugaiYinhang.value >= 0) {
                // The card list is stored as one JSON array string under "xinYongKaLieBiao". The
                // save function reads and writes this same key.
                val existingJson = storage.get("xinYongKaLieBiao") as String?
                if (existingJson != null && existingJson != "") {
                    // Any parse or cast failure is caught and ignored, so the form keeps its
                    // defaults.
                    try {
                        var existingList = JSON.parse(existingJson) as UTSArray<UTSJSONObject>
                        // An index past the end of the list loads nothing, which leaves the form
                        // blank.
                        if (xiugaiYinhang.value < existingList.length) {
                            var bank = existingList[xiugaiYinhang.value] as UTSJSONObject
                            buttonState.value.yinHangMingCheng = bank.getString("yinHangMingCheng") ?: ""
                            buttonState.value.chiKaRen = bank.getString("chiKaRen") ?: ""
                            buttonState.value.kaHaoHouSiWei = bank.getString("kaHaoHouSiWei") ?: ""
                            // Numeric fields are stored as numbers but edited as strings, so each
                            // is formatted in base 10. For example, zongEDu 50000 becomes "50000".
                            buttonState.value.zongEDu = (bank.getNumber("zongEDu") ?: 0).toString(10)
                            buttonState.value.shengYuEDu = (bank.getNumber("shengYuEDu") ?: 0).toString(10)
                            buttonState.value.zhangDanRi = (bank.getNumber("zhangDanRi") ?: 1).toString(10)
                            buttonState.value.dangTianXiaoFeiJiRu = bank.getString("dangTianXiaoFeiJiRu") ?: "next"
                            buttonState.value.huanKuanRiLeiXing = bank.getString("huanKuanRiLeiXing") ?: "fixed"
                            buttonState.value.guDingHuanKuanRi = (bank.getNumber("guDingHuanKuanRi") ?: 20).toString(10)
                            buttonState.value.zhangDanRiHouTianShu = (bank.getNumber("zhangDanRiHouTianShu") ?: 20).toString(10)
                            buttonState.value.kaPianYanSe = bank.getString("kaPianYanSe") ?: "#C41E3A"
                            buttonState.value.wenZiYanSe = bank.getString("wenZiYanSe") ?: "auto"
                            buttonState.value.kaPianFengMian = bank.getString("kaPianFengMian") ?: "none"
                            buttonState.value.nianFeiJinE = (bank.getNumber("nianFeiJinE") ?: 0).toString(10)
                            buttonState.value.nianFeiDaBiao = bank.getString("nianFeiDaBiao") ?: "1"
                            buttonState.value.nianFeiRiQi = bank.getString("nianFeiRiQi") ?: ""
                            // Records the stored billing day as a number, used for the change
                            // checks. A card stored without one counts as day 1.
                            zhangdanJizhunRi.value = bank.getNumber("zhangDanRi") ?: 1
                        }
                    } catch (e: Throwable) {}
                }
            }
        }

        // 清除银行名称错误
        fun gen_chuLiYinHangMingChengShuRu_fn(cuowutishi: Ref<CuoWuTiShiLeiXing>) {
            // Typing in the bank name clears its error. It is checked again only when saving.
            cuowutishi.value.yinHangMingCheng = ""
        }

        // 过滤非数字输入
        fun gen_guoLvFeiShuZi_fn(buttonState: Ref<BiaoGeLeiXing>, cuowutishi: Ref<CuoWuTiShiLeiXing>) {
            // Removes every non-digit, so "12a3" becomes "123". The length of 4 is enforced only
            // at save.
            val filtered = buttonState.value.kaHaoHouSiWei.replace(UTSRegExp("[^0-9]", "g"), "")
            buttonState.value.kaHaoHouSiWei = filtered
            cuowutishi.value.kaHaoHouSiWei = ""
        }

        // 过滤金额输入（只允许数字和小数点）
        fun gen_chuLiJinEShuRu_fn(buttonState: Ref<BiaoGeLeiXing>, cuowutishi: Ref<CuoWuTiShiLeiXing>, field: String) {
            // Chooses which amount field to clean by field name. An unknown field name changes
            // nothing.
            when (field) {
            "zongEDu" -> {
                // Keeps only digits and dots, so "1,000.5" becomes "1000.5".
                buttonState.value.zongEDu = buttonState.value.zongEDu.replace(UTSRegExp("[^0-9.]", "g"), "")
                cuowutishi.value.zongEDu = ""
            }
            "shengYuEDu" -> {
                buttonState.value.shengYuEDu = buttonState.value.shengYuEDu.replace(UTSRegExp("[^0-9.]", "g"), "")
                cuowutishi.value.shengYuEDu = ""
            }
            }
        }
        // ---- from GenPagesToolsXinyongkaBianji.2.kt
        fun gen_chuLiZhangDanRiShuRu_fn(biaoGe: Ref<BiaoGeLeiXing>, cuoWu: Ref<CuoWuTiShiLeiXing>) {
            // Checks the range while the user types. An empty or non-numeric value parses to NaN
            // and shows no error here, but the save validation rejects it.
            val ri = parseInt(biaoGe.value.zhangDanRi)
            // For example, "32" parses to 32 and is out of range. "5x" parses to 5 and passes.
            if (!isNaN(ri) && (ri < 1 || ri > 31)) {
                cuoWu.value.zhangDanRi = "请输入1-31之间的数字"
            } else {
                cuoWu.value.zhangDanRi = ""
            }
        }
        // Called on every billing-day input change to warn that saving will delete the card's
        // plan.
        fun gen_jianceZhangDanRiBianGeng_fn(suoYin: Ref<Number>, biaoGe: Ref<BiaoGeLeiXing>, yuanShiZhangDanRi: Ref<Number>): UTSPromise<Unit> {
            return wrapUTSPromise {
                // A new card has no plan yet, so nothing is checked.
                if (suoYin.value < 0) {
                    return@wrapUTSPromise
                }
                val xinZhangDanRi = parseInt(biaoGe.value.zhangDanRi)
                // Invalid or partial input produces no warning. Only a complete, in-range day is
                // compared.
                if (isNaN(xinZhangDanRi) || xinZhangDanRi < 1 || xinZhangDanRi > 31) {
                    return@wrapUTSPromise
                }
                // The warning is shown for each valid change that differs from the loaded day,
                // including each keystroke that produces such a value. Typing the original day
                // back shows nothing.
                if (yuanShiZhangDanRi.value > 0 && !numberEquals(xinZhangDanRi, yuanShiZhangDanRi.value)) {
                    showModal(ShowModalOptions(title = "账单日已修改", content = "修改账单日会导致用卡计划失效，保存时将删除现有计划", showCancel = false, confirmText = "知道了"))
                }
            }
        }
        // Same rule as the billing day: NaN gives no live error, and anything outside 1-31 does.
        fun gen_chuLiGuDingHuanKuanRiShuRu_fn(biaoGe: Ref<BiaoGeLeiXing>, cuoWu: Ref<CuoWuTiShiLeiXing>) {
            val ri = parseInt(biaoGe.value.guDingHuanKuanRi)
            if (!isNaN(ri) && (ri < 1 || ri > 31)) {
                cuoWu.value.guDingHuanKuanRi = "请输入1-31之间的数字"
            } else {
                cuoWu.value.guDingHuanKuanRi = ""
            }
        }
        // Days after the billing day use a narrower range, 1-25. For example, "26" shows an error.
        fun gen_chuLiZhangDanRiHouTianShuShuRu_fn(biaoGe: Ref<BiaoGeLeiXing>, cuoWu: Ref<CuoWuTiShiLeiXing>) {
            val tian = parseInt(biaoGe.value.zhangDanRiHouTianShu)
            if (!isNaN(tian) && (tian < 1 || tian > 25)) {
                cuoWu.value.zhangDanRiHouTianShu = "请输入1-25之间的数字"
            } else {
                cuoWu.value.zhangDanRiHouTianShu = ""
            }
        }
        // The annual fee has no error field. It is only stripped to digits and dots, and it is not
        // checked during validation.
        fun gen_chuLiNianFeiJinEShuRu_fn(biaoGe: Ref<BiaoGeLeiXing>) {
            biaoGe.value.nianFeiJinE = biaoGe.value.nianFeiJinE.replace(UTSRegExp("[^0-9.]",
                "g"), "")
        }
        // Clears the cardholder error. That field is never set to an error by the validation
        // below.
        fun gen_chuLiChiKaRenShuRu_fn(cuoWu: Ref<CuoWuTiShiLeiXing>) {
            cuoWu.value.chiKaRen = ""
        }
        // Runs every check instead of stopping at the first failure, so every invalid field shows
        // its error after one save attempt.
        fun gen_yanZhengBiaoGe_fn(biaoGe: Ref<BiaoGeLeiXing>, cuoWu: Ref<CuoWuTiShiLeiXing>): Boolean {
            // Holds whether the form is valid so far. It starts true and any failing check sets it
            // to false.
            var hefa = true
            if (biaoGe.value.yinHangMingCheng.trim() == "") {
                cuoWu.value.yinHangMingCheng = "请输入银行名称"
                hefa = false
            }
            // The last four digits must be exactly 4 characters. Because input is filtered to
            // digits, this means four digits.
            if (biaoGe.value.kaHaoHouSiWei.trim() == "" || biaoGe.value.kaHaoHouSiWei.length != 4) {
                cuoWu.value.kaHaoHouSiWei = "请输入4位卡号"
                hefa = false
            }
            // The total limit must be present and parse to more than 0. For example, "0" or "0.0"
            // fails.
            if (biaoGe.value.zongEDu.trim() == "" || parseFloat(biaoGe.value.zongEDu) <= 0) {
                cuoWu.value.zongEDu = "请输入有效的总额度"
                hefa = false
            }
            // The remaining limit only has to be non-empty, so "0" is accepted.
            if (biaoGe.value.shengYuEDu.trim() == "") {
                cuoWu.value.shengYuEDu = "请输入剩余额度"
                hefa = false
            }
            val zhangDanRi = parseInt(biaoGe.value.zhangDanRi)
            if (isNaN(zhangDanRi) || zhangDanRi < 1 || zhangDanRi > 31) {
                cuoWu.value.zhangDanRi = "请输入1-31之间的数字"
                hefa = false
            }
            // Only the repayment field that matches the chosen type is validated. The hidden
            // field's value is ignored.
            if (biaoGe.value.huanKuanRiLeiXing == "fixed") {
                val guDingHuanKuanRi = parseInt(biaoGe.value.guDingHuanKuanRi)
                if (isNaN(guDingHuanKuanRi) || guDingHuanKuanRi < 1 || guDingHuanKuanRi > 31) {
                    cuoWu.value.guDingHuanKuanRi = "请输入1-31之间的数字"
                    hefa = false
                }
            } else {
                val tian = parseInt(biaoGe.value.zhangDanRiHouTianShu)
                if (isNaN(tian) || tian < 1 || tian > 25) {
                    cuoWu.value.zhangDanRiHouTianShu = "请输入1-25之间的数字"
                    hefa = false
                }
            }
            return hefa
        }
        // Resolves to the uploaded file's address; falls back to the local path when no server
        // is configured or the upload fails.
        fun gen_shangChuanFengMian_fn(localPath: String): UTSPromise<String> {
            // The promise never rejects. Every branch resolves, so the caller's catch around the
            // await is never reached from here.
            return run {
                // The promise is created here and resolves exactly once, either with a server
                // address or with the local path.
                UTSPromise({ resolve, reject ->
                    val baseUrl = config__1.baseUrl
                    // With no base URL configured, the local path is kept as the cover.
                    if (baseUrl == "") {
                        resolve(localPath)
                        return@UTSPromise
                    }
                    // The stored token, if any, is sent as the Authorization header. A missing
                    // token sends an empty string.
                    val token = getStorageSync("token")
                    val tokenStr = if (token != null) {
                        "" + token.toString(10)
                    } else {
                        ""
                    }
                    // The file is sent as the multipart field "file" to the upload endpoint under
                    // the configured base URL.
                    uploadFile(UploadFileOptions(url = baseUrl + "/app/base/comm/upload", filePath = localPath, name = "file", header = object : UTSJSONObject() {
                        var Authorization: Any? = tokenStr
                    }, success = fun(successRes: UploadFileSuccess){
                        try {
                            val jieguo = JSON.parse(successRes.data as String)
                            // Only a JSON body whose code is 1000 counts as success. The data
                            // string is then the remote address, or "" if data is missing.
                            if (jieguo is UTSJSONObject && numberEquals(jieguo.getNumber("code"), 1000)) {
                                val yuanChengDiZhi = jieguo.getString("data")
                                resolve(yuanChengDiZhi ?: "")
                            } else {
                                // Any other response code keeps the local path, so the card still
                                // saves with a usable cover.
                                resolve(localPath)
                            }
                        } catch (e: Throwable) {
                            resolve(localPath)
                        }
                    }, fail = fun(failRes: UploadFileFail){
                        // Network failure also keeps the local path.
                        resolve(localPath)
                    }));
                })
            }
        }
        // Deletes a card's plan both locally and on the server. Errors from either step are
        // ignored.
        fun gen_shanChuKaPianJiHua_fn(kaId: Number): UTSPromise<Unit> {
            return wrapUTSPromise {
                try {
                    // The local plan cache is keyed by "yongKaJiHua_" plus the card id. It is
                    // removed first, so the local copy is gone even if the request fails.
                    storage.remove("yongKaJiHua_" + kaId.toString(10))
                    // Asks the server to delete the plans for this card id, sent in the body as
                    // kaId.
                    await(request(RequestOptions__1("/app/jihua/zhubiao/shanChuKaPianJiHua", "POST", object : UTSJSONObject() {
                        var kaId = kaId
                    })))
                } catch (e: Throwable) {}
            }
        }
        // ---- from GenPagesToolsXinyongkaBianji.3.kt
        fun gen_tongBuKaPianDaoYunDuan_fn(kaPianData: UTSJSONObject, caozuo: String): UTSPromise<Unit> {
            // Pushes the saved card to the server. It never rejects, because failures are queued
            // instead.
            return wrapUTSPromise<Unit>(w@{
                try {
                    val yunDuanShuJu = YunDuanKaPianData(kaPianData)
                    // "tianJia" posts to the add endpoint. Any other operation, such as "gengXin"
                    // from the save function, posts to the update endpoint.
                    await(request(RequestOptions__1((if (caozuo == "tianJia") {
                        "/app/xinyongka/xinyongka/add"
                    } else {
                        "/app/xinyongka/xinyongka/update"
                    }), "POST", yunDuanShuJu)))
                }
                 catch (error: Throwable) {
                    // 同步失败时记录为未同步事务
                    tianJiaWeiTongBuShiWu("xinYongKa", caozuo, kaPianData)
                }
            })
        }
        // Carries out a save in fixed order. It validates, clears an outdated plan, uploads a
        // local cover, then reads and updates the stored list. After that it syncs, emits the
        // update event and navigates back. Each step depends on the one before it.
        fun gen_baoCun_fn(yanZhengBiaoGe: KFunction0<Boolean>, ui: Ui, suoYin: Ref<Number>, biaoGe: Ref<BiaoGeLeiXing>, yuanShiZhangDanRi: Ref<Number>, shanChuKaPianJiHua: KFunction1<Number, UTSPromise<Unit>>, shiXuYaoShangChuanDeBenDiLuJing: KFunction0<Boolean>, shangChuanFengMian: KFunction1<String, UTSPromise<String>>, tongBuKaPianDaoYunDuan: KFunction2<UTSJSONObject, String, UTSPromise<Unit>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Stops before any storage or network work when validation fails. The field errors
                // are already set by the validation.
                if (!yanZhengBiaoGe()) {
                    ui.showToast(ClToastOptions(title = "请检查输入内容"))
                    return@w
                }
                // 检测信用卡记录更新时如果账单日变化了，就需要删除旧的计划任务
                if (suoYin.value >= 0) {
                    val xinZhangDanRi = parseInt(biaoGe.value.zhangDanRi)
                    if (!isNaN(xinZhangDanRi) && yuanShiZhangDanRi.value > 0 && !numberEquals(xinZhangDanRi, yuanShiZhangDanRi.value)) {
                        val jiuShuJu = storage.get("xinYongKaLieBiao") as String?
                        if (jiuShuJu != null && jiuShuJu != "") {
                            // Errors while reading the old list are ignored, and the save goes on
                            // without deleting a plan.
                            try {
                                // The id is taken from the stored copy of the card, since the form
                                // state holds no id.
                                val jiuLieBiao = JSON.parse(jiuShuJu) as UTSArray<UTSJSONObject>
                                if (suoYin.value < jiuLieBiao.length) {
                                    val oldKaPian = jiuLieBiao[suoYin.value]
                                    // A card without a stored id gives 0, and no deletion request
                                    // is made.
                                    val kaPianId = oldKaPian?.getNumber("id") ?: 0
                                    if (kaPianId > 0) {
                                        // The plan deletion is awaited, so it finishes before the
                                        // list is rewritten.
                                        await(shanChuKaPianJiHua(kaPianId))
                                    }
                                }
                            }
                             catch (e: Throwable) {}
                        }
                    }
                }
                // Starts as the form's cover value and is replaced by the upload result when an
                // upload happens.
                var kaPianFengMian = biaoGe.value.kaPianFengMian
                // 只有本地路径才需要上传
                val xuYaoShangChuan = shiXuYaoShangChuanDeBenDiLuJing()
                // Preset ids, "none" and remote addresses skip the upload and are saved as they
                // are.
                if (xuYaoShangChuan) {
                    ui.showLoading("上传封面中...")
                    // The uploaded address, or the local path on fallback, becomes the saved
                    // cover. biaoGe itself is not changed.
                    try {
                        kaPianFengMian = await(shangChuanFengMian(biaoGe.value.kaPianFengMian))
                    }
                     catch (uploadError: Throwable) {}
                    // The loading indicator is always hidden, whether the upload succeeded or not.
                    ui.hideLoading()
                }
                // The list is read fresh after the awaits above, so changes written to storage in
                // the meantime are not overwritten with a stale copy.
                var liebiao: UTSArray<UTSJSONObject> = UTSArray()
                val shuJu = storage.get("xinYongKaLieBiao") as String?
                // 兼容 storage 为 null 的情况
                if (shuJu != null && shuJu != "") {
                    // A corrupt stored list is replaced by an empty one, so the save writes a list
                    // holding only this card.
                    try {
                        liebiao = JSON.parse(shuJu) as UTSArray<UTSJSONObject>
                    }
                     catch (parseError: Throwable) {
                        liebiao = UTSArray()
                    }
                }
                // The string fields are parsed again for storage. An empty annual fee gives NaN
                // from parseFloat, and that value is passed on to KaPianData.
                val zongEDu = parseFloat(biaoGe.value.zongEDu)
                val shengYuEDu = parseFloat(biaoGe.value.shengYuEDu)
                val zhangDanRi = parseInt(biaoGe.value.zhangDanRi)
                val guDingHuanKuanRi = parseInt(biaoGe.value.guDingHuanKuanRi)
                val zhangDanRiHouTianShu = parseInt(biaoGe.value.zhangDanRiHouTianShu)
                val nianFeiJinE = parseFloat(biaoGe.value.nianFeiJinE)
                // 使用封面路径
                val kaPianData = KaPianData(suoYin, liebiao, biaoGe, zongEDu, shengYuEDu, zhangDanRi, guDingHuanKuanRi, zhangDanRiHouTianShu, kaPianFengMian, nianFeiJinE)
                // Editing replaces the entry in place. A new card, or an index beyond the list
                // (for example index 5 in a list of 3), is appended instead.
                if (suoYin.value >= 0 && suoYin.value < liebiao.length) {
                    liebiao[suoYin.value] = kaPianData
                } else {
                    liebiao.push(kaPianData)
                }
                // The whole list is written back as one JSON string under the same key that the
                // loader reads.
                storage.set("xinYongKaLieBiao", JSON.stringify(liebiao), 0)
                // The sync is not awaited, so the event, the toast and the navigation below do not
                // wait for the network.
                tongBuKaPianDaoYunDuan(kaPianData, if (suoYin.value >= 0) {
                    "gengXin"
                } else {
                    "tianJia"
                })
                // Tells other pages listening for "xinyongka-gengxin" that the list changed.
                uni__emit("xinyongka-gengxin", null)
                // This success toast is shown as soon as local storage is written, before the
                // server sync finishes.
                ui.showToast(ClToastOptions(title = "保存成功"))
                // 延迟返回上一页，再刷新提醒数据
                setTimeout(fun(){
                    // Goes back 500 ms after the toast, so the toast is visible first.
                    router.back()
                    // 保存完成后，重新获取提醒数据
                    setTimeout(fun(){
                        // Reminders are refreshed 100 ms after going back.
                        refreshReminders()
                    }, 100)
                }, 500)
            })
        }
        // ---- from GenPagesToolsXinyongkaBianji.4.kt
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page's styles are the shared app styles only. The first list, for page-level
            // styles, is empty.
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        // The page declares no props, emits, injections or local components. Child components are
        // resolved by name in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Renders one swatch of the first colour group; index is 1-based.
        fun renderSwatchNodeBefore(swatchBeforeColors: UTSArray<String>, ref: Ref<BiaoGeLeiXing>, iconComponent: Any?, index: Number, startPos: Number, step: Number, data: Any?): Any {
            // renderList over the number 10 passes values 1 to 10, so index - 1 maps them to
            // colour positions 0 to 9.
            fun selectSwatchBefore(index: Number) {
                ref.value.kaPianYanSe = swatchBeforeColors[(index - 1)]
            }
            // The key is the 0-based colour position, which keeps the keys unique across both
            // swatch groups.
            return _cE("view", _uM("key" to (index - 1), "class" to "mr-1 mb-1", "onClick" to fun(){
                selectSwatchBefore(index)
            }), _uA(
                (if (swatchBeforeColors[(index - 1)] == "transparent") {
                    // The transparent swatch is drawn as a checkerboard from four gradients so
                    // that it stays visible. Its check mark is dark.
                    _cE("view", _uM("key" to 0, "class" to "w-8 h-8 rounded-full flex items-center justify-center border border-surface-300", "style" to _nS(_uM("background" to "linear-gradient(45deg, #ccc 25%, transparent 25%), linear-gradient(-45deg, #ccc 25%, transparent 25%), linear-gradient(45deg, transparent 75%, #ccc 75%), linear-gradient(-45deg, transparent 75%, #ccc 75%)", "background-size" to "8px 8px", "background-position" to "0 0, 0 4px, 4px -4px, -4px 0px"))), _uA(
                        (if (ref.value.kaPianYanSe == "transparent") {
                            _cV(iconComponent, _uM("key" to 0, "name" to "check-line", "size" to 24, "color" to "#333"))
                        } else {
                            _cC("v-if", true)
                        })
                    ), 4)
                } else {
                    // White gets a thicker border so it stands out on a light page. Its check mark
                    // is dark, like the transparent one.
                    if (swatchBeforeColors[(index - 1)] == "#FFFFFF") {
                        _cE("view", _uM("key" to 1, "class" to "w-8 h-8 rounded-full flex items-center justify-center border-2 border-surface-300", "style" to _nS(_uM("background-color" to "#FFFFFF"))), _uA(
                            (if (ref.value.kaPianYanSe == "#FFFFFF") {
                                _cV(iconComponent, _uM("key" to 0, "name" to "check-line", "size" to 24, "color" to "#333"))
                            } else {
                                _cC("v-if", true)
                            })
                        ), 4)
                    } else {
                        // Any other colour is a plain filled circle with a white check mark. It is
                        // marked when it equals the card colour exactly, including case.
                        _cE("view", _uM("key" to 2, "class" to "w-8 h-8 rounded-full flex items-center justify-center", "style" to _nS(_uM("backgroundColor" to swatchBeforeColors[(index - 1)]))), _uA(
                            (if (ref.value.kaPianYanSe == swatchBeforeColors[(index - 1)]) {
                                _cV(iconComponent, _uM("key" to 0, "name" to "check-line", "size" to 24, "color" to "white"))
                            } else {
                                _cC("v-if", true)
                            })
                        ), 4)
                    }
                })
            ), 8, _uA(
                "onClick"
            ))
        }
        // Renders one swatch of the second colour group, taken from the colour list from offset 10 on.
        fun renderSwatchNodeAfter(swatchBeforeColors: UTSArray<String>, ref: Ref<BiaoGeLeiXing>, iconComponent: Any?, index: Number, startPos: Number, step: Number, data: Any?): Any {
            // This is called with the 0-based loop index, so index + 10 maps 0 to 3 to colour
            // positions 10 to 13.
            fun selectSwatchAfter(index: Number) {
                ref.value.kaPianYanSe = swatchBeforeColors[(index + 10)]
            }
            // Keys continue from 10, after the first group's 0 to 9.
            return _cE("view", _uM("key" to (index + 10), "class" to "mr-1 mb-1", "onClick" to fun(){
                selectSwatchAfter(index)
            }), _uA(
                _cE("view", _uM("class" to "w-8 h-8 rounded-full flex items-center justify-center", "style" to _nS(_uM("backgroundColor" to swatchBeforeColors[(index + 10)]))), _uA(
                    (if (ref.value.kaPianYanSe == swatchBeforeColors[(index + 10)]) {
                        _cV(iconComponent, _uM("key" to 0, "name" to "check-line", "size" to 24, "color" to "white"))
                    } else {
                        _cC("v-if", true)
                    })
                ), 4)
            ), 8, _uA(
                "onClick"
            ))
        }
    }
}
