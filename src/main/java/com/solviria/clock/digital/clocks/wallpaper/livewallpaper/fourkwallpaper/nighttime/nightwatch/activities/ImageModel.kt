package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.activities

/** One page of a clock pager: the drawable that stands for it. */
class ImageModel {
    var image_drawable: Int = 0
}
