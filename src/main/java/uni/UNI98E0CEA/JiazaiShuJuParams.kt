/*
 * A UTSJSONObject holding paging request fields. The page is read from the Ref once, at
 * construction, so later changes to that Ref do not update it.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class JiazaiShuJuParams (
    pageRef: Ref<Number>,
    pageSize: Number
) : UTSJSONObject() {
    public var page: Number;
    public var size: Number;
    init {
        this.page = pageRef.value;
        this.size = pageSize;
    }
}
