/*
 * Subclassing TypeToken keeps the PassThrough__29 type argument readable at runtime through
 * reflection.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesCoolUiComponentsClSliderClSliderParsePt1: TypeToken<PassThrough__29> {
    constructor(): super() {
    }
}
