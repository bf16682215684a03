/*
 * Holds the signed-in session: a token string and a reactive profile ref, both mirrored to storage
 * so that building a User restores them. get() fetches the profile only when a token exists and
 * passes the server object to set(), which turns it into a typed UserInfo and saves the raw
 * object. setToken() saves the access and refresh tokens, and refreshToken() posts the stored
 * refresh token and feeds a parsed reply back into setToken(). clear() and logout() wipe both
 * memory and storage; logout() also resets privacy consent and relaunches to the login page.
 */
package uni.UNI98E0CEA

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.wrapUTSPromise

open class User {
  /**
   * A null token means signed out; get() then skips the profile request.
   */
  open var token: String? = null
  open var info: Ref<UserInfo?> = ref(null)
  init {
    val userInfo = storage.get("userInfo")
    val storedToken = storage.get("token") as String?
    token = if (storedToken != "") storedToken else null

    // 正确反序列化用户信息
    if (userInfo != null && isObject(userInfo)) {
      // Going through set() also writes the object back to storage under "userInfo".
      this.set(userInfo)
    }


  }
  open fun get(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      console.log("[User Store] get() 开始，当前token:", this.token)
      if (this.token != null) {
        val userInfo = request(RequestOptions__1(url = "/app/user/info/person")).then(fun(info: Any?) {
          console.log("[User Store] 获取用户信息成功:", info)
          if (info != null) {
            this.set(info)
            console.log("[User Store] 用户信息已设置:", this.info.value)
          }
          return;
        }).catch(fun(err: Any) {
          console.log("[User Store] 获取用户信息失败:", err)
          return;
        })
        // Awaiting here makes get() settle only after set() has run on the reply.
        userInfo.await()
      } else {
        console.log("[User Store] token为空，跳过获取用户信息")
      }
    })
  }
  open fun set(data: Any) {
    console.log("[User Store] set() 开始，接收到的数据:", data)

    // This is the one-argument isNull helper, not the member isNull() declared below.
    if (isNull(data)) {
      console.log("[User Store] 数据为空，跳过设置")
      return
    }

    try {
      // A value that is not a UTSJSONObject fails this cast and lands in the catch, leaving info
      // and storage unchanged.
      val jsonStr = (data as UTSJSONObject).toJSONObject().toJSONString()
      val userData = JSON.parse<UserInfo>(jsonStr)
      console.log("[User Store] 解析后的数据:", userData)

      if (userData != null) {
        this.info.value = userData
        console.log("[User Store] 用户信息已设置到 this.info.value")
        // 保持 UTSJSONObject，随后使用 toJSONObject().toJSONString() 反序列化即可
        storage.set("userInfo", data, 0)
        console.log("[User Store] 用户信息已保存到storage")
      } else {
        console.log("[User Store] 警告：解析后的数据为null")
      }
    } catch (e: Throwable) {
      console.log("[User Store] 设置用户信息时出错:", e)
    }
  }
  open fun update(data: Any): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
      // With no profile loaded, nothing is copied and no request is sent.
      if (isNull(data) || isNull(this.info.value)) return@w
      // Each key is copied onto the in-memory profile before the POST; the copy is not written to
      // storage here.
      forInObject(data, fun(value, key) {
        this.info.value!!.set(key, value)
        return;
      })
      request(RequestOptions__1(url = "/app/user/info/updatePerson", method = "POST", data = data)).await()
    })
  }
  open fun remove() {
    this.info.value = null
    storage.remove("userInfo")
  }
  /**
   * Reports whether a profile is loaded, unlike the one-argument isNull used in set() and
   * update().
   */
  open fun isNull(): Boolean {
    return this.info.value == null;
  }
  /**
   * Unlike remove(), which drops only the profile, this also forgets both tokens.
   */
  open fun clear() {
    storage.remove("userInfo")
    storage.remove("token")
    storage.remove("refreshToken")
    this.token = null
    this.remove()
  }
  open fun logout() {
    console.log("[User Store] 开始退出登录")
    this.clear()
    console.log("[User Store] 用户信息已清除，当前token:", this.token)

    storage.remove("privacyAgreed")
    console.log("[User Store] 已清除隐私同意状态")

    // Reloading after the key is removed keeps the in-memory consent state in line with storage.
    privacy.reloadFromStorage()
    console.log("[User Store] 已重新加载隐私状态，当前状态:", privacy.isAgreed())

    console.log("[User Store] 准备跳转到登录页")
    reLaunch(ReLaunchOptions(url = "/pages/user/login", success = fun(_result: AsyncApiSuccessResult) {
      console.log("[User Store] ✅ 成功跳转到登录页")
    }, fail = fun(fail: ReLaunchFail) {
      console.error("[User Store] ❌ 跳转登录页失败:", fail)
    }))
  }
  open fun setToken(data: Token) {
    console.log("[User Store] setToken() 开始，接收到的token数据:", data)
    this.token = data.token
    console.log("[User Store] this.token已设置为:", this.token)
    // Each entry is stored with its expiry lowered by 5, for example expire 7200 becomes 7195.
    storage.set("token", data.token, data.expire - 5)
    storage.set("refreshToken", data.refreshToken, data.refreshExpire - 5)
    console.log("[User Store] token已保存到storage")
  }
  open fun refreshToken(): UTSPromise<String> {
    return UTSPromise(fun(resolve, reject) {
      request(RequestOptions__1(url = "/app/user/login/refreshToken", method = "POST", data = object : UTSJSONObject() {
          // The refresh token is read from storage when the request is built, not from a field.
          var refreshToken = storage.get("refreshToken")
        })).then(fun(resp: Any?) {
          // If the response is null or does not parse to a Token, the promise is rejected.
          if (resp != null) {
            val token = JSON.parse<Token?>((resp as UTSJSONObject).toJSONObject().toJSONString());
            if (token != null) {
              this.setToken(token);
              resolve(token.token);
              return;
            }
          }
          reject("refreshToken: invalid response");
          return;
        }).catch(fun(err: Any) {
          // Request errors are passed on unchanged to the caller's rejection handler.
          reject(err);
          return;
        })
    })
  }
}
