/*
 * A stateless singleton that forwards a JSON object and a local file path to
 * gen_tongBuKaPianDaoYunDuan_fn and returns its promise unawaited.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/** 同步卡片到云端 */
object SetupTongBuKaPianDaoYunDuan: (UTSJSONObject, String) -> UTSPromise<Unit> {

	override fun invoke(cardData: UTSJSONObject, localFilePath: String): UTSPromise<Unit> {
		return GenPagesToolsXinyongkaBianji.gen_tongBuKaPianDaoYunDuan_fn(cardData, localFilePath)
	}

}
