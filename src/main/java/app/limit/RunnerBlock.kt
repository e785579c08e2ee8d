package app.limit

// The part RateLimitedRunner runs interruptibly: the owner's work on the store.
class RunnerBlock(private val runner: RateLimitedRunner) : () -> RunnerResult {
    override fun invoke(): RunnerResult = runner.owner.run(runner.store)
}
