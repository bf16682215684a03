// Stand-in for the app's backend server: the handlers of every /app/... path the app calls, each
// computing its answer from the in-memory tables, the request and the seed data.
@file:Suppress("UNCHECKED_CAST")

package server

import server.StubServer.on
import server.StubServer.seed
import server.StubServer.t
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val PHONE = Regex("^1[3-9]\\d{9}$")
private val EDITABLE = listOf("niCheng", "touXiang", "jieShao", "gender", "province", "city", "district", "birthday",
    "huanKuanTiXingTianShu", "huanKuanTiXingShiJian", "jiHuaTiXingTianShu", "jiHuaTiXingShiJian", "tiXingShengYin", "tiXingZhenDong")
/** Tables whose rows (by yongHuId) go with a deleted account; posts and comments stay, shown as 已注销. */
private val PRIVATE = listOf("card", "record", "plan", "mingxi", "merchant", "mccHistory", "phoneChange", "complain", "feedback", "order", "dianzan", "shoucang")

private fun seedList(k: String) = seed[k] as List<Map<String, Any?>>
private fun seedMap(k: String) = seed[k] as Map<*, *>
private fun mccOf(code: Any?) = seedList("mcc").find { it["mccMa"] == code }
private fun users() = t("user")
private fun count(table: String, k: String, v: Any?) = t(table).rows.values.count { it[k] == v }

private fun Req.mine(table: String): List<Row> = uid().let { u -> t(table).where { it["yongHuId"] == u } }
private fun Req.own(table: String, id: Long?, what: String): Row =
    t(table)[id]?.takeIf { it["yongHuId"] == uid() } ?: fail("${what}不存在")
private fun Req.fields(vararg drop: String): Row =
    LinkedHashMap(q).apply { (listOf("id", "ids", "yongHuId") + drop).forEach { remove(it) } }

private fun newUser(phone: String, wx: String, loginType: Long): Row {
    val codes = users().rows.values.map { it["yaoQingMa"] }
    var code: String
    do code = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("") while (code in codes)
    return t("user").add(mapOf("niCheng" to "", "touXiang" to "", "shouJiHao" to phone, "jieShao" to "", "gender" to 0L,
        "status" to 1L, "loginType" to loginType, "weiXinOpenId" to wx, "shiVip" to 0L, "vipLeiXing" to "", "vipGuoQiShiJian" to "",
        "yaoQingMa" to code, "createTime" to now(), "updateTime" to now())).also { it["niCheng"] = "用户" + it["id"] }
}

private fun phoneLogin(phone: String?, type: Long): Map<String, Any> {
    if (phone == null || !PHONE.matches(phone)) fail("手机号格式不正确")
    val u = users().rows.values.find { it["shouJiHao"] == phone } ?: newUser(phone, "", type)
    return StubServer.issue(u["id"] as Long)
}

private fun brief(u: Row) = mapOf("id" to u["id"], "touXiang" to u["touXiang"], "niCheng" to u["niCheng"], "jieShao" to u["jieShao"])

private fun card(r: Row): Row = LinkedHashMap(r).apply { listOf("xinYongEDu", "yiYongEDu", "nianFeiJinE").forEach { put(it, money(r[it])) } }

private fun Req.recordFields(): Row = fields().apply {
    remove("riQi")?.let { putIfAbsent("xiaoFeiRiQi", it) }
    remove("leiXing")?.let { putIfAbsent("xiaoFeiLeiXing", it) }
    listOf("kaPianId", "shangHuId").forEach { if (it in this) put(it, get(it).num()) }
}

private fun record(r: Row): Row = LinkedHashMap(r).apply { if (r["xiaoFeiJinE"] != null) put("xiaoFeiJinE", money(r["xiaoFeiJinE"])) }

private fun Req.merchants() = mine("merchant").map { m ->
    LinkedHashMap(m).apply {
        put("shangHuLeiXing", mccOf(m["mccMa"])?.get("daLei") ?: "")
        put("benYueShiYongCiShu", t("record").rows.values.count {
            it["yongHuId"] == m["yongHuId"] && it["shangHuId"] == m["id"] && it["xiaoFeiRiQi"].toString().startsWith(now("yyyy-MM"))
        })
    }
}

