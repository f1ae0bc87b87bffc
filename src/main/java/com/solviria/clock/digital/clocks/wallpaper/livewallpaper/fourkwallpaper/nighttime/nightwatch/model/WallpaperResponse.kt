/*
 * Holds a paged wallpaper result: a list of image and thumbnail entries, a message and success
 * code, and pagination details.
 */
package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

/**
 * Every property has a default, so the class can be built with no arguments; only data is
 * non-null.
 */
data class WallpaperResponse(
    var data: List<Data> = listOf(),
    var message: String? = "",
    var pagination: List<Pagination>? = listOf(),
    var success: Int? = 0
) {
    data class Data(
        var id: Int? = 0,
        var image: String? = "",
        var thumbnail: String? = ""
    )

    /**
     * Entries hold page position, page size, total and next-page links.
     */
    data class Pagination(
        var currentPage: Int? = 0,
        var getOptions: GetOptions? = GetOptions(),
        var hasMorePages: Boolean? = false,
        var lastPage: Int? = 0,
        var nextPageUrl: String? = "",
        var perPage: Int? = 0,
        var previousPageUrl: Any? = Any(),
        var total: Int? = 0
    ) {
        data class GetOptions(
            var pageName: String? = "",
            var path: String? = ""
        )
    }
}
