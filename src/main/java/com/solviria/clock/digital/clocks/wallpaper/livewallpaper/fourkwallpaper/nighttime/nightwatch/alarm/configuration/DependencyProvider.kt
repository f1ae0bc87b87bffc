package com.solviria.clock.digital.clocks.wallpaper.livewallpaper.fourkwallpaper.nighttime.nightwatch.alarm.configuration

/** Hands out one shared instance of each class, made on first use. */
object DependencyProvider {
    private val instances = HashMap<Class<*>, Lazy<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> provide(type: Class<T>): Lazy<T> =
        instances.getOrPut(type) { lazy { type.getDeclaredConstructor().newInstance() } } as Lazy<T>
}
