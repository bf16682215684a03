/*
 * Declares a no-argument function type that completes through a UTSPromise holding Unit.
 */
package uni.UNI98E0CEA

import io.dcloud.uts.UTSPromise

internal typealias HuoquTaocanLiebiaoRef = () -> UTSPromise<Unit>;
