/*
 * Subclassing TypeToken keeps the PassThrough__21 type argument readable at runtime through
 * reflection.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesCoolUiComponentsClSelectDateClSelectDateParsePt1: TypeToken<PassThrough__21> {
    constructor(): super() {
    }
}
