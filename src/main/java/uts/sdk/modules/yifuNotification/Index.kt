/*
 * Schedules local reminders through AlarmManager and turns each alarm broadcast into a system
 * notification, with helpers for vibration, ringtone playback and the settings pages that control
 * them. An alarm carries its title, content and sound/vibrate flags as intent extras to the
 * AlarmReceiver component, and handleAlarmTrigger reads them back and calls sendNotificationNow.
 * sendNotificationNow picks one of four notification channels from those flags and creates it
 * through configureNotificationChannel before posting. Two pieces of mutable state are shared:
 * currentRingtone, which belongs to the ringtone play/stop pair, and mainActivityComponentName,
 * which saveMainActivityComponent must fill while an activity exists so that later notifications
 * can open the app.
 */
package uts.sdk.modules.yifuNotification

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.times

import java.util.Calendar
import java.util.Date

// 通知渠道描述
val CHANNEL_DESC: String = "用于接收还款提醒、计划提醒等重要通知"

// 闹钟广播的 Action
val ALARM_ACTION: String = "com.cooladmin.LOCAL_ALARM_REMINDER"

// 权限检查与渠道信息使用的渠道 ID
val CHANNEL_ID: String = "LocalReminderChannel"

// 铃声与震动均开启时使用的默认渠道 ID
val CHANNEL_ID__1: String = "LocalReminderChannel"

// 默认渠道名称
val CHANNEL_NAME: String = "本地提醒通知"

// 当前正在播放的铃声
var currentRingtone: Ringtone? = null

// 保存的主 Activity 的 ComponentName
var mainActivityComponentName: ComponentName? = null

/**
 * 检查应用通知总开关与通知渠道状态
 * 返回: 0=正常, 1=应用通知被关闭, 2=渠道被关闭
 */
fun checkNotificationPermission(): Number {
    try {
        val context = UTSAndroid.getAppContext()!!
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // 检查应用通知总开关
        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
        console.log("[通知检查] ========== 开始检查 ==========")
        console.log("[通知检查] 应用通知总开关是否开启:", areNotificationsEnabled)
        console.log("[通知检查] Android SDK 版本:", Build.VERSION.SDK_INT)
        
        // Checks run in order: the app-wide switch first (code 1), then a disabled channel (code
        // 2). A blocked app returns 1 even when a channel is also off.
        if (!areNotificationsEnabled) {
            console.log("[通知检查] ❌ 应用通知权限被关闭！请在系统设置中开启")
            return 1
        }
        
        // 检查渠道是否存在及其重要性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // All reminder channels are inspected. A disabled one is reported first; otherwise the
            // sound-and-vibrate channel is shown.
            val channel = listOf(CHANNEL_ID__1, "LocalReminderSilent", "LocalReminderVibrateOnly", "LocalReminderSoundOnly")
                .mapNotNull { notificationManager.getNotificationChannel(it) }
                .firstOrNull { it.importance == NotificationManager.IMPORTANCE_NONE }
                ?: notificationManager.getNotificationChannel(CHANNEL_ID)
            // channel is null only when no reminder channel is disabled and the CHANNEL_ID channel
            // has not been created yet; CHANNEL_ID holds the same value as CHANNEL_ID__1. Example:
            // the silent channel is disabled and the others are enabled, so the silent channel is
            // picked and the function returns 2.
            console.log("[通知检查] 渠道是否存在:", channel != null)
            
            if (channel != null) {
                val importance = channel.importance
                console.log("[通知检查] 渠道重要性:", importance, "(0=NONE, 1=MIN, 2=LOW, 3=DEFAULT, 4=HIGH)")
                
                // IMPORTANCE_NONE 表示渠道被关闭
                if (importance == NotificationManager.IMPORTANCE_NONE) {
                    console.log("[通知检查] ❌ 通知渠道被关闭！")
                    return 2
                }
            } else {
                // A missing channel still leads to 0, because sendNotificationNow creates its
                // channel before posting.
                console.log("[通知检查] 渠道不存在，将在发送通知时创建")
            }
        }
        
        console.log("[通知检查] ✅ 通知权限正常")
        return 0
    } catch (e: Throwable) {
        console.error("[通知检查] 检查失败:", e)
        // Any exception is logged and reported as 0, the same code as a passing check.
        return 0
    }
}

/**
 * 获取通知渠道的详细状态
 * 返回渠道的重要性、声音与震动设置
 */
