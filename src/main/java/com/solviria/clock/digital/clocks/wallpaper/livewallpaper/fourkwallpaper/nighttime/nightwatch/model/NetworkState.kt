package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.model

/** The state of a clock pack request; MainViewModel.status carries it. */
enum class NetworkState { LOADING, SUCCESS, FAILED }
