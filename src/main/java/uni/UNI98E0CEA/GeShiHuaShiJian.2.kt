package uni.UNI98E0CEA

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to the local gen_geShiHuaShiJian_fn of the page setup; it captures nothing, so one shared instance is kept.
internal class GeShiHuaShiJian : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_geShiHuaShiJian_fn",
    "setup\$lambda\$71\$gen_geShiHuaShiJian_fn(Ljava/lang/String;)Ljava/lang/String;",
    0
), Function1<String, String> {
    /**
     * Takes the timestamp as a String, not a number, and passes it straight through. The class
     * holds no state.
     */
    override fun invoke(timestamp: String): String = GenPagesToolsXiaoxi.`setup$lambda$71$gen_geShiHuaShiJian_fn`(timestamp)

    companion object {
        @JvmField
        val INSTANCE = GeShiHuaShiJian()
    }
}