fun getNotificationChannelInfo(): String {
    // Notification channels exist only from API 26, so older systems get a fixed explanatory
    // string instead of channel details.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return "Android 版本低于 8.0，不支持通知渠道"
    }
    
    try {
        val context = UTSAndroid.getAppContext()!!
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only the CHANNEL_ID channel is described here; the silent, vibrate-only and sound-only
        // channels are not reported.
        val channel = notificationManager.getNotificationChannel(CHANNEL_ID)
        
        if (channel == null) {
            return "通知渠道不存在"
        }
        
        val importance = channel.importance
        val importanceText = when (importance) {
            NotificationManager.IMPORTANCE_NONE -> "已禁用"
            NotificationManager.IMPORTANCE_MIN -> "最低"
            NotificationManager.IMPORTANCE_LOW -> "低"
            NotificationManager.IMPORTANCE_DEFAULT -> "默认"
            NotificationManager.IMPORTANCE_HIGH -> "高"
            else -> "未知"
        }
        
        // Sound counts as enabled whenever the channel holds any sound URI.
        // configureNotificationChannel sets it to null for the muted variants.
        val sound = channel.sound != null
        val vibrate = channel.shouldVibrate()
        
        return """
            渠道ID: $CHANNEL_ID
            重要性: $importanceText
            声音: ${if (sound) "已启用" else "已禁用"}
            震动: ${if (vibrate) "已启用" else "已禁用"}
        """.trimIndent()
    } catch (e: Throwable) {
        // Failures come back as text rather than being thrown, so the caller always receives a
        // string it can display.
        return "获取通知渠道信息失败: $e"
    }
}

/**
 * 配置通知渠道
 * 根据 enableSound 和 enableVibrate 创建对应的通知渠道
 * 返回: 配置是否成功
 */
fun configureNotificationChannel(enableVibrate: Boolean, enableSound: Boolean): Boolean {
    // Before API 26 there is nothing to configure, and true is returned so that callers go on to
    // post the notification.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        console.log("[通知渠道] Android 版本低于 8.0，无需配置通知渠道")
        return true
    }
    
    try {
        val context = UTSAndroid.getAppContext()!!
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // 根据设置选择渠道 ID 和名称
        var channelId = CHANNEL_ID__1
        var channelName = CHANNEL_NAME
        
        // The parameters here are (enableVibrate, enableSound), the reverse of getChannelId. The
        // four flag combinations map to the same IDs that getChannelId returns; the two must stay
        // in step, or a notification would name a channel this function never creates. Example:
        // sound off and vibrate on gives LocalReminderVibrateOnly.
        if (!enableSound && !enableVibrate) {
            channelId = "LocalReminderSilent"
            channelName = "本地提醒通知(静音)"
        } else if (!enableSound && enableVibrate) {
            channelId = "LocalReminderVibrateOnly"
            channelName = "本地提醒通知(仅震动)"
        } else if (enableSound && !enableVibrate) {
            channelId = "LocalReminderSoundOnly"
            channelName = "本地提醒通知(仅铃声)"
        }
        
        // 检查渠道是否已存在
        val existingChannel = notificationManager.getNotificationChannel(channelId)
        // An existing channel is left as it is and reported as success. The system keeps a
        // channel's sound and vibration once it is created, so changed settings only take effect
        // after deleteAllNotificationChannels removes the channel.
        if (existingChannel != null) {
            console.log("[通知渠道] 渠道已存在:", channelId)
            
            // 输出现有渠道的设置
            val currentVibrate = existingChannel.shouldVibrate()
            val currentSound = existingChannel.sound != null
            console.log("[通知渠道] 当前渠道设置 - 震动:", currentVibrate, "声音:", currentSound)
            
            return true
        }
        
        // 创建新渠道
        console.log("[通知渠道] 创建新的通知渠道:", channelId, "声音:", enableSound, "震动:", enableVibrate)
        // IMPORTANCE_HIGH lets notifications on this channel make sound and appear as heads-up
        // banners where the system allows it.
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        channel.description = CHANNEL_DESC
        
        if (enableVibrate) {
            channel.enableVibration(true)
            // The pattern alternates off and on durations in milliseconds: it starts at once, then
            // gives five 1000 ms pulses separated by 500 ms pauses, 7000 ms in total.
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000)
            console.log("[通知渠道] 已配置震动模式")
        } else {
            channel.enableVibration(false)
            console.log("[通知渠道] 震动已禁用")
        }
        
        if (enableSound) {
            // The alarm ringtone is preferred, with the notification tone as fallback. If both
            // URIs are null, setSound is skipped and the channel keeps the sound it was
            // constructed with.
            var soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            if (soundUri == null) {
                soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            }
            if (soundUri != null) {
                // USAGE_ALARM plays the tone on the alarm audio stream, so its loudness follows
                // the alarm volume rather than the notification volume.
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                channel.setSound(soundUri, audioAttributes)
                console.log("[通知渠道] 已配置闹钟铃声")
            }
        } else {
            // This explicit null sound is what makes the silent and vibrate-only channels mute.
            channel.setSound(null, null)
            console.log("[通知渠道] 声音已禁用")
        }
        
        channel.enableLights(true)
        channel.setShowBadge(true)
        
        // Once the channel is registered under channelId, the early return above handles every
        // later call with the same flags.
        notificationManager.createNotificationChannel(channel)
        console.log("[通知渠道] 通知渠道创建成功:", channelId)
        return true
    } catch (e: Throwable) {
        console.error("[通知渠道] 配置通知渠道失败:", e)
        return false
    }
}

