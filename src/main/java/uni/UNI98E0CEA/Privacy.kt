package uni.UNI98E0CEA

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.console

/**
 * 隐私协议管理类
 * 管理用户隐私协议的同意状态（支持会话级别）
 */
open class Privacy {
    open var agreed: Ref<Boolean> = ref(false)
    private var initialized: Boolean = false

    // 会话级别的同意状态，创建时为 false
    open var sessionAgreed: Ref<Boolean> = ref(false)

    /**
     * 设置隐私协议同意状态
     * @param value 是否同意
     */
    open fun setAgreed(value: Boolean): Unit {
        agreed.value = value
        storage.set("privacyAgreed", value, 0)
    }

    /**
     * 检查隐私协议是否已同意（从持久化存储读取）
     * @returns 是否已同意
     */
    open fun isAgreed(): Boolean {
        // 懒加载：只有在第一次调用时才读取 storage
        if (!initialized) {
            lazyInit()
        }
        return agreed.value as Boolean
    }

    /**
     * 检查会话内是否已同意（不依赖持久化存储）
     * @returns 会话内是否已同意
     */
    open fun isSessionAgreed(): Boolean {
        return sessionAgreed.value as Boolean
    }

    /**
     * This reads agreed through isAgreed, so the stored value is loaded first if needed.
     */
    open fun needShowDialog(): Boolean {
        return !isAgreed()
    }

    /**
     * 用户同意隐私协议（仅当前会话）
     * 不持久化，下次启动应用时需要重新同意
     */
    open fun agreeSession(): Unit {
        sessionAgreed.value = true
        console.log("[Privacy] 用户同意隐私政策（会话级别）")
    }

    /**
     * 用户同意隐私协议（持久化保存）
     * 同时设置会话级别和持久化存储
     */
    open fun agree(): Unit {
        // Only this path persists consent. agreeSession sets sessionAgreed alone, so isAgreed
        // stays false after it.
        setAgreed(true)
        sessionAgreed.value = true // 同时设置会话级别
        console.log("[Privacy] 用户同意隐私政策（永久保存）")
    }

    /**
     * 重置会话同意状态
     */
    open fun resetSession(): Unit {
        sessionAgreed.value = false
        console.log("[Privacy] 重置会话同意状态")
    }

    /**
     * 延迟初始化（懒加载）
     * 只在第一次访问时从 storage 读取
     */
    private fun lazyInit(): Unit {
        if (initialized) return

        val agreedValue = storage.get("privacyAgreed")
        // Only a stored value equal to true counts as agreed. A missing key or any other value
        // gives false.
        agreed.value = agreedValue == true
        initialized = true

        console.log("[Privacy] 延迟初始化 - 从 storage 读取隐私状态:", agreed.value)
    }

    /**
     * 从持久化存储中重新读取隐私状态
     * 用于退出登录清除数据后重置状态
     */
    open fun reloadFromStorage(): Unit {
        // 重置持久化和会话状态
        agreed.value = false
        sessionAgreed.value = false
        // 标记为未初始化，下次访问时重新读取
        initialized = false
        // Storage is not touched here. The next isAgreed call reloads whatever privacyAgreed holds
        // at that time.
        console.log("[Privacy] 重置隐私状态（退出登录）")
    }

    /**
     * 用户拒绝隐私协议
     * 清除会话级别的同意状态
     */
    open fun reject(): Unit {
        // Persistent consent in agreed and in storage is left as it is.
        sessionAgreed.value = false
    }

    init {
        // 构造函数只设置默认值，不读取 storage
        agreed.value = false
        sessionAgreed.value = false  // 初始值为 false
        initialized = false
    }
}
