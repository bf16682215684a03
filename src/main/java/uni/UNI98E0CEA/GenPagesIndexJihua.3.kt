package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

open class GenPagesIndexJihua : io.dcloud.uniapp.framework.Page {
    companion object {
        // 补全缺少MCC类别的商户
        fun gen_buQuanMccLeiBie_fn(shangHuList: Ref<UTSArray<WoDeShangHu>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var changed: Boolean = false
                var i: Number = 0
                while(i < shangHuList.value.length){
                    val shangHu = shangHuList.value[i]
                    // 只处理有mccMa但mccLeiBie为空的商户
                    if ((shangHu.mccMa != null && shangHu.mccMa.length == 4) && (shangHu.mccLeiBie == null || shangHu.mccLeiBie === "")) {
                        try {
                            val response = await(request<Any>(RequestOptions__1(url = "/app/shanghu/wo-de-shang-hu/mcc-leibie", method = "GET", data = object : UTSJSONObject(){
                                var mccMa = shangHu.mccMa
                            })))
                            val leiBie = (response as UTSJSONObject).getString("leiBie")
                            if (leiBie != null && leiBie.length > 0) {
                                // This changes the object held inside the ref's array in place, so
                                // the list keeps the same array.
                                shangHu.mccLeiBie = leiBie as String
                                changed = true
                            }
                        }
                        catch (error: Throwable) {
                            // A failed lookup is only logged. The loop goes on to the next
                            // merchant, and that merchant stays without a category.
                            console.error("❌ [补全MCC] 查询商户 ${shangHu.shangHuMingCheng} 的MCC类别失败:", error)
                        // 失败不影响继续
                        }
                    }
                    i++
                }
                // Storage is rewritten only if at least one category was filled. The whole list is
                // stored under the same "shangHuLieBiao" key that the local loader reads.
                if (changed) {
                    try {
                        getStorage().set("shangHuLieBiao", JSON.stringify(shangHuList.value), 0)
                    }
                    catch (err: Throwable) {
                        console.error("❌ [补全MCC] 保存失败:", err)
                    }
                }
            })
        }
        // 加载本地商户列表
        fun gen_jiaZaiShangHuLieBiao_fn(shangHuList: Ref<UTSArray<WoDeShangHu>>, fillMissingMccCategories: KFunction0<UTSPromise<Unit>>) {
            try {
                val shangHuData = getStorage().get("shangHuLieBiao") as String?
                if ((shangHuData != null && shangHuData != "")) {
                    // Stored text that is not valid JSON, or a field of another type failing a
                    // cast below, lands in the catch. The whole list then becomes empty rather
                    // than partly loaded.
                    val parsedArray = JSON.parse(shangHuData) as UTSArray<UTSJSONObject>
                    val loadedList = UTSArray<WoDeShangHu>()
                    var i: Number = 0
                    while(i < parsedArray.length){
                        val item = parsedArray[i]
                        // 确保每个字段都有默认值，防止undefined
                        val shangHu = WoDeShangHu(id = if ((item.get("id") as Number?) != null) {
                                item.get("id") as Number
                            }
                             else {
                                0
                            }
, shangHuMingCheng = if ((item.get("shangHuMingCheng") as String?) != null) {
                                item.get("shangHuMingCheng") as String
                            }
                             else {
                                ""
                            }
, shangHuHao = if ((item.get("shangHuHao") as String?) != null) {
                                item.get("shangHuHao") as String
                            }
                             else {
                                ""
                            }
, mccMa = if ((item.get("mccMa") as String?) != null) {
                                item.get("mccMa") as String
                            }
                             else {
                                ""
                            }
, mccLeiBie = if ((item.get("mccLeiBie") as String?) != null) {
                                item.get("mccLeiBie") as String
                            }
                             else {
                                ""
                            }
, shangHuLeiXing = if ((item.get("shangHuLeiXing") as String?) != null) {
                                item.get("shangHuLeiXing") as String
                            }
                             else {
                                ""
                            }
, beiZhu = if ((item.get("beiZhu") as String?) != null) {
                                item.get("beiZhu") as String
                            }
                             else {
                                ""
                            }
, benYueShiYongCiShu = if ((item.get("benYueShiYongCiShu") as Number?) != null) {
                                item.get("benYueShiYongCiShu") as Number
                            }
                             else {
                                0
                            }
)
                        loadedList.push(shangHu)
                        i++
                    }
                    // The list is replaced once, only after every item has parsed.
                    shangHuList.value = loadedList
                    // 检查并补全MCC类别
                    fillMissingMccCategories()
                }
                else {
                    shangHuList.value = UTSArray<WoDeShangHu>()
                }
            }
            catch (error: Throwable) {
                console.error("❌ [加载商户] 加载失败:", error)
                // 确保即使出错也设置为空数组
                shangHuList.value = UTSArray<WoDeShangHu>()
            }
        }
        // 从云端加载商户列表
        fun gen_jiaZaiShangHuLieBiaoFromCloud_fn(shangHuList: Ref<UTSArray<WoDeShangHu>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    val response = await(request<Any>(RequestOptions__1(url = "/app/shanghu/wodeShanghu/list", method = "POST")))
                    // A null response or a non-array response leaves the current list as it was,
                    // and so does a failed request.
                    if (response != null) {
                        // 确保response是数组类型
                        if (UTSArray.isArray(response)) {
                            val responseArray = response as UTSArray<UTSJSONObject>
                            val loadedList = UTSArray<WoDeShangHu>()
                            var i: Number = 0
                            while(i < responseArray.length){
                                val utsItem = responseArray[i]
                                val shangHu = WoDeShangHu(id = utsItem.getNumber("id") ?: 0, shangHuMingCheng = utsItem.getString("shangHuMingCheng") ?: "", shangHuHao = utsItem.getString("shangHuHao") ?: "", mccMa = utsItem.getString("mccMa") ?: "", mccLeiBie = utsItem.getString("mccLeiBie") ?: "", shangHuLeiXing = utsItem.getString("shangHuLeiXing") ?: "", beiZhu = utsItem.getString("beiZhu") ?: "", benYueShiYongCiShu = utsItem.getNumber("benYueShiYongCiShu") ?: 0)
                                loadedList.push(shangHu)
                                i++
                            }
                            shangHuList.value = loadedList
                        }
                    }
                }
                catch (error: Throwable) {
                    console.error("❌ [加载商户] 加载失败:", error)
                }
            })
        }
        // 根据商户ID获取MCC类别
        fun gen_huoQuShangHuMccLeiBie_fn(shangHuList: Ref<UTSArray<WoDeShangHu>>, shangHuId: Number?): String? {
            // An id of null or 0 means no merchant is linked, so no lookup is made.
            if (shangHuId == null || numberEquals(shangHuId, 0)) {
                return null
            }
            var i: Number = 0
            while(i < shangHuList.value.length){
                val shangHu = shangHuList.value[i]
                // The first merchant with a matching id decides the result. An empty category
                // there returns null, and later entries are not searched.
                if (numberEquals(shangHu.id, shangHuId)) {
                    if ((shangHu.mccLeiBie != null && shangHu.mccLeiBie != "")) {
                        val result = shangHu.mccLeiBie
                        return result
                    }
                    else {
                        return null
                    }
                }
                i++
            }
            return null
        }
        // 加载本地记账记录
        fun gen_jiaZaiJiZhangJiLuLieBiao_fn(storageKey: String, jiZhangJiLuList: Ref<UTSArray<JiZhangJiLu__1>>, getShangHuMccLeiBie: KFunction1<Number?, String?>) {
            try {
                val jiLuData = getStorage().get(storageKey) as String?
                
                if (jiLuData != null && jiLuData != "") {
                    val parsedArray = JSON.parse(jiLuData) as UTSArray<UTSJSONObject>
                    val loadedList = UTSArray<JiZhangJiLu__1>()
                    var i: Number = 0
                    while(i < parsedArray.length){
                        val item = parsedArray[i]
                        // A numeric card id is stored as its base-10 string, so it can be compared
                        // with the card id string below. A missing id becomes "".
                        val jiLu = JiZhangJiLu__1(id = item.get("id") as String? ?: "", xinYongKaId = if (item.get("xinYongKaId") != null) {
                                "" + (item.get("xinYongKaId") as Number?).toString(10)
                            }
                             else {
                                ""
                            }
, riQi = item.get("riQi") as String? ?: "", jinE = item.get("jinE") as Number? ?: 0, leiXing = item.get("leiXing") as String? ?: "", shangHuMingCheng = item.get("shangHuMingCheng") as String?, shangHuId = item.get("shangHuId") as Number?, shangHuMccLeiBie = if ((item.get("mccLeiBie") as String?) != null && (item.get("mccLeiBie") as String?) !== "") {
                                item.get("mccLeiBie") as String
                            }
                             else {
                                getShangHuMccLeiBie(item.get("shangHuId") as Number?)
                            }
, beiZhu = item.get("beiZhu") as String? ?: "", chuangJianShiJian = item.get("chuangJianShiJian") as String? ?: "", huanKuanZhuangTai = item.get("huanKuanZhuangTai") as String?, yunDuanId = item.get("yunDuanId") as Number?)
                        loadedList.push(jiLu)
                        i++
                    }
                    jiZhangJiLuList.value = loadedList
                    
                    if (loadedList.length > 0) {
                        var index: Number = Math.max(0, loadedList.length - 3)
                        while(index < loadedList.length){
                            val j = loadedList[index]
                            index++
                        }
                    }
                }
            } catch (e: Throwable) {
                console.error("❌ [加载记账] 加载失败:", e)
            }
        }
        // 判断选中日期的类型（账单日或还款日）
        fun gen_panDuanRiQiLeiXing_fn(selectedCard: ComputedRef<XinYongKa__1?>, getHuanKuanRi: KFunction1<XinYongKa__1, Number>, selectedDate: String): String {
            val card = selectedCard.value
            if (card == null) {
                return "puTong"
            }
            // selectedDate is expected as yyyy-MM-dd, and the third part is the day. For example,
            // a day part of "09" parses to 9.
            val selectedDay = parseInt(selectedDate.split("-")[2])
            // The statement day is checked first, so when it equals the repayment day the result
            // is "zhangDan".
            if (numberEquals(selectedDay, card.zhangDanRi)) {
                return "zhangDan"
            }
            if (numberEquals(selectedDay, getHuanKuanRi(card))) {
                return "huanKuan"
            }
            return "puTong"
        }
        // 获取当天的明细
        fun gen_huoQuDangRiMingXi_fn(selectedCard: ComputedRef<XinYongKa__1?>, jiZhangJiLuList: Ref<UTSArray<JiZhangJiLu__1>>, selectedDate: String): DangRiMingXi {
            // With no card selected, an empty detail with total 0 is returned for the date.
            if (selectedCard.value == null) {
                return DangRiMingXi(riQi = selectedDate, jinE = 0, liST = UTSArray<JiZhangJiLu__1>())
            }
            val filtered = jiZhangJiLuList.value.filter(fun(jiLu): Boolean {
                // Both sides are compared as strings, because the record holds the card id as text
                // while the card's id is a number.
                val cardIdMatch = "" + jiLu.xinYongKaId == "" + selectedCard.value!!.id.toString(10)
                // Only the first 10 characters of riQi are compared, so anything after the date
                // part is ignored.
                val datePrefix = jiLu.riQi.substring(0 as Number, 10 as Number)
                val dateMatch = datePrefix == selectedDate
                return cardIdMatch && dateMatch
            })
            // The total starts at 0, so a day with no matching records reports 0 with an empty
            // list.
            var total: Number = 0
            filtered.forEach(fun(jiLu){
                total += jiLu.jinE
            }
            )
            return DangRiMingXi(riQi = selectedDate, jinE = total, liST = filtered)
        }
    }
}
