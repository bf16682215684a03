/*
 * A no-argument callable that passes its captured ui to setupLambda21GenZhiFuChengGong.
 */
package uni.UNI98E0CEA

internal class SetupZhiFuChengGong(private val ui: Ui): () -> Unit {
    override fun invoke() {
        return GenPagesVipKaitong.setupLambda21GenZhiFuChengGong(ui);
    }
}