/**
 * 获取通知渠道 ID
 * 根据 enableSound 和 enableVibrate 返回对应的渠道 ID
 */
fun getChannelId(enableSound: Boolean, enableVibrate: Boolean): String {
    // Returns the channel ID for a flag pair. sendNotificationNow names this channel on the
    // builder, so it must match what configureNotificationChannel creates for the same flags.
    if (!enableSound && !enableVibrate) {
        return "LocalReminderSilent"
    } else if (!enableSound && enableVibrate) {
        return "LocalReminderVibrateOnly"
    } else if (enableSound && !enableVibrate) {
        return "LocalReminderSoundOnly"
    } else {
        // With both flags on, the default sound-and-vibrate channel is used.
        return CHANNEL_ID__1
    }
}

/**
 * 删除所有通知渠道
 * 删除现有渠道，下次发送通知时重新创建
 */
fun deleteAllNotificationChannels() {
    // There are no channels to delete before API 26.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        return
    }
    
    try {
        val context = UTSAndroid.getAppContext()!!
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // 删除所有可能存在的渠道 ID
        val channelIds: UTSArray<String> = _uA(
            CHANNEL_ID__1,
            "LocalReminderSilent",
            "LocalReminderVibrateOnly", 
            "LocalReminderSoundOnly",
            "LocalReminderSilentChannel"
        )
        
        // Each listed ID is deleted only if it is present, so the call does nothing harmful when
        // repeated or run before any channel exists.
        for (channelId in channelIds) {
            val channel = notificationManager.getNotificationChannel(channelId)
            if (channel != null) {
                notificationManager.deleteNotificationChannel(channelId)
                console.log("[通知渠道] 已删除渠道:", channelId)
            }
        }
        
        console.log("[通知渠道] 所有渠道已删除，下次发送通知时会重新创建")
    } catch (e: Throwable) {
        console.error("[通知渠道] 删除渠道失败:", e)
    }
}

// ========== 设置页面 ==========

/**
 * 打开系统通知渠道设置页面
 */
fun openNotificationSettings() {
    try {
        val context = UTSAndroid.getAppContext()!!
        val intent = Intent()
        
        // From API 26 the settings page for a single channel is opened, and that channel is always
        // CHANNEL_ID__1, whichever channel notifications actually use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+ 直接打开通知渠道设置
            intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, CHANNEL_ID__1)
        } else {
            // Android 8.0 以下打开应用通知设置
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            // Older systems read the package and uid from these plain string extras, not from the
            // Settings constants.
            intent.putExtra("app_package", context.getPackageName())
            intent.putExtra("app_uid", context.getApplicationInfo().uid)
        }
        
        // The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required
        // for startActivity to work from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        
        console.log("[通知渠道] 已打开系统通知设置")
    } catch (e: Throwable) {
        // If the first intent cannot be started, a second attempt opens the app-level notification
        // page with the standard package extra.
        console.error("[通知渠道] 打开通知设置失败:", e)
        
        // 备用方案：打开应用通知设置
        try {
            val context = UTSAndroid.getAppContext()!!
            val intent = Intent()
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            console.log("[通知渠道] 已打开应用通知设置（备用方案）")
        } catch (e2: Throwable) {
            console.error("[通知渠道] 备用方案也失败:", e2)
        }
    }
}

/**
 * 打开应用通知设置页面
 */
fun openAppNotificationSettings() {
    try {
        val context = UTSAndroid.getAppContext()!!
        val intent = Intent()
        
        // Both branches use the same action and differ only in the extras that carry the package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
        } else {
            // Android 8.0 以下
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra("app_package", context.getPackageName())
            intent.putExtra("app_uid", context.getApplicationInfo().uid)
        }
        
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        
        console.log("[通知] 已打开应用通知设置页面")
    } catch (e: Throwable) {
        // On failure, openAppDetailSettings tries the generic app details page and logs its own
        // errors.
        console.error("[通知] 打开应用通知设置失败:", e)
        
        // 备用方案：打开应用详情设置
        openAppDetailSettings()
    }
}

