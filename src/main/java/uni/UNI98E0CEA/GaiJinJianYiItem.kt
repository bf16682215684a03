package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

// One piece of advice on the card analysis page: a title and what to do.
open class GaiJinJianYiItem(open var title: String, open var content: String) : UTSObject()
