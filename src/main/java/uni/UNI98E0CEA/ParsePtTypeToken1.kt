/*
 * Subclassing TypeToken keeps the generic type PassThrough__18 readable at runtime for Gson.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.gson.reflect.TypeToken

class ParsePtTypeToken1 : TypeToken<PassThrough__18>()