// ========== 通知发送 ==========

/**
 * 保存主 Activity 的 ComponentName，用于通知点击跳转
 */
fun saveMainActivityComponent() {
    // getUniActivity gives null when no activity is available. The saved name is then left
    // unchanged, so the last successful save stays in place.
    val activity = UTSAndroid.getUniActivity()
    if (activity != null) {
        mainActivityComponentName = activity.getComponentName()
        console.log("[通知] 已保存主 Activity ComponentName:", mainActivityComponentName?.toString())
    }
}

/**
 * 立即发送本地通知
 * 前台时只做短震动提示，后台时按设置震动和响铃
 */
fun sendNotificationNow(title: String, content: String, notificationId: Int, playSound: Boolean, playVibrate: Boolean) {
    console.log("[通知] ========== 开始发送通知 ==========")
    console.log("[通知] 标题:", title, "内容:", content)
    console.log("[通知] ID:", notificationId, "铃声:", playSound, "震动:", playVibrate)
    
    try {
        val context = UTSAndroid.getAppContext()!!
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // 有 Activity 即视为 App 在前台
        val isAppInForeground = UTSAndroid.getUniActivity() != null
        // Having an activity counts as foreground. In that case the silent channel is used
        // whatever playSound and playVibrate say, so the notification itself neither rings nor
        // vibrates while the app is open.
        console.log("[通知] App是否在前台:", isAppInForeground)
        
        // 根据设置选择渠道 ID
        val channelId = if (isAppInForeground) getChannelId(false, false) else getChannelId(playSound, playVibrate)
        
        // 确保渠道已创建
        configureNotificationChannel(playVibrate && !isAppInForeground, playSound && !isAppInForeground)
        
        // configureNotificationChannel takes vibrate first and gets the same foreground masking,
        // so the channel it creates is the one channelId names. Example: in the background with
        // playSound true and playVibrate false, both calls resolve to LocalReminderSoundOnly.
        console.log("[通知] 使用渠道:", channelId, "前台:", isAppInForeground)
        
        // 构建点击通知后打开应用的 PendingIntent
        var pendingIntent: PendingIntent? = null
        // The tap target is chosen in this order: the live activity, then the ComponentName saved
        // by saveMainActivityComponent, then the package's launch intent. If none is available,
        // the notification is posted without a tap action.
        val currentActivity = UTSAndroid.getUniActivity()
        
        if (currentActivity != null) {
            // 使用当前 Activity
            val componentName = currentActivity.getComponentName()
            val intent = Intent()
            intent.setComponent(componentName)
            // SINGLE_TOP together with the launcher action and category brings the existing task
            // forward instead of stacking a new copy of the activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.setAction(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent whose intent is replaced each time. FLAG_IMMUTABLE is required for
            // PendingIntents from API 31.
            pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            console.log("[通知] 使用当前 Activity ComponentName:", componentName.toString())
        } else {
            // 使用保存的 ComponentName
            if (mainActivityComponentName != null) {
                val intent = Intent()
                intent.setComponent(mainActivityComponentName)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.setAction(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                pendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                console.log("[通知] 使用保存的 ComponentName:", mainActivityComponentName?.toString())
            } else {
                // 备用方案：使用 LaunchIntent
                val packageName = context.getPackageName()
                val pm = context.getPackageManager()
                val launchIntent = pm.getLaunchIntentForPackage(packageName)
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    pendingIntent = PendingIntent.getActivity(
                        context,
                        0,
                        launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    console.log("[通知] 使用 LaunchIntent 备用方案")
                }
            }
        }
        
        // 默认通知铃声
        var soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        
        // 应用图标
        val appIconResId = context.getApplicationInfo().icon
        // The small icon is the app's launcher icon, taken from ApplicationInfo.
        console.log("[通知] 应用图标资源ID:", appIconResId)
        
        // 构建通知
        val builder = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) Notification.Builder(context, channelId) else Notification.Builder(context))
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(appIconResId)
            .setAutoCancel(true)
            .setPriority(Notification.PRIORITY_HIGH)
        
        // 设置点击跳转
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        
        // 设置震动
        if (playVibrate && !isAppInForeground) {
            // This is the same 5200 ms pattern as triggerVibration: five 800 ms pulses separated
            // by 300 ms pauses. From API 26 the channel's vibration settings govern instead, so
            // this matters mainly on older systems.
            builder.setVibrate(longArrayOf(0, 800, 300, 800, 300, 800, 300, 800, 300, 800))
        }
        
        // 设置铃声
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && !isAppInForeground && playSound && soundUri != null) {
            // Sound is set on the builder only below API 26; from 26 the channel alone decides it.
            // soundUri here is the notification tone, unlike the alarm tone that the channel
            // prefers.
            builder.setSound(soundUri)
        }
        
        // 构建并发送
        val notification = builder.build()
        
        if (playVibrate && !isAppInForeground) {
            // DEFAULT_VIBRATE is added to defaults after build, on top of the explicit pattern.
            notification.defaults = notification.defaults or Notification.DEFAULT_VIBRATE
        }
        
        // Posting with an ID that is already shown replaces that notification. Alarms pass their
        // alarmId here, so each alarm owns one notification slot.
        notificationManager.notify(notificationId, notification)
        console.log("[通知] 通知已发送:", title)
        
        if (isAppInForeground) {
            // In the foreground, any ongoing device vibration and this module's ringtone are
            // stopped first. A single 200 ms buzz then replaces the alerting that the silent
            // channel withholds.
            stopVibration()
            stopNotificationSound()
            if (playVibrate) {
                triggerShortVibration()
                console.log("[通知] 前台模式：短震动提示")
            }
        }
    } catch (e: Throwable) {
        console.error("[通知] 发送通知失败:", e)
    }
}

