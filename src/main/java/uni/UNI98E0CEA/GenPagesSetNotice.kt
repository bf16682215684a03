/*
 * Lets the user tune repayment and plan reminders: days in advance, time of day, sound and
 * vibration, plus shortcuts to system settings and a test panel. setup keeps the saved settings in
 * the shezhi ref, which starts from getTiXingShezhi, and the pickers' draft choices in separate
 * temp refs. The confirm functions copy a draft into shezhi and save it, so moving a picker alone
 * changes nothing. The permission switch is re-read on every show, and test actions add
 * timestamped lines to the logs ref, newest first.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction
import uts.sdk.modules.yifuNotification.checkNotificationPermission
import uts.sdk.modules.yifuNotification.getNotificationChannelInfo
import uts.sdk.modules.yifuNotification.openAppDetailSettings
import uts.sdk.modules.yifuNotification.openBatteryOptimizationSettings
import uts.sdk.modules.yifuNotification.openExactAlarmSettings
import uts.sdk.modules.yifuNotification.openNotificationSettings
import uts.sdk.modules.yifuNotification.sendNotificationNow
import uts.sdk.modules.yifuNotification.testVibration

/**
 * pages/set/notice (通知设置): how many days before, and at what time, the repayment and plan reminders
 * come, with sound and vibration. Each change is saved locally and to the profile, and the reminders are
 * scheduled again from it (refreshReminders).
 */
