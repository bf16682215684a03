package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

open class GenPagesIndexJihua : io.dcloud.uniapp.framework.Page {
	companion object {
fun gen_jianChaVipQuanXian_fn(ui: Ui): UTSPromise<Boolean> {
    return wrapUTSPromise {
        // 检查登录状态
        try {
            // A failed refresh is swallowed and the check falls back to the cached user.info, so
            // being offline does not block a user who was already loaded.
            await(user.get())
        } catch (e: Throwable) {
            // 刷新失败时沿用当前的用户信息
        }
        val userInfo = user.info.value
        if (userInfo == null) {
            ui.showToast(ClToastOptions(
                type = "warn",
                title = "请先登录"
            ))
            router.login()
            return@wrapUTSPromise false
        }
        
        // 检查VIP权限
        if (!numberEquals(userInfo.shiVip, 1)) {
            // 非VIP用户，显示开通引导
            return@wrapUTSPromise UTSPromise<Boolean>{ resolve: (value: Boolean)-> Unit, _ : (reason: Any?)-> Unit ->
                ui.showConfirm(ClConfirmOptions(
                    title = "开通VIP会员",
                    content = "让用卡管理更轻松！\n\nVIP会员功能：\n✓ 用卡计划生成\n✓ 账单自动提醒\n✓ 数据云端备份\n✓ 多卡统一管理\n✓ 专属客服支持\n\n立即开通，享受便捷服务",
                    onClick = { kaitong: String ->
                        if (kaitong === "confirm") {
                            // 用户点击开通，跳转到VIP开通页面
                            navigateTo(NavigateToOptions(
                                url = "/pages/vip/kaitong"
                            ))
                        }
                        // 返回false，不显示计划选择器
                        resolve(false)
                        Unit
                    },
                    confirmText = "立即开通VIP",
                    cancelText = "我再想想"
                ))
            }
        }

        val vipGuoQiShiJian = userInfo.vipGuoQiShiJian
        // A null or empty expiry skips the expiry check, so such a VIP passes.
        if (vipGuoQiShiJian != null && vipGuoQiShiJian != "") {
            val vipdaoQiShiJian = Date(vipGuoQiShiJian)
            val dangQianShiJian = Date()
            // Expired only when the stored expiry is strictly before the current time.
            val yiGuoQi = vipdaoQiShiJian < dangQianShiJian
            if (yiGuoQi) {
                // This promise resolves only after the user taps a dialog button, and it resolves
                // false for both choices, so a caller awaiting the check stays pending until then.
                return@wrapUTSPromise UTSPromise<Boolean>{ resolve: (value: Boolean)-> Unit, _ : (reason: Any?)-> Unit ->
                    ui.showConfirm(ClConfirmOptions(
                        title = "👑 VIP已过期",
                        content = "您的VIP会员已过期，续费后即可继续使用用卡计划生成功能，享受更多VIP特权！",
                        confirmText = "立即续费",
                        cancelText = "暂不续费",
                        onClick = { chongxu: String ->
                            if (chongxu === "confirm") {
                                // 用户点击重新开通，跳转到VIP开通页面
                                navigateTo(NavigateToOptions(
                                    url = "/pages/vip/kaitong"
                                ))
                            }
                            // 返回false，不显示计划选择器
                            resolve(false)
                            Unit
                        }
                    ))
                }
            }
        }
        // Reached only when logged in, shiVip equals 1, and the expiry is absent or not yet
        // passed.
        true
    }
}

/**
 * 处理月份变化
 * @param ev 月份变化事件数据
 */

fun gen_onYueFenBianHua_fn(
    dangQianNianFen: Ref<Number>,
    yearstring: Ref<Number>,
    ev: Any?
) {
    // Any event that is null or not an object is ignored.
    if (ev != null && UTSAndroid.`typeof`(ev) === "object") {
        val data = ev as UTSJSONObject
        val year = data.get("year") as Number?
        val month = data.get("month") as Number?
        
        if (year != null && month != null) {
            // Both fields must be present; otherwise neither ref changes, so year and month never
            // come from different events.
            dangQianNianFen.value = year
            yearstring.value = month
        }
    }
}

// 日期改变事件处理

private fun onRiQiChange(
    dangQianXinYongKa: ComputedRef<XinYongKa__1?>,
    ui: Ui,
    dangQianRiQi: Ref<String?>,
    getLeiXing: KFunction1<String, String>,
    timu: Ref<String?>,
    getRiMingXi: KFunction1<String, DangRiMingXi?>,
    zhangDanhuizong: Ref<DangRiMingXi?>,
    dangQianZhangDanHuiZong: Ref<ZhangDanHuiZong?>,
    getZhangDanHuiZong: KFunction1<String, ZhangDanHuiZong?>,
    zhangDannew: ComputedRef<UTSArray<JiZhangJiLu__1>>,
    getHuanKuanKey: KFunction1<String, String>,
    huankuanhuizong: Ref<HuanKuanZhuangTai?>,
    getHuanKuanZhuangTai: KFunction1<String, HuanKuanZhuangTai?>,
    event: Any?
) {
    if (dangQianXinYongKa.value == null) {
        ui.showToast(ClToastOptions(
            type = "warn",
            title = "请先选择信用卡"
        ))
        return
    }

    // 更新当前日期
    val date = if (UTSArray.isArray(event)) {
        (event as UTSArray<String>)[0]
    } else {
        // The picker sends either an array, where the first element is used, or a plain string.
        // Any other type fails the cast.
        event as String
    }

    // The lookups below capture this local date, so they use this event's value even though they
    // run on the next tick.
    dangQianRiQi.value = date

    // 更新任务类型和明细
    nextTick(fun(){
        val taskType = getLeiXing(date)
        timu.value = taskType
        val allData = getRiMingXi(date)
        zhangDanhuizong.value = allData

        // Any other task type leaves the previous summary and status refs untouched.
        if (taskType === "zhangDan") {
            dangQianZhangDanHuiZong.value = getZhangDanHuiZong(date)
            zhangDannew.value = allData?.xiaoFeiLieBiao ?: UTSArray()
        } else if (taskType === "huanKuan") {
            // Repayment data is keyed by a key derived from the date, not by the date itself, so
            // both lookups use that key.
            val huanKuanKey = getHuanKuanKey(date)

            dangQianZhangDanHuiZong.value = getZhangDanHuiZong(huanKuanKey)
            huankuanhuizong.value = getHuanKuanZhuangTai(huanKuanKey)
        }
    })
}

/**
 * 点击生成详细计划
 */

fun gen_dianJiShengChengXiangXiJiHua_v2_fn(
    dangQianXinYongKa: ComputedRef<XinYongKa__1?>,
    ui: Ui,
    jianChaVipQuanXian: KFunction0<UTSPromise<Boolean>>,
    dangQianJiHuaLeiXing: Ref<String?>,
    dangQianNianFen: Ref<Number>,
    dangQianYueFen: Ref<Number>,
    xuanZhongYueFenZiFuChuan: Ref<String?>,
    refs: Refs
): UTSPromise<Unit> {
    return wrapUTSPromise {
        // 1. 检查是否选择了信用卡
        if (dangQianXinYongKa.value == null) {
            ui.showToast(ClToastOptions(
                type = "warn",
                title = "请先在首页添加信用卡"
            ))
            return@wrapUTSPromise 
        }

        // 2. 检查VIP权限
        val hasPermission = await(jianChaVipQuanXian())
        if (!hasPermission) {
            // 无权限，直接返回
            return@wrapUTSPromise 
        }

        // 3. 设置计划类型为详细计划
        dangQianJiHuaLeiXing.value = "xiangXi"
        
        // 4. 设置默认月份为当前月份
        val year = dangQianNianFen.value
        val month = dangQianYueFen.value
        val zifuchuan: String;
        // Months below 10 are zero-padded, so month 3 gives "<year>-03" and month 11 gives
        // "<year>-11".
        if (month < 10) {
            zifuchuan = "${year.toString(10)}-0${month.toString(10)}"
        } else {
            zifuchuan = "${year.toString(10)}-${month.toString(10)}"
        }
        xuanZhongYueFenZiFuChuan.value = zifuchuan
        // 5. 打开月份选择器弹窗
        refs.open("yueFenXuanZeQi")
    }
}

/**
 * 点击生成普通计划
 */

fun gen_dianJiShengChengPuTongJiHua_v2_fn(
    dangQianXinYongKa: ComputedRef<XinYongKa__1?>,
    ui: Ui,
    jianChaVipQuanXian: KFunction0<UTSPromise<Boolean>>,
    dangQianJiHuaLeiXing: Ref<String?>,
    dangQianNianFen: Ref<Number>,
    dangQianYueFen: Ref<Number>,
    xuanZhongYueFenZiFuChuan: Ref<String?>,
    refs: Refs
): UTSPromise<Unit> {
    return wrapUTSPromise {
        // 1. 检查是否选择了信用卡
        if (dangQianXinYongKa.value == null) {
            ui.showToast(ClToastOptions(
                type = "warn",
                title = "请先在首页添加信用卡"
            ))
            return@wrapUTSPromise 
        }

        // 2. 检查VIP权限
        val hasPermission = await(jianChaVipQuanXian())
        if (!hasPermission) {
            // 无权限，直接返回
            return@wrapUTSPromise 
        }

        // 3. 设置计划类型为普通计划
        dangQianJiHuaLeiXing.value = "puTong"
        
        // 4. 设置默认月份为当前月份
        val year = dangQianNianFen.value
        val month = dangQianYueFen.value
        val zifuchuan: String;
        // Same padding as the detailed plan, so both plan types produce the same month string
        // format.
        if (month < 10) {
            zifuchuan = "${year.toString(10)}-0${month.toString(10)}"
        } else {
            zifuchuan = "${year.toString(10)}-${month.toString(10)}"
        }
        xuanZhongYueFenZiFuChuan.value = zifuchuan

        // 5. 打开月份选择器弹窗
        refs.open("yueFenXuanZeQi")
    }
}
	}
}