// ========== 震动功能 ==========

/**
 * 触发一次较长的震动
 */
fun triggerVibration() {
    // Plays a 5200 ms pattern once and returns early without vibrating when the device reports no
    // vibrator.
    try {
        val context = UTSAndroid.getAppContext()!!
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        
        console.log("[震动] 获取 Vibrator 服务:", true)
        val hasVibrator = vibrator.hasVibrator()
        console.log("[震动] 设备是否支持震动:", hasVibrator)
        
        if (!hasVibrator) {
            console.error("[震动] 设备不支持震动")
            return
        }
        
        // 震动模式：[等待, 震动, 暂停, 震动, ...]
        val pattern = longArrayOf(0, 800, 300, 800, 300, 800, 300, 800, 300, 800)
        
        console.log("[震动] Android SDK 版本:", Build.VERSION.SDK_INT)
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 单次震动，不重复
            console.log("[震动] 使用 VibrationEffect.createWaveform (单次模式)")
            // Repeat index -1 plays the waveform once; an index of 0 or more would loop from that
            // position until cancel is called.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
            console.log("[震动] VibrationEffect 震动已调用")
        } else {
            console.log("[震动] 使用旧版 vibrate API")
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, -1)
            console.log("[震动] 旧版震动已调用")
        }
        
        console.log("[通知] 持续震动已触发")
    } catch (e: Throwable) {
        console.error("[通知] 触发震动失败:", e)
    }
}

/**
 * 触发短震动，用于前台提示
 */
fun triggerShortVibration() {
    try {
        val context = UTSAndroid.getAppContext()!!
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        
        if (!vibrator.hasVibrator()) {
            console.log("[震动] Vibrator 不可用")
            return
        }
        
        // 短震动：200 毫秒
        val pattern = longArrayOf(0, 200)
        
        // Pattern [0, 200] means no delay and one 200 ms pulse, played once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, -1)
        }
        
        console.log("[震动] 短震动已触发")
    } catch (e: Throwable) {
        console.error("[震动] 短震动失败:", e)
    }
}

/**
 * 停止震动
 */
fun stopVibration() {
    try {
        val context = UTSAndroid.getAppContext()!!
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // cancel stops any vibration this app started, including the long pattern from
        // triggerVibration.
        vibrator.cancel()
        console.log("[通知] 震动已停止")
    } catch (e: Throwable) {
        console.error("[通知] 停止震动失败:", e)
    }
}

/**
 * Delegates to triggerVibration with no changes.
 */
fun triggerVibrationExport() {
    triggerVibration()
}

// 测试震动
fun testVibration() {
    // Logs the vibrator state, then gives one 500 ms pulse; when the device has no vibrator it
    // only logs.
    try {
        val context = UTSAndroid.getAppContext()!!
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        
        console.log("[测试震动] 开始测试...")
        console.log("[测试震动] Vibrator 服务:", true)
        console.log("[测试震动] 设备支持震动:", vibrator.hasVibrator())
        console.log("[测试震动] Android SDK:", Build.VERSION.SDK_INT)
        
        if (vibrator.hasVibrator()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 500), -1))
                console.log("[测试震动] 已触发单次震动 (VibrationEffect)")
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(longArrayOf(0, 500), -1)
                console.log("[测试震动] 已触发单次震动 (旧版API)")
            }
        }
    } catch (e: Throwable) {
        console.error("[测试震动] 失败:", e)
    }
}

// ========== 铃声功能 ==========