open class GenPagesSetNotice : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Splits an "HH:MM" string at the colon into two numbers for the picker, so "21:30" gives
        // [21, 30]; the input must have a colon with a part on each side.
        fun gen_timeStringToPickerValue_fn(timeStr: String): UTSArray<Number> {
            val parts = timeStr.split(":")
            return _uA(parseInt(parts[0]), parseInt(parts[1]))
        }
        // Reverses the split, padding each part to two digits: [9, 5] gives "09:05".
        fun `setup$lambda$98$gen_pickerValueToTimeString_fn`(value: UTSArray<Number>): String {
            return value[0].toString().padStart(2, "0") + ":" + value[1].toString().padStart(2, "0")
        }
        // Saves the whole settings object twice: locally under TIXING_SHEZHI_KEY and to the
        // profile through user.update. It then reschedules the reminders and shows a toast.
        // Locally, sound and vibrate stay booleans, while the profile gets them as tiXingShengYin
        // and tiXingZhenDong with 1 or 0. A rejected profile update is caught and ignored, and
        // since the update is not awaited, the toast appears regardless.
        fun `setup$lambda$98$gen_saveShezhi_fn`(shezhi: Ref<TiXingShezhi>) {
            val s = shezhi.value
            storage.set(TIXING_SHEZHI_KEY, _uO("huanKuanTiXingTianShu" to s.huanKuanTiXingTianShu, "jiHuaTiXingTianShu" to s.jiHuaTiXingTianShu, "huanKuanTiXingShiJian" to s.huanKuanTiXingShiJian, "jiHuaTiXingShiJian" to s.jiHuaTiXingShiJian, "sound" to s.sound, "vibrate" to s.vibrate), 0)
            user.update(_uO("huanKuanTiXingTianShu" to s.huanKuanTiXingTianShu, "jiHuaTiXingTianShu" to s.jiHuaTiXingTianShu, "huanKuanTiXingShiJian" to s.huanKuanTiXingShiJian, "jiHuaTiXingShiJian" to s.jiHuaTiXingShiJian, "tiXingShengYin" to (if (s.sound) 1 else 0), "tiXingZhenDong" to (if (s.vibrate) 1 else 0))).catch(fun(_: Any) {})
            refreshReminders()
            useUi().showToast(ClToastOptions(type = "success", message = t("设置已保存")))
        }
        // Opens the repayment-days picker on the saved value and clears any earlier custom entry
        // and error, so a reopened picker starts from what is stored, not from an unconfirmed
        // draft.
        fun `setup$lambda$98$gen_showHuanKuanPicker_fn`(tempHuanKuanTianShu: Ref<Number>, shezhi: Ref<TiXingShezhi>, huanKuanCustomVisible: Ref<Boolean>, huanKuanCustomDays: Ref<String>, huanKuanCustomError: Ref<String>, huanKuanPickerVisible: Ref<Boolean>) {
            tempHuanKuanTianShu.value = shezhi.value.huanKuanTiXingTianShu
            huanKuanCustomVisible.value = false
            huanKuanCustomDays.value = ""
            huanKuanCustomError.value = ""
            huanKuanPickerVisible.value = true
        }
        // An option of value -1 is "自定义": its days are typed in.
        fun `setup$lambda$98$gen_selectHuanKuanOption_fn`(huanKuanCustomVisible: Ref<Boolean>, tempHuanKuanTianShu: Ref<Number>, option: TianShuOption) {
            huanKuanCustomVisible.value = numberEquals(option.value, -1)
            // Choosing 自定义 only reveals the input and leaves the draft as it was; picking 提前5天
            // sets the draft to 5 and hides the input.
            if (!huanKuanCustomVisible.value) tempHuanKuanTianShu.value = option.value
        }
        // The plan picker has no custom entry, so only the draft needs seeding.
        fun `setup$lambda$98$gen_showJiHuaPicker_fn`(tempJiHuaTianShu: Ref<Number>, shezhi: Ref<TiXingShezhi>, jiHuaPickerVisible: Ref<Boolean>) {
            tempJiHuaTianShu.value = shezhi.value.jiHuaTiXingTianShu
            jiHuaPickerVisible.value = true
        }
        fun `setup$lambda$98$gen_selectJiHuaOption_fn`(tempJiHuaTianShu: Ref<Number>, option: TianShuOption) {
            tempJiHuaTianShu.value = option.value
        }
        // Seeds the wheel from the saved time string before showing it, so for "09:00" it opens on
        // [9, 0].
        fun `setup$lambda$98$gen_showHuanKuanTimePicker_fn`(huanKuanTimePickerValue: Ref<UTSArray<Number>>, timeStringToPickerValue: KFunction<UTSArray<Number>>, shezhi: Ref<TiXingShezhi>, huanKuanTimePickerVisible: Ref<Boolean>) {
            huanKuanTimePickerValue.value = (timeStringToPickerValue as (String) -> UTSArray<Number>)(shezhi.value.huanKuanTiXingShiJian)
            huanKuanTimePickerVisible.value = true
        }
        fun `setup$lambda$98$gen_showJiHuaTimePicker_fn`(jiHuaTimePickerValue: Ref<UTSArray<Number>>, timeStringToPickerValue: KFunction<UTSArray<Number>>, shezhi: Ref<TiXingShezhi>, jiHuaTimePickerVisible: Ref<Boolean>) {
            jiHuaTimePickerValue.value = (timeStringToPickerValue as (String) -> UTSArray<Number>)(shezhi.value.jiHuaTiXingShiJian)
            jiHuaTimePickerVisible.value = true
        }
        // The switch shows whether the system lets the app notify; only the system settings change that.
        fun `setup$lambda$98$gen_onTongzhiChange_fn`(tongzhiEnabled: Ref<Boolean>) {
            openNotificationSettings()
            // A permission check result of 0 counts as enabled; onShow repeats this check whenever
            // the page comes back into view.
            tongzhiEnabled.value = numberEquals(checkNotificationPermission(), 0)
        }
        // Each of these opens a system settings screen and returns; none of them re-reads
        // permissions itself.
        fun `setup$lambda$98$gen_openSystemNotificationSettings_fn`() {
            openNotificationSettings()
        }
        fun `setup$lambda$98$gen_openAppSettings_fn`() {
            openAppDetailSettings()
        }
        fun `setup$lambda$98$gen_openAlarmSettings_fn`() {
            openExactAlarmSettings()
        }
        fun `setup$lambda$98$gen_openBatterySettings_fn`() {
            openBatteryOptimizationSettings()
        }
        // Prepends a LogItem stamped with the local time as HH:MM:SS, so the newest line renders
        // at the top.
        fun gen_addLog_fn(logs: Ref<UTSArray<LogItem>>, message: String, type: String) {
            val d = Date()
            logs.value.unshift(LogItem(message, type, d.getHours().toString().padStart(2, "0") + ":" + d.getMinutes().toString().padStart(2, "0") + ":" + d.getSeconds().toString().padStart(2, "0")))
        }
        fun `setup$lambda$98$gen_testNotificationNow_fn`(shezhi: Ref<TiXingShezhi>, logs: Ref<UTSArray<LogItem>>) {
            // Passes the saved sound and vibrate flags along with the fixed title and text.
            sendNotificationNow("测试通知", "这是一条测试通知，用于验证通知功能是否正常", 999999, shezhi.value.sound, shezhi.value.vibrate)
            gen_addLog_fn(logs, "已发送立即通知", "success")
        }
        // Schedules one test notification ms milliseconds from now, such as 3000 for the
        // three-second button. It logs success or failure from the boolean that
        // createLocalNotification returns.
        fun gen_testLater_fn(id: String, title: String, ms: Number, logs: Ref<UTSArray<LogItem>>) {
            val ok = createLocalNotification(NotificationData(id, title, "这是" + title + "触发的测试提醒", Date.now() + ms, "test", 0, "/pages/index/shouye"))
            gen_addLog_fn(logs, title + (if (ok) "已设置" else "设置失败"), if (ok) "success" else "error")
        }
        fun `setup$lambda$98$gen_test3SecondNotification_fn`(shezhi: Ref<TiXingShezhi>, logs: Ref<UTSArray<LogItem>>) {
            gen_testLater_fn("test_3sec", "3秒后", 3000, logs)
        }
        fun `setup$lambda$98$gen_testScheduledNotification_fn`(shezhi: Ref<TiXingShezhi>, logs: Ref<UTSArray<LogItem>>) {
            gen_testLater_fn("test_1min", "1分钟后", 60000, logs)
        }
        fun gen_testVibrateNow_fn(logs: Ref<UTSArray<LogItem>>) {
            testVibration()
            gen_addLog_fn(logs, "已触发震动", "info")
        }
        var setup: (__props: GenPagesSetNotice) -> Any? = fun(__props: GenPagesSetNotice): Any? {
            // shezhi holds the saved settings that the cells display; a reload replaces the whole
            // object.
            val shezhi = ref(getTiXingShezhi())
            val tongzhiEnabled = ref(true)
            val channelInfo = ref("")
            // The value -1 marks the custom option; the other values are days in advance, with 0
            // meaning the same day.
            val huanKuanOptions = _uA(TianShuOption("当天", 0), TianShuOption("提前1天", 1), TianShuOption("提前2天", 2), TianShuOption("提前3天", 3), TianShuOption("提前5天", 5), TianShuOption("提前7天", 7), TianShuOption("自定义", -1))
            val jiHuaOptions = _uA(TianShuOption("当天", 0), TianShuOption("提前1天", 1), TianShuOption("提前2天", 2), TianShuOption("提前3天", 3))
            val huanKuanPickerVisible = ref(false)
            val jiHuaPickerVisible = ref(false)
            val huanKuanTimePickerVisible = ref(false)
            val jiHuaTimePickerVisible = ref(false)
            // Drafts for the two day pickers, written by option taps and copied into shezhi only
            // on confirm.
            val tempHuanKuanTianShu = ref<Number>(0)
            val tempJiHuaTianShu = ref<Number>(0)
            val huanKuanCustomVisible = ref(false)
            val huanKuanCustomDays = ref("")
            val huanKuanCustomError = ref("")
            // Wheel positions as [hour, minute], starting at 9:00 until a load or a picker opening
            // seeds them from the saved times.
            val huanKuanTimePickerValue = ref(_uA<Number>(9, 0))
            val jiHuaTimePickerValue = ref(_uA<Number>(9, 0))
            val logs = ref(_uA<LogItem>())
            // Local functions, so that references such as ::saveShezhi can be passed to the
            // handler objects built in the render function.
            fun timeStringToPickerValue(timeStr: String) = TimeStringToPickerValueFunction(timeStr)
            fun pickerValueToTimeString(value: UTSArray<Number>) = PickerValueToTimeString(value)
            fun saveShezhi() = SaveShezhi(shezhi)()
            fun loadShezhi() = LoadShezhi(shezhi, huanKuanTimePickerValue, ::timeStringToPickerValue, jiHuaTimePickerValue, huanKuanCustomDays, channelInfo)()
            val isHuanKuanSelected = IsHuanKuanSelected(tempHuanKuanTianShu)
            // loadShezhi is called directly on mount and is then passed to syncSettingsReload
            // inside a promise that is not awaited.
            onMounted(fun() {
                loadShezhi()
                wrapUTSPromise(suspend { syncSettingsReload(::loadShezhi) })
            })
            onShow(fun() {
                tongzhiEnabled.value = numberEquals(checkNotificationPermission(), 0)
            })
            val text = fun(s: String): VNode { return _cE("text", null, s) }
            val button = fun(label: String, onClick: () -> Unit): VNode { return _cV(resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass), _uM("text" to label, "onClick" to onClick)) }
            val list = fun(items: UTSArray<Any>): VNode { return _cV(resolveEasyComponent("cl-list", GenUniModulesCoolUiComponentsClListClListClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return items }))) }
            // Builds one list row with an arrow, the label and a value text in its default slot.
            val cell = fun(label: String, value: String, onClick: () -> Unit): VNode {
                return _cV(resolveEasyComponent("cl-list-item", GenUniModulesCoolUiComponentsClListItemClListItemClass), _uM("label" to label, "arrow" to true, "onClick" to onClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(text(value)) })))
            }
            val timePicker = fun(value: Ref<UTSArray<Number>>, onChange: (UniPickerViewChangeEvent) -> Unit, onOk: () -> Unit, visible: Ref<Boolean>): Any {
                // When hidden, the picker renders the comment node that Vue uses for a false v-if.
                if (!visible.value) return _cC("v-if", true)
                // Shows two wheels of 24 hours and 60 minutes. 取消 only hides the picker, so the
                // wheel keeps its moved position while shezhi stays untouched until onOk.
                return _cE("view", null, _uA(
                    _cE("picker-view", _uM("value" to value.value, "onChange" to onChange), _uA(
                        _cE("picker-view-column", null, RenderHelpers.renderList(24, fun(_: Number, h: Number, _: Number, _: Any?): Any { return text(h.toString().padStart(2, "0") + "时") })),
                        _cE("picker-view-column", null, RenderHelpers.renderList(60, fun(_: Number, m: Number, _: Number, _: Any?): Any { return text(m.toString().padStart(2, "0") + "分") }))
                    )),
                    _cE("view", _uM("class" to "flex-row"), _uA(button(t("取消"), fun() { visible.value = false }), button(t("确定"), onOk)))
                ))
            }
            // Shared by both day pickers. extra is the slot for the custom-days input, and 取消
            // hides the picker without writing, leaving the draft to be reseeded when the picker
            // next opens.
            val dayPicker = fun(options: UTSArray<TianShuOption>, isSelected: (Number) -> Boolean, onSelect: (TianShuOption) -> Unit, extra: Any, onOk: () -> Unit, visible: Ref<Boolean>): Any {
                if (!visible.value) return _cC("v-if", true)
                return _cE("view", null, _uA(
                    _cE("view", _uM("class" to "flex-row"), RenderHelpers.renderList(options, fun(o: TianShuOption, _: Number, _: Number, _: Any?): Any {
                        // A ✓ prefixes each option that isSelected accepts, such as 提前3天 when the
                        // draft is 3.
                        return _cE("view", _uM("key" to o.value, "onClick" to fun() { onSelect(o) }), _uA(text((if (isSelected(o.value)) "✓" else "") + o.label)))
                    })),
                    extra,
                    _cE("view", _uM("class" to "flex-row"), _uA(button(t("取消"), fun() { visible.value = false }), button(t("确定"), onOk)))
                ))
            }
            return fun(): Any? {
                // s is read once per render, and the sound and vibration toggles flip its field
                // directly before calling saveShezhi. Each render gets a fresh s, so the handlers
                // act on the object that was current at that render.
                val s = shezhi.value
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        list(_uA(
                            cell(t("通知权限"), if (tongzhiEnabled.value) t("已开启") else t("已关闭"), OnTongzhiChange(tongzhiEnabled)),
                            cell(t("还款提醒"), gen_formatTianShu_fn(s.huanKuanTiXingTianShu), ShowHuanKuanPicker(tempHuanKuanTianShu, shezhi, huanKuanCustomVisible, huanKuanCustomDays, huanKuanCustomError, huanKuanPickerVisible)),
                            cell(t("还款提醒时间"), s.huanKuanTiXingShiJian, ShowHuanKuanTimePicker(huanKuanTimePickerValue, ::timeStringToPickerValue, shezhi, huanKuanTimePickerVisible)),
                            cell(t("计划提醒"), gen_formatTianShu_fn(s.jiHuaTiXingTianShu), ShowJiHuaPicker(tempJiHuaTianShu, shezhi, jiHuaPickerVisible)),
                            cell(t("计划提醒时间"), s.jiHuaTiXingShiJian, ShowJiHuaTimePicker(jiHuaTimePickerValue, ::timeStringToPickerValue, shezhi, jiHuaTimePickerVisible)),
                            cell(t("提醒声音"), if (s.sound) t("开") else t("关"), fun() { s.sound = !s.sound; saveShezhi() }),
                            cell(t("提醒震动"), if (s.vibrate) t("开") else t("关"), fun() { s.vibrate = !s.vibrate; saveShezhi() })
                        )),
                        dayPicker(huanKuanOptions, isHuanKuanSelected, SelectHuanKuanOption(huanKuanCustomVisible, tempHuanKuanTianShu), if (huanKuanCustomVisible.value) _cE("view", null, _uA(
                            _cV(resolveEasyComponent("cl-input", GenUniModulesCoolUiComponentsClInputClInputClass), _uM("modelValue" to huanKuanCustomDays.value, "onUpdate:modelValue" to fun(v: String) { huanKuanCustomDays.value = v; huanKuanCustomError.value = "" }, "placeholder" to t("请输入提前天数"))),
                            text(huanKuanCustomError.value)
                        )) else _cC("v-if", true), ConfirmHuanKuan(tempHuanKuanTianShu, huanKuanCustomVisible, huanKuanCustomDays, huanKuanCustomError, shezhi, ::saveShezhi, huanKuanPickerVisible), huanKuanPickerVisible),
                        dayPicker(jiHuaOptions, fun(n: Number): Boolean { return numberEquals(tempJiHuaTianShu.value, n) }, SelectJiHuaOption(tempJiHuaTianShu), _cC("v-if", true), ConfirmJiHua(shezhi, tempJiHuaTianShu, ::saveShezhi, jiHuaPickerVisible), jiHuaPickerVisible),
                        timePicker(huanKuanTimePickerValue, OnHuanKuanTimeChange(huanKuanTimePickerValue), ConfirmHuanKuanTime(huanKuanTimePickerValue, ::pickerValueToTimeString, shezhi, ::saveShezhi, huanKuanTimePickerVisible), huanKuanTimePickerVisible),
                        timePicker(jiHuaTimePickerValue, OnJiHuaTimeChange(jiHuaTimePickerValue), ConfirmJiHuaTime(jiHuaTimePickerValue, ::pickerValueToTimeString, shezhi, ::saveShezhi, jiHuaTimePickerVisible), jiHuaTimePickerVisible),
                        list(_uA(
                            cell(t("系统通知设置"), "", OpenSystemNotificationSettings),
                            cell(t("应用详情设置"), "", OpenAppSettings),
                            cell(t("精确闹钟权限"), "", OpenAlarmSettings),
                            cell(t("电池优化设置"), "", OpenBatterySettings)
                        )),
                        text(channelInfo.value),
                        _cE("view", _uM("class" to "flex-row"), _uA(
                            button(t("立即通知"), TestNotificationNow(shezhi, logs)),
                            button(t("3秒后通知"), Test3SecondNotification(shezhi, logs)),
                            button(t("1分钟后通知"), TestScheduledNotification(shezhi, logs)),
                            button(t("测试震动"), TestVibrateNowFunction(logs)),
                            button(t("检查设置"), CheckCurrentSettings(shezhi, logs)),
                            button(t("清空日志"), ClearLogs(logs))
                        )),
                        _cE("view", null, RenderHelpers.renderList(logs.value, fun(log: LogItem, _: Number, _: Number, _: Any?): Any { return text("[" + log.time + "] " + log.message) }))
                    )
                })))
            }
        }
    }
}

