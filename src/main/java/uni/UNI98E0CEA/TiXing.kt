/*
 * Schedules local alarm reminders for card dates and planned spending through the yifuNotification
 * module. refreshReminders is the entry point: it cancels every alarm id remembered under
 * TIXING_NAOZHONG_KEY, then rebuilds reminders from the stored card list and each card's stored
 * plan, skipping times already past. Settings live under TIXING_SHEZHI_KEY and are re-read on
 * every call, with defaults filling gaps, and syncSettingsFromServer overwrites them from the
 * profile. The date helpers turn a day of the month into the next such date on or after today,
 * clamped to the month's length.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.toFixed
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.yifuNotification.AlarmItem
import uts.sdk.modules.yifuNotification.canScheduleExactAlarms
import uts.sdk.modules.yifuNotification.cancelAlarm
import uts.sdk.modules.yifuNotification.isIgnoringBatteryOptimizations
import uts.sdk.modules.yifuNotification.openExactAlarmSettings
import uts.sdk.modules.yifuNotification.requestIgnoreBatteryOptimizations
import uts.sdk.modules.yifuNotification.setAlarmReminder

const val TIXING_SHEZHI_KEY = "tiXingShezhi"
const val TIXING_NAOZHONG_KEY = "tiXingNaoZhongLieBiao"

@JvmName("huoQuTiXingShezhi")
fun getTiXingShezhi(): TiXingShezhi {
    // Missing settings fall back to 3 and 0 days ahead, 09:00 for both times, and sound and
    // vibration on.
    val o = storage.get(TIXING_SHEZHI_KEY) as UTSJSONObject?
    return TiXingShezhi(o?.getNumber("huanKuanTiXingTianShu") ?: 3, o?.getNumber("jiHuaTiXingTianShu") ?: 0, o?.getString("huanKuanTiXingShiJian") ?: "09:00", o?.getString("jiHuaTiXingShiJian") ?: "09:00", o?.getBoolean("sound") ?: true, o?.getBoolean("vibrate") ?: true)
}

/**
 * A getter, so each read loads storage again and reflects settings saved since the last read.
 */
val tiXingShezhi: TiXingShezhi
    get() = getTiXingShezhi()

fun syncSettingsFromServer(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        // Being logged out, an empty profile or a failed request all resolve to false and leave
        // the stored settings untouched.
        if (!yiDengLu()) return@w false
        try {
            val info = await(request(RequestOptions__1("/app/user/info/person", "GET"))) as UTSJSONObject? ?: return@w false
            val dangQian = getTiXingShezhi()
            // Each field present in the profile replaces the stored one. Sound and vibration
            // arrive as numbers, where only 1 means on: tiXingShengYin 0 stores sound as false,
            // while an absent field keeps the current value.
            storage.set(TIXING_SHEZHI_KEY, _uO("huanKuanTiXingTianShu" to (info.getNumber("huanKuanTiXingTianShu") ?: dangQian.huanKuanTiXingTianShu), "jiHuaTiXingTianShu" to (info.getNumber("jiHuaTiXingTianShu") ?: dangQian.jiHuaTiXingTianShu), "huanKuanTiXingShiJian" to (info.getString("huanKuanTiXingShiJian") ?: dangQian.huanKuanTiXingShiJian), "jiHuaTiXingShiJian" to (info.getString("jiHuaTiXingShiJian") ?: dangQian.jiHuaTiXingShiJian), "sound" to ((info.getNumber("tiXingShengYin") ?: (if (dangQian.sound) 1 else 0)).toInt() == 1), "vibrate" to ((info.getNumber("tiXingZhenDong") ?: (if (dangQian.vibrate) 1 else 0)).toInt() == 1)), 0)
            true
        } catch (e: Throwable) {
            false
        }
    })
}

fun naoZhongId(id: String): Number {
    var h = 0
    for (c in id) {
        // Hashes the id with multiplier 31, masked to 30 bits, so the result is stable and never
        // negative. For example, "ab" gives 97*31+98 = 3105.
        h = (h * 31 + c.code) and 0x3fffffff
    }
    return h
}

