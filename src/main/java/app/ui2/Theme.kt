package app.theme

/** Spacing of the list and detail screens, in dp. */
object Dimens {
    @JvmField val cornerRadius = 8f
    @JvmField val horizontalPadding = 16f
    @JvmField val verticalPadding = 8f
    @JvmField val sectionSpacing = 8f
    @JvmField val itemHorizontalPadding = 16f
    @JvmField val itemVerticalPadding = 6f
    @JvmField val screenPadding = 8f
    @JvmField val topPadding = 0f
}

/** Colours as Compose packs them: an sRGB ARGB value in the upper 32 bits. */
object AppColors {
    @JvmField val borderColor = 0xFF9E9E9EL shl 32
}
