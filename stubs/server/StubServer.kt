// Stand-in for the app's backend server: a loopback HTTP server (base URL http://127.0.0.1:PORT/api)
// answering the app's /app/... calls with the {code, message, data} envelope. Data lives in memory;
// what is read before anyone writes it comes from seed.json beside this file.
@file:Suppress("UNCHECKED_CAST")

package server

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

typealias Row = MutableMap<String, Any?>

/** A business error: HTTP 200 with this code and message; code 401 answers HTTP 401. */
class Fail(val code: Int, msg: String) : Exception(msg)

fun fail(msg: String): Nothing = throw Fail(1001, msg)

class Part(val filename: String, val bytes: ByteArray)

/** One in-memory table: rows by id, ids counted from 1 (a free positive id may be adopted). */
class Table {
    val rows = LinkedHashMap<Long, Row>()
    private var next = 1L
    fun add(r: Map<String, Any?>, id: Long? = null): Row {
        var i = id?.takeIf { it > 0 && it !in rows } ?: next
        while (i in rows) i = ++next
        return LinkedHashMap(r).also { it["id"] = i; rows[i] = it }
    }
    operator fun get(id: Any?): Row? = id.num()?.let { rows[it] }
    fun where(f: (Row) -> Boolean) = rows.values.filter(f)
    fun removeIf(f: (Row) -> Boolean) = rows.values.removeIf(f)
}

fun Any?.num(): Long? = when (this) {
    is Number -> toLong()
    is String -> toDoubleOrNull()?.toLong()
    else -> null
}

fun Any?.dbl(): Double = (this as? Number)?.toDouble() ?: (this as? String)?.toDoubleOrNull() ?: 0.0

fun money(v: Any?): String? = v?.let { String.format(Locale.ROOT, "%.2f", it.dbl()) }

fun now(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern))

class Req(val q: Map<String, Any?>, val token: String?, val host: String) {
    fun meOrNull(): Row? = StubServer.userOf(token)
    fun me(): Row = meOrNull() ?: throw Fail(401, "无权限")
    fun uid(): Long = me()["id"] as Long
    fun num(k: String) = q[k].num()
    fun str(k: String): String? = q[k]?.let { if (it is Number && it.toDouble() % 1 == 0.0) it.num().toString() else it.toString() }
    /** `{id}` or `{ids: [...]}` of a delete call. */
    fun ids(): List<Long> = (q["ids"] as? List<*>)?.mapNotNull { it.num() } ?: listOfNotNull(num("id"))
    fun page(all: List<Any?>, size: Long = 20): Map<String, Any?> {
        val p = (num("page") ?: 1).coerceAtLeast(1)
        val s = num("size") ?: num("pageSize") ?: size
        return mapOf("list" to all.drop(((p - 1) * s).toInt()).take(s.toInt()),
            "pagination" to mapOf("page" to p, "size" to s, "total" to all.size))
    }
}

object StubServer {
    const val PREFIX = "/api"
    val gson = GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    val db = HashMap<String, Table>()
    val files = HashMap<String, ByteArray>()
    val routes = HashMap<String, (Req) -> Any?>()
    private val tokens = HashMap<String, Pair<Long, Long>>()    // token -> (user id, expiry ms)
    private val refreshTokens = HashMap<String, Pair<Long, Long>>()
    lateinit var seed: Map<String, Any?>
    private var server: HttpServer? = null

    fun t(name: String) = db.getOrPut(name) { Table() }

    fun on(key: String, h: (Req) -> Any?) { routes[key] = h }

    fun userOf(token: String?): Row? =
        tokens[token]?.takeIf { it.second > System.currentTimeMillis() }?.let { t("user").rows[it.first] }

    fun issue(uid: Long): Map<String, Any> {
        val (tk, rt) = UUID.randomUUID().toString() to UUID.randomUUID().toString()
        tokens[tk] = uid to System.currentTimeMillis() + 7200_000L
        refreshTokens[rt] = uid to System.currentTimeMillis() + 2592000_000L
        return mapOf("token" to tk, "expire" to 7200, "refreshToken" to rt, "refreshExpire" to 2592000)
    }

