/*
 * A debug page for local notifications. It shows the alarm-permission flags and the current
 * reminder settings, offers buttons that send test notifications and refresh or cancel reminders,
 * and records each action in a capped on-screen log. The constructor only registers page lifecycle
 * hooks, which emit page events and keep the title current. `setup` creates three refs
 * (`permissionStatus`, `reminderSettings`, `logs`) and the action closures, each of which reports
 * through `addLog`, then returns a render function that reads those refs. Until `onMounted` loads
 * real data, the page renders the default values given to the refs.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.yifuNotification.sendNotificationNow

/**
 * The page instance is what `setup` receives as `__props`; the constructor does not build any
 * state of its own.
 */
open class GenPagesTestNotificationDebug : Page {
    /**
     * Each hook is bound to `__ins`, so it fires only for this page instance and not for other
     * pages.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer) {
        onPageScroll(fun(event: OnPageScrollOptions){
            // Forwards the raw `scrollTop` of every scroll event to `scroller`, with no
            // throttling.
            scroller.emit(event.scrollTop)
        }
        , __ins as GenericComponentInstance)
        onPageShow(fun(){
            // The title is refreshed on every show, not only the first, so returning from another
            // page also updates it.
            updateTitle()
            // The lifecycle events `page.onShow`, `page.onLoad` and `page.onHide` are all emitted
            // with a null payload, so listeners learn only that the event happened.
            uni__emit("page.onShow", null)
        }
        , __ins as GenericComponentInstance)
        onLoad(fun(options: OnLoadOptions){
            // The locale watcher is registered inside `onLoad`, so title updates on locale change
            // start only after the page has loaded.
            watch(locale, fun(){
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }
        , __ins as GenericComponentInstance)
        onPageHide(fun(){
            uni__emit("page.onHide", null)
        }
        , __ins as GenericComponentInstance)
    }
    companion object {
        /**
         * Runs once per page instance. Every closure defined here captures the same three refs,
         * and the returned render function re-runs whenever any of those refs changes.
         */
        var setup: (__props: GenPagesTestNotificationDebug) -> Any? = fun(__props: GenPagesTestNotificationDebug): Any? {
            // The `!!` throws if `setup` is invoked outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTestNotificationDebug
            val _cache = __ins.renderCache
            // Both flags start as false, so the page shows "not granted" until
            // `loadPermissionStatus` runs in `onMounted`.
            val permissionStatus = ref<AlarmPermissionStatus>(AlarmPermissionStatus(false, false))
            // These placeholder values are rendered until `loadReminderSettings` replaces the
            // whole object with the result of `getTiXingShezhi()`.
            val reminderSettings = ref<TiXingShezhi>(TiXingShezhi(1, 0, "09:00", "09:00", true, true))
            // Holds the log newest-first, because `addLog` inserts at index 0.
            val logs = ref<UTSArray<String>>(UTSArray())
            // Prepends a timestamped line to the log and mirrors the message to the console. For
            // example, when the log already holds 50 lines, a new message makes it 51 and the
            // `pop` then removes the last, oldest line, leaving 50.
            fun addLog(message: String) {
                // The time format comes from the device locale, so the log prefix can differ
                // between devices.
                val timestamp = Date().toLocaleTimeString()
                logs.value.unshift("[" + timestamp + "] " + message)
                // The console copy carries only the fixed prefix and the message, with no
                // timestamp.
                console.log("[调试] " + message)
                // Keep at most 50 entries, dropping the oldest
                if (logs.value.length > 50) {
                    logs.value.pop()
                }
            }
            val clearLogs = fun(){
                // Assigns a new array rather than emptying the old one in place, so the ref
                // assignment itself triggers a re-render.
                logs.value = UTSArray()
            }
            val loadPermissionStatus = fun(){
                // Replaces the whole status object, and the log line then reads both flags from
                // that new value.
                permissionStatus.value = checkAlarmPermissions()
                addLog("权限状态 - 精确闹钟: " + permissionStatus.value.exactAlarm + ", 电池优化: " + permissionStatus.value.batteryOptimization)
            }
            val loadReminderSettings = fun(){
                // Takes sound and vibrate, which later test notifications use, from this loaded
                // object.
                reminderSettings.value = getTiXingShezhi()
                addLog("提醒设置已加载")
            }
            // `requestAlarmPermissions` is not awaited. The status is re-read once, 1000 ms later,
            // so a grant made after that moment shows only on the next call to
            // `loadPermissionStatus`, which here happens only on mount or another tap.
            val requestPermission = fun(){
                addLog("正在申请权限...")
                requestAlarmPermissions()
                setTimeout(fun(){
                    loadPermissionStatus()
                }, 1000)
            }
            val testImmediateNotification = fun(){
                addLog("发送立即通知...")
                // Always uses id 999999. The sound and vibrate flags are read from
                // `reminderSettings` at tap time, so before settings load they are the defaults
                // from the ref's initial object.
                sendNotificationNow("测试通知", "这是一条测试通知，用于验证通知功能是否正常", 999999, reminderSettings.value.sound, reminderSettings.value.vibrate)
                // This line is logged as soon as `sendNotificationNow` returns; it does not
                // confirm that a notification was shown.
                addLog("立即通知已发送")
            }
            val testOneMinuteLater = fun(){
                // `Date.now()` is in milliseconds, so adding 60000 gives one minute. For example,
                // 1_000_000 becomes 1_060_000.
                val oneMinuteLater = Date.now() + 60000
                addLog("设置1分钟后的闹钟通知...")
                // Every tap reuses the id `test_1min` and the page path `/pages/index/shouye`.
                createLocalNotification(NotificationData("test_1min", "测试闹钟（1分钟）", "这是1分钟后触发的测试闹钟", oneMinuteLater, "test", 0, "/pages/index/shouye"))
                addLog("闹钟已设置，将在 " + Date(oneMinuteLater).toLocaleTimeString() + " 触发")
            }
            val testThreeSecondsLater = fun(){
                // 3000 ms is three seconds ahead of the tap time.
                val threeSecondsLater = Date.now() + 3000
                addLog("设置3秒后的闹钟通知...")
                // Uses its own fixed id, `test_3sec`, so it does not share an id with the
                // one-minute test.
                createLocalNotification(NotificationData("test_3sec", "测试闹钟（3秒）", "这是3秒后触发的测试闹钟", threeSecondsLater, "test", 0, "/pages/index/shouye"))
                addLog("闹钟已设置，将在 " + Date(threeSecondsLater).toLocaleTimeString() + " 触发")
            }
            // Returns a promise that resolves in both outcomes, because any error from
            // `refreshReminders` is caught and logged instead of rethrown.
            val refreshAllReminders = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    addLog("开始刷新所有提醒...")
                    try {
                        // The completion line below is written only after the awaited promise
                        // settles successfully.
                        refreshReminders().await()
                        addLog("提醒刷新完成")
                    }
                    catch (e: Throwable) {
                        // The throwable is concatenated into the message through its string form.
                        addLog("刷新失败: " + e)
                    }
                }
                )
            }
            // `cancelAllReminders` is called synchronously, and the confirmation is logged right
            // after it returns.
            val stopAllReminders = fun(){
                addLog("取消所有提醒...")
                cancelAllReminders()
                addLog("所有提醒已取消")
            }
            // Runs in the order log, permissions, settings. Because the log is newest-first, the
            // settings line ends up at the top.
            onMounted(fun(){
                addLog("调试页面已加载")
                loadPermissionStatus()
                loadReminderSettings()
            }
            )
            // The render function reads `permissionStatus`, `reminderSettings` and `logs`
            // directly, which makes those refs its reactive dependencies.
            return fun(): Any? {
                // The components are resolved again on each render, by tag name and component
                // class.
                val _component_cl_text = resolveEasyComponent("cl-text", GenUniModulesCoolUiComponentsClTextClTextClass)
                val _component_cl_button = resolveEasyComponent("cl-button", GenUniModulesCoolUiComponentsClButtonClButtonClass)
                // Everything on the page is placed in the default slot of `cl-page`, with a fixed
                // title and padding 20.
                return _cV(resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass), _uM("title" to "通知调试", "padding" to 20), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "debug-container"), _uA(
                            _cE("view", _uM("class" to "section"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    // Heading style passed through the `pt` object. Every section
                                    // heading uses the same class string.
                                    var className = "-important-text-lg -important-font-bold -important-mb-3"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "权限状态"
                                    )
                                }
                                ), "_" to 1)),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "精确闹钟权限:"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to if (permissionStatus.value.exactAlarm) {
                                        "success"
                                    } else {
                                        "error"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The same flag drives the label text, so the colour and
                                        // the label always agree.
                                        return _uA(
                                            _tD(if (permissionStatus.value.exactAlarm) {
                                                "已授权"
                                            } else {
                                                "未授权"
                                            })
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    ))
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "电池优化豁免:"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to if (permissionStatus.value.batteryOptimization) {
                                        "success"
                                    } else {
                                        "error"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(if (permissionStatus.value.batteryOptimization) {
                                                "已豁免"
                                            } else {
                                                "未豁免"
                                            })
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    ))
                                )),
                                _cV(_component_cl_button, _uM("onClick" to requestPermission, "color" to "primary", "size" to "small", "class" to "mt-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 申请权限 "
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold -important-mb-3"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "当前设置"
                                    )
                                }
                                ), "_" to 1)),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "还款提醒时间:"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // `_tD` turns the bound value into display text for the
                                        // slot.
                                        return _uA(
                                            _tD(reminderSettings.value.huanKuanTiXingShiJian)
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "计划提醒时间:"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(reminderSettings.value.jiHuaTiXingShiJian)
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "声音:"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to if (reminderSettings.value.sound) {
                                        "success"
                                    } else {
                                        "error"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(if (reminderSettings.value.sound) {
                                                "开启"
                                            } else {
                                                "关闭"
                                            })
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    ))
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cV(_component_cl_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "震动:"
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_cl_text, _uM("color" to if (reminderSettings.value.vibrate) {
                                        "success"
                                    } else {
                                        "error"
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(if (reminderSettings.value.vibrate) {
                                                "开启"
                                            } else {
                                                "关闭"
                                            })
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold -important-mb-3"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "测试功能"
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_button, _uM("onClick" to testImmediateNotification, "color" to "success", "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 测试立即通知 "
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_button, _uM("onClick" to testOneMinuteLater, "color" to "primary", "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 测试1分钟后通知 "
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_button, _uM("onClick" to testThreeSecondsLater, "color" to "warning", "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 测试3秒后通知 "
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_button, _uM("onClick" to refreshAllReminders, "color" to "info", "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 刷新所有提醒 "
                                    )
                                }
                                ), "_" to 1)),
                                _cV(_component_cl_button, _uM("onClick" to stopAllReminders, "color" to "error", "class" to "mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 取消所有提醒 "
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cE("view", _uM("class" to "section"), _uA(
                                _cV(_component_cl_text, _uM("pt" to object : UTSJSONObject() {
                                    var className = "-important-text-lg -important-font-bold -important-mb-3"
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "操作日志"
                                    )
                                }
                                ), "_" to 1)),
                                _cE("scroll-view", _uM("scroll-y" to "", "class" to "log-container"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(logs.value, fun(log, index, __index, _cached): Any {
                                        return _cE("view", _uM("key" to index, "class" to "log-item"), _uA(
                                            _cV(_component_cl_text, _uM("pt" to LogItemPt()), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(log)
                                                )
                                            }
                                            ), "_" to 2), 1024)
                                        ))
                                    }
                                    ), 128)
                                )),
                                _cV(_component_cl_button, _uM("onClick" to clearLogs, "text" to "", "size" to "small", "class" to "mt-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        " 清空日志 "
                                    )
                                }
                                ), "_" to 1))
                            ))
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * Built once, on first access. The page rules from `styles0` come first, followed by the
         * app-wide `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesTestNotificationDebug.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter that builds a new map on every read; here it is read only by the lazy `styles`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines the class rules the template uses: `debug-container`, `section`,
                // `info-item`, `log-container`, `log-item`, `mt-2` and `mb-2`.
                return _uM("debug-container" to _pS(_uM<String, Any>("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "section" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "marginBottom" to "24rpx")), "info-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "12rpx", "paddingRight" to 0, "paddingBottom" to "12rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "log-container" to _pS(_uM("maxHeight" to "400rpx", "backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx")), "log-item" to _pS(_uM("paddingTop" to "6rpx", "paddingRight" to 0, "paddingBottom" to "6rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#e0e0e0")), "mt-2" to _pS(_uM("marginTop" to "16rpx")), "mb-2" to _pS(_uM("marginBottom" to "16rpx")))
            }
        var inheritAttrs = true
        /**
         * The empty `inject`, `emits`, `props` and `components` maps mean the page takes no input
         * and emits no events. The components it needs are resolved by name inside the render
         * function.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
