package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Helpers of the community post list page: load the tag list, convert a post from the back end,
// load the post list, navigate, and handle the channel, topic and tab selection callbacks.
@Suppress("USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST", "UNUSED_VARIABLE", "DEPRECATION_ERROR")
open class GenPagesShequLiebiao : io.dcloud.uniapp.framework.Page {
  open var gen_jiaZaiHuaTiLieBiao_fn = fun(suoYouHuaTiLieBiao: Ref<UTSArray<BiaoQian>>, fenLeiId: Number): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      var url = "/app/shequ/biaoqian/liebiao"
      // A fenLeiId of 0 or below sends no filter and asks for every tag.
      if (fenLeiId > 0) {
        url = "$url?fenLeiId=" + fenLeiId.toString(10)
      }
      try {
        val res = await(request<Any?>(RequestOptions(url = url, method = "GET")))
        // The response is either the array itself or an object holding it under "data"
        val dataArray: UTSArray<Any?>? = if (res != null) {
          if (UTSArray.isArray(res)) {
            res as UTSArray<Any?>
          } else {
            (res as UTSJSONObject).getArray("data")
          }
        } else {
          null
        }
        // A missing or empty array leaves the current list as it is; it is never cleared here.
        if (dataArray != null && dataArray.length > 0) {
          val huatiList = UTSArray<BiaoQian>()
          dataArray.forEach(fun(item) {
            val obj = item as UTSJSONObject
            run {
              val morenMingCheng = ""
              val morenMiaoShu = ""
              val morenYanSe = ""
              val morenShiReMe: Number = 0
              val morenFenLeiId: Number = 0
              // Fields missing from an item fall back to empty strings and 0 rather than skipping
              // the item.
              huatiList.push(BiaoQian(id = obj.getNumber("id") ?: 0, mingCheng = obj.getString("mingCheng") ?: morenMingCheng, miaoShu = obj.getString("miaoShu") ?: morenMiaoShu, yanSe = obj.getString("yanSe") ?: morenYanSe, shiReMe = obj.getNumber("shiReMe") ?: morenShiReMe, fenLeiId = obj.getNumber("fenLeiId") ?: morenFenLeiId))
            }
          })
          suoYouHuaTiLieBiao.value = huatiList
        }
      } catch (e: Throwable) {
        // A failed load keeps the current topic list
      }
    })
  }
  /**
   * Turns one raw post object into a TieZi. Missing nickname, avatar and category name get display
   * defaults.
   */
  open var gen_zhuanHuanHouDuanTieZiDaoQianDuan_fn = fun(shuJu: Any?): TieZi {
    val shuJuDuixiang = shuJu as UTSJSONObject
    val xuniNichengYuanshi = shuJuDuixiang.getString("xuniYongHuNiCheng")
    val xuniNicheng = if (xuniNichengYuanshi == null || xuniNichengYuanshi == "") {
      "已注销"
    } else {
      xuniNichengYuanshi
    }
    val xuniTouxiangYuanshi = shuJuDuixiang.getString("xuniYongHuTouXiang")
    val xuniTouxiang = if (xuniTouxiangYuanshi == null || xuniTouxiangYuanshi == "") {
      defaultAvatarPath
    } else {
      xuniTouxiangYuanshi
    }
    val tupianLiebiao = UTSArray<String>()
    val tupianZifuchuan = shuJuDuixiang.getString("tuPian")
    if (tupianZifuchuan != null) {
      val trimmed = tupianZifuchuan.trim()
      // A blank value or the literal text "null" means no images. Each piece is also trimmed and
      // filtered, so "a.jpg, ,null,b.jpg" gives ["a.jpg", "b.jpg"].
      if (trimmed != "" && trimmed != "null") {
        tupianZifuchuan.split(",").forEach(fun(item) {
          val dangqian = item.trim()
          if (dangqian != "" && dangqian != "null") {
            tupianLiebiao.push(dangqian)
          }
        }
        )
      }
    }
    val huatiLiebiao = UTSArray<String>()
    val huatiZifuchuan = shuJuDuixiang.getString("biaoQian")
    if (huatiZifuchuan != null && huatiZifuchuan.trim() != "") {
      // Unlike images, pieces here are only trimmed, so "a,,b" gives three entries, the middle one
      // empty.
      huatiZifuchuan.split(",").forEach(fun(item) {
        huatiLiebiao.push(item.trim())
      }
      )
    }
    val fenleiMingchengYuanshi = shuJuDuixiang.getString("fenLeiMingCheng")
    val fenleiMingcheng = if (fenleiMingchengYuanshi == null || fenleiMingchengYuanshi == "") {
      "全部"
    } else {
      fenleiMingchengYuanshi
    }
    val neirongYuanshi = shuJuDuixiang.getString("neiRong")
    val jiequHouNeirong: String
    if (neirongYuanshi != null) {
      // substring clamps to the content length, so text of 100 characters or fewer is kept whole.
      // A 150-character text becomes its first 100 characters plus "...", 103 in all.
      val jiequ = neirongYuanshi.substring(0 as Number, 100 as Number)
      jiequHouNeirong = if (neirongYuanshi.length > 100) {
        jiequ + "..."
      } else {
        jiequ
      }
    } else {
      jiequHouNeirong = ""
    }
    val now = Date()
    // Formats as YYYY-MM-DD HH:mm:ss with zero padding. getMonth is zero-based, hence the +1, so
    // month index 0 becomes "01".
    val dangqianShijian = "${now.getFullYear().toString(10)}-" + "${(now.getMonth() + 1).toString(10).padStart(2, "0")}-" + "${now.getDate().toString(10).padStart(2, "0")} " + "${now.getHours().toString(10).padStart(2, "0")}:" + "${now.getMinutes().toString(10).padStart(2, "0")}:" + "${now.getSeconds().toString(10).padStart(2, "0")}"
    // The camelCase key is read first and the snake_case key second, so either naming from the
    // back end works. The same rule applies to the counts below.
    var biaoti = shuJuDuixiang.getString("biaoTi")
    if (biaoti == null) {
      biaoti = shuJuDuixiang.getString("biao_ti")
    }
    var createTime = shuJuDuixiang.getString("createTime")
    if (createTime == null) {
      createTime = shuJuDuixiang.getString("create_time")
    }
    var yonghuId: Number = 0
    // A numeric yongHuId wins; a non-empty string is parsed with parseInt; otherwise the id stays
    // 0.
    val yonghuIdDongtai = shuJuDuixiang.getNumber("yongHuId")
    val yonghuIdZifuchuan = shuJuDuixiang.getString("yongHuId")
    if (yonghuIdDongtai != null) {
      yonghuId = yonghuIdDongtai
    } else if (yonghuIdZifuchuan != null && yonghuIdZifuchuan != "") {
      yonghuId = parseInt(yonghuIdZifuchuan)
    }
    var id = shuJuDuixiang.getNumber("id")
    if (id == null) {
      id = 0
    }
    val finalBiaoti = if (biaoti == null || biaoti == "") {
      ""
    } else {
      biaoti
    }
    val finalNeirong = if (neirongYuanshi == null || neirongYuanshi == "") {
      ""
    } else {
      neirongYuanshi
    }
    var fenLeiId = shuJuDuixiang.getNumber("fenLeiId")
    if (fenLeiId == null) {
      fenLeiId = shuJuDuixiang.getNumber("fen_lei_id")
      if (fenLeiId == null) {
        fenLeiId = 0
      }
    }
    var dianZanShu = shuJuDuixiang.getNumber("dianZanShu")
    if (dianZanShu == null) {
      dianZanShu = shuJuDuixiang.getNumber("dian_zan_shu")
      if (dianZanShu == null) {
        dianZanShu = 0
      }
    }
    var pingLunShu = shuJuDuixiang.getNumber("pingLunShu")
    if (pingLunShu == null) {
      pingLunShu = shuJuDuixiang.getNumber("ping_lun_shu")
      if (pingLunShu == null) {
        pingLunShu = 0
      }
    }
    var liuLanCiShu = shuJuDuixiang.getNumber("liuLanCiShu")
    if (liuLanCiShu == null) {
      liuLanCiShu = shuJuDuixiang.getNumber("liu_lan_ci_shu")
      if (liuLanCiShu == null) {
        liuLanCiShu = 0
      }
    }
    var shouCangShu = shuJuDuixiang.getNumber("shouCangShu")
    if (shouCangShu == null) {
      shouCangShu = shuJuDuixiang.getNumber("shou_cang_shu")
      if (shouCangShu == null) {
        shouCangShu = 0
      }
    }
    // Only a numeric 1 marks the post as featured. A missing field gives false.
    val shiJingHua = numberEquals(shuJuDuixiang.getNumber("shiJingHua"), 1)
    // fabushijian falls back to the time of conversion when createTime is missing or empty.
    return TieZi(id = id, yongHuId = yonghuId, xuniYongHuNiCheng = xuniNicheng, xuniYongHuTouXiang = xuniTouxiang, biaoTi = finalBiaoti, neiRong = finalNeirong, jianNeiRong = jiequHouNeirong, zhanshiTuPianLiebiao = tupianLiebiao, huatiLiebiao = huatiLiebiao, fenLeiMingCheng = fenleiMingcheng, zhanshiFenLeiId = fenLeiId, zhanshiHuatiLiebiao = huatiLiebiao, pingLunShu = pingLunShu, dianZanShu = dianZanShu, liuLanCiShu = liuLanCiShu, shouCangShu = shouCangShu, shiJingHua = shiJingHua, fabushijian = if (createTime != null && createTime != "") {
      createTime
    } else {
      dangqianShijian
    })
  }
  open var gen_congHouDuanJiaZaiTieZiLieBiao_fn = fun(tieziLieBiao: Ref<UTSArray<TieZi>>, baoCunTieZiLieBiaoZhiBenDi: KFunction0<Unit>, ui: Ui, zhuanHuanHouDuanTieZiDaoQianDuan: KFunction1<Any?, TieZi>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      try {
        // POST with an empty body, so the server's default page is returned.
        val res = await(request<Any?>(RequestOptions(url = "/app/shequ/tiezi/page", method = "POST", data = object : UTSJSONObject() {})))
        var resData = UTSArray<Any?>()
        if (res != null) {
          val json = res as UTSJSONObject
          val code = json.getNumber("code")
          // A code of 1000 wraps the list in "data"; otherwise the list sits at the top level
          if (numberEquals(code, 1000)) {
            val dataJson = json.getJSON("data")
            if (dataJson != null) {
              val list = dataJson.getArray("list")
              if (list != null) {
                resData = list
              }
            }
          } else {
            val list = json.getArray("list")
            if (list != null) {
              resData = list
            }
          }
        }
        // An empty result clears the list and shows an info toast, and nothing is saved locally.
        if (resData.length > 0) {
          val parsedTiezi = UTSArray<TieZi>()
          resData.forEach(fun(item) {
            parsedTiezi.push(zhuanHuanHouDuanTieZiDaoQianDuan(item))
          }
          )
          tieziLieBiao.value = parsedTiezi
          // Runs only after the new list is assigned, and only when it has posts.
          baoCunTieZiLieBiaoZhiBenDi.invoke()
        } else {
          tieziLieBiao.value = UTSArray()
          ui.showToast(ClToastOptions(variant = "info", text = "暂无帖子数据"))
        }
      } catch (e: Throwable) {
        // Unlike a failed tag load, a failed post load empties the list.
        tieziLieBiao.value = UTSArray()
        ui.showToast(ClToastOptions(variant = "error", text = "加载帖子失败，请检查网络连接"))
      }
    })
  }
  open var gen_chongZhiFenYe_fn = fun(ref: Ref<Number>, value: Number) {
    ref.value = value
  }
  open var gen_dianJiSouSuo_fn = fun() {
    router.to("/pages/shequ/sousuo")
  }
  open var gen_dianJiFaBuTieZi_fn = fun() {
    router.to("/pages/shequ/fabu-tiezi")
  }
  /**
   * Changing channel clears the topic, because a topic picked under the old channel may not apply.
   * The refresh runs last so it sees both new values.
   */
  private var qieHuanPinDao = fun(dangqianPinDao: Ref<String>, dangqianHuati: Ref<String>, buGengXinDangqianHuatiZuShuaxinXianShi: KFunction0<Unit>, xinPinDao: Any?) {
    dangqianPinDao.value = xinPinDao as String
    dangqianHuati.value = ""
    buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
  }
  /**
   * The picker edits a temporary copy, so browsing options leaves the active channel unchanged
   * until confirmed.
   */
  open var gen_daKaiPinDaoXuanZeQi_fn = fun(linShiPinDao: Ref<String>, dangqianPinDao: Ref<String>, xianShiPinDaoXuanZeQi: Ref<Boolean>) {
    linShiPinDao.value = dangqianPinDao.value
    xianShiPinDaoXuanZeQi.value = true
  }
  open var gen_linShiXuanZePinDao_fn = fun(linShiPinDao: Ref<String>, pinDaoMingCheng: String) {
    linShiPinDao.value = pinDaoMingCheng
  }
  /**
   * Confirming copies the temporary choice, resets the topic and closes the picker before
   * refreshing.
   */
  open var gen_queRenXuanZePinDao_fn = fun(dangqianPinDao: Ref<String>, linShiPinDao: Ref<String>, dangqianHuati: Ref<String>, xianShiPinDaoXuanZeQi: Ref<Boolean>, buGengXinDangqianHuatiZuShuaxinXianShi: KFunction0<Unit>) {
    dangqianPinDao.value = linShiPinDao.value
    dangqianHuati.value = ""
    xianShiPinDaoXuanZeQi.value = false
    buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
  }
  private var qieHuanHuaTi = fun(dangqianHuati: Ref<String>, buGengXinDangqianHuatiZuShuaxinXianShi: KFunction0<Unit>, huatiMingCheng: Any?) {
    dangqianHuati.value = huatiMingCheng as String
    buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
  }
  /**
   * The same temporary-copy pattern as the channel picker; the topic changes only on confirm.
   */
  open var gen_daKaiHuaTiXuanZeQi_fn = fun(linShiHuati: Ref<String>, dangqianHuati: Ref<String>, xianShiHuativXuanZeQi: Ref<Boolean>) {
    linShiHuati.value = dangqianHuati.value
    xianShiHuativXuanZeQi.value = true
  }
  open var gen_linShiXuanZeHuaTi_fn = fun(linShiHuati: Ref<String>, huatiMingCheng: String) {
    linShiHuati.value = huatiMingCheng
  }
  open var gen_queRenXuanZeHuaTi_fn = fun(dangqianHuati: Ref<String>, linShiHuati: Ref<String>, xianShiHuativXuanZeQi: Ref<Boolean>, buGengXinDangqianHuatiZuShuaxinXianShi: KFunction0<Unit>) {
    dangqianHuati.value = linShiHuati.value
    xianShiHuativXuanZeQi.value = false
    buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
  }
  /**
   * The refresh runs after the tab is set, so it uses the new tab.
   */
  private var qieHuanTab = fun(dangqianTab: Ref<String>, buGengXinDangqianHuatiZuShuaxinXianShi: KFunction0<Unit>, tabMingCheng: Any?) {
    dangqianTab.value = tabMingCheng as String
    buGengXinDangqianHuatiZuShuaxinXianShi.invoke()
  }
}
