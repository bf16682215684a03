/*
 * Holds one required CacheData value under the cache property.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseCache(cache: CacheData) : UTSObject() {
    @JsonNotNull
    open var cache: CacheData = cache;
}
