package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesAgreementPrivacyPolicy : Page {
 constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
  onPageScroll(fun(options){
   scroller.emit(options.scrollTop)
  }, __ins)
  onPageShow(fun(){
   updateTitle()
   uni__emit("page.onShow", null)
  }, __ins)
  onLoad(fun(options){
   watch(locale, fun(){
    updateTitle()
   })
   uni__emit("page.onLoad", null)
  }, __ins)
  onPageHide(fun(){
   uni__emit("page.onHide", null)
  }, __ins)
 }
 override fun `$render`(): Any? {
  val _cache = this.`$`.renderCache
  return _cE("view", _uM("class" to "privacy-page"), _uA(
   _cE("view", _uM("class" to "privacy-content"), _uA(
    _cE("text", _uM("class" to "privacy-title"), "隐私政策"),
    _cE("view", _uM("class" to "privacy-section"), _uA(
     _cE("text", _uM("class" to "section-title"), "1. 信息收集"),
     _cE("text", _uM("class" to "section-content"), " 我们可能收集您在使用应用过程中主动提供的信息，如用户名、头像等基本资料。 ")
    )),
    _cE("view", _uM("class" to "privacy-section"), _uA(
     _cE("text", _uM("class" to "section-title"), "2. 信息使用"),
     _cE("text", _uM("class" to "section-content"), " 我们收集的信息仅用于为您提供更好的服务体验，不会用于其他商业目的。 ")
    )),
    _cE("view", _uM("class" to "privacy-section"), _uA(
     _cE("text", _uM("class" to "section-title"), "3. 信息保护"),
     _cE("text", _uM("class" to "section-content"), " 我们采用行业标准的安全措施保护您的个人信息，防止未经授权的访问、使用或披露。 ")
    )),
    _cE("view", _uM("class" to "privacy-section"), _uA(
     _cE("text", _uM("class" to "section-title"), "4. 信息共享"),
     _cE("text", _uM("class" to "section-content"), " 除法律法规要求外，我们不会与第三方共享您的个人信息。 ")
    )),
    _cE("view", _uM("class" to "privacy-section"), _uA(
     _cE("text", _uM("class" to "section-title"), "5. Cookie 使用"),
     _cE("text", _uM("class" to "section-content"), " 我们可能使用 Cookie 和类似技术来改善用户体验，您可以通过设置选择是否接受。 ")
    )),
    _cE("view", _uM("class" to "privacy-section"), _uA(
     _cE("text", _uM("class" to "section-title"), "6. 政策更新"),
     _cE("text", _uM("class" to "section-content"), " 我们可能会不时更新本隐私政策，更新后的政策将在应用内公布。 ")
    )),
    _cE("view", _uM("class" to "privacy-section"), _uA(
     _cE("text", _uM("class" to "section-title"), "7. 联系我们"),
     _cE("text", _uM("class" to "section-content"), " 如果您对本隐私政策有任何疑问，请通过应用内的联系方式与我们联系。 ")
    ))
   ))
  ))
 }
 companion object {
  val styles0: Map<String, Map<String, Map<String, Any>>>
   get() {
    return _uM("privacy-page" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#ffffff")), "privacy-content" to _pS(_uM("width" to "100%")), "privacy-title" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center", "marginBottom" to 30)), "privacy-section" to _pS(_uM("marginBottom" to 25)), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 10)), "section-content" to _pS(_uM("fontSize" to 14, "lineHeight" to 1.6, "color" to "#666666", "textAlign" to "left")))
   }
  var inheritAttrs = true
  var inject: Map<String, Map<String, Any>> = _uM()
  var emits: Map<String, Any?> = _uM()
  var props = _nP(_uM())
  var propsNeedCastKeys = UTSArray<String>()
  var components: Map<String, CreateVueComponent> = _uM()
  var setup = fun(): Any? {
   return null
  }
  
  val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
   _nCS(_uA(
    styles0
   ), _uA(
    GenApp.styles
   ))
  }
 }
}
