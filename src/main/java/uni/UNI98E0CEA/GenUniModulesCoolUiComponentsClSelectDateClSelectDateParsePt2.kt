/*
 * Captures PassThrough__21 in a TypeToken exactly as ClSelectDateParsePt1 does, under a separate
 * class name.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesCoolUiComponentsClSelectDateClSelectDateParsePt2: TypeToken<PassThrough__21> {
    constructor(): super() {
    }
}
