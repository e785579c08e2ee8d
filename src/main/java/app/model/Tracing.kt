package app.model

/** The export flag (also named ExportProgress): raised while an extract is being written. */
object Tracing {
    @Volatile
    @JvmField
    var isActive = false

    fun setActive(on: Boolean) {
        isActive = on
    }

    fun setEnabled(on: Boolean) = setActive(on)
}