fun createLocalNotification(data: NotificationData): Boolean {
    val shezhi = getTiXingShezhi()
    val alarmId = naoZhongId(data.id)
    // triggerTime is in milliseconds and is passed on in seconds. If scheduling fails, nothing is
    // recorded and false is returned.
    if (!setAlarmReminder(AlarmItem(alarmId, data.triggerTime.toLong() / 1000, data.title, data.content, shezhi.sound, shezhi.vibrate))) {
        return false
    }
    val ids = storage.get(TIXING_NAOZHONG_KEY) as UTSArray<Number>? ?: _uA()
    // The alarm id is remembered once so cancelAllReminders can find it later. Rescheduling the
    // same data id adds no duplicate.
    if (!ids.includes(alarmId)) ids.push(alarmId)
    storage.set(TIXING_NAOZHONG_KEY, ids, 0)
    return true
}

fun cancelAllReminders() {
    (storage.get(TIXING_NAOZHONG_KEY) as UTSArray<Number>? ?: _uA()).forEach(fun(id: Number) {
        cancelAlarm(id)
    })
    // The list is cleared after cancelling, so the next run records only the alarms it schedules.
    storage.remove(TIXING_NAOZHONG_KEY)
}

fun checkAlarmPermissions(): AlarmPermissionStatus {
    return AlarmPermissionStatus(canScheduleExactAlarms(), isIgnoringBatteryOptimizations())
}

fun requestAlarmPermissions() {
    // Asks for at most one permission per call. The battery exemption is requested only once exact
    // alarms are already allowed.
    if (!canScheduleExactAlarms()) {
        openExactAlarmSettings()
    } else if (!isIgnoringBatteryOptimizations()) {
        requestIgnoreBatteryOptimizations()
    }
}

fun tiXingShiKe(riQi: Date, shiJian: String, tianShuQian: Number): Number {
    // Date handles day underflow: the 2nd minus 3 days lands on the day before the last day of the
    // previous month.
    val d = Date(riQi.getFullYear(), riQi.getMonth(), riQi.getDate().toInt() - tianShuQian.toInt())
    val fenDuan = shiJian.split(":")
    // shiJian is split at ":" and a missing minute part counts as 0. For example, "09:00" with 3
    // days before the 20th gives 09:00 on the 17th.
    d.setHours(parseInt(fenDuan[0]), parseInt(fenDuan.getOrNull(1) ?: "0"), 0, 0)
    return d.getTime()
}

private fun yueNeiRi(nian: Number, yue: Number, ri: Number): Date {
    val zuiDa = GenPagesIndexShouye.gen_huoQuYueFenTianShu_fn(nian, yue)
    // Days above the value returned by GenPagesIndexShouye.gen_huoQuYueFenTianShu_fn for that
    // month are clamped to it, so day 31 asked of a 30-day month becomes 30.
    return Date(nian, yue, if (ri.toDouble() > zuiDa.toDouble()) zuiDa else ri)
}

fun xiaYiGeRi(ri: Number): Date {
    val jinTian = Date()
    // Midnight today is the cut-off, so a date falling on today still counts as upcoming.
    jinTian.setHours(0, 0, 0, 0)
    val d = yueNeiRi(jinTian.getFullYear(), jinTian.getMonth(), ri)
    if (d.getTime().toDouble() < jinTian.getTime().toDouble()) {
        // The day has already passed this month, so the same day is taken in the next month.
        return yueNeiRi(jinTian.getFullYear(), jinTian.getMonth().toInt() + 1, ri)
    }
    return d
}

