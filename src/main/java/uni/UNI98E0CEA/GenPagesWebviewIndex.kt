/*
 * Shows a full-size web-view whose src is the decoded "url" load option. The constructor registers
 * page hooks that pass scroll offsets to getScroller().emit, call updateTitle on show and on
 * locale change, and emit "page.onLoad", "page.onShow" and "page.onHide". setup keeps the address
 * in the webUrl ref, sets it in its own onLoad hook and returns a render function that reads it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenPagesWebviewIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onPageScroll({ options: OnPageScrollOptions ->
            getScroller().emit(options.scrollTop);
        }, __ins);
        onPageShow({
            updateTitle();
            io.dcloud.uniapp.extapi.`$emit`("page.onShow", null);
        }, __ins);
        onLoad({ options: OnLoadOptions ->
            watch(getLocale(), {
                updateTitle();
            });
            io.dcloud.uniapp.extapi.`$emit`("page.onLoad", null);
        }, __ins);
        onPageHide({
            io.dcloud.uniapp.extapi.`$emit`("page.onHide", null);
        }, __ins);
    }
    companion object {
        var setup: (__props: GenPagesWebviewIndex) -> Any? = fun(__props: GenPagesWebviewIndex): Any? {
            // The !! throws unless setup runs inside an active component instance.
            val __ins = getCurrentInstance()!!;
            val __expose = __ins.proxy as GenPagesWebviewIndex;
            val __renderer = __ins.renderCache;
            // Starts empty, so the web-view first renders with an empty src until onLoad fills it
            // in.
            val webUrl = ref("");
            // Show the decoded "url" page parameter in the web-view
            onLoad({ options: OnLoadOptions ->
                val url = (options as UTSJSONObject).getString("url");
                // A missing or empty url option leaves webUrl unchanged.
                if (url != null && url != "") {
                    // A null decode result stores an empty string instead.
                    webUrl.value = decodeURIComponent(url) ?: "";
                }
            });
            return fun(): Any? {
                // Reading webUrl.value here makes the render depend on it. The 8 flag with the
                // "src" list marks src as the only dynamic prop to patch.
                return _cE("view", _uM("class" to "webview-container"), _uA(_cE("web-view", _uM("src" to webUrl.value), null, 8 /* PROPS */, _uA(
                    "src"
                ))));
            }
            ;
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Built on first access by merging styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("webview-container" to _pS(_uM("width" to "100%", "height" to "100%")));
            }
    }
}
