/*
 * Declares the app's settings objects; baseUrl comes from the app.baseUrl system property, else
 * the APP_BASE_URL environment variable, else a local default address.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSObject

open class Config(open var fontSize: Number? = null) : UTSObject()

open class Config__1(open var name: String, open var baseUrl: String, open var app: AppConfig) : UTSObject()

val config = Config()

val config__1 = Config__1(
    name = "易付用卡管家",
    baseUrl = System.getProperty("app.baseUrl") ?: System.getenv("APP_BASE_URL") ?: "http://127.0.0.1:8001",
    app = AppConfig(packageName = "cn.bravalio.wwwapp", appStoreId = "", downloadUrl = "", shareText = "易付用卡管家，智能用卡助手")
)
