/*
 * A stateless singleton that gives gen_rgbToHex_fn the shape of a three-Number-to-String function
 * value.
 */
package uni.UNI98E0CEA

/** RGB转十六进制颜色 */
object SetupRgbToHex: (Number, Number, Number) -> String {

	override fun invoke(red: Number, green: Number, blue: Number): String {
		return GenPagesToolsXinyongkaBianji.gen_rgbToHex_fn(red, green, blue)
	}

}
