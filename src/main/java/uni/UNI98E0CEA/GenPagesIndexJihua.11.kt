package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import kotlin.reflect.KFunction1
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

// Helper functions of the jihua page for bill records, merchants and credit card balances.
internal fun GenPagesIndexJihua.deleteJiZhangOnConfirm(list: Ref<UTSArray<JiZhangJiLu>> /* ref<T> list.value */, lu: JiZhangJiLu, storageKey: String, onDeleted: KFunction1<JiZhangJiLu, UTSPromise<Unit>>, toast: Ui, selectedValue: Ref<String> /* ref<T> selectedValue.value */, dangRiMingXi: Ref<DangRiMingXi> /* ref<T> dangRiMingXi.value */, toDangRiMingXi: KFunction1<String, DangRiMingXi>, tabType: Ref<String> /* ref<T> tabType.value */, zhangDanHuiZong: Ref<ZhangDanHuiZong> /* ref<T> zhangDanHuiZong.value */, toZhangDanHuiZong: KFunction1<String, ZhangDanHuiZong>, toKey: KFunction1<String, String>, result: UniShowModalResult): Unit {
    if (!result.confirm) {
        return
    }
    // Records are matched by id. A record that is already gone returns with no storage write and
    // no toast.
    val findIndex = list.value.findIndex({ item: JiZhangJiLu ->
        return@findIndex item.id === lu.id
    })
    if (findIndex == -1) {
        return
    }
    list.value.splice(findIndex, 1)
    try {
        setStorageSync(storageKey, JSON.stringify(list.value))
        onDeleted(lu)
        toast.showToast(ClToastOptions(icon = "success", title = "删除成功"))
        // Summaries refresh only when a date is selected. The huanKuan tab builds its summary from
        // the key that toKey derives, not from the raw date.
        if (selectedValue.value != null && selectedValue.value.length > 0) {
            dangRiMingXi.value = toDangRiMingXi(selectedValue.value)
            if (tabType.value === "zhangDan") {
                zhangDanHuiZong.value = toZhangDanHuiZong(selectedValue.value)
            } else if (tabType.value === "huanKuan") {
                val key = toKey(selectedValue.value)
                zhangDanHuiZong.value = toZhangDanHuiZong(key)
            }
        }
    }
    catch (e: Throwable) {
        toast.showToast(ClToastOptions(icon = "error", title = "删除失败，请重试"))
    }
}
internal fun GenPagesIndexJihua.closeJiZhangDialog(showDialog: Ref<Boolean> /* ref<T> showDialog.value */, form: Ref<JiZhangBiaoDanLeiXing> /* ref<T> form.value */, editing: Ref<JiZhangJiLu?> /* ref<T> editing.value */): Unit {
    showDialog.value = false
    form.value.riQi = ""
    form.value.jinE = ""
    form.value.leiXing = ""
    form.value.beiZhu = ""
    editing.value = null
}
internal fun GenPagesIndexJihua.editJiZhangRecord(showDetailDialog: Ref<Boolean> /* ref<T> showDetailDialog.value */, editingRecord: Ref<JiZhangJiLu?> /* ref<T> editingRecord.value */, form: Ref<JiZhangBiaoDanLeiXing> /* ref<T> form.value */, shangHuList: Ref<UTSArray<WoDeShangHu>> /* ref<T> shangHuList.value */, showFormDialog: Ref<Boolean> /* ref<T> showFormDialog.value */, jiLu: JiZhangJiLu): UTSPromise<Unit> = wrapUTSPromise {
    showDetailDialog.value = false
    editingRecord.value = jiLu
    form.value.riQi = jiLu.riQi
    // Amounts are numbers, but the form field holds text.
    form.value.jinE = "" + jiLu.jinE.toString(10)
    form.value.leiXing = jiLu.leiXing ?: ""
    form.value.shangHuMingCheng = jiLu.shangHuMingCheng ?: ""
    form.value.beiZhu = jiLu.beiZhu ?: ""
    // The merchant list is fetched only while it is empty. A failed fetch is logged and leaves it
    // empty, so matching below falls through to the cleared branch.
    if (numberEquals(shangHuList.value.length, 0)) {
        try {
            val promise = request<UTSJSONObject>(RequestOptions(url = "/app/shanghu/wo-de-shang-hu/mylist", method = "GET"))
            val result = promise.await()
            if (result != null) {
                val list = result["list"]
                if (list != null && UTSArray.isArray(list)) {
                    val array = list as UTSArray<UTSJSONObject>
                    val dataList = UTSArray<WoDeShangHu>()
                    var i: Number = 0
                    while (i < array.length) {
                        val item = array[i]
                        // Missing fields default to 0 or "" so every entry has all fields set.
                        dataList.push(WoDeShangHu(id = item.getNumber("id") ?: 0, shangHuMingCheng = item.getString("shangHuMingCheng") ?: "", shangHuHao = item.getString("shangHuHao") ?: "", mccMa = item.getString("mccMa") ?: "", mccLeiBie = item.getString("mccLeiBie") ?: "", shangHuLeiXing = item.getString("shangHuLeiXing") ?: "", beiZhu = item.getString("beiZhu") ?: "", benYueShiYongCiShu = item.getNumber("benYueShiYongCiShu") ?: 0))
                        i++
                    }
                    shangHuList.value = dataList
                }
            }
        }
        catch (e: Throwable) {
            console.error("❌ [用卡计划] 加载商户列表失败:", e)
        }
    }
    // A stored shangHuId takes priority over the name. An id match also replaces the form's
    // merchant name, while a name match keeps the record's own name.
    if (jiLu.shangHuId != null) {
        val matchedShangHu = shangHuList.value.find({ shangHu: WoDeShangHu ->
            return@find numberEquals(shangHu.id, jiLu.shangHuId)
        })
        if (matchedShangHu != null) {
            form.value.shangHuId = matchedShangHu.id
            form.value.shangHuMingCheng = matchedShangHu.shangHuMingCheng
            form.value.mccMa = matchedShangHu.mccMa
            form.value.mccLeiBie = matchedShangHu.mccLeiBie
            form.value.shangHuLeiXing = matchedShangHu.shangHuLeiXing
        } else {
            form.value.shangHuId = null
            form.value.mccMa = ""
            form.value.mccLeiBie = ""
            form.value.shangHuLeiXing = ""
        }
    } else if (jiLu.shangHuMingCheng != null && jiLu.shangHuMingCheng !== "") {
        val matchedShangHu = shangHuList.value.find({ shangHu: WoDeShangHu ->
            return@find shangHu.shangHuMingCheng === jiLu.shangHuMingCheng
        })
        if (matchedShangHu != null) {
            form.value.shangHuId = matchedShangHu.id
            form.value.mccMa = matchedShangHu.mccMa
            form.value.mccLeiBie = matchedShangHu.mccLeiBie
            form.value.shangHuLeiXing = matchedShangHu.shangHuLeiXing
        } else {
            form.value.shangHuId = null
            form.value.mccMa = ""
            form.value.mccLeiBie = ""
            form.value.shangHuLeiXing = ""
        }
    } else {
        form.value.shangHuId = null
        form.value.mccMa = ""
        form.value.mccLeiBie = ""
        form.value.shangHuLeiXing = ""
    }
    // The form opens only after the fetch settles, so the merchant fields are already filled when
    // it appears.
    showFormDialog.value = true
}
internal fun GenPagesIndexJihua.resetForNewJiZhang(showDialog: Ref<Boolean> /* ref<T> showDialog.value */, editingRecord: Ref<JiZhangJiLu?> /* ref<T> editingRecord.value */, form: Ref<JiZhangBiaoDanLeiXing> /* ref<T> form.value */, selectedDate: Ref<String> /* ref<T> selectedDate.value */, showFormDialog: Ref<Boolean> /* ref<T> showFormDialog.value */): Unit {
    showDialog.value = false
    editingRecord.value = null
    // A new record defaults to the currently selected date.
    form.value.riQi = selectedDate.value
    form.value.jinE = ""
    form.value.leiXing = ""
    form.value.shangHuMingCheng = ""
    form.value.shangHuId = null
    form.value.mccMa = ""
    form.value.mccLeiBie = ""
    form.value.shangHuLeiXing = ""
    form.value.beiZhu = ""
    showFormDialog.value = true
}
/**
 * Returns "more-line" when no entry's label equals value.
 */
