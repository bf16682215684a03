/*
 * Keeps a queue of local changes not yet sent, stored under TONGBU_DUILIE_KEY, and reconciles
 * local storage with the server. tianJiaWeiTongBuShiWu files each change into the matching list.
 * piLiangChongShiTongBu replays the lists and keeps what failed plus anything queued meanwhile.
 * congYunDuanLaQuSuoYouShuJu replaces the local card, record and plan data with server data while
 * keeping items not yet uploaded, and dengLuHouWanZhengTongBu runs these steps in that order
 * before settings and reminders. The remaining functions count the queue and clear storage by
 * category.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.getStorageInfoSync as uni_getStorageInfoSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.wrapUTSPromise

/**
 * This key is listed in HUAN_CUN_BAO_LIU, so clearing all caches keeps the queue.
 */
const val TONGBU_DUILIE_KEY = "weiTongBuDuiLie"

/**
 * The queue as saved: four groups, each holding lists of pending adds, updates, delete ids or
 * uploads.
 */
open class TongBuDuiLie(
    @JsonNotNull
    open var xinYongKa: XinYongKaDuiLie,
    @JsonNotNull
    open var jiHua: JiHuaDuiLie,
    @JsonNotNull
    open var jiZhang: JiZhangDuiLie,
    @JsonNotNull
    open var mccLiShi: MccLiShiDuiLie
) : UTSObject()

open class WeiTongBuJianCha(
    @JsonNotNull
    open var youWeiTongBuShuJu: Boolean,
    @JsonNotNull
    open var weiTongBuShuLiang: Number,
    @JsonNotNull
    open var xiangQing: String
) : UTSObject()

fun jiaZaiTongBuDuiLie(): TongBuDuiLie {
    /**
     * A missing queue loads as all-empty lists, and so does any missing group or list inside it.
     */
    val o = storage.get(TONGBU_DUILIE_KEY) as UTSJSONObject? ?: UTSJSONObject()
    fun lie(fenLei: String, ming: String): UTSArray<Any> {
        return o.getJSON(fenLei)?.getArray<Any>(ming) ?: _uA()
    }
    fun ids(fenLei: String): UTSArray<String> {
        return o.getJSON(fenLei)?.getArray<String>("daiShanChu") ?: _uA()
    }
    return TongBuDuiLie(
        XinYongKaDuiLie(lie("xinYongKa", "daiTianJia"), lie("xinYongKa", "daiGengXin"), ids("xinYongKa")),
        JiHuaDuiLie(lie("jiHua", "daiTianJia"), ids("jiHua")),
        JiZhangDuiLie(lie("jiZhang", "daiTianJia"), lie("jiZhang", "daiGengXin"), ids("jiZhang")),
        MccLiShiDuiLie(lie("mccLiShi", "daiShangChuan"))
    )
}

fun baoCunTongBuDuiLie(duiLie: TongBuDuiLie) {
    storage.set(TONGBU_DUILIE_KEY, duiLie, 0)
}

