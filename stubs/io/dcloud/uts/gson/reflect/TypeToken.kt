// Stand-in for the uni-app x runtime: its bundled Gson TypeToken, here Gson's own.
package io.dcloud.uts.gson.reflect

typealias TypeToken<T> = com.google.gson.reflect.TypeToken<T>
