/*
 * Builds the render tree for a post detail page from reactive state and callbacks passed in as
 * arguments, using Vue-style vnode helpers. buildReplyPanel returns four sibling nodes: a card
 * whose default slot holds the fixed header from buildFixedHeader, the post body with its comment
 * list, a footer, and a bottom popup for writing replies. Page state lives in the Ref and
 * ComputedRef values handed in, and most are read inside slot closures, so they are read when each
 * slot renders. The popup writes back to showReply and registers its instance in
 * huiFuTanChuangRef.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/*
 * Post detail page of the community section.
 */
open class GenPagesShequTieziXiangqing : Page {
    /**
     * The builders keep no state of their own; everything shown comes from the parameters, plus
     * isDark and isMp, which are read through unref.
     */
    companion object {
        // Renders the page body: fixed top bar, post card, comment list, footer bar and reply popup.
        private fun buildReplyPanel(cardComp: Any?, textComp: Any?, tieZi: Ref<TieZiXiangQing>, tagComp: Any?, iconComp: Any?, replies: Ref<UTSArray<PingLun>>, footerComp: Any?, popupComp: Any?, showReply: Ref<Boolean>, huiFuTanChuangRef: Ref<GenUniModulesCoolUiComponentsClPopupClPopup>, headerComp: Any?, avatarComp: Any?, onBack: KFunction<Unit>, isFollowed: ComputedRef<Boolean>, buttonComp: Any?, toggleFollow: KFunction<Unit>, shareTieZi: KFunction<Unit>, imageComp: Any?, previewImage: KFunction<Unit>, formatTime: KFunction1<String, String>, formatViewCount: KFunction1<Number, String>, mapPingLuns: KFunction<UTSArray<PingLun>>, onDeleteComment: KFunction<Unit>, onEditComment: KFunction<Unit>, huiFuMuBiao: Ref<HuiFuMuBiaoXinXi>, onReplyToComment: KFunction<Unit>, canDeleteComment: KFunction<Boolean>, isLiked: ComputedRef<Boolean>, toggleLike: KFunction<UTSPromise<Unit>>, isCollected: ComputedRef<Boolean>, toggleCollect: KFunction<UTSPromise<Unit>>, textareaComp: Any?, replyContent: Ref<String>, replyDraftHintComputed: ComputedRef<String>, draftSelectedImages: Ref<UTSArray<String>>, chooseDraftImages: KFunction<Unit>, handlePublishReplyBottom: KFunction<UTSPromise<Unit>>, replyDraftHintValue: ComputedRef<String>, resetReplyDraft: KFunction<Unit>): UTSArray<Any> {
            // The header is wrapped in withSlotCtx so its refs are read when the card's default
            // slot renders; "_" to 1 marks the slot as stable, meaning its structure does not
            // change between renders.
            return _uA(_cV(cardComp, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return buildFixedHeader(headerComp, avatarComp, tieZi, onBack, textComp, isFollowed, buttonComp, toggleFollow, shareTieZi)
            }), "_" to 1)), _cE("view", _uM("class" to _nC(_uA(
                "bg-white mb-3",
                _uM("bg-surface-800" to unref(isDark))
            ))), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "p-4 border border-solid border-b-surface-200 border-t-0 border-l-0 border-r-0",
                    _uM("border-b-surface-600" to unref(isDark))
                ))), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                        _cV(textComp, _uM("bold" to "", "pt" to object : UTSJSONObject() {
                            // className in the pt object is passed to the text component; flex-1
                            // lets the title take the remaining row width, so the tag sits at the
                            // end of the row.
                            var className = "text-lg flex-1"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(tieZi.value.biaoti)
                            )
                        }), "_" to 1)),
                        if (isTrue(tieZi.value.shiJingHua)) {
                            // Rendered only when shiJingHua is truthy by isTrue; key 0 tells it
                            // apart from the placeholder that fills this position otherwise.
                            _cV(tagComp, _uM("key" to 0, "plain" to "", "color" to "warning", "rounded" to "", "pt" to object : UTSJSONObject() {
                                var className = "-important-px-2 -important-py--bracket-start-2rpx-bracket-end- ml-2"
                                var text = object : UTSJSONObject() {}
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 精华 "
                                )
                            }), "_" to 1))
                        } else {
                            // The v-if comment placeholder keeps the child count fixed, so the
                            // row's children line up between renders whether or not the tag shows.
                            _cC("v-if", true)
                        }
                    )),
                    _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "mb-3"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _tD(tieZi.value.neirong)
                        )
                    }), "_" to 1)),
                    if (tieZi.value.tupianLieBiao.length > 0) {
                        // The image row is rendered only for a non-empty tupianLieBiao; with zero
                        // images the placeholder takes its place, so no empty row with its bottom
                        // margin is left.
                        _cE("view", _uM("key" to 0, "class" to "flex flex-row flex-wrap mb-3"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tieZi.value.tupianLieBiao, fun(url, index, __index, _cached): Any {
                                return buildTagItem(imageComp, previewImage, url, index, __index, _cached)
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "flex flex-row flex-wrap mb-4"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tieZi.value.huatiLieBiao, fun(tag, index, __index, _cached): Any {
                            // Topics are keyed by their index and flagged 1024 for dynamic slots,
                            // and slot flag 2 marks the slot as dynamic because it reads the loop
                            // variable; for example, the tag "abc" renders as " #abc".
                            return _cV(textComp, _uM("key" to index, "color" to "primary", "pt" to object : UTSJSONObject() {}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " #" + _tD(tag)
                                )
                            }), "_" to 2), 1024)
                        }), 128)
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                        _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "text-sm"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // formatTime turns the chuangJianShiJian string into display text;
                            // further down, formatViewCount does the same for the numeric
                            // liuLanShu.
                            return _uA(
                                _tD(formatTime(tieZi.value.chuangJianShiJian))
                            )
                        }), "_" to 1)),
                        _cE("view", _uM("class" to "flex flex-row items-center ml-4"), _uA(
                            _cV(iconComp, _uM("name" to "eye-line", "size" to 28, "color" to "info")),
                            _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                var className = "-important-text-xs ml-1"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(formatViewCount(tieZi.value.liuLanShu))
                                )
                            }), "_" to 1))
                        ))
                    ))
                ), 2),
                _cE("view", _uM("class" to "p-4"), _uA(
                    _cV(textComp, _uM("pt" to object : UTSJSONObject() {
                        var className = "font-semibold mb-3 text-md"
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The count comes from pingLunShu on the post, not from replies, so the
                        // two can disagree; for example, pingLunShu 12 with an empty replies array
                        // shows "共 12 条评论" above the empty-state message.
                        return _uA(
                            " 共 " + _tD(tieZi.value.pingLunShu) + " 条评论 "
                        )
                    }), "_" to 1)),
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(replies.value, fun(comment, index, __index, _cached): Any {
                            // Each comment node is built by buildReplyItem, which gets the edit,
                            // delete, reply and permission callbacks plus showReply and
                            // huiFuMuBiao, along with the item and its index.
                            return buildReplyItem(avatarComp, textComp, tagComp, mapPingLuns, onDeleteComment, onEditComment, formatTime, huiFuMuBiao, showReply, onReplyToComment, canDeleteComment, comment, index, __index, _cached)
                        }), 128)
                    )),
                    if (numberEquals(replies.value.length, 0)) {
                        // The empty state appears only when replies has exactly zero items, tested
                        // with numberEquals so the comparison follows UTS number rules.
                        _cE("view", _uM("key" to 0, "class" to "flex flex-col items-center justify-center py-10"), _uA(
                            _cV(iconComp, _uM("name" to "chat-off-line", "size" to 20, "color" to "info")),
                            _cV(textComp, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                                var className = "-important-text-sm mt-3"
                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    " 暂无评论，来发布第一条吧~ "
                                )
                            }), "_" to 1))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 2), _cV(footerComp, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The footer receives the like and collect computed flags with their async
                // toggles, plus showReply and huiFuMuBiao, the same refs the reply popup uses.
                return buildReplyFooter(iconComp, textComp, isLiked, toggleLike, isCollected, toggleCollect, huiFuMuBiao, showReply, formatViewCount, tieZi)
            }), "_" to 1)), _cV(popupComp, _uM("modelValue" to showReply.value, "onUpdate:modelValue" to fun(value: Boolean) {
                // Writes the popup's own open and close changes back into showReply, which
                // completes the two-way binding that modelValue starts.
                showReply.value = value
            }, "direction" to "bottom", "ref_key" to "huiFuTanChuangRef", "ref" to huiFuTanChuangRef), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Flag 8 with the listed names tells the renderer that only modelValue and
                // onUpdate:modelValue are dynamic props of the popup; ref_key and ref put the
                // popup instance into huiFuTanChuangRef, which buildReplyPopupBody also receives.
                return buildReplyPopupBody(huiFuMuBiao, textComp, huiFuTanChuangRef, textareaComp, replyContent, replyDraftHintComputed, draftSelectedImages, iconComp, chooseDraftImages, buttonComp, handlePublishReplyBottom, replyDraftHintValue, resetReplyDraft)
            }), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue"
            )))
        }

        // Renders the fixed top bar; its height is left to the component on mini programs.
        private fun buildFixedHeader(headerComp: Any?, avatarComp: Any?, tieZi: Ref<TieZiXiangQing>, onBack: KFunction<Unit>, textComp: Any?, isFollowed: ComputedRef<Boolean>, buttonComp: Any?, toggleFollow: KFunction<Unit>, shareTieZi: KFunction<Unit>): UTSArray<Any> {
            // isMp is unwrapped and then called as a function; on mini programs the height prop is
            // null, elsewhere it is 100, and flag 8 with "height" marks that single prop as
            // dynamic.
            return _uA(_cV(headerComp, _uM("fixed" to "", "safe-area-top" to "", "height" to if (unref(isMp)()) null else 100), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // buildFixedHeaderContent gets onBack, toggleFollow and shareTieZi along with
                // isFollowed and the post ref, all read when the header slot renders.
                return buildFixedHeaderContent(avatarComp, tieZi, onBack, textComp, isFollowed, buttonComp, toggleFollow, shareTieZi)
            }), "_" to 1), 8, _uA(
                "height"
            )))
        }
    }
}
