/*
 * Plays the device's default notification, alarm or incoming-call sound through Android's
 * RingtoneManager, and stops it on request. Each play function first calls stopSound, then looks
 * up the default URI for its sound type and gets a Ringtone for it. It stores that Ringtone in the
 * shared currentRingtone before playing, so only one sound is tracked at a time. Errors are caught
 * and logged, not rethrown.
 */
package uts.sdk.modules.yifuSound

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

// 当前播放的铃声对象
var currentRingtone: Ringtone? = null

/**
 * 播放通知铃声
 */
fun playNotificationSound(): Unit {
	try {
		// Stopping first keeps the single currentRingtone slot from losing track of a sound that
		// is still playing.
		stopSound() // 先停止当前播放的铃声
		// 获取应用上下文
		val context = UTSAndroid.getAppContext() as Context

		// 获取默认通知铃声
		val notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		// getDefaultUri may return null when no default sound is set. Since stopSound already ran,
		// nothing plays and currentRingtone stays null.
		if (notificationUri != null) {
			val ringtone = RingtoneManager.getRingtone(context, notificationUri)
			if (ringtone != null) {
				currentRingtone = ringtone
				ringtone.play()
			}
		}
	} catch (error: Throwable) {
		console.error("播放铃声失败:", error)
	}
}

/**
 * 播放闹钟铃声
 */
fun playAlarmSound(): Unit {
	try {
		stopSound() // 先停止当前播放的铃声

		val context = UTSAndroid.getAppContext() as Context

		var alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
		// If no alarm sound is configured, the incoming-call ringtone is used instead.
		if (alarmUri == null) {
			alarmUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
		}

		if (alarmUri != null) {
			val ringtone = RingtoneManager.getRingtone(context, alarmUri)
			if (ringtone != null) {
				currentRingtone = ringtone
				// Android 9.0+ 支持循环播放
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
					ringtone.isLooping = true
				}
				ringtone.play()
			}
		}
	} catch (error: Throwable) {
		console.error("播放闹钟铃声失败:", error)
	}
}

/**
 * 播放来电铃声
 */
fun playRingtoneSound(): Unit {
	try {
		stopSound() // 先停止当前播放的铃声

		val context = UTSAndroid.getAppContext() as Context
		var ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
		if (ringtoneUri != null) {
			val ringtone = RingtoneManager.getRingtone(context, ringtoneUri)
			if (ringtone != null) {
				currentRingtone = ringtone
				ringtone.play()
			}
		}
	} catch (error: Throwable) {
		console.error("播放来电铃声失败:", error)
	}
}

/**
 * 停止播放当前铃声
 */
fun stopSound(): Unit {
	try {
		currentRingtone?.let { ringtone ->
			if (ringtone.isPlaying) {
				ringtone.stop()
			}
			// Cleared even when the sound has already finished, so a later call does not act on a
			// stale object.
			currentRingtone = null
		}
	} catch (error: Throwable) {
		console.error("停止铃声失败:", error)
	}
}