/**
 * 播放闹钟铃声
 */
fun playNotificationSound() {
    try {
        val context = UTSAndroid.getAppContext()!!
        
        // 优先使用闹钟铃声，其次通知铃声
        var soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
        // The preference is the same as for the channel sound: alarm tone first, then notification
        // tone. If neither URI exists, or getRingtone returns null, nothing plays and
        // currentRingtone stays unchanged.
        if (soundUri == null) {
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
        
        if (soundUri != null) {
            val ringtone = RingtoneManager.getRingtone(context, soundUri)
            if (ringtone != null) {
                // 停止正在播放的铃声
                if (currentRingtone != null && currentRingtone!!.isPlaying()) {
                    currentRingtone!!.stop()
                }
                // The old tone is stopped before the reference is replaced, so at most one tracked
                // ringtone plays. stopNotificationSound can only stop the ringtone held in
                // currentRingtone.
                currentRingtone = ringtone
                ringtone.play()
                console.log("[通知] 闹钟铃声已播放")
            }
        }
    } catch (e: Throwable) {
        console.error("[通知] 播放铃声失败:", e)
    }
}

/**
 * Delegates to playNotificationSound with no changes.
 */
fun playNotificationSoundExport() {
    playNotificationSound()
}

/**
 * 停止正在播放的铃声
 */
fun stopNotificationSound() {
    try {
        // currentRingtone is cleared even when the tone has already finished, so the next play
        // starts from an empty reference.
        if (currentRingtone != null) {
            if (currentRingtone!!.isPlaying()) {
                currentRingtone!!.stop()
                console.log("[通知] 铃声已停止")
            }
            currentRingtone = null
        }
    } catch (e: Throwable) {
        console.error("[通知] 停止铃声失败:", e)
    }
}

// ========== 闹钟功能 ==========

/**
 * 设置闹钟提醒
 * 在指定时间（秒）精确触发广播
 */
fun setAlarmReminder(item: AlarmItem): Boolean {
    console.log("[闹钟] ========== 开始设置闹钟 ==========")
    console.log("[闹钟] 接收到的参数:", JSON.stringify(item))
    console.log("[闹钟] alarmId:", item.alarmId, "类型:", UTSAndroid.`typeof`(item.alarmId))
    console.log("[闹钟] triggerAt:", item.triggerAt, "类型:", UTSAndroid.`typeof`(item.triggerAt))
    console.log("[闹钟] title:", item.title)
    console.log("[闹钟] content:", item.content)
    console.log("[闹钟] playSound:", item.playSound)
    console.log("[闹钟] playVibrate:", item.playVibrate)
    
    try {
        // alarmId serves as both the broadcast extra and the PendingIntent request code, so
        // cancelAlarm needs the same value to remove this alarm. triggerAt is in seconds; for
        // example, triggerAt 90 becomes 90000 ms since the epoch.
        val alarmId: Int = item.alarmId as Int
        val triggerTime: Long = (item.triggerAt * 1000) as Long  // 秒转毫秒
        
        console.log("[闹钟] 转换后 alarmIdInt:", alarmId, "类型:", UTSAndroid.`typeof`(alarmId))
        console.log("[闹钟] 转换后 triggerTimeLong:", triggerTime, "类型:", UTSAndroid.`typeof`(triggerTime))
        console.log("[闹钟] 触发时间:", Date(triggerTime).toString())
        
        val context = UTSAndroid.getAppContext()!!
        console.log("[闹钟] Context 获取成功")
        
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        console.log("[闹钟] AlarmManager 获取成功")
        
        // Android 12+ 检查精确闹钟权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Without exact-alarm permission on API 31+, setExactAndAllowWhileIdle throws
            // SecurityException, so false is returned first. openExactAlarmSettings leads the user
            // to the page that grants the permission.
            val canSchedule = alarmManager.canScheduleExactAlarms()
            console.log("[闹钟] 精确闹钟权限:", canSchedule)
            
            if (!canSchedule) {
                console.error("[闹钟] 没有精确闹钟权限，请在设置中开启")
                return false
            }
        }
        
        val intent = Intent(ALARM_ACTION)
        // The explicit component together with the package limits delivery to the AlarmReceiver
        // class in this app.
        val component = ComponentName(context.getPackageName(), "uts.sdk.modules.yifuNotification.AlarmReceiver")
        intent.setComponent(component)
        intent.setPackage(context.getPackageName())
        // handleAlarmTrigger reads these five extras back under the same keys. If the keys differ
        // on either side, the receiver silently falls back to its defaults.
        intent.putExtra("alarmId", alarmId)
        intent.putExtra("title", item.title)
        intent.putExtra("content", item.content)
        intent.putExtra("playSound", item.playSound)
        intent.putExtra("playVibrate", item.playVibrate)
        
        console.log("[闹钟] Intent 设置完成, 组件:", component.toString())
        console.log("[闹钟] Intent Action:", ALARM_ACTION)
        console.log("[闹钟] Intent Package:", context.getPackageName())
        
        // PendingIntents with the same action, component and request code count as one, and
        // FLAG_UPDATE_CURRENT then overwrites the extras. So reusing an alarmId replaces the
        // earlier alarm's time and text, while distinct IDs stay separate.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            alarmId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        
        if (pendingIntent == null) {
            console.error("[闹钟] 创建 PendingIntent 失败")
            return false
        }
        
        console.log("[闹钟] PendingIntent 创建成功")
        
        // setExactAndAllowWhileIdle fires even in Doze. RTC_WAKEUP uses wall-clock time and wakes
        // the device, and a trigger time already in the past fires promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
            console.log("[闹钟] 已设置精确闹钟 (API 23+), ID:", alarmId, "时间:", triggerTime)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent)
            console.log("[闹钟] 已设置精确闹钟 (API 19+), ID:", alarmId)
        }
        
        console.log("[闹钟] ========== 闹钟设置成功 ==========")
        return true
    } catch (e: Throwable) {
        console.error("[闹钟] 设置闹钟失败:", e)
        console.error("[闹钟] 错误堆栈:", e.toString())
        return false
    }
}