/**
 * 0 gives 当天; any other number gives 提前, the number, then 天, so 3 gives 提前3天.
 */
fun gen_formatTianShu_fn(number: Number): String {
    return if (numberEquals(number, 0)) "当天" else "提前" + number + "天"
}

/**
 * True when the repayment draft equals the given option value.
 */
fun gen_isHuanKuanSelected_fn(tempHuanKuanTianShu: Ref<Number>, number: Number): Boolean {
    return numberEquals(tempHuanKuanTianShu.value, number)
}

/**
 * Reloads the settings from getTiXingShezhi and rebuilds every derived ref from them: both wheel
 * positions, the custom-days text as the saved number, and the channel info line.
 */
fun gen_loadShezhi_fn(shezhi: Ref<TiXingShezhi>, huanKuanTimePickerValue: Ref<UTSArray<Number>>, timeStringToPickerValue: KFunction<UTSArray<Number>>, jiHuaTimePickerValue: Ref<UTSArray<Number>>, huanKuanCustomDays: Ref<String>, channelInfo: Ref<String>) {
    shezhi.value = getTiXingShezhi()
    huanKuanTimePickerValue.value = (timeStringToPickerValue as (String) -> UTSArray<Number>)(shezhi.value.huanKuanTiXingShiJian)
    jiHuaTimePickerValue.value = timeStringToPickerValue(shezhi.value.jiHuaTiXingShiJian)
    huanKuanCustomDays.value = shezhi.value.huanKuanTiXingTianShu.toString()
    channelInfo.value = getNotificationChannelInfo()
}

