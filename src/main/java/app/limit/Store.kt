package app.limit

// The input a RateLimitedRunner hands its owner.
class Store(val input: Any?)