/**
 * 设置每日闹钟
 * 在下一个指定的时:分触发
 */
fun setDailyAlarm(alarmId: Int, hour: Int, minute: Int, title: String, content: String, playSound: Boolean, playVibrate: Boolean): Boolean {
    // Converts an hour and minute into the next matching instant and hands it to setAlarmReminder
    // in seconds.
    try {
        // 计算下次触发时间
        val trigger = Calendar.getInstance()
        trigger.set(Calendar.HOUR_OF_DAY, hour)
        trigger.set(Calendar.MINUTE, minute)
        trigger.set(Calendar.SECOND, 0)
        trigger.set(Calendar.MILLISECOND, 0)
        
        // 今天的时间已过则顺延到明天
        if (trigger.getTimeInMillis() <= System.currentTimeMillis()) {
            // Example: at 09:30 with hour 8 and minute 0, today's 08:00 is not after now, so it
            // moves to 08:00 tomorrow; with hour 10 it stays today. A time exactly equal to now
            // also moves a day.
            trigger.add(Calendar.DAY_OF_YEAR, 1)
        }
        
        val nextTrigger: Long = trigger.getTimeInMillis()
        console.log("[闹钟] 设置每日闹钟, 时间:", hour, ":", minute, "下次触发:", nextTrigger)
        
        // Only the next occurrence is scheduled, and nothing here re-arms the alarm after it
        // fires. Dividing by 1000 loses nothing, because seconds and milliseconds were set to
        // zero.
        return setAlarmReminder(AlarmItem(
            alarmId as Number,
            nextTrigger / 1000,  // 毫秒转秒
            title,
            content,
            playSound,
            playVibrate
        ))
    } catch (e: Throwable) {
        console.error("[闹钟] 设置每日闹钟失败:", e)
        return false
    }
}

/**
 * 取消闹钟提醒
 */
fun cancelAlarm(alarmId: Number): Boolean {
    try {
        // The intent must match setAlarmReminder's action, component and package, and requestCode
        // must equal its alarmId. Extras take no part in PendingIntent matching, so they are left
        // out.
        val requestCode: Int = alarmId as Int
        val context = UTSAndroid.getAppContext()!!
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        
        val intent = Intent(ALARM_ACTION)
        intent.setComponent(ComponentName(context.getPackageName(), "uts.sdk.modules.yifuNotification.AlarmReceiver"))
        intent.setPackage(context.getPackageName())
        
        val pendingIntent = PendingIntent.getBroadcast(
            context, 
            requestCode, 
            intent, 
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Because of FLAG_UPDATE_CURRENT, getBroadcast creates a PendingIntent even when no alarm
        // exists, so cancel always runs and true is returned whether or not an alarm was set.
        alarmManager.cancel(pendingIntent)
        // Cancelling the PendingIntent itself also removes it from the system, not just the alarm.
        pendingIntent.cancel()
        return true
    } catch (e: Throwable) {
        console.error("[闹钟] 取消闹钟失败:", e)
        return false
    }
}

/**
 * 取消范围内的闹钟提醒
 */
fun cancelAlarmRange(startId: Number, endId: Number) {
    // Both ends are inclusive: startId 5 and endId 7 cancel 5, 6 and 7. If startId is greater than
    // endId, nothing is cancelled.
    var i: Int = startId as Int
    val end: Int = endId as Int
    while (i <= end) {
        cancelAlarm(i)
        i++
    }
    console.log("[闹钟] 已取消闹钟范围:", startId, "-", endId)
}

/**
 * 检查精确闹钟权限 (Android 12+)
 */
fun canScheduleExactAlarms(): Boolean {
    // Below API 31 no exact-alarm permission exists, so the answer is true.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        return true
    }
    
    try {
        val context = UTSAndroid.getAppContext()!!
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return alarmManager.canScheduleExactAlarms()
    } catch (e: Throwable) {
        console.error("[闹钟] 检查权限失败:", e)
        // Errors report false, so callers treat an unknown state as missing permission.
        return false
    }
}

