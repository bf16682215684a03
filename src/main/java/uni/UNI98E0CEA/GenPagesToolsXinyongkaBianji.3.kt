package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

open class GenPagesToolsXinyongkaBianji : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	/**
	 * Failures are not rethrown; the same operation and data are recorded as unsynced.
	 */
	open fun gen_tongBuKaPianDaoYunDuan_fn(kaPianData: UTSJSONObject, caozuo: String): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			try {
				val yunDuanShuJu = this.buildCloudData(kaPianData)
				await(request(RequestOptions__1((if (caozuo == "tianJia") {
					"/app/xinyongka/xinyongka/add"
				} else {
					"/app/xinyongka/xinyongka/update"
				}), "POST", yunDuanShuJu)))
			}
			 catch (error: Throwable) {
				// 同步失败时记录为未同步事务
				tianJiaWeiTongBuShiWu("xinYongKa", caozuo, kaPianData)
			}
		})
	}
	open fun gen_baoCun_fn(yanZhengBiaoGe: KFunction0<Boolean>, ui: Ui, suoYin: Ref<Number>, biaoGe: Ref<BiaoGeLeiXing>, yuanShiZhangDanRi: Ref<Number>, shanChuKaPianJiHua: KFunction1<Number, UTSPromise<Unit>>, shiXuYaoShangChuanDeBenDiLuJing: KFunction0<Boolean>, shangChuanFengMian: KFunction1<String, UTSPromise<String>>, tongBuKaPianDaoYunDuan: KFunction2<UTSJSONObject, String, UTSPromise<Unit>>): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			if (!yanZhengBiaoGe()) {
				ui.showToast(ClToastOptions(title = "请检查输入内容"))
				return@w
			}
			// 检测信用卡记录更新时如果账单日变化了，就需要删除旧的计划任务
			if (suoYin.value >= 0) {
				val xinZhangDanRi = parseInt(biaoGe.value.zhangDanRi)
				if (!isNaN(xinZhangDanRi) && yuanShiZhangDanRi.value > 0 && !numberEquals(xinZhangDanRi, yuanShiZhangDanRi.value)) {
					val jiuShuJu = storage.get("xinYongKaLieBiao") as String?
					if (jiuShuJu != null && jiuShuJu != "") {
						try {
							val jiuLieBiao = JSON.parse(jiuShuJu) as UTSArray<UTSJSONObject>
							if (suoYin.value < jiuLieBiao.length) {
								val oldKaPian = jiuLieBiao[suoYin.value]
								val kaPianId = oldKaPian?.getNumber("id") ?: 0
								if (kaPianId > 0) {
									await(shanChuKaPianJiHua(kaPianId))
								}
							}
						}
						 catch (e: Throwable) {}
					}
				}
			}
			var kaPianFengMian = biaoGe.value.kaPianFengMian
			// 只有本地路径才需要上传
			val xuYaoShangChuan = shiXuYaoShangChuanDeBenDiLuJing()
			if (xuYaoShangChuan) {
				ui.showLoading("上传封面中...")
				try {
					kaPianFengMian = await(shangChuanFengMian(biaoGe.value.kaPianFengMian))
				}
				 catch (uploadError: Throwable) {}
				ui.hideLoading()
			}
			var liebiao: UTSArray<UTSJSONObject> = UTSArray()
			val shuJu = storage.get("xinYongKaLieBiao") as String?
			// 兼容 storage 为 null 的情况
			if (shuJu != null && shuJu != "") {
				try {
					liebiao = JSON.parse(shuJu) as UTSArray<UTSJSONObject>
				}
				 catch (parseError: Throwable) {
					// Unparseable stored data is treated as an empty list, so this save replaces
					// it with only this card.
					liebiao = UTSArray()
				}
			}
			val zongEDu = parseFloat(biaoGe.value.zongEDu)
			val shengYuEDu = parseFloat(biaoGe.value.shengYuEDu)
			val zhangDanRi = parseInt(biaoGe.value.zhangDanRi)
			val guDingHuanKuanRi = parseInt(biaoGe.value.guDingHuanKuanRi)
			val zhangDanRiHouTianShu = parseInt(biaoGe.value.zhangDanRiHouTianShu)
			val nianFeiJinE = parseFloat(biaoGe.value.nianFeiJinE)
			// 使用封面路径
			val kaPianData = this.buildKaPianData(suoYin, liebiao, biaoGe, zongEDu, shengYuEDu, zhangDanRi, guDingHuanKuanRi, zhangDanRiHouTianShu, kaPianFengMian, nianFeiJinE)
			// An index outside the stored list appends, yet the sync still sends an update.
			if (suoYin.value >= 0 && suoYin.value < liebiao.length) {
				liebiao[suoYin.value] = kaPianData
			} else {
				liebiao.push(kaPianData)
			}
			storage.set("xinYongKaLieBiao", JSON.stringify(liebiao), 0)
			// Not awaited, so the toast and navigation never wait on the cloud. A non-negative
			// index sends "gengXin", which the sync call treats as update because only "tianJia"
			// selects add.
			tongBuKaPianDaoYunDuan(kaPianData, if (suoYin.value >= 0) {
				"gengXin"
			} else {
				"tianJia"
			})
			uni__emit("xinyongka-gengxin", null)
			ui.showToast(ClToastOptions(title = "保存成功"))
			// 延迟返回上一页，再刷新提醒数据
			setTimeout(fun(){
				router.back()
				// 保存完成后，重新获取提醒数据
				setTimeout(fun(){
					refreshReminders()
				}, 100)
			}, 500)
		})
	}
	companion object {
	}
}
