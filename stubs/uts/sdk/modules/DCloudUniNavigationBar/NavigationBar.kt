// Stand-in for the uni-app x runtime: option type of uni.setNavigationBarTitle.
package uts.sdk.modules.DCloudUniNavigationBar

open class SetNavigationBarTitleOptions(var title: String)
