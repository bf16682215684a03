/*
 * Declares a function type that takes nothing and returns Unit.
 */
package uni.UNI98E0CEA

internal typealias ConfirmPaymentRef = () -> Unit;
