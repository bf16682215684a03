package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import kotlin.reflect.KFunction1

open class GenPagesShequLiebiao : Page {
    companion object {
        // Builds the view tree for one forum post card: author avatar and name, title, summary,
        // pictures, topics and the comment, like, view and favourite counters.
        // The *Component parameters are the components resolved in setup; index, arrayIndex and
        // cached are the remaining renderList callback arguments.
        private fun tieZiKaPian(avatarComponent: Any?, textComponent: Any?, tagComponent: Any?, iconComponent: Any?, isLiked: KFunction1<String, Boolean>, isFavorited: KFunction1<String, Boolean>, onItemClick: KFunction1<String, Unit>, currentUserRef: Ref<DengLuYongHuXinXiLieBiao>, ui: Ui, formatTime: KFunction1<String, String>, imageComponent: Any?, formatCount: KFunction1<Number, String>, onLikeClick: KFunction1<String, UTSPromise<Unit>>, onFavoriteClick: KFunction1<String, UTSPromise<Unit>>, zi: TieZi, index: Number, arrayIndex: Number, cached: Any?): Any? {
            // The key is the post id, so each card keeps its identity when the list is reordered
            // or extended. Any tap inside the card that is not stopped reaches this handler and
            // opens the post.
            return _cE("view", _uM("key" to zi.id, "class" to _nC(_uA("bg-white rounded-2xl p-3 mb-2", _uM("bg-surface-800" to unref(isDark)))), "onClick" to fun(){
                onItemClick(zi.id)
            }
            , "hover-class" to "opacity-90"), _uA(
                _cE("view", _uM("class" to "flex flex-row items-center mb-2"), _uA(
                    _cV(avatarComponent, _uM("size" to 30, "rounded" to "", "src" to zi.zuoZheTouXiang, "onClick" to withModifiers(fun(){
                        // The stop modifier keeps this tap from reaching the card's onClick.
                        // Tapping the avatar goes to dianJiYongHuTouXiang for the author and does
                        // not also open the post. The author id is read when tapped, not when
                        // rendered.
                        val first0 = zi.zuoZheId
                        dianJiYongHuTouXiang(currentUserRef, ui, first0)
                    }
                    , _uA(
                        "stop"
                    ))), null, 8, _uA(
                        "src",
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "ml-3 flex-1"), _uA(
                        _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                            _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                                // In dark mode the name is forced to white. In light mode the
                                // empty colour leaves the text component's own colour in effect.
                                // The title, summary and counters below follow the same pattern.
                                var className = "-important-text-sm -important-font-medium"
                            }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                                "#ffffff"
                            } else {
                                ""
                            }
                            )), "onClick" to withModifiers(fun(){
                                // This is the same handler as the avatar, so the name and the
                                // avatar lead to the same place. The stop modifier again keeps the
                                // card click from firing.
                                val first0 = zi.zuoZheId
                                dianJiYongHuTouXiang(currentUserRef, ui, first0)
                            }
                            , _uA(
                                "stop"
                            ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _tD(zi.zuoZheMingCheng)
                                )
                            }
                            ), "_" to 2), 1032, _uA(
                                "style",
                                "onClick"
                            )),
                            if (isTrue(zi.shiJingHua)) {
                                // The highlight tag appears only when shiJingHua passes isTrue.
                                // Otherwise a v-if comment node takes its place.
                                _cV(tagComponent, _uM("key" to 0, "plain" to "", "color" to "warning", "rounded" to "", "pt" to object : UTSJSONObject() {
                                    var className = "-important-px-2 -important-py--bracket-start-2rpx-bracket-end- ml-2"
                                    var text = object : UTSJSONObject() {}
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 精华 "
                                    )
                                }
                                ), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs mt-1"
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The creation time goes through formatTime and is shown in the "info"
                            // colour. Unlike the name and title, it has no dark-mode white
                            // override.
                            return _uA(
                                _tD(formatTime(zi.chuangJianShiJian))
                            )
                        }
                        ), "_" to 2), 1024)
                    ))
                )),
                _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                    var className = "-important-text-base -important-font-bold mb-2"
                }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                    "#ffffff"
                } else {
                    ""
                }
                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(zi.biaoti)
                    )
                }
                ), "_" to 2), 1032, _uA(
                    "style"
                )),
                _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                    // The summary is clipped to two lines by line-clamp-2. It is still rendered
                    // from the full zi.zhaiyao.
                    var className = "-important-text-sm mb-3 line-clamp-2"
                }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                    "#ffffff"
                } else {
                    ""
                }
                ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _tD(zi.zhaiyao)
                    )
                }
                ), "_" to 2), 1032, _uA(
                    "style"
                )),
                if (zi.tupianLieBiao.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "flex flex-row mb-3"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(zi.tupianLieBiao.slice(0, 3), fun(tp, idx, tpArrayIndex, tpCached): Any {
                            return _cV(imageComponent, _uM("key" to idx, "src" to tp, "width" to 100, "height" to 100, "pt" to object : UTSJSONObject() {}), null, 8, _uA(
                                "src"
                            ))
                        }
                        ), 128)
                    ))
                } else {
                    _cC("v-if", true)
                }
                ,
                _cE("view", _uM("class" to "flex flex-row flex-wrap mb-3"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(zi.huatiLieBiao, fun(tag, idx, tagArrayIndex, tagCached): Any {
                        // Each topic renders as " #" followed by its text. It is keyed by its
                        // position, so duplicate topic strings still get distinct keys.
                        return _cV(textComponent, _uM("key" to idx, "color" to "primary", "pt" to object : UTSJSONObject() {}), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                " #" + _tD(tag)
                            )
                        }
                        ), "_" to 2), 1024)
                    }
                    ), 128)
                )),
                _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                        _cV(iconComponent, _uM("name" to "chat-3-line", "size" to 14, "color" to "info")),
                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs ml-1"
                        }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                            "#ffffff"
                        } else {
                            ""
                        }
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatCount(zi.pingLunShu))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "style"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                        _cV(iconComponent, _uM("name" to if (isLiked(zi.id)) {
                            "heart-fill"
                        } else {
                            "heart-line"
                        }
                        , "size" to 14, "color" to if (isLiked(zi.id)) {
                            "error"
                        } else {
                            "info"
                        }
                        , "onClick" to withModifiers(fun(){
                            // The stop modifier keeps a heart tap from opening the post. The
                            // returned promise is not awaited here. The icon name and colour are
                            // read from isLiked on each render.
                            onLikeClick(zi.id)
                        }
                        , _uA(
                            "stop"
                        ))), null, 8, _uA(
                            "name",
                            "color",
                            "onClick"
                        )),
                        _cV(textComponent, _uM("color" to if (isLiked(zi.id)) {
                            "error"
                        } else {
                            "info"
                        }
                        , "pt" to object : UTSJSONObject() {
                            // Colour rules for the like count. When the post is liked, the inline
                            // style is empty so the "error" colour prop shows. When it is not
                            // liked, dark mode forces white, and light mode leaves the style empty
                            // so "info" applies.
                            var className = "-important-text-xs ml-1"
                        }, "style" to _nS(_uM("color" to if (isLiked(zi.id) || !unref(isDark)) {
                            ""
                        } else {
                            "#ffffff"
                        }
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatCount(zi.dianZanShu))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "color",
                            "style"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                        _cV(iconComponent, _uM("name" to "eye-line", "size" to 14, "color" to "info")),
                        _cV(textComponent, _uM("color" to "info", "pt" to object : UTSJSONObject() {
                            var className = "-important-text-xs ml-1"
                        }, "style" to _nS(_uM("color" to if (unref(isDark)) {
                            "#ffffff"
                        } else {
                            ""
                        }
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatCount(zi.liuLanShu))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "style"
                        ))
                    )),
                    _cE("view", _uM("class" to "flex flex-row items-center mr-4"), _uA(
                        _cV(iconComponent, _uM("name" to if (isFavorited(zi.id)) {
                            "star-fill"
                        } else {
                            "star-line"
                        }
                        , "size" to 14, "style" to _nS(_uM("color" to if (isFavorited(zi.id)) {
                            "#faad14"
                        } else {
                            ""
                        }
                        )), "color" to if (isFavorited(zi.id)) {
                            ""
                        } else {
                            "info"
                        }
                        , "onClick" to withModifiers(fun(){
                            // The stop modifier keeps a star tap from bubbling up and opening the
                            // post. When the post is favourited, the icon drops the "info" colour
                            // prop and takes #faad14 from the inline style instead.
                            onFavoriteClick(zi.id)
                        }
                        , _uA(
                            "stop"
                        ))), null, 8, _uA(
                            "name",
                            "style",
                            "color",
                            "onClick"
                        )),
                        _cV(textComponent, _uM("pt" to object : UTSJSONObject() {
                            // The favourite count follows the icon. It is #faad14 when favourited,
                            // otherwise white in dark mode, otherwise empty so the "info" colour
                            // prop applies.
                            var className = "-important-text-xs ml-1"
                        }, "style" to _nS(_uM("color" to if (isFavorited(zi.id)) {
                            "#faad14"
                        } else if (!unref(isDark)) {
                            ""
                        } else {
                            "#ffffff"
                        }
                        )), "color" to if (isFavorited(zi.id)) {
                            ""
                        } else {
                            "info"
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _tD(formatCount(zi.shouChangShu))
                            )
                        }
                        ), "_" to 2), 1032, _uA(
                            "style",
                            "color"
                        ))
                    ))
                ))
            ), 10, _uA(
                "onClick"
            ))
        }
    }
}