private fun Req.merchantFields(): Map<String, Any?> {
    if (str("shangHuMingCheng").isNullOrBlank()) fail("请输入商户名称")
    return listOf("shangHuMingCheng", "shangHuHao", "mccMa", "mccLeiBie", "beiZhu").associateWith { str(it) ?: "" }
}

private fun localTime(v: Any?): String = runCatching {
    LocalDateTime.ofInstant(Instant.parse(v.toString()), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
}.getOrElse { v?.toString() ?: now() }

private fun Req.tid() = num("tieZiId") ?: num("tieziId")
private fun Req.visible(id: Long?): Row? =
    t("tiezi")[id]?.takeIf { it["zhuangTai"].num() == 1L || it["yongHuId"] == meOrNull()?.get("id") }

private fun withAuthor(r: Row): Row = LinkedHashMap(r).apply {
    val u = users()[r["yongHuId"]]
    put("xuniYongHuNiCheng", u?.get("niCheng") ?: "")
    put("xuniYongHuTouXiang", u?.get("touXiang") ?: "")
}

private fun post(p: Row): Row = withAuthor(p).apply {
    put("fenLeiMingCheng", seedList("fenlei").find { it["id"].num() == p["fenLeiId"].num() }?.get("mingCheng") ?: "")
    put("dianZanShu", count("dianzan", "tieZiId", p["id"]))
    put("shouCangShu", count("shoucang", "tieZiId", p["id"]))
    put("pingLunShu", count("pinglun", "tieZiId", p["id"]))
}

/** Like or favourite: toggled per (user, post); answers the new count and state. */
private fun Req.toggle(table: String, countKey: String, flagKey: String): Map<String, Any?> {
    val uid = uid()
    val pid = visible(tid())?.get("id") ?: fail("帖子不存在")
    val had = t(table).removeIf { it["tieZiId"] == pid && it["yongHuId"] == uid }
    if (!had) t(table).add(mapOf("tieZiId" to pid, "yongHuId" to uid, "createTime" to now()))
    return mapOf(countKey to count(table, "tieZiId", pid), flagKey to !had)
}

fun registerRoutes() {
    // user/login
    on("POST /app/user/login/uniPhone") { r ->
        if (r.str("openid").isNullOrEmpty()) fail("登录失败")
        phoneLogin(r.str("access_token"), 0)
    }
    on("POST /app/user/login/testLogin") { r ->
        if (r.str("testPassword") != seed["testPassword"]) fail("测试密码错误")
        phoneLogin(r.str("phone")?.trim(), 2)
    }
    on("POST /app/user/login/wxApp") { r ->
        val code = r.str("code")?.takeIf { it != "" } ?: fail("登录失败")
        StubServer.issue((users().rows.values.find { it["weiXinOpenId"] == code } ?: newUser("", code, 1))["id"] as Long)
    }
    on("POST /app/user/login/refreshToken") { r -> StubServer.refresh(r.str("refreshToken")) }

    // user/info
    on("GET /app/user/info/person") { r -> r.me() }
    on("POST /app/user/info/updatePerson") { r ->
        val me = r.me()
        if ("niCheng" in r.q && r.str("niCheng").isNullOrBlank()) fail("昵称不能为空")
        EDITABLE.forEach { if (it in r.q) me[it] = r.q[it] }
        me["updateTime"] = now()
        null
    }
    on("GET /app/user/info/user") { r ->
        val u = users()[r.num("id")] ?: fail("用户不存在")
        val phone = u["shouJiHao"].toString()
        brief(u) + ("shouJiHao" to if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone)
    }
    on("POST /app/user/info/zhuxiao") { r ->
        val uid = r.uid()
        PRIVATE.forEach { tb -> t(tb).removeIf { it["yongHuId"] == uid } }
        t("guanzhu").removeIf { it["guanZhuYongHuId"] == uid || it["beiGuanZhuYongHuId"] == uid }
        users().rows.remove(uid)
        StubServer.dropTokens(uid)
        null
    }
    on("POST /app/user/info/unbindWechat") { r ->
        val me = r.me()
        if (me["weiXinOpenId"] == "") fail("未绑定微信")
        if (me["shouJiHao"] == "") fail("请先绑定手机号")
        me["weiXinOpenId"] = ""
        null
    }
    on("POST /app/user/info/bindPhone") { r ->
        val me = r.me()
        val phone = r.str("shouJiHao")?.trim().orEmpty()
        if (!PHONE.matches(phone)) fail("手机号格式不正确")
        if (users().rows.values.any { it["shouJiHao"] == phone }) fail("该手机号已被其他账号使用")
        me["shouJiHao"] = phone
        null
    }
    on("GET /app/user/info/phoneChangeRequests") { r -> mapOf("data" to r.mine("phoneChange").reversed()) }
    on("POST /app/user/info/requestPhoneChange") { r ->
        val me = r.me()
        val phone = r.str("xinShouJiHao")?.trim().orEmpty()
        if (!PHONE.matches(phone)) fail("手机号格式不正确")
        if (phone == me["shouJiHao"]) fail("新手机号不能与当前手机号相同")
        if (users().rows.values.any { it["shouJiHao"] == phone }) fail("该手机号已被其他账号使用")
        if (r.mine("phoneChange").any { it["shenHeZhuangTai"] == 0L }) fail("已有待审核的申请，请耐心等待")
        t("phoneChange").add(mapOf("yongHuId" to me["id"], "xinShouJiHao" to phone, "shenQingYuanYin" to r.str("shenQingYuanYin").orEmpty(),
            "shenHeZhuangTai" to 0L, "shenQingShiJian" to now("yyyy-MM-dd'T'HH:mm:ss"), "shenHeBeiZhu" to ""))
        null
    }

    // xinyongka: cards
    on("POST /app/xinyongka/xinyongka/list") { r -> r.mine("card").map(::card) }
    on("POST /app/xinyongka/xinyongka/add") { r -> mapOf("id" to t("card").add(r.fields() + ("yongHuId" to r.uid()), r.num("id"))["id"]) }
    on("POST /app/xinyongka/xinyongka/update") { r -> r.own("card", r.num("id"), "信用卡").putAll(r.fields()); null }
    on("POST /app/xinyongka/xinyongka/delete") { r ->
        val (uid, ids) = r.uid() to r.ids()
        t("card").removeIf { it["id"] in ids && it["yongHuId"] == uid }
        null
    }

    // jihua: plans and spending records
    on("POST /app/jihua/zhubiao/upsert") { r ->
        val uid = r.uid()
        val ka = r.num("kaPianId") ?: fail("缺少卡片")
        val old = t("plan").where { it["yongHuId"] == uid && it["kaPianId"] == ka }.firstOrNull()
        val f = r.fields() + mapOf("kaPianId" to ka, "yongHuId" to uid, "updateTime" to now())
        if (old != null) {
            old.putAll(f)
            t("mingxi").removeIf { it["jiHuaId"] == old["id"] }
        }
        mapOf("id" to (old ?: t("plan").add(f))["id"], "isUpdate" to (old != null))
    }
    on("POST /app/jihua/mingxi/add") { r ->
        val plan = r.own("plan", r.num("jiHuaId"), "计划")
        val m = (r.q["mingXi"] as? Map<String, Any?>) ?: r.fields("jiHuaId", "kaPianId")
        t("mingxi").add(m - "id" + mapOf("jiHuaId" to plan["id"], "kaPianId" to plan["kaPianId"], "yongHuId" to plan["yongHuId"]))
        null
    }
    on("POST /app/jihua/zhubiao/list") { r ->
        val ka = r.num("kaPianId")
        r.mine("plan").filter { ka == null || it["kaPianId"] == ka }.map { p ->
            p + ("mingXi" to t("mingxi").where { it["jiHuaId"] == p["id"] }.sortedBy { it["riQi"].toString() })
        }
    }
    on("POST /app/jihua/zhubiao/shanChuKaPianJiHua") { r ->
        val ka = r.num("id") ?: r.num("kaId")
        val ids = r.mine("plan").filter { it["kaPianId"] == ka }.map { it["id"] }
        t("plan").rows.keys.removeAll(ids.toSet())
        t("mingxi").removeIf { it["jiHuaId"] in ids }
        null
    }
    on("POST /app/jihua/xiaofeijilu/add") { r -> mapOf("id" to t("record").add(r.recordFields() + mapOf("yongHuId" to r.uid(), "createTime" to now()))["id"]) }
    on("POST /app/jihua/xiaofeijilu/update") { r -> r.own("record", r.num("id"), "记录").putAll(r.recordFields()); null }
    on("POST /app/jihua/xiaofeijilu/delete") { r ->
        val (uid, ids) = r.uid() to r.ids()
        t("record").removeIf { it["id"] in ids && it["yongHuId"] == uid }
        null
    }
    on("POST /app/jihua/xiaofeijilu/gengXinHuanKuanZhuangTai") { r ->
        (r.q["lieBiao"] as? List<*>).orEmpty().map { it as Map<*, *> }.forEach { x ->
            r.mine("record").filter { it["benDiJiLuId"] != null && it["benDiJiLuId"] == x["benDiJiLuId"] }.forEach { it["huanKuanZhuangTai"] = x["huanKuanZhuangTai"]; it["huanKuanShiJian"] = x["huanKuanShiJian"] }
        }
        null
    }
    on("POST /app/jihua/xiaofeijilu/list") { r ->
        val ka = r.num("kaPianId")
        r.mine("record").filter { ka == null || it["kaPianId"] == ka }.sortedByDescending { it["xiaoFeiRiQi"].toString() }.map(::record)
    }

    // shanghu: merchant query and its history
    on("POST /app/shanghu/chaxun/chaXun") { r ->
        val no = r.str("shangHuHao")?.trim().orEmpty()
        if (no.length != 15) fail("商户号必须是15位")
        val mcc = mccOf(no.substring(7, 11))
        val banks = seed["yinHang"] as List<String>
        val noPoints = (mcc?.get("wuJiFen") as? List<String>).orEmpty()
        val points = if (mcc == null) listOf() else banks - noPoints.toSet()
        val noData = if (mcc == null) banks else listOf()
        val hits = seedList("heiMingDan").filter { it["shangHuHao"] == no }
        val hitBanks = hits.map { it["yinHang"] }.distinct()
        val cmb = "招商银行" in hitBanks
        mapOf(
            "jiChuXinXi" to mapOf("shouDanJiGou" to seedMap("shouDanJiGou")[no.take(3)], "shangHuDiQu" to seedMap("diQu")[no.substring(3, 7)],
                "shangHuLeiBie" to mcc?.get("leiBie"), "shangHuFenLei" to mcc?.get("fenLei"), "mccMa" to no.substring(7, 11)),
            "jiFenXinXi" to mapOf("youJiFenShuLiang" to points.size, "wuJiFenShuLiang" to noPoints.size, "wuShuJuShuLiang" to noData.size,
                "youJiFenLieBiao" to points, "wuJiFenLieBiao" to noPoints, "wuShuJuLieBiao" to noData),
            "yueDuHeiMingDan" to mapOf("xianShiHuangSeJingGao" to hits.isNotEmpty(), "sanNianMingZhongYinHang" to hitBanks,
                "jiLu" to hits.groupBy { it["nianYue"] }.map { (m, l) -> mapOf("yueFen" to m, "zhuangTai" to "命中", "mingZhongYinHang" to l.map { it["yinHang"] }) },
                "zhaoShangShiShi" to mapOf("zaiHeiMingDan" to cmb, "cuoWu" to "", "shuoMing" to if (cmb) "该商户在招商银行黑名单中" else "")),
            "qiTaYinHangHeiMingDan" to mapOf("jiLu" to (banks - "招商银行").map { b ->
                val h = hits.filter { it["yinHang"] == b }
                mapOf("yinHangMingCheng" to b, "nianYue" to (h.maxOfOrNull { it["nianYue"].toString() } ?: ""),
                    "zhuangTai" to if (h.isEmpty()) "正常" else "注意", "yanSe" to if (h.isEmpty()) "#10b981" else "#f59e0b")
            }))
    }
    on("POST /app/shanghu/chaxun/huoQuYongHuLiShi") { r ->
        r.mine("mccHistory").sortedByDescending { it["chaXunShiJian"].toString() }.take((r.num("limit") ?: 50).toInt())
    }
    on("POST /app/shanghu/chaxun/shangChuanBenDiLiShi") { r ->
        val uid = r.uid()
        (r.q["records"] as? List<*>).orEmpty().forEach { rec ->
            rec as Map<*, *>
            val no = rec["shangHuHao"]?.toString() ?: return@forEach
            val time = localTime(rec["chaXunShiJian"])
            val old = t("mccHistory").where { it["yongHuId"] == uid && it["chaXunGuanJianCi"] == no }.firstOrNull()
            if (old != null && old["chaXunShiJian"].toString() >= time) return@forEach
            val f = mapOf("yongHuId" to uid, "chaXunGuanJianCi" to no, "shouDanJiGou" to rec["shouDanJiGou"],
                "shangHuFenLei" to rec["shangHuFenLei"], "shangHuLeiBie" to rec["shangHuLeiBie"], "chaXunShiJian" to time)
            if (old != null) old.putAll(f) else t("mccHistory").add(f)
        }
        null
    }
    on("POST /app/shanghu/chaxun/shanChuDanTiaoLiShi") { r ->
        val (uid, no) = r.uid() to r.str("shangHuHao")
        t("mccHistory").removeIf { it["yongHuId"] == uid && it["chaXunGuanJianCi"] == no }
        null
    }
    on("POST /app/shanghu/chaxun/qingKongYongHuLiShi") { r -> r.uid().let { u -> t("mccHistory").removeIf { it["yongHuId"] == u } }; null }

    // shanghu: my merchants, MCC categories and ranking
    on("GET /app/shanghu/wo-de-shang-hu/mylist") { r -> mapOf("list" to r.merchants()) }
    on("POST /app/shanghu/wodeShanghu/list") { r -> r.merchants() }
    on("POST /app/shanghu/wo-de-shang-hu/myadd") { r -> t("merchant").add(r.merchantFields() + ("yongHuId" to r.uid())); null }
    on("POST /app/shanghu/wo-de-shang-hu/myupdate") { r -> r.own("merchant", r.num("id"), "商户").putAll(r.merchantFields()); null }
    on("POST /app/shanghu/wo-de-shang-hu/mydelete") { r -> t("merchant").rows.remove(r.own("merchant", r.num("shangHuId"), "商户")["id"]); null }
    on("GET /app/shanghu/wo-de-shang-hu/mcc-leibie") { r -> mapOf("leiBie" to (mccOf(r.str("mccMa"))?.get("leiBie") ?: "")) }
    on("GET /app/shanghu/mccPaiming/list") { r ->
        val rows = seedList("mcc").sortedByDescending { it["mingZhong"].num() ?: 0 }.mapIndexed { i, m ->
            mapOf("mccMa" to m["mccMa"], "daLei" to m["daLei"], "shangHuLeiBie" to m["leiBie"], "mingZhongShuLiang" to m["mingZhong"], "paiMing" to i + 1)
        }
        r.page(rows, 50) + ("gengXinShiJian" to seed["paiMingGengXin"])
    }

    // switches, card offers, app config, holidays
    on("GET /app/shanghu/xinyongka_xitong/huoQuXinYongKaKaiGuan") { _ -> mapOf("kaiGuan" to seedMap("kaiGuan")["xinyongka"]) }
    on("GET /app/shequ/xitong/huoQuSheQuKaiGuan") { _ -> mapOf("kaiGuan" to seedMap("kaiGuan")["shequ"]) }
    on("POST /app/shanghu/xinyongka_shenqing/lieBiao") { _ -> t("shenqing").rows.values.toList() }
    on("POST /app/shanghu/xinyongka_shenqing/dianJiTongJi") { r ->
        val o = t("shenqing")[r.num("id")] ?: fail("申请链接不存在")
        o["shenQingRenShu"] = (o["shenQingRenShu"].num() ?: 0) + 1
        null
    }
    on("GET /app/xitong/appPeiZhi/config") { _ -> seed["appPeiZhi"] }
    on("GET /app/app/version/check") { _ -> seed["appBanBen"] }
    on("GET /app/jiejiari/jiejiari/year") { _ -> seed["holidays"] }
    on("GET /app/xitong/gonggao/liebiao") { _ -> seedList("gonggao") }

    // shequ: community
    on("GET /app/shequ/fenlei/liebiao") { _ -> seedList("fenlei").sortedBy { it["paiXu"].num() } }
    on("GET /app/shequ/biaoqian/liebiao") { r ->
        val f = r.num("fenLeiId")
        seedList("biaoqian").filter { f == null || it["fenLeiId"].num() == f || it["fenLeiId"].num() == 0L }
    }
    on("POST /app/shequ/tiezi/page") { r ->
        val (who, kw, zt) = Triple(r.num("yongHuId"), r.str("guanJianCi")?.trim().orEmpty(), r.num("zhuangTai"))
        val me = r.meOrNull()?.get("id")
        r.page(t("tiezi").rows.values.filter { p ->
            (p["zhuangTai"].num() == 1L || p["yongHuId"] == me) && (who == null || p["yongHuId"] == who) &&
                (zt == null || p["zhuangTai"].num() == zt) &&
                (kw == "" || listOf("biaoTi", "neiRong", "biaoQian").any { p[it]?.toString()?.contains(kw, true) == true })
        }.reversed().map(::post), 100)
    }
    on("GET /app/shequ/tiezi/info") { r -> r.visible(r.num("id"))?.let(::post) }
    on("POST /app/shequ/tiezi/liulan") { r ->
        val p = r.visible(r.tid()) ?: fail("帖子不存在")
        p["liuLanCiShu"] = (p["liuLanCiShu"].num() ?: 0) + 1
        null
    }
    on("POST /app/shequ/tiezi/fabu") { r ->
        val uid = r.uid()
        val text = r.str("neiRong")?.trim().orEmpty()
        if (text == "") fail("请输入帖子内容")
        val fen = r.num("fenLeiId")
        if (seedList("fenlei").none { it["id"].num() == fen }) fail("请选择频道")
        val tags = (r.q["biaoQian"] as? List<*>)?.joinToString(",") ?: r.str("biaoQian").orEmpty()
        t("tiezi").add(mapOf("yongHuId" to uid, "biaoTi" to r.str("biaoTi").orEmpty(), "neiRong" to text, "tuPian" to r.str("tuPian"),
            "biaoQian" to tags, "fenLeiId" to fen, "liuLanCiShu" to 0L, "shiJingHua" to 0L, "zhuangTai" to 1L, "createTime" to now()))
        mapOf("zhuangTai" to 1, "message" to "发布成功")
    }
    on("POST /app/shequ/tiezi/dianzan") { r -> r.toggle("dianzan", "dianZanShu", "yiDianZan") }
    on("POST /app/shequ/tiezi/shoucang") { r -> r.toggle("shoucang", "shouCangShu", "yiShouCang") }
    on("POST /app/shequ/tiezi/tongbu-pinglun-shu") { r ->
        val p = r.visible(r.tid()) ?: fail("帖子不存在")
        p["pingLunShu"] = count("pinglun", "tieZiId", p["id"])
        null
    }
    on("POST /app/shequ/tiezi/shanchu") { r ->
        val p = t("tiezi")[r.tid()] ?: fail("帖子不存在")
        if (p["yongHuId"] != r.uid()) fail("只能删除自己的帖子")
        t("tiezi").rows.remove(p["id"])
        listOf("pinglun", "dianzan", "shoucang").forEach { tb -> t(tb).removeIf { it["tieZiId"] == p["id"] } }
        null
    }
    on("GET /app/shequ/tiezi/yonghu-tongji") { r ->
        val u = r.num("yongHuId")
        val posts = t("tiezi").where { it["yongHuId"] == u && it["zhuangTai"].num() == 1L }
        mapOf("faTieZongShu" to posts.size, "fenSiZongShu" to count("guanzhu", "beiGuanZhuYongHuId", u),
            "guanZhuZongShu" to count("guanzhu", "guanZhuYongHuId", u), "huoDeZanZongShu" to posts.sumOf { count("dianzan", "tieZiId", it["id"]) })
    }
    on("POST /app/shequ/tiezi/guanzhu") { r ->
        val (me, other) = r.uid() to r.num("beiGuanZhuYongHuId")
        if (users()[other] == null) fail("用户不存在")
        if (other == me) fail("不能关注自己")
        if (t("guanzhu").where { it["guanZhuYongHuId"] == me && it["beiGuanZhuYongHuId"] == other }.isNotEmpty()) fail("已关注该用户")
        t("guanzhu").add(mapOf("guanZhuYongHuId" to me, "beiGuanZhuYongHuId" to other, "createTime" to now()))
        null
    }
    on("POST /app/shequ/tiezi/quxiao-guanzhu") { r ->
        val (me, other) = r.uid() to r.num("beiGuanZhuYongHuId")
        if (!t("guanzhu").removeIf { it["guanZhuYongHuId"] == me && it["beiGuanZhuYongHuId"] == other }) fail("未关注该用户")
        null
    }
    on("GET /app/shequ/guanzhu/fensiliebiao") { r ->
        t("guanzhu").where { it["beiGuanZhuYongHuId"] == r.num("yongHuId") }.mapNotNull { users()[it["guanZhuYongHuId"]] }.map(::brief)
    }
    on("GET /app/shequ/guanzhu/guanzhuliebiao") { r ->
        t("guanzhu").where { it["guanZhuYongHuId"] == r.num("yongHuId") }.mapNotNull { users()[it["beiGuanZhuYongHuId"]] }.map(::brief)
    }
    on("GET /app/shequ/pinglun/list") { r ->
        val pid = r.visible(r.tid())?.get("id") ?: fail("帖子不存在")
        val zt = r.num("zhuangTai")
        t("pinglun").where { it["tieZiId"] == pid && (zt == null || it["zhuangTai"] == zt) }.map(::withAuthor)
    }
    on("POST /app/shequ/pinglun/fabu") { r ->
        val me = r.me()
        val pid = r.visible(r.tid())?.get("id") ?: fail("帖子不存在")
        val (text, pics) = r.str("neiRong")?.trim().orEmpty() to r.str("tuPian").orEmpty()
        if (text == "" && pics == "") fail("请输入评论内容")
        val parent = r.num("huiFuPingLunId")?.takeIf { it > 0 }?.let { t("pinglun")[it]?.takeIf { c -> c["tieZiId"] == pid } ?: fail("回复的评论不存在") }
        t("pinglun").add(mapOf("tieZiId" to pid, "yongHuId" to me["id"], "neiRong" to text, "tuPian" to pics,
            "huiFuPingLunId" to parent?.let { it["huiFuPingLunId"].num()?.takeIf { x -> x > 0 } ?: it["id"] },
            "beiHuiFuYongHuMingCheng" to parent?.let { users()[it["yongHuId"]]?.get("niCheng") ?: "" },
            "zhuangTai" to 1L, "createTime" to now()))
        null
    }

    // yaoqing: invites (rewards are counted here only; nobody is made VIP)
    on("GET /app/yaoqing/jilu/myCode") { r -> mapOf("yaoQingMa" to r.me()["yaoQingMa"]) }
    on("GET /app/yaoqing/jilu/tongji") { r ->
        val l = t("invite").where { it["yaoQingRenId"] == r.uid() }
        mapOf("zongShu" to l.size, "chengGongShu" to l.count { it["zhuangTai"] == 1L }, "jiangLiTianShu" to l.sumOf { it["jiangLiTianShu"].num() ?: 0 })
    }
    on("GET /app/yaoqing/jilu/checkBind") { r -> r.uid().let { u -> mapOf("yiBangDing" to t("invite").where { it["beiYaoQingRenId"] == u }.isNotEmpty()) } }
    on("POST /app/yaoqing/jilu/bindCode") { r ->
        val me = r.me()
        val code = r.str("yaoQingMa")?.trim()?.uppercase().orEmpty()
        if (code == "") fail("请输入邀请码")
        val inviter = users().rows.values.find { it["yaoQingMa"] == code } ?: fail("邀请码不存在")
        if (inviter === me) fail("不能使用自己的邀请码")
        if (t("invite").where { it["beiYaoQingRenId"] == me["id"] }.isNotEmpty()) fail("已绑定过邀请码")
        t("invite").add(mapOf("yaoQingRenId" to inviter["id"], "beiYaoQingRenId" to me["id"], "jiangLiTianShu" to 7L, "zhuangTai" to 1L,
            "createTime" to now("yyyy-MM-dd'T'HH:mm:ss")))
        null
    }
    on("GET /app/yaoqing/jilu/liebiao") { r ->
        mapOf("list" to t("invite").where { it["yaoQingRenId"] == r.uid() }.reversed().map {
            val u = users()[it["beiYaoQingRenId"]]
            mapOf("beiYaoQingRenNiCheng" to (u?.get("niCheng") ?: ""), "beiYaoQingRenTouXiang" to (u?.get("touXiang") ?: ""),
                "createTime" to it["createTime"], "jiangLiTianShu" to it["jiangLiTianShu"], "zhuangTai" to it["zhuangTai"])
        })
    }

    // complaints and feedback
    for (kind in listOf("complain", "feedback")) {
        on("POST /app/app/$kind/submit") { r ->
            val content = r.str("content")?.trim().orEmpty()
            if (content == "") fail("请输入内容")
            t(kind).add(mapOf("yongHuId" to r.uid(), "type" to r.str("type").orEmpty(), "content" to content, "contact" to r.str("contact").orEmpty(),
                "images" to (r.q["images"] as? List<*>).orEmpty(), "status" to 0L, "remark" to "", "createTime" to now()))
            null
        }
        on("POST /app/app/$kind/page") { r -> r.page(r.mine(kind).reversed()) }
        on("GET /app/$kind/info") { r -> r.own(kind, r.num("id"), "记录") }
    }

    // VIP purchase: an order is created and stays unpaid (zhuangTai 0)
    on("GET /app/vip/taocan/list") { _ -> seed["taocan"] }
    on("POST /app/vip/dingdan/chuangJian") { r ->
        val uid = r.uid()
        val tc = seedList("taocan").find { it["id"].num() == r.num("taoCanId") } ?: fail("套餐不存在")
        t("order").add(mapOf("yongHuId" to uid, "dingDanHao" to now("yyyyMMddHHmmss") + (1000..9999).random(), "taoCanId" to tc["id"],
            "jinE" to tc["jiaGe"], "zhiFuFangShi" to r.str("zhiFuFangShi"), "zhuangTai" to 0L, "createTime" to now()))
    }
    on("GET /app/vip/dingdan/zhuangTai") { r -> r.mine("order").find { it["dingDanHao"] == r.str("dingDanHao") } ?: fail("订单不存在") }

    // base/comm: upload, files served back under /uploads/
    on("GET /app/base/comm/uploadMode") { _ -> mapOf("mode" to "local", "type" to "local") }
    on("POST /app/base/comm/upload") { r ->
        r.me()
        val f = r.q["file"] as? Part ?: fail("请选择文件")
        val name = "${StubServer.files.size + 1}_" + (r.str("key") ?: f.filename).replace(Regex("[^A-Za-z0-9._-]"), "")
        StubServer.files[name] = f.bytes
        "http://${r.host}${StubServer.PREFIX}/uploads/$name"
    }
}
