/*
 * A UTSJSONObject that carries only the id, read from the given WoDeShangHu__1 at construction.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject

open class ShanChuShangHuParams (
    hu: WoDeShangHu__1
) : UTSJSONObject() {
    public var id: Number;
    init {
        this.id = hu.id;
    }
}
