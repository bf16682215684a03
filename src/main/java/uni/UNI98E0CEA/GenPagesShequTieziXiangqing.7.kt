/*
 * Builds render trees for a post-detail page in uni-app's Vue-style rendering layer, using only
 * the arguments it receives. buildAvatarRow lays out the author row with a follow or unfollow
 * button. buildThumbnail renders one fixed-size image. buildReplyItem renders one reply with its
 * images, time, reply link, nested replies and an expand toggle. All three helpers take components
 * and handler references as parameters instead of reading page state, so the caller decides which
 * components render. Handlers arrive as KFunction and are cast to concrete function types when a
 * click fires.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

open class GenPagesShequTieziXiangqing : Page {
    constructor() : super()

    /**
     * The helpers are private to the companion, so only code inside GenPagesShequTieziXiangqing
     * can call them.
     */
    companion object {
        private fun buildAvatarRow(avatarComponent: Any, post: Ref<TieZiXiangQing>, onAvatarClick: KFunction<Unit>, nameComponent: Any, isFollowed: ComputedRef<Boolean>, buttonComponent: Any, onFollow: KFunction<Unit>, onUnfollow: KFunction<Unit>): UTSArray<Any?> {
            // The returned array holds exactly one element, a row view. Its children stay in a
            // fixed order: avatar, name, then two slots for the follow buttons.
            return _uA(_cE("view", _uM("class" to "flex flex-row items-center w-full pl--bracket-start-72rpx-bracket-end- pr-3"), _uA(
                _cV(avatarComponent, _uM("rounded" to "", "size" to 30, "src" to post.value.zuoZheTouXiang, "onClick" to onAvatarClick), null, /* PROPS */ 8, _uA(
                    "src"
                )),
                _cV(nameComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "mx-3"
                }, "onClick" to onAvatarClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(post.value.zuoZheMingCheng)
                    )
                }), "_" to 1)),
                if (isTrue(!isFollowed.value)) {
                    // Keys 0 and 1 make the two button variants distinct nodes, so switching
                    // follow state replaces the button instead of patching one into the other.
                    _cV(buttonComponent, _uM("key" to 0, "text" to "", "border" to "", "size" to "small", "rounded" to "", "pt" to object : UTSJSONObject() {
                        // Both buttons build an identical class list, so the button sits in the
                        // same place whichever one shows. The list pairs ml-auto with the negated
                        // result of isMp.
                        var className = unref(parseClass)(_uA("-important-px-3", _uA(!(unref(isMp)() as Boolean), "ml-auto")))
                    }, "onClick" to onFollow), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 关注 "
                        )
                    }), "_" to 1), /* PROPS */ 8, _uA(
                        "pt"
                    ))
                } else {
                    // The placeholder keeps this child at a fixed index when the button is hidden,
                    // so the sibling after it does not shift.
                    _cC("v-if", true)
                },
                if (isTrue(isFollowed.value)) {
                    _cV(buttonComponent, _uM("key" to 1, "text" to "", "border" to "", "size" to "small", "rounded" to "", "color" to "info", "pt" to object : UTSJSONObject() {
                        var className = unref(parseClass)(_uA("-important-px-3", _uA(!(unref(isMp)() as Boolean), "ml-auto")))
                    }, "onClick" to onUnfollow), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            " 已关注 "
                        )
                    }), "_" to 1), /* PROPS */ 8, _uA(
                        "pt"
                    ))
                } else {
                    _cC("v-if", true)
                }
            )))
        }

        private fun buildThumbnail(imageComponent: Any, onClick: KFunction<Unit>, src: String, key: Number, extra: Number, slot: Any?): Any {
            // The key is the node's identity and also the value passed to onClick, so a thumbnail
            // created with key 2 calls onClick(2). The width and height are fixed at 110, and
            // extra and slot do not affect the output.
            return _cV(imageComponent, _uM("key" to key, "src" to src, "width" to 110, "height" to 110, "pt" to object : UTSJSONObject() {
                var className = "rounded-lg mr-2 mb-2"
            }, "onClick" to fun(){
                (onClick as (Number) -> Unit)(key)
            }), null, /* PROPS */ 8, _uA(
                "src",
                "onClick"
            ))
        }

        // Renders one reply and the nested replies under it. Its signature matches a list-render
        // callback, because reply, index, index2 and slot come last.
        private fun buildReplyItem(avatarComponent: Any, textComponent: Any, tagComponent: Any, getReplies: KFunction<UTSArray<PingLun>>, onUserClick: KFunction<Unit>, onImageClick: KFunction<Unit>, formatTime: KFunction<String>, post: Ref<HuiFuMuBiaoXinXi>, isExpandedRef: Ref<Boolean>, onExpand: KFunction<Unit>, isExpanded: KFunction<Boolean>, reply: PingLun, index: Number, index2: Number, slot: Any?): Any {
            // Keying by reply.id rather than by index keeps each reply's node attached to that
            // reply when the list is reordered.
            return _cE("view", _uM("class" to "flex-row mb-6", "key" to reply.id), _uA(
                _cV(avatarComponent, _uM("size" to 34, "rounded" to "", "src" to reply.yongHuTouXiang, "onClick" to fun(){
                    (onUserClick as (Number) -> Unit)(reply.yongHuId)
                }), null, /* PROPS */ 8, _uA(
                    "src",
                    "onClick"
                )),
                _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                    _cE("view", _uM("class" to "flex-row items-center mb-1"), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(
                                    reply.yongHuMingCheng
                                )
                            )
                        }), "_" to 2), /* DYNAMIC_SLOTS */ 1024),
                        if (isTrue(reply.shiZuoZhe)) {
                            // The author tag appears only when reply.shiZuoZhe is true. It passes
                            // its text styling through pt along with the class.
                            _cV(tagComponent, _uM("key" to 0, "plain" to "", "rounded" to "", "pt" to object : UTSJSONObject() {
                                var className = "-important-px-1 -important-py--bracket-start-2rpx-bracket-end- ml-2"
                                var text = AuthorTextStyle()
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 作者 "
                                )
                            }), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                        var className = "mb-1"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(reply.neirong)
                        )
                    }), "_" to 2), /* DYNAMIC_SLOTS */ 1024),
                    if (reply.tupianLieBiao.length > 0) {
                        // The image grid renders only for a non-empty tupianLieBiao, and key 0
                        // separates it from the toggle view's key 1.
                        _cE("view", _uM("key" to 0, "class" to "flex-row flex-wrap mt-2"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(reply.tupianLieBiao, fun(src, imageIndex, imageIndex2, imageSlot): VNode {
                                // Each image passes the whole list plus its own index. A click on
                                // the third image calls onImageClick(tupianLieBiao, 2), so the
                                // handler can page through every image in the reply.
                                return _cE("image", _uM("key" to imageIndex, "src" to src, "class" to "w--bracket-start-200rpx-bracket-end- h--bracket-start-200rpx-bracket-end- rounded-2xl mr-2 mb-2", "mode" to "aspectFill", "onClick" to fun(){
                                    (onImageClick as (UTSArray<String>, Number) -> Unit)(reply.tupianLieBiao, imageIndex)
                                }), null, /* PROPS */ 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "flex-row items-center"), _uA(
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }, "color" to "info"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // formatTime receives the raw chuangJianShiJian value and produces the
                            // displayed string.
                            return _uA(
                                _tD(
                                    (formatTime as (Any?) -> String)(reply.chuangJianShiJian)
                                )
                            )
                        }), "_" to 2), /* DYNAMIC_SLOTS */ 1024),
                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "text-sm ml-3"
                        }, "onClick" to withModifiers(fun(){
                            // The stop modifier keeps this click from propagating to enclosing
                            // elements. The call passes the post, the isExpandedRef flag, the
                            // reply's id and its author name.
                            daKaiHuiFuTanChuang(post, isExpandedRef, reply.id, reply.yongHuMingCheng)
                        }, _uA(
                            "stop"
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " 回复 "
                            )
                        }), "_" to 2), /* PROPS, DYNAMIC_SLOTS */ 1032, _uA(
                            "onClick"
                        ))
                    )),
                    _cE(Fragment, null, RenderHelpers.renderList((getReplies as (PingLun) -> UTSArray<PingLun>)(reply), fun(subReply, index3, index4, slot2): Any {
                        // The nested rows come from getReplies(reply), not from huiFuLieBiao
                        // directly, so the caller controls how many show. The parent reply is
                        // passed along with each child.
                        return buildNestedReply(avatarComponent, textComponent, tagComponent, onUserClick, onImageClick, formatTime, reply, post, isExpandedRef, subReply, index3, index4, slot2)
                    }), 128 /* KEYED_FRAGMENT */),
                    if (reply.huiFuLieBiao.length > 0) {
                        _cE("view", _uM("key" to 1, "class" to "mt-2 ml-3", "onClick" to fun(){
                            (onExpand as (Number) -> Unit)(reply.id)
                        }), _uA(
                            _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                var className = "text-sm"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // isExpanded(reply.id) picks the label, and the collapsed label
                                // ends with the count in base 10. For 3 entries it ends in "(3)".
                                return _uA(
                                    _tD(if ((isExpanded as (Number) -> Boolean)(reply.id)) {
                                        "收起回复"
                                    } else {
                                        "展开全部回复 (" + reply.huiFuLieBiao.length.toString(10) + ")"
                                    })
                                )
                            }), "_" to 2), /* DYNAMIC_SLOTS */ 1024)
                        ), /* PROPS */ 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ))
        }
    }
}