/**
 * With the custom input shown, its text must parse to a number from 0 to 30. "7" sets the draft to
 * 7, saves and closes, while "45" or "abc" sets the error text and returns with the picker still
 * open and nothing saved. Without the custom input, the draft from the option taps is saved as it
 * is.
 */
fun gen_confirmHuanKuan_fn(tempHuanKuanTianShu: Ref<Number>, huanKuanCustomVisible: Ref<Boolean>, huanKuanCustomDays: Ref<String>, huanKuanCustomError: Ref<String>, shezhi: Ref<TiXingShezhi>, saveShezhi: KFunction<Unit>, huanKuanPickerVisible: Ref<Boolean>) {
    if (huanKuanCustomVisible.value) {
        val days = parseInt(huanKuanCustomDays.value)
        if (isNaN(days) || days < 0 || days > 30) {
            huanKuanCustomError.value = "请输入0-30之间的天数"
            return
        }
        tempHuanKuanTianShu.value = days
    }
    // Reached only with a valid draft; saveShezhi stores the settings and reschedules the
    // reminders before the picker is hidden.
    shezhi.value.huanKuanTiXingTianShu = tempHuanKuanTianShu.value
    (saveShezhi as () -> Unit)()
    huanKuanPickerVisible.value = false
}

/**
 * The plan days need no validation, because the options are fixed at 0 to 3.
 */
