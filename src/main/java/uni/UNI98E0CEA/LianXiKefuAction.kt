/*
 * A singleton with no state that forwards each call to one GenPagesToolsKaFenxi function.
 */
package uni.UNI98E0CEA

object LianXiKefuAction : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesToolsKaFenxi.setupLambda93GenLianXiKefuFn()
    }
}
