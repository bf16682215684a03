package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.inc
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.split
import io.dcloud.uts.toString
import java.lang.reflect.Type
import kotlin.reflect.KFunction0
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

// Page helpers for holiday download and loading, weekend and repayment-date calculation,
// and credit card and plan loading from storage.
open class GenPagesIndexJihua : io.dcloud.uniapp.framework.Page {

  fun gen_downloadHolidays_fn(jiaRiBiao: UTSArray<Holiday>, jiaRiBiaoZaiRu: Ref<Boolean>) {
    val options = RequestOptions<Any>(
      url = config__1.baseUrl + "/app/jiejiari/jiejiari/year",
      method = "GET",
      success = fun(res){
        // Only HTTP 200 with business code 1000 and a data array replaces the list; any other
        // response leaves it and the loaded flag unchanged.
        if (numberEquals(res.statusCode, 200)) {
          val responseData = res.data as UTSJSONObject;
          if (numberEquals(responseData.getNumber("code"), 1000)) {
            val holidayData = responseData.getArray("data");
            if (holidayData != null) {
              // Cleared in place, so holders of this array see the new contents.
              jiaRiBiao.length = 0;
              var i: Number = 0;
              while(i < holidayData.length){
                val item = holidayData[i] as UTSJSONObject;
                jiaRiBiao.push(Holiday(
                  item.getString("d") ?: "",
                  item.getString("n") ?: "",
                  item.getNumber("h") ?: 0
                ));
                i++;
              }
              // Saved so gen_loadHolidays_fn can rebuild the list without a request.
              storage.set("holidays", JSON.stringify(jiaRiBiao), 0);
              jiaRiBiaoZaiRu.value = true;
            }
          }
        }
      },
      fail = fun(err){
      },
    );
    // The response is requested as untyped data and cast to UTSJSONObject in success.
    val type: Type = object : TypeToken<Any>() {}.type;
    val name = object : TypeToken<Any>() {}.rawType.name;
    NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, type, name));
  }
  fun gen_loadHolidays_fn(jiaRiBiao: UTSArray<Holiday>, jiaRiBiaoZaiRu: Ref<Boolean>, onFallback: KFunction0<Unit>) {
    val cached = storage.get("holidays") as String?;
    var valid = false;
    if (cached != null && cached != "") {
      try {
        val parsed = JSON.parse(cached) as UTSArray<Any>;
        var len = parsed.length;
        // Cleared before parsing, so a failure partway leaves the list partly filled and the
        // loaded flag unchanged.
        jiaRiBiao.length = 0;
        var i: Number = 0;
        while(i < len){
          var item = parsed[i] as UTSJSONObject;
          jiaRiBiao.push(Holiday(item.getString("d") ?: "", item.getString("n") ?: "", item.getNumber("h") ?: 0));
          i++;
        }
        valid = true;
        jiaRiBiaoZaiRu.value = true;
      }
       catch (e: Throwable) {
        valid = false;
      }
    }
    // A missing, empty or unparsable cache hands control to onFallback.
    if (!valid) {
      onFallback();
    }
  }
  fun gen_shiFouShiZhouMo_helper_fn(riQi: String): Boolean {
    // getDay returns 0 for Sunday and 6 for Saturday.
    val day = Date(riQi).getDay();
    return numberEquals(day, 0) || numberEquals(day, 6);
  }
  fun gen_jiSuanHuanKuanRi_helper_fn(dangQianKa: XinYongKa__1): Number {
    if (dangQianKa.huanKuanRiLeiXing == "fixed") {
      return dangQianKa.guDingHuanKuanRi;
    }
    val rawDay = dangQianKa.zhangDanRi + dangQianKa.zhangDanRiHouTianShu;
    // Days past 31 wrap into the next month's numbering, e.g. bill day 25 plus 20 days gives 45,
    // so 45 % 31 = 14.
    return if (rawDay > 31) {
      rawDay % 31;
    } else {
      rawDay;
    }
  }
  fun gen_jiSuanHuanKuanRiQi_helper_fn(zhangDan: String, dangQianKa: XinYongKa__1): String {
    // zhangDan must have at least three dash-separated parts, year-month-day, or the casts below
    // throw.
    val parts = zhangDan.split("-");
    val year = parseInt(parts[0] as String);
    val month = parseInt(parts[1] as String);
    val day = parseInt(parts[2] as String);
    // Month and day are zero-padded to two digits to keep the "YYYY-MM-DD" shape.
    val mStr = if (month < 10) {
      "0" + month.toString(10)
    } else {
      "" + month.toString(10)
    };
    // A fixed repayment day stays in the bill's own month, e.g. day 5 on a 2024-03 bill gives
    // "2024-03-05".
    if (dangQianKa.huanKuanRiLeiXing == "fixed") {
      val fStr = if (dangQianKa.guDingHuanKuanRi < 10) {
        "0" + dangQianKa.guDingHuanKuanRi.toString(10)
      } else {
        "" + dangQianKa.guDingHuanKuanRi.toString(10)
      };
      return "" + year.toString(10) + "-" + mStr + "-" + fStr;
    }
    val totalDays = day + dangQianKa.zhangDanRiHouTianShu;
    // Day 0 of the following month gives the last day of the billing month
    val daysInMonth = Date(year, month, 0).getDate();
    if (totalDays > daysInMonth) {
      // A December bill wraps to January of the following year.
      val nextMonth: Number = if (month + 1 > 12) {
        1
      } else {
        month + 1
      };
      val nextYear = if (month + 1 > 12) {
        year + 1
      } else {
        year
      };
      // Example: bill 2024-01-25 plus 20 days gives 45; January has 31 days, so the result is
      // 2024-02-14.
      val nextDay = totalDays - daysInMonth;
      var ndStr = "";
      var nmStr = "";
      if (nextDay < 10) {
        ndStr = "0" + nextDay.toString(10);
      } else {
        ndStr = "" + nextDay.toString(10);
      }
      if (nextMonth < 10) {
        nmStr = "0" + nextMonth.toString(10);
      } else {
        nmStr = "" + nextMonth.toString(10);
      }
      return "" + nextYear.toString(10) + "-" + nmStr + "-" + ndStr;
    } else {
      var td = "";
      if (totalDays < 10) {
        td = "0" + totalDays.toString(10);
      } else {
        td = "" + totalDays.toString(10);
      }
      return "" + year.toString(10) + "-" + mStr + "-" + td;
    }
  }
  fun gen_jiaZaiXinYongKaLieBiao_fn(kaPianBeiDanJianMing: String, gengGaiXinYongKaKaPianCanShuSuoYin: Ref<UTSArray<XinYongKa__1>>) {
    try {
      val cached = storage.get(kaPianBeiDanJianMing) as String?;
      if (cached != null && cached != "") {
        var list = JSON.parse(cached) as UTSArray<Any>;
        val result = UTSArray<XinYongKa__1>();
        var i: Number = 0.0;
        while(i < list.length){
          val item = list[i] as UTSJSONObject;
          // Missing fields take fixed defaults, so a partial stored record still yields a full
          // card.
          result.push(XinYongKa__1(id = item.getNumber("id") ?: 0, yinHangMingCheng = item.getString("yinHangMingCheng") ?: "", chiKaRen = item.getString("chiKaRen") ?: "", kaHaoHouSiWei = item.getString("kaHaoHouSiWei") ?: "", zongEDu = item.getNumber("zongEDu") ?: 0, shengYuEDu = item.getNumber("shengYuEDu") ?: 0, zhangDanRi = item.getNumber("zhangDanRi") ?: 1, dangTianXiaoFeiJiRu = item.getString("dangTianXiaoFeiJiRu") ?: "current", huanKuanRiLeiXing = item.getString("huanKuanRiLeiXing") ?: "fixed", guDingHuanKuanRi = item.getNumber("guDingHuanKuanRi") ?: 20, zhangDanRiHouTianShu = item.getNumber("zhangDanRiHouTianShu") ?: 20, zuiChangMianXiQiTianShu = item.getNumber("zuiChangMianXiQiTianShu") ?: 50, kaPianYanSe = item.getString("kaPianYanSe") ?: "#1890ff", wenZiYanSe = item.getString("wenZiYanSe") ?: "auto", kaPianFengMian = item.getString("kaPianFengMian") ?: "none", chuangJianShiJian = item.getString("chuangJianShiJian") ?: "", nianFeiJinE = item.getNumber("nianFeiJinE") ?: 0, nianFeiDaBiao = item.getString("nianFeiDaBiao") ?: "1", nianFeiRiQi = item.getString("nianFeiRiQi") ?: ""));
          i++;
        }
        gengGaiXinYongKaKaPianCanShuSuoYin.value = result;
      } else {
        gengGaiXinYongKaKaPianCanShuSuoYin.value = UTSArray<XinYongKa__1>();
      }
    }
     catch (e: Throwable) {
      // Any parse failure yields an empty list, never null.
      gengGaiXinYongKaKaPianCanShuSuoYin.value = UTSArray<XinYongKa__1>();
    }
  }
  fun gen_jiaZaiYongKaJiHua_fn(planPrefix: String, targetRef: Ref<YongKaJiHua?>, kaId: String) {
    // Each card's plan is stored under the prefix followed by the card id.
    val key = "" + planPrefix + kaId;
    try {
      val raw = storage.get(key) as String?;
      if (raw == null || raw == "") {
        targetRef.value = null;
        return;
      }
      val obj = JSON.parse(raw) as UTSJSONObject;
      // Any non-null value is turned into its string form; errors return the fallback.
      var getStr = fun(field: String, fallback: String): String {
        try {
          var v = obj.get(field);
          var s = if (v != null) {
            "" + v.toString(10);
          } else {
            fallback;
          };
          return s;
        }
         catch (e: Throwable) {
          return fallback;
        }
      }
      ;
      var getNum = fun(field: String, fallback: Number): Number {
        try {
          var v = obj.get(field);
          if (v == null) {
            return fallback;
          }
          // Numbers stored as strings are accepted; text that does not parse returns the fallback.
          var n = parseFloat("" + v.toString(10));
          return if (isNaN(n)) {
            fallback;
          } else {
            n;
          };
        }
         catch (e: Throwable) {
          return fallback;
        }
      }
      ;
      val mingXiArr = UTSArray<JiHuaMingXi>();
      try {
        // Details may be stored under either field name; jiHuaMingXi is tried first.
        var mxRaw = obj.get("jiHuaMingXi");
        if (mxRaw == null) {
          mxRaw = obj.get("mingXiLieBiao");
        }
        if (mxRaw != null && UTSArray.isArray(mxRaw)) {
          val parsedMxArr = mxRaw as UTSArray<UTSJSONObject?>;
          var pi: Number = 0.0;
          while(pi < parsedMxArr.length){
            val mo = parsedMxArr[pi]
            // Null entries are skipped rather than stopping the loop.
            if (mo == null) {
              pi++;
              continue;
            }
            val riQi = try {
              var r0 = mo.get("riQi");
              if (r0 != null) {
                "" + r0.toString(10);
              } else {
                ""
              };
            }
             catch (e: Throwable) {
              "";
            };
            var jiHuaJinE: Number = 0.0;
            try {
              var e0 = mo.get("jiHuaJinE");
              if (e0 != null) {
                var en = parseFloat("" + e0.toString(10));
                if (!isNaN(en)) {
                  jiHuaJinE = en;
                }
              }
            }
             catch (e: Throwable) {
            }
            val jinELeiXing = try {
              var j0 = mo.get("jinELeiXing");
              if (j0 != null) {
                "" + j0.toString(10);
              } else {
                "xiaoE"
              };
            }
             catch (e: Throwable) {
              "xiaoE";
            };
            val shiJieJiaRi = try {
              var s0 = mo.get("shiJieJiaRi");
              if (s0 != null) {
                // Both a boolean true and the string "true" count as true.
                s0 == true || ("" + s0.toString(10)) == "true";
              } else {
                false
              };
            }
             catch (e: Throwable) {
              false;
            };
            try {
              mingXiArr.push(JiHuaMingXi(riQi = riQi, jiHuaJinE = jiHuaJinE, jinELeiXing = jinELeiXing, shiJieJiaRi = shiJieJiaRi));
            }
             catch (e: Throwable) {
              // A failed push stops reading, keeping the entries already added.
              break;
            }
            pi++;
          }
        }
      }
       catch (e: Throwable) {
      }
      // Only "xiangXi" and "puTong" are kept; any other value becomes "xiangXi".
      val leiXing = try {
        var g = getStr("jiHuaLeiXing", "xiangXi");
        if (g == "xiangXi") {
          "xiangXi"
        } else {
          if (g == "puTong") {
            "puTong"
          } else {
            "xiangXi"
          };
        };
      }
       catch (e: Throwable) {
        "xiangXi";
      };
      val chuangJianShiJian = try {
        // shengChengShiJian is preferred; chuangJianShiJian is used only when it is empty.
        var r = getStr("shengChengShiJian", "");
        if (r == "") getStr("chuangJianShiJian", "") else r;
      }
       catch (e: Throwable) {
        ""
      };
      // A plan without xinYongKaId is tied to the card id it was loaded for.
      targetRef.value = YongKaJiHua(id = getStr("id", ""), xinYongKaId = getStr("xinYongKaId", kaId), jiHuaLeiXing = leiXing, chuangJianShiJian = chuangJianShiJian, zhangDanZhouQiKaiShi = getStr("zhangDanZhouQiKaiShi", ""), zhangDanZhouQiJieShu = getStr("zhangDanZhouQiJieShu", ""), zongJiHuaJinE = getNum("zongJiHuaJinE", 0), jiHuaMingXi = mingXiArr);
    }
     catch (e: Throwable) {
      // Any failure outside the per-field guards clears the plan to null.
      targetRef.value = null;
    }
  }
}
