/*
 * Renders a payment-card fee calculator page with two modes and keeps its state in reactive refs
 * created by the companion setup function. In the "jiSuanFeiLv" mode the user enters a gross
 * amount and a net amount, and the code derives the effective rate and compares it with a fixed
 * band of 0.38% to 0.6%. In the "jiSuanDaoZhang" mode the user enters a gross amount and a
 * percentage, and the code derives the fee and the net amount. The run button calls zhiXingJiSuan,
 * which sends the click to one of the two calculators; each writes the result ref and then sets
 * showResult, and the render function reads both to show the matching result panel. Editing any
 * input or switching mode hides the result. A fixed list of eight cause entries and a tip box are
 * shown below the result.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction

/**
 * These warnings are suppressed because the page code has unused parameters and locals (such as
 * _ctx and _cache) and some redundant casts.
 */
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "USELESS_ELVIS", "USELESS_CAST")
open class GenPagesToolsFeilvjisuan : io.dcloud.uniapp.framework.Page {
    /**
     * Each hook is registered against __ins, so it is bound to this page's own component instance
     * and not to any other page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Passes every scroll offset on to scroller, so code that subscribes to scroller can react
        // to page scrolling without a page reference of its own.
        onPageScroll(fun(options: OnPageScrollOptions) {
            scroller.emit(options.scrollTop)
        }, __ins)
        // updateTitle runs on every show as well as on locale changes, so returning to the page
        // refreshes the title even if the locale changed while the page was hidden.
        onPageShow(fun() {
            updateTitle()
            `$emit`("page.onShow", null)
        }, __ins)
        // The locale watch is created on load, not in the constructor, so it exists only once the
        // page has actually loaded.
        onLoad(fun(options: OnLoadOptions) {
            // Re-runs updateTitle each time locale changes for as long as this page's instance
            // lives.
            watch(locale, fun() {
                updateTitle()
            })
            `$emit`("page.onLoad", null)
        }, __ins)
        // Only broadcasts the hide event; the page keeps its calculator state while hidden, so the
        // inputs and any shown result are still there on return.
        onPageHide(fun() {
            `$emit`("page.onHide", null)
        }, __ins)
    }
    /**
     * Holds the setup function, the style table and the component options that the framework reads
     * for this page type.
     */
    companion object {
        /**
         * Builds all reactive state and handlers once for each page instance and returns the
         * render function, which closes over them and runs again whenever a ref it reads changes.
         */
        var setup: (page: GenPagesToolsFeilvjisuan) -> Any? = fun(page): Any? {
            // Must run synchronously during setup; if no component instance is current, the !!
            // throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesToolsFeilvjisuan
            val _cache = __ins.renderCache
            // ui supplies showToast, which every validation failure and every successful
            // calculation uses for feedback.
            val ui = useUi()
            // Holds either "jiSuanFeiLv" or "jiSuanDaoZhang"; zhiXingJiSuan treats any value other
            // than "jiSuanFeiLv" as the second mode, while the render function shows panels only
            // when the value matches exactly.
            val mode = ref("jiSuanFeiLv");
            // The three input refs hold raw text from the inputs, and parsing happens only when a
            // calculation runs, so partial or empty text never fails while the user is typing.
            val shuaKaJinE = ref("");
            val daoZhangJinE = ref("");
            val feiLv = ref("");
            // Gates both result panels; it is set to true only after a successful calculation and
            // is reset by qingKongJiSuanJieGuo and qieHuanJiSuanMoShi.
            val showResult = ref(false);
            // Starts as a placeholder with zero amounts; it is never shown before showResult
            // becomes true, so only values written by a calculator reach the screen.
            val result = ref<JiSuanJieGuo>(JiSuanJieGuo("0", "0", "0", "0", 0, "zhengChang", "正常费率", "0.38% - 0.6%"));
            // A static list with xuHao values 1 to 8 that are distinct, which the render loop
            // depends on because it uses xuHao as the row key.
            val yiChangList = _uA<YiChangYuanYin>(YiChangYuanYin(1, "费率上调", "不良代理商或支付公司暗中调整费率，导致实际扣费高于约定费率"), YiChangYuanYin(2, "有秒到费", "以0.6%的费率计算，额外收取3元的秒到费，实际费率可能达0.7%以上"), YiChangYuanYin(3, "流量费", "被扣除了流量费，正常在60元左右，影响实际到账金额"), YiChangYuanYin(4, "被扣除押金", "有些机器会设置押金，交易时会被扣除，一般99元-199元左右"), YiChangYuanYin(5, "大额交易超限", "部分机器单笔限额5万元，刷卡51960元时，超出部分960元可能会延迟到账"), YiChangYuanYin(6, "POS机网络延迟", "网络延迟导致多次刷卡可能被扣多次款项，需要核对交易记录"), YiChangYuanYin(7, "被扣除其他费用", "部分机构因保险或政策原因频繁变更，会额外扣除保险费用等，如同月额外扣除99元"), YiChangYuanYin(8, "非正规POS机", "使用了无支付牌照的第三方机构POS机，存在个人信息泄露和资金被盗刷风险"));
            // lowRate and highRate are fractions, not percentages, and both ends are inclusive in
            // the check in jiSuanFeiLv; they match the "0.38% - 0.6%" range text that is written
            // into every result and the hint.
            val lowRate: Number = 0.0038;
            val highRate: Number = 0.006;
            // Hides the current result without clearing it; it is bound to every input's onInput,
            // so a result never stays on screen next to inputs that no longer produce it.
            fun gen_qingKongJiSuanJieGuo_fn() = GenPagesToolsFeilvjisuan.gen_qingKongJiSuanJieGuo_fn(showResult)
            val qingKongJiSuanJieGuo = ::gen_qingKongJiSuanJieGuo_fn
            // Checks the gross amount, then the net amount, then their order, stopping with a
            // warning toast at the first failure, so result and showResult are changed only when
            // all three checks pass.
            fun gen_jiSuanFeiLv_fn() = GenPagesToolsFeilvjisuan.gen_jiSuanFeiLv_fn(shuaKaJinE, ui, daoZhangJinE, lowRate, highRate, result, showResult)
            val jiSuanFeiLv = ::gen_jiSuanFeiLv_fn
            // The reverse calculation: from a gross amount and a percentage rate it derives the
            // fee and the net amount, with the same validate-then-toast order as jiSuanFeiLv.
            fun gen_jiSuanDaoZhangJinE_fn() = GenPagesToolsFeilvjisuan.gen_jiSuanDaoZhangJinE_fn(shuaKaJinE, ui, feiLv, result, showResult)
            val jiSuanDaoZhangJinE = ::gen_jiSuanDaoZhangJinE_fn
            // Switching mode also hides the result, because each result panel shows fields
            // computed for only one mode.
            fun gen_qieHuanJiSuanMoShi_fn(s: String) = GenPagesToolsFeilvjisuan.gen_qieHuanJiSuanMoShi_fn(mode, showResult, s)
            val qieHuanJiSuanMoShi = ::gen_qieHuanJiSuanMoShi_fn
            // The single run button calls this, so the active mode decides which calculator runs;
            // the handlers themselves never change mode.
            fun gen_zhiXingJiSuan_fn() = GenPagesToolsFeilvjisuan.gen_zhiXingJiSuan_fn(mode, jiSuanFeiLv, jiSuanDaoZhangJinE)
            val zhiXingJiSuan = ::gen_zhiXingJiSuan_fn
            // Recomputed only when mode changes; it feeds the explanatory text at the top of the
            // page.
            val hint = computed<String>(fun(): String {
                return if (mode.value === "jiSuanFeiLv") {
                    "输入刷卡金额和实际到账金额，系统将自动计算实际费率，帮助您识别是否存在异常扣费。正常费率范围：0.38% - 0.6%";
                } else {
                    "输入刷卡金额和费率，系统将自动计算预计到账金额，帮助您提前了解实际到账情况。";
                }
            }
            );
            // Supplies the heading of the input card, so the heading changes along with the mode.
            val buttonLabel = computed<String>(fun(): String {
                return if (mode.value === "jiSuanFeiLv") {
                    "费率计算";
                } else {
                    "到账计算";
                }
            }
            );
            // Navigates to the route given in the push options; no calculator state is passed
            // along with it.
            fun gen_daKaiTouSuTanChuang_fn() = GenPagesToolsFeilvjisuan.gen_daKaiTouSuTanChuang_fn()
            val daKaiTouSuTanChuang = ::gen_daKaiTouSuTanChuang_fn
            // The render function: it re-reads mode, showResult, result, the input refs and isDark
            // each time it runs, so any change to them rebuilds the tree.
            return fun(): Any? {
                // The component definitions are resolved on every render and reused by all the
                // nodes below.
                val topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass)
                val text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                val input = resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass)
                // The cl-page root has scrolling on, and its default slot holds every section in
                // order: top bar, hint, mode switch, inputs and buttons, the two result panels,
                // the cause list and the tip.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), _uM("scroll" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(topbar, _uM("title" to "费率计算", "back" to "", "safe-area-top" to "", "fixed" to "")),
                        _cE("view", _uM("class" to _nC(_uA(
                            "bg-primary-50 p-4 mb-3",
                            _uM("bg-surface-700" to unref(isDark))
                        ))), _uA(
                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm"
                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(hint.value)
                                );
                            }), "_" to 1))
                        ), 2 /* CLASS */),
                        _cE("view", _uM("class" to _nC(_uA(
                            "bg-white p-4 mb-3",
                            _uM("bg-surface-800" to unref(isDark))
                        ))), _uA(
                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm -important-font-medium mb-2"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "计算模式"
                                );
                            }), "_" to 1)),
                            _cE("view", _uM("class" to "flex flex-row", "style" to _nS(_uM("gap" to "12px"))), _uA(
                                _cV(button, _uM("text" to "", "border" to "", "color" to if (mode.value === "jiSuanFeiLv") {
                                    "primary"
                                } else {
                                    "info"
                                }, "size" to "large", "onClick" to fun(){
                                    // Each mode button highlights itself by comparing mode with
                                    // its own value, and its click only switches mode, without
                                    // calculating anything.
                                    qieHuanJiSuanMoShi("jiSuanFeiLv")
                                }, "pt" to object : UTSJSONObject() {
                                    var className = "flex-1"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 计算费率 "
                                    );
                                }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                    "color",
                                    "onClick"
                                )),
                                _cV(button, _uM("text" to "", "border" to "", "color" to if (mode.value === "jiSuanDaoZhang") {
                                    "success"
                                } else {
                                    "info"
                                }, "size" to "large", "onClick" to fun(){
                                    // The second mode button uses "success" as its active color,
                                    // and the same color is used for the run button and the result
                                    // panel in this mode.
                                    qieHuanJiSuanMoShi("jiSuanDaoZhang")
                                }, "pt" to object : UTSJSONObject() {
                                    var className = "flex-1"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 计算到账 "
                                    );
                                }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                    "color",
                                    "onClick"
                                ))
                            ), 4 /* STYLE */)
                        ), 2 /* CLASS */),
                        _cE("view", _uM("class" to _nC(_uA(
                            "bg-white p-4 mb-3",
                            _uM("bg-surface-800" to unref(isDark))
                        ))), _uA(
                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-lg -important-font-bold mb-4"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(buttonLabel.value)
                                );
                            }), "_" to 1)),
                            _cE("view", _uM("class" to "mb-4"), _uA(
                                _cV(text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-sm -important-font-medium mb-2"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "刷卡金额（元）"
                                    );
                                }), "_" to 1)),
                                _cV(input, _uM("modelValue" to shuaKaJinE.value, "onUpdate:modelValue" to fun(`$event`: String){
                                    // This two-way binding updates shuaKaJinE on each model
                                    // update, and onInput separately hides any shown result. The
                                    // gross amount input is shared by both modes, so its text is
                                    // kept when the mode changes.
                                    shuaKaJinE.value = `$event`
                                }, "type" to "digit", "placeholder" to "请输入刷卡金额，如：10000", "clearable" to true, "onInput" to qingKongJiSuanJieGuo), _uM("prepend" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "¥"
                                            );
                                        }), "_" to 1))
                                    );
                                }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            )),
                            if (mode.value === "jiSuanFeiLv") {
                                // The net amount input exists only in the "jiSuanFeiLv" mode. Key
                                // 0 here and key 1 on the rate input let the renderer tell the two
                                // conditional blocks apart when the mode changes.
                                _cE("view", _uM("key" to 0, "class" to "mb-4"), _uA(
                                    _cV(text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm -important-font-medium mb-2"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "实际到账金额（元）"
                                        );
                                    }), "_" to 1)),
                                    _cV(input, _uM("modelValue" to daoZhangJinE.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        daoZhangJinE.value = `$event`
                                    }, "type" to "digit", "placeholder" to "请输入实际到账金额，如：9940", "clearable" to true, "onInput" to qingKongJiSuanJieGuo), _uM("prepend" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "¥"
                                                );
                                            }), "_" to 1))
                                        );
                                    }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                ))
                            } else {
                                // When a conditional block is hidden, a comment node takes its
                                // place, so the positions of the sibling nodes stay the same
                                // between renders.
                                _cC("v-if", true)
                            },
                            if (mode.value === "jiSuanDaoZhang") {
                                // The rate input appears only in the "jiSuanDaoZhang" mode;
                                // daoZhangJinE and feiLv keep their text while hidden, and the
                                // calculators read only the ref that belongs to their own mode.
                                _cE("view", _uM("key" to 1, "class" to "mb-4"), _uA(
                                    _cV(text, _uM("pt" to object : UTSJSONObject() {
                                        var className = "-important-text-sm -important-font-medium mb-2"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "费率（%）"
                                        );
                                    }), "_" to 1)),
                                    _cV(input, _uM("modelValue" to feiLv.value, "onUpdate:modelValue" to fun(`$event`: String){
                                        feiLv.value = `$event`
                                    }, "type" to "digit", "placeholder" to "请输入费率，如：0.6", "clearable" to true, "onInput" to qingKongJiSuanJieGuo), _uM("append" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "%"
                                                );
                                            }), "_" to 1))
                                        );
                                    }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "flex flex-row"), _uA(
                                _cV(button, _uM("text" to "", "border" to "", "color" to if (mode.value === "jiSuanFeiLv") {
                                    "primary"
                                } else {
                                    "success"
                                }, "size" to "large", "onClick" to zhiXingJiSuan, "pt" to object : UTSJSONObject() {
                                    var className = "flex-1"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(if (mode.value === "jiSuanFeiLv") {
                                            "计算费率"
                                        } else {
                                            "计算到账"
                                        })
                                    );
                                }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                    "color"
                                )),
                                _cE("view", _uM("style" to _nS(_uM("width" to "12px"))), null, 4 /* STYLE */),
                                _cE("view", _uM("class" to "flex-1"), _uA(
                                    _cV(button, _uM("text" to "", "border" to "", "size" to "large", "onClick" to daKaiTouSuTanChuang, "pt" to object : UTSJSONObject() {
                                        // The button for the complaint route fills its flex-1
                                        // wrapper, which sits beside the run button with a 12px
                                        // spacer between them.
                                        var className = "w-full"
                                        var style = object : UTSJSONObject() {
                                        }
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            " 投诉咨询 "
                                        );
                                    }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                        "pt"
                                    ))
                                ))
                            ))
                        ), 2 /* CLASS */),
                        if (isTrue(showResult.value && mode.value === "jiSuanFeiLv")) {
                            // Shown only when a result exists and the mode is "jiSuanFeiLv". The
                            // rate, the percent sign and the deducted amount are colored by
                            // result.value.zhuangTai: success when it is "zhengChang", error
                            // otherwise.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "bg-white p-4 mb-3",
                                _uM("bg-surface-800" to unref(isDark))
                            ))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between"), _uA(
                                    _cE("view", null, _uA(
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "实际费率"
                                            );
                                        }), "_" to 1)),
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs -important-mt-1"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 正常范围: 0.38% - 0.6% "
                                            );
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "text-right"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-4xl -important-font-bold"
                                            }, "color" to if (result.value.zhuangTai === "zhengChang") {
                                                "success"
                                            } else {
                                                "error"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(result.value.feiLvBaiFenBi)
                                                );
                                            }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                                "color"
                                            )),
                                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-xl -important-ml-1"
                                            }, "color" to if (result.value.zhuangTai === "zhengChang") {
                                                "success"
                                            } else {
                                                "error"
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    " % "
                                                );
                                            }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                                "color"
                                            ))
                                        )),
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs -important-mt-1"
                                        }, "color" to if (result.value.zhuangTai === "zhengChang") {
                                            "success"
                                        } else {
                                            "error"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 扣除 ¥" + _tD(result.value.kouChuJinE)
                                            );
                                        }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                            "color"
                                        ))
                                    ))
                                ))
                            ), 2 /* CLASS */)
                        } else {
                            // When the result is hidden or the mode differs, a placeholder comment
                            // is rendered here as well.
                            _cC("v-if", true)
                        },
                        if (isTrue(showResult.value && mode.value === "jiSuanDaoZhang")) {
                            // The "jiSuanDaoZhang" panel shows the net amount in large type and
                            // then a breakdown of gross amount, rate, deduction and net amount. It
                            // does not read zhuangTai, so its colors are fixed.
                            _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                "bg-white p-4 mb-3",
                                _uM("bg-surface-800" to unref(isDark))
                            ))), _uA(
                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-4"), _uA(
                                    _cE("view", null, _uA(
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "预计到账金额"
                                            );
                                        }), "_" to 1)),
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs -important-mt-1"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // This shows feiLv.value, the text as typed, not
                                            // result.value.feiLvBaiFenBi, so "0.6" is shown as
                                            // "0.6%". Any edit of that input hides the panel, so
                                            // the text always matches the last calculation.
                                            return _uA(
                                                " 费率: " + _tD(feiLv.value) + "% "
                                            );
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "text-right"), _uA(
                                        _cE("view", _uM("class" to "flex flex-row items-baseline"), _uA(
                                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-xl"
                                            }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "¥"
                                                );
                                            }), "_" to 1)),
                                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                                var className = "-important-text-4xl -important-font-bold"
                                            }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(result.value.daoZhangJinE)
                                                );
                                            }), "_" to 1))
                                        )),
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-xs -important-mt-1"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                " 扣除 ¥" + _tD(result.value.kouChuJinE)
                                            );
                                        }), "_" to 1))
                                    ))
                                )),
                                _cE("view", _uM("class" to _nC(_uA(
                                    "bg-surface-50 rounded-lg p-3",
                                    _uM("bg-surface-700" to unref(isDark))
                                ))), _uA(
                                    _cE("view", _uM("class" to "flex flex-row justify-between mb-2"), _uA(
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "刷卡金额"
                                            );
                                        }), "_" to 1)),
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "¥" + _tD(result.value.shuaKaJinE)
                                            );
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row justify-between mb-2"), _uA(
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "手续费率"
                                            );
                                        }), "_" to 1)),
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The rate row also shows the raw typed text and not
                                            // the formatted two-decimal value.
                                            return _uA(
                                                _tD(feiLv.value) + "%"
                                            );
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("class" to "flex flex-row justify-between mb-2"), _uA(
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "扣除金额"
                                            );
                                        }), "_" to 1)),
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm"
                                        }, "color" to "error"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The deduction is shown with a leading minus and
                                            // error coloring; result.value.kouChuJinE itself is
                                            // stored without a sign.
                                            return _uA(
                                                "-¥" + _tD(result.value.kouChuJinE)
                                            );
                                        }), "_" to 1))
                                    )),
                                    _cE("view", _uM("style" to _nS(_uM("height" to "1px", "background-color" to "#e0e0e0", "margin" to "8px 0"))), null, 4 /* STYLE */),
                                    _cE("view", _uM("class" to "flex flex-row justify-between"), _uA(
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm -important-font-bold"
                                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "到账金额"
                                            );
                                        }), "_" to 1)),
                                        _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            var className = "-important-text-sm -important-font-bold"
                                        }, "color" to "success"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                "¥" + _tD(result.value.daoZhangJinE)
                                            );
                                        }), "_" to 1))
                                    ))
                                ), 2 /* CLASS */)
                            ), 2 /* CLASS */)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to _nC(_uA(
                            "bg-white p-3 mb-3",
                            _uM("bg-surface-800" to unref(isDark))
                        ))), _uA(
                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-base -important-font-bold mb-2"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "常见异常原因"
                                );
                            }), "_" to 1)),
                            _cE("view", _uM("class" to "flex flex-col"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(yiChangList, fun(item, index, __index, _cached): Any {
                                    // Each row shows the number and title in a fixed 100px column
                                    // that does not shrink, and the description fills the
                                    // remaining width.
                                    return _cE("view", _uM("key" to item.xuHao, "class" to _nC(_uA(
                                        "flex flex-row items-start p-2 bg-surface-50 rounded-lg mb-1",
                                        _uM("bg-surface-700" to unref(isDark))
                                    ))), _uA(
                                        _cE("view", _uM("style" to _nS(_uM("width" to "100px", "flex-shrink" to "0"))), _uA(
                                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            }, "color" to "primary"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.xuHao) + ". " + _tD(item.leiXing)
                                                );
                                            }), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                        ), 4 /* STYLE */),
                                        _cE("view", _uM("class" to "flex-1"), _uA(
                                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                            }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.shuoMing)
                                                );
                                            }), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                        ))
                                    ), 2 /* CLASS */)
                                }), 64 /* STABLE_FRAGMENT */)
                            ))
                        ), 2 /* CLASS */),
                        _cE("view", _uM("class" to _nC(_uA(
                            "bg-warning-50 rounded-lg p-3 mb-3",
                            _uM("bg-warning-900-slash-20" to unref(isDark))
                        ))), _uA(
                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs -important-font-bold -important-mb-1"
                                var style = object : UTSJSONObject() {
                                }
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 💡 温馨提示 "
                                );
                            }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                "pt"
                            )),
                            _cV(text, _uM("pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs"
                                var style = object : UTSJSONObject() {
                                }
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 当机器额度和到账金额异常时，请对照以上原因排查。若出现金额损失，及时保留凭证或截图上报。遵循问题解决优先走紧急支付行业投诉或报警，若未解决大额损失，可按流程通过交易监管司法处理。 "
                                );
                            }), "_" to 1), 8 /* PROPS */, _uA<String>(
                                "pt"
                            ))
                        ), 2 /* CLASS */)
                    );
                }), "_" to 1))
            };
        }
        fun gen_qingKongJiSuanJieGuo_fn(showResult: Ref<Boolean>) {
            showResult.value = false;
        }
        fun gen_jiSuanFeiLv_fn(shuaKaJinE: Ref<String>, ui: Ui, daoZhangJinE: Ref<String>, lowRate: Number, highRate: Number, result: Ref<JiSuanJieGuo>, showResult: Ref<Boolean>) {
            // parseFloat gives NaN for text it cannot read, such as an empty field, and the
            // isNaN check turns that into the same warning as a zero or negative value.
            val shuaKa = parseFloat(shuaKaJinE.value);
            if (isNaN(shuaKa) || shuaKa <= 0) {
                ui.showToast(ClToastOptions(type = "warn", message = "请输入有效的刷卡金额"));
                return;
            }
            // The net amount must also be positive, so a net of 0 (the whole amount deducted)
            // is rejected instead of giving a rate of 100%.
            val daoZhang = parseFloat(daoZhangJinE.value);
            if (isNaN(daoZhang) || daoZhang <= 0) {
                ui.showToast(ClToastOptions(type = "warn", message = "请输入有效的到账金额"));
                return;
            }
            // Equal amounts pass this check; for example 5000 and 5000 give kouChu 0 and feiLv
            // 0, which is below lowRate and is therefore marked "yiChang".
            if (daoZhang > shuaKa) {
                ui.showToast(ClToastOptions(type = "warn", message = "到账金额不能大于刷卡金额"));
                return;
            }
            // kouChu is the amount deducted; because both amounts are positive and daoZhang is
            // not larger, it lies in the range [0, shuaKa).
            val kouChu = shuaKa - daoZhang;
            // The rate is a fraction of the gross amount: 10000 and 9940 give kouChu 60 and
            // feiLv 60 / 10000 = 0.006.
            val feiLv = kouChu / shuaKa;
            // Converts to a percentage string with two decimals only for display; 0.006
            // becomes "0.60". The comparison below uses the unrounded fraction.
            val feiLvBaiFenBi = (feiLv * 100).toFixed(2);
            var zhuangTai: String;
            var zhuangTaiMiaoShu: String;
            // Both bounds are inclusive: the 0.006 example is exactly highRate and counts as
            // "zhengChang", while 10000 and 9900 give 0.01 (1.00%) and are marked "yiChang".
            // Rates below lowRate are marked "yiChang" too.
            if (feiLv >= lowRate && feiLv <= highRate) {
                zhuangTai = "zhengChang";
                zhuangTaiMiaoShu = "正常费率";
            } else {
                zhuangTai = "yiChang";
                zhuangTaiMiaoShu = "费率异常";
            }
            // The amounts are stored as two-decimal strings for display, and the raw fraction
            // feiLv is kept beside them in the fifth field; the last argument is always the
            // fixed range text.
            result.value = JiSuanJieGuo(shuaKa.toFixed(2), daoZhang.toFixed(2), kouChu.toFixed(2), feiLvBaiFenBi, feiLv, zhuangTai, zhuangTaiMiaoShu, "0.38% - 0.6%");
            // showResult is set only after result is assigned, so the panel first renders with
            // the new values and never with the previous ones.
            showResult.value = true;
            ui.showToast(ClToastOptions(type = "success", message = "计算完成"));
        }
        fun gen_jiSuanDaoZhangJinE_fn(shuaKaJinE: Ref<String>, ui: Ui, feiLv: Ref<String>, result: Ref<JiSuanJieGuo>, showResult: Ref<Boolean>) {
            val amount = parseFloat(shuaKaJinE.value);
            if (isNaN(amount) || amount <= 0) {
                ui.showToast(ClToastOptions(type = "warn", message = "请输入有效的刷卡金额"));
                return;
            }
            // The rate is entered as a percentage such as "0.6", not as a fraction, and is
            // divided by 100 below.
            val rate = parseFloat(feiLv.value);
            if (isNaN(rate) || rate <= 0) {
                ui.showToast(ClToastOptions(type = "warn", message = "请输入有效的费率"));
                return;
            }
            // Together with the check for a positive rate this keeps the rate in the open
            // range (0, 100), so ratio stays below 1 and the net amount is always positive.
            if (rate >= 100) {
                ui.showToast(ClToastOptions(type = "warn", message = "费率不能大于等于100%"));
                return;
            }
            // Example: amount 10000 and rate 0.6 give ratio 0.006, fee 60 and arrival 9940.
            val ratio = rate / 100;
            val fee = amount * ratio;
            val arrival = amount - fee;
            // The status fields are always "zhengChang" and "正常费率" here, and no range check is
            // made; the panel for this mode does not read zhuangTai, so its display is not
            // affected. The rate is stored as the entered percentage with two decimals, for
            // example "0.60".
            result.value = JiSuanJieGuo(amount.toFixed(2), arrival.toFixed(2), fee.toFixed(2), rate.toFixed(2), ratio, "zhengChang", "正常费率", "0.38% - 0.6%");
            showResult.value = true;
            ui.showToast(ClToastOptions(type = "success", message = "计算完成"));
        }
        fun gen_qieHuanJiSuanMoShi_fn(mode: Ref<String>, showResult: Ref<Boolean>, s: String) {
            mode.value = s;
            showResult.value = false;
        }
        fun gen_zhiXingJiSuan_fn(mode: Ref<String>, jiSuanFeiLv: KFunction<Unit>, jiSuanDaoZhangJinE: KFunction<Unit>) {
            if (mode.value === "jiSuanFeiLv") {
                (jiSuanFeiLv as () -> Unit)();
            } else {
                (jiSuanDaoZhangJinE as () -> Unit)();
            }
        }
        fun gen_daKaiTouSuTanChuang_fn() {
            router.push(PushOptions("/pages/tools/tousu-qudao"));
        }
        /**
         * Built once on first access and then cached: the page's own styles0 table is combined
         * with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it only once. The
         * gradient classes take their colors from the --from-color and --to-color variables set by
         * the from-* and to-* classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The surface-700 and surface-800 gradient entries are nested under ".dark ", so
                // their colors apply only when dark mode is on.
                return _uM("bg-gradient-to-r" to _pS(_uM("backgroundImage" to "linear-gradient(to right, var(--from-color), var(--to-color))", "backgroundColor" to "rgba(0,0,0,0)")), "from-primary-50" to _pS(_uM("--from-color" to "#e6f7ff")), "to-primary-100" to _pS(_uM("--to-color" to "#bae7ff")), "from-surface-700" to _uM(".dark " to _uM("--from-color" to "#3a3a3a")), "to-surface-800" to _uM(".dark " to _uM("--to-color" to "#2a2a2a")))
            }
        /**
         * With inheritAttrs true, attributes passed to the page that are not declared as props
         * fall through to its root element.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, emits no component events and declares no props, so these
         * tables stay empty. Events such as "page.onShow" go through the global `$emit` and are
         * not declared here.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No local component registrations are needed, because every cl-* component is resolved by
         * name in the render function.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
