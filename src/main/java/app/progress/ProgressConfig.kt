package app.progress

// Whether a ProgressCollector hands its progress flow on at all.
class ProgressConfig(val enabled: Boolean)
