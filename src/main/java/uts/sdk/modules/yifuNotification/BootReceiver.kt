/*
 * On boot completion, signalled by either the standard action or QUICKBOOT_POWERON, it only
 * records a need_reschedule flag in alarm_prefs and reschedules nothing itself.
 */
package uts.sdk.modules.yifuNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * 开机启动接收器
 * 设备重启后，需要重新设置所有闹钟
 */
public class BootReceiver : BroadcastReceiver() {
    
    companion object {
        private const val TAG = "BootReceiver"
    }
    
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED && 
            intent.action != "android.intent.action.QUICKBOOT_POWERON") {
            // Any other action is ignored.
            return
        }
        
        Log.d(TAG, "设备启动完成，需要重新设置闹钟")
        
        // 标记需要重新设置闹钟
        try {
            val prefs = context.getSharedPreferences("alarm_prefs", Context.MODE_PRIVATE)
            // apply() writes asynchronously and does not report failure.
            prefs.edit().putBoolean("need_reschedule", true).apply()
            Log.d(TAG, "已标记需要重新设置闹钟")
        } catch (e: Exception) {
            Log.e(TAG, "保存标记失败: ${e.message}")
        }
    }
}
