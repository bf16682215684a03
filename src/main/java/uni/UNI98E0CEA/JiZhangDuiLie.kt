package uni.UNI98E0CEA

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 记账队列数据类型
open class JiZhangDuiLie(
  @JsonNotNull
  open var daiTianJia: UTSArray<Any>, // 待添加的记录
  @JsonNotNull
  open var daiGengXin: UTSArray<Any>,
  // 待更新的记录
  @JsonNotNull
  open var daiShanChu: UTSArray<String> // 待删除的ID列表
) : UTSObject()
