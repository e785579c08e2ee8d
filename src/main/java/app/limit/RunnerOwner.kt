package app.limit

// The work a RateLimitedRunner does under its permit.
fun interface RunnerOwner {
    fun run(store: Store): RunnerResult
}