fun tianJiaWeiTongBuShiWu(leiXing: String, caoZuo: String, shuJu: Any) {
    val duiLie = jiaZaiTongBuDuiLie()
    // The data is deep-copied through JSON, so later edits to the caller's object do not change
    // the queued item.
    val xiang = JSON.parse(JSON.stringify(shuJu)!!)!!
    val ruDui = fun(lie: UTSArray<Any>) {
        val id = (xiang as? UTSJSONObject)?.get("id")
        // An item with the same id replaces the queued one, so repeated edits leave a single
        // entry. Items without an id are always appended.
        val i = lie.findIndex(fun(x: Any): Boolean { return id != null && (x as? UTSJSONObject)?.get("id") == id })
        if (i >= 0) lie[i] = xiang else lie.push(xiang)
    }
    // For records the delete id is the cloud id yunDuanId, and for other types it is id. A plain
    // value, such as an id string, is used as its own id, while a record without yunDuanId gives
    // null.
    val shanChuId = if (xiang is UTSJSONObject) (xiang.get(if (leiXing == "jiZhang") "yunDuanId" else "id"))?.toString() else xiang.toString()
    // Type and operation are joined as "type.operation". Any pair not listed changes nothing, and
    // the queue is saved again unchanged.
    when (leiXing + "." + caoZuo) {
        "xinYongKa.tianJia" -> ruDui(duiLie.xinYongKa.daiTianJia)
        "xinYongKa.gengXin" -> ruDui(duiLie.xinYongKa.daiGengXin)
        "xinYongKa.shanChu" -> if (shanChuId != null) duiLie.xinYongKa.daiShanChu.push(shanChuId)
        "jiHua.tianJia" -> ruDui(duiLie.jiHua.daiTianJia)
        "jiHua.shanChu" -> if (shanChuId != null) duiLie.jiHua.daiShanChu.push(shanChuId)
        "jiZhang.tianJia" -> ruDui(duiLie.jiZhang.daiTianJia)
        "jiZhang.gengXin" -> ruDui(duiLie.jiZhang.daiGengXin)
        // A record never uploaded has no cloud copy: its pending add and updates are dropped instead
        "jiZhang.shanChu" -> if (shanChuId != null) duiLie.jiZhang.daiShanChu.push(shanChuId) else _uA(duiLie.jiZhang.daiTianJia, duiLie.jiZhang.daiGengXin).forEach(fun(lie: UTSArray<Any>) { lie.removeAll { (it as? UTSJSONObject)?.get("id") == (xiang as? UTSJSONObject)?.get("id") } })
        "mccLiShi.shangChuan" -> duiLie.mccLiShi.daiShangChuan.push(xiang)
    }
    baoCunTongBuDuiLie(duiLie)
}

fun yiDengLu(): Boolean {
    // Logged in means a non-empty token string is present in storage.
    val token = storage.get("token") as String?
    return token != null && token != ""
}

fun duQuLieBiao(key: String): UTSArray<UTSJSONObject> {
    // Lists are stored as JSON strings, and a missing or empty string reads as an empty list.
    val shuJu = storage.get(key) as String?
    return if (shuJu == null || shuJu == "") _uA() else JSON.parse(shuJu) as UTSArray<UTSJSONObject>
}

fun yunDuanKaPian(ka: UTSJSONObject): UTSJSONObject {
    val zongEDu = ka.getNumber("zongEDu") ?: 0
    var huanKuanRi: Number = 0
    // "fixed" uses the stored day. Any type other than "fixed" or "after" leaves 0.
    if (ka.getString("huanKuanRiLeiXing") == "fixed") {
        huanKuanRi = ka.getNumber("guDingHuanKuanRi") ?: 0
    } else if (ka.getString("huanKuanRiLeiXing") == "after") {
        // Wraps statement day plus offset into 1 to 31. For example, 25 + 20 gives (25+20-1)%31+1
        // = 14.
        huanKuanRi = ((ka.getNumber("zhangDanRi") ?: 0).toInt() + (ka.getNumber("zhangDanRiHouTianShu") ?: 0).toInt() - 1) % 31 + 1
    }
    // Copies the card into a new object with the server's fields added. xinYongEDu copies zongEDu,
    // yiYongEDu is zongEDu minus shengYuEDu (10000 - 2500 = 7500), and zhuangTai is set to 1.
    return UTSJSONObject.assign(UTSJSONObject(), ka, _uO("xinYongEDu" to zongEDu, "yiYongEDu" to zongEDu - (ka.getNumber("shengYuEDu") ?: 0), "huanKuanRi" to huanKuanRi, "zhuangTai" to 1))
}

fun zhuanHuanLeiXingWeiShuZi(leiXing: String): Number {
    // The position in the label list plus one, so the first label is 1 and an unknown label gives
    // 0.
    return _uA("餐饮", "购物", "交通", "娱乐", "医疗", "教育", "其他").indexOf(leiXing) + 1
}

