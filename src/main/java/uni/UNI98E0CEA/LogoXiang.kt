/*
 * Describes a single logo image by url, banBenHao, kuanDu and gaoDu, all four marked @JsonNotNull
 * and all set by the only constructor.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LogoXiang: UTSObject {
    @JsonNotNull
    open var url: String
    @JsonNotNull
    open var banBenHao: Number
    @JsonNotNull
    open var kuanDu: Number
    @JsonNotNull
    open var gaoDu: Number
    constructor(url: String, banBenHao: Number, kuanDu: Number, gaoDu: Number): super() {
        this.url = url
        this.banBenHao = banBenHao
        this.kuanDu = kuanDu
        this.gaoDu = gaoDu
    }
}
