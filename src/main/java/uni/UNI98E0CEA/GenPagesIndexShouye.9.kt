package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction2

open class GenPagesIndexShouye : Page {
    companion object {
        // 同步信用卡到云端，失败时记录为未同步事务
        fun gen_tongBuXinYongKaDaoYunDuan_fn(xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, baoCunXinYongKaLieBiaoZhiBenDi: KFunction0<Unit>, ka: XinYongKaXinXi, caozuo: String): UTSPromise<Unit> = wrapUTSPromise {
            try {
                // Used amount is the total minus the remaining amount, e.g. 10000 - 3500 = 6500.
                val shiYongEDu = ka.zongEDu - ka.shengYuEDu;
                var huanKuanRi: Number = 0;
                if (ka.huanKuanRiLeiXing == "fixed") {
                    huanKuanRi = ka.guDingHuanKuanRi;
                } else if (ka.huanKuanRiLeiXing == "after") {
                    // Repayment day is the statement day plus the offset, wrapped by subtracting
                    // 31 once, e.g. 25 + 20 = 45 becomes 14. Any other repayment type sends 0.
                    huanKuanRi = ka.zhangDanRi + ka.zhangDanRiHouTianShu;
                    if (huanKuanRi > 31) {
                        huanKuanRi -= 31;
                    }
                }
                // Any other operation name sends no request.
                when (caozuo) {
                    "tianJia" -> {
                        val res = await(request(RequestOptions__1(url = "/app/xinyongka/xinyongka/add", method = "POST", data = _uO("yinHangMingCheng" to ka.yinHangMingCheng, "kaHaoHouSiWei" to ka.kaHaoHouSiWei, "xinYongEDu" to ka.zongEDu, "yiYongEDu" to shiYongEDu, "zhangDanRi" to ka.zhangDanRi, "huanKuanRi" to huanKuanRi, "dangTianXiaoFeiJiRu" to ka.dangTianXiaoFeiJiRu, "huanKuanRiLeiXing" to ka.huanKuanRiLeiXing, "guDingHuanKuanRi" to ka.guDingHuanKuanRi, "zhangDanRiHouTianShu" to ka.zhangDanRiHouTianShu, "kaPianYanSe" to ka.kaPianYanSe, "wenZiYanSe" to ka.wenZiYanSe, "kaPianFengMian" to ka.kaPianFengMian, "chiKaRen" to ka.chiKaRen, "zhuangTai" to 1, "nianFeiJinE" to ka.nianFeiJinE, "nianFeiDaBiao" to ka.nianFeiDaBiao, "nianFeiRiQi" to ka.nianFeiRiQi))));
                        // The cast throws if the response is not a JSON object, which lands in the
                        // catch below.
                        val serverId = (res as UTSJSONObject).getNumber("id");
                        // Without an "id" in the response, the card keeps its local id.
                        if (serverId != null) {
                            val tempIndex = xinYongKaLieBiao.value.findIndex(fun(xi): Boolean {
                                return numberEquals(xi.id, ka.id);
                            }
                            );
                            // The card may have left the list while the request was pending. In
                            // that case nothing is updated or saved.
                            if (tempIndex != -1) {
                                xinYongKaLieBiao.value[tempIndex].id = serverId.toInt();
                                baoCunXinYongKaLieBiaoZhiBenDi();
                            }
                        }
                    }
                    "gengXin" -> {
                        await(request(RequestOptions__1(url = "/app/xinyongka/xinyongka/update", method = "POST", data = _uO("id" to ka.id, "yinHangMingCheng" to ka.yinHangMingCheng, "kaHaoHouSiWei" to ka.kaHaoHouSiWei, "xinYongEDu" to ka.zongEDu, "yiYongEDu" to shiYongEDu, "zhangDanRi" to ka.zhangDanRi, "huanKuanRi" to huanKuanRi, "dangTianXiaoFeiJiRu" to ka.dangTianXiaoFeiJiRu, "huanKuanRiLeiXing" to ka.huanKuanRiLeiXing, "guDingHuanKuanRi" to ka.guDingHuanKuanRi, "zhangDanRiHouTianShu" to ka.zhangDanRiHouTianShu, "kaPianYanSe" to ka.kaPianYanSe, "wenZiYanSe" to ka.wenZiYanSe, "kaPianFengMian" to ka.kaPianFengMian, "chiKaRen" to ka.chiKaRen, "zhuangTai" to 1, "nianFeiJinE" to ka.nianFeiJinE, "nianFeiDaBiao" to ka.nianFeiDaBiao, "nianFeiRiQi" to ka.nianFeiRiQi))));
                    }
                }
            }
             catch (error: Throwable) {
                // Any failure, including the cast above, is recorded with the same operation and
                // card.
                tianJiaWeiTongBuShiWu("xinYongKa", caozuo, ka);
            }
        }
        // 用表单内容替换原卡片，保存到本地并同步到云端，然后关闭添加卡片面板
        fun gen_zhiXingBaoCunKaPian_fn(xinYongKaLieBiao: Ref<UTSArray<XinYongKaXinXi>>, tianJiaXinYongKaBiaoGe: Ref<TianJiaXinYongKaBiaoGeLeiXing>, baoCunXinYongKaLieBiaoZhiBenDi: KFunction0<Unit>, tongBuXinYongKaDaoYunDuan: KFunction2<XinYongKaXinXi, String, UTSPromise<Unit>>, ui: Ui, guanBiTianJiaKaPian: KFunction0<Unit>, yuanKaPian: XinYongKaXinXi?, zuiChangMianXiQiTianShu: Number): UTSPromise<Unit> = wrapUTSPromise {
            // With no original card, nothing is replaced but the panel still closes.
            if (yuanKaPian != null) {
                val index = xinYongKaLieBiao.value.findIndex(fun(xi): Boolean {
                    return numberEquals(xi.id, yuanKaPian.id);
                }
                );
                if (index >= 0) {
                    // The id, text colour and creation time come from the original card, and the
                    // cover is reset to "none". The field of the unselected repayment type is
                    // stored as 0, and an empty annual fee becomes 0.
                    val xinKaPian = XinYongKaXinXi(id = yuanKaPian.id, yinHangMingCheng = tianJiaXinYongKaBiaoGe.value.yinHangMingCheng, chiKaRen = tianJiaXinYongKaBiaoGe.value.chiKaRen, kaHaoHouSiWei = tianJiaXinYongKaBiaoGe.value.kaHaoHouSiWei, zongEDu = parseFloat(tianJiaXinYongKaBiaoGe.value.zongEDu), shengYuEDu = parseFloat(tianJiaXinYongKaBiaoGe.value.shengYuEDu), zhangDanRi = parseInt(tianJiaXinYongKaBiaoGe.value.zhangDanRi), dangTianXiaoFeiJiRu = tianJiaXinYongKaBiaoGe.value.dangTianXiaoFeiJiRu, huanKuanRiLeiXing = tianJiaXinYongKaBiaoGe.value.huanKuanRiLeiXing, guDingHuanKuanRi = if (tianJiaXinYongKaBiaoGe.value.huanKuanRiLeiXing == "fixed") {
                        parseInt(tianJiaXinYongKaBiaoGe.value.guDingHuanKuanRi);
                    } else {
                        0;
                    }
                    , zhangDanRiHouTianShu = if (tianJiaXinYongKaBiaoGe.value.huanKuanRiLeiXing == "after") {
                        parseInt(tianJiaXinYongKaBiaoGe.value.zhangDanRiHouTianShu);
                    } else {
                        0;
                    }
                    , zuiChangMianXiQiTianShu = zuiChangMianXiQiTianShu, kaPianYanSe = tianJiaXinYongKaBiaoGe.value.kaPianYanSe, wenZiYanSe = yuanKaPian.wenZiYanSe, kaPianFengMian = ("none" as String?), chuangJianShiJian = yuanKaPian.chuangJianShiJian, nianFeiJinE = if (tianJiaXinYongKaBiaoGe.value.nianFeiJinE != "") {
                        parseFloat(tianJiaXinYongKaBiaoGe.value.nianFeiJinE);
                    } else {
                        0;
                    }
                    , nianFeiDaBiao = tianJiaXinYongKaBiaoGe.value.nianFeiDaBiao, nianFeiRiQi = tianJiaXinYongKaBiaoGe.value.nianFeiRiQi);
                    xinYongKaLieBiao.value[index] = xinKaPian;
                    // The list is saved locally before syncing, so the edit is kept even if the
                    // sync fails.
                    baoCunXinYongKaLieBiaoZhiBenDi();
                    // Not awaited, so the toast shows before the sync finishes.
                    tongBuXinYongKaDaoYunDuan(xinKaPian, "gengXin");
                    ui.showToast(options = ClToastOptions(icon = "success", title = "修改成功"));
                    qiangZhiShuaXinXiaoXiTongZhi();
                }
            }
            guanBiTianJiaKaPian();
        }
    }
}
