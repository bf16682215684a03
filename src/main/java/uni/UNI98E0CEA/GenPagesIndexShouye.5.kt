package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.indexOf
import io.dcloud.uts.match
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

open class GenPagesIndexShouye : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Parses the message JSON, filters and sorts it, and publishes the deduplicated titles. Every
     * failure, including a non-array payload or a field of the wrong type, ends in
     * showDefaultMessage instead of throwing.
     */
    private var gen_chuLiXiaoXiLieBiao_fn = fun(hasUnreadMessages: Ref<Boolean>, latestUnreadTitles: Ref<UTSArray<String>>, showDefaultMessage: () -> Unit, details: String, ) {
        try {
            val messagesData = JSON.parse(details)
            val messages = messagesData as UTSArray<UTSJSONObject>
            // 获取今天凌晨0点的时间，用于过滤过期的还款和计划
            val today = Date()
            today.setHours(0, 0, 0, 0)
            // Keeps only "huankuan" and "jihua" messages with non-empty text. Text containing "今日"
            // or "明日" is always kept. Text with an "M月D日" date is kept only if that date is today
            // or later, and text with no date is kept. Any other element, or a non-string field,
            // makes a cast throw and falls into the catch below.
            val activeMessages = messages.filter(fun(msg): Boolean {
                // 获取消息类型和内容，类型不匹配或无内容直接返回false
                var messageType: String
                var messageContent: String
                if (msg == null || UTSAndroid.`typeof`(msg) != "object") {
                    return false
                } else {
                    messageType = (msg.get("leiXing") ?: "") as String
                    messageContent = (msg.get("neirong") ?: "") as String
                }
                // 只处理还款和计划类型
                if (messageType != "huankuan" && messageType != "jihua") {
                    return false
                }
                // 如果消息内容为空，直接返回false，不显示
                if (messageContent == "") {
                    return false
                }
                // 检查消息内容是否包含时间信息并过滤过期消息
                if (!numberEquals(messageContent.indexOf("今日"), -1) || !numberEquals(messageContent.indexOf("明日"), -1)) {
                    return true
                }
                val datePattern = UTSRegExp("(\\d{1,2})月(\\d{1,2})日", "")
                val dateMatch = messageContent.match(datePattern)
                if (dateMatch != null) {
                    // 安全地解析日期，确保不为空
                    val monthStr = dateMatch[1] ?: "1"
                    val dayStr = dateMatch[2] ?: "1"
                    val month = parseInt(monthStr)
                    val day = parseInt(dayStr)
                    // 创建日期对象并设置为当天凌晨0点，只保留日期部分
                    val msgDate = Date(today.getFullYear(), month - 1, day)
                    msgDate.setHours(0, 0, 0, 0)
                    // 未来日期或今天的消息保留，过去的日期过滤掉
                    return msgDate.compareTo(today) >= 0
                }
                // 无法解析日期的消息保留
                return true
            })
            // 如果过滤后还有消息，统计未读消息并更新排序
            if (activeMessages.length > 0) {
                // 统计未读消息数
                var unreadCount = 0
                run {
                    var index: Number = 0
                    while (index < activeMessages.length) {
                        val msg = activeMessages[index]
                        val isRead = ((msg as? UTSJSONObject)?.get("yiDu") ?: false) as Boolean
                        if (!isRead) {
                            unreadCount++
                        }
                        index++
                    }
                }
                // This flag is only written when at least one message survives the filter. On the
                // empty and error paths it keeps its previous value.
                hasUnreadMessages.value = unreadCount > 0
                // 未读优先，然后按优先级排序
                activeMessages.sort(fun(a, b ): Number {
                    // 获取isRead和priority值，缺省为未读和0
                    var isReadA = false
                    var priorityA: Number = 0
                    if (a != null && UTSAndroid.`typeof`(a) == "object") {
                        isReadA = ((a as UTSJSONObject).get("yiDu") ?: false) as Boolean
                        priorityA = ((a as UTSJSONObject).get("youxianJi") ?: 0) as Number
                    }
                    var isReadB = false
                    var priorityB: Number = 0
                    if (b != null && UTSAndroid.`typeof`(b) == "object") {
                        isReadB = ((b as UTSJSONObject).get("yiDu") ?: false) as Boolean
                        priorityB = ((b as UTSJSONObject).get("youxianJi") ?: 0) as Number
                    }
                    if (isReadA != isReadB) {
                        return if (isReadA){
                            1
                        } else {
                            -1
                        }
                    }
                    return priorityA - priorityB
                })
                // 收集消息标题 - 使用Set去重
                val uniqueTitlesSet = Set<String>()
                val uniqueTitles = UTSArray<String>()
                run {
                    var index: Number = 0
                    while (index < activeMessages.length) {
                        val msg = activeMessages[index]
                        val title = ((msg as? UTSJSONObject)?.get("biaoti") ?: "") as String
                        val content = ((msg as? UTSJSONObject)?.get("neirong") ?: "") as String
                        // Text is compared after trimming. Only the first occurrence in sorted
                        // order is kept, so duplicates stay in the position of their
                        // highest-ranked copy.
                        val titleToShow = if (content != "") {
                            content
                        } else if (title != "") {
                            title
                        } else {
                            ""
                        }
                        // 去除首尾空格
                        val trimmedTitle = titleToShow.trim()
                        if (trimmedTitle != "" && !(uniqueTitlesSet.has(trimmedTitle))) {
                            uniqueTitlesSet.add(trimmedTitle)
                            uniqueTitles.push(trimmedTitle)
                        }
                        index++
                    }
                }
                // 设置最新消息标题
                if (uniqueTitles.length > 0) {
                    // 显示所有消息标题
                    latestUnreadTitles.value = uniqueTitles
                } else {
                    // 有消息但没有标题时显示默认消息
                    showDefaultMessage()
                }
            } else {
                // 没有有效消息时
                showDefaultMessage()
            }
        }
         catch (error: Throwable) {
            // 错误时显示默认消息
            showDefaultMessage()
        }
    }

    private var gen_gengXinXiaoXiTongZhi_fn = fun(
        xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>,
        xinYongKaStorageKey: String,
        jiZhangJiLuList: Ref<UTSArray<JiZhangJiLu>>,
        jiZhangStorageKey: String,
        onUpdated: () -> Unit,
        hasAnyErrorNotifications: Ref<Boolean>,
        welcomeMessages: Ref<UTSArray<String>>,
    ) {
        // An empty list is never written, so an empty in-memory list cannot overwrite stored data.
        // onUpdated runs only after both writes succeed.
        try {
            // 1. 更新信用卡列表信息
            if (xinYongKaLieBiao.value.length > 0) {
                storage.set(
                    xinYongKaStorageKey,
                    JSON.stringify(xinYongKaLieBiao.value),
                    0,
                )
            }
            // 2. 更新记账数据
            if (jiZhangJiLuList.value.length > 0) {
                storage.set(
                    jiZhangStorageKey,
                    JSON.stringify(jiZhangJiLuList.value),
                    0,
                )
            }
            val reminderDays = tiXingShezhi.huanKuanTiXingTianShu
            onUpdated()
        }
         catch (storageError: Throwable) {
            // 存储错误时不影响正常功能
            hasAnyErrorNotifications.value = false
            // A failed write replaces the notices with the single welcome line and clears the
            // error flag instead of reporting the failure.
            welcomeMessages.value = _uA(
                "欢迎使用用卡管家"
            )
        }
    }

    /**
     * The notification state must be fetched before the messages are processed, so the processing
     * step sees the synced data.
     */
    private var gen_onShuJuTongBuWanCheng_fn = fun(huoQuTongZhi: () -> Unit, chuLiXiaoXiTongZhi: () -> Unit){
        // 1. 数据同步完成后，立即获取最新的通知状态
        huoQuTongZhi()
        // 2. 然后处理消息状态，刷新UI显示
        chuLiXiaoXiTongZhi()
    }

    private var gen_onShowYunDuanTongBu_fn = fun(congBenDiJiaZaiXinYongKaLieBiao: () -> Unit, congBenDiJiaZaiJiZhangJiLu: () -> Unit, gengXinXiaoXiTongZhi: () -> Unit): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // 未同意隐私政策时直接返回
            if (!privacy.isAgreed()) {
                return@w
            }
            // 登录后完整同步
            try {
                // If the sync fails, local data is not reloaded, so the page keeps what it showed
                // before.
                await(dengLuHouWanZhengTongBu())
            }
             catch (e: Throwable) {
                // 同步失败时直接返回
                return@w
            }
            // 同步后再从本地加载卡片和记账数据
            try {
                // Cards and records are reloaded before the notices are updated, because the
                // update writes those lists back to storage. Errors here are ignored.
                congBenDiJiaZaiXinYongKaLieBiao()
                congBenDiJiaZaiJiZhangJiLu()
                gengXinXiaoXiTongZhi()
            }
             catch (e: Throwable) {}
        })
    }

    private var gen_dianJiXiaoXiTongZhiQu_fn = fun(lastClickTs: kotlin.jvm.internal.Ref.ObjectRef<Number>, message: Ui, function: () -> Unit) {
        val age = Date.now()
        // 3秒内再次点击进入调试模式
        if ((age - lastClickTs.element) < 3000) {
            message.showToast(ClToastOptions(msg = "调试模式：测试跑马灯数据流"))
            setTimeout(fun(){
                function()
            }, 1000)
            // Resetting to 0 makes the next tap count as a first tap again.
            lastClickTs.element = 0
            return
        }
        lastClickTs.element = age
        navigateTo(
            NavigateToOptions(
                url = "/pages/tools/xiaoxi"
            )
        )
    }

    private var gen_huoQuGongNengMingCheng_fn = fun(name: String): String {
        val map = Map(_uA(
            _uA(
                "yongKaJiHua",
                "用卡计划"
            ),
            _uA(
                "mccChaXun",
                "MCC查询"
            ),
            _uA(
                "cuoWuMaChaXun",
                "错误码查询"
            ),
            _uA(
                "xinYongKaShenQing",
                "信用卡申请"
            ),
            _uA(
                "feiLvJiSuan",
                "费率计算"
            ),
            _uA(
                "yongKaSheQu",
                "用卡社区"
            ),
            _uA(
                "xinYongKaJiFen",
                "信用卡积分"
            ),
            _uA(
                "huanKuanTiXing",
                "还款提醒"
            )
        ))
        // Keys not in the map, such as "keFuFuWu" and "youZhiMcc", map to "未知功能".
        return map.get(name) ?: "未知功能"
    }

    private var gen_dianJiGongNengCaiDan_fn = fun(message: Ui, huoQuGongNengMingCheng: (key: String) -> String, key: String) {
        if (key == "yongKaJiHua") {
            // 用卡计划
            router.to("/pages/index/jihua")
            return
        }
        if (key == "yongKaSheQu") {
            // 用卡社区
            router.to("/pages/shequ/liebiao")
            return
        }
        if (key == "feiLvJiSuan") {
            // 费率计算
            router.to("/pages/tools/feilvjisuan")
            return
        }
        if (key == "cuoWuMaChaXun") {
            // 错误码查询
            router.to("/pages/tools/cuowuma")
            return
        }
        if (key == "mccChaXun") {
            // MCC查询
            router.to("/pages/tools/mccchaxun")
            return
        }
        if (key == "xinYongKaShenQing") {
            // 信用卡申请
            router.to("/pages/tools/xinyongka-shenqing")
            return
        }
        if (key == "keFuFuWu") {
            // 客服服务
            router.to("/pages/set/cs")
            return
        }
        if (key == "youZhiMcc") {
            router.to("/pages/tools/youzhimcc")
            return
        }
        // Keys without a route show a "功能开发中" toast that uses the display name.
        val functionName = huoQuGongNengMingCheng(key)
        // 显示功能开发中的提示
        message.showToast(ClToastOptions(
            type = "info",
            msg = "${functionName}功能开发中"

        ))
    }

    private var gen_geShiHuaShuZi_fn = fun(num: Number?): String {
        // A null number shows as "0".
        if (num == null) {
            return "0"
        }
        val numStr = num.toString(10)
        // 使用正则表达式从右到左每3位添加逗号
        var formattedStr = numStr.replace(UTSRegExp("\\B(?=(\\d{3})+(?!\\d))", "g"), ",")
        return formattedStr
    }

    private var gen_shiQianSeKaPianWuFengMian_fn = fun(beiJingYanSe: String, renZhongBiaoPianUrl: String?): Boolean {
        // 判断是否为无封面图的浅色卡片
        val weiFengMianTu = renZhongBiaoPianUrl == null || renZhongBiaoPianUrl == "" || renZhongBiaoPianUrl == "none"
        // The match is exact, so "#ffffff" or "white" is not treated as light.
        if (beiJingYanSe == "transparent" || beiJingYanSe == "#FFFFFF") {
            return weiFengMianTu
        }
        return false
    }

    private var gen_shiQianSeKaPian_fn = fun(beiJingYanSe: String): Boolean {
        // 判断是否为浅色卡片（透明或白色背景）
        return beiJingYanSe == "transparent" || beiJingYanSe == "#FFFFFF"
    }

    private fun huoQuWenZiYanSe(shiQianSeKaPian: (beiJingYanSe: String, renZhongBiaoPianUrl: String?) -> Boolean, beiJingYanSe: String, renZhongBiaoPianUrl: String = "", wenZiYanSe: String = "auto"): String {
        // 如果传入了自定义文字颜色，优先使用
        if (wenZiYanSe != "auto" && wenZiYanSe != "") {
            return wenZiYanSe
        }
        if (shiQianSeKaPian(beiJingYanSe, renZhongBiaoPianUrl)) {
            return "#333333"
        }
        return "white"
    }

}