fun yunDuanJiZhang(jiLu: UTSJSONObject): UTSJSONObject {
    // The date loses its "T" and everything from the first "." on, so "YYYY-MM-DDTHH:mm:ss.sssZ"
    // becomes "YYYY-MM-DD HH:mm:ss". benDiJiLuId carries the local id, which the pull uses to
    // match records back.
    return _uO("jiHuaId" to null, "kaPianId" to jiLu.getString("xinYongKaId"), "xiaoFeiRiQi" to (jiLu.getString("riQi") ?: "").replace("T", " ").split(".")[0], "xiaoFeiJinE" to jiLu.getNumber("jinE"), "xiaoFeiLeiXing" to zhuanHuanLeiXingWeiShuZi(jiLu.getString("leiXing") ?: ""), "shangHuMingCheng" to jiLu.getString("shangHuMingCheng"), "shangHuId" to jiLu.getNumber("shangHuId"), "beiZhu" to (jiLu.getString("beiZhu") ?: ""), "benDiJiLuId" to jiLu.getString("id"), "huanKuanZhuangTai" to (jiLu.getString("huanKuanZhuangTai") ?: "weiHuan"), "huanKuanShiJian" to jiLu.getString("huanKuanShiJian"))
}

fun piLiangChongShiTongBu(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // Does nothing when logged out, and the queue stays for a later run.
        if (!yiDengLu()) return@w
        val duiLie = jiaZaiTongBuDuiLie()
        // The queue's lists in one order, and what each held at the start as JSON
        fun geLie(d: TongBuDuiLie): UTSArray<UTSArray<Any>> = _uA(d.xinYongKa.daiTianJia, d.xinYongKa.daiGengXin, d.xinYongKa.daiShanChu as UTSArray<Any>, d.jiHua.daiTianJia, d.jiHua.daiShanChu as UTSArray<Any>, d.jiZhang.daiTianJia, d.jiZhang.daiGengXin, d.jiZhang.daiShanChu as UTSArray<Any>, d.mccLiShi.daiShangChuan)
        // A snapshot of every list as JSON strings, compared at the end to find entries added
        // while the requests were out.
        val qiShi = geLie(duiLie).map(fun(lie: UTSArray<Any>): UTSArray<String> { return lie.map(fun(x: Any): String { return JSON.stringify(x)!! }) })
        // Sends each item in order and returns those whose send threw. Each list is then replaced
        // by this result, so items that succeeded leave the queue.
        suspend fun chongShi(lie: UTSArray<Any>, fa: suspend (xiang: Any) -> Unit): UTSArray<Any> {
            val shiBai = UTSArray<Any>()
            for (xiang in lie) {
                try {
                    fa(xiang)
                } catch (e: Throwable) {
                    shiBai.push(xiang)
                }
            }
            return shiBai
        }
        suspend fun fa(url: String, data: Any): Any? {
            return await(request(RequestOptions__1(url = url, method = "POST", data = data)))
        }
        duiLie.xinYongKa.daiTianJia = chongShi(duiLie.xinYongKa.daiTianJia) { fa("/app/xinyongka/xinyongka/add", yunDuanKaPian(it as UTSJSONObject)) }
        duiLie.xinYongKa.daiGengXin = chongShi(duiLie.xinYongKa.daiGengXin) { fa("/app/xinyongka/xinyongka/update", yunDuanKaPian(it as UTSJSONObject)) }
        // Delete ids are kept as strings and sent as numbers.
        duiLie.xinYongKa.daiShanChu = chongShi(duiLie.xinYongKa.daiShanChu as UTSArray<Any>) { fa("/app/xinyongka/xinyongka/delete", _uO("id" to parseFloat(it as String))) } as UTSArray<String>
        duiLie.jiHua.daiTianJia = chongShi(duiLie.jiHua.daiTianJia) {
            val jiHua = it as UTSJSONObject
            val xiangXi = jiHua.getString("jiHuaLeiXing") == "xiangXi"
            val kaPianId = parseFloat(jiHua.getString("xinYongKaId") ?: "0")
            // A plan is uploaded as one main row, then one detail row per entry linked by the
            // returned id. An error in any of these calls puts the whole plan back in the queue.
            // xiangXi plans go up as "jing_yang" with 25 per day, and all other plans as "pu_tong"
            // with 10.
            val zhuBiao = fa("/app/jihua/zhubiao/upsert", _uO("kaPianId" to kaPianId, "jiHuaMingCheng" to (if (xiangXi) "详细计划" else "普通计划"), "jiHuaLeiXing" to (if (xiangXi) "jing_yang" else "pu_tong"), "kaiShiRiQi" to jiHua.getString("zhangDanZhouQiKaiShi"), "jieShuRiQi" to jiHua.getString("zhangDanZhouQiJieShu"), "muBiaoJinE" to jiHua.getNumber("zongJiHuaJinE"), "yiXiaoFeiJinE" to 0, "meiRiXiaoFeiCiShu" to (if (xiangXi) 25 else 10))) as UTSJSONObject
            for (mingXi in jiHua.getArray("jiHuaMingXi") ?: _uA()) {
                // Each detail row is linked to the main row through the id the server returned for
                // it.
                fa("/app/jihua/mingxi/add", _uO("jiHuaId" to zhuBiao.get("id"), "kaPianId" to kaPianId, "mingXi" to mingXi))
            }
        }
        duiLie.jiHua.daiShanChu = chongShi(duiLie.jiHua.daiShanChu as UTSArray<Any>) { fa("/app/jihua/zhubiao/shanChuKaPianJiHua", _uO("id" to parseFloat(it as String))) } as UTSArray<String>
        // Maps each uploaded record's local id to the id the server returned for it.
        val yunDuanIdBiao = UTSJSONObject()
        duiLie.jiZhang.daiTianJia = chongShi(duiLie.jiZhang.daiTianJia) {
            val jiLu = it as UTSJSONObject
            yunDuanIdBiao.set(jiLu.getString("id") ?: "", (fa("/app/jihua/xiaofeijilu/add", yunDuanJiZhang(jiLu)) as UTSJSONObject).getNumber("id"))
        }
        // Read after the uploads, so records changed meanwhile are not written back stale
        val jiZhangLieBiao = duQuLieBiao("jiZhangJiLuLieBiao")
        // Local records gain yunDuanId, so later updates and deletes can name the server row.
        jiZhangLieBiao.forEach(fun(x: UTSJSONObject) { yunDuanIdBiao.getNumber(x.getString("id") ?: "")?.let { x.set("yunDuanId", it) } })
        storage.set("jiZhangJiLuLieBiao", JSON.stringify(jiZhangLieBiao)!!, 0)
        duiLie.jiZhang.daiGengXin = chongShi(duiLie.jiZhang.daiGengXin) {
            val jiLu = it as UTSJSONObject
            // The update is sent with the record's stored yunDuanId as its id.
            fa("/app/jihua/xiaofeijilu/update", UTSJSONObject.assign(yunDuanJiZhang(jiLu), _uO("id" to jiLu.getNumber("yunDuanId"))))
        }
        duiLie.jiZhang.daiShanChu = chongShi(duiLie.jiZhang.daiShanChu as UTSArray<Any>) { fa("/app/jihua/xiaofeijilu/delete", _uO("id" to parseFloat(it as String))) } as UTSArray<String>
        // MCC history goes up as one batch. If that call fails, the whole batch stays queued and
        // the error is dropped.
        if (duiLie.mccLiShi.daiShangChuan.length > 0) {
            try {
                fa("/app/shanghu/chaxun/shangChuanBenDiLiShi", _uO("records" to duiLie.mccLiShi.daiShangChuan))
                duiLie.mccLiShi.daiShangChuan = _uA()
            } catch (e: Throwable) {}
        }
        // Entries queued while the requests were out are kept after what failed
        geLie(jiaZaiTongBuDuiLie()).forEach(fun(lie: UTSArray<Any>, i: Number) {
            lie.forEach(fun(x: Any) { if (!qiShi[i].includes(JSON.stringify(x)!!)) geLie(duiLie)[i].push(x) })
        })
        // Saved last, replacing the stored queue, because the merge above has already taken in the
        // newer entries.
        baoCunTongBuDuiLie(duiLie)
    })
}

