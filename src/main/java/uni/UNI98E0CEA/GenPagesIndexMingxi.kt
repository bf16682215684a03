/*
 * Shows one credit-card bill period as a page. A header card totals the period and a progress bar
 * shows the share marked as paid. The list below groups the period's records by day. Data arrives
 * once as URI-encoded JSON in the load options. On every later show, the summary is rebuilt from
 * the record array held in local storage, filtered by card id and period. The setup closure owns
 * the reactive refs, and small local functions pass those refs into companion functions, so the
 * render function recomputes every total and grouping on each render.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import kotlin.reflect.KFunction
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose constructor registers lifecycle hooks on the instance; state, handlers and
 * rendering are built by the companion's setup.
 */
open class GenPagesIndexMingxi : io.dcloud.uniapp.framework.Page {
    /**
     * Registers hooks on the given instance that forward scroll positions to scroller, call
     * updateTitle, and emit page.onShow, page.onLoad and page.onHide with no payload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
        // Only scrollTop is passed on; other fields of the scroll options are dropped.
        onPageScroll(fun(options: OnPageScrollOptions){
            scroller.emit(options.scrollTop);
        }, __ins);
        onPageShow(fun(){
            updateTitle();
            uni_emit("page.onShow", null);
        }, __ins);
        // The locale watch is registered inside the load hook rather than at construction, so it
        // is set up once per page load, and each later locale change calls updateTitle again.
        onLoad(fun(options: OnLoadOptions){
            watch(locale, fun(){
                updateTitle();
            })
            uni_emit("page.onLoad", null);
        }, __ins);
        onPageHide(fun(){
            uni_emit("page.onHide", null);
        }, __ins);
    }
    /**
     * Companion functions take the page's refs as parameters instead of reading page state, so
     * setup's local wrappers decide which refs each one reads and writes.
     */
    companion object {
        /**
         * Uses reLaunch rather than a back navigation, so the page stack is replaced by
         * /pages/index/jihua; setup wires it to the top bar's onBack.
         */
        fun `setup$lambda$16$gen_fanHuiJiHuaYeMian_fn`() {
            uni_reLaunch(ReLaunchOptions(url = "/pages/index/jihua"));
        }
        /**
         * Rebuilds zhangDanHuiZong from storage. It keeps the period dates of the current summary
         * and scans the stored record array for this card's non-huanKuan entries dated inside the
         * period. It then replaces the ref with a new object holding the matches, their count and
         * their summed jinE. Every early return and every caught error leaves the previous summary
         * untouched.
         */
        fun `setup$lambda$16$gen_chongXinJiaZaiZhangDanShuJu_fn`(zhangDanHuiZong: Ref<UTSJSONObject>, xinYongKaId: Ref<String>, zhangDanRi: Ref<String>, STORAGE_KEY_JIZHANG_JILU: String) {
            console.log("🔄 [重新加载] 开始重新加载账单数据");
            // All three inputs are needed: the current summary supplies the period bounds, the id
            // drives the filter, and zhangDanRi is copied into the rebuilt object.
            if (zhangDanHuiZong.value == null || xinYongKaId.value == "" || zhangDanRi.value == "") {
                console.log("🔄 [重新加载] 参数不完整，跳过重新加载");
                return;
            }
            try {
                // The stored value is read as a JSON string; a missing or empty entry ends the
                // reload without changing the summary.
                val jiZhangJiLuJSON = uni_getStorageSync(STORAGE_KEY_JIZHANG_JILU) as String?;
                if (jiZhangJiLuJSON == null || jiZhangJiLuJSON == "") {
                    console.log("📦 [重新加载] 本地存储中没有消费记录");
                    return;
                }
                // A null parse result is treated like missing data; a thrown parse error falls
                // through to the catch below.
                val jiZhangJiLuLieBiao = JSON.parseArray(jiZhangJiLuJSON);
                if (jiZhangJiLuLieBiao == null) {
                    console.log("📦 [重新加载] 解析消费记录失败");
                    return;
                }
                console.log("📦 [重新加载] 从本地存储读取到 " + jiZhangJiLuLieBiao.length.toString(10) + " 笔记录");
                // Missing dates become empty strings. With an empty kaiShiRiQi every date passes
                // the lower bound; with an empty jieShuRiQi no date passes the upper bound, so the
                // rebuilt list is empty.
                val kaiShiRiQi = zhangDanHuiZong.value!!.getString("kaiShiRiQi") ?: "";
                val jieShuRiQi = zhangDanHuiZong.value!!.getString("jieShuRiQi") ?: "";
                val huanKuanRi = zhangDanHuiZong.value!!.getString("huanKuanRi") ?: "";
                console.log("📦 [重新加载] 账单周期: " + kaiShiRiQi + " ~ " + jieShuRiQi);
                console.log("📦 [重新加载] 信用卡ID: " + xinYongKaId.value);
                val xiaoFeiLieBiao = UTSArray<UTSJSONObject>();
                var zongJinE: Number = 0;
                var i: Number = 0;
                // Index loop over the parsed array; each element is cast to UTSJSONObject, so the
                // stored array is expected to hold objects only.
                while (i < jiZhangJiLuLieBiao.length) {
                    val jilu = jiZhangJiLuLieBiao[i] as UTSJSONObject;
                    // Both sides of the id test are strings, so a stored numeric id 12 matches the
                    // ref value "12" set in onLoad. A missing id becomes an empty string, which
                    // never matches because the guard above rejects an empty card id.
                    val jiluXinYongKaId = "" + (jilu.get("xinYongKaId") ?: "").toString(10);
                    val jiluLeiXing = jilu.getString("leiXing") ?: "";
                    // Keeps the first ten characters, the date part of a string shaped YYYY-MM-DD
                    // plus any time suffix. A missing riQi yields an empty string, which fails the
                    // lower bound whenever kaiShiRiQi is non-empty.
                    val jiluRiQi = (jilu.getString("riQi") ?: "").substring(0 as Number, 10 as Number);
                    // String comparison gives date order when both sides use the same zero-padded
                    // format. The period includes kaiShiRiQi and excludes jieShuRiQi, so a record
                    // dated exactly jieShuRiQi is left out. Records typed huanKuan never enter the
                    // bill.
                    if (jiluXinYongKaId == xinYongKaId.value && jiluLeiXing != "huanKuan" && jiluRiQi >= kaiShiRiQi && jiluRiQi < jieShuRiQi) {
                        xiaoFeiLieBiao.push(jilu);
                        // A record without a numeric jinE adds 0 to the total but is still listed
                        // and counted.
                        zongJinE += jilu.getNumber("jinE") ?: 0;
                        console.log("  ✓ 包含记录: ID=" + jilu.get("id").toString(10) + ", 日期=" + jiluRiQi + ", 金额=¥" + jilu.getNumber("jinE").toString(10));
                    }
                    i++;
                }
                // A fresh object is built instead of editing the old one, so only the keys set
                // here survive; any other key on the previous summary is dropped.
                val zhangDanHuiZongDate = UTSJSONObject();
                zhangDanHuiZongDate.set("zhangDanRi", zhangDanRi.value);
                zhangDanHuiZongDate.set("kaiShiRiQi", kaiShiRiQi);
                zhangDanHuiZongDate.set("jieShuRiQi", jieShuRiQi);
                zhangDanHuiZongDate.set("huanKuanRi", huanKuanRi);
                zhangDanHuiZongDate.set("zongJinE", zongJinE);
                zhangDanHuiZongDate.set("xiaoFeiShuLiang", xiaoFeiLieBiao.length);
                zhangDanHuiZongDate.set("xiaoFeiLieBiao", xiaoFeiLieBiao);
                // Assigning a new object to the ref is what drives the re-render with the rebuilt
                // totals and list. Fields such as huanKuanZhuangTai now come from the stored
                // records, not from the previous in-memory ones.
                zhangDanHuiZong.value = zhangDanHuiZongDate;
                console.log("✅ [重新加载] 账单数据已更新，共 " + xiaoFeiLieBiao.length.toString(10) + " 笔消费，总金额: ¥" + zongJinE.toString(10));
            }
            catch (e: Throwable) {
                // Errors are only logged; the ref is assigned only after every record has been
                // processed, so a failure midway leaves the old summary in place.
                console.error("❌ [重新加载] 重新加载账单数据失败:", e);
            }
        }
        /**
         * Sums jinE over the summary's records whose huanKuanZhuangTai is exactly "yiHuan"; a null
         * summary or missing list gives 0. For records of 100 (yiHuan), 50 (no status) and 30
         * (yiHuan), the result is 130.
         */
        fun `setup$lambda$16$gen_jiSuanYiHuanZongE_fn`(zhangDanHuiZong: Ref<UTSJSONObject>): Number {
            if (zhangDanHuiZong.value == null) {
                return 0;
            }
            val xiaoFeiLieBiao = zhangDanHuiZong.value!!.get("xiaoFeiLieBiao") as UTSArray<UTSJSONObject>?;
            if (xiaoFeiLieBiao == null) {
                return 0;
            }
            var zongE: Number = 0;
            var yiHuanShu: Number = 0;
            for (jilu in xiaoFeiLieBiao) {
                val huanKuanZhuangTai = jilu.getString("huanKuanZhuangTai");
                val jiluJinE = jilu.getNumber("jinE") ?: 0;
                console.log("📊 [计算已还] 记录ID: " + jilu.get("id").toString(10) + ", 还款状态: \"" + huanKuanZhuangTai + "\", 类型: " + UTSAndroid.`typeof`(huanKuanZhuangTai) + ", 金额: " + jiluJinE.toString(10));
                // Any other value, including null or a differently cased string, counts as unpaid
                // and adds nothing.
                if (huanKuanZhuangTai == "yiHuan") {
                    zongE += jiluJinE;
                    yiHuanShu++;
                }
            }
            console.log("📊 [计算已还] 总计: " + yiHuanShu.toString(10) + "笔已还, 金额: ¥" + zongE.toString(10));
            return zongE;
        }
        /**
         * Returns the paid share of zongJinE as a whole percentage, using the passed function for
         * the paid sum so both read the same ref. For example, 75 paid of 300 gives round(25.0) =
         * 25, and 100 of 300 gives round(33.33…) = 33.
         */
        fun `setup$lambda$16$gen_jiSuanHuanKuanJinDu_fn`(zhangDanHuiZong: Ref<UTSJSONObject>, jiSuanYiHuanZongE: KFunction<Number>): Number {
            if (zhangDanHuiZong.value == null) {
                return 0;
            }
            val zongJinE = zhangDanHuiZong.value!!.get("zongJinE") as Number?;
            // A missing or zero total returns 0 before the division, so no division by zero
            // happens.
            if (zongJinE == null || numberEquals(zongJinE, 0)) {
                return 0;
            }
            val yiHuanJinE = jiSuanYiHuanZongE.diaoYong();
            // The result is not clamped: a paid sum above zongJinE gives a percentage above 100.
            return Math.round(yiHuanJinE / zongJinE * 100);
        }
        /**
         * The leiXing argument does not affect the result; every record gets the same color, used
         * for the side stripe, the icon tint and the icon background.
         */
        fun `setup$lambda$16$gen_huoQuLeiXingYanSe_fn`(leiXing: String): String {
            return "#22c55e";
        }
        /**
         * Parses riQi with Date and indexes the seven labels with getDay(), which counts 0 for
         * Sunday up to 6 for Saturday, matching the label order.
         */
        fun `setup$lambda$16$gen_huoQuXingQi_fn`(riQi: String): String {
            val date = Date(riQi);
            val riNames = _uA("周日", "周一", "周二", "周三", "周四", "周五", "周六");
            return riNames[date.getDay()] as String;
        }
        /**
         * Groups the summary's records into one object per day. Each group holds riQi, the weekday
         * label from huoQuXingQi, the day's summed jinE and the day's records. A null summary or
         * list returns an empty array, and records lacking both date fields are skipped.
         */
        fun `setup$lambda$16$gen_anRiQiFenZuXiaoFei_fn`(zhangDanHuiZong: Ref<UTSJSONObject>, huoQuXingQi: KFunction<String>): UTSArray<UTSJSONObject> {
            if (zhangDanHuiZong.value == null) {
                return UTSArray<UTSJSONObject>();
            }
            val xiaoFeiLieBiao = zhangDanHuiZong.value!!.get("xiaoFeiLieBiao") as UTSArray<UTSJSONObject>?;
            if (xiaoFeiLieBiao == null) {
                return UTSArray<UTSJSONObject>();
            }
            // Maps each day key to its group object. Records are pushed into the group's own
            // array, so groups share the record objects with the summary list rather than copying
            // them.
            val fenZuMap = Map<String, UTSJSONObject>();
            for (jilu in xiaoFeiLieBiao) {
                // Groups are keyed by the first ten characters of riQi, the entry date used for
                // the period and totals. chuangJianShiJian is used only when riQi is missing.
                val riQiYuan = jilu.getString("riQi") ?: (jilu.get("chuangJianShiJian") as String?) ?: continue;
                val riQi = riQiYuan.substring(0 as Number, 10 as Number);
                // The group is created the first time its day is seen; later records on that day
                // only add to it. Three records spread over two days yield two groups, holding two
                // records and one.
                if (!fenZuMap.has(riQi)) {
                    val fenZuData = UTSJSONObject();
                    fenZuData.set("riQi", riQi);
                    fenZuData.set("xingQi", huoQuXingQi.diaoYong(riQi));
                    fenZuData.set("zongJinE", 0);
                    fenZuData.set("xiaoFeiLieBiao", UTSArray<UTSJSONObject>());
                    fenZuMap.set(riQi, fenZuData);
                }
                val fenZuData = fenZuMap.get(riQi)!!;
                // A missing jinE adds 0 to the day total, matching how the reload computes
                // zongJinE.
                val jinE = jilu.get("jinE") as Number? ?: 0;
                fenZuData.set("zongJinE", (fenZuData.get("zongJinE") as Number) + jinE);
                val fenZuXiaoFei = fenZuData.get("xiaoFeiLieBiao") as UTSArray<UTSJSONObject>;
                fenZuXiaoFei.push(jilu);
            }
            // Map iteration follows insertion order, which follows the source list, so the sort
            // below is what fixes the display order.
            val result = UTSArray<UTSJSONObject>();
            fenZuMap.forEach(fun(data: UTSJSONObject, _: String){
                result.push(data);
            }
            );
            // newest date first
            result.sort(fun(a: UTSJSONObject, b: UTSJSONObject): Number {
                val As = a.get("riQi") as String;
                val Bs = b.get("riQi") as String;
                // Returning 1 when b's date is later puts b first; with groups ending -03 and -05,
                // the -05 group comes first. The 0 case cannot arise, since the Map holds one
                // group per day.
                return if (Bs > As) 1 else if (Bs < As) -1 else 0;
            }
            );
            return result;
        }
        /**
         * Looks up an icon name for a category label in a fixed table of thirteen entries, rebuilt
         * on each call. Any label not in the table, including an empty one, falls back to
         * "more-line".
         */
        fun `setup$lambda$16$gen_huoQuLeiXingTuBiao_fn`(leiXing: String): String {
            val tuBiaoMap = Map<String, String>(_uA<UTSArray<Any?>>(_uA("餐饮", "store-2-line"), _uA("购物", "shopping-bag-line"), _uA("交通", "truck-line"), _uA("娱乐", "play-circle-line"), _uA("医疗", "hospital-line"), _uA("教育", "book-line"), _uA("通讯", "smartphone-line"), _uA("住房", "home-line"), _uA("美容", "palette-line"), _uA("运动", "timer-line"), _uA("旅行", "map-pin-line"), _uA("宠物", "heart-3-line"), _uA("礼物", "gift-line")));
            return tuBiaoMap.get(leiXing) ?: "more-line";
        }
        /**
         * Returns leiXing unchanged when it has text; null or empty gives the fallback label "其他".
         */
        fun `setup$lambda$16$gen_huoQuLeiXingWenBen_fn`(leiXing: String?): String {
            return if (leiXing == null || leiXing == "") "其他" else leiXing;
        }
        /**
         * Formats a time value as HH:mm; null or empty input gives an empty string, so the list
         * row shows no time.
         */
        fun `setup$lambda$16$gen_isoToLocalTime_fn`(isoTime: String?): String {
            if (isoTime == null || isoTime.length == 0) {
                return "";
            }
            // A value containing a space is taken as already local and shaped like YYYY-MM-DD
            // HH:mm:ss; characters 11 to 15 are returned directly without parsing.
            if (isoTime.includes(" ")) {
                return isoTime.substring(11 as Number, 16 as Number);
            }
            // Otherwise Date parses the string, and its local hours and minutes are zero-padded,
            // so 9 and 5 become "09:05".
            val date = Date(isoTime);
            val hours = date.getHours().toString(10);
            val minutes = date.getMinutes().toString(10);
            return "${hours.padStart(2, "0")}:${minutes.padStart(2, "0")}";
        }
        /**
         * Marks one record paid in place by setting huanKuanZhuangTai to "yiHuan" and
         * huanKuanShiJian to the current ISO time, then shows a success toast. It changes only the
         * object passed in and does not write to storage.
         */
        fun `setup$lambda$16$gen_danBiHuanKuan_fn`(jilu: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                jilu.set("huanKuanZhuangTai", "yiHuan");
                jilu.set("huanKuanShiJian", Date().toISOString());
                uni_showToast(ShowToastOptions(title = "还款成功", icon = "success"));
            }
            );
        }
        /**
         * Builds the page's state and returns its render function. Refs hold the parsed launch
         * data, and local functions bind those refs to the companion functions so the template can
         * call them without arguments.
         */
        var setup: (__props: GenPagesIndexMingxi) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesIndexMingxi;
            val __cache = __ins.renderCache;
            // Defaults to "zhangDan"; any other value passed in switches both the title and the
            // header's total label to their other text.
            val leiXing = ref<String>("zhangDan");
            val riQi = ref<String>("");
            val xinYongKaId = ref<String>("");
            // Holds the bill summary: period dates, zhangDanRi, zongJinE, xiaoFeiShuLiang and
            // xiaoFeiLieBiao. It is null until onLoad fills it, and every reader here checks it
            // for null first.
            val zhangDanHuiZong = ref<UTSJSONObject?>(null);
            val zhangDanRi = ref<String>("");
            // False until the first onShow; it separates that first show, which keeps the passed
            // data, from later shows, which reload from storage.
            val isLoaded = ref<Boolean>(false);
            val title = computed<String>(fun(): String {
                return if (leiXing.value == "zhangDan") "账单明细" else "还款明细";
            }
            );
            fun fanHuiJiHuaYeMian() = `setup$lambda$16$gen_fanHuiJiHuaYeMian_fn`()
            // Reads options["data"], URI-decodes it and parses it as a JSON object. Fields missing
            // from it fall back to defaults, and a thrown error is only logged, leaving the refs
            // as they were. An absent or empty data option does nothing.
            onLoad(fun(options: OnLoadOptions){
                val dataStr = options["data"] as String?;
                if (dataStr != null && dataStr != "") {
                    try {
                        val decodedData = decodeURIComponent(dataStr);
                        if (decodedData != null) {
                            val data = JSON.parseObject(decodedData);
                            if (data != null) {
                                leiXing.value = data.getString("leiXing") ?: "zhangDan";
                                riQi.value = data.getString("riQi") ?: "";
                                val xinYongKaIdValue = data.get("xinYongKaId");
                                // The card id is stored as a string whatever its JSON type, so 12
                                // and "12" both become "12" and compare equal with stored records
                                // during reload.
                                xinYongKaId.value = if (xinYongKaIdValue != null) "" + xinYongKaIdValue.toString(10) else "";
                                // zhangDanRi is copied out of the summary because the reload takes
                                // it as a separate input.
                                zhangDanHuiZong.value = data.getJSON("zhangDanHuiZong");
                                if (zhangDanHuiZong.value != null) {
                                    zhangDanRi.value = zhangDanHuiZong.value!!.getString("zhangDanRi") ?: "";
                                }
                                console.log("📦 [明细页面] 加载数据成功");
                                console.log("📦 [明细页面] 类型:", leiXing.value);
                                console.log("📦 [明细页面] 信用卡ID:", xinYongKaId.value);
                                console.log("📦 [明细页面] 消费记录数:", zhangDanHuiZong.value?.getArray("xiaoFeiLieBiao")?.length ?: 0);
                            }
                        }
                    }
                    catch (e: Throwable) {
                        console.error("解析传递数据失败:", e);
                    }
                }
            }
            );
            // Rebuilds the bill summary from the locally stored records of this card and period
            fun chongXinJiaZaiZhangDanShuJu() = `setup$lambda$16$gen_chongXinJiaZaiZhangDanShuJu_fn`(zhangDanHuiZong as Ref<UTSJSONObject>, xinYongKaId, zhangDanRi, "jiZhangJiLuLieBiao")
            // The first show only sets isLoaded, so the data passed through onLoad is displayed as
            // is. Each later show, such as returning from another page, rebuilds the summary from
            // storage.
            onShow(fun(){
                if (isLoaded.value) {
                    console.log("🔄 [onShow] 从其他页面返回，重新加载数据");
                    chongXinJiaZaiZhangDanShuJu();
                }
                else {
                    console.log("🔄 [onShow] 首次加载，使用传递的数据");
                    isLoaded.value = true;
                }
            }
            );
            // The wrappers pass zhangDanHuiZong cast to a non-null ref type; the companion
            // functions still test its value for null.
            fun jiSuanYiHuanZongE(): Number = `setup$lambda$16$gen_jiSuanYiHuanZongE_fn`(zhangDanHuiZong as Ref<UTSJSONObject>)
            // Passes a reference to jiSuanYiHuanZongE so the percentage and the paid amount in the
            // header come from the same computation.
            fun jiSuanHuanKuanJinDu(): Number = `setup$lambda$16$gen_jiSuanHuanKuanJinDu_fn`(zhangDanHuiZong as Ref<UTSJSONObject>, ::jiSuanYiHuanZongE)
            fun huoQuLeiXingYanSe(leiXing: String): String = `setup$lambda$16$gen_huoQuLeiXingYanSe_fn`(leiXing)
            fun huoQuXingQi(riQi: String): String = `setup$lambda$16$gen_huoQuXingQi_fn`(riQi)
            fun anRiQiFenZuXiaoFei(): UTSArray<UTSJSONObject> = `setup$lambda$16$gen_anRiQiFenZuXiaoFei_fn`(zhangDanHuiZong as Ref<UTSJSONObject>, ::huoQuXingQi)
            fun huoQuLeiXingTuBiao(leiXing: String): String = `setup$lambda$16$gen_huoQuLeiXingTuBiao_fn`(leiXing)
            fun huoQuLeiXingWenBen(leiXing: String?): String = `setup$lambda$16$gen_huoQuLeiXingWenBen_fn`(leiXing)
            fun isoToLocalTime(isoTime: String?): String = `setup$lambda$16$gen_isoToLocalTime_fn`(isoTime)
            fun danBiHuanKuan(jilu: UTSJSONObject): UTSPromise<Unit> = `setup$lambda$16$gen_danBiHuanKuan_fn`(jilu)
            // Runs on each render, so totals, the progress value and the day groups are recomputed
            // from zhangDanHuiZong every time.
            return fun(): Any? {
                val _component_cl_topbar = resolveEasyComponent("cl-topbar", GenUniModulesCoolUiComponentsClTopbarClTopbarClass);
                val _component_cl_icon = resolveEasyComponent("cl-icon", GenUniModulesCoolUiComponentsClIconClIconClass);
                val _component_cl_tag = resolveEasyComponent("cl-tag", GenUniModulesCoolUiComponentsClTagClTagClass);
                val _component_cl_page = resolveEasyComponent("cl-page", GenUniModulesCoolUiComponentsClPageClPageClass);
                return _cV(_component_cl_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The header shows the period dates and zhangDanRi with their first five
                    // characters removed, and the total. The bar width is jiSuanHuanKuanJinDu
                    // percent, and the unpaid amount is zongJinE minus the paid sum. With zongJinE
                    // 300 and 120 paid, the bar is 40% wide and 180 is shown as unpaid.
                    return _uA(
                        _cV(_component_cl_topbar, _uM("title" to title.value, "back" to "", "safe-area-top" to "", "fixed" to "", "onBack" to ::fanHuiJiHuaYeMian), null, 8, _uA(
                            "title"
                        )),
                        _cE("view", _uM("class" to _nC(_uA("bg-surface-50", _uM("bg-surface-950" to unref(isDark))))), _uA(
                            _cE("view", _uM("class" to "px-4 py-4 mb-3"), _uA(
                                _cE("view", _uM("class" to "rounded-2xl p-4 relative overflow-hidden", "style" to _nS(_uM("background" to "#22c55e", "box-shadow" to "0 8px 16px rgba(34, 197, 94, 0.3)"))), _uA(
                                    _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "right" to "-20px", "top" to "-20px", "width" to "100px", "height" to "100px", "border-radius" to "50px", "background" to "rgba(255,255,255,0.15)"))), null, 4),
                                    _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "left" to "-30px", "bottom" to "-30px", "width" to "120px", "height" to "120px", "border-radius" to "60px", "background" to "rgba(255,255,255,0.1)"))), null, 4),
                                    _cE("view", _uM("style" to _nS(_uM("position" to "relative", "z-index" to "1"))), _uA(
                                        _cE("view", _uM("class" to "mb-2"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "rgba(255,255,255,0.7)"))), " 账单周期：" + _tD(if (zhangDanHuiZong.value != null) (zhangDanHuiZong.value!!["kaiShiRiQi"] as String).substring(5 as Number) else "") + " ~ " + _tD(if (zhangDanHuiZong.value != null) (zhangDanHuiZong.value!!["jieShuRiQi"] as String).substring(5 as Number) else ""), 5)
                                        )),
                                        _cE("view", _uM("class" to "mb-4"), _uA(
                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "rgba(255,255,255,0.8)"))), _tD(if (leiXing.value == "zhangDan") "账单总额" else "应还总额"), 5),
                                            _cE("view", _uM("class" to "flex flex-row items-baseline mt-1"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "32px", "font-weight" to "bold", "color" to "#ffffff"))), "¥" + _tD(if (zhangDanHuiZong.value != null) zhangDanHuiZong.value!!["zongJinE"] as Number else 0), 5),
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "rgba(255,255,255,0.7)", "margin-left" to "8px"))), "账单日 " + _tD(if (zhangDanHuiZong.value != null) (zhangDanHuiZong.value!!["zhangDanRi"] as String).substring(5 as Number) else ""), 5)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "mb-3"), _uA(
                                            _cE("view", _uM("style" to _nS(_uM("height" to "6px", "background" to "rgba(255,255,255,0.25)", "border-radius" to "3px", "overflow" to "hidden"))), _uA(
                                                _cE("view", _uM("style" to _nS("width: " + jiSuanHuanKuanJinDu().toString(10) + "%; height: 100%; background: #ffffff; border-radius: 3px;")), null, 4)
                                            ), 4)
                                        )),
                                        _cE("view", _uM("class" to "flex flex-row"), _uA(
                                            _cE("view", _uM("class" to "flex-1"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "已还", 4),
                                                _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#ffffff"))), "¥" + _tD(jiSuanYiHuanZongE()), 5)
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "flex-1"), _uA(
                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "rgba(255,255,255,0.7)"))), "未还", 4),
                                                _cE("view", _uM("class" to "flex flex-row items-center mt-1"), _uA(
                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "16px", "font-weight" to "bold", "color" to "#fef3c7"))), "¥" + _tD((if (zhangDanHuiZong.value != null) zhangDanHuiZong.value!!["zongJinE"] as Number else 0) - jiSuanYiHuanZongE()), 5)
                                                ))
                                            ))
                                        ))
                                    ), 4)
                                ), 4)
                            )),
                            _cE("view", _uM("class" to "px-4 pb-4"), _uA(
                                if (isTrue(zhangDanHuiZong.value != null && (((zhangDanHuiZong.value!!["xiaoFeiLieBiao"] as UTSArray<UTSJSONObject>?)?.length ?: 0) > 0))) {
                                    // The grouped list renders only when the summary exists and
                                    // its record list has at least one entry; otherwise the
                                    // empty-state view below is used.
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(anRiQiFenZuXiaoFei(), fun(group: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                            return _cE("view", _uM("key" to index, "class" to "mb-4"), _uA(
                                                _cE("view", _uM("class" to "flex flex-row items-center justify-between mb-3"), _uA(
                                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                                        _cE("view", _uM("class" to _nC(_uA("bg-success-100 rounded-lg px-3 py-1.5", _uM("bg-success-900-slash-30" to unref(isDark))))), _uA(
                                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "font-weight" to "bold", "color" to "#22c55e"))), _tD((group["riQi"] as String).substring(5 as Number)) + " " + _tD(group["xingQi"] as String), 5)
                                                        ), 2),
                                                        _cE("view", _uM("class" to _nC(_uA("ml-2 bg-surface-200 rounded-full px-2 py-0.5", _uM("bg-surface-700" to unref(isDark))))), _uA(
                                                            _cE("text", _uM("style" to _nS(_uM("font-size" to "11px", "color" to "#909399"))), _tD((group["xiaoFeiLieBiao"] as UTSArray<UTSJSONObject>).length) + "笔", 5)
                                                        ), 2)
                                                    )),
                                                    _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                                                        _cV(_component_cl_icon, _uM("name" to "arrow-down-line", "size" to 14, "color" to "error", "class" to "mr-1")),
                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#ef4444"))), "¥" + _tD(group["zongJinE"] as Number), 5)
                                                    ))
                                                )),
                                                _cE(Fragment, null, RenderHelpers.renderList(group["xiaoFeiLieBiao"] as UTSArray<UTSJSONObject>, fun(jilu: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                                    return _cE("view", _uM("key" to index, "class" to _nC(_uA("bg-white rounded-xl mb-2 overflow-hidden", _uM("bg-surface-800" to unref(isDark)))), "style" to _nS(_uM("box-shadow" to "0 2px 8px rgba(0,0,0,0.04)"))), _uA(
                                                        _cE("view", _uM("style" to _nS("position: absolute; left: 0; top: 0; bottom: 0; width: 4px; background: " + huoQuLeiXingYanSe(jilu["leiXing"] as String) + ";")), null, 4),
                                                        _cE("view", _uM("class" to "flex flex-row items-center p-3", "style" to _nS(_uM("padding-left" to "16px"))), _uA(
                                                            _cE("view", _uM("class" to "w-10 h-10 flex items-center justify-center rounded-xl mr-3", "style" to _nS("background: " + huoQuLeiXingYanSe(jilu["leiXing"] as String) + "15;")), _uA(
                                                                _cV(_component_cl_icon, _uM("name" to huoQuLeiXingTuBiao(jilu["leiXing"] as String), "size" to 20, "color" to huoQuLeiXingYanSe(jilu["leiXing"] as String)), null, 8, _uA(
                                                                    "name",
                                                                    "color"
                                                                ))
                                                            ), 4),
                                                            _cE("view", _uM("class" to "flex-1"), _uA(
                                                                _cE("view", _uM("class" to "flex flex-row items-center mb-1"), _uA(
                                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#303133"))), _tD(huoQuLeiXingWenBen(jilu["leiXing"] as String)), 5),
                                                                    _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399", "margin-left" to "8px"))), _tD(isoToLocalTime(jilu["chuangJianShiJian"] as String)), 5)
                                                                )),
                                                                if (isTrue(jilu["shangHuMingCheng"] as String? != null && (jilu["shangHuMingCheng"] as String).length > 0)) {
                                                                    _cE("view", _uM("key" to 0, "class" to "flex flex-row items-center mb-1"), _uA(
                                                                        _cV(_component_cl_icon, _uM("name" to "store-2-line", "size" to 12, "color" to "info", "class" to "mr-1")),
                                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#909399"))), _tD(jilu["shangHuMingCheng"] as String), 5)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                if (isTrue(jilu["mccLeiBie"] as String? != null && (jilu["mccLeiBie"] as String).length > 0)) {
                                                                    _cE("view", _uM("key" to 1, "class" to "flex flex-row items-center"), _uA(
                                                                        _cV(_component_cl_icon, _uM("name" to "price-tag-3-line", "size" to 12, "color" to "success", "class" to "mr-1")),
                                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#67c23a"))), _tD(jilu["mccLeiBie"] as String), 5)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                },
                                                                if (isTrue(((jilu["shangHuMingCheng"] as String? == null || (jilu["shangHuMingCheng"] as String).length == 0)) && (jilu["mccLeiBie"] as String? == null || (jilu["mccLeiBie"] as String).length == 0))) {
                                                                    _cE("view", _uM("key" to 2, "class" to "flex flex-row items-center"), _uA(
                                                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "12px", "color" to "#c0c4cc"))), "无商户信息", 4)
                                                                    ))
                                                                } else {
                                                                    _cC("v-if", true)
                                                                }
                                                            )),
                                                            _cE("view", _uM("class" to "flex flex-col items-end"), _uA(
                                                                _cE("text", _uM("style" to _nS(_uM("font-size" to "18px", "font-weight" to "bold", "color" to "#ef4444", "margin-bottom" to "4px"))), "¥" + _tD(jilu["jinE"] as Number), 5),
                                                                _cV(_component_cl_tag, _uM("color" to (if (jilu["huanKuanZhuangTai"] as String? == "yiHuan") "success" else "warning"), "size" to "small", "pt" to object : UTSJSONObject() {
                                                                    var className = "rounded-full"
                                                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return _uA(
                                                                        _tD(if (jilu["huanKuanZhuangTai"] as String? == "yiHuan") "已还" else "未还")
                                                                    )
                                                                }
                                                                ), "_" to 2), 1032, _uA(
                                                                    "color"
                                                                ))
                                                            ))
                                                        ), 4)
                                                    ), 6);
                                                }
                                                ), 128)
                                            ));
                                        }
                                        ), 128)
                                    ));
                                } else {
                                    // Shown when the summary is null or its record list is missing
                                    // or empty.
                                    _cE("view", _uM("key" to 1, "class" to _nC(_uA("bg-white rounded-2xl flex flex-col items-center py-12", _uM("bg-surface-800" to unref(isDark))))), _uA(
                                        _cE("view", _uM("class" to _nC(_uA("w-20 h-20 flex items-center justify-center rounded-full bg-surface-100 mb-4", _uM("bg-surface-700" to unref(isDark))))), _uA(
                                            _cV(_component_cl_icon, _uM("name" to "inbox-line", "size" to 40, "color" to "info"))
                                        ), 2),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "15px", "font-weight" to "bold", "color" to "#909399", "margin-bottom" to "8px"))), "暂无消费记录", 4),
                                        _cE("text", _uM("style" to _nS(_uM("font-size" to "13px", "color" to "#c0c4cc"))), "开始记录你的消费吧", 4)
                                    ), 2)
                                }
                            ))
                        ), 2)
                    );
                }), "_" to 1));
            };
        }
        ;
        /**
         * Computed once on first access from the app-wide styles; the page adds no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        /**
         * Component option defaults: no props, emits, injections or registered child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