/**
 * 打开精确闹钟权限设置页面 (Android 12+)
 */
fun openExactAlarmSettings() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        console.log("[闹钟] Android 12 以下不需要精确闹钟权限")
        return
    }
    
    try {
        val context = UTSAndroid.getAppContext()!!
        // This action opens the exact-alarm toggle for one app on API 31+, and the package: URI
        // selects this app.
        val intent = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
        intent.setData(Uri.parse("package:" + context.getPackageName()))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        console.log("[闹钟] 已打开精确闹钟权限设置")
    } catch (e: Throwable) {
        console.error("[闹钟] 打开设置失败:", e)
    }
}

/**
 * 检查应用是否已忽略电池优化
 */
fun isIgnoringBatteryOptimizations(): Boolean {
    // Doze and battery optimization start at API 23, so older systems count as exempt.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        return true
    }
    
    try {
        val context = UTSAndroid.getAppContext()!!
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.getPackageName())
    } catch (e: Throwable) {
        console.error("[闹钟] 检查电池优化状态失败:", e)
        return false
    }
}

/**
 * 请求忽略电池优化
 */
fun requestIgnoreBatteryOptimizations() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        console.log("[闹钟] Android 6.0 以下不需要请求电池优化豁免")
        return
    }
    
    try {
        val context = UTSAndroid.getAppContext()!!
        // Shows a system dialog that asks to exempt this app directly; the package: URI names the
        // app.
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        intent.setData(Uri.parse("package:" + context.getPackageName()))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        console.log("[闹钟] 已请求电池优化豁免")
    } catch (e: Throwable) {
        console.error("[闹钟] 请求电池优化豁免失败:", e)
    }
}

/**
 * 打开应用详情设置页面
 */
fun openAppDetailSettings() {
    try {
        val context = UTSAndroid.getAppContext()!!
        // Opens the generic app details page; openAppNotificationSettings uses it as its fallback.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setData(Uri.parse("package:" + context.getPackageName()))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        console.log("[设置] 已打开应用详情设置")
    } catch (e: Throwable) {
        console.error("[设置] 打开应用详情设置失败:", e)
    }
}

/**
 * 打开电池优化设置页面
 */
fun openBatteryOptimizationSettings() {
    try {
        val context = UTSAndroid.getAppContext()!!
        // This page lists the optimization state of every app and takes no package data. On
        // failure, the battery saver page is tried instead.
        val intent = Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        console.log("[设置] 已打开电池优化设置")
    } catch (e: Throwable) {
        console.error("[设置] 打开电池优化设置失败:", e)
        
        // 备用方案：打开省电模式设置
        try {
            val context = UTSAndroid.getAppContext()!!
            val intent = Intent()
            intent.setAction("android.settings.BATTERY_SAVER_SETTINGS")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e2: Throwable) {
            console.error("[设置] 备用方案也失败:", e2)
        }
    }
}

/**
 * 处理闹钟广播，发送对应的通知
 */
fun handleAlarmTrigger(intent: Intent) {
    try {
        // Defaults apply when an extra is missing: ID 0, a fixed title, empty content, and both
        // sound and vibration on.
        val alarmId = intent.getIntExtra("alarmId", 0)
        val title = intent.getStringExtra("title") ?: "提醒"
        val content = intent.getStringExtra("content") ?: ""
        val playSound = intent.getBooleanExtra("playSound", true)
        val playVibrate = intent.getBooleanExtra("playVibrate", true)
        
        console.log("[闹钟] 闹钟触发, ID:", alarmId, "标题:", title)
        
        // The alarm ID is reused as the notification ID, so repeated triggers of one alarm replace
        // the same notification.
        sendNotificationNow(title, content, alarmId, playSound, playVibrate)
        
    } catch (e: Throwable) {
        console.error("[闹钟] 处理闹钟触发失败:", e)
    }
}
