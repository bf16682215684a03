/*
 * Gives scroll access through the cl-page component that useParent finds at construction, while
 * scroll listeners go to the shared scroller.
 */
package uni.UNI98E0CEA

class PageScrollController {
      /**
       * Null without a cl-page parent, so getScrollTop, scrollTo and scrollToTop throw on their
       * !!.
       */
      var pageRef: GenUniModulesCoolUiComponentsClPageClPage? = null
      var path : ( () -> String) = fun() : String {
        return router.path()
      }
      var getScrollTop : ( () -> Number) = fun() : Number {
        return pageRef!!.scrollTop as Number
      }
      var scrollTo : ( (scrollTop: Number) -> Unit) = fun(scrollTop: Number) {
        pageRef!!.scrollTo(scrollTop)
      }
      var scrollToTop : ( () -> Unit) = fun() {
        pageRef!!.scrollToTop()
      }
      /**
       * Bypasses pageRef, so it works without a cl-page parent.
       */
      var onScroll : ( (fn: ((scrollTop: Number) -> Unit)?) -> Unit) = fun(fn: ((scrollTop: Number) -> Unit)?) {
        scroller.on(fn)
      }
      var offScroll : ( (fn: ((scrollTop: Number) -> Unit)?) -> Unit) = fun(fn: ((scrollTop: Number) -> Unit)?) {
        scroller.off(fn)
      }
    init {
        // Bind to the enclosing cl-page component
        pageRef = useParent("cl-page") as GenUniModulesCoolUiComponentsClPageClPage?
      }
}
