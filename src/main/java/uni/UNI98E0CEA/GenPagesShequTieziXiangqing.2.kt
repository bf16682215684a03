package uni.UNI98E0CEA

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

// This file is an excerpt: part 2 of 9 of the class GenPagesShequTieziXiangqing.
// This part holds the loaders for the login user's info and for a post's detail, and a parser for image lists.
open class GenPagesShequTieziXiangqing : Page {
    constructor(__ins: ComponentInternalInstance, renderer: Any) : super(__ins, renderer) {}
    companion object {
        /**
         * Any failure here (a thrown request, a null response or a missing id) leaves dengLuYongHu
         * unchanged and shows no toast.
         */
        fun gen_jiaZaiDengLuYongHuXinXi_fn(dengLuYongHu: Ref<DengLuYongHuXinXiXiangQing>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val response: UTSJSONObject? = await(request(ApiRequestOptions(
                        url = "/app/user/info/person",
                        method = "GET"
                    )))
                    run {
                        val userData = response;
                        if (userData != null) {
                            val id = userData.getNumber("id");
                            if (id != null) {
                                var niCheng = userData.getString("niCheng");
                                var touXiang = userData.getString("touXiang");
                                // An empty or missing nickname becomes "用户" plus the id, so id 42
                                // gives "用户42". An empty or missing avatar uses the demo image.
                                dengLuYongHu.value = DengLuYongHuXinXiXiangQing(id, if (niCheng == null || niCheng == "") {
                                    "用户" + id.toString(10)
                                } else {
                                    niCheng
                                }, if (touXiang == null || touXiang == "") {
                                    "https://unix.cool-js.com/images/demo/avatar.jpg"
                                } else {
                                    touXiang
                                });
                            }
                        }
                    }
                }
                 catch (e: Throwable) {
                }
            }
            );
        }
        /**
         * The outer catch turns any request or parse failure into the network toast. If the
         * failure comes before the assignment, tieziXiangQing keeps its previous value.
         */
        fun gen_jiaZaiTieZiXiangQing_fn(tieziXiangQing: Ref<TieZiXiangQing>, ui: Ui, tieziId: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    val response: UTSJSONObject? = await(request(ApiRequestOptions(
                        url = "/app/shequ/tiezi/info?id=" + tieziId.toString(10),
                        method = "GET"
                    )))
                    // A null response counts as a missing post, so no view is recorded.
                    if (response == null) {
                        ui.showToast(ClToastOptions(type = "error", message = "帖子不存在"));
                        return@w;
                    }
                    val responseId = response.getNumber("id");
                    // Without an id the response is ignored silently: no toast and no view
                    // recorded.
                    if (responseId == null) {
                        return@w;
                    }
                    val xuniYongHuNiCheng = response.getString("xuniYongHuNiCheng");
                    var nickname = if (xuniYongHuNiCheng == null || xuniYongHuNiCheng == "") {
                        "已注销"
                    } else {
                        xuniYongHuNiCheng
                    };
                    val xuniYongHuTouXiang = response.getString("xuniYongHuTouXiang");
                    var avatar = if (xuniYongHuTouXiang == null || xuniYongHuTouXiang == "") {
                        "https://unix.cool-js.com/images/demo/avatar.jpg"
                    } else {
                        xuniYongHuTouXiang
                    };
                    var tuPianListTemp = UTSArray<String>();
                    var tuPian = response.getString("tuPian");
                    if (tuPian != null && tuPian.trim() != "") {
                        // Blank entries are dropped, so "a.jpg, ,b.jpg" gives ["a.jpg","b.jpg"].
                        // Unlike gen_jiexiTuPianLieBiao_fn, a literal "null" entry is kept.
                        tuPian.split(",").forEach(fun(url){
                            val trimmedUrl = url.trim();
                            if (trimmedUrl != "") {
                                tuPianListTemp.push(trimmedUrl);
                            }
                        }
                        );
                    }
                    var biaoQianListTemp = UTSArray<String>();
                    var biaoQian = response.getString("biaoQian");
                    if (biaoQian != null && biaoQian.trim() != "") {
                        // Unlike images, entries are kept even when empty after trimming, so
                        // "x,,y" gives ["x","","y"].
                        biaoQian.split(",").forEach(fun(tag){
                            biaoQianListTemp.push(tag.trim());
                        }
                        );
                    }
                    val biaoTi = response.getString("biaoTi");
                    val neiRong = response.getString("neiRong");
                    val fenLeiMingCheng = response.getString("fenLeiMingCheng");
                    val pingLunShu = response.getNumber("pingLunShu");
                    val dianZanShu = response.getNumber("dianZanShu");
                    // Each of these fields is read by its camelCase key first and falls back to
                    // the snake_case key only when the first is absent.
                    var liuLanCiShu = response.getNumber("liuLanCiShu");
                    if (liuLanCiShu == null) {
                        liuLanCiShu = response.getNumber("liu_lan_ci_shu");
                    }
                    var shouCangShu = response.getNumber("shouCangShu");
                    if (shouCangShu == null) {
                        shouCangShu = response.getNumber("shou_cang_shu");
                    }
                    var createTime = response.getString("createTime");
                    if (createTime == null) {
                        createTime = response.getString("create_time");
                    }
                    var yongHuId = response.getNumber("yongHuId");
                    if (yongHuId == null) {
                        yongHuId = response.getNumber("yong_hu_id");
                    }
                    var shiJingHua = response.getNumber("shiJingHua");
                    if (shiJingHua == null) {
                        shiJingHua = response.getNumber("shi_jing_hua");
                    }
                    // A missing author id becomes 0. Missing counts below also become 0.
                    tieziXiangQing.value = TieZiXiangQing(responseId, if (yongHuId != null) {
                        yongHuId
                    } else {
                        0
                    }, nickname, avatar, if (biaoTi != null) {
                        biaoTi
                    } else {
                        ""
                    }, if (neiRong != null) {
                        neiRong
                    } else {
                        ""
                    }, tuPianListTemp, biaoQianListTemp, if (fenLeiMingCheng != null && fenLeiMingCheng != "") {
                        fenLeiMingCheng
                    } else {
                        "全部"
                    }, if (pingLunShu != null) {
                        pingLunShu
                    } else {
                        0
                    }, if (dianZanShu != null) {
                        dianZanShu
                    } else {
                        0
                    }, if (liuLanCiShu != null) {
                        liuLanCiShu
                    } else {
                        0
                    }, if (shouCangShu != null) {
                        shouCangShu
                    } else {
                        0
                    }, numberEquals(shiJingHua, 1), if (createTime != null && createTime != "") {
                        createTime
                    } else {
                        // A missing or empty creation time is replaced by the current time as an
                        // ISO string, so the shown time can differ between loads.
                        Date().toISOString()
                    });
                    // Failing to record the view is ignored; the detail is already shown.
                    try {
                        // The view is sent only after a successful assignment, and it uses the
                        // page's tieziId rather than responseId.
                        await(request(ApiRequestOptions(
                            url = "/app/shequ/tiezi/liulan",
                            method = "POST",
                            data = object : UTSJSONObject() {
                                var tieziId = tieziId
                            }
                        )))
                    }
                     catch (e_liulan: Throwable) {
                    }
                }
                 catch (e: Throwable) {
                    ui.showToast(ClToastOptions(type = "error", message = "加载失败，请检查网络"));
                }
            }
            );
        }
        /**
         * Returns an empty array for null, blank or "null" input. Otherwise it splits on commas,
         * trims, and drops empty and "null" entries, so "a, null ,b" gives ["a","b"].
         */
        fun gen_jiexiTuPianLieBiao_fn(tuPianStr: String?): UTSArray<String> {
            val result = UTSArray<String>();
            if (tuPianStr == null || tuPianStr.trim() == "" || tuPianStr.trim() == "null") {
                return result;
            }
            val urls = tuPianStr.split(",");
            urls.forEach(fun(url){
                val trimmedUrl = url.trim();
                if (trimmedUrl != "" && trimmedUrl != "null") {
                    result.push(trimmedUrl);
                }
            }
            );
            return result;
        }
    }
}
