package uts.sdk.modules.yifuNotification

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 闹钟数据类
 * 用于存储单个闹钟的配置信息
 */
class AlarmItem(
	@JsonNotNull
	var alarmId: Number,
	@JsonNotNull
	var triggerAt: Number,
	@JsonNotNull
	var title: String,
	@JsonNotNull
	var content: String,
	@JsonNotNull
	var playSound: Boolean = false,
	@JsonNotNull
	var playVibrate: Boolean = false
) : UTSObject()