fun gen_confirmJiHua_fn(shezhi: Ref<TiXingShezhi>, tempJiHuaTianShu: Ref<Number>, saveShezhi: KFunction<Unit>, jiHuaPickerVisible: Ref<Boolean>) {
    shezhi.value.jiHuaTiXingTianShu = tempJiHuaTianShu.value
    (saveShezhi as () -> Unit)()
    jiHuaPickerVisible.value = false
}

/**
 * Keeps the wheel's live positions; shezhi changes only in the matching confirm function.
 */
fun gen_onHuanKuanTimeChange_fn(huanKuanTimePickerValue: Ref<UTSArray<Number>>, e: UniPickerViewChangeEvent) {
    huanKuanTimePickerValue.value = e.detail.value
}

fun gen_onJiHuaTimeChange_fn(jiHuaTimePickerValue: Ref<UTSArray<Number>>, e: UniPickerViewChangeEvent) {
    jiHuaTimePickerValue.value = e.detail.value
}

/**
 * Turns the wheel positions into an HH:MM string, saves, then hides the picker; [21, 30] is stored
 * as "21:30".
 */
fun gen_confirmHuanKuanTime_fn(huanKuanTimePickerValue: Ref<UTSArray<Number>>, pickerValueToTimeString: KFunction<String>, shezhi: Ref<TiXingShezhi>, saveShezhi: KFunction<Unit>, huanKuanTimePickerVisible: Ref<Boolean>) {
    shezhi.value.huanKuanTiXingShiJian = (pickerValueToTimeString as (UTSArray<Number>) -> String)(huanKuanTimePickerValue.value)
    (saveShezhi as () -> Unit)()
    huanKuanTimePickerVisible.value = false
}

