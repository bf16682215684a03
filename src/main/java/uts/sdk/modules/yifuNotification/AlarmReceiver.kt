/*
 * Turns an alarm broadcast into a visible notification. onReceive reads the alarm fields from the
 * intent extras and hands them to showNotification. showNotification returns early if
 * notifications are disabled. Otherwise it picks one of four channel IDs from the sound/vibrate
 * pair, creates that channel on Android 8.0+ if it is missing, builds and posts the notification
 * under the alarm ID, and then calls triggerVibration when vibration is requested. The class keeps
 * no state beyond its constants, so each broadcast is handled on its own.
 */
package uts.sdk.modules.yifuNotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log

/**
 * 闹钟接收器
 * 负责接收闹钟广播并处理本地通知
 */
class AlarmReceiver : BroadcastReceiver() {
    
    companion object {
        private const val TAG = "AlarmReceiver"
        private const val CHANNEL_ID = "LocalReminderChannel"
        private const val CHANNEL_NAME = "本地提醒通知"
    }
    
    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "========== 闹钟触发! ==========")
        Log.d(TAG, "时间: ${System.currentTimeMillis()}")
        Log.d(TAG, "Action: ${intent.action}")
        Log.d(TAG, "Package: ${context.packageName}")
        Log.d(TAG, "Intent extras: ${intent.extras}")
        
        // Any exception is logged and swallowed, so a bad broadcast never escapes onReceive.
        try {
            // 获取闹钟参数
            val alarmId = intent.getIntExtra("alarmId", 0)
            val title = intent.getStringExtra("title") ?: "提醒"
            val content = intent.getStringExtra("content") ?: ""
            // When the extras are absent, sound and vibration default to on.
            val playSound = intent.getBooleanExtra("playSound", true)
            val playVibrate = intent.getBooleanExtra("playVibrate", true)
            
            Log.d(TAG, "闹钟ID: $alarmId")
            Log.d(TAG, "标题: $title")
            Log.d(TAG, "内容: $content")
            Log.d(TAG, "声音: $playSound")
            Log.d(TAG, "震动: $playVibrate")
            
            // 显示通知
            showNotification(context, alarmId, title, content, playSound, playVibrate)
            
            Log.d(TAG, "========== 闹钟处理完成 ==========")
        } catch (e: Exception) {
            Log.e(TAG, "处理闹钟失败: ${e.message}", e)
            e.printStackTrace()
        }
    }
    
    /**
     * 显示通知
     */
    private fun showNotification(
        context: Context,
        notificationId: Int,
        title: String,
        content: String,
        playSound: Boolean,
        playVibrate: Boolean
    ) {
        Log.d(TAG, "========== 开始显示通知 ==========")
        Log.d(TAG, "通知ID: $notificationId")
        Log.d(TAG, "标题: $title")
        Log.d(TAG, "内容: $content")
        
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        Log.d(TAG, "NotificationManager 获取成功")
        
        // 检查通知权限 (Android 7.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
            Log.d(TAG, "通知权限状态: ${areNotificationsEnabled}")
            if (!areNotificationsEnabled) {
                Log.w(TAG, "通知权限未开启，无法显示通知")
                // Returning here skips both the notification and the manual vibration.
                return
            }
        }
        
        // 根据声音和震动设置选择对应的通道 ID
        val channelId = when {
            // Branches are tried in order, so each of the four flag combinations maps to exactly
            // one channel; for example, playSound=true and playVibrate=false gives
            // LocalReminderSoundOnly.
            !playSound && !playVibrate -> "LocalReminderSilent" // 静音通道
            !playSound && playVibrate -> "LocalReminderVibrateOnly" // 仅震动通道
            playSound && !playVibrate -> "LocalReminderSoundOnly" // 仅铃声通道
            else -> CHANNEL_ID // 铃声+震动通道
        }
        
        Log.d(TAG, "使用通知渠道: $channelId")
        
        // 创建通知渠道 (Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel sound and vibration are fixed per channel ID, so the ID chosen above, not
            // the builder, decides the alert behaviour on 8.0+.
            createNotificationChannel(notificationManager, channelId, playSound, playVibrate)
        }
        
        // 创建点击通知后的意图
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // The launch intent is null when the package has no launcher activity; the safe call then
        // skips the flags and no content intent is attached.
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        Log.d(TAG, "Launch Intent: ${intent != null}")
        
        val pendingIntent: PendingIntent? = if (intent != null) {
            // 根据 Android 版本使用不同的 Flag
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Request code 0 with the same launch intent makes every notification share one
                // PendingIntent, which FLAG_UPDATE_CURRENT refreshes; FLAG_IMMUTABLE is added from
                // API 23.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            PendingIntent.getActivity(context, 0, intent, flags)
        } else null
        Log.d(TAG, "PendingIntent: ${pendingIntent != null}")
        
        // 创建通知构建器 (Android 8.0+ 需指定渠道)
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From 8.0 on, the builder must name the channel created above.
            Notification.Builder(context, channelId)
        } else {
            Notification.Builder(context)
        }
        
        // 获取应用图标ID
        val iconId = context.applicationInfo.icon
        Log.d(TAG, "应用图标ID: $iconId")
        
        // 构建通知对象
        builder
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(iconId)
            .setAutoCancel(true)
        
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        
        // Android 8.0 以下,手动设置声音和震动
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Log.d(TAG, "Android 8.0 以下，手动设置声音和震动")
            if (playSound) {
                // 使用闹钟铃声
                var soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                // If no default alarm sound is set, it falls back to the default ringtone.
                if (soundUri == null) {
                    soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                }
                builder.setSound(soundUri)
                Log.d(TAG, "已设置声音: $soundUri")
            }
            if (playVibrate) {
                // The pattern starts after a 0 ms delay, then gives five 800 ms buzzes separated
                // by 300 ms pauses, 5200 ms in all.
                builder.setVibrate(longArrayOf(0, 800, 300, 800, 300, 800, 300, 800, 300, 800))
                Log.d(TAG, "已设置震动模式")
            }
        }
        
        val notification = builder.build()
        Log.d(TAG, "通知构建完成")
        
        // 发送通知
        notificationManager.notify(notificationId, notification)
        
        Log.d(TAG, "通知已发送: ${title} (ID: ${notificationId})")
        
        // 如果需要震动,手动触发震动
        if (playVibrate) {
            Log.d(TAG, "准备触发手动震动")
            // This runs on every version, so on older devices it adds to the builder's own
            // vibration pattern.
            triggerVibration(context)
        }
        
        Log.d(TAG, "========== 通知显示完成 ==========")
    }
    
    /**
     * 手动触发震动
     */
    private fun triggerVibration(context: Context) {
        try {
            val vibrator: Vibrator
            // From API 31 on, the vibrator is obtained through VibratorManager; before that it
            // comes straight from VIBRATOR_SERVICE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibrator = vibratorManager.defaultVibrator
            } else {
                vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            
            if (!vibrator.hasVibrator()) {
                Log.w(TAG, "设备不支持震动")
                return
            }
            
            // 震动模式（不重复）
            val pattern = longArrayOf(0, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000)
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A repeat index of -1 plays the waveform once.
                val effect = VibrationEffect.createWaveform(pattern, -1)
                vibrator.vibrate(effect)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(pattern, -1)
            }
            
            Log.d(TAG, "手动震动已触发")
        } catch (e: Exception) {
            // Failures are only logged, so the notification already posted stays.
            Log.e(TAG, "触发震动失败: ${e.message}", e)
        }
    }
    
    /**
     * 创建通知渠道
     */
    private fun createNotificationChannel(
        notificationManager: NotificationManager,
        channelId: String,
        playSound: Boolean,
        playVibrate: Boolean
    ) {
        // This guard lets the method be called without a version check, even though
        // showNotification already checks.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        
        // 检查通道是否已存在
        val existingChannel = notificationManager.getNotificationChannel(channelId)
        // An existing channel is left untouched, so its sound and vibration settings are never
        // rewritten here.
        if (existingChannel != null) {
            return
        }
        
        // 根据 channelId 确定通道名称
        val channelName = when (channelId) {
            "LocalReminderSilent" -> "${CHANNEL_NAME}(静音)"
            "LocalReminderVibrateOnly" -> "${CHANNEL_NAME}(仅震动)"
            "LocalReminderSoundOnly" -> "${CHANNEL_NAME}(仅铃声)"
            else -> CHANNEL_NAME
        }
        
        // 创建通道
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            // enableLights and setShowBadge are applied to all four channels.
            description = "用于接收还款提醒、计划提醒等重要通知"
            enableLights(true)
            setShowBadge(true)
            
            // 设置震动
            if (playVibrate) {
                enableVibration(true)
                vibrationPattern = longArrayOf(0, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000)
            } else {
                enableVibration(false)
            }
            
            // 设置声音
            if (playSound) {
                // The same fallback as the pre-8.0 path applies: default alarm sound first, then
                // the default ringtone.
                var soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
                if (soundUri == null) {
                    soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                }
                // USAGE_ALARM routes the sound through the alarm audio stream.
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build()
                setSound(soundUri, audioAttributes)
            } else {
                // Passing null explicitly removes the default notification sound that a channel
                // would otherwise get.
                setSound(null, null)
            }
        }
        
        notificationManager.createNotificationChannel(channel)
        Log.d(TAG, "通知渠道已创建: ${channelId}")
    }
}
