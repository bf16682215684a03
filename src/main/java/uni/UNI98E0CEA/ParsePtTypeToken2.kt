/*
 * A second TypeToken subclass capturing the same PassThrough__18 type for generic parsing.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.gson.reflect.TypeToken

class ParsePtTypeToken2 : TypeToken<PassThrough__18>()
