/*
 * Loads one page of complaint records when the page mounts and renders each as a tappable row
 * showing its content, creation time and a status word.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

/** uni_modules/cool-app/pages/complain/list: the user's 投诉s, newest first; a row opens its detail. */
open class GenUniModulesCoolAppPagesComplainList : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenUniModulesCoolAppPagesComplainList) -> Any? = fun(__props): Any? {
            val list = ref(UTSArray<UTSJSONObject>())
            onMounted(fun() {
                // Only the first page of 50 is requested, so later records are not shown. A reply
                // without a list gives an empty array, and each element is cast to a JSON object.
                request(RequestOptions__1("/app/app/complain/page", "POST", _uO("page" to 1, "size" to 50))).then(fun(res: Any?) {
                    list.value = ((res as UTSJSONObject?)?.getArray("list") ?: UTSArray<Any?>()).map(fun(it: Any?): UTSJSONObject { return it as UTSJSONObject })
                })
            })
            return fun(): Any? {
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass), _uM("title" to t("投诉列表"), "back" to true)),
                        if (list.value.length == 0) _cE("text", null, t("暂无记录")) else _cC("v-if", true),
                        _cE("view", null, RenderHelpers.renderList(list.value, fun(item: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                            // The row's id goes into the detail route's query string, and the same
                            // id keys the row.
                            return _cE("view", _uM("key" to item["id"], "onClick" to fun() { router.to("/uni_modules/cool-app/pages/complain/detail?id=" + item["id"]) }), _uA(
                                _cE("text", null, item.getString("content") ?: ""),
                                _cE("text", null, (item.getString("createTime") ?: "") + " " + (if (numberEquals(item.getNumber("status") ?: 0, 1)) "已处理" else "核实中"))
                            ))
                        }))
                    )
                })))
            }
        }
    }
}