fun congYunDuanLaQuSuoYouShuJu(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        // Resolves false when logged out or when any request or cast fails. Lists written before
        // the failure stay written.
        if (!yiDengLu()) return@w false
        try {
            val duiLie = jiaZaiTongBuDuiLie()
            // Server amounts may be strings or numbers, so they are parsed through toString.
            // shengYuEDu is derived back: limit 10000 and used 7500 give 2500.
            val kaPianLieBiao = (await(request(RequestOptions__1("/app/xinyongka/xinyongka/list", "POST", UTSJSONObject()))) as UTSArray<UTSJSONObject>).map(fun(ka: UTSJSONObject): UTSJSONObject {
                val zongEDu = parseFloat(ka.get("xinYongEDu")?.toString() ?: "0")
                return UTSJSONObject.assign(UTSJSONObject(), ka, _uO("zongEDu" to zongEDu, "shengYuEDu" to zongEDu - parseFloat(ka.get("yiYongEDu")?.toString() ?: "0"), "nianFeiJinE" to parseFloat(ka.get("nianFeiJinE")?.toString() ?: "0")))
            })
            duQuLieBiao("xinYongKaLieBiao").forEach(fun(ka: UTSJSONObject) {
                // A local card still in the add queue and missing from the server list is kept, so
                // the pull does not drop a card not yet sent.
                if (duiLie.xinYongKa.daiTianJia.some(fun(x: Any): Boolean { return (x as UTSJSONObject).get("id") == ka.get("id") }) && !kaPianLieBiao.some(fun(x: UTSJSONObject): Boolean { return numberEquals(x.getNumber("id"), ka.getNumber("id")) })) {
                    kaPianLieBiao.push(ka)
                }
            })
            storage.set("xinYongKaLieBiao", JSON.stringify(kaPianLieBiao)!!, 0)
            val jiZhangLieBiao = (await(request(RequestOptions__1("/app/jihua/xiaofeijilu/list", "POST", UTSJSONObject()))) as UTSArray<UTSJSONObject>).map(fun(x: UTSJSONObject): UTSJSONObject {
                val leiXing = x.getNumber("xiaoFeiLeiXing") ?: 0
                // A record keeps its local id when the server has one, and otherwise gets
                // "yunduan_" plus the server id. Category numbers 1 to 7 map back to labels, and
                // any other number maps to the last label.
                return _uO("id" to (x.getString("benDiJiLuId") ?: ("yunduan_" + x.get("id"))), "yunDuanId" to x.getNumber("id"), "xinYongKaId" to (x.get("kaPianId")?.toString() ?: ""), "riQi" to (x.getString("xiaoFeiRiQi") ?: ""), "jinE" to parseFloat(x.get("xiaoFeiJinE")?.toString() ?: "0"), "leiXing" to (if (leiXing >= 1 && leiXing <= 7) _uA("餐饮", "购物", "交通", "娱乐", "医疗", "教育", "其他")[leiXing.toInt() - 1] else "其他"), "shangHuMingCheng" to x.getString("shangHuMingCheng"), "shangHuId" to x.getNumber("shangHuId"), "beiZhu" to (x.getString("beiZhu") ?: ""), "chuangJianShiJian" to (x.getString("createTime") ?: Date().toISOString()), "huanKuanZhuangTai" to x.getString("huanKuanZhuangTai"), "huanKuanShiJian" to x.getString("huanKuanShiJian"))
            })
            duQuLieBiao("jiZhangJiLuLieBiao").forEach(fun(jiLu: UTSJSONObject) {
                // Local records never uploaded (no yunDuanId) and absent from the server list are
                // kept.
                if (jiLu.get("yunDuanId") == null && !jiZhangLieBiao.some(fun(x: UTSJSONObject): Boolean { return x.get("id") == jiLu.get("id") })) jiZhangLieBiao.push(jiLu)
            })
            storage.set("jiZhangJiLuLieBiao", JSON.stringify(jiZhangLieBiao)!!, 0)
            (await(request(RequestOptions__1("/app/jihua/zhubiao/list", "POST", UTSJSONObject()))) as UTSArray<UTSJSONObject>).forEach(fun(jiHua: UTSJSONObject) {
                val kaId = jiHua.get("kaPianId").toString()
                // Each server plan overwrites the stored plan for its card, and stored plans for
                // cards the server does not list are left in place. "jing_yang" maps to "xiangXi",
                // and every other type maps to "puTong".
                storage.set("yongKaJiHua_" + kaId, JSON.stringify(_uO("id" to jiHua.get("id").toString(), "xinYongKaId" to kaId, "jiHuaLeiXing" to (if (jiHua.getString("jiHuaLeiXing") == "jing_yang") "xiangXi" else "puTong"), "shengChengShiJian" to (jiHua.getString("updateTime") ?: Date().toISOString()), "zhangDanZhouQiKaiShi" to jiHua.getString("kaiShiRiQi"), "zhangDanZhouQiJieShu" to jiHua.getString("jieShuRiQi"), "zongJiHuaJinE" to anQuanHuoQuShuZi(jiHua, "muBiaoJinE", 0), "jiHuaMingXi" to (jiHua.getArray<UTSJSONObject>("mingXi") ?: _uA()).map(fun(m: UTSJSONObject): UTSJSONObject {
                    return CongYunDuanEntry(m.getString("riQi") ?: "", m)
                })))!!, 0)
            })
            true
        } catch (e: Throwable) {
            false
        }
    })
}

