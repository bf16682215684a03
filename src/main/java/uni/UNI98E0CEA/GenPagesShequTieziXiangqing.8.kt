/*
 * Builds virtual-node trees for two parts of a post's detail page: the bottom action bar and one
 * reply row shown beneath a comment. Both are companion functions that take component handles,
 * reactive refs and callbacks as arguments and return nodes, so any state they need comes in
 * through those arguments. The bar's input pill and a reply's "回复" label both call
 * daKaiHuiFuTanChuang with the same two refs, huiFuMuBiaoXinXi and xianShiHuiFuTanChuang. The like
 * and star icons pass taps straight to likeTieZi and starTieZi. Counts and timestamps go through
 * fenChaXianShi before they are shown.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import kotlin.reflect.KFunction

// This file holds part of the class GenPagesShequTieziXiangqing. It builds a reply row under a comment and the
// like/favourite/comment bar of a post's detail page. Members used here and declared elsewhere:
// fun daKaiHuiFuTanChuang(ref: Ref<HuiFuMuBiaoXinXi>, ref1: Ref<Boolean>, number: Number? = null, s: String? = null)
open class GenPagesShequTieziXiangqing : Page {
    companion object {
        // Renders the bottom bar: the reply input button and the like, favourite and comment counters.
        @Suppress("UNCHECKED_CAST")
        private fun renderBottomBar(_component_up_icon: Any, _component_up_text: Any, isLiked: ComputedRef<Boolean>, likeTieZi: KFunction<UTSPromise<Unit>>, isStared: ComputedRef<Boolean>, starTieZi: KFunction<UTSPromise<Unit>>, huiFuMuBiaoXinXi: Ref<HuiFuMuBiaoXinXi>, xianShiHuiFuTanChuang: Ref<Boolean>, fenChaXianShi: KFunction<String>, tieZiXiangQing: Ref<TieZiXiangQing>): UTSArray<Any> {
            // The result is a one-element array that holds the bar's root row. The isLiked,
            // isStared and tieZiXiangQing values are read each time this runs, so the bar only
            // reflects a change when it is rendered again.
            return _uA(
                _cE("view", _uM("class" to "flex-row"), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "flex-row items-center bg-surface-100 rounded-full px-3 py-2 mr-4 w--bracket-start-260rpx-bracket-end- h--bracket-start-68rpx-bracket-end-",
                        _uM("bg-surface-700" to unref(isDark))
                    )), "onClick" to fun() {
                        // Only the two refs are passed, so the optional id and name take their
                        // null defaults. The reply row passes both a comment id and a user name
                        // here.
                        daKaiHuiFuTanChuang(huiFuMuBiaoXinXi, xianShiHuiFuTanChuang)
                    }), _uA(
                        _cV(_component_up_icon, _uM("name" to "edit-line", "color" to "info", "size" to 16)),
                        _cV(_component_up_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            // The pt object passes styling to the text component as a className.
                            // It sits on an anonymous UTSJSONObject subclass, so the key name
                            // comes from the property name.
                            var className = "text-sm ml-2"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The placeholder is a fixed literal, so this slot is marked stable
                            // with "_" to 1 and never needs re-diffing.
                            return _uA(
                                "说点什么..."
                            )
                        }), "_" to 1))
                    ), 10, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "flex flex-row flex-1 justify-end"), _uA(
                        _cE("view", _uM("class" to "flex-row justify-center items-center mr-4"), _uA(
                            _cV(_component_up_icon, _uM("name" to if (isLiked.value) {
                                "heart-fill"
                            } else {
                                "heart-line"
                            }, "size" to 20, "color" to if (isLiked.value) {
                                "error"
                            } else {
                                "info"
                            }, "onClick" to likeTieZi), null, 8, _uA(
                                "name",
                                "color"
                            )),
                            _cV(_component_up_text, _uM("pt" to object : UTSJSONObject() {
                                // Only "color" is listed as a dynamic prop (patch flag 8), so a
                                // like toggle updates the text colour without rebuilding the node.
                                // The count itself changes through the slot.
                                var className = "ml-2 text-sm"
                            }, "color" to if (isLiked.value) {
                                "error"
                            } else {
                                "info"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // dianZanShu is passed as Any? through the casted callback, and
                                // the string it returns is run through _tD before display.
                                return _uA(
                                    _tD((fenChaXianShi as (Any?) -> String)(tieZiXiangQing.value.dianZanShu))
                                )
                            }), "_" to 1), 8, _uA(
                                "color"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-row justify-center items-center mr-4"), _uA(
                            _cV(_component_up_icon, _uM("name" to if (isStared.value) {
                                "star-fill"
                            } else {
                                "star-line"
                            }, "size" to 20, "style" to _nS(_uM("color" to if (isStared.value) {
                                "#faad14"
                            } else {
                                ""
                            })), "color" to if (isStared.value) {
                                ""
                            } else {
                                "info"
                            }, "onClick" to starTieZi), null, 8, _uA(
                                "name",
                                "style",
                                "color"
                            )),
                            _cV(_component_up_text, _uM("pt" to object : UTSJSONObject() {
                                // The starred state needs two props that work together. When
                                // starred, the style colour is "#faad14" and the color prop is "".
                                // When not starred, the style colour is "" and the color prop is
                                // "info". Exactly one of the two is non-empty at any time.
                                var className = "ml-2 text-sm"
                            }, "style" to _nS(_uM("color" to if (isStared.value) {
                                "#faad14"
                            } else {
                                ""
                            })), "color" to if (isStared.value) {
                                ""
                            } else {
                                "info"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // This shows the favourite count, shouChangShu, formatted by the
                                // same callback as the like count.
                                return _uA(
                                    _tD((fenChaXianShi as (Any?) -> String)(tieZiXiangQing.value.shouChangShu))
                                )
                            }), "_" to 1), 8, _uA(
                                "style",
                                "color"
                            ))
                        )),
                        _cE("view", _uM("class" to "flex-row justify-center items-center mr-4"), _uA(
                            _cV(_component_up_icon, _uM("name" to "chat-3-line", "size" to 20)),
                            _cV(_component_up_text, _uM("pt" to object : UTSJSONObject() {
                                // The comment icon has no onClick and no state-dependent props, so
                                // it gets no patch flag. Only its count text changes.
                                var className = "ml-2 text-sm"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // pingLunShu is read from the same post ref as the other two
                                // counters, so all three refresh together on re-render.
                                return _uA(
                                    _tD((fenChaXianShi as (Any?) -> String)(tieZiXiangQing.value.pingLunShu))
                                )
                            }), "_" to 1))
                        ))
                    ))
                ))
            )
        }

        // Renders one reply under the comment pingLun; replying to it targets the parent comment's id.
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        private fun _createPingLunCard(_component_up_avatar: Any, _component_up_text: Any, _component_up_tag: Any, tiaoZhuanYongHuZhuYe: KFunction<Unit>, yuLanTuPian: KFunction<Unit>, fenChaXianShi: KFunction<String>, pingLun: PingLun, huiFuMuBiaoXinXi: Ref<HuiFuMuBiaoXinXi>, xianShiHuiFuTanChuang: Ref<Boolean>, item: PingLun, index: Number, __index: Number, _cached: Any?): Any {
            // The key is the reply's own id, so the renderer matches rows by id when the list is
            // reordered. The parent comment pingLun is used only for the reply target id further
            // down.
            return _cE("view", _uM("class" to "flex-row ml-3 mt-3", "key" to item.id), _uA(
                _cV(_component_up_avatar, _uM("size" to 25, "rounded" to "", "src" to item.yongHuTouXiang, "onClick" to fun() {
                    (tiaoZhuanYongHuZhuYe as (Any?) -> Unit)(item.yongHuId)
                }), null, 8, _uA(
                    "src",
                    "onClick"
                )),
                _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                    _cE("view", _uM("class" to "flex-row items-center mb-1"), _uA(
                        _cV(_component_up_text, _uM("pt" to object : UTSJSONObject() {
                            // This slot is marked dynamic ("_" to 2, flag 1024) because it reads
                            // item fields that can differ between renders.
                            var className = "text-sm"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(item.yongHuMingCheng)
                            )
                        }), "_" to 2), 1024),
                        if (isTrue(item.shiZuoZhe)) {
                            // The author tag appears only when shiZuoZhe is truthy under isTrue.
                            // Key 0 lets the renderer tell it apart from the comment placeholder
                            // in the same position.
                            _cV(_component_up_tag, _uM("key" to 0, "plain" to "", "rounded" to "", "pt" to object : UTSJSONObject() {
                                var className = "-important-px-1 -important-py--bracket-start-2rpx-bracket-end- ml-2"
                                // An empty text object is set on the tag's pt, alongside
                                // className.
                                var text = object : UTSJSONObject() {}
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 作者 "
                                )
                            }), "_" to 1))
                        } else {
                            // When there is no tag, this comment node keeps the slot, so the
                            // sibling count stays the same whether or not the tag is shown.
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_up_text, _uM("pt" to object : UTSJSONObject() {
                        var className = "mb-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The content line puts an optional blue mention before the body text. For
                        // example, beiHuiFuYongHuMingCheng "A" and neirong "hi" render "@A"
                        // followed by "hi". With an empty name, only "hi" is shown.
                        return _uA(
                            if (isTrue(item.beiHuiFuYongHuMingCheng)) {
                                // Flag 5 marks both the text and the style as dynamic, so a
                                // changed name updates in place.
                                _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "#409eff"))), "@" + _tD(item.beiHuiFuYongHuMingCheng), 5)
                            } else {
                                _cC("v-if", true)
                            },
                            _tD(item.neirong)
                        )
                    }), "_" to 2), 1024),
                    if (item.tupianLieBiao.length > 0) {
                        // The image grid is rendered only when tupianLieBiao has at least one
                        // entry. With zero entries, a placeholder takes its place.
                        _cE("view", _uM("key" to 0, "class" to "flex-row flex-wrap mt-2"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(item.tupianLieBiao, fun(url, tuPianIndex, __tuPianIndex, _tuPianCached): Any? {
                                // Each image is keyed by its index inside a keyed fragment (flag
                                // 128). The tap handler passes the whole list plus this index, so
                                // the previewer can open at the tapped picture.
                                return _cE("image", _uM("key" to tuPianIndex, "src" to url, "class" to "w--bracket-start-200rpx-bracket-end- h--bracket-start-200rpx-bracket-end- rounded-2xl mr-2 mb-2", "mode" to "aspectFill", "onClick" to fun() {
                                    (yuLanTuPian as (Any?, Any?) -> Unit)(item.tupianLieBiao, tuPianIndex)
                                }), null, 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    } else {
                        // This stands in for the image grid, so the time and reply row that follow
                        // always keep the same child position.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "flex-row items-center mb-1"), _uA(
                        _cV(_component_up_text, _uM("pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The creation time goes through the same formatting callback as the
                            // post's counters.
                            return _uA(
                                _tD((fenChaXianShi as (Any?) -> String)(item.chuangJianShiJian))
                            )
                        }), "_" to 2), 1024),
                        _cV(_component_up_text, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            // The "stop" modifier keeps the tap from reaching ancestor elements.
                            // Flag 1032 combines the dynamic onClick prop with a dynamic slot.
                            var className = "text-sm ml-3"
                        }, "onClick" to withModifiers(fun() {
                            // The target id is the parent comment's id, not this reply's. The name
                            // is the reply author's. So replying to a reply still attaches to the
                            // top-level comment while addressing the reply's author.
                            daKaiHuiFuTanChuang(huiFuMuBiaoXinXi, xianShiHuiFuTanChuang, pingLun.id, item.yongHuMingCheng)
                        }, _uA(
                            "stop"
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The label is a fixed string, but the slot is still flagged dynamic,
                            // like the other text slots in this row.
                            return _uA(
                                " 回复 "
                            )
                        }), "_" to 2), 1032, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ))
        }
    }
}