fun gen_confirmJiHuaTime_fn(jiHuaTimePickerValue: Ref<UTSArray<Number>>, pickerValueToTimeString: KFunction<String>, shezhi: Ref<TiXingShezhi>, saveShezhi: KFunction<Unit>, jiHuaTimePickerVisible: Ref<Boolean>) {
    shezhi.value.jiHuaTiXingShiJian = (pickerValueToTimeString as (UTSArray<Number>) -> String)(jiHuaTimePickerValue.value)
    (saveShezhi as () -> Unit)()
    jiHuaTimePickerVisible.value = false
}

/**
 * Writes two info lines: the schedule summary first, then the sound, vibration, alarm and count
 * line. Since each log is prepended, the second line appears above the first.
 */
fun gen_checkCurrentSettings_fn(shezhi: Ref<TiXingShezhi>, logs: Ref<UTSArray<LogItem>>) {
    val s = shezhi.value
    val quanXian = checkAlarmPermissions()
    GenPagesSetNotice.gen_addLog_fn(logs, "还款提醒：" + gen_formatTianShu_fn(s.huanKuanTiXingTianShu) + " " + s.huanKuanTiXingShiJian + "，计划提醒：" + gen_formatTianShu_fn(s.jiHuaTiXingTianShu) + " " + s.jiHuaTiXingShiJian, "info")
    // The reminder count is the length of the array stored under TIXING_NAOZHONG_KEY, or 0 when
    // nothing is stored.
    GenPagesSetNotice.gen_addLog_fn(logs, "声音：" + (if (s.sound) "开" else "关") + "，震动：" + (if (s.vibrate) "开" else "关") + "，精确闹钟：" + (if (quanXian.exactAlarm) "已授权" else "未授权") + "，已安排提醒：" + (storage.get(TIXING_NAOZHONG_KEY) as UTSArray<Number>? ?: _uA()).length + "个", "info")
}

/**
 * Assigns a new empty array, so the ref itself changes and the log list re-renders empty.
 */
fun gen_clearLogs_fn(logs: Ref<UTSArray<LogItem>>) {
    logs.value = _uA()
}