fun shangChuanXiaoFeiJiLuHuanKuanZhuangTai(lieBiao: UTSArray<out Any>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // Sends only the local id and the two repayment fields per record. A failure rejects the
        // returned promise and is not queued.
        await(request(RequestOptions__1("/app/jihua/xiaofeijilu/gengXinHuanKuanZhuangTai", "POST", _uO("lieBiao" to lieBiao.map(fun(x: Any): UTSJSONObject {
            val o = x as UTSJSONObject
            return _uO("benDiJiLuId" to o.get("id"), "huanKuanZhuangTai" to o.get("huanKuanZhuangTai"), "huanKuanShiJian" to o.get("huanKuanShiJian"))
        })))))
        return@w
    })
}

fun dengLuHouWanZhengTongBu(): UTSPromise<Boolean> {
    return wrapUTSPromise(suspend {
        // Uploads before pulling, so the pull cannot overwrite changes not yet sent.
        await(piLiangChongShiTongBu())
        // The result reflects only the pull. Reminders are then rebuilt without waiting for them
        // to finish.
        val chengGong = await(congYunDuanLaQuSuoYouShuJu())
        await(syncSettingsFromServer())
        refreshReminders()
        chengGong
    })
}

fun jianChaWeiTongBuShuJu(): WeiTongBuJianCha {
    val d = jiaZaiTongBuDuiLie()
    val xiangQing = UTSArray<String>()
    val kaPian = d.xinYongKa.daiTianJia.length + d.xinYongKa.daiGengXin.length + d.xinYongKa.daiShanChu.length
    val jiHua = d.jiHua.daiTianJia.length + d.jiHua.daiShanChu.length
    val jiZhang = d.jiZhang.daiTianJia.length + d.jiZhang.daiGengXin.length + d.jiZhang.daiShanChu.length
    val mcc = d.mccLiShi.daiShangChuan.length
    if (kaPian > 0) xiangQing.push("信用卡" + kaPian + "项")
    if (jiHua > 0) xiangQing.push("用卡计划" + jiHua + "项")
    if (jiZhang > 0) xiangQing.push("记账记录" + jiZhang + "项")
    if (mcc > 0) xiangQing.push("MCC查询记录" + mcc + "项")
    val zongShu = kaPian + jiHua + jiZhang + mcc
    // For example, 2 card items and 1 record give true, 3 and "信用卡2项、记账记录1项".
    return WeiTongBuJianCha(zongShu > 0, zongShu, xiangQing.join("、"))
}