fun huanKuanRiQi(ka: UTSJSONObject): Date {
    // Any type other than "after" is treated as a fixed day, defaulting to the 20th.
    if (ka.getString("huanKuanRiLeiXing") != "after") {
        return xiaYiGeRi(ka.getNumber("guDingHuanKuanRi") ?: 20)
    }
    val jinTian = Date()
    jinTian.setHours(0, 0, 0, 0)
    // Starts one month back so that a due date computed from last month's statement can still be
    // the upcoming one.
    var yue = jinTian.getMonth().toInt() - 1
    var d: Date
    do {
        // The statement day plus the offset may run past the month's end and is rolled forward by
        // Date. For example, statement day 5 + 20 tries day 25 of last month, then day 25 of this
        // month, until one is not before today.
        d = Date(jinTian.getFullYear(), yue, (ka.getNumber("zhangDanRi") ?: 1).toInt() + (ka.getNumber("zhangDanRiHouTianShu") ?: 20).toInt())
        yue++
    } while (d.getTime().toDouble() < jinTian.getTime().toDouble())
    return d
}

fun refreshReminders(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        // Cancelling first means reminders for deleted cards or old settings do not remain.
        cancelAllReminders()
        val shezhi = getTiXingShezhi()
        val xianZai = Date.now().toDouble()
        val tiXing = fun(id: String, shiKe: Number, biaoTi: String, neiRong: String, leiXing: String, kaId: Number) {
            // Only future times are scheduled, so a time already passed today is dropped, not
            // fired late.
            if (shiKe.toDouble() > xianZai) {
                createLocalNotification(NotificationData(id, biaoTi, neiRong, shiKe, leiXing, kaId, if (leiXing == "jihua") "/pages/index/jihua" else "/pages/index/shouye"))
            }
        }
        for (ka in duQuLieBiao("xinYongKaLieBiao")) {
            val kaId = ka.getNumber("id") ?: 0
            val mingCheng = (ka.getString("yinHangMingCheng") ?: "") + "（" + (ka.getString("kaHaoHouSiWei") ?: "") + "）"
            val zhangDanRi = ka.getNumber("zhangDanRi") ?: 1
            val huanKuanRi = huanKuanRiQi(ka)
            // The statement reminder uses the repayment reminder time with no days ahead.
            tiXing("zhangdan_" + kaId, tiXingShiKe(xiaYiGeRi(zhangDanRi), shezhi.huanKuanTiXingShiJian, 0), "账单日提醒", mingCheng + "今日出账单，请留意账单金额", "zhangdan", kaId)
            // The text uses "今日" when the lead is 0 days, and otherwise the number of days
            // followed by "天后".
            tiXing("huankuan_" + kaId, tiXingShiKe(huanKuanRi, shezhi.huanKuanTiXingShiJian, shezhi.huanKuanTiXingTianShu), "还款提醒", mingCheng + (if (shezhi.huanKuanTiXingTianShu.toInt() == 0) "今日" else shezhi.huanKuanTiXingTianShu.toString() + "天后") + "还款日，请及时还款！", "huankuan", kaId)
            // Each card's plan is stored as a JSON string under "yongKaJiHua_" plus the card id.
            val jiHuaShuJu = storage.get("yongKaJiHua_" + kaId) as String?
            if (jiHuaShuJu != null && jiHuaShuJu != "") {
                for (mingXi in (JSON.parse(jiHuaShuJu) as UTSJSONObject).getArray<UTSJSONObject>("jiHuaMingXi") ?: _uA()) {
                    val jinE = mingXi.getNumber("jiHuaJinE") ?: 0
                    val riQi = mingXi.getString("riQi") ?: ""
                    // Entries with no positive amount or no date are skipped. The date is part of
                    // the id, so each day of a plan gets its own alarm.
                    if (jinE.toDouble() > 0 && riQi != "") {
                        tiXing("jihua_" + kaId + "_" + riQi, tiXingShiKe(Date(riQi), shezhi.jiHuaTiXingShiJian, shezhi.jiHuaTiXingTianShu), "计划提醒", mingCheng + riQi + "计划消费¥" + jinE.toFixed(2), "jihua", kaId)
                    }
                }
            }
        }
    })
}

fun qiangZhiShuaXinXiaoXiTongZhi() {
    // Broadcasts shuJuTongBuWanCheng, then starts rebuilding reminders without waiting for it to
    // finish.
    uni__emit("shuJuTongBuWanCheng")
    refreshReminders()
}
