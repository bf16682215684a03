/*
 * Declares a function type that maps one name String to another String.
 */
package uni.UNI98E0CEA

internal typealias FormatNameRef = (name: String) -> String;