    fun refresh(rt: String?): Map<String, Any> {
        val (uid, exp) = refreshTokens.remove(rt) ?: throw Fail(401, "登录已过期")
        if (exp < System.currentTimeMillis() || uid !in t("user").rows) throw Fail(401, "登录已过期")
        return issue(uid)
    }

    fun dropTokens(uid: Long) {
        tokens.values.removeIf { it.first == uid }
        refreshTokens.values.removeIf { it.first == uid }
    }

    @Synchronized
    fun start(port: Int = 0): Int {
        seed = gson.fromJson(InputStreamReader(StubServer::class.java.getResourceAsStream("/server/seed.json")!!, Charsets.UTF_8), Map::class.java) as Map<String, Any?>
        db.clear(); files.clear(); tokens.clear(); refreshTokens.clear()
        (seed["xinyongkaShenqing"] as List<*>).forEach { t("shenqing").add(it as Map<String, Any?>, (it["id"]).num()) }
        registerRoutes()
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        return s.address.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun send(ex: HttpExchange, status: Int, body: ByteArray, type: String = "application/json; charset=utf-8") {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    private fun envelope(code: Int, message: String, data: Any?) =
        gson.toJson(mapOf("code" to code, "message" to message, "data" to data)).toByteArray()

    @Synchronized
    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.removePrefix(PREFIX)
        try {
            if (ex.requestMethod == "GET" && path.startsWith("/uploads/")) {
                val bytes = files[path.removePrefix("/uploads/")]
                return if (bytes == null) send(ex, 404, ByteArray(0))
                else send(ex, 200, bytes, URLConnection.guessContentTypeFromName(path) ?: "application/octet-stream")
            }
            val q = LinkedHashMap<String, Any?>()
            ex.requestURI.rawQuery?.split("&")?.filter { it != "" }?.forEach {
                q[URLDecoder.decode(it.substringBefore("="), "UTF-8")] = URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
            }
            val body = ex.requestBody.readBytes()
            val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
            if (type.startsWith("multipart/")) q += multipart(body, type.substringAfter("boundary=").trim('"'))
            else if (body.isNotEmpty()) (gson.fromJson(String(body, Charsets.UTF_8), Any::class.java) as? Map<String, Any?>)?.let { q += it }
            val token = ex.requestHeaders.getFirst("Authorization")?.takeIf { it != "" && it != "null" }
            val h = routes["${ex.requestMethod} $path"]
            if (h == null) {
                System.err.println("[server] no route: ${ex.requestMethod} ${ex.requestURI}")
                return send(ex, 404, envelope(404, "not found", null))
            }
            send(ex, 200, envelope(1000, "success", h(Req(q, token, ex.requestHeaders.getFirst("Host") ?: "127.0.0.1"))))
        } catch (e: Fail) {
            send(ex, if (e.code == 401) 401 else 200, envelope(e.code, e.message ?: "", null))
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, envelope(500, e.toString(), null))
        }
    }

    /** multipart/form-data: file parts become [Part], the others strings. */
    private fun multipart(body: ByteArray, boundary: String): Map<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        String(body, Charsets.ISO_8859_1).split("--$boundary").forEach { raw ->
            val part = raw.removePrefix("\r\n").removeSuffix("\r\n")
            val head = String(part.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val name = Regex("""\bname="([^"]*)"""").find(head)?.groupValues?.get(1) ?: return@forEach
            val content = part.substringAfter("\r\n\r\n").toByteArray(Charsets.ISO_8859_1)
            val filename = Regex("""filename="([^"]*)"""").find(head)?.groupValues?.get(1)
            out[name] = if (filename != null) Part(filename, content) else String(content, Charsets.UTF_8)
        }
        return out
    }
}

fun main(args: Array<String>) {
    val port = StubServer.start(args.firstOrNull()?.toInt() ?: 8001)
    println("stub server on http://127.0.0.1:$port${StubServer.PREFIX}")
}
