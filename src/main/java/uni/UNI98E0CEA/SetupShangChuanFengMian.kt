/*
 * A stateless singleton that passes a file path to gen_shangChuanFengMian_fn and hands back its
 * string promise unawaited.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

/** 上传封面，返回URL */
object SetupShangChuanFengMian: (String) -> UTSPromise<String> {

	override fun invoke(filePath: String): UTSPromise<String> {
		return GenPagesToolsXinyongkaBianji.gen_shangChuanFengMian_fn(filePath)
	}

}
