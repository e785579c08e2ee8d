package app.state

/** What the top bar shows for one screen. */
class ScreenState(@JvmField val title: String)
