/*
 * Captures PassThrough__29 in a TypeToken exactly as ClSliderParsePt1 does, under its own class
 * name.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesCoolUiComponentsClSliderClSliderParsePt2: TypeToken<PassThrough__29> {
    constructor(): super() {
    }
}
