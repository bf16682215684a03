package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

// Community list page: page lifecycle hooks, list filtering and sorting helpers,
// and the local storage and loading helpers for the community list.
open class GenPagesShequLiebiao : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            scroller.emit(e.scrollTop)
        }
        , __ins)
        onPageShow(fun() {
            updateTitle()
            uni__emit("page.onShow", null)
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            // Registered on load so the title also follows a language change while the page stays
            // open. onPageShow covers returning to the page.
            watch(locale, fun() {
                updateTitle()
            }
            )
            uni__emit("page.onLoad", null)
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("page.onHide", null)
        }
        , __ins)
    }
    open fun filterBiaoQian(dangQianPinDao: Ref<String>, biaoQianList: Ref<UTSArray<BiaoQian>>, pinDaoList: Ref<UTSArray<PinDao>>): UTSArray<BiaoQian> {
        // "全部" or an empty channel means no tag filtering.
        if (dangQianPinDao.value === "全部" || dangQianPinDao.value === "") {
            return biaoQianList.value
        }
        val targetPinDao = pinDaoList.value.find(fun(item): Boolean {
            return item.mingCheng === dangQianPinDao.value
        }
        )
        // An unknown channel name falls back to the full tag list, not an empty one.
        if (targetPinDao == null) {
            return biaoQianList.value
        }
        val result = UTSArray<BiaoQian>()
        run {
            var i: Number = 0
            while(i < biaoQianList.value.length){
                val biaoQian = biaoQianList.value[i]
                // Tags with category id 0 are shared and kept for every channel.
                if (numberEquals(biaoQian.fenLeiId, targetPinDao!!.id) || numberEquals(biaoQian.fenLeiId, 0)) {
                    result.push(biaoQian)
                }
                i++
            }
        }
        return result
    }
    open fun sortTieZi(sourceList: Ref<UTSArray<TieZi>>, dangQianPinDao: Ref<String>, shuRuNeiRong: Ref<String>, dangQianFenLei: Ref<String>, dangQianPaiXu: Ref<String>, guanZhuLieBiao: Ref<UTSArray<Number>>, shouchangLieBiao: Ref<UTSArray<Number>>, paiXuFangXiang: Ref<String>): UTSArray<TieZi> {
        var result: UTSArray<TieZi> = sourceList.value
        // Only "全部" turns this filter off. An empty value keeps only posts whose channel name is
        // empty.
        if (dangQianPinDao.value != "全部") {
            result = result.filter(fun(item): Boolean {
                return item.pinDaoMingCheng == dangQianPinDao.value
            }
            )
        }
        if (shuRuNeiRong.value != "") {
            result = result.filter(fun(item): Boolean {
                // Exact match against one topic in the post's topic list, not a substring search.
                return item.huatiLieBiao.includes(shuRuNeiRong.value)
            }
            )
        }
        if (dangQianFenLei.value == "guanzhu") {
            result = result.filter(fun(item): Boolean {
                // The followed list holds author ids, while the favorites list below holds post
                // ids.
                return guanZhuLieBiao.value.includes(item.zuoZheId)
            }
            )
        } else if (dangQianFenLei.value == "shoucang") {
            result = result.filter(fun(item): Boolean {
                return shouchangLieBiao.value.includes(item.id)
            }
            )
        } else if (dangQianFenLei.value == "jinghua") {
            result = result.filter(fun(item): Boolean {
                return item.shiJingHua
            }
            )
        }
        // An unrecognised sort key leaves the filtered order unchanged.
        if (dangQianPaiXu.value == "zonghe") {
            // Score = weighted interactions plus a featured bonus, damped by post age in hours
            result = result.sort(fun(a, b): Number {
                // Rewrites the creation time into slash-separated form with a space before the
                // time, so Y-M-DTh:m becomes Y/M/D h:m for Date to parse; only the first "T" is
                // replaced.
                val aTimeStr = a.chuangJianShiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
                val aTime = Date(aTimeStr).getTime()
                // Age in hours, 3600000 ms per hour.
                val aAgeHours = ((Date.now() - aTime) / 3600000)
                val bTimeStr = b.chuangJianShiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")
                val bTime = Date(bTimeStr).getTime()
                val bAgeHours = ((Date.now() - bTime) / 3600000)
                val gravity = 0.8
                // Adding 2 keeps fresh posts from getting a tiny divisor. At age 0 the decay is
                // 2^0.8 ≈ 1.74, and at 48 hours it is 50^0.8 ≈ 22.9.
                val aDecay = Math.pow(aAgeHours + 2, gravity)
                val bDecay = Math.pow(bAgeHours + 2, gravity)
                // Keeps the divisor at least 1 when the base drops below 1, for example with a
                // creation time in the future.
                val aSafeDenom = Math.max(aDecay, 1)
                val bSafeDenom = Math.max(bDecay, 1)
                // A comment weighs 3, a like 2 and a view 0.01. For example, 10 likes, 4 comments
                // and 500 views give 20 + 12 + 5 = 37.
                val aInteraction = a.dianZanShu * 2 + a.pingLunShu * 3 + a.liuLanShu * 0.01
                val bInteraction = b.dianZanShu * 2 + b.pingLunShu * 3 + b.liuLanShu * 0.01
                val aBoost = if (a.shiJingHua) 100 else 0
                val bBoost = if (b.shiJingHua) 100 else 0
                // A featured post adds 100 before damping. 37 + 100 at age 0 gives 137 / 1.74 ≈
                // 78.7.
                val aScore = (aInteraction + aBoost) / aSafeDenom
                val bScore = (bInteraction + bBoost) / bSafeDenom
                // Any direction other than "desc" sorts ascending. The same holds for every sort
                // key below.
                return if (paiXuFangXiang.value == "desc") {
                    bScore - aScore
                } else {
                    aScore - bScore
                }
            }
            )
        } else if (dangQianPaiXu.value == "zuixin") {
            result = result.sort(fun(a, b): Number {
                val timeA = Date(a.chuangJianShiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")).getTime()
                val timeB = Date(b.chuangJianShiJian.replace(UTSRegExp("-", "g"), "/").replace("T", " ")).getTime()
                return if (paiXuFangXiang.value == "desc") {
                    timeB - timeA
                } else {
                    timeA - timeB
                }
            }
            )
        } else if (dangQianPaiXu.value == "remen") {
            result = result.sort(fun(a, b): Number {
                // Hotness is the unweighted sum of likes, comments and favorites.
                val hotA = a.dianZanShu + a.pingLunShu + a.shouChangShu
                val hotB = b.dianZanShu + b.pingLunShu + b.shouChangShu
                return if (paiXuFangXiang.value == "desc") {
                    hotB - hotA
                } else {
                    hotA - hotB
                }
            }
            )
        } else if (dangQianPaiXu.value == "huifu") {
            result = result.sort(fun(a, b): Number {
                return if (paiXuFangXiang.value == "desc") {
                    b.pingLunShu - a.pingLunShu
                } else {
                    a.pingLunShu - b.pingLunShu
                }
            }
            )
        } else if (dangQianPaiXu.value == "liulan") {
            result = result.sort(fun(a, b): Number {
                return if (paiXuFangXiang.value == "desc") {
                    b.liuLanShu - a.liuLanShu
                } else {
                    a.liuLanShu - b.liuLanShu
                }
            }
            )
        } else if (dangQianPaiXu.value == "shoucang") {
            result = result.sort(fun(a, b): Number {
                return if (paiXuFangXiang.value == "desc") {
                    b.shouChangShu - a.shouChangShu
                } else {
                    a.shouChangShu - b.shouChangShu
                }
            }
            )
        }
        return result
    }
    open fun gen_baoCunTieZiLieBiaoZhiBenDi_fn(tieZiList: Ref<UTSArray<TieZi>>, storageKey: String) {
        try {
            val listStr = JSON.stringify(tieZiList.value)
            // Errors are swallowed, so a failed write leaves the previously stored value in place.
            storage.set(storageKey, listStr, 0)
        } catch (e: Throwable) {}
    }
    open fun gen_baoCunDianZanJiLuZhiBenDi_fn(dianZanIdLieBiao: Ref<UTSArray<Number>>, storageKey: String) {
        try {
            val listStr = JSON.stringify(dianZanIdLieBiao.value)
            storage.set(storageKey, listStr, 0)
        } catch (e: Throwable) {}
    }
    open fun gen_congBenDiJiaZaiDianZanJiLu_fn(storageKey: String, dianZanIdLieBiao: Ref<UTSArray<Number>>) {
        try {
            val listStr = storage.get(storageKey) as String?
            if (listStr != null && listStr != "") {
                dianZanIdLieBiao.value = JSON.parse(listStr) as UTSArray<Number>
            }
        } catch (e: Throwable) {}
    }
    open fun gen_baoCunShouChangJiLuZhiBenDi_fn(shouCangIdLieBiao: Ref<UTSArray<Number>>, storageKey: String) {
        try {
            val listStr = JSON.stringify(shouCangIdLieBiao.value)
            storage.set(storageKey, listStr, 0)
        } catch (e: Throwable) {}
    }
    open fun gen_congBenDiJiaZaiShouChangJiLu_fn(storageKey: String, shouCangIdLieBiao: Ref<UTSArray<Number>>) {
        try {
            val listStr = storage.get(storageKey) as String?
            if (listStr != null && listStr != "") {
                shouCangIdLieBiao.value = JSON.parse(listStr) as UTSArray<Number>
            }
        } catch (e: Throwable) {}
    }
    open fun gen_baoCunGuanZhuJiLuZhiBenDi_fn(guanZhuIdLieBiao: Ref<UTSArray<Number>>, storageKey: String) {
        try {
            val listStr = JSON.stringify(guanZhuIdLieBiao.value)
            storage.set(storageKey, listStr, 0)
        } catch (e: Throwable) {}
    }
    open fun gen_congBenDiJiaZaiGuanZhuJiLu_fn(storageKey: String, guanZhuIdLieBiao: Ref<UTSArray<Number>>) {
        try {
            val listStr = storage.get(storageKey) as String?
            if (listStr != null && listStr != "") {
                guanZhuIdLieBiao.value = JSON.parse(listStr) as UTSArray<Number>
            }
        } catch (e: Throwable) {}
    }
    open fun gen_jiaZaiDengLuYongHuXinXi_fn(loginUserInfo: Ref<DengLuYongHuXinXiLieBiao>) {
        try {
            // If nothing is stored, loginUserInfo keeps its current value.
            val userInfo = storage.get("userInfo")
            if (userInfo != null) {
                val userInfoObj = userInfo as UTSJSONObject
                val userId = userInfoObj.getNumber("id")
                val userName = userInfoObj.getString("niCheng")
                val userAvatar = userInfoObj.getString("touXiang")
                // A missing id becomes 0, an empty nickname becomes "未登录", and an empty avatar
                // falls back to the default image.
                loginUserInfo.value = DengLuYongHuXinXiLieBiao(userId ?: 0, if (userName == null || userName == "") "未登录" else userName, if (userAvatar == null || userAvatar == "") "https://unix.cool-js.com/images/demo/avatar.jpg" else userAvatar)
            }
        } catch (e: Throwable) {}
    }
    open fun gen_jiaZaiPinDaoLieBiao_fn(pinDaoListRef: Ref<UTSArray<PinDao>>): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {try {
            val res = await(request(RequestOptions__1("/app/shequ/fenlei/liebiao", "GET")))
            // A non-array response or a failed request leaves the existing channel list untouched.
            if (res != null && (UTSArray.isArray(res))) {
                val dataArr = res as UTSArray<*>
                // "全部" with id 0 always comes first. It is the value filterBiaoQian treats as "no
                // channel filter".
                val newList: UTSArray<PinDao> = _uA(
                    PinDao(0, "全部")
                )
                dataArr.forEach(fun(item) {
                    val itemObj = item as UTSJSONObject
                    // Missing fields default to 0 or an empty string, so every item still produces
                    // a PinDao.
                    newList.push(PinDao(itemObj.getNumber("id") ?: 0, itemObj.getString("mingCheng") ?: "", itemObj.getString("tuBiao") ?: "", itemObj.getNumber("paiXu") ?: 0))
                }
                )
                pinDaoListRef.value = newList
            }
        
        } catch (e: Throwable) {} }
        )
    }
}
