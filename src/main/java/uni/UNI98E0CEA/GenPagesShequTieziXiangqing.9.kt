/*
 * Defines a page class whose companion object holds the page's component configuration and a
 * private helper that builds the child nodes of a reply panel. The styles come lazily from the
 * app-wide styles, while the injection, emit, prop and component maps start empty. setupContent
 * takes reactive state (reply target, input text, picked images, popup ref) and callbacks from its
 * caller and returns one root view. It reads each ref's current value while building, so the tree
 * reflects state only as of that call. Hidden optional children are replaced by comment
 * placeholders, so sibling positions stay fixed between renders.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue

import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

open class GenPagesShequTieziXiangqing : Page {
    companion object {
        /**
         * Built on first access by passing an empty list of page-level styles and the app-wide
         * styles to _nCS, so this page adds no style entries of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(UTSArray(), _uA(GenApp.styles)) }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * element; with props empty, that is every attribute.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()

        // Reply panel: reply target tag, text input, picked images and the action bar
        private fun setupContent(
            replyTarget: Ref<HuiFuMuBiaoXinXi?>,
            tagComponent: Any,
            popupRef: Ref<GenUniModulesCoolUiComponentsClPopupClPopup?>,
            inputComponent: Any,
            inputValue: Ref<String>,
            inputPlaceholder: ComputedRef<String>,
            imageList: Ref<UTSArray<String>>,
            iconComponent: Any,
            onAvatarClick: KFunction0<Unit>,
            sendButtonComponent: Any,
            onSend: KFunction0<UTSPromise<Unit>>,
            replyUserName: ComputedRef<String>,
            onRemoveImage: KFunction1<Number, Unit>,
        ): UTSArray<Any?> {
            // Returns a one-element array holding the root view. Its children keep a fixed order:
            // reply tag, input box, image strip, action bar.
            return _uA(
                _cE(
                    "view",
                    _uM("class" to "p-4 pt-0"),
                    _uA(
                        if (replyTarget.value != null) {
                            // Rendered only while a reply target is set; the tag text comes from
                            // replyUserName, not from the target object itself.
                            _cE(
                                "view",
                                _uM("key" to 0, "class" to "mb-2"),
                                _uA(
                                    _cV(tagComponent, _uM("color" to "primary", "pt" to object : UTSJSONObject() {
                                        // The pt object passes extra class names into the tag
                                        // component's inner elements.
                                        var className = "text-sm"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // _tD turns the name into display text, so a name "Li"
                                        // gives " 回复 @Li".
                                        return _uA(
                                            " 回复 @" + _tD(replyUserName.value)
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            )
                        } else {
                            // Stands in for the missing tag so the input box and later siblings
                            // keep the same child index.
                            _cC("v-if", true)
                        },
                        _cE(
                            "view",
                            _uM("class" to _nC(_uA(
                                "bg-surface-100 rounded-2xl p--bracket-start-8rpx-bracket-end- h--bracket-start-168rpx-bracket-end-",
                                _uM("bg-surface-800" to unref(isDark))
                            )
                            )),
                            _uA(
                                if (isTrue(unref(isApp)() || popupRef.value?.isOpened() == true)) {
                                    // The input is created only when isApp() returns true or the
                                    // popup reports itself opened. A closed popup with isOpened
                                    // false, or a null popup ref, shows an empty box. Patch flag 8
                                    // with the listed names means only those four props are
                                    // compared on update.
                                    _cV(inputComponent, _uM("key" to 0, "modelValue" to inputValue.value, "onUpdate:modelValue" to fun(`$event`: String) {
                                        // Completes two-way binding: each edit writes back into
                                        // inputValue, which the next render passes in as
                                        // modelValue.
                                        inputValue.value = `$event`
                                    }
                                    , "placeholder" to inputPlaceholder.value, "border" to false, "pt" to object : UTSJSONObject() {
                                        // The class is run through parseClass before reaching the
                                        // input so the input's own background is forced
                                        // transparent.
                                        var className = unref(parseClass)(_uA("-important-bg-transparent"))
                                    }, "autofocus" to ""), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder",
                                        "pt"
                                    ))
                                } else {
                                    // Placeholder for the hidden input. The enclosing box uses
                                    // patch flag 2, so only its class, which adds bg-surface-800
                                    // when isDark is true, is compared on update.
                                    _cC("v-if", true)
                                },
                            ),
                            2
                        ),
                        if (imageList.value.length > 0) {
                            // The strip exists only for a non-empty list, so an empty list renders
                            // no extra margin.
                            _cE(
                                "view",
                                _uM("key" to 1, "class" to "flex-row flex-wrap mb-3"),
                                _uA(
                                    _cE(
                                        Fragment,
                                        null,
                                        RenderHelpers.renderList(imageList.value, fun(string: String, index: Number, __index: Number, _cached: Any?): Any {
                                            // Each thumbnail is keyed by its position, and the
                                            // fragment uses flag 128 for keyed children. After
                                            // removing item 0 of three, the old keys 1 and 2
                                            // become 0 and 1 and are matched by index.
                                            return _cE(
                                                "view",
                                                _uM("key" to index, "class" to "relative mr-2 mb-2"),
                                                _uA(
                                                    _cE(
                                                        "image",
                                                        _uM("src" to string, "class" to "w--bracket-start-150rpx-bracket-end- h--bracket-start-150rpx-bracket-end- rounded-2xl", "mode" to "aspectFill"),
                                                        null,
                                                        8,
                                                        _uA(
                                                            "src"
                                                        )
                                                    ),
                                                    _cE(
                                                        "view",
                                                        _uM("class" to "absolute top-0 right-0 w--bracket-start-40rpx-bracket-end- h--bracket-start-40rpx-bracket-end- bg-black-slash-50 rounded-full flex items-center justify-center", "onClick" to withModifiers(fun() {
                                                            // The stop modifier keeps the tap from bubbling to
                                                            // the parent. The index is read from this render, so
                                                            // it must still match the list when the handler
                                                            // runs.
                                                            onRemoveImage(index)
                                                        }
                                                        , _uA(
                                                            "stop"
                                                        ))),
                                                        _uA(
                                                            _cV(iconComponent, _uM("name" to "close-line", "color" to "white", "size" to 24))
                                                        ),
                                                        8,
                                                        _uA(
                                                            "onClick"
                                                        )
                                                    )
                                                )
                                            )
                                        }
                                        ),
                                        128
                                    )
                                )
                            )
                        } else {
                            // Placeholder keeps the action bar at the same child position whether
                            // or not images are shown.
                            _cC("v-if", true)
                        },
                        _cE(
                            "view",
                            _uM("class" to "flex-row items-center mt-3 pl-2"),
                            _uA(
                                _cV(iconComponent, _uM("name" to "image-circle-line", "pt" to object : UTSJSONObject() {
                                    // The image icon is the control that calls onAvatarClick. The
                                    // spacing class separates it from the next icon.
                                    var className = "mr-4"
                                }, "size" to 22, "onClick" to onAvatarClick)),
                                _cV(iconComponent, _uM("name" to "user-smile-line", "pt" to object : UTSJSONObject() {
                                    // The emoji icon has no click handler, so tapping it does
                                    // nothing here.
                                    var className = "mr-4"
                                }, "size" to 22, "color" to "info")),
                                _cV(sendButtonComponent, _uM("pt" to object : UTSJSONObject() {
                                    // ml-auto pushes the send button to the right end of the row.
                                    // The important-prefixed padding overrides the button's own
                                    // horizontal padding.
                                    var className = "ml-auto -important-px-4"
                                }, "rounded" to "", "onClick" to onSend), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The slot text " 发送 " is the button label. Tapping the button
                                    // calls onSend, whose returned promise this code does not wait
                                    // on.
                                    return _uA(
                                        " 发送 "
                                    )
                                }), "_" to 1))
                            )
                        )
                    )
                )
            )
        }
    }
}
