/*
 * Groups ten page entries under the shared root "pages/tools", each entry's path being read
 * against that root.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ToolsSubPackage : UTSJSONObject() {
    var root: String = "pages/tools"
    /**
     * Each construction builds fresh entry objects, listed in this order.
     */
    var pages: UTSArray<UTSJSONObject> = _uA(
        RateCalculatorPage(),
        ComplaintChannelPage(),
        ErrorCodePage(),
        MccQueryPage(),
        PremiumMccPage(),
        CardAnalysisPage(),
        MessagePage(),
        MessageDetailPage(),
        CreditCardApplyPage(),
        CreditCardEditPage()
    )
}
