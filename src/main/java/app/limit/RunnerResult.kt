package app.limit

// What a RateLimitedRunner's owner produced.
class RunnerResult(val value: Any?)
