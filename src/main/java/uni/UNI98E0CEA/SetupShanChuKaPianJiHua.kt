/*
 * A stateless singleton that forwards an index to gen_shanChuKaPianJiHua_fn and returns its
 * promise unawaited.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

/** 删除卡片 */
object SetupShanChuKaPianJiHua: (Number) -> UTSPromise<Unit> {

	override fun invoke(index: Number): UTSPromise<Unit> {
		return GenPagesToolsXinyongkaBianji.gen_shanChuKaPianJiHua_fn(index)
	}

}
