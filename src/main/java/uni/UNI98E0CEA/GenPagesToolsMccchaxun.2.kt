package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

// Merchant query flow: validates the merchant number, sends the request, and parses the response
// into the page's reactive state. Also holds the handler for a history item tap.
open class GenPagesToolsMccchaxun : Page {
    companion object {
        @JvmStatic
        fun chaXunShangHuFn(shangHuHao: Ref<String>, jiChuXinXi: Ref<JiChuXinXi>, jiFenXinXi: Ref<JiFenXinXi>, loadingFlag: Ref<Boolean>, yueDuHeiMingDanBanKuai: Ref<UTSArray<String>>, yueDuHeiMingDanJiLu: Ref<UTSArray<YueDuHeiMingDanJiLu>>, zhaoShangShiShi: Ref<ZhaoShangShiShiType>, qiTaYinHangJiLu: Ref<UTSArray<QiTaYinHangJiLu>>, zhengChang: Ref<UTSArray<QiTaYinHangJiLu>>, zhuYi: Ref<UTSArray<QiTaYinHangJiLu>>, wuShuJu: Ref<UTSArray<QiTaYinHangJiLu>>, hasResult: Ref<Boolean>, showCard: Ref<Boolean>, saveToHistoryFn: KFunction<Unit>, zhengChangCount: ComputedRef<UTSArray<QiTaYinHangJiLu>>, zhuYiCount: ComputedRef<UTSArray<QiTaYinHangJiLu>>, wuShuJuCount: ComputedRef<UTSArray<QiTaYinHangJiLu>>): Unit {
            // The length must be exactly 15, with any spaces counted. This check runs before the
            // loading indicator and the request, so a rejected number leaves no spinner to hide.
            if (shangHuHao.value.length != 15) {
                uni_showToast(ShowToastOptions(title = "请输入15位商户号", icon = "none"))
                return
            }
            uni_showLoading(ShowLoadingOptions(title = "查询中..."))
            // A user who is not logged in is sent as id 0.
            val yongHuId: Number = userInfo.value?.id ?: 0
            request(RequestOptions(url = "/app/shanghu/chaxun/chaXun", method = "POST", data = object : UTSJSONObject() {
                var shangHuHao: String = shangHuHao.value
                var yongHuId: Number = yongHuId
            }))
                .then(fun(res: Any?){
                    val data = res as UTSJSONObject
                    // 基础信息
                    val jiChu = data["jiChuXinXi"] as UTSJSONObject?
                    if (jiChu != null) {
                        // Each missing field falls back to a placeholder, so the view never sees
                        // null; a missing MCC shows as "0000".
                        jiChuXinXi.value = JiChuXinXi(shouDanJiGou = jiChu.getString("shouDanJiGou") ?: "未知机构", shangHuDiQu = jiChu.getString("shangHuDiQu") ?: "未知地区", shangHuLeiBie = jiChu.getString("shangHuLeiBie") ?: "未知类别", shangHuFenLei = jiChu.getString("shangHuFenLei") ?: "未知分类", mccMa = jiChu.getString("mccMa") ?: "0000")
                    }
                    // 积分信息
                    val jiFen = data["jiFenXinXi"] as UTSJSONObject?
                    if (jiFen != null) {
                        val youJiFenLieBiao = UTSArray<String>()
                        val youJiFenArr = jiFen.getArray("youJiFenLieBiao")
                        if (youJiFenArr != null) {
                            for (item in youJiFenArr) {
                                if (item != null) {
                                    // Null entries are skipped and every other entry is
                                    // stringified, so a numeric 3 becomes "3".
                                    youJiFenLieBiao.push("" + item.toString(10))
                                }
                            }
                        }
                        val wuJiFenLieBiao = UTSArray<String>()
                        val wuJiFenArr = jiFen.getArray("wuJiFenLieBiao")
                        if (wuJiFenArr != null) {
                            for (item in wuJiFenArr) {
                                if (item != null) {
                                    wuJiFenLieBiao.push("" + item.toString(10))
                                }
                            }
                        }
                        val wuShuJuLieBiao = UTSArray<String>()
                        val wuShuJuArr = jiFen.getArray("wuShuJuLieBiao")
                        if (wuShuJuArr != null) {
                            for (item in wuShuJuArr) {
                                if (item != null) {
                                    wuShuJuLieBiao.push("" + item.toString(10))
                                }
                            }
                        }
                        // The counts come straight from the server, defaulting to 0; they are not
                        // derived from the list lengths, so the two can differ.
                        jiFenXinXi.value = JiFenXinXi(youJiFenShuLiang = jiFen.getNumber("youJiFenShuLiang") ?: 0, wuJiFenShuLiang = jiFen.getNumber("wuJiFenShuLiang") ?: 0, wuShuJuShuLiang = jiFen.getNumber("wuShuJuShuLiang") ?: 0, youJiFenLieBiao = youJiFenLieBiao, wuJiFenLieBiao = wuJiFenLieBiao, wuShuJuLieBiao = wuShuJuLieBiao)
                    }
                    // 月度黑名单
                    val yueDuData = data["yueDuHeiMingDan"]
                    console.log("📦 [MCC] 月度黑名单原始数据", JSON.stringify(yueDuData))
                    if (yueDuData != null) {
                        val yueDu = yueDuData as UTSJSONObject
                        // The flag is true only when the field is exactly true. A missing or null
                        // field clears it.
                        loadingFlag.value = yueDu.getBoolean("xianShiHuangSeJingGao") == true
                        val sanNianArr = yueDu.getArray("sanNianMingZhongYinHang")
                        val mingZhong = UTSArray<String>()
                        if (sanNianArr != null) {
                            for (item in sanNianArr) {
                                if (item != null) {
                                    mingZhong.push("" + item.toString(10))
                                }
                            }
                        }
                        yueDuHeiMingDanBanKuai.value = mingZhong
                        val jiLuArr = yueDu.getArray("jiLu")
                        val jiLuList = UTSArray<YueDuHeiMingDanJiLu>()
                        if (jiLuArr != null && jiLuArr.length > 0) {
                            for (item in jiLuArr) {
                                if (item != null) {
                                    val itemObj = item as UTSJSONObject
                                    val yueFen = itemObj.getString("yueFen")
                                    val zhuangTai = itemObj.getString("zhuangTai")
                                    val mingZhongArr = itemObj.getArray("mingZhongYinHang")
                                    val yinHangList = UTSArray<String>()
                                    if (mingZhongArr != null) {
                                        for (mc in mingZhongArr) {
                                            if (mc != null) {
                                                yinHangList.push("" + mc.toString(10))
                                            }
                                        }
                                    }
                                    // A missing month or status becomes "" rather than dropping
                                    // the record.
                                    jiLuList.push(YueDuHeiMingDanJiLu(yueFen = yueFen ?: "", zhuangTai = zhuangTai ?: "", mingZhongYinHang = yinHangList))
                                }
                            }
                        }
                        console.log("📦 [MCC] 月度黑名单解析后:", jiLuList.length, "条")
                        yueDuHeiMingDanJiLu.value = jiLuList
                        // 招商实时查询
                        val zhaoShang = yueDu.getJSON("zhaoShangShiShi")
                        if (zhaoShang != null) {
                            zhaoShangShiShi.value = ZhaoShangShiShiType(zaiHeiMingDan = zhaoShang.getBoolean("zaiHeiMingDan") == true, cuoWu = zhaoShang.getString("cuoWu") ?: "", shuoMing = zhaoShang.getString("shuoMing") ?: "")
                            console.log("📦 [MCC] 招商实时查询结果:", JSON.stringify(zhaoShangShiShi.value))
                        } else {
                            // An empty result keeps shuoMing at "", which leaves it out of
                            // hasResult.
                            zhaoShangShiShi.value = ZhaoShangShiShiType(zaiHeiMingDan = false, cuoWu = "", shuoMing = "")
                        }
                    } else {
                        // The blacklist state is reset here so an earlier merchant's months, banks
                        // or warning don't linger on screen.
                        yueDuHeiMingDanJiLu.value = UTSArray()
                        loadingFlag.value = false
                        yueDuHeiMingDanBanKuai.value = UTSArray()
                        zhaoShangShiShi.value = ZhaoShangShiShiType(zaiHeiMingDan = false, cuoWu = "", shuoMing = "")
                    }
                    // 其他银行黑名单
                    val qiTaData = data["qiTaYinHangHeiMingDan"]
                    console.log("📦 [MCC] 其他银行原始数据:", JSON.stringify(qiTaData))
                    val qiTaJiLuList = UTSArray<QiTaYinHangJiLu>()
                    if (qiTaData != null) {
                        val qiTaJiLuArr = (qiTaData as? UTSJSONObject)?.getArray("jiLu")
                        console.log("📦 [MCC] 其他银行 jiLu 字段:", if (qiTaJiLuArr != null) "存在，长度:" + qiTaJiLuArr.length.toString(10) else "不存在")
                        // An object with a non-empty jiLu array is preferred. If jiLu is missing
                        // or empty, the bare-array form is tried next. Entries with a null or
                        // empty bank name are dropped in both paths.
                        if (qiTaJiLuArr != null && qiTaJiLuArr.length > 0) {
                            // 处理 jiLu 字段
                            for (item in qiTaJiLuArr) {
                                if (item != null) {
                                    val itemObj = item as UTSJSONObject
                                    val yinHangMingCheng = itemObj.getString("yinHangMingCheng")
                                    if (yinHangMingCheng != null && yinHangMingCheng != "") {
                                        qiTaJiLuList.push(QiTaYinHangJiLu(yinHangMingCheng = yinHangMingCheng, nianYue = itemObj.getString("nianYue") ?: "", zhuangTai = itemObj.getString("zhuangTai") ?: "", yanSe = itemObj.getString("yanSe") ?: ""))
                                    }
                                }
                            }
                        } else if (UTSArray.isArray(qiTaData)) {
                            // 处理直接就是数组（备用方案）
                            console.log("📦 [MCC] 其他银行是数组格式")
                            for (item in qiTaData as UTSArray<*>) {
                                val itemObj = item as UTSJSONObject?
                                if (itemObj != null) {
                                    val yinHangMingCheng = itemObj.getString("yinHangMingCheng")
                                    if (yinHangMingCheng != null && yinHangMingCheng != "") {
                                        qiTaJiLuList.push(QiTaYinHangJiLu(yinHangMingCheng = yinHangMingCheng, nianYue = itemObj.getString("nianYue") ?: "", zhuangTai = itemObj.getString("zhuangTai") ?: "", yanSe = itemObj.getString("yanSe") ?: ""))
                                    }
                                }
                            }
                        }
                    }
                    console.log("📦 [MCC] 其他银行解析后（过滤空名称）:", qiTaJiLuList.length, "条")
                    qiTaYinHangJiLu.value = qiTaJiLuList
                    // 验证解析结果
                    if (qiTaJiLuList.length > 0) {
                        console.log("📦 [MCC] 第1条数据", JSON.stringify(qiTaJiLuList[0]))
                        if (qiTaJiLuList.length > 1) {
                            console.log("📦 [MCC] 第2条数据", JSON.stringify(qiTaJiLuList[1]))
                        }
                        if (qiTaJiLuList.length > 2) {
                            console.log("📦 [MCC] 第3条数据", JSON.stringify(qiTaJiLuList[2]))
                        }
                    }
                    // 分类其他银行
    
                    val zhengChangArr = UTSArray<QiTaYinHangJiLu>()
                    val zhuYiArr = UTSArray<QiTaYinHangJiLu>()
                    val wuShuJuArr = UTSArray<QiTaYinHangJiLu>()
    
                    console.log("📦 [MCC] 开始分类，总数:", qiTaJiLuList.length)
    
                    for(i in 0 until qiTaJiLuList.length.toInt()){
                        val item = qiTaJiLuList[i]
                        // The status is trimmed before the substring checks so that surrounding
                        // whitespace from the server doesn't block a match.
                        val status = item.zhuangTai.trim()
                        console.log("📦 [MCC] 分类第" + i.toString() + "条：状态=\"" + status + "\" 银行=" + item.yinHangMingCheng)
        
                        // The first match wins, so a status containing both "正常" and "注意" lands
                        // only in zhengChang. A status matching none of the three words stays in
                        // qiTaYinHangJiLu but appears in no bucket, so the bucket lengths can add
                        // up to less than the total.
                        if (status.indexOf("正常", 0) >= 0) {
                            console.log("  ✅ 匹配\"正常\"，添加到zhengChang")
                            zhengChangArr.push(item)
                        } else if (status.indexOf("注意", 0) >= 0) {
                            console.log("  ⚠️ 匹配\"注意\"，添加到zhuYi")
                            zhuYiArr.push(item)
                        } else if (status.indexOf("暂无数据", 0) >= 0) {
                            console.log("  ℹ️ 匹配\"暂无数据\"，添加到wuShuJu")
                            wuShuJuArr.push(item)
                        } else {
                            console.log("  ❌ 未匹配任何状态！状态=\"" + status + "\"")
                        }
                    }
    
                    console.log("📦 [MCC] 分类完成 - 正常:", zhengChangArr.length, "注意:", zhuYiArr.length, "暂无数据:", wuShuJuArr.length)
    
                    zhengChang.value = zhengChangArr
                    zhuYi.value = zhuYiArr
                    wuShuJu.value = wuShuJuArr
    
                    // 验证赋值结果
                    console.log("📦 [MCC] 赋值后检查 - 正常:", zhengChang.value.length, "注意:", zhuYi.value.length, "暂无数据:", wuShuJu.value.length)
    
                    // The card counts as having a result when the real-time query returned an
                    // explanation or when any other-bank record survived parsing, even if that
                    // record matched no bucket.
                    hasResult.value = (zhaoShangShiShi.value.shuoMing != "") || (qiTaYinHangJiLu.value.length > 0)

                    console.log("📦 [MCC] 黑名单卡片显示状态", hasResult.value, "招商:", zhaoShangShiShi.value.shuoMing != "", "其他银行:", qiTaYinHangJiLu.value.length)
    
                    // 验证计算属性
                    setTimeout(fun(){
                        console.log("📦 [MCC] 计算属性检查 - 正常:", zhengChangCount.value.length, "注意:", zhuYiCount.value.length, "暂无数据:", wuShuJuCount.value.length)
                    }, 100)
    
                    // The card is shown after every successful response, whether or not hasResult
                    // is true.
                    showCard.value = true

                    // 保存到历史记录
                    (saveToHistoryFn as (String, JiChuXinXi) -> Unit)(shangHuHao.value, jiChuXinXi.value)

                    // The loading indicator is hidden before the success toast so the two prompts
                    // don't overlap.
                    uni_hideLoading()
                    uni_showToast(ShowToastOptions(title = "查询成功", icon = "success"))
                }
            )
                .`catch`(fun(err: Any?){
                    uni_hideLoading()
                    console.log("❌ [MCC查询] 请求失败:", err)
                    val message = try {
                        // A non-object error makes the cast throw, and an empty message also falls
                        // back. Either way, the generic network hint is shown.
                        val errMessage = (err as UTSJSONObject)["message"]
                        if (errMessage != null && "" + errMessage.toString(10) != "") "" + errMessage.toString(10) else "查询失败，请检查网络连接"
                    } catch (e: Throwable) { "查询失败，请检查网络连接" }
                    // The error toast stays for 3000 ms so a longer server message can be read.
                    uni_showToast(ShowToastOptions(title = message, icon = "none", duration = 3000))
                }
            )
        }
        @JvmStatic
        fun dianJiLiShiFn(shangHuHao: Ref<String>, chaXunShangHuFn: KFunction<Unit>, item: ChaXunLiShiItem): Unit {
            // The number is assigned first because the query takes no arguments and reads it from
            // the ref. A history entry therefore goes through the same 15-character check.
            shangHuHao.value = item.shangHuHao
            (chaXunShangHuFn as () -> Unit)()
        }
    }
}
