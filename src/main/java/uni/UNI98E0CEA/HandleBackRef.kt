/*
 * Declares a callback type that takes no arguments and returns Unit.
 */
package uni.UNI98E0CEA

internal typealias HandleBackRef = () -> Unit;