internal fun GenPagesIndexJihua.lookupIcon(array: UTSArray<UTSJSONObject>, value: String): String {
    val item = array.find({ item: UTSJSONObject ->
        return@find item["label"] == value
    })
    if (item != null) {
        return item["icon"] as String
    }
    return "more-line"
}
/**
 * A null or empty type shows as "未分类".
 */
internal fun GenPagesIndexJihua.leiXingText(leiXing: String?): String {
    return if (leiXing != null && leiXing != "") {
        leiXing
    } else {
        "未分类"
    }
}
internal fun GenPagesIndexJihua.mccLeiBieText(mccLeiBie: String?): String {
    return if (mccLeiBie != null && mccLeiBie != "") {
        "(${mccLeiBie})"
    } else {
        ""
    }
}
/**
 * The name is required, since an empty name yields "" whatever the other fields hold. For name
 * "A", MCC category "B" and type "C", the result is "A(B·C)". With only the category it is "A(B)".
 */
internal fun GenPagesIndexJihua.shangHuDisplayText(shangHuMingCheng: String?, mccLeiBie: String?, shangHuLeiXing: String?): String {
    if (shangHuMingCheng == null || shangHuMingCheng == "") {
        return ""
    }
    if (mccLeiBie != null && mccLeiBie != "" && shangHuLeiXing != null && shangHuLeiXing != "") {
        return "${shangHuMingCheng}(${mccLeiBie}·${shangHuLeiXing})"
    }
    if (mccLeiBie != null && mccLeiBie != "") {
        return "${shangHuMingCheng}(${mccLeiBie})"
    }
    if (shangHuLeiXing != null && shangHuLeiXing != "") {
        return "${shangHuMingCheng}(${shangHuLeiXing})"
    }
    return "${shangHuMingCheng}"
}
/**
 * Clamps the remaining limit to the range 0 to zongEDu; any caozuo other than "subtract" is
 * treated as an addition. With zongEDu 10000 and shengYuEDu 9800, adding 500 gives 10000, not
 * 10300.
 */
internal fun GenPagesIndexJihua.autoRefreshShengYuEDu(xinYongKaLieBiao: Ref<UTSArray<XinYongKa>> /* ref<T> xinYongKaLieBiao.value */, storageKey: String, xinYongKaId: String, jinE: Number, caozuo: String): UTSPromise<Unit> = wrapUTSPromise {
    // Card ids are numbers, so they are compared as base-10 strings against xinYongKaId.
    val ka = xinYongKaLieBiao.value.find({ it: XinYongKa ->
        return@find "" + it.id.toString(10) == xinYongKaId
    })
    // An unknown card id returns without writing to storage.
    if (ka == null) {
        return@wrapUTSPromise
    }
    if (caozuo === "subtract") {
        ka.shengYuEDu -= jinE
        if (ka.shengYuEDu < 0) {
            ka.shengYuEDu = 0
        }
    } else {
        ka.shengYuEDu += jinE
        if (ka.shengYuEDu > ka.zongEDu) {
            ka.shengYuEDu = ka.zongEDu
        }
    }
    // The whole card list is written back, not just the changed card.
    setStorageSync(storageKey, JSON.stringify(xinYongKaLieBiao.value))
}
