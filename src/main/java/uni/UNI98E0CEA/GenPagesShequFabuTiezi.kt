/*
 * Builds the page for writing and publishing a community post. It covers a title of up to 50
 * characters, a body of up to 5000, up to 9 local images, one required channel picked in a bottom
 * popup, and optional topics picked in a second popup. All page state lives in refs created by
 * `setup`, and the local wrapper functions hand those same Ref objects to static companion
 * functions. Changes made there therefore re-render the template. On mount, the user info and the
 * channel list load. Picking a channel loads its topics and clears the chosen topics. Publishing
 * checks the form, uploads images one by one, POSTs, resets the form and navigates back.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

/**
 * Page class whose instance only wires lifecycle hooks; the form state and handlers are built by
 * the companion `setup` and its static functions.
 */
open class GenPagesShequFabuTiezi : Page {
    /**
     * Every hook is registered against `__ins`, so it fires for this page instance only.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Forwards each scroll offset to `scroller.emit`.
            scroller.emit(options.scrollTop)
        }, __ins)
        // Runs on every show, not just the first, so the title is refreshed and "page.onShow" is
        // emitted each time the page returns to the foreground.
        onPageShow(fun() {
            updateTitle()
            uni__emit("page.onShow", null)
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            // The locale watcher is registered inside `onLoad`, so a language change at any later
            // point re-runs `updateTitle` while the page lives.
            watch(locale, fun() {
                updateTitle()
            })
            uni__emit("page.onLoad", null)
        }, __ins)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesShequFabuTiezi) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if `setup` runs outside a component setup context.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShequFabuTiezi
            val _cache = __ins.renderCache
            // `ui` supplies the toast, loading and confirm dialogs that every handler below uses
            // for feedback.
            val ui = useUi()
            // 页面状态
            val pinDaoLieBiao = ref(_uA<PinDao__1>())
            // Replaced by `jiaZaiHuaTiLieBiao` and rendered as checkboxes in the topic popup.
            val suoYouHuaTiLieBiao = ref(_uA<BiaoQian__1>())
            // `xuanZhongDePinDao` is the display name and `xuanZhongDePinDaoId` is the id.
            // `chuLiPinDaoXuanZe` sets both together. A null id blocks publishing, and an empty
            // name shows the placeholder text.
            val xuanZhongDePinDao = ref("")
            val xuanZhongDePinDaoId = ref<Number?>(null)
            // Holds topic names (`mingCheng` strings), not ids. These names are what the
            // checkboxes toggle and what publishing sends as `biaoQian`.
            val xuanZhongDeHuaTiLieBiao = ref(_uA<String>())
            val biaoTi = ref("")
            val neiRong = ref("")
            // These paths are uploaded only at publish time. The template hides the add tile once
            // the array holds 9, and `gen_doXuanZeTuPian_fn` asks only for the remaining slots.
            val tupianLieBiao = ref(_uA<String>()) // 用于预览展示的本地 tempFilePath
            // 触发器
            val daKaiPinDao = ref(false)
            val daKaiHuaTi = ref(false)
            // 登录用户信息
            val dengLuYongHu = ref(DengLuYongHuXinXi(0, ""))
            // 本地存储的键名
            val CUNCHU_JIAN_MINGCHENG_CAOGAO = "sheQuFaBuCaoGao"
            val CUNCHU_JIAN_MINGCHENG_TIEZI_LIEBIAO = "sheQuTieZiLieBiao"
            val CUNCHU_JIAN_SHANGCHUAN_QUANXIAN = "shequUploadPermissionShown"
            // 方法
            fun gen_jiaZaiDengLuYongHuXinXi_fn(): UTSPromise<Unit> {
                return GenPagesShequFabuTiezi.`setup$lambda$46$gen_jiaZaiDengLuYongHuXinXi_fn`(dengLuYongHu)
            }
            val jiaZaiDengLuYongHuXinXi = ::gen_jiaZaiDengLuYongHuXinXi_fn
            fun gen_jiaZaiPinDaoLieBiao_fn(): UTSPromise<Unit> {
                return GenPagesShequFabuTiezi.`setup$lambda$46$gen_jiaZaiPinDaoLieBiao_fn`(pinDaoLieBiao)
            }
            val jiaZaiPinDaoLieBiao = ::gen_jiaZaiPinDaoLieBiao_fn
            fun gen_jiaZaiHuaTiLieBiao_fn(fenLeiId: Number): UTSPromise<Unit> {
                return GenPagesShequFabuTiezi.`setup$lambda$46$gen_jiaZaiHuaTiLieBiao_fn`(suoYouHuaTiLieBiao, xuanZhongDeHuaTiLieBiao, fenLeiId)
            }
            val jiaZaiHuaTiLieBiao = ::gen_jiaZaiHuaTiLieBiao_fn
            // Both loaders are started without awaiting, so they run concurrently, and either can
            // fail without a visible error. Topics are not loaded here; they load on channel
            // selection or when the topic popup opens with an empty list.
            onMounted(fun() {
                jiaZaiDengLuYongHuXinXi()
                jiaZaiPinDaoLieBiao()
            })
            fun gen_baoCunCaoGao_fn() {
                return GenPagesShequFabuTiezi.`gen_baoCunCaoGao_fn`(CUNCHU_JIAN_MINGCHENG_CAOGAO, ui, xuanZhongDePinDao, xuanZhongDeHuaTiLieBiao, biaoTi, neiRong, tupianLieBiao)
            }
            val baoCunCaoGao = ::gen_baoCunCaoGao_fn
            // Bound to the top bar's `onBack`, so leaving with typed text goes through the
            // save-draft prompt.
            fun gen_quXiaoFaBu_fn() {
                return GenPagesShequFabuTiezi.`setup$lambda$46$gen_quXiaoFaBu_fn`(biaoTi, neiRong, ui, baoCunCaoGao)
            }
            val quXiaoFaBu = ::gen_quXiaoFaBu_fn
            fun gen_shangChuanTuPianLieBiao_fn(tempPaths: UTSArray<String>): UTSPromise<UTSArray<String>> {
                return GenPagesShequFabuTiezi.`setup$lambda$46$gen_shangChuanTuPianLieBiao_fn`(ui, tempPaths)
            }
            val shangChuanTuPianLieBiao = ::gen_shangChuanTuPianLieBiao_fn
            // Bound to the footer's publish button; it returns a promise the template ignores.
            fun gen_faBuTieZi_fn(): UTSPromise<Unit> {
                return GenPagesShequFabuTiezi.`gen_faBuTieZi_fn`(xuanZhongDePinDaoId, ui, biaoTi, neiRong, tupianLieBiao, shangChuanTuPianLieBiao, xuanZhongDePinDao, xuanZhongDeHuaTiLieBiao, CUNCHU_JIAN_MINGCHENG_CAOGAO, CUNCHU_JIAN_MINGCHENG_TIEZI_LIEBIAO, dengLuYongHu)
            }
            val faBuTieZi = ::gen_faBuTieZi_fn
            fun gen_daKaiPinDaoXuanZeQi_fn() {
                return GenPagesShequFabuTiezi.`gen_daKaiPinDaoXuanZeQi_fn`(daKaiPinDao)
            }
            val daKaiPinDaoXuanZeQi = ::gen_daKaiPinDaoXuanZeQi_fn
            // `value` is typed `Any` because it arrives from the radio's `onChange` and is
            // converted to a number inside the handler.
            fun gen_chuLiPinDaoXuanZe_fn(value: Any) {
                return GenPagesShequFabuTiezi.`gen_chuLiPinDaoXuanZe_fn`(pinDaoLieBiao, xuanZhongDePinDaoId, xuanZhongDePinDao, jiaZaiHuaTiLieBiao, daKaiPinDao, value)
            }
            val chuLiPinDaoXuanZe = ::gen_chuLiPinDaoXuanZe_fn
            fun gen_daKaiHuaTiXuanZeQi_fn() {
                return GenPagesShequFabuTiezi.`gen_daKaiHuaTiXuanZeQi_fn`(suoYouHuaTiLieBiao, jiaZaiHuaTiLieBiao, daKaiHuaTi)
            }
            val daKaiHuaTiXuanZeQi = ::gen_daKaiHuaTiXuanZeQi_fn
            // Adds the name when absent and removes it when present; see the static counterpart
            // for a trace.
            fun gen_qieHuanHuaTi_fn(huaTiMing: String) {
                return GenPagesShequFabuTiezi.`setup$lambda$46$gen_qieHuanHuaTi_fn`(xuanZhongDeHuaTiLieBiao, huaTiMing)
            }
            val qieHuanHuaTi = ::gen_qieHuanHuaTi_fn
            fun gen_shanChuHuaTi_fn(index: Number) {
                return GenPagesShequFabuTiezi.`setup$lambda$46$gen_shanChuHuaTi_fn`(xuanZhongDeHuaTiLieBiao, index)
            }
            val shanChuHuaTi = ::gen_shanChuHuaTi_fn
            fun gen_shanChuTuPian_fn(index: Number) {
                return GenPagesShequFabuTiezi.`setup$lambda$46$gen_shanChuTuPian_fn`(tupianLieBiao, index)
            }
            val shanChuTuPian = ::gen_shanChuTuPian_fn
            fun gen_doXuanZeTuPian_fn() {
                return GenPagesShequFabuTiezi.`gen_doXuanZeTuPian_fn`(tupianLieBiao, ui)
            }
            val doXuanZeTuPian = ::gen_doXuanZeTuPian_fn
            fun gen_chuLiShangChuanTuPian_fn() {
                return GenPagesShequFabuTiezi.`gen_chuLiShangChuanTuPian_fn`(CUNCHU_JIAN_SHANGCHUAN_QUANXIAN, doXuanZeTuPian)
            }
            val chuLiShangChuanTuPian = ::gen_chuLiShangChuanTuPian_fn
            fun gen_chuLiTuPianShuLiangChaoXian_fn(files: UTSArray<Any>) {
                return GenPagesShequFabuTiezi.`gen_chuLiTuPianShuLiangChaoXian_fn`(ui, files)
            }
            val chuLiTuPianShuLiangChaoXian = ::gen_chuLiTuPianShuLiangChaoXian_fn
            fun gen_chuLiTuPianShangChuanChengGong_fn(url: String) {
                return GenPagesShequFabuTiezi.`gen_chuLiTuPianShangChuanChengGong_fn`(url)
            }
            val chuLiTuPianShangChuanChengGong = ::gen_chuLiTuPianShangChuanChengGong_fn
            fun gen_chuLiTuPianShangChuanShiBai_fn(err: String) {
                return GenPagesShequFabuTiezi.`gen_chuLiTuPianShangChuanShiBai_fn`(ui, err)
            }
            val chuLiTuPianShangChuanShiBai = ::gen_chuLiTuPianShangChuanShiBai_fn
            // Runs on every reactive change. It resolves the cool-ui components by tag name and
            // rebuilds the node tree from the current ref values.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_textarea = resolveEasyComponent("cl-textarea", GenUniModulesCoolUiComponentsClTextareaClTextareaClass)
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val _component_cl_footer = resolveEasyComponent("cl-footer", GenUniModulesCoolUiComponentsClFooterClFooterClass)
                val _component_cl_radio = resolveEasyComponent("cl-radio", GenUniModulesCoolUiComponentsClRadioClRadioClass)
                val _component_cl_popup = resolveEasyComponent("cl-popup", GenUniModulesCoolUiComponentsClPopupClPopupClass)
                val _component_cl_checkbox = resolveEasyComponent("cl-checkbox", GenUniModulesCoolUiComponentsClCheckboxClCheckboxClass)
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_cl_topbar, _uM("fixed" to "", "safe-area-top" to "", "height" to (if (unref(isMp)()) null else 100), "title" to "发布帖子", "back" to "", "onBack" to quXiaoFaBu), null, 8, _uA("height")),
                        _cE("view", _uM("class" to "pb-32"), _uA(
                            _cE("view", _uM("class" to _nC(_uA("bg-white px-4 py-3 mb-2", _uM("bg-surface-800" to unref(isDark))))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("标题")
                                    }), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to "error", "pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm ml-1"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("*")
                                    }), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs ml-auto"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Counter that reflects the title's length, for example
                                        // "12/50 " after twelve characters; it reads the ref
                                        // directly, so it updates as the user types.
                                        return _uA(_tD(biaoTi.value.length) + "/50 ")
                                    }), "_" to 1))
                                )),
                                _cV(_component_cl_textarea, _uM("modelValue" to biaoTi.value, "onUpdate:modelValue" to fun(value: String) {
                                    biaoTi.value = value
                                }, "placeholder" to "请输入帖子标题...", "border" to false, "maxlength" to 50, "auto-height" to true, "pt" to object : UTSJSONObject() {
                                    var className = "-important-bg-transparent"
                                }), null, 8, _uA("modelValue", "onUpdate:modelValue"))
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA("bg-white px-4 py-3 mb-2", _uM("bg-surface-800" to unref(isDark))))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("正文")
                                    }), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to "error", "pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm ml-1"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("*")
                                    }), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs ml-auto"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Same counter as the title, but against the body's 5000
                                        // limit.
                                        return _uA(_tD(neiRong.value.length) + "/5000 ")
                                    }), "_" to 1))
                                )),
                                _cV(_component_cl_textarea, _uM("modelValue" to neiRong.value, "onUpdate:modelValue" to fun(value: String) {
                                    neiRong.value = value
                                }, "placeholder" to "分享你的经验、提问、讨论...", "border" to false, "maxlength" to 5000, "auto-height" to true, "pt" to object : UTSJSONObject() {
                                    var className = "-important-bg-transparent min-h--bracket-start-200rpx-bracket-end-"
                                }), null, 8, _uA("modelValue", "onUpdate:modelValue")),
                                _cE("view", _uM("class" to "mt-3"), _uA(
                                    _cE("view", _uM("class" to "upload-wrapper"), _uA(
                                        _cE("view", _uM("class" to "image-list"), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(tupianLieBiao.value, fun(tuPian: String, index: Number, __index: Number, _cached: Any?): Any {
                                                return _cE("view", _uM("key" to index, "class" to "image-item"), _uA(
                                                    _cE("image", _uM("src" to tuPian, "mode" to "aspectFill", "class" to "uploaded-image"), null, 8, _uA("src")),
                                                    _cE("view", _uM("class" to "delete-btn", "onClick" to fun() {
                                                        shanChuTuPian(index)
                                                    }), _uA(
                                                        _cE("text", _uM("class" to "delete-icon"), "×")
                                                    ), 8, _uA("onClick"))
                                                ))
                                            }), 128),
                                            if (tupianLieBiao.value.length < 9) {
                                                _cE("view", _uM("key" to 0, "class" to "upload-btn", "onClick" to chuLiShangChuanTuPian), _uA(
                                                    _cE("text", _uM("class" to "upload-icon"), "+"),
                                                    _cE("text", _uM("class" to "upload-text"), "上传图片")
                                                ))
                                            } else {
                                                // A placeholder comment node keeps the sibling
                                                // positions stable when the tile is hidden.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cV(_component_cl_text, _uM("block" to "", "value" to "最多上传9张图片", "color" to "info", "size" to 24, "margin" to _uA(24, 0, 0, 0)))
                                ))
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA("bg-white px-4 py-3 mb-2", _uM("bg-surface-800" to unref(isDark))))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                        _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-base"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("选择频道")
                                        }), "_" to 1)),
                                        _cV(_component_cl_text, _uM("color" to "error", "pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm ml-1"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("*")
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row items-center", "onClick" to daKaiPinDaoXuanZeQi, "hover-class" to "opacity-70"), _uA(
                                        if (xuanZhongDePinDao.value != "") {
                                            // Exactly one of the next two branches renders: the
                                            // chosen name in the primary color when set, or the
                                            // placeholder when it is an empty string.
                                            _cV(_component_cl_text, _uM("key" to 0, "pt" to object : UTSJSONObject() {
                                                var className = "-important-text-base"
                                            }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(_tD(xuanZhongDePinDao.value))
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (xuanZhongDePinDao.value == "") {
                                            _cV(_component_cl_text, _uM("key" to 1, "color" to "info", "pt" to object : UTSJSONObject() {
                                                var className = "-important-text-base"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(" 请选择 ")
                                            }), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cV(_component_cl_icon, _uM("name" to "arrow-right-s-line", "size" to 16, "color" to "info"))
                                    ))
                                ))
                            ), 2),
                            _cE("view", _uM("class" to _nC(_uA("bg-white px-4 py-3 mb-2", _uM("bg-surface-800" to unref(isDark))))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                                    _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-base"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("添加话题")
                                    }), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                        var className = "-important-text-xs ml-1"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("(可选)")
                                    }), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "flex flex-row flex-wrap"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(xuanZhongDeHuaTiLieBiao.value, fun(huaTi: String, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("key" to index, "class" to _nC(_uA("inline-flex items-center bg-primary-100 rounded-full px-2 py-0.5 mr-2 mb-2", _uM("bg-primary-900" to unref(isDark))))), _uA(
                                            _cV(_component_cl_text, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                                                var className = "-important-text-xs"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(" #" + _tD(huaTi))
                                            }), "_" to 2), 1024),
                                            _cV(_component_cl_icon, _uM("name" to "close-line", "size" to 20, "color" to "primary", "pt" to object : UTSJSONObject() {
                                                var className = "ml-1"
                                            }, "onClick" to fun() {
                                                shanChuHuaTi(index)
                                            }), null, 8, _uA("onClick"))
                                        ), 2)
                                    }), 128),
                                    _cE("view", _uM("class" to _nC(_uA("inline-flex items-center border border-solid border-primary-500 rounded-full px-2 py-0.5 mr-2 mb-2", _uM("border-primary-600" to unref(isDark)))), "onClick" to daKaiHuaTiXuanZeQi, "hover-class" to "opacity-70"), _uA(
                                        _cV(_component_cl_icon, _uM("name" to "add-line", "size" to 20, "color" to "primary")),
                                        _cV(_component_cl_text, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs ml-1"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(" 添加话题 ")
                                        }), "_" to 1))
                                    ), 2)
                                ))
                            ), 2)
                        )),
                        _cV(_component_cl_footer, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex flex-row px-4"), _uA(
                                    _cV(_component_cl_button, _uM("class" to "flex-1", "onClick" to faBuTieZi), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(" 发布 ")
                                    }), "_" to 1))
                                ))
                            )
                        }), "_" to 1)),
                        _cV(_component_cl_popup, _uM("modelValue" to daKaiPinDao.value, "onUpdate:modelValue" to fun(value: Boolean) {
                            daKaiPinDao.value = value
                        }, "direction" to "bottom", "size" to "50%", "title" to "选择频道", "show-close" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("scroll-view", _uM("scroll-y" to "", "show-scrollbar" to false, "class" to "p-4", "style" to _nS(_uM("max-height" to "400px"))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(pinDaoLieBiao.value, fun(pinDao: PinDao__1, index: Number, __index: Number, _cached: Any?): Any {
                                        // Each radio binds the shared `xuanZhongDePinDaoId` as its
                                        // model and the channel id as its value. `onChange` then
                                        // calls `chuLiPinDaoXuanZe`, which also sets the name,
                                        // loads that channel's topics and closes the popup.
                                        return _cV(_component_cl_radio, _uM("modelValue" to xuanZhongDePinDaoId.value, "onUpdate:modelValue" to fun(value: Number) {
                                            xuanZhongDePinDaoId.value = value
                                        }, "key" to index, "value" to pinDao.id, "pt" to object : UTSJSONObject() {
                                            var className = "my-2 justify-between border border-solid border-surface-200 dark-colon-border-surface-600 rounded-lg p-3"
                                        }, "onChange" to chuLiPinDaoXuanZe), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_tD(pinDao.mingCheng))
                                        }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"))
                                    }), 128)
                                ), 4)
                            )
                        }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue")),
                        _cV(_component_cl_popup, _uM("modelValue" to daKaiHuaTi.value, "onUpdate:modelValue" to fun(value: Boolean) {
                            daKaiHuaTi.value = value
                        }, "direction" to "bottom", "size" to "50%", "title" to "添加话题", "show-close" to ""), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "p-4"), _uA(
                                    _cE("view", _uM("class" to "flex flex-row flex-wrap"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(suoYouHuaTiLieBiao.value, fun(biaoQian: BiaoQian__1, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("key" to index, "class" to "mr-2 mb-2"), _uA(
                                                _cV(_component_cl_checkbox, _uM("modelValue" to xuanZhongDeHuaTiLieBiao.value, "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                                    xuanZhongDeHuaTiLieBiao.value = value
                                                }, "value" to biaoQian.mingCheng, "pt" to object : UTSJSONObject() {
                                                    // The nested `icon` entry passes the `hidden` class
                                                    // to the checkbox icon, so each option renders as a
                                                    // rounded tag.
                                                    var className = "bg-primary-50 dark-colon-bg-primary-900-slash-20 border border-primary-200 dark-colon-border-primary-800 rounded-full px-3 py-1"
                                                    var label = object : UTSJSONObject() {
                                                        var className = "-important-text-sm"
                                                    }
                                                    var icon = object : UTSJSONObject() {
                                                        var className = "hidden"
                                                    }
                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(" #" + _tD(biaoQian.mingCheng))
                                                }), "_" to 2), 1032, _uA("modelValue", "onUpdate:modelValue", "value"))
                                            ))
                                        }), 128)
                                    ))
                                ))
                            )
                        }), "_" to 1), 8, _uA("modelValue", "onUpdate:modelValue"))
                    )
                }), "_" to 1))
            }
        }
        /**
         * GETs the current user's info. It accepts only an object result with a numeric `id`. Any
         * other shape, or any thrown error, leaves `dengLuYongHu` as it was.
         */
        fun `setup$lambda$46$gen_jiaZaiDengLuYongHuXinXi_fn`(dengLuYongHu: Ref<DengLuYongHuXinXi>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val res = await(request(RequestOptions__1("/app/user/info/person", "GET")))
                    val yongHu = res as UTSJSONObject?
                    if (yongHu != null) {
                        // Without an id, nothing is assigned, even if a nickname is present.
                        val id = yongHu.getNumber("id")
                        if (id != null) {
                            val niCheng = yongHu.getString("niCheng")
                            // 没有昵称时用 "用户" + id 作为显示名
                            dengLuYongHu.value = DengLuYongHuXinXi(id, if (niCheng == null || niCheng == "") "用户" + id.toString(10) else niCheng)
                        }
                    }
                } catch (e: Throwable) {}
            })
        }
        /**
         * GETs the channel list. A null or non-array result changes nothing. Each item's missing
         * fields default to 0 or "", and the full array is built first and assigned once.
         */
        fun `setup$lambda$46$gen_jiaZaiPinDaoLieBiao_fn`(pinDaoLieBiao: Ref<UTSArray<PinDao__1>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val res = await(request(RequestOptions__1("/app/shequ/fenlei/liebiao", "GET")))
                    if (res != null && UTSArray.isArray(res)) {
                        val liebiao = res as UTSArray<UTSJSONObject>
                        val jieGuo: UTSArray<PinDao__1> = _uA()
                        run {
                            var i: Number = 0
                            while (i < liebiao.length) {
                                val item = liebiao[i]
                                // An item lacking `id` gets 0. Picking it still sets a non-null
                                // id, which passes the publish check, and it loads topics without
                                // the `fenLeiId` filter.
                                jieGuo.push(PinDao__1(item.getNumber("id") ?: 0, item.getString("mingCheng") ?: "", item.getString("tuBiao") ?: "", item.getNumber("paiXu") ?: 0))
                                i++
                            }
                        }
                        pinDaoLieBiao.value = jieGuo
                    }
                } catch (e: Throwable) {}
            })
        }
        /**
         * GETs the topics, filtered by channel when `fenLeiId` is positive. On a valid array it
         * replaces the list and clears the selection; on failure both keep their old values.
         */
        fun `setup$lambda$46$gen_jiaZaiHuaTiLieBiao_fn`(suoYouHuaTiLieBiao: Ref<UTSArray<BiaoQian__1>>, xuanZhongDeHuaTiLieBiao: Ref<UTSArray<String>>, fenLeiId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    // For example, `fenLeiId` 3 gives "/app/shequ/biaoqian/liebiao?fenLeiId=3",
                    // while 0 requests the unfiltered list.
                    val url = if (fenLeiId > 0) "/app/shequ/biaoqian/liebiao?fenLeiId=" + fenLeiId.toString(10) else "/app/shequ/biaoqian/liebiao"
                    val res = await(request(RequestOptions__1(url, "GET")))
                    if (res != null && UTSArray.isArray(res)) {
                        val liebiao = res as UTSArray<UTSJSONObject>
                        val jieGuo: UTSArray<BiaoQian__1> = _uA()
                        run {
                            var i: Number = 0
                            while (i < liebiao.length) {
                                val item = liebiao[i]
                                jieGuo.push(BiaoQian__1(item.getNumber("id") ?: 0, item.getString("mingCheng") ?: "", item.getString("miaoShu") ?: "", item.getString("yanSe") ?: "", item.getNumber("shiReMe") ?: 0))
                                i++
                            }
                        }
                        suoYouHuaTiLieBiao.value = jieGuo
                        // 换频道后清空已选话题
                        xuanZhongDeHuaTiLieBiao.value = _uA()
                    }
                } catch (e: Throwable) {}
            })
        }
        /**
         * Saves a snapshot of the form as JSON under the draft key, with an ISO save time. It
         * stores the channel name but not the channel id, and it stores the local temp paths
         * rather than uploaded URLs.
         */
        fun `gen_baoCunCaoGao_fn`(CUNCHU_JIAN_MINGCHENG_CAOGAO: String, ui: Ui, xuanZhongDePinDao: Ref<String>, xuanZhongDeHuaTiLieBiao: Ref<UTSArray<String>>, biaoTi: Ref<String>, neiRong: Ref<String>, tupianLieBiao: Ref<UTSArray<String>>) {
            val caoGao: UTSJSONObject = object : UTSJSONObject() {
                var pinDao = xuanZhongDePinDao.value
                var huatiLieBiao = xuanZhongDeHuaTiLieBiao.value
                var biaoTi = biaoTi.value
                var neiRong = neiRong.value
                var tupianLieBiao = tupianLieBiao.value
                var baoCunShiJian = Date().toISOString()
            }
            // The success toast runs only if `storage.set` does not throw; a failure is swallowed
            // with no message.
            try {
                storage.set(CUNCHU_JIAN_MINGCHENG_CAOGAO, JSON.stringify(caoGao), 0)
                ui.showToast(ClToastOptions(type = "success", message = "草稿已保存"))
            } catch (e: Throwable) {}
        }
        /**
         * Back handler. It prompts only when the title or body is non-empty; whitespace counts,
         * because nothing is trimmed. Images, a channel or topics alone go straight back.
         * Confirming saves the draft before going back, and any other action goes back without
         * saving.
         */
        fun `setup$lambda$46$gen_quXiaoFaBu_fn`(biaoTi: Ref<String>, neiRong: Ref<String>, ui: Ui, baoCunCaoGao: Function<Unit>) {
            val baoCunCaoGao = baoCunCaoGao as () -> Unit
            if (biaoTi.value != "" || neiRong.value != "") {
                ui.showConfirm(ClConfirmOptions("提示", "是否保存草稿？", fun(action: String) {
                    if (action == "confirm") {
                        baoCunCaoGao()
                        router.back()
                    } else {
                        router.back()
                    }
                }))
                // The early return keeps the unconditional `router.back()` below from firing a
                // second navigation while the dialog is open.
                return
            }
            router.back()
        }
        /**
         * Uploads the paths in order, awaiting each one, so the loading text counts up; for 3
         * paths it shows 1/3, 2/3, 3/3. The URLs come back in the same order as the paths. Any
         * single failure rethrows one generic error, and the URLs already uploaded are dropped.
         * The loading indicator is left for the caller to hide.
         */
        fun `setup$lambda$46$gen_shangChuanTuPianLieBiao_fn`(ui: Ui, tempPaths: UTSArray<String>): UTSPromise<UTSArray<String>> {
            return wrapUTSPromise(suspend w@{
                val urls: UTSArray<String> = _uA()
                val zongShu = tempPaths.length
                try {
                    run {
                        var i: Number = 0
                        while (i < tempPaths.length) {
                            val path = tempPaths[i]
                            val xuHao = i + 1
                            ui.showLoading("上传图片中 " + xuHao.toString(10) + "/" + zongShu.toString(10))
                            val url = await(upload(path))
                            urls.push(url)
                            i++
                        }
                    }
                    return@w urls
                } catch (e: Throwable) {
                    throw UTSError("图片上传失败")
                }
            })
        }
        /**
         * Publishes the form. It validates, uploads images, POSTs the post, then resets the form
         * and storage and goes back. Every failure after validation ends in the catch block, which
         * hides the loading indicator and shows an error toast.
         */
        fun `gen_faBuTieZi_fn`(xuanZhongDePinDaoId: Ref<Number?>, ui: Ui, biaoTi: Ref<String>, neiRong: Ref<String>, tupianLieBiao: Ref<UTSArray<String>>, shangChuanTuPianLieBiao: Function<UTSPromise<UTSArray<String>>>, xuanZhongDePinDao: Ref<String>, xuanZhongDeHuaTiLieBiao: Ref<UTSArray<String>>, CUNCHU_JIAN_MINGCHENG_CAOGAO: String, CUNCHU_JIAN_MINGCHENG_TIEZI_LIEBIAO: String, dengLuYongHu: Ref<DengLuYongHuXinXi>): UTSPromise<Unit> {
            val shangChuanTuPianLieBiao = shangChuanTuPianLieBiao as (UTSArray<String>) -> UTSPromise<UTSArray<String>>
            return wrapUTSPromise(suspend w@{
                // The checks run in this order, and the first one that fails shows a warning and
                // stops before any loading or network call. Title and body are trimmed, so
                // whitespace-only text is rejected.
                if (xuanZhongDePinDaoId.value == null) {
                    ui.showToast(ClToastOptions(type = "warning", message = "请选择频道"))
                    return@w
                }
                if (biaoTi.value.trim() == "") {
                    ui.showToast(ClToastOptions(type = "warning", message = "请输入标题"))
                    return@w
                }
                if (neiRong.value.trim() == "") {
                    ui.showToast(ClToastOptions(type = "warning", message = "请输入正文"))
                    return@w
                }
                try {
                    ui.showLoading("正在准备...")
                    var tuPianUrlLieBiao: UTSArray<String> = _uA()
                    // With no local images, the upload step is skipped and the list stays empty.
                    if (tupianLieBiao.value.length > 0) {
                        tuPianUrlLieBiao = await(shangChuanTuPianLieBiao(tupianLieBiao.value))
                    }
                    // Uploaded URLs are sent as one comma-joined string: ["u1","u2"] becomes
                    // "u1,u2", and no images sends null.
                    val tuPianUrl: String? = if (tuPianUrlLieBiao.length > 0) tuPianUrlLieBiao.join(",") else null
                    ui.showLoading("正在发布...")
                    // Sends the user id, the raw untrimmed title and body, the joined image
                    // string, the channel id and the selected topic names.
                    val res = await(request(RequestOptions__1("/app/shequ/tiezi/fabu", "POST", object : UTSJSONObject() {
                        var yongHuId = dengLuYongHu.value.id
                        var biaoTi = biaoTi.value
                        var neiRong = neiRong.value
                        var tuPian = tuPianUrl
                        var fenLeiId = xuanZhongDePinDaoId.value
                        var biaoQian = xuanZhongDeHuaTiLieBiao.value
                    })))
                    // The form and both storage keys are reset as soon as the request resolves,
                    // before its result is inspected, so the text is cleared whichever message
                    // follows.
                    ui.hideLoading()
                    biaoTi.value = ""
                    neiRong.value = ""
                    tupianLieBiao.value = _uA()
                    xuanZhongDePinDao.value = ""
                    xuanZhongDePinDaoId.value = null
                    xuanZhongDeHuaTiLieBiao.value = _uA()
                    storage.remove(CUNCHU_JIAN_MINGCHENG_CAOGAO)
                    storage.remove(CUNCHU_JIAN_MINGCHENG_TIEZI_LIEBIAO)
                    var tiShi = "发布成功"
                    // Chooses the toast text. A numeric `zhuangTai` of 2 gives the under-review
                    // message. Otherwise a non-empty `message` from the server is used, and
                    // without one "发布成功" stays.
                    if (res != null) {
                        val jieGuo = res as UTSJSONObject
                        val zhuangTai = jieGuo.getNumber("zhuangTai")
                        val xiaoXi = jieGuo.getString("message")
                        // 状态 2 表示帖子待审核
                        if (numberEquals(zhuangTai, 2)) {
                            tiShi = "发布成功！您的帖子正在审核中，审核通过后将在社区展示"
                        } else if (xiaoXi != null && xiaoXi != "") {
                            tiShi = xiaoXi
                        }
                    }
                    // The toast lasts 3000 ms, and the page navigates back after 1500 ms.
                    ui.showToast(ClToastOptions(type = "success", message = tiShi, duration = 3000))
                    setTimeout(fun() {
                        router.back()
                    }, 1500)
                } catch (e: Throwable) {
                    ui.hideLoading()
                    var cuoWuXiaoXi: String
                    // The server's message is shown; without one, the generic retry text.
                    try {
                        val xiaoXi = e.message
                        cuoWuXiaoXi = if (xiaoXi == null || xiaoXi == "") "发布失败，请重试" else xiaoXi
                    } catch (e2: Throwable) {
                        cuoWuXiaoXi = "发布失败，请重试"
                    }
                    ui.showToast(ClToastOptions(type = "error", message = cuoWuXiaoXi))
                }
            })
        }
        fun `gen_daKaiPinDaoXuanZeQi_fn`(daKaiPinDao: Ref<Boolean>) {
            daKaiPinDao.value = true
        }
        /**
         * Handles a radio change. `value` becomes a number through its string form; for example 5
         * becomes "5" and then 5. A matching channel sets id and name and starts its topic load
         * without awaiting it. The popup closes whether or not a match was found.
         */
        fun `gen_chuLiPinDaoXuanZe_fn`(pinDaoLieBiao: Ref<UTSArray<PinDao__1>>, xuanZhongDePinDaoId: Ref<Number?>, xuanZhongDePinDao: Ref<String>, jiaZaiHuaTiLieBiao: Function<UTSPromise<Unit>>, daKaiPinDao: Ref<Boolean>, value: Any) {
            val jiaZaiHuaTiLieBiao = jiaZaiHuaTiLieBiao as (Number) -> UTSPromise<Unit>
            val id = parseInt(value.toString(10))
            val pinDao = pinDaoLieBiao.value.find(fun(item: PinDao__1): Boolean {
                return numberEquals(item.id, id)
            })
            if (pinDao != null) {
                xuanZhongDePinDaoId.value = id
                xuanZhongDePinDao.value = pinDao.mingCheng
                jiaZaiHuaTiLieBiao(id)
            }
            daKaiPinDao.value = false
        }
        /**
         * Loads all topics (`fenLeiId` 0) only when the list is empty, as happens before any
         * channel is picked or after a channel returned no topics. The popup opens at once, and
         * the list fills in when the request finishes.
         */
        fun `gen_daKaiHuaTiXuanZeQi_fn`(suoYouHuaTiLieBiao: Ref<UTSArray<BiaoQian__1>>, jiaZaiHuaTiLieBiao: Function<UTSPromise<Unit>>, daKaiHuaTi: Ref<Boolean>) {
            val jiaZaiHuaTiLieBiao = jiaZaiHuaTiLieBiao as (Number) -> UTSPromise<Unit>
            if (numberEquals(suoYouHuaTiLieBiao.value.length, 0)) {
                jiaZaiHuaTiLieBiao(0)
            }
            daKaiHuaTi.value = true
        }
        /**
         * Toggles a topic name in place. For example, with ["a","b"], toggling "a" gives ["b"] and
         * then toggling "c" gives ["b","c"].
         */
        fun `setup$lambda$46$gen_qieHuanHuaTi_fn`(xuanZhongDeHuaTiLieBiao: Ref<UTSArray<String>>, huaTiMing: String) {
            val index = xuanZhongDeHuaTiLieBiao.value.indexOf(huaTiMing)
            if (index > -1) {
                xuanZhongDeHuaTiLieBiao.value.splice(index, 1)
            } else {
                xuanZhongDeHuaTiLieBiao.value.push(huaTiMing)
            }
        }
        fun `setup$lambda$46$gen_shanChuHuaTi_fn`(xuanZhongDeHuaTiLieBiao: Ref<UTSArray<String>>, index: Number) {
            // Removes the entry at `index` in place; the array stays the same object inside the
            // ref.
            xuanZhongDeHuaTiLieBiao.value.splice(index, 1)
        }
        fun `setup$lambda$46$gen_shanChuTuPian_fn`(tupianLieBiao: Ref<UTSArray<String>>, index: Number) {
            // Removes the preview at `index` in place. The remaining paths keep their order, which
            // is the order they are uploaded in.
            tupianLieBiao.value.splice(index, 1)
        }
        fun `gen_doXuanZeTuPian_fn`(tupianLieBiao: Ref<UTSArray<String>>, ui: Ui) {
            // 最多 9 张，只选剩余的数量
            val shengYu = 9 - tupianLieBiao.value.length
            // Requests compressed images from the album or camera. Every returned path is appended
            // and the count is reported in a toast; an empty result adds nothing and shows no
            // toast.
            uni_chooseImage(ChooseImageOptions(count = shengYu, sizeType = _uA("compressed"), sourceType = _uA("album", "camera"), success = fun(res: ChooseImageSuccess) {
                if (res.tempFilePaths.length > 0) {
                    run {
                        var i: Number = 0
                        while (i < res.tempFilePaths.length) {
                            tupianLieBiao.value.push(res.tempFilePaths[i])
                            i++
                        }
                    }
                    ui.showToast(ClToastOptions(type = "success", message = "已添加" + res.tempFilePaths.length.toString(10) + "张图片"))
                }
            }, fail = fun(_: IMediaError) {
                ui.showToast(ClToastOptions(type = "error", message = "选择图片失败"))
            }))
        }
        /**
         * Opens the chooser at once when the stored flag is the string "true". Otherwise it shows
         * the explanation dialog. Declining stores nothing, so the next tap on the add tile asks
         * again.
         */
        fun `gen_chuLiShangChuanTuPian_fn`(CUNCHU_JIAN_SHANGCHUAN_QUANXIAN: String, doXuanZeTuPian: Function<Unit>) {
            val doXuanZeTuPian = doXuanZeTuPian as () -> Unit
            // 首次选图前先说明权限用途，同意后记住
            if ((storage.get(CUNCHU_JIAN_SHANGCHUAN_QUANXIAN) as String?) == "true") {
                doXuanZeTuPian()
                return
            }
            uni_showModal(ShowModalOptions(title = "权限申请说明", content = "需要访问您的相机和相册权限，用于在帖子中添加图片", cancelText = "不允许", confirmText = "允许", success = fun(res: UniShowModalResult) {
                if (res.confirm) {
                    storage.set(CUNCHU_JIAN_SHANGCHUAN_QUANXIAN, "true", 0)
                    doXuanZeTuPian()
                }
            }))
        }
        fun `gen_chuLiTuPianShuLiangChaoXian_fn`(ui: Ui, files: UTSArray<Any>) {
            // Ignores `files` and always shows the same 9-image limit message.
            ui.showToast(ClToastOptions(type = "warn", message = "最多上传9张图片"))
        }
        fun `gen_chuLiTuPianShangChuanChengGong_fn`(url: String) {}
        fun `gen_chuLiTuPianShangChuanShiBai_fn`(ui: Ui, err: String) {
            // Ignores `err` and always shows the same retry message.
            ui.showToast(ClToastOptions(type = "error", message = "图片上传失败，请重试"))
        }
        /**
         * Computed once on first access, by merging this page's `styles0` with `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every access. Its keys are the plain class names used by the image
         * grid, delete button and add tile in the template, and its sizes are in rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("upload-wrapper" to _pS(_uM("width" to "100%")), "image-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "image-item" to _pS(_uM("position" to "relative", "width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden", "marginRight" to "12rpx", "marginBottom" to "12rpx")), "uploaded-image" to _pS(_uM("width" to "100%", "height" to "100%")), "delete-btn" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "40rpx", "height" to "40rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderBottomLeftRadius" to "12rpx")), "delete-icon" to _pS(_uM("color" to "#ffffff", "fontSize" to "32rpx", "lineHeight" to "32rpx")), "upload-btn" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#dcdfe6", "borderRightColor" to "#dcdfe6", "borderBottomColor" to "#dcdfe6", "borderLeftColor" to "#dcdfe6", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#fafafa", "marginRight" to "12rpx", "marginBottom" to "12rpx")), "upload-icon" to _pS(_uM("fontSize" to "48rpx", "color" to "#909399", "lineHeight" to "48rpx")), "upload-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#909399", "marginTop" to "8rpx")))
            }
        /**
         * Component options: attribute inheritance is enabled, while inject, emits, props and
         * local components are all empty, since the page resolves its components by tag at render
         * time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