fun jiSuanHuanCunDaXiao(): String {
    // currentSize is in KB. Sizes under 1024 show as KB, and larger ones as MB with two decimals,
    // so 2048 becomes "2.00MB".
    val daXiao = uni_getStorageInfoSync().currentSize
    return if (daXiao < 1024) daXiao.toString() + "KB" else (daXiao.toDouble() / 1024).toFixed(2) + "MB"
}

/**
 * Keys that clearing everything leaves in place: the tokens with their expiry entries, userInfo,
 * privacyAgreed, the sync queue and the reminder settings.
 */
val HUAN_CUN_BAO_LIU = _uA("token", "token" + EXPIRES_SUFFIX, "refreshToken", "refreshToken" + EXPIRES_SUFFIX, "userInfo", "privacyAgreed", TONGBU_DUILIE_KEY, TIXING_SHEZHI_KEY)

fun huanCunJian(fenLei: HuanCunFenLei, key: String): Boolean {
    return when (fenLei) {
        HuanCunFenLei.YONGHU -> key == "userInfo"
        HuanCunFenLei.XINYONGKA -> key == "xinYongKaLieBiao"
        HuanCunFenLei.JIHUA -> key.startsWith("yongKaJiHua_") || key == "holidays"
        HuanCunFenLei.XIAOFEI -> key == "jiZhangJiLuLieBiao" || key.startsWith("huankuan_")
        HuanCunFenLei.MCC -> key == "shangHuLieBiao" || key.startsWith("mcc")
        HuanCunFenLei.SHEQU -> key.startsWith("sheQu")
        HuanCunFenLei.TONGBU -> key == TONGBU_DUILIE_KEY
        // QUANBU matches every key not in HUAN_CUN_BAO_LIU, while the other categories match by
        // exact key or prefix.
        HuanCunFenLei.QUANBU -> !HUAN_CUN_BAO_LIU.includes(key)
    }
}

fun qingChuHuanCun(fenLei: HuanCunFenLei): QingChuHuanCunJieGuo {
    return try {
        // Keys are taken from the live storage listing, so the count covers only keys that exist.
        val keys = uni_getStorageInfoSync().keys.filter(fun(key: String): Boolean { return huanCunJian(fenLei, key) })
        keys.forEach(fun(key: String) { storage.remove(key) })
        // After a full clear while logged in, the queue is retried and data pulled again in the
        // background. The result returned here does not wait for either.
        if (fenLei == HuanCunFenLei.QUANBU && yiDengLu()) {
            piLiangChongShiTongBu().then(fun() { congYunDuanLaQuSuoYouShuJu() })
        }
        // Reports the number of keys removed: 4 keys give "已清除4项缓存".
        QingChuHuanCunJieGuo(true, keys.length, "已清除" + keys.length + "项缓存")
    } catch (e: Throwable) {
        QingChuHuanCunJieGuo(false, 0, "清除缓存失败")
    }
}

fun qingChuSuoYouHuanCun() {
    // Unlike qingChuHuanCun, this keeps nothing, including the tokens and the sync queue.
    storage.clear()
}
